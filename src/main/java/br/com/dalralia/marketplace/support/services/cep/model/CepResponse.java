package br.com.dalralia.marketplace.support.services.cep.model;

/**
 * City and state of a CEP; processed is set by the step that fills them.
 */
public class CepResponse {

    private String cidade;
    private String estado;
    private boolean processed;


    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }
}
