package br.com.dalralia.marketplace.support.services.cep;

import br.com.dalralia.marketplace.support.services.cep.model.CepRequest;
import br.com.dalralia.marketplace.support.services.cep.model.CepResponse;
import br.com.dalralia.marketplace.support.services.cep.process.CepProcessor;
import br.com.dalralia.marketplace.support.services.cep.process.impl.CepPostmonProcess;
import br.com.dalralia.marketplace.support.services.cep.provider.postmon.PostmonConfig;

/**
 * Wires one Postmon-backed lookup step into the processor. Each getCep call runs that step chain
 * against the given request. The system property postmon.host overrides Postmon's address.
 */
public class CepService {

    private CepProcessor cepProcessor;

    public CepService(){

        cepProcessor = new CepProcessor();

        PostmonConfig config = new PostmonConfig(
                System.getProperty("postmon.host", "http://api.postmon.com.br"),
                "cep-postmon-provider");

        CepPostmonProcess cepPostmonProcess = new CepPostmonProcess(config);

        cepProcessor.add(cepPostmonProcess);

    }

    /**
     * Returns the response filled by every registered step, in the order they were registered.
     */
    public CepResponse getCep(CepRequest request){
        return cepProcessor.execute(request);
    }

}
