import br.com.dalralia.marketplace.support.services.cep.CepService;
import br.com.dalralia.marketplace.support.services.cep.model.CepRequest;
import br.com.dalralia.marketplace.support.services.cep.model.CepResponse;

/** Prints city, state and processed for each CEP given, or the error for an unknown one. */
public class CepLookup {

    public static void main(String[] args) {
        CepService service = new CepService();
        for (String cep : args) {
            try {
                CepResponse r = service.getCep(new CepRequest(cep));
                System.out.println(
                        cep + ": " + r.getCidade() + " " + r.getEstado() + " " + r.isProcessed());
            } catch (RuntimeException e) {
                System.out.println(cep + ": " + e.getMessage());
            }
        }
    }
}
