/*
 * Runs the login screen and chains a series of server requests through one MainViewModel before it
 * opens the main screen. Login checks the fields and sends the credentials, and each LiveData
 * observer registered in onCreate handles one response and fires the next request: login token,
 * user check, OS data, server list, then settings. Each successful step stores its result both in
 * static Utils fields and as Gson JSON in the SharedPreferences named after the app, which
 * RoutingActivity reads back on a later launch. A progress dialog opened by Login is dismissed on
 * the error branches or when the settings arrive.
 */
package io.github.lorlabex.foxvpn.ui.LoginView;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.Utils;
import io.github.lorlabex.foxvpn.api.ApiHelper;
import io.github.lorlabex.foxvpn.databinding.ActivityLoginFoxBinding;
import io.github.lorlabex.foxvpn.dialog.ErrorDialog;
import io.github.lorlabex.foxvpn.model.json.SendLoginRequest;
import io.github.lorlabex.foxvpn.model.json.requests.RequestAllSettings;
import io.github.lorlabex.foxvpn.model.json.requests.RequestCheckUser;
import io.github.lorlabex.foxvpn.model.json.requests.RequestConnections;
import io.github.lorlabex.foxvpn.model.json.requests.RequestOs;
import io.github.lorlabex.foxvpn.ui.MainView.MainActivity;
import io.github.lorlabex.foxvpn.ui.MainView.MainViewModel;

import java.util.Objects;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginFoxBinding loginFoxBinding;
    /**
     * Null until Login shows it; the response observers call dismiss on it.
     */
    ProgressDialog pm;
    /**
     * Created in onCreate, where every response observer is attached to its LiveData; Login then
     * sends requests through it.
     */
    MainViewModel mainViewModel = null;
    SendLoginRequest param = new SendLoginRequest();

    /**
     * Stops at the first empty field with an alert; otherwise it shows a cancelable progress
     * dialog, hides the keyboard, fills a new SendLoginRequest and sends it, with the answer
     * arriving in the get_login or login_failed observer. Any exception is swallowed, so a failure
     * before RequestLogin shows no message.
     */
    public void Login(View view) {
        try {
            // Only a length of 0 triggers the alert; text made only of spaces passes.
            if (Objects.requireNonNull(loginFoxBinding.contentLogin.usernamesTxt.getEditText()).getText().length() <= 0) {
                new AlertDialog.Builder(this)
                        .setTitle("Validation")
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).setMessage("Username can't be empty").show();
                return;
            }
            if (Objects.requireNonNull(loginFoxBinding.contentLogin.passwordInput.getEditText()).getText().length() <= 0) {
                new AlertDialog.Builder(this)
                        .setTitle("Validation")
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).setMessage("Password can't be empty").show();
                return;
            }
            pm = ProgressDialog.show(this, "", getString(R.string.please_wait));
            pm.setCancelable(true);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            View focusedView = getCurrentFocus();
            // When nothing has focus, a new View that is not attached to any window is used so the
            // hide call still has a View to read a token from.
            if (focusedView == null) {
                focusedView = new View(this);
            }
            //hide keyboard
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            SendLoginRequest param = new SendLoginRequest();
            //Load user and password
            param.setUsername(Objects.requireNonNull(loginFoxBinding.contentLogin.usernamesTxt.getEditText()).getText().toString());
            param.setPassword(Objects.requireNonNull(loginFoxBinding.contentLogin.passwordTxt.getText()).toString());
            // The language is sent as the string "0", the same value the later user check sends.
            param.setLanguageID("0");
            param.setDomain(getString(R.string.domain_name));
            // Device ID and phone info are optional: a failure in either leaves that field unset
            // and the login is still sent.
            try {
                param.setDeviceID(Utils.getDeviceID(this));
            } catch (Exception ignored) {
            }
            try {
                param.setInfo(Utils.getPhoneInfoJson(this));
            } catch (Exception ex) {
                Log.w("www", "Login: " + ex.getMessage());
            }
            mainViewModel.RequestLogin(param);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void Buy(View view) {
        try {
            String address;
            // Uses the shop domain from the first settings entry when settings are loaded and
            // non-empty, otherwise the shop_address string resource.
            if (Utils.AllSettings.getAllSettings() == null || Utils.AllSettings.getAllSettings().isEmpty())
                address = getString(R.string.shop_address);
            else
                address = Utils.AllSettings.getAllSettings().get(0).ShopPanelDomain;
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
            startActivity(browserIntent);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Chooses the address the same way as Buy but with the forgot-password fields, and ignores
     * errors without a message.
     */
    public void Forget(View view) {
        try {
            String address;
            if (Utils.AllSettings.getAllSettings() == null || Utils.AllSettings.getAllSettings().isEmpty())
                address = getString(R.string.forgot_address);
            else
                address = Utils.AllSettings.getAllSettings().get(0).ForgetPasswordAddress;
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
            startActivity(browserIntent);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginFoxBinding = ActivityLoginFoxBinding.inflate(getLayoutInflater());
        View view = loginFoxBinding.getRoot();
        setContentView(view);

        // Prefills the form with the credentials that the get_user observer saves after a
        // successful check; both are empty strings on first run.
        String username = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getString("username", "");
        String password = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getString("password", "");

        loginFoxBinding.contentLogin.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.this.finish();
            }
        });

        loginFoxBinding.contentLogin.usernamesTxt.getEditText().setText(username);
        loginFoxBinding.contentLogin.passwordTxt.setText(password);

        // A new view model instance is built on every onCreate, and all observers below are
        // attached to it.
        mainViewModel = new MainViewModel(new ApiHelper());

        try {
            // Fourth step: saves the OS response, sets Utils.globalOsData, then asks for the
            // server list filtered by the OS ID, sending an empty ID when no OS data is available.
            mainViewModel.get_os_response.observe(this, it -> {
                String osSetting = new Gson().toJson(it);
                getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).edit().putString("osSetting", osSetting).apply();
                Utils.globalOsData = it.getOsData();
                RequestConnections requestConnections = new RequestConnections();
                requestConnections.OSID = Utils.GetOsData() == null ? "" : Objects.requireNonNull(Utils.GetOsData()).getID();
                mainViewModel.RequestAllServer(requestConnections);
            });
        } catch (Exception ignored) {
        }

        try {
            // The Buy button is shown only when both the loaded shop domain and the shop_address
            // resource are non-empty. When settings are missing (a null or empty list, or a null
            // field), the exception path decides from the resource alone; the forgot-password link
            // follows the same rule.
            if (Utils.AllSettings.getAllSettings().get(0).getShopPanelDomain().isEmpty()) {
                loginFoxBinding.contentLogin.btnBuyAccount.setVisibility(View.GONE);
            } else if (getString(R.string.shop_address).isEmpty()) {
                loginFoxBinding.contentLogin.btnBuyAccount.setVisibility(View.GONE);
            } else {
                loginFoxBinding.contentLogin.btnBuyAccount.setVisibility(View.VISIBLE);
            }
            if (Utils.AllSettings.getAllSettings().get(0).getForgetPasswordAddress().isEmpty()) {
                loginFoxBinding.contentLogin.txtForgetPassword.setVisibility(View.GONE);
            } else if (getString(R.string.forgot_address).isEmpty()) {
                loginFoxBinding.contentLogin.txtForgetPassword.setVisibility(View.GONE);
            } else {
                loginFoxBinding.contentLogin.txtForgetPassword.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            if (getString(R.string.shop_address).isEmpty()) {
                loginFoxBinding.contentLogin.btnBuyAccount.setVisibility(View.GONE);
            } else {
                loginFoxBinding.contentLogin.btnBuyAccount.setVisibility(View.VISIBLE);
            }
            if (getString(R.string.forgot_address).isEmpty()) {
                loginFoxBinding.contentLogin.txtForgetPassword.setVisibility(View.GONE);
            } else {
                loginFoxBinding.contentLogin.txtForgetPassword.setVisibility(View.VISIBLE);
            }
        }

        // First step: status "0" stores the first token with a "Bearer " prefix and starts the
        // user check; "-2" and "-102" show the server's message; "-1" shows a fixed
        // wrong-credentials message; any other status matches no case and does nothing.
        mainViewModel.get_login.observe(this, it -> {
            switch (it.getStatus()) {
                case "0":
                    getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).edit().putString("token", "Bearer " + it.getData().get(0).Token).apply();
                    RequestCheckUser param = new RequestCheckUser();
                    param.setLanguageID("0");
                    mainViewModel.CheckUser(param);
                    break;
                case "-102":
                case "-2":
                    runOnUiThread(pm::dismiss);
                    ErrorDialog dialogMax = new ErrorDialog(LoginActivity.this, it.getMessage());
                    Objects.requireNonNull(dialogMax.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    dialogMax.show();
                    break;
                case "-1":
                    runOnUiThread(pm::dismiss);
                    ErrorDialog dialogWrong = new ErrorDialog(LoginActivity.this, "Username or password is wrong");
                    Objects.requireNonNull(dialogWrong.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    dialogWrong.show();
                    break;

            }
        });
        // Fires when the login request itself fails; it dismisses the progress dialog and shows a
        // retry message.
        mainViewModel.login_failed.observe(this, it -> {
            runOnUiThread(pm::dismiss);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ErrorDialog dialog = new ErrorDialog(LoginActivity.this, "Please Try Again");
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                }
            });

        });
        // region  check user
        mainViewModel.get_user.observe(this, it -> {
            switch (it.getStatus()) {
                case "0":
                    // The credentials are saved before the expiry check, so they prefill the form
                    // on the next visit even for an expired account.
                    getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
                            .edit().putString("username", loginFoxBinding.contentLogin.usernamesTxt.getEditText().getText().toString()).apply();
                    getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
                            .edit().putString("password", Objects.requireNonNull(loginFoxBinding.contentLogin.passwordTxt.getText()).toString()).apply();
                    if (it.getContent().get(0).getExpired() == 1) {
                        runOnUiThread(pm::dismiss);
                        ErrorDialog dialog = new ErrorDialog(this, getString(R.string.expire_mesg));
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                        return;
                    }
                    try {
                        // For example, a remaining time of "2" shows the warning and then
                        // continues, while "10" continues silently.
                        if (Integer.parseInt(it.getContent().get(0).getRemainedTime()) <= 3) {
                            new android.app.AlertDialog.Builder(this)
                                    .setMessage("Only 3 days left until the end of your service")
                                    .setPositiveButton("ok", (dialogInterface, i) -> {
                                    }).show();
                        }
                        Utils.user = it.getContent().get(0);
                        // The JSON saved under user_data is what RoutingActivity checks to skip
                        // this screen on later launches.
                        String user_data_string = new Gson().toJson(it);
                        getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).edit().putString("user_data", user_data_string).apply();
                        RequestOs requestOs = new RequestOs();
                        mainViewModel.RequestOs(requestOs);
                    } catch (Exception e) {
                        new android.app.AlertDialog.Builder(this)
                                .setMessage("an error occurred. please try again")
                                .setPositiveButton("ok", (dialogInterface, i) -> {
                                }).show();
                    }


                    break;
                // Status "-1" shows the server's message; other statuses do nothing.
                case "-1":
                    runOnUiThread(pm::dismiss);

                    ErrorDialog errorDialog = new ErrorDialog(this, it.getMessage());
                    Objects.requireNonNull(errorDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    errorDialog.show();
                    break;
            }
        });
        // endregion
        mainViewModel.get_all_server.observe(this, it -> {
            Utils.servers = it.getConnectionData();
            String server_list = new Gson().toJson(it);
            getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).edit().putString("servers", server_list).apply();
            RequestAllSettings requestAllSettings = new RequestAllSettings();
            mainViewModel.RequestSetting(requestAllSettings);
        });
        // Final step: dismisses the progress dialog, stores the settings, opens MainActivity with
        // the extra from=loginScreen and finishes this activity, so Back does not return here.
        mainViewModel.get_all_settings.observe(this, it -> {
            runOnUiThread(pm::dismiss);
            Utils.AllSettings = it;
            String setting_data_string = new Gson().toJson(it);
            getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).edit().putString("setting_data", setting_data_string).apply();
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("from", "loginScreen");
            startActivity(intent);
            finish();
        });
    }
}
