package com.reactopenconnect.core;

import com.reactopenconnect.VpnProfile;

/**
 * Stand-in for the OpenConnect wrapper's profile manager; CiscoConnector takes the host itself.
 */
public class ProfileManager {

    public static VpnProfile create(String host) {
        return new VpnProfile();
    }
}
