/*
 * Drives the change-password screen end to end: each test signs in as alice, reaches the screen
 * from the drawer through change, fills both fields, taps Change and reads the dialog that
 * follows. The success case goes past that dialog: confirming it must lead back to login with the
 * saved user emptied, after which the old password is refused and only the new one signs in.
 */
package io.github.lorlabex.foxvpn.ui.ChangePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import io.github.lorlabex.foxvpn.Harness;
import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.ui.LoginView.LoginActivity;
import io.github.lorlabex.foxvpn.ui.MainView.MainActivity;
import io.github.lorlabex.host.Host;

import org.junit.Test;

public class ChangePasswordActivityTest extends Harness {

    @Test
    public void anEmptyFieldIsRefused() throws Exception {
        // The new password is left empty, so the screen itself refuses it with the
        // invalid_password string from resources.
        ChangePasswordActivity screen = change("alice-pass", "");
        assertTrue(awaitDialog().contains(screen.getString(R.string.invalid_password)));
    }

    @Test
    public void successSignsOutAndOnlyTheNewPasswordSignsIn() throws Exception {
        ChangePasswordActivity screen = change("alice-pass", "alice-new");
        assertTrue(awaitDialog().contains("Your Password have Changed successfully"));

        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work queued by the click before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The null default tells a removed key apart: the key must still be there, holding an
        // empty string.
        assertEquals("", prefs().getString("user_data", null));
        // With the saved user emptied, a fresh start routes to login again.
        assertTrue(start() instanceof LoginActivity);
        submit("alice", "alice-pass");
        assertTrue(awaitDialog().contains("Username or password is wrong"));
        // signIn has to reach the main screen, so it only passes with the new password.
        signIn("alice", "alice-new");
    }

    @Test
    public void aWrongOldPasswordShowsTheServersMessage() throws Exception {
        // The old password does not match alice-pass; the expected text is the one the backend
        // sends back.
        change("not-it", "alice-new");
        assertTrue(awaitDialog().contains("The old password is wrong"));
    }

    /**
     * Signs in, opens the screen from the drawer and submits the two passwords.
     */
    private ChangePasswordActivity change(String oldPassword, String newPassword) throws Exception {
        MainActivity main = signIn("alice", "alice-pass");
        openDrawer(main);
        tap(main.mainBinding.containerNavHome.getRoot(), "Change password");
        // Host.launch turns the intent started from the drawer into a running activity.
        ChangePasswordActivity screen = (ChangePasswordActivity) Host.launch(shadowOf(main).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.password_txt)).setText(oldPassword);
        ((EditText) screen.findViewById(R.id.new_password_txt)).setText(newPassword);
        // Change is tapped by its label somewhere in the screen's window.
        tap(screen.getWindow().getDecorView(), "Change");
        return screen;
    }
}
