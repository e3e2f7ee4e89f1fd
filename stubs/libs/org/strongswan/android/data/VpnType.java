package org.strongswan.android.data;

import java.util.EnumSet;

/**
 * Stand-in for strongSwan's VPN types (the engine is not served as a package): each type lists
 * the features it needs.
 */
public enum VpnType {
    /**
     * Only this type exists here; strongSwan also defines others, such as IKEV2_CERT.
     */
    IKEV2_EAP(VpnTypeFeature.USER_PASS);

    public enum VpnTypeFeature {
        USER_PASS
    }

    private final EnumSet<VpnTypeFeature> features;

    VpnType(VpnTypeFeature feature) {
        features = EnumSet.of(feature);
    }

    public boolean has(VpnTypeFeature feature) {
        return features.contains(feature);
    }
}
