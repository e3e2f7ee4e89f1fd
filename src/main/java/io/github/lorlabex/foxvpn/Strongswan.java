/*
 * Builds one IKEv2 EAP profile from a username, password and gateway, stores it as the only
 * strongSwan profile, and returns a Bundle describing it. The public strings are action and extra
 * keys in the org.strongswan.android namespace for starting a profile by id and disconnecting.
 */
package io.github.lorlabex.foxvpn;

import android.content.Context;
import android.os.Bundle;

import org.strongswan.android.data.VpnProfile;
import org.strongswan.android.data.VpnProfileDataSource;
import org.strongswan.android.data.VpnType;

import java.util.List;

public class Strongswan {

    public static final String START_PROFILE = "org.strongswan.android.action.START_PROFILE";

    public static final String DISCONNECT = "org.strongswan.android.action.DISCONNECT";

    public static final String EXTRA_VPN_PROFILE_ID = "org.strongswan.android.VPN_PROFILE_ID";
    private static final String PROFILE_NAME = "PROFILE_NAME";
    private static final String PROFILE_REQUIRES_PASSWORD = "REQUIRES_PASSWORD";

    public static Bundle createProfile(Context context, String username, String password,String gateway) {
        VpnProfile vpnProfile = new VpnProfile();
        vpnProfile.setUsername(username);
        vpnProfile.setPassword(password);
        vpnProfile.setFlags(7);
        vpnProfile.setGateway(gateway);
        vpnProfile.setName("Fox VPN");
        vpnProfile.setDnsServers("1.1.1.1");
        vpnProfile.setVpnType(VpnType.IKEV2_EAP);

        // The data source has to be opened before the reads and writes below, and it is closed
        // once the insert is done.
        VpnProfileDataSource vpnProfileDataSource = new VpnProfileDataSource(context);
        vpnProfileDataSource.open();


        // Every stored profile is deleted before the insert, so after this call the store holds
        // only the new profile.
        List<VpnProfile> ListProfiles = vpnProfileDataSource.getAllVpnProfiles();
        for (VpnProfile prof : ListProfiles){
            vpnProfileDataSource.deleteVpnProfile(prof);
        }


        vpnProfileDataSource.insertProfile(vpnProfile);
        vpnProfileDataSource.close();


        Bundle bundle = new Bundle();
        // The bundle carries the UUID given to the new profile, the credentials and the name. It
        // also records whether the profile's VPN type needs a username and password.
        bundle.putString("_uuid", vpnProfile.getUUID().toString());
        bundle.putString("username", vpnProfile.getUsername());
        bundle.putString("password", vpnProfile.getPassword());
        bundle.putBoolean(PROFILE_REQUIRES_PASSWORD, vpnProfile.getVpnType().has(VpnType.VpnTypeFeature.USER_PASS));
        bundle.putString(PROFILE_NAME, vpnProfile.getName());
        return bundle;

    }
}
