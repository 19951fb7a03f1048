/*
 * A single lookup step that reads the request and writes its findings into the caller's response.
 */
package br.com.dalralia.marketplace.support.services.cep.process;

import br.com.dalralia.marketplace.support.services.cep.model.CepRequest;
import br.com.dalralia.marketplace.support.services.cep.model.CepResponse;

public interface Process {

    void execute(final CepRequest request, final CepResponse response);

}
