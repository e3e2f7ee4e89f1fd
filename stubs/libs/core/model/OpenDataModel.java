package core.model;

import java.io.Reader;

/**
 * Stand-in for the OpenVPN wrapper's connection request.
 */
public class OpenDataModel {

    private final Reader config;

    /**
     * The stand-in engine reads only the config; the account and the timeout go unused.
     */
    public OpenDataModel(Reader config, String username, String password, int timeout) {
        this.config = config;
    }

    public Reader getConfig() {
        return config;
    }
}
