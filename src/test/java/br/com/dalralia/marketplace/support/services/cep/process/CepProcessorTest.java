/*
 * Checks that CepProcessor runs its added Process steps in order against one shared response,
 * skips a step instance added twice, and stops at the first step that throws.
 */
package br.com.dalralia.marketplace.support.services.cep.process;

import static org.junit.jupiter.api.Assertions.*;

import br.com.dalralia.marketplace.support.services.cep.model.CepRequest;
import br.com.dalralia.marketplace.support.services.cep.model.CepResponse;
import br.com.dalralia.marketplace.support.services.cep.process.impl.CorreioCepProcess;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CepProcessorTest {

    /**
     * Records step names in call order; JUnit makes a new test instance per method, so each test
     * starts empty.
     */
    private final List<String> ran = new ArrayList<>();
    private final CepProcessor processor = new CepProcessor();

    /**
     * Each step also overwrites cidade, so the final cidade shows which step ran last.
     */
    private Process step(String name) {
        return (request, response) -> {
            ran.add(name);
            response.setCidade(name);
        };
    }

    @Test
    void runsEachStepOnceInOrder() {
        Process first = step("first");
        processor.add(first);
        processor.add(step("second"));
        // The same instance again; the expected ["first", "second"] rules out running it twice.
        processor.add(first);
        // CorreioCepProcess must leave cidade and processed untouched, since cidade stays "second"
        // and processed stays false.
        processor.add(new CorreioCepProcess());

        CepResponse response = processor.execute(new CepRequest("1"));

        assertEquals(List.of("first", "second"), ran);
        assertEquals("second", response.getCidade());
        assertFalse(response.isProcessed());
    }

    @Test
    void aFailingStepStopsTheRest() {
        processor.add(step("first"));
        processor.add((request, response) -> {
            throw new IllegalStateException();
        });
        processor.add(step("third"));

        assertThrows(IllegalStateException.class, () -> processor.execute(new CepRequest("1")));
        // The exception propagates unchanged and "third" never runs.
        assertEquals(List.of("first"), ran);
    }
}
