/*
 * Bottom sheet that lists the servers for the protocol currently chosen in MainActivity, sorted by
 * load, and makes the tapped one the current server. onCreate inflates the layout, publishes the
 * instance in the static inc field, installs a dismiss listener and calls Refresh. Refresh fills
 * serverList from the shared Utils data and attaches a CountriesAdapter. Picking a server writes
 * Utils.current, updates the main screen's server label and image, and dismisses the sheet.
 */
package io.github.lorlabex.foxvpn.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.github.lorlabex.foxvpn.Utils;
import io.github.lorlabex.foxvpn.adapter.CountriesAdapter;
import io.github.lorlabex.foxvpn.databinding.SelectServerDialogBinding;
import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections.Connection;
import io.github.lorlabex.foxvpn.ui.MainView.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;
import java.util.Random;

public class SelectServerDialog extends BottomSheetDialog {
    /**
     * Set to the latest instance in onCreate so other code can reach the open dialog; nothing here
     * clears it on dismiss.
     */
    public static SelectServerDialog inc;
    public ArrayList<Connection> serverList = new ArrayList<>();
    CountriesAdapter server_adapter;
    SelectServerDialogBinding serverDialogBinding;
    Random r;
    private LifecycleOwner lifecycleOwner;

    public SelectServerDialog(Context context, LifecycleOwner life) {
        super(context);
        this.lifecycleOwner = life;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serverDialogBinding = SelectServerDialogBinding.inflate(getLayoutInflater());
        View view = serverDialogBinding.getRoot();
        setContentView(view);
        inc = this;

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        r = new Random();

        // Clearing serverList on dismiss keeps a reopened dialog from adding the same servers
        // twice, because Refresh only appends to the list. The flags let MainActivity open a
        // dialog again.
        setOnDismissListener(dialogInterface -> {
            serverList.clear();
            MainActivity.inc.counter_opened = false;
            MainActivity.inc.ServiceDialogShow = false;
        });

        Refresh();
    }

    /**
     * The protocol is chosen by the prefix of MainActivity.mServiceToConnect, and a server is kept
     * when its lowercased service name contains that key, so the key 'ikev2' keeps 'IKEv2-Fr'.
     * V2ray entries come from Utils.V2rayListParser instead of Utils.servers. A key that matches
     * no branch, such as 'terojan', leaves the list empty.
     */
    private void Refresh() {
        server_adapter = null;

        if (MainActivity.mServiceToConnect.toLowerCase().startsWith("cisco")) {
            for (Connection srv : Utils.servers) {
                if (srv.getServiceName().toLowerCase().contains("cisco")) {
                    serverList.add(srv);
                }
            }
        } else if (MainActivity.mServiceToConnect.toLowerCase().startsWith("ikev2")) {
            for (Connection srv : Utils.servers) {
                if (srv.getServiceName().toLowerCase().contains("ikev2")) {
                    serverList.add(srv);
                }
            }
        } else if (MainActivity.mServiceToConnect.toLowerCase().startsWith("openvpn")) {
            for (Connection srv : Utils.servers) {
                if (srv.getServiceName().toLowerCase().contains("openvpn")) {
                    serverList.add(srv);
                }
            }
        } else if (MainActivity.mServiceToConnect.toLowerCase().startsWith("socks")) {
            for (Connection srv : Utils.servers) {
                if (srv.getServiceName().toLowerCase().contains("socks")) {
                    serverList.add(srv);
                }
            }
        } else if (MainActivity.mServiceToConnect.toLowerCase().startsWith("v2ray")) {
            serverList.addAll(Utils.V2rayListParser());
        }

        // Sort by server load: low, medium, high
        try {
            Collections.sort(serverList, new Comparator<Connection>() {
                @Override
                public int compare(Connection o1, Connection o2) {
                    String o1State = "";
                    String o2State = "";
                    if (o1.getRasUsage().equalsIgnoreCase("low"))
                        o1State = "1";
                    else if (o1.getRasUsage().equalsIgnoreCase("medium"))
                        o1State = "2";
                    else if (o1.getRasUsage().equalsIgnoreCase("high"))
                        o1State = "3";


                    if (o2.getRasUsage().equalsIgnoreCase("low"))
                        o2State = "1";
                    else if (o2.getRasUsage().equalsIgnoreCase("medium"))
                        o2State = "2";
                    else if (o2.getRasUsage().equalsIgnoreCase("high"))
                        o2State = "3";


                    return o1State.compareTo(o2State);
                }
            });
        } catch (Exception ignored) {
        }


        // The callback may receive null. In that case Utils.current is cleared and the main screen
        // is left unchanged before the sheet is dismissed.
        server_adapter = new CountriesAdapter(serverList, getContext(), lifecycleOwner, server -> {
            Utils.current = server;
            if (server != null) {
                MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.txtServerNameDisconnectState.setText(server.getRasLocation());
                Glide.with(getContext())
                        .load(server.getRasImageUrl())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(MainActivity.inc.mainBinding.containerDisconnectStateFrgHome.iconServerNameDisconnectState);
            }
            dismiss();
        });
        serverDialogBinding.serverList.setAdapter(server_adapter);
    }
}
