package com.romzkie.ultrasshservice.logger;

/**
 * Stand-in for the SSH tunnel library's status levels.
 */
public enum ConnectionStatus {
    LEVEL_CONNECTED,
    LEVEL_WAITING_FOR_USER_INPUT,
    LEVEL_NOTCONNECTED
}
