package core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import core.model.OpenDataModel;

import io.github.lorlabex.foxvpn.ui.MainView.MainViewModel;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Stand-in for the OpenVPN wrapper's connector. The engine is a device here: it opens no tunnel,
 * but it reads the config it is given, refuses one that names no server ("remote"), and moves
 * through its states on the main looper, reporting each to the app as "openvpn" status 2
 * (connecting), 1 (connected) or 0 (disconnected).
 */
public class VpnConnector {

    /** How long the stand-in takes for each step of a connection. */
    static final long STEP_MILLIS = 500;

    private static final VpnConnector connector = new VpnConnector();
    private static MainViewModel model;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private StateType state = StateType.DISCONNECTED;

    public static void setModel(MainViewModel mainViewModel) {
        model = mainViewModel;
    }

    public static VpnConnector builder() {
        return connector;
    }

    public static void stop() {
        connector.handler.removeCallbacksAndMessages(null);
        connector.setState(StateType.DISCONNECTED);
    }

    public StateType getState() {
        return state;
    }

    public void configOpen(Activity activity, MainViewModel mainViewModel, OpenDataModel data) {
        model = mainViewModel;
        String remote = null;
        try (BufferedReader reader = new BufferedReader(data.getConfig())) {
            for (String line = reader.readLine(); line != null && remote == null; line = reader.readLine()) {
                if (line.trim().startsWith("remote "))
                    remote = line.trim().substring(7);
            }
        } catch (IOException e) {
            Log.w("VpnConnector", "config: " + e.getMessage());
        }
        handler.removeCallbacksAndMessages(null);
        if (remote == null) {
            setState(StateType.DISCONNECTED);
            return;
        }
        Log.i("VpnConnector", "connecting to " + remote);
        setState(StateType.CONNECTING);
        handler.postDelayed(() -> setState(StateType.AUTH), STEP_MILLIS);
        handler.postDelayed(() -> setState(StateType.CONNECTED), 2 * STEP_MILLIS);
    }

    private void setState(StateType next) {
        state = next;
        if (model != null)
            model.StatusListener("openvpn", next == StateType.CONNECTED ? 1 : next == StateType.DISCONNECTED ? 0 : 2);
    }
}
