/*
 * Bottom sheet for choosing the connection protocol. onCreate wires the radio buttons to this
 * dialog's onClick. It then, on the main thread, reveals a row for each protocol that at least one
 * known server offers, loading the server list from shared preferences when the in-memory list is
 * empty. A click stores the protocol key in MainActivity.mServiceToConnect, resets the main
 * screen's protocol and server display, rebuilds Utils.serverlst with the matching servers, lets
 * SelectFreeServer pick one, and dismisses. Any dismissal resets MainActivity's counter_opened and
 * ServiceDialogShow flags.
 */
package io.github.lorlabex.foxvpn.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import io.embrace.android.embracesdk.ViewSwazzledHooks;
import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.Utils;
import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections;
import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections.Connection;
import io.github.lorlabex.foxvpn.ui.MainView.MainActivity;

import java.util.List;

public class SelectServiceDialog extends BottomSheetDialog implements View.OnClickListener{

    /**
     * Only these radio buttons get click listeners; the row layouts below are used for visibility
     * alone.
     */
    AppCompatRadioButton cisco_selector , socks_selector , ikev_selector,open_vpn_selector,trojan_selector,v2ray_selector;
    LinearLayout cisco_linear,socks_linear,ikev_linear,open_linear,trojan_linear;
    RelativeLayout v2ray_linear;
    /**
     * Bound to the main looper in onCreate; the background task posts all of its view work through
     * it.
     */
    Handler mainHandler = null;

    public SelectServiceDialog(Context context) {
        super(context);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_service_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                MainActivity.inc.counter_opened = false;
                MainActivity.inc.ServiceDialogShow = false;
            }
        });

       mainHandler = new Handler(Looper.getMainLooper());
        cisco_selector = findViewById(R.id.cisco_selector);
        socks_selector = findViewById(R.id.socks_selector);
        ikev_selector = findViewById(R.id.ikev_selector);
        open_vpn_selector = findViewById(R.id.open_vpn_selector);
        cisco_selector.setOnClickListener(this);
        socks_selector.setOnClickListener(this);
        ikev_selector.setOnClickListener(this);
        open_vpn_selector.setOnClickListener(this);
        cisco_linear = findViewById(R.id.cisco_linear);
        open_linear = findViewById(R.id.open_linear);
        socks_linear = findViewById(R.id.socks_linear);
        ikev_linear = findViewById(R.id.ikev2_linear);
        v2ray_linear = findViewById(R.id.v2ray_linear);
        trojan_linear = findViewById(R.id.trojan_linear);
        trojan_selector = findViewById(R.id.trojan_selector);
        v2ray_selector = findViewById(R.id.v2ray_selector);
        trojan_selector.setOnClickListener(this);
        v2ray_selector.setOnClickListener(this);
        // The background runnable does nothing but post to mainHandler. So the server reading and
        // every visibility change run on the main thread, after onCreate has returned rather than
        // inside it.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        // Fall back to the cached server list when none is loaded
                        if (Utils.servers.size() <= 0) {
                            try {
                                // Reads the JSON cached under 'servers' in the preferences file
                                // named after app_name. With no entry, the empty default parses to
                                // null, getConnectionData throws, and the catch leaves
                                // Utils.servers as it was.
                                Utils.servers = new Gson().fromJson(getContext().getSharedPreferences(getContext().getString(R.string.app_name), Context.MODE_PRIVATE).getString("servers",""),ResponseConnections.class).getConnectionData();
                            }catch (Exception e){

                            }
                        }
                        // The else-if chain gives each server at most one row, checked in the
                        // order cisco, openvpn, ikev2, socks, terojan, v2ray, so a name like
                        // 'openvpn-socks' only reveals the OpenVPN row. This loop only ever makes
                        // rows visible; the V2ray row is the one it can also hide.
                        for (Connection srv : Utils.servers) {
                            if (srv.getServiceName().toLowerCase().contains("cisco")) {
                                cisco_linear.setVisibility(View.VISIBLE);
                            }
                            else if (srv.getServiceName().toLowerCase().contains("openvpn")) {
                                open_linear.setVisibility(View.VISIBLE);
                            }
                            else if (srv.getServiceName().toLowerCase().contains("ikev2")) {
                                ikev_linear.setVisibility(View.VISIBLE);

                            }

                            else if (srv.getServiceName().toLowerCase().contains("socks")) {
                                socks_linear.setVisibility(View.VISIBLE);
                            }

                            else if (srv.getServiceName().toLowerCase().contains("terojan")) {
                                trojan_linear.setVisibility(View.VISIBLE);
                            }
                            else if (srv.getServiceName().toLowerCase().contains("v2ray")) {
                                // The V2ray row depends on what V2rayListParser returns, not on
                                // the matching server itself. It is recomputed for every
                                // V2ray-named server in the list.
                                List<Connection> connectionList = Utils.V2rayListParser();
                                if(connectionList.isEmpty()){
                                    v2ray_linear.setVisibility(View.GONE);
                                }else{
                                    v2ray_linear.setVisibility(View.VISIBLE);
                                }
                            }
                            else if (srv.getServiceName().toLowerCase().contains("ssh")) {
                            }

                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        ViewSwazzledHooks.OnClickListener._preOnClick(this, v);

        // Every case follows the same steps: store the key, update the protocol label and icon,
        // reset the server label and icon, clear Utils.current, rebuild Utils.serverlst, pick a
        // free server and dismiss. The key is compared against lowercased service names, so it
        // must stay lowercase.
        switch (v.getId()){

            case R.id.cisco_selector:


                MainActivity.mServiceToConnect = "cisco";
                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.
                        txtProtocolDisconnectState.
                        setText("Cisco");

                // Each protocol icon comes from Utils.ServiceIcon for the same key, with Glide
                // caching the original source data on disk.
                Glide.with(getContext()).load(Utils.ServiceIcon("cisco")).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconProtocolDisconnectState);
                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.txtServerNameDisconnectState.setText("Select Server");

                // Loading an empty string replaces the previous server image until
                // SelectFreeServer loads a new one.
                Glide.with(getContext()).load("").into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconServerNameDisconnectState);
                // Cleared first so that, if no free server is found or picking one throws, no
                // server from the previous protocol remains current.
                Utils.current = null;
                // Cleared before filling so that it holds only servers matching the new key, not
                // those of an earlier choice.
                Utils.serverlst.clear();
                for (ResponseConnections.Connection srv : Utils.servers) {
                    // The lowercased service name must contain the protocol key, so "cisco-1"
                    // matches the key "cisco" too.
                    if (srv.getServiceName().toLowerCase().contains(MainActivity.mServiceToConnect)) {
                        Utils.serverlst.add(srv);
                    }
                }
                SelectFreeServer();
                dismiss();
                break;
            case R.id.ikev_selector:

                MainActivity.mServiceToConnect = "ikev2";
                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.
                        txtProtocolDisconnectState.
                        setText("Ikev2");

                Glide.with(getContext()).load(Utils.ServiceIcon("ikev2")).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconProtocolDisconnectState );
                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.txtServerNameDisconnectState.setText("Select Server");

                Glide.with(getContext()).load("").into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconServerNameDisconnectState );
                Utils.current = null;
                Utils.serverlst.clear();
                for (ResponseConnections.Connection srv : Utils.servers) {
                    if (srv.getServiceName().toLowerCase().contains(MainActivity.mServiceToConnect))
                        Utils.serverlst.add(srv);

                }
                SelectFreeServer();
                dismiss();
                break;
            case R.id.open_vpn_selector:


                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.
                        txtProtocolDisconnectState.
                        setText("Openvpn");

                MainActivity.mServiceToConnect = "openvpn";
                Glide.with(getContext()).load(Utils.ServiceIcon("openvpn")).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconProtocolDisconnectState);
                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.txtServerNameDisconnectState.setText("Select Server");

                Glide.with(getContext()).load("").into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconServerNameDisconnectState  );
                Utils.current = null;
                Utils.serverlst.clear();
                for (ResponseConnections.Connection srv : Utils.servers) {
                    if (srv.getServiceName().toLowerCase().contains(MainActivity.mServiceToConnect))
                        Utils.serverlst.add(srv);

                }
                SelectFreeServer();
                dismiss();
                break;
            case R.id.socks_selector:


                // This case leaves the protocol label text as it was and only swaps the icon.
                MainActivity.mServiceToConnect = "socks";

                Glide.with(getContext()).load(Utils.ServiceIcon("socks")).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconProtocolDisconnectState) ;
                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.txtServerNameDisconnectState.setText("Select Server");

                Glide.with(getContext()).load("").into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconServerNameDisconnectState  );
                Utils.current = null;
                Utils.serverlst.clear();
                for (ResponseConnections.Connection srv : Utils.servers) {
                    if (srv.getServiceName().toLowerCase().contains(MainActivity.mServiceToConnect))
                        Utils.serverlst.add(srv);

                }
                SelectFreeServer();
                dismiss();
                break;

            case R.id.trojan_selector:


                // The visibility loop in onCreate matches the same 'terojan' key, so the two must
                // change together.
                MainActivity.mServiceToConnect = "terojan";
                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.
                        txtProtocolDisconnectState.
                        setText("Terojan");
                Glide.with(getContext()).load(Utils.ServiceIcon("terojan")).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconProtocolDisconnectState  );
                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.txtServerNameDisconnectState.setText("Select Server");

                Glide.with(getContext()).load("").into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconServerNameDisconnectState  );
                Utils.current = null;
                Utils.serverlst.clear();
                for (ResponseConnections.Connection srv : Utils.servers) {
                    if (srv.getServiceName().toLowerCase().contains(MainActivity.mServiceToConnect))
                        Utils.serverlst.add(srv);

                }
                SelectFreeServer();
                dismiss();
                break;

            case R.id.v2ray_selector:

                MainActivity.mServiceToConnect = "v2ray";
                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.
                        txtProtocolDisconnectState.
                        setText("V2ray");
                Glide.with(getContext()).load(Utils.ServiceIcon("v2ray")).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconProtocolDisconnectState  );
                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.txtServerNameDisconnectState.setText("Select Server");

                Glide.with(getContext()).load("").into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconServerNameDisconnectState );
                Utils.current = null;
                Utils.serverlst.clear();
                // V2ray servers come from V2rayListParser rather than Utils.servers, and are still
                // filtered by their name containing 'v2ray'.
                for (ResponseConnections.Connection srv : Utils.V2rayListParser()) {
                    if (srv.getServiceName().toLowerCase().contains(MainActivity.mServiceToConnect))
                        Utils.serverlst.add(srv);

                }
                SelectFreeServer();
                dismiss();
                break;
        }
    }

    /**
     * Asks Utils.GetFreeServer for a server from the freshly built serverlst and makes the result
     * current, even when it is null. When a server is found, its location and image replace the
     * 'Select Server' placeholder. Otherwise, or if anything throws, the placeholder stays and the
     * exception is dropped.
     */
    void SelectFreeServer() {
        try {
            Connection freeServer = Utils.GetFreeServer(Utils.serverlst);
            Utils.current = freeServer;
            if (freeServer!= null) {
                MainActivity.inc.mainBinding.
                        containerDisconnectStateFrgHome.txtServerNameDisconnectState.setText(freeServer.getRasLocation());
                Glide.with(getContext())
                        .load(freeServer.getRasImageUrl())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconServerNameDisconnectState);

            }
        } catch (Exception e) {
        }
    }
}
