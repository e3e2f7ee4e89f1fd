/*
 * Checks the main screen after alice signs in: the drawer's user name and links, which protocol
 * rows the dialog offers, its pick of the least loaded server, the server dialog's list ordered by
 * load, and the adapter's load dots and highlight. openProtocols and server are shared with
 * ConnectionTest: the first opens the protocol dialog and waits until its rows show, the second
 * builds a Connection whose title is the service name and the id.
 */
package io.github.lorlabex.foxvpn.ui.MainView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.github.lorlabex.foxvpn.Harness;
import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.Utils;
import io.github.lorlabex.foxvpn.adapter.CountriesAdapter;
import io.github.lorlabex.foxvpn.databinding.MenuBinding;
import io.github.lorlabex.foxvpn.dialog.SelectServerDialog;
import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections.Connection;
import io.github.lorlabex.foxvpn.ui.ChangePassword.ChangePasswordActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
public class MainActivityTest extends Harness {

    @Test
    public void drawerShowsTheUserAndOpensItsLinks() throws Exception {
        MainActivity main = signIn("alice", "alice-pass");
        MenuBinding menu = main.mainBinding.containerNavHome;

        assertEquals("alice", menu.txtUserNameNavigationMain.getText().toString());
        menu.rechargeAccount.performClick();
        assertOpens(main, "https://shop.foxvpn.example/renew");
        menu.supportmnu.performClick();
        assertOpens(main, "https://foxvpn.example/support");
        menu.telegrammnu.performClick();
        assertOpens(main, "https://t.me/foxvpn_example_bot");
        menu.websitemnu.performClick();
        assertOpens(main, "https://foxvpn.example/");
        // The drawer is opened before Change password is tapped, as in ChangePasswordActivityTest.
        openDrawer(main);
        tap(menu.getRoot(), "Change password");
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void protocolDialogShowsTheOfferedRowsAndPicksTheLeastLoadedServer() throws Exception {
        MainActivity main = signIn("alice", "alice-pass");
        Dialog dialog = openProtocols(main);
        // A second tap while the dialog is open must reuse it rather than open another, which
        // assertSame checks.
        main.mainBinding.containerDisconnectStateFrgHome.containerServiceSelectionDisconnectState.performClick();

        assertSame(dialog, latestDialog());
        for (int row : new int[]{R.id.cisco_linear, R.id.open_linear, R.id.ikev2_linear, R.id.socks_linear, R.id.v2ray_linear})
            assertEquals(View.VISIBLE, dialog.findViewById(row).getVisibility());
        // Trojan is the one row hidden, because the test backend offers none of its servers.
        assertEquals(View.GONE, dialog.findViewById(R.id.trojan_linear).getVisibility());

        dialog.findViewById(R.id.cisco_selector).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("Cisco", main.mainBinding.containerDisconnectStateFrgHome.txtProtocolDisconnectState.getText().toString());
        assertEquals("Netherlands", main.mainBinding.containerDisconnectStateFrgHome.txtServerNameDisconnectState.getText().toString());
        // The static service key is the lowercase protocol name.
        assertEquals("cisco", MainActivity.mServiceToConnect);
    }

    @Test
    public void protocolChoiceTakesServersWhoseNameHoldsTheKey() throws Exception {
        MainActivity main = signIn("alice", "alice-pass");
        // Both servers hold "Cisco" in their name. Picking id 2 shows that the match only needs
        // the name to contain the key, and that the low load beats the high one.
        Utils.servers = new ArrayList<>(List.of(server("1", "Cisco", "high"), server("2", "Cisco-Backup", "low")));

        openProtocols(main).findViewById(R.id.cisco_selector).performClick();

        assertEquals("2", Utils.current.getRasID());
    }

    @Test
    public void serverDialogListsTheProtocolsServersByLoadAndAPickSetsTheName() throws Exception {
        MainActivity main = signIn("alice", "alice-pass");
        openProtocols(main).findViewById(R.id.cisco_selector).performClick();
        main.mainBinding.containerDisconnectStateFrgHome.txtServerNameDisconnectState.performClick();
        SelectServerDialog dialog = (SelectServerDialog) latestDialog();

        List<String> titles = new ArrayList<>();
        for (Connection server : dialog.serverList)
            titles.add(server.getRasTitle());
        // The backend's three Cisco servers come back ordered by load, least loaded first.
        assertEquals(List.of("Cisco Netherlands", "Cisco France", "Cisco Germany"), titles);

        RecyclerView list = dialog.findViewById(R.id.server_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Row 1 is Cisco France, the second in load order.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertFalse(main.counter_opened);
        // The field shows only the location part of the title, so "Cisco France" becomes "France".
        assertEquals("France", main.mainBinding.containerDisconnectStateFrgHome.txtServerNameDisconnectState.getText().toString());
        assertEquals("Cisco France", Utils.current.getRasTitle());
    }

    @Test
    public void rowsShowTheLoadAndOnlyTheSelectedServerInGreen() throws Exception {
        MainActivity main = signIn("alice", "alice-pass");
        List<Connection> servers = List.of(server("1", "Cisco", "low"), server("2", "Cisco", "Medium"),
                server("3", "Cisco", "high"), server("4", "Cisco", "unknown"));
        CountriesAdapter adapter = new CountriesAdapter(servers, main, main, server -> { });
        // The expected dots are green for low, yellow for Medium and red for high; the
        // unrecognised "unknown" is also expected to show red.
        int[] dots = {R.drawable.ic_dot_green, R.drawable.ic_dot_yellow, R.drawable.ic_dot_red, R.drawable.ic_dot_red};
        // Making the first server current means only row 0 should turn green.
        Utils.current = servers.get(0);

        // One holder, recycled from row to row as the list scrolls.
        CountriesAdapter.CounteryRecyclerHolder holder = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        // Binding every row into the same holder also checks that rows 1 to 3 lose the green that
        // row 0 left on the reused view.
        for (int i = 0; i < dots.length; i++) {
            adapter.onBindViewHolder(holder, i);
            // The shadow reports which drawable resource the background was loaded from.
            assertEquals(dots[i], shadowOf(holder.itemView.findViewById(R.id.serverUsage).getBackground()).getCreatedFromResId());
            assertEquals(i == 0, ((TextView) holder.itemView.findViewById(R.id.txtCountryName)).getCurrentTextColor() == Color.GREEN);
        }
    }

    static Dialog openProtocols(MainActivity main) throws InterruptedException {
        main.mainBinding.containerDisconnectStateFrgHome.containerServiceSelectionDisconnectState.performClick();
        Dialog dialog = latestDialog();
        // The rows are not visible straight away, so callers get the dialog only after the Cisco
        // row appears.
        await(() -> dialog.findViewById(R.id.cisco_linear).getVisibility() == View.VISIBLE);
        return dialog;
    }

    static Connection server(String id, String serviceName, String usage) {
        Connection server = new Connection();
        server.setRasID(id);
        // The title is the service name plus the id, so server("2", "Cisco-Backup", "low") is
        // titled "Cisco-Backup 2".
        server.setRasTitle(serviceName + " " + id);
        server.setServiceName(serviceName);
        server.setRasUsage(usage);
        return server;
    }
}
