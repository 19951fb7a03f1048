/*
 * Fetches the city and state for a CEP from Postmon over HTTP, copies them into the shared
 * response and marks it processed. The HTTP client is built once per instance from the config's
 * host and log location.
 */
package br.com.dalralia.marketplace.support.services.cep.process.impl;

import br.com.dalralia.marketplace.support.services.cep.model.CepRequest;
import br.com.dalralia.marketplace.support.services.cep.model.CepResponse;
import br.com.dalralia.marketplace.support.services.cep.process.Process;
import br.com.dalralia.marketplace.support.services.cep.provider.postmon.PostmonConfig;
import br.com.dalralia.marketplace.support.services.cep.provider.postmon.PostmonProvider;
import br.com.dalralia.marketplace.support.services.cep.provider.postmon.model.CepInfo;

import feign.Feign;
import feign.Logger;
import feign.gson.GsonDecoder;
import feign.gson.GsonEncoder;

public class CepPostmonProcess implements Process {

    private PostmonProvider provider;

    public CepPostmonProcess(PostmonConfig config) {

        // Feign generates the client from the interface's annotations, Gson handles JSON both
        // ways, and FULL logging records the headers and bodies of each call in the configured log
        // file.
        provider = Feign.builder()
                .decoder(new GsonDecoder())
                .encoder(new GsonEncoder())
                .logger(new Logger.JavaLogger().appendToFile(config.getLogLocation()))
                .logLevel(Logger.Level.FULL)
                .target(PostmonProvider.class, config.getHost());

    }


    @Override
    public void execute(CepRequest request, CepResponse response) {

        // If this call throws, none of the lines below run, so the response stays unprocessed.
        CepInfo cepInfo = provider.getCepInfo(request.getCep());

        response.setCidade(cepInfo.getCidade());
        response.setEstado(cepInfo.getEstado());
        response.setProcessed(true);

    }

}
