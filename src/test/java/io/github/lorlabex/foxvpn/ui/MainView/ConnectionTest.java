/*
 * Each protocol test signs in, picks a protocol and, where given, a server by title, presses power
 * and records the panel shown after each vpn_status change. The recorded panels must run
 * connecting then connected, the connected panel must show the server's location, and the timer
 * must move. A second MainActivity is then launched; it has to pick up the live connection and
 * disconnect it. Further tests cover power with nothing chosen, a protocol that never gets past
 * connecting, and the VPN permission round trip for SSH and V2Ray.
 */
package io.github.lorlabex.foxvpn.ui.MainView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.github.lorlabex.foxvpn.Harness;
import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.Utils;
import io.github.lorlabex.foxvpn.dialog.SelectServerDialog;
import io.github.lorlabex.host.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Connects and disconnects each protocol from the main screen, through Connection and the
 * engines' stand-ins, and reopens the main screen while connected.
 */
public class ConnectionTest extends Harness {

    @Test
    public void cisco() throws Exception {
        // Netherlands is the location of the least loaded Cisco server, which the protocol choice
        // picks on its own.
        connectAndDisconnect(R.id.cisco_selector, null, "Netherlands");
    }

    @Test
    public void openvpn() throws Exception {
        connectAndDisconnect(R.id.open_vpn_selector, null, "Sweden");
    }

    @Test
    public void ikev2() throws Exception {
        connectAndDisconnect(R.id.ikev_selector, null, "Finland");
    }

    @Test
    public void v2ray() throws Exception {
        connectAndDisconnect(R.id.v2ray_selector, null, "Austria");
    }

    @Test
    public void sshThroughAV2rayListedServer() throws Exception {
        // The SSH server is listed under the V2Ray protocol, so it is reached through that
        // selector and then picked by title.
        connectAndDisconnect(R.id.v2ray_selector, "SSH over V2ray Turkey", "Turkey");
    }

    @Test
    public void powerButtonWithoutAServerConnectsNothing() throws Exception {
        MainActivity main = signIn("alice", "alice-pass");
        main.mainBinding.containerDisconnectStateFrgHome.containerDisconnectPowerButton.performClick();
        assertEquals("disconnected", panel(main));
        // A null value means the view model never posted any status.
        assertEquals(null, main.mainViewModel.vpn_status.getValue());
    }

    @Test
    public void aProtocolThatConnectionDoesNotRunCanBeLeft() throws Exception {
        // SOCKS is chosen here: the panel goes to connecting and stays there until its own power
        // button is pressed.
        MainActivity main = choose(R.id.socks_selector, null);
        main.mainBinding.containerDisconnectStateFrgHome.containerDisconnectPowerButton.performClick();
        assertEquals("connecting", panel(main));
        main.mainBinding.containerConnectingStateFrgHome.containerDisconnectPowerButton.performClick();
        assertEquals("disconnected", panel(main));
    }

    @Test
    public void sshStartsOnceTheVpnPermissionIsGranted() throws Exception {
        MainActivity main = choose(R.id.v2ray_selector, "SSH over V2ray Turkey");
        // A non-null prepare result means the VPN permission is still missing, so the app has to
        // start this intent for a result before it connects.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PERMISSION"));
        main.mainBinding.containerDisconnectStateFrgHome.containerDisconnectPowerButton.performClick();
        // The panel already reads connecting while the permission intent is still waiting for its
        // answer.
        Intent permission = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("connecting", panel(main));

        // Only a RESULT_OK fed back to the activity lets the tunnel start.
        shadowOf(main).receiveResult(permission, Activity.RESULT_OK, null);

        await(() -> panel(main).equals("connected"));
    }

    @Test
    public void v2rayStartsOnceTheVpnPermissionIsGranted() throws Exception {
        MainActivity main = choose(R.id.v2ray_selector, null);
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PERMISSION"));
        main.mainBinding.containerDisconnectStateFrgHome.containerDisconnectPowerButton.performClick();
        assertEquals("connecting", panel(main));

        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        await(() -> panel(main).equals("connected"));

        // The second instance has to learn of the existing connection on its own, since nothing is
        // handed over from the first.
        MainActivity again = (MainActivity) Host.launch(new Intent(app, MainActivity.class));
        await(() -> panel(again).equals("connected"));
        again.mainBinding.containerConnectedStateFrgHome.containerDisconnectPowerButton.performClick();
        await(() -> panel(again).equals("disconnected"));
    }

    private void connectAndDisconnect(int protocol, String serverTitle, String location) throws Exception {
        MainActivity main = choose(protocol, serverTitle);
        List<String> panels = new ArrayList<>();
        // observeForever is not tied to a lifecycle, so every update is seen. A panel is recorded
        // only when it differs from the last one, so updates that leave the same panel showing add
        // a single entry.
        main.mainViewModel.vpn_status.observeForever(status -> {
            if (panels.isEmpty() || !panels.get(panels.size() - 1).equals(panel(main)))
                panels.add(panel(main));
        });

        main.mainBinding.containerDisconnectStateFrgHome.containerDisconnectPowerButton.performClick();
        await(() -> panel(main).equals("connected"));
        assertEquals(List.of("connecting", "connected"), panels);
        assertEquals(location, main.mainBinding.containerConnectedStateFrgHome.txtServerCountryNameConnectedState.getText().toString());
        // The timer leaves 00:00:00 only once connected time has actually passed.
        await(() -> !main.mainBinding.containerConnectedStateFrgHome.txtTimeConnectedState.getText().toString().equals("00:00:00"));

        MainActivity again = (MainActivity) Host.launch(new Intent(app, MainActivity.class));
        await(() -> panel(again).equals("connected"));
        again.mainBinding.containerConnectedStateFrgHome.containerDisconnectPowerButton.performClick();
        await(() -> panel(again).equals("disconnected"));
    }

    /**
     * Signs in and chooses the protocol and, when given, the server.
     */
    private MainActivity choose(int protocol, String serverTitle) throws Exception {
        MainActivity main = signIn("alice", "alice-pass");
        MainActivityTest.openProtocols(main).findViewById(protocol).performClick();
        if (serverTitle != null) {
            main.mainBinding.containerDisconnectStateFrgHome.txtServerNameDisconnectState.performClick();
            SelectServerDialog dialog = (SelectServerDialog) latestDialog();
            RecyclerView list = dialog.findViewById(R.id.server_list);
            // A RecyclerView inside a dialog has no row views until it is measured and laid out,
            // and tap can only find a title among row views.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            tap(list, serverTitle);
            // Utils.current holds the server the dialog picked.
            assertEquals(serverTitle, Utils.current.getRasTitle());
        }
        return main;
    }

    /**
     * The connected panel is checked first, so it wins if both are visible; when neither is
     * visible the result is disconnected.
     */
    static String panel(MainActivity main) {
        if (main.mainBinding.containerConnectedStateFrgHome.getRoot().getVisibility() == View.VISIBLE)
            return "connected";
        if (main.mainBinding.containerConnectingStateFrgHome.getRoot().getVisibility() == View.VISIBLE)
            return "connecting";
        return "disconnected";
    }
}
