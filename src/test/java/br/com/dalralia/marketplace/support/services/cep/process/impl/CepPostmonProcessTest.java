/*
 * Drives CepPostmonProcess against the PostmonStub server, configured with its host and a log file
 * path. It checks that a lookup fills the response, marks it processed and appends the HTTP
 * exchange to the log, and that a 404 throws and leaves processed unset.
 */
package br.com.dalralia.marketplace.support.services.cep.process.impl;

import static org.junit.jupiter.api.Assertions.*;

import br.com.dalralia.marketplace.support.services.cep.PostmonStub;
import br.com.dalralia.marketplace.support.services.cep.model.CepRequest;
import br.com.dalralia.marketplace.support.services.cep.model.CepResponse;
import br.com.dalralia.marketplace.support.services.cep.provider.postmon.PostmonConfig;
import feign.FeignException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CepPostmonProcessTest {

    @Test
    void fillsTheResponseAndAppendsTheExchangeToItsLog(@TempDir Path dir) throws Exception {
        // The seeded line proves the process appends to the log instead of truncating it.
        Path log = Files.writeString(dir.resolve("postmon.log"), "earlier\n");
        String host = PostmonStub.host();
        CepPostmonProcess process = new CepPostmonProcess(new PostmonConfig(host, log.toString()));
        CepResponse response = new CepResponse();

        process.execute(new CepRequest("01001000"), response);

        assertEquals("São Paulo/SP", response.getCidade() + "/" + response.getEstado());
        assertTrue(response.isProcessed());
        String logged = Files.readString(log);
        assertTrue(logged.startsWith("earlier\n"), logged);
        // The logged request line carries the full URL, the host followed by /v1/cep/01001000.
        assertTrue(logged.contains("---> GET " + host + "/v1/cep/01001000"), logged);
        // The response body is logged too, not only the request.
        assertTrue(logged.contains("\"estado\":\"SP\""), logged);

        CepResponse unknown = new CepResponse();
        assertThrows(FeignException.NotFound.class,
                () -> process.execute(new CepRequest("99999999"), unknown));
        // processed stays false when the lookup fails.
        assertFalse(unknown.isProcessed());
    }
}
