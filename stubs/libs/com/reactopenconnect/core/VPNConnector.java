package com.reactopenconnect.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for the OpenConnect wrapper's state listener: binds to OpenVpnService and calls
 * onUpdate with the service now and on each change of its state.
 */
public abstract class VPNConnector {

    private final Context context;
    private OpenVpnService service;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((OpenVpnService.LocalBinder) binder).getService();
            service.addConnector(VPNConnector.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public VPNConnector(Context context, boolean isActivity) {
        this.context = context;
        context.bindService(new Intent(context, OpenVpnService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public abstract void onUpdate(OpenVpnService service);

    public void stop() {
        if (service != null)
            service.removeConnector(this);
    }

    public void unbind() {
        context.unbindService(connection);
    }
}
