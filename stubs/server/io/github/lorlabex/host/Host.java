package io.github.lorlabex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.reactopenconnect.core.OpenVpnService;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;
import org.strongswan.android.logic.VpnStateService;

/**
 * Stand-in for the Android host's part under Robolectric: what Android itself does for the app
 * and Robolectric leaves to its caller. Used by the launcher and the tests.
 */
public class Host {

    /**
     * The controllers of the activities that launch started, which finish closes.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> started = new HashMap<>();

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
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * Closes an activity that launch started: it finishes and goes through its pause, stop and
     * destroy, as Android does when the user leaves the app.
     */
    public static void finish(Activity activity) {
        activity.finish();
        started.remove(activity).pause().stop().destroy();
    }

    /**
     * Runs the main looper, moving its clock on, while the app's background requests finish,
     * until done holds or the time (in real milliseconds) is up; tells whether done holds.
     */
    public static boolean settle(BooleanSupplier done, long millis) throws InterruptedException {
        return settle(() -> null, done, millis);
    }

    /**
     * As settle, and draws the shown window (its decor view, if any) at each step, as Android
     * draws a frame after each change: views such as DrawerLayout move on only while drawn.
     */
    public static boolean settle(Supplier<View> shown, BooleanSupplier done, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View window = shown.get();
            if (window != null && window.getWidth() > 0 && window.getHeight() > 0)
                window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            if (done.getAsBoolean())
                return true;
        }
        return done.getAsBoolean();
    }
}
