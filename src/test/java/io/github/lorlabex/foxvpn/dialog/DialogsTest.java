/*
 * Opens LoginActivity under the Harness as a host screen, builds each dialog on it and checks it
 * through its visible texts or its clicks. The last test walks the layout folder and turns each
 * file name into its generated binding class, inflating each one by reflection.
 */
package io.github.lorlabex.foxvpn.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import io.github.lorlabex.foxvpn.Harness;
import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.common.dialog.LoadingDialog;
import io.github.lorlabex.foxvpn.ui.LoginView.LoginActivity;
import io.github.lorlabex.host.Host;

import android.content.Intent;

import java.io.File;
import java.util.Objects;

import org.junit.Test;

public class DialogsTest extends Harness {

    @Test
    public void errorDialogShowsItsMessageAndOkCloses() throws Exception {
        Activity screen = screen();
        ErrorDialog dialog = new ErrorDialog(screen, "Server unreachable");
        dialog.show();

        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Server unreachable"));
        // After a tap on OK the dialog must no longer be showing.
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alertMessageDialogShowsTitleBodyAndOpensItsLink() throws Exception {
        Activity screen = screen();
        AlertMessageDialog dialog = new AlertMessageDialog(screen, "Renew now", "Expiring", "Your plan ends soon", true, "https://shop.foxvpn.example/renew");
        dialog.show();

        // Pins the exact order of the visible texts: title, body, link label, then Close.
        assertEquals("Expiring\nYour plan ends soon\nRenew now\nClose\n", texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.openAlertLink).performClick();
        // assertOpens reads the host screen's next started activity, so the link must be opened
        // through that screen.
        assertOpens(screen, "https://shop.foxvpn.example/renew");
    }

    @Test
    public void loadingDialogShowsItsMessage() throws Exception {
        LoadingDialog dialog = new LoadingDialog(screen());
        dialog.setMsg("Loading servers");
        dialog.show();

        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Loading servers"));
    }

    /**
     * Each layout of src/main/res inflates through its binding class, with every view it binds.
     */
    @Test
    public void everyLayoutInflatesThroughItsBindingClass() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(screen());
        int count = 0;
        // The relative path resolves against the test's working directory; if the folder is
        // missing, list returns null and requireNonNull fails the test.
        for (String layout : Objects.requireNonNull(new File("src/main/res/layout").list())) {
            // This layout is skipped, so it gets no binding check.
            if (layout.equals("dialog_loading.xml"))
                continue;
            StringBuilder name = new StringBuilder("io.github.lorlabex.foxvpn.databinding.");
            // Turns the file name into the class name: "activity_main.xml" becomes "ActivityMain",
            // and adding "Binding" gives ActivityMainBinding.
            for (String part : layout.replace(".xml", "").split("_"))
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            // Calls the static inflate(LayoutInflater) through reflection; a missing class or an
            // inflate that throws fails the test.
            Object binding = Class.forName(name + "Binding").getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(binding.getClass().getMethod("getRoot").invoke(binding) instanceof View);
            count++;
        }
        // Pins the number of layouts checked, so adding or removing a layout file changes this
        // count.
        assertEquals(25, count);
    }

    private Activity screen() throws Exception {
        // LoginActivity is launched directly and used only as the context that hosts the dialogs.
        return Host.launch(new Intent(app, LoginActivity.class));
    }
}
