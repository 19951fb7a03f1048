package br.com.dalralia.marketplace.support.services.cep.model;

/**
 * The CEP to look up, digits only, e.g. "01001000".
 */
public class CepRequest {

    private String cep;

    public CepRequest(String cep) {
        this.cep = cep;
    }


    public String getCep() {
        return cep;
    }
}
