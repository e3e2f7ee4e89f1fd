/*
 * Runs the main screen from a small set of shared statics: Utils.current (the chosen server),
 * mServiceToConnect (the protocol key) and connectedSince (the connection clock). onCreate binds
 * VpnStateService to obtain mService, builds the view model and CiscoConnector, and observes
 * vpn_status so that each status switches the panels in ShowState. The power buttons route through
 * Connect and Disconnect to Connection, always passing the tunnel that RunningProtocol derives.
 * RestoreSelection rebuilds the saved choice before any listener is set up again, and while status
 * 1 holds, a one-second timer refreshes the connected time.
 */
package io.github.lorlabex.foxvpn.ui.MainView;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.reactopenconnect.CiscoConnector;
import com.romzkie.ultrasshservice.tunnel.TunnelManagerHelper;
import com.v2ray.ang.service.V2RayServiceManager;
import com.v2ray.ang.util.AngConfigManager;

import io.github.lorlabex.foxvpn.Connection.Connection;
import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.Utils;
import io.github.lorlabex.foxvpn.api.ApiHelper;
import io.github.lorlabex.foxvpn.databinding.ActivityMainBinding;
import io.github.lorlabex.foxvpn.databinding.DisconnectStateBinding;
import io.github.lorlabex.foxvpn.databinding.MenuBinding;
import io.github.lorlabex.foxvpn.dialog.SelectServerDialog;
import io.github.lorlabex.foxvpn.dialog.SelectServiceDialog;
import io.github.lorlabex.foxvpn.model.json.response.ResponseAllSettings;
import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections;
import io.github.lorlabex.foxvpn.ui.ChangePassword.ChangePasswordActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import org.strongswan.android.logic.VpnStateService;

/**
 * The main screen: the disconnected, connecting and connected panels follow the status that the
 * connection backends report, and the drawer holds the account's links.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The open main screen, for the select dialogs that update its panels.
     */
    public static MainActivity inc;
    /**
     * The protocol key chosen in SelectServiceDialog, such as "cisco" or "v2ray".
     */
    public static String mServiceToConnect = "";
    /**
     * Protocol keys in the order SelectServiceDialog matches service names.
     */
    static final String[] PROTOCOLS = {"cisco", "openvpn", "ikev2", "socks", "terojan", "v2ray"};
    /**
     * When the running connection came up, or 0 while none is up; kept across screens.
     */
    static long connectedSince = 0;

    /**
     * Public; the test harness reaches the toolbar and drawer views through it.
     */
    public ActivityMainBinding mainBinding;
    /**
     * Set true before SelectServerDialog opens and not cleared in this class; while it stays true,
     * taps on the server name open nothing.
     */
    public boolean counter_opened = false;
    /**
     * Same guard for SelectServiceDialog: while true, taps on the protocol row open no second
     * dialog.
     */
    public boolean ServiceDialogShow = false;

    MainViewModel mainViewModel;
    CiscoConnector ciscoConnector;
    /**
     * Null until the bound service connects and again after it disconnects; it is passed to
     * Connection as it is at the moment of the tap.
     */
    VpnStateService mService;
    ActivityResultLauncher<Intent> mStartForResult;
    /**
     * Bound to the main looper, so the timer runs on the UI thread and may touch views.
     */
    final Handler timerHandler = new Handler(Looper.getMainLooper());

    final Runnable timer = new Runnable() {
        @Override
        public void run() {
            // A zero clock means nothing is connected; returning without reposting ends the
            // one-second chain.
            if (connectedSince == 0)
                return;
            // Shows the time elapsed since the clock started. For example, 93,665,999 ms is
            // formatted as "26:01:05", as UtilsTest checks.
            mainBinding.containerConnectedStateFrgHome.txtTimeConnectedState.setText(Utils.formatTime(System.currentTimeMillis() - connectedSince));
            // Reposts itself, so the label advances once a second until the clock is cleared.
            timerHandler.postDelayed(this, 1000);
        }
    };

    final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is VpnStateService's LocalBinder, so the service object is read straight
            // from it.
            mService = ((VpnStateService.LocalBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so a dialog opened from this screen can reach it.
        inc = this;
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());

        // Built with new rather than through a ViewModelProvider, so each onCreate gets a fresh
        // view model and fresh live data.
        mainViewModel = new MainViewModel(new ApiHelper());
        ciscoConnector = new CiscoConnector(this);
        // Binding is asynchronous: mService stays null until onServiceConnected runs.
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(new Intent(this, VpnStateService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
        // The SSH tunnel starts once the user has granted the VPN permission; Connection.ConnectToSSH
        // only opens the permission screen.
        mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                TunnelManagerHelper.startSocksHttp(this);
                // Reports ssh as connected as soon as the tunnel start is requested.
                mainViewModel.StatusListener("ssh", 1);
            }
        });
        // A lifecycle-bound observer: statuses reach ShowState only while this activity is
        // started.
        mainViewModel.vpn_status.observe(this, status -> ShowState(status.isStatus()));

        DisconnectStateBinding disconnected = mainBinding.containerDisconnectStateFrgHome;
        disconnected.containerServiceSelectionDisconnectState.setOnClickListener(v -> {
            if (!ServiceDialogShow) {
                ServiceDialogShow = true;
                new SelectServiceDialog(this).show();
            }
        });
        disconnected.txtServerNameDisconnectState.setOnClickListener(v -> {
            if (!counter_opened) {
                counter_opened = true;
                new SelectServerDialog(this, this).show();
            }
        });
        disconnected.containerDisconnectPowerButton.setOnClickListener(v -> Connect());
        mainBinding.containerConnectingStateFrgHome.containerDisconnectPowerButton.setOnClickListener(v -> Disconnect());
        mainBinding.containerConnectedStateFrgHome.containerDisconnectPowerButton.setOnClickListener(v -> Disconnect());

        mainBinding.containerTopToolbarHome.setOnClickListener(v -> mainBinding.drawerLayout.openDrawer(GravityCompat.START));
        MenuBinding menu = mainBinding.containerNavHome;
        if (Utils.user != null)
            menu.txtUserNameNavigationMain.setText(Utils.user.getUserName());
        // Each drawer link picks its own field of the first settings row at click time, so
        // settings loaded after onCreate are still used.
        menu.rechargeAccount.setOnClickListener(v -> OpenLink(settings -> settings.RenewAddress));
        menu.supportmnu.setOnClickListener(v -> OpenLink(settings -> settings.SupportAddress));
        menu.telegrammnu.setOnClickListener(v -> OpenLink(settings -> settings.UserBot));
        menu.websitemnu.setOnClickListener(v -> OpenLink(settings -> settings.WebsiteAddress));

        // Runs before the check below, because it may fill mServiceToConnect from the saved
        // server.
        RestoreSelection();
        // The key is static, so it can also be left over from an earlier screen. The tunnel handed
        // on comes from RunningProtocol, for example "ssh" for a server in the v2ray row whose
        // service is not V2Ray.
        if (!mServiceToConnect.isEmpty())
            Connection.InvokeListener(this, RunningProtocol(), this, mainViewModel, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the timer stops it from writing to views after destruction; the unbind pairs
        // with the bindService in onCreate.
        timerHandler.removeCallbacks(timer);
        unbindService(mServiceConnection);
    }

    /**
     * Resumes the V2Ray start that Connection.ConnectToV2ray left to the VPN permission screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when permission was granted and a server is still chosen. The server's
        // external-user text is imported as the config batch before V2Ray starts, so V2Ray starts
        // with that config.
        if (requestCode == 200 && resultCode == RESULT_OK && Utils.current != null) {
            AngConfigManager.INSTANCE.importBatchConfig(Utils.current.getRasExternalUser(), "", false);
            V2RayServiceManager.INSTANCE.startV2Ray(this);
            mainViewModel.StatusListener("v2ray", 1);
        }
    }

    /**
     * The drawer's change-password entry.
     */
    public void openChangePassword(View view) {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    /**
     * The function picks one address from the first settings row.
     */
    void OpenLink(Function<ResponseAllSettings.AllSettings, String> address) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(address.apply(Utils.AllSettings.getAllSettings().get(0))));
            startActivity(browserIntent);
        } catch (Exception e) {
            // Any exception thrown while reading the settings or starting the viewer, such as an
            // empty settings list, ends in a toast of its message instead of a crash.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The tunnel that Connection.StartConnect starts for the current choice: a server of the v2ray
     * row whose service is not V2Ray runs over SSH.
     */
    String RunningProtocol() {
        // Example: key "v2ray" with service "SSH-V2ray" gives "ssh-v2ray", which does not start
        // with "v2ray", so "ssh" is returned; with service "V2ray" the key "v2ray" is returned
        // unchanged.
        if (mServiceToConnect.startsWith("v2ray") && Utils.current != null
                && !Utils.current.getServiceName().toLowerCase().startsWith("v2ray"))
            return "ssh";
        return mServiceToConnect;
    }

    /**
     * Shows the protocol and server that Connection.StartConnect saved last.
     */
    void RestoreSelection() {
        // Both keys default to "" when nothing was saved yet; an empty service name matches only a
        // server whose service name is also "".
        String serviceName = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getString("serviceName", "");
        String ipName = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getString("ipName", "");
        // Searches only when no server is chosen yet. A server must match both service name and
        // title, and with no break the last match in the list wins.
        if (Utils.current == null) {
            for (ResponseConnections.Connection srv : Utils.servers) {
                if (srv.getServiceName().equals(serviceName) && srv.getRasTitle().equals(ipName))
                    Utils.current = srv;
            }
        }
        if (Utils.current == null)
            return;
        // Takes the first key, in PROTOCOLS order, contained in the lowercased service name:
        // "cisco-backup" gives "cisco" and "SSH-V2ray" gives "v2ray". With no match, the previous
        // key stays.
        for (String protocol : PROTOCOLS) {
            if (Utils.current.getServiceName().toLowerCase().contains(protocol)) {
                mServiceToConnect = protocol;
                break;
            }
        }
        DisconnectStateBinding disconnected = mainBinding.containerDisconnectStateFrgHome;
        disconnected.txtProtocolDisconnectState.setText(ProtocolLabel());
        LoadImage(Utils.ServiceIcon(mServiceToConnect), disconnected.iconProtocolDisconnectState);
        disconnected.txtServerNameDisconnectState.setText(Utils.current.getRasLocation());
        LoadImage(Utils.current.getRasImageUrl(), disconnected.iconServerNameDisconnectState);
    }

    String ProtocolLabel() {
        // Capitalises only the first letter, so "openvpn" shows as "Openvpn"; an empty key gives
        // "".
        return mServiceToConnect.isEmpty() ? "" : mServiceToConnect.substring(0, 1).toUpperCase() + mServiceToConnect.substring(1);
    }

    void LoadImage(Object model, ImageView view) {
        // DiskCacheStrategy.DATA keeps the fetched source data on disk for later loads of the same
        // model.
        Glide.with(this).load(model).diskCacheStrategy(DiskCacheStrategy.DATA).into(view);
    }

    void Connect() {
        // With no server chosen, a toast is shown and no status is reported.
        if (Utils.current == null) {
            Toast.makeText(this, "Please select a server", Toast.LENGTH_LONG).show();
            return;
        }
        // Connection.startOpenVPN reads the config from this stream.
        if (mServiceToConnect.startsWith("openvpn"))
            Utils.openVpnData = new ByteArrayInputStream(Utils.current.getServiceFile1().getBytes(StandardCharsets.UTF_8));
        // Reports connecting before StartConnect runs. On the main thread this is delivered at
        // once, so the connecting panel shows even if the backend reports later.
        mainViewModel.StatusListener(RunningProtocol(), 2);
        // Receives the chosen key itself rather than RunningProtocol's tunnel; the status above
        // uses the derived tunnel.
        Connection.StartConnect(mServiceToConnect, Utils.current, this, this, ciscoConnector, mainViewModel, mStartForResult, mService);
    }

    void Disconnect() {
        Connection.StopConnect(this, RunningProtocol(), ciscoConnector, mainViewModel, mService, getIntent());
        // Connection has no branch for some protocols (socks); the panel goes back to disconnected
        // for them too, as Connect reports connecting itself.
        mainViewModel.StatusListener(RunningProtocol(), 0);
    }

    /**
     * 0 shows the disconnected panel, 1 the connected one and 2 the connecting one.
     */
    void ShowState(int status) {
        // Exactly one panel is visible for 0, 1 or 2; any other value hides all three.
        mainBinding.containerDisconnectStateFrgHome.getRoot().setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        mainBinding.containerConnectedStateFrgHome.getRoot().setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        mainBinding.containerConnectingStateFrgHome.getRoot().setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        // Leaving the connected state clears the clock. A repeated 1 keeps the first timestamp, so
        // the shown time does not restart, and the static clock carries on across a new instance
        // of this screen.
        if (status != 1)
            connectedSince = 0;
        else if (connectedSince == 0)
            connectedSince = System.currentTimeMillis();
        // Without a chosen server the panels still switch, but the labels, icons and timer are
        // left untouched.
        if (Utils.current == null)
            return;
        mainBinding.containerConnectingStateFrgHome.txtProtocolNameConnectingState.setText(ProtocolLabel());
        LoadImage(Utils.ServiceIcon(mServiceToConnect), mainBinding.containerConnectingStateFrgHome.serviceIcon);
        mainBinding.containerConnectingStateFrgHome.txtServerNameConnectingState.setText(Utils.current.getRasLocation());
        LoadImage(Utils.current.getRasImageUrl(), mainBinding.containerConnectingStateFrgHome.serverIcon);
        mainBinding.containerConnectedStateFrgHome.txtServerCountryNameConnectedState.setText(Utils.current.getRasLocation());
        LoadImage(Utils.current.getRasImageUrl(), mainBinding.containerConnectedStateFrgHome.imgServerFlagConnectedState);
        // Removing before posting keeps at most one timer chain running, however often the status
        // arrives.
        timerHandler.removeCallbacks(timer);
        timerHandler.post(timer);
    }
}
