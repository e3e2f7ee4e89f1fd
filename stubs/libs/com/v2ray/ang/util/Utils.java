package com.v2ray.ang.util;

import android.content.Context;

import com.v2ray.ang.service.V2RayServiceManager;

/**
 * Stand-in for V2Ray's utilities: stopping the service.
 */
public class Utils {

    public static final Utils INSTANCE = new Utils();

    public void stopVService(Context context) {
        V2RayServiceManager.INSTANCE.stopV2Ray();
    }
}
