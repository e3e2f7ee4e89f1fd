package com.reactopenconnect.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the OpenConnect wrapper's VPN service. The engine is a device here: it opens no
 * tunnel, but it keeps its connection state, and moves that state on
 * the main looper as a connection does, telling each VPNConnector.
 */
public class OpenVpnService extends Service {

    public static final int CONNECTING = 3;
    public static final int AUTHENTICATING = 4;
    public static final int CONNECTED = 5;
    public static final int DISCONNECTED = 6;

    /** How long the stand-in takes for each step of a connection. */
    static final long STEP_MILLIS = 500;

    public class LocalBinder extends Binder {
        public OpenVpnService getService() {
            return OpenVpnService.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<VPNConnector> connectors = new ArrayList<>();
    private int connectionState = DISCONNECTED;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public int getConnectionState() {
        return connectionState;
    }

    void addConnector(VPNConnector connector) {
        connectors.add(connector);
        connector.onUpdate(this);
    }

    void removeConnector(VPNConnector connector) {
        connectors.remove(connector);
    }

    public void startConnection(String host) {
        Log.i("OpenVpnService", "connecting to " + host);
        handler.removeCallbacksAndMessages(null);
        setState(CONNECTING);
        handler.postDelayed(() -> setState(AUTHENTICATING), STEP_MILLIS);
        handler.postDelayed(() -> setState(CONNECTED), 2 * STEP_MILLIS);
    }

    public void stopConnection() {
        handler.removeCallbacksAndMessages(null);
        setState(DISCONNECTED);
    }

    private void setState(int state) {
        connectionState = state;
        for (VPNConnector connector : new ArrayList<>(connectors))
            connector.onUpdate(this);
    }
}
