/*
 * A step that reads nothing from the request and writes nothing to the response, so adding it to a
 * processor leaves results unchanged.
 */
package br.com.dalralia.marketplace.support.services.cep.process.impl;

import br.com.dalralia.marketplace.support.services.cep.model.CepRequest;
import br.com.dalralia.marketplace.support.services.cep.model.CepResponse;
import br.com.dalralia.marketplace.support.services.cep.process.Process;

public class CorreioCepProcess implements Process {

    @Override
    public void execute(CepRequest request, CepResponse response) {
    }

}
