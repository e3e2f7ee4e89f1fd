package org.strongswan.android.logic;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.strongswan.android.data.VpnProfile;
import org.strongswan.android.data.VpnProfileDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for strongSwan's VPN state service. The engine is a device here: it opens no tunnel,
 * but it keeps the state of the profile it was given and tells its listeners, on the main looper,
 * as the engine moves it on.
 */
public class VpnStateService extends Service {

    public enum State {
        DISABLED,
        CONNECTING,
        CONNECTED,
        DISCONNECTING
    }

    public interface VpnStateListener {
        void stateChanged();
    }

    public class LocalBinder extends Binder {
        public VpnStateService getService() {
            return VpnStateService.this;
        }
    }

    /** How long the stand-in takes to bring a tunnel up or down. */
    static final long STEP_MILLIS = 500;

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<VpnStateListener> listeners = new ArrayList<>();
    private State state = State.DISABLED;
    private VpnProfile profile;
    private Runnable step;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void registerListener(VpnStateListener listener) {
        listeners.add(listener);
    }

    public State getState() {
        return state;
    }

    public VpnProfile getProfile() {
        return profile;
    }

    /**
     * Connects the stored profile that the bundle's "_uuid" names; an unknown profile is refused.
     */
    public void connect(Bundle profileInfo, boolean fromScratch) {
        VpnProfileDataSource dataSource = new VpnProfileDataSource(this).open();
        VpnProfile next = dataSource.getVpnProfile(profileInfo.getString("_uuid"));
        dataSource.close();
        if (next == null)
            return;
        profile = next;
        moveTo(State.CONNECTING, State.CONNECTED);
    }

    public void disconnect() {
        moveTo(State.DISCONNECTING, State.DISABLED);
    }

    /**
     * Enters now at once and later after a step, unless another move comes first.
     */
    private void moveTo(State now, State later) {
        handler.removeCallbacks(step);
        setState(now);
        step = () -> setState(later);
        handler.postDelayed(step, STEP_MILLIS);
    }

    private void setState(State next) {
        state = next;
        if (next == State.DISABLED)
            profile = null;
        handler.post(() -> {
            for (VpnStateListener listener : new ArrayList<>(listeners))
                listener.stateChanged();
        });
    }
}
