package core;

/**
 * Stand-in for the OpenVPN wrapper's connection states (the wrapper is not served as a package).
 */
public enum StateType {
    DISCONNECTED,
    CONNECTING,
    AUTH,
    CONNECTED
}
