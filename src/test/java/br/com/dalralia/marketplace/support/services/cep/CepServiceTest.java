/*
 * Runs CepService end to end against the PostmonStub server, which the test points it at through
 * the postmon.host system property; it expects a known CEP to come back filled and processed.
 */
package br.com.dalralia.marketplace.support.services.cep;

import static org.junit.jupiter.api.Assertions.*;

import br.com.dalralia.marketplace.support.services.cep.model.CepRequest;
import br.com.dalralia.marketplace.support.services.cep.model.CepResponse;
import feign.FeignException;
import org.junit.jupiter.api.Test;

class CepServiceTest {

    @Test
    void getCepAsksPostmon() throws Exception {
        // Set before CepService is built, so the service starts out pointed at the stub.
        System.setProperty("postmon.host", PostmonStub.host());
        CepService service = new CepService();

        CepResponse response = service.getCep(new CepRequest("20010000"));

        assertEquals("Rio de Janeiro/RJ", response.getCidade() + "/" + response.getEstado());
        assertTrue(response.isProcessed());
        // An unknown CEP is expected to escape getCep as Feign's NotFound, not as an empty
        // response.
        assertThrows(FeignException.NotFound.class, () -> service.getCep(new CepRequest("99999999")));
    }
}
