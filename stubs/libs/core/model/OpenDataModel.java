package core.model;

import java.io.Reader;

/**
 * Stand-in for the OpenVPN wrapper's connection request: the config to read and the account.
 */
public class OpenDataModel {

    final Reader config;
    final String username;
    final String password;
    final int timeout;

    public OpenDataModel(Reader config, String username, String password, int timeout) {
        this.config = config;
        this.username = username;
        this.password = password;
        this.timeout = timeout;
    }

    public Reader getConfig() {
        return config;
    }
}
