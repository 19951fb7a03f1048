/*
 * Declares the Postmon lookup as a Feign interface: the CEP is substituted into the GET path and
 * the JSON reply is decoded into CepInfo.
 */
package br.com.dalralia.marketplace.support.services.cep.provider.postmon;

import br.com.dalralia.marketplace.support.services.cep.provider.postmon.model.CepInfo;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

public interface PostmonProvider {

    @RequestLine("GET /v1/cep/{cep}")
    @Headers({ "Content-Type: application/json", "Accept: application/json" })
    CepInfo getCepInfo(@Param("cep")String cep);

}
