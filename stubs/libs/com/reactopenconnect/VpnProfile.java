package com.reactopenconnect;

import java.util.UUID;

/**
 * Stand-in for the OpenConnect wrapper's profile (the wrapper is not
 * served as a package), named by a UUID.
 */
public class VpnProfile {

    private final UUID uuid = UUID.randomUUID();

    public UUID getUUID() {
        return uuid;
    }
}
