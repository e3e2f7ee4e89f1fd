/*
 * Holds the key names used for entries of a config file, plus an empty-string constant. Every
 * value is a compile-time constant.
 */
package io.github.lorlabex.foxvpn.common.constants;

public class ConfigFileConstants {
    /** Config File Constants */
    public static final String EMPTY_STRING = "";

    public static final String CONFIGS = "configs";
    public static final String REMARKS = "remarks";
    public static final String SERVER = "server";
    public static final String SERVER_PORT = "server_port";
    public static final String VERIFY = "verify";
    public static final String PASSWORD = "password";
    public static final String SNI = "sni";
}
