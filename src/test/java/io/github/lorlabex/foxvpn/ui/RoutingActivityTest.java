/*
 * Checks where the app first routes. Without a saved user it goes to login. With a saved user who
 * has days left it goes to main and restores the user, protocol and server from preferences. With
 * RemainedTime set to zero it goes to login.
 */
package io.github.lorlabex.foxvpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.github.lorlabex.foxvpn.Harness;
import io.github.lorlabex.foxvpn.Utils;
import io.github.lorlabex.foxvpn.ui.LoginView.LoginActivity;
import io.github.lorlabex.foxvpn.ui.MainView.MainActivity;

import java.util.ArrayList;

import org.junit.Test;

public class RoutingActivityTest extends Harness {

    @Test
    public void withoutSavedUserStartsAtLogin() throws Exception {
        assertTrue(start() instanceof LoginActivity);
    }

    @Test
    public void savedUserWithDaysLeftStartsAtMainWithSavedData() throws Exception {
        signIn("alice", "alice-pass");
        // commit writes at once, so the values are saved before start reads them.
        prefs().edit().putString("serviceName", "Cisco").putString("ipName", "Cisco France").commit();
        // Clearing the in-memory user and servers makes the main screen rebuild them from
        // preferences.
        Utils.user = null;
        Utils.servers = new ArrayList<>();

        MainActivity main = (MainActivity) start();

        assertEquals("alice", Utils.user.getUserName());
        assertEquals("France", main.mainBinding.containerDisconnectStateFrgHome.txtServerNameDisconnectState.getText().toString());
        assertEquals("Cisco", main.mainBinding.containerDisconnectStateFrgHome.txtProtocolDisconnectState.getText().toString());
    }

    @Test
    public void savedUserWithNoDaysLeftStartsAtLogin() throws Exception {
        signIn("alice", "alice-pass");
        String user = prefs().getString("user_data", "");
        // The pattern replaces the digits of RemainedTime, so "RemainedTime":"30" becomes
        // "RemainedTime":"0".
        prefs().edit().putString("user_data", user.replaceFirst("\"RemainedTime\":\"\\d+\"", "\"RemainedTime\":\"0\"")).commit();

        assertTrue(start() instanceof LoginActivity);
    }
}
