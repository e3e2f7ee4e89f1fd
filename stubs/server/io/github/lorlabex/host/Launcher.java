package io.github.lorlabex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import io.github.lorlabex.backend.BackendServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Stand-in for Android when the app is started here (the README's start command): it starts the
 * backend stand-in and points the app at it, then, under Robolectric, starts the manifest's
 * launcher activity, follows the activities started from it as Android stacks them, and prints
 * the screen shown, its open dialog and their visible texts, or that the app is closed when no
 * screen is left. Commands from standard input act as the user: "type ID TEXT" fills a field,
 * "tap ID-OR-TEXT" clicks a view, "restart" closes the app's screens and opens it again (its
 * preferences and running engines stay), "quit" (or the end of input) stops.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    private Activity screen;

    @Test
    public void run() throws Exception {
        BackendServer backend = BackendServer.start(0);
        System.setProperty("foxvpn.api.url", backend.url());
        Host.serveBindings();
        Host.grantVpnPermission();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        screen = Host.launch(launcher);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; line != null && !line.equals("quit"); line = input.readLine()) {
            String[] words = line.trim().split(" ", 3);
            View root = top(screen);
            if (words[0].equals("type") && words.length == 3 && root != null) {
                View field = root.findViewById(screen.getResources().getIdentifier(words[1], "id", app));
                EditText edit = field instanceof TextInputLayout ? ((TextInputLayout) field).getEditText() : field instanceof EditText ? (EditText) field : null;
                if (edit == null)
                    System.out.println("(no field " + words[1] + " here)");
                else
                    edit.setText(words[2]);
            } else if (words[0].equals("restart")) {
                Host.launch(new Intent(launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else if (words[0].equals("tap") && words.length > 1 && root != null) {
                String target = line.trim().substring(4);
                View word = find(root, screen.getResources().getIdentifier(target, "id", app), target);
                View view = word;
                while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View)
                    view = (View) view.getParent();
                if (view != null && !view.hasOnClickListeners())
                    view = under(word);
                if (view != null)
                    view.performClick();
            }
            Intent next = null;
            do {
                if (next != null && next.getComponent() == null)
                    System.out.println("(opens " + next.getData() + ")");
                else if (next != null)
                    Host.launch(next);
                screen = Host.shown();
                Host.settle(() -> top(screen), () -> false, 1500);
            } while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            if (screen == null) {
                System.out.println("(app closed)");
            } else {
                System.out.println("== " + screen.getClass().getSimpleName());
                print(screen.getWindow().getDecorView());
                if (top(screen) != screen.getWindow().getDecorView()) {
                    System.out.println("-- dialog");
                    print(top(screen));
                }
            }
            System.out.print("> ");
            System.out.flush();
        }
        backend.stop();
    }

    /** The open dialog's views, else the screen's; none when no screen is left. */
    private static View top(Activity screen) {
        if (screen == null)
            return null;
        // Only the latest dialog counts: if it has closed, an older dialog that is still open is
        // ignored, though Android still shows it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
    }

    /**
     * The clickable view that a view lies over in its parent, which a touch on the view's middle
     * reaches when the view and its parents take no click.
     */
    private static View under(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = parent.indexOfChild(view) - 1; i >= 0; i--) {
            Rect area = new Rect();
            parent.getChildAt(i).getHitRect(area);
            if (parent.getChildAt(i).hasOnClickListeners() && area.contains((view.getLeft() + view.getRight()) / 2, (view.getTop() + view.getBottom()) / 2))
                return parent.getChildAt(i);
        }
        return null;
    }

    private static View find(View view, int id, String text) {
        if (view.isShown() && ((id != 0 && view.getId() == id) || (view instanceof TextView && text.contentEquals(((TextView) view).getText()))))
            return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    private static void print(View view) {
        if (!view.isShown())
            return;
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextInputLayout) {
            System.out.println("  [" + id + ": " + ((TextInputLayout) view).getHint() + "] " + ((TextInputLayout) view).getEditText().getText());
            return;
        }
        if (view instanceof EditText)
            System.out.println("  [" + id + "] " + ((EditText) view).getText());
        else if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
        }
    }
}
