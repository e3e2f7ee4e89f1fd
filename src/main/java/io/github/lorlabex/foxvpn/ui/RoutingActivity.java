/*
 * Decides at launch whether to show the login screen or go straight to the main screen, using data
 * that an earlier login saved in the SharedPreferences named after the app. onCreate holds the
 * splash screen, restores the cached OS data, servers and settings into Utils, then routes. With
 * no saved user JSON it opens LoginActivity; otherwise Login parses the saved user and opens
 * MainActivity only when the remaining time is above zero. Every branch finishes this activity.
 */
package io.github.lorlabex.foxvpn.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import com.google.gson.Gson;

import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.Utils;
import io.github.lorlabex.foxvpn.model.json.response.ResponseAllSettings;
import io.github.lorlabex.foxvpn.model.json.response.ResponseCheckUser;
import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections;
import io.github.lorlabex.foxvpn.model.json.response.ResponseOs;
import io.github.lorlabex.foxvpn.ui.LoginView.LoginActivity;
import io.github.lorlabex.foxvpn.ui.MainView.MainActivity;

public class RoutingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // installSplashScreen is called before super.onCreate, as the splash screen library
        // requires; the condition below always returns true, which keeps the splash shown while
        // routing runs.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);
        splashScreen.setKeepOnScreenCondition(() -> true);
        String user_string = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getString("user_data","");
        InitPreSavedData();
        if (user_string.isEmpty())
        {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        else
        {
            Login();
        }
    }

    /**
     * Restores the values LoginActivity saved. Gson returns null for an empty string, so a missing
     * entry makes a later getter throw and the catch ends the restore. Settings are assigned first
     * and only when present, so they remain even if the server or OS restore fails.
     */
    void InitPreSavedData() {
        try {
            String osSetting = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getString("osSetting", "");
            String servers = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getString("servers", "");
            String allSettings = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getString("setting_data", "");
            ResponseOs reOs = new Gson().fromJson(osSetting, ResponseOs.class);
            ResponseConnections reConnections = new Gson().fromJson(servers, ResponseConnections.class);
            ResponseAllSettings reAllSettings = new Gson().fromJson(allSettings, ResponseAllSettings.class);
            if (reAllSettings != null)
                Utils.AllSettings = reAllSettings;
            Utils.servers = reConnections.getConnectionData();
            Utils.globalOsData = reOs.getOsData();
        } catch (Exception e) {

        }
    }
    /**
     * Routes by the saved user. A remaining time of "0" or "-3" opens the login screen, while "5"
     * opens MainActivity with from=SplashScreen. Called from onCreate on the UI thread,
     * runOnUiThread runs its action at once, so a bad JSON string, an empty content list or a
     * non-numeric remaining time all end in the catch, which opens the login screen.
     */
    void Login() {
        String user_string = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getString("user_data","");
        try {
            if (!user_string.isEmpty()) {
                ResponseCheckUser replogin = new Gson().fromJson(user_string, ResponseCheckUser.class);
                if (replogin != null)
                    Utils.user = replogin.getContent().get(0);
                runOnUiThread(() -> {
                    if (Utils.user == null) {
                        startActivity(new Intent(this, LoginActivity.class));
                        finish();
                    } else {
                        int day = Integer.parseInt(Utils.user.getRemainedTime());
                        if (day <= 0) {
                            startActivity(new Intent(this, LoginActivity.class));
                            finish();
                        } else {
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("from", "SplashScreen");
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            } else {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        } catch (Exception e) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
