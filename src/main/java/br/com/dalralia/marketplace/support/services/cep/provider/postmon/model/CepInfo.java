package br.com.dalralia.marketplace.support.services.cep.provider.postmon.model;

/**
 * Postmon's JSON answer to GET /v1/cep/{cep}, the fields read.
 */
public class CepInfo {

    private String cidade;
    private String estado;


    public String getCidade() {
        return cidade;
    }

    public String getEstado() {
        return estado;
    }
}
