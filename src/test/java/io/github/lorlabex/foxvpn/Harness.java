package io.github.lorlabex.foxvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.android.material.textfield.TextInputLayout;

import io.github.lorlabex.backend.BackendServer;
import io.github.lorlabex.foxvpn.model.json.response.ResponseAllSettings;
import io.github.lorlabex.foxvpn.ui.LoginView.LoginActivity;
import io.github.lorlabex.foxvpn.ui.MainView.MainActivity;
import io.github.lorlabex.host.Host;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app under Robolectric against a fresh backend stand-in for each test, with the host's
 * part from Host, and drives it through its views as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Harness {

    protected Application app;
    protected BackendServer backend;

    @Before
    public void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A new backend for each test. Its url is published before any screen launches.
        backend = BackendServer.start(0);
        System.setProperty("foxvpn.api.url", backend.url());
        Host.serveBindings();
        Host.grantVpnPermission();
        // The app keeps its session in statics, which outlive a test in the same JVM.
        Utils.user = null;
        Utils.current = null;
        Utils.mConn = null;
        Utils.servers = new ArrayList<>();
        Utils.AllSettings = new ResponseAllSettings();
        MainActivity.mServiceToConnect = "";
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /**
     * Starts the app from the manifest's launcher activity and returns the screen it routes to.
     */
    protected Activity start() throws Exception {
        // The launcher screen only routes. The screen it starts next is launched in turn and
        // returned.
        Activity routing = Host.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return Host.launch(shadowOf(routing).getNextStartedActivity());
    }

    /**
     * Starts the app, types the account into the login screen and taps Login.
     */
    protected LoginActivity submit(String username, String password) throws Exception {
        LoginActivity login = (LoginActivity) start();
        ((TextInputLayout) login.findViewById(R.id.usernames_txt)).getEditText().setText(username);
        ((EditText) login.findViewById(R.id.password_txt)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /**
     * Signs in and returns the main screen that the login screen opens.
     */
    protected MainActivity signIn(String username, String password) throws Exception {
        LoginActivity login = submit(username, password);
        // The main screen opens only after the backend answers on an IO thread, so wait for it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return (MainActivity) Host.launch(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Asserts that the screen's next started activity views the address.
     */
    protected static void assertOpens(Activity screen, String address) {
        // getNextStartedActivity consumes the intent, so each call checks the next started
        // activity.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    /**
     * Taps the toolbar and lets the drawer slide open; each frame that Android draws moves it on.
     */
    protected static void openDrawer(MainActivity main) throws InterruptedException {
        main.mainBinding.containerTopToolbarHome.performClick();
        await(() -> {
            // Steps the slide each time the condition is polled, in place of drawn frames.
            main.mainBinding.drawerLayout.computeScroll();
            return main.mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START);
        });
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Fails the test if the condition does not hold within 10000 ms.
        assertTrue("timed out", Host.settle(done, 10000));
    }

    /**
     * Waits for a dialog other than the login's progress dialog and returns its texts.
     */
    protected static String awaitDialog() throws InterruptedException {
        // A ProgressDialog on top does not count as the awaited dialog.
        await(() -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The texts of the visible TextViews under a view, one a line.
     */
    protected static String texts(View view) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE)
            return "";
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView)
            texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /**
     * Clicks the first visible TextView under a view that shows the text, or the nearest of its
     * parents that takes clicks.
     */
    protected static void tap(View root, String text) {
        View view = withText(root, text);
        // Climbs to the nearest ancestor with a click listener. If no view shows the text, view is
        // null and this throws.
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        // The whole text must match exactly, case included. The search is depth-first, so the
        // first match in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
            return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }
}
