/*
 * Holds lookup steps and runs them in the order they were added, all writing into the one response
 * that each execute call creates fresh.
 */
package br.com.dalralia.marketplace.support.services.cep.process;

import br.com.dalralia.marketplace.support.services.cep.model.CepRequest;
import br.com.dalralia.marketplace.support.services.cep.model.CepResponse;

import java.util.LinkedHashSet;
import java.util.Set;

public class CepProcessor {

    /**
     * A step equal to one already held is not added a second time.
     */
    private final Set<Process> processes;

    public CepProcessor() {
        processes = new LinkedHashSet<>();
    }

    public void add(Process process) {
        processes.add(process);
    }

    public CepResponse execute(CepRequest request) {
        CepResponse cepResponse = new CepResponse();

        processes.forEach(proc -> proc.execute(request, cepResponse));

        return cepResponse;
    }

}
