package io.github.lorlabex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.reactopenconnect.core.OpenVpnService;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;
import org.strongswan.android.logic.VpnStateService;

/**
 * Stand-in for the Android host's part under Robolectric: what Android itself does for the app
 * and Robolectric leaves to its caller. Used by the launcher and the tests.
 */
public class Host {

    /**
     * Android creates a service that the app binds to and hands its binder to the connection;
     * Robolectric hands on only binders registered here. One instance of each service serves all.
     */
    public static void serveBindings() {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<? extends Service> type : List.of(VpnStateService.class, OpenVpnService.class)) {
            Intent intent = new Intent(app, type);
            Service service = Robolectric.buildService(type, intent).create().get();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), service.onBind(intent));
        }
    }

    /**
     * The user granted the app's VPN permission before, so VpnService.prepare has nothing to ask.
     */
    public static void grantVpnPermission() {
        ShadowVpnService.setPrepareResult(null);
    }

    /**
     * Starts the activity that an intent names, as Android does.
     */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper, moving its clock on, while the app's background requests finish,
     * until done holds or the time (in real milliseconds) is up; tells whether done holds.
     */
    public static boolean settle(BooleanSupplier done, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean())
                return true;
        }
        return done.getAsBoolean();
    }
}
