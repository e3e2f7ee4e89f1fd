package io.github.lorlabex.foxvpn;

import android.app.Application;

/**
 * The application class named in the manifest; keeps the one instance for code that has no
 * Context of its own.
 */
public class IgniterApplication extends Application {

    private static IgniterApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    /**
     * Null until onCreate has run; after that, the same instance for the rest of the process.
     */
    public static IgniterApplication getApplication() {
        return application;
    }
}
