/*
 * Starts, stops and watches VPN sessions by choosing a back end from the lowercase prefix of a
 * protocol name: Cisco/OpenConnect, OpenVPN, V2Ray, SSH or IKEv2. Each path reports its progress
 * through MainViewModel.StatusListener with the protocol key and a code: 1 for connected, 0 for
 * disconnected, and 2 for the Cisco in-between states. State is shared through static fields on
 * the app's Utils class: mConn holds the Cisco status listener and openVpnData supplies the
 * OpenVPN config. Preferences stored under the app name carry the chosen server's names and the
 * saved username and password.
 */
package io.github.lorlabex.foxvpn.Connection;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.VpnService;
import android.os.IBinder;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.reactopenconnect.CiscoConnector;
import com.reactopenconnect.VpnProfile;
import com.reactopenconnect.api.GrantPermissionsActivity;
import com.reactopenconnect.core.OpenVpnService;
import com.reactopenconnect.core.ProfileManager;
import com.reactopenconnect.core.VPNConnector;
import com.romzkie.ultrasshservice.config.Settings;
import com.romzkie.ultrasshservice.logger.ConnectionStatus;
import com.romzkie.ultrasshservice.logger.SkStatus;
import com.romzkie.ultrasshservice.tunnel.TunnelManagerHelper;
import com.v2ray.ang.service.V2RayServiceManager;
import com.v2ray.ang.util.AngConfigManager;
import com.v2ray.ang.util.Utils;

import core.StateType;
import core.VpnConnector;
import core.model.OpenDataModel;

import io.github.lorlabex.foxvpn.IgniterApplication;
import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.Strongswan;
import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections;
import io.github.lorlabex.foxvpn.ui.MainView.MainViewModel;

import java.io.InputStreamReader;
import java.util.Objects;

import org.strongswan.android.data.VpnProfileDataSource;
import org.strongswan.android.logic.VpnStateService;

public class Connection {
    /**
     * The prefix checks are separate ifs, but no name can start with two of the tested prefixes,
     * so at most one back end runs; a name that matches none only saves the preferences.
     */
    public static void StartConnect(String protocol, ResponseConnections.Connection Current,
                                    Context context, Activity mActivity, CiscoConnector ciscoConnector, MainViewModel model
            , ActivityResultLauncher<Intent> mStartForResult, VpnStateService mService){
        // The server title and service name are saved before any back end starts, so they are
        // stored even if the connect attempt fails.
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putString("ipName",Current.getRasTitle()).apply();
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putString("serviceName", Current.getServiceName()).apply();
        // Matching is case-insensitive: "OpenConnect-EU" becomes "openconnect-eu" and takes this
        // branch.
        if(protocol.toLowerCase().startsWith("cisco") ||protocol.toLowerCase().startsWith("openconnect")){
            connectToCisco(Current, context, mActivity, ciscoConnector, model);
        }
        if(protocol.toLowerCase().startsWith("openvpn")){
            startOpenVPN(context,mActivity,model);
        }
        if(protocol.toLowerCase().startsWith("ssh") ||
                protocol.toLowerCase().startsWith("v2ray")){
            // The service name, not the protocol, picks V2Ray over SSH, so a "v2ray" protocol with
            // a non-V2Ray service name goes to the SSH tunnel.
            if(Current.getServiceName().toLowerCase().startsWith("v2ray")){
                ConnectToV2ray(Current, mActivity, context, model);
            }else{
                ConnectToSSH(context , mStartForResult,model);
            }
        }
        if(protocol.toLowerCase().startsWith(("ikev2"))){
            // mService must already be bound, since connectIKEv2 calls it directly.
            connectIKEv2(Current,context,mService,model);
        }

    }
    /**
     * Each branch tears down its back end and then reports 0, whatever state the session was in.
     */
    public static void StopConnect(Context context,String protocol, CiscoConnector ciscoConnector
            , MainViewModel model, VpnStateService mService, Intent data){
        if(protocol.toLowerCase().startsWith("cisco") ||protocol.toLowerCase().startsWith("openconnect")){
            disconnectFromCisco(ciscoConnector, model);
            model.StatusListener("cisco",0);
        }
        if(protocol.toLowerCase().startsWith("openvpn")){
            VpnConnector.stop();
            model.StatusListener("openvpn",0);
        }
        if(protocol.toLowerCase().startsWith("v2ray")){
            DisconnectFromV2ray(context);
            model.StatusListener("v2ray",0);
        }
        if(protocol.toLowerCase().startsWith("ssh")){
            // StartConnect runs V2Ray for an "ssh" choice whose service name is V2Ray's.
            DisconnectFromV2ray(context);
            TunnelManagerHelper.stopSocksHttp(context);
            model.StatusListener("ssh",0);
        }
        // data must be non-null here because disconnectStrongSwan reads an extra from it.
        if(protocol.toLowerCase().startsWith("ikev2")){
            disconnectStrongSwan(data,context,mService);
            model.StatusListener("ikev2",0);
        }
    }
    /**
     * Reattaches status reporting for an already running session without starting anything.
     */
    public static void InvokeListener(LifecycleOwner owner,String protocol, Context context, MainViewModel model, com.v2ray.ang.viewmodel.MainViewModel V2raydata){
        if(protocol.toLowerCase().startsWith("cisco")){
            setupCiscoListener(context,model);
        }
        if(protocol.toLowerCase().startsWith("openconnect")){
            setupCiscoListener(context, model);
        }
        if(protocol.toLowerCase().startsWith("openvpn")){
            if(VpnConnector.builder().getState() == StateType.CONNECTED){
                model.StatusListener("openvpn",1);
            }else {
                model.StatusListener("openvpn",0);
            }
        }
        if(protocol.toLowerCase().startsWith("v2ray") ){
            // Reassigning the parameter does not reach the caller, so every call made with null
            // builds a new model and a new observer tied to owner's lifecycle.
            if(V2raydata == null){
                V2raydata = new com.v2ray.ang.viewmodel.MainViewModel(IgniterApplication.getApplication());
                V2raydata.startListenBroadcast();
                V2raydata.isRunning().observe(owner, aBoolean -> {
                    model.StatusListener("v2ray",aBoolean?1:0);
                });
            }
        }
        if(protocol.toLowerCase().startsWith("ssh")){
            // Only the "CONECTADO" state reports 1; any other last state reports nothing here.
            if(Objects.equals(SkStatus.getLastState(), "CONECTADO")){
                model.StatusListener("ssh",1);
            }
        }
        if(protocol.toLowerCase().startsWith("ikev2")){
            // A one-element array lets the anonymous connection store the service, because
            // captured locals must be effectively final.
            VpnStateService[] mService = new VpnStateService[1];
            try {
                context.bindService(new Intent(context, VpnStateService.class),
                        new ServiceConnection() {
                            @Override
                            public void onServiceConnected(ComponentName name, IBinder service)
                            {
                                mService[0] = ((VpnStateService.LocalBinder)service).getService();
                                // CONNECTING and other states not tested here leave the status
                                // unchanged.
                                if(mService[0].getState() == VpnStateService.State.CONNECTED){
                                    model.StatusListener("ikev2",1);
                                }else if(mService[0].getState() == VpnStateService.State.DISCONNECTING ||
                                         mService[0].getState() == VpnStateService.State.DISABLED){

                                    model.StatusListener("ikev2",0);
                                }
                            }

                            @Override
                            public void onServiceDisconnected(ComponentName name)
                            {
                                model.StatusListener("ikev2",0);
                            }
                        }, Context.BIND_AUTO_CREATE);
            }catch (Exception ex){

            }

        }
    }

    static void ConnectToSSH(@NonNull Context context,ActivityResultLauncher<Intent> mStartForResult, MainViewModel model) {

        Settings config = new Settings(context);




        // When the "inputPassword" flag is set, nothing starts and no status is reported.
        if (config.getPrefsPrivate().getBoolean("inputPassword", false)) {

            return;
        }

        // prepare returns null once the user has granted VPN permission; otherwise it returns the
        // consent intent to launch.
        Intent startVPN = VpnService.prepare(context);

        if (startVPN != null) {

            SkStatus.updateStateString("USER_VPN_PERMISSION", "", R.string.state_user_vpn_permission,
                    ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT);
            try {
                // On this path no status 1 is reported; the tunnel is not started here.
                mStartForResult.launch(startVPN);
            } catch (ActivityNotFoundException ane) {

                SkStatus.logError(R.string.no_vpn_support_image);
            }
        }else {
            TunnelManagerHelper.startSocksHttp(IgniterApplication.getApplication());
            model.StatusListener("ssh",1);
        }
    }


    /**
     * Status 1 is reported only when the service starts here; after the permission dialog the
     * activity's onActivityResult starts it.
     */
    static void ConnectToV2ray(ResponseConnections.Connection Current, Activity mActivity, Context context, MainViewModel model){
        Intent intent = VpnService.prepare(context);
        if (intent == null) {
            // The server's external-user value is imported as a V2Ray config batch, so startV2Ray
            // runs with it.
            AngConfigManager.INSTANCE.importBatchConfig(Current.getRasExternalUser(), "", false);
            V2RayServiceManager.INSTANCE.startV2Ray(context);
            model.StatusListener("v2ray",1);
        } else {
            // Request code 200 is what the activity's result handler receives.
            mActivity.startActivityForResult(intent, 200);
        }
    }
    static void DisconnectFromV2ray(Context context){
        Utils.INSTANCE.stopVService(context);

    }
    static void connectToCisco(ResponseConnections.Connection server, Context context, Activity mActivity, CiscoConnector ciscoConnector, MainViewModel model) {
        VpnProfile vpnProfile = ProfileManager.create(server.getRasIP());

        Intent intentGrantPermissions = new Intent(context, GrantPermissionsActivity.class);
        intentGrantPermissions.putExtra(context.getPackageName() + ".UUID", vpnProfile.getUUID().toString());
        intentGrantPermissions.setAction(Intent.ACTION_MAIN);
        try {
            if(!server.getRasDomain().isEmpty()) {
                ciscoConnector.onConnect(server.getRasDomain() , mActivity ,context);
            }else {
                ciscoConnector.onConnect(server.getRasIP() + ":" + server.getServiceRemotePort() , mActivity ,context);
            }

        }catch (Exception ex){
            model.StatusListener("cisco",0);
        }

        // The listener is built only once; disconnectFromCisco clears mConn so that the next
        // connect builds a fresh one.
        if(io.github.lorlabex.foxvpn.Utils.mConn == null){
            setupCiscoListener( context, model);
        }
    }

    private static void setupCiscoListener(Context context, MainViewModel model) {
        // Replaces any earlier listener stored in mConn.
        io.github.lorlabex.foxvpn.Utils.mConn = new VPNConnector(context, false) {

            @Override
            public void onUpdate(OpenVpnService service) {
                int connectionState = service.getConnectionState();
                Log.w("state", "onUpdate: " + connectionState);
                // State 5 maps to 1, state 6 to 0, and states 3 or 4 to 2; any other state reports
                // nothing.
                if (connectionState == 5) {
                    model.StatusListener("cisco",1);
                } else if (connectionState == 6) {
                    model.StatusListener("cisco",0);
                }else if(connectionState == 3 || connectionState == 4){
                    model.StatusListener("cisco", 2);
                }
            }
        };
    }

    static void disconnectFromCisco(CiscoConnector ciscoConnector, MainViewModel model) {
        // The tunnel is asked to disconnect first, then the status listener is stopped, unbound
        // and cleared; errors from that cleanup are ignored and 0 is still reported.
        ciscoConnector.onDisconnect();
        try {
            if (io.github.lorlabex.foxvpn.Utils.mConn != null) {
                io.github.lorlabex.foxvpn.Utils.mConn.stop();
                io.github.lorlabex.foxvpn.Utils.mConn.unbind();
                io.github.lorlabex.foxvpn.Utils.mConn = null;
            }
        }catch (Exception ex){

        }
        model.StatusListener("cisco",0);
    }
    private static void connectIKEv2(ResponseConnections.Connection server, Context context, VpnStateService mService, MainViewModel model) {
        // Missing credentials default to empty strings and are passed on as they are.
        String username = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).getString("username", "");
        String password = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).getString("password", "");
        mService.connect(Strongswan.createProfile(context,username,password,server.getRasDomain()),true);
        new Thread(() -> mService.connect(Strongswan.createProfile(context,username,password,server.getRasIP()),true));
        try {
            // Only CONNECTED (1) and DISCONNECTING (0) are reported; other state changes are
            // ignored, and so is any exception from registering.
            mService.registerListener(() -> {
                if(mService.getState() == VpnStateService.State.CONNECTED){
                    model.StatusListener("ikev2",1);
                }else if(mService.getState() == VpnStateService.State.DISCONNECTING){
                    model.StatusListener("ikev2",0);
                }
            });
        }catch (Exception ex){

        }
    }

    private static void disconnectStrongSwan(Intent data,Context context, VpnStateService mService){
        org.strongswan.android.data.VpnProfile profile = null;
        // The profile is looked up by the UUID extra, with the data source opened just for the
        // lookup and closed after it.
        String profileUUID = data.getStringExtra("org.strongswan.android.VPN_PROFILE_ID");
        if (profileUUID != null){
            VpnProfileDataSource mDataSource = new VpnProfileDataSource(context);
            mDataSource.open();
            profile = mDataSource.getVpnProfile(profileUUID);
            mDataSource.close();
        }

        // Disconnect runs only when a service is present and is CONNECTED or CONNECTING; other
        // states, or a null service, do nothing.
        if(mService != null && (mService.getState() == VpnStateService.State.CONNECTED || mService.getState() == VpnStateService.State.CONNECTING)){
            if(profile != null && profile.equals(mService.getProfile())){
                mService.disconnect();
            }else{
                mService.disconnect();
            }
        }

    }
    private static void startOpenVPN(Context context, Activity mActivity, MainViewModel model) {

        // The reader wraps the shared OpenVPN config stream held in Utils.openVpnData.
        InputStreamReader isr = new InputStreamReader(io.github.lorlabex.foxvpn.Utils.openVpnData);
        String username = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).getString("username", "");
        String password = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).getString("password", "");

        // The model is set on VpnConnector before configOpen so that status reports from the start
        // of the session reach it.
        VpnConnector.setModel(model);
        VpnConnector.builder().configOpen(mActivity,model,new OpenDataModel(isr,username,password, 5));

    }

}
