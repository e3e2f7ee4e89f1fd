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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
     * The activities that launch started and that shown has not closed, in the order Android
     * stacks them, with their controllers.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> started = new LinkedHashMap<>();

    /**
     * Those of them that shown has stopped, as Android stops a screen that another covers.
     */
    private static final Set<Activity> covered = new HashSet<>();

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
     * Starts the activity that an intent names, as Android does; with NEW_TASK and CLEAR_TASK the
     * activities under it finish.
     */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        int clear = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Only this pair of flags acts here; others such as CLEAR_TOP or SINGLE_TOP change
        // nothing, unlike on Android.
        if ((intent.getFlags() & clear) == clear)
            started.keySet().forEach(Activity::finish);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * The screen that Android shows: the newest activity that launch started and that has not
     * finished, or null when none is left. As Android does, the finished ones go through pause,
     * stop and destroy, those under the shown one stop, and one that shows again restarts and
     * resumes.
     */
    public static Activity shown() {
        Activity top = null;
        for (Activity activity : new ArrayList<>(started.keySet())) {
            ActivityController<? extends Activity> controller = started.get(activity);
            if (activity.isFinishing()) {
                (covered.remove(activity) ? controller : controller.pause().stop()).destroy();
                started.remove(activity);
            } else {
                // Every covered activity is stopped, even one under a translucent activity, which
                // Android leaves started.
                if (top != null && covered.add(top))
                    started.get(top).pause().stop();
                top = activity;
            }
        }
        if (top != null && covered.remove(top))
            started.get(top).restart().resume();
        return top;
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
            // The looper clock moves 100 ms per step rather than with real time as on a device.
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
