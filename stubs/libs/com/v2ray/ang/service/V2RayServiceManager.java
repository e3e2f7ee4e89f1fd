package com.v2ray.ang.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.v2ray.ang.util.AngConfigManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for V2Ray's service manager. The engine is a device here: it opens no tunnel, but it
 * runs only with an imported config and tells its listeners, on the main looper, whether it runs.
 */
public class V2RayServiceManager {

    public static final V2RayServiceManager INSTANCE = new V2RayServiceManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Consumer<Boolean>> listeners = new ArrayList<>();
    private boolean running = false;

    public void startV2Ray(Context context) {
        List<String> configs = AngConfigManager.INSTANCE.getConfigs();
        if (configs.isEmpty())
            return;
        Log.i("V2RayServiceManager", "starting with " + configs.get(0));
        setRunning(true);
    }

    public void stopV2Ray() {
        setRunning(false);
    }

    public boolean isRunning() {
        return running;
    }

    public void addListener(Consumer<Boolean> listener) {
        listeners.add(listener);
    }

    private void setRunning(boolean next) {
        running = next;
        handler.post(() -> {
            for (Consumer<Boolean> listener : new ArrayList<>(listeners))
                listener.accept(next);
        });
    }
}
