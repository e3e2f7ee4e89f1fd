package com.v2ray.ang.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.v2ray.ang.service.V2RayServiceManager;

/**
 * Stand-in for V2Ray's view model: its live data follows whether the service runs, once
 * startListenBroadcast has been called.
 */
public class MainViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> running = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public void startListenBroadcast() {
        running.setValue(V2RayServiceManager.INSTANCE.isRunning());
        V2RayServiceManager.INSTANCE.addListener(running::setValue);
    }

    public MutableLiveData<Boolean> isRunning() {
        return running;
    }
}
