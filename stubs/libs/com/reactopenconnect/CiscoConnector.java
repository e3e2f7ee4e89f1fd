package com.reactopenconnect;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.reactopenconnect.core.OpenVpnService;

/**
 * Stand-in for the OpenConnect wrapper's connector: binds to OpenVpnService and has it connect to
 * a host or disconnect. A host given before the service is bound is connected once it is.
 */
public class CiscoConnector {

    private OpenVpnService service;
    private String pendingHost;

    public CiscoConnector(Context context) {
        context.bindService(new Intent(context, OpenVpnService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = ((OpenVpnService.LocalBinder) binder).getService();
                if (pendingHost != null)
                    service.startConnection(pendingHost);
                pendingHost = null;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    public void onConnect(String host, Activity activity, Context context) {
        if (service == null)
            pendingHost = host;
        else
            service.startConnection(host);
    }

    public void onDisconnect() {
        pendingHost = null;
        if (service != null)
            service.stopConnection();
    }
}
