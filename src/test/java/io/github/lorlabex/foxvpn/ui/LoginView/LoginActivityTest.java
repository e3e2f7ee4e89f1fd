/*
 * Runs the login screen against the test backend's accounts: alice signs in normally, bob has only
 * a few days left, carol has expired, dave is disabled, and any other password is wrong. A
 * successful login must start MainActivity and save the token, user, servers and settings in
 * preferences, while failures show a dialog. The buy and forgot-password links open addresses from
 * string resources on a fresh install, and from the saved settings once a login has stored them.
 */
package io.github.lorlabex.foxvpn.ui.LoginView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.github.lorlabex.foxvpn.Harness;
import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.ui.MainView.MainActivity;
import io.github.lorlabex.host.Host;

import org.junit.Test;

public class LoginActivityTest extends Harness {

    @Test
    public void goodCredentialsOpenMainAndSaveTheSession() throws Exception {
        LoginActivity login = submit("alice", "alice-pass");
        // MainActivity starts only after the backend answers, so the test waits with peek, which
        // leaves the intent in place, and then takes it with getNext.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The token is saved with its "Bearer " prefix already on it.
        assertTrue(prefs().getString("token", "").startsWith("Bearer "));
        // The user is saved as JSON, so the test looks for its UserName field.
        assertTrue(prefs().getString("user_data", "").contains("\"UserName\":\"alice\""));
        assertTrue(prefs().getString("servers", "").contains("Cisco Netherlands"));
        assertTrue(prefs().getString("setting_data", "").contains("https://shop.foxvpn.example/plans"));
    }

    @Test
    public void emptyUsernameAsksForIt() throws Exception {
        submit("", "alice-pass");
        String dialog = awaitDialog();
        // The dialog text doubles as the failure message, so a failing run shows what actually
        // appeared.
        assertTrue(dialog, dialog.contains("Validation") && dialog.contains("Username can't be empty"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        submit("alice", "wrong");
        assertTrue(awaitDialog().contains("Username or password is wrong"));
    }

    @Test
    public void disabledAccountShowsTheServersMessage() throws Exception {
        submit("dave", "dave-pass");
        assertTrue(awaitDialog().contains("This account is disabled, please contact support"));
    }

    @Test
    public void expiredAccountShowsTheExpiryMessage() throws Exception {
        LoginActivity login = submit("carol", "carol-pass");
        assertTrue(awaitDialog().contains(login.getString(R.string.expire_mesg)));
        // Unlike the few-days case, an expired account starts nothing once its dialog is up.
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void fewDaysLeftWarnsAndSignsIn() throws Exception {
        LoginActivity login = submit("bob", "bob-pass");
        assertTrue(awaitDialog().contains("Only 3 days left until the end of your service"));
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    @Test
    public void unreachableBackendAsksToTryAgain() throws Exception {
        // With the backend stopped the request fails, and the screen offers a retry message rather
        // than a login error.
        backend.stop();
        submit("alice", "alice-pass");
        assertTrue(awaitDialog().contains("Please Try Again"));
    }

    @Test
    public void linksOpenTheStringsAddressesOnAFreshInstall() throws Exception {
        // Nothing is saved yet, so start lands on login and the links fall back to the string
        // resources.
        LoginActivity login = (LoginActivity) start();

        login.findViewById(R.id.btnBuyAccount).performClick();
        assertOpens(login, login.getString(R.string.shop_address));
        login.findViewById(R.id.txtForgetPassword).performClick();
        assertOpens(login, login.getString(R.string.forgot_address));
    }

    @Test
    public void linksOpenTheSettingsAddressesOnceSaved() throws Exception {
        signIn("alice", "alice-pass");
        // Login is launched directly, since start with a saved user would route to the main
        // screen.
        LoginActivity login = (LoginActivity) Host.launch(new Intent(app, LoginActivity.class));

        login.findViewById(R.id.btnBuyAccount).performClick();
        assertOpens(login, "https://shop.foxvpn.example/plans");
        login.findViewById(R.id.txtForgetPassword).performClick();
        assertOpens(login, "https://panel.foxvpn.example/reset");
    }

    @Test
    public void closeFinishesTheScreen() throws Exception {
        LoginActivity login = (LoginActivity) start();
        login.findViewById(R.id.btnClose).performClick();
        // Close only has to finish the activity; no other screen is started.
        assertTrue(login.isFinishing());
    }
}
