/*
 * Holds the base URL and log file path a Postmon step needs; CepPostmonProcess reads both only
 * while building its client, so later setter calls don't affect an existing step.
 */
package br.com.dalralia.marketplace.support.services.cep.provider.postmon;

public class PostmonConfig {

    private String host;
    private String logLocation;

    public PostmonConfig() {}

    public PostmonConfig(String host, String logLocation) {
        this.host = host;
        this.logLocation = logLocation;
    }


    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getLogLocation() {
        return logLocation;
    }

    public void setLogLocation(String logLocation) {
        this.logLocation = logLocation;
    }
}
