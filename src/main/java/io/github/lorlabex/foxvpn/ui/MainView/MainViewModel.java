/*
 * Wraps the backend calls for the screens. Each request method reads the saved token, subscribes
 * the service call on RxJava's io scheduler, and posts the answer to its own live data with
 * postValue, because the callbacks run off the main thread. Nothing is returned, so a screen must
 * observe the matching field before or after calling. Failures of the check, OS, server and
 * settings calls also land in login_failed, while a failed password change becomes an ordinary
 * result with code -1.
 */
package io.github.lorlabex.foxvpn.ui.MainView;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.github.lorlabex.foxvpn.IgniterApplication;
import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.api.ApiHelper;
import io.github.lorlabex.foxvpn.api.VPNService;
import io.github.lorlabex.foxvpn.model.VpnStatus;
import io.github.lorlabex.foxvpn.model.json.ResponseLoginJson;
import io.github.lorlabex.foxvpn.model.json.SendLoginRequest;
import io.github.lorlabex.foxvpn.model.json.requests.RequestAllSettings;
import io.github.lorlabex.foxvpn.model.json.requests.RequestChangePassword;
import io.github.lorlabex.foxvpn.model.json.requests.RequestCheckUser;
import io.github.lorlabex.foxvpn.model.json.requests.RequestConnections;
import io.github.lorlabex.foxvpn.model.json.requests.RequestOs;
import io.github.lorlabex.foxvpn.model.json.response.ResponseAllSettings;
import io.github.lorlabex.foxvpn.model.json.response.ResponseCheckUser;
import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections;
import io.github.lorlabex.foxvpn.model.json.response.ResponseOs;
import io.github.lorlabex.foxvpn.ui.ChangePassword.ChangePasswordResult;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Sends the backend requests off the main thread and posts each answer to its live data; also
 * carries the VPN status that the connection backends report.
 */
public class MainViewModel extends ViewModel {

    /**
     * Receives the parsed login answer whatever its Status, so the observer must check Status
     * itself.
     */
    public MutableLiveData<ResponseLoginJson> get_login = new MutableLiveData<>();
    /**
     * Posted when a request of the login chain fails before the backend answers.
     */
    public MutableLiveData<Throwable> login_failed = new MutableLiveData<>();
    public MutableLiveData<ResponseCheckUser> get_user = new MutableLiveData<>();
    public MutableLiveData<ResponseOs> get_os_response = new MutableLiveData<>();
    public MutableLiveData<ResponseConnections> get_all_server = new MutableLiveData<>();
    public MutableLiveData<ResponseAllSettings> get_all_settings = new MutableLiveData<>();
    public MutableLiveData<ChangePasswordResult> get_change_password = new MutableLiveData<>();
    public MutableLiveData<VpnStatus> vpn_status = new MutableLiveData<>();

    /**
     * One service proxy, built in the constructor and shared by every request.
     */
    private final VPNService service;

    public MainViewModel(ApiHelper apiHelper) {
        service = apiHelper.create().create(VPNService.class);
    }

    /**
     * The "Bearer" token that LoginActivity saved; every call but Login sends it.
     */
    private static String token() {
        // Uses the application rather than an activity, so this static method needs no caller
        // context. It relies on IgniterApplication.onCreate having run.
        Context context = IgniterApplication.getApplication();
        // Read on every call, so a token saved after this view model was built is still sent; with
        // none saved the value is "".
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).getString("token", "");
    }

    public void RequestLogin(SendLoginRequest param) {
        // subscribeOn moves the network call to an io thread, and with no observeOn both callbacks
        // run there too, which is why postValue is used.
        service.Login(param).subscribeOn(Schedulers.io()).subscribe(get_login::postValue, login_failed::postValue);
    }

    public void CheckUser(RequestCheckUser param) {
        service.Check(token(), param).subscribeOn(Schedulers.io()).subscribe(get_user::postValue, login_failed::postValue);
    }

    public void RequestOs(RequestOs param) {
        service.getOs(token(), param).subscribeOn(Schedulers.io()).subscribe(get_os_response::postValue, login_failed::postValue);
    }

    public void RequestAllServer(RequestConnections param) {
        service.getAllServers(token(), param).subscribeOn(Schedulers.io()).subscribe(get_all_server::postValue, login_failed::postValue);
    }

    public void RequestSetting(RequestAllSettings param) {
        service.getAllSettings(token(), param).subscribeOn(Schedulers.io()).subscribe(get_all_settings::postValue, login_failed::postValue);
    }

    public void ChangePassword(RequestChangePassword param) {
        // Every failure is turned into a ChangePasswordResult of -1 with a retry message, so
        // observers of get_change_password see failures and answers in one place.
        service.changePassword(token(), param).subscribeOn(Schedulers.io()).subscribe(get_change_password::postValue,
                e -> get_change_password.postValue(new ChangePasswordResult(-1, "Please Try Again")));
    }

    /**
     * Status 0 is disconnected, 1 connected and 2 connecting. A status reported on the main thread
     * is delivered at once, so one that follows straight after does not replace it.
     */
    public void StatusListener(String protocol, int status) {
        VpnStatus vpnStatus = new VpnStatus();
        vpnStatus.setProtocol(protocol);
        vpnStatus.setStatus(status);
        // From other threads postValue hands the value over to the main thread, and of several
        // posted before it runs, only the last is delivered.
        if (Looper.myLooper() == Looper.getMainLooper())
            vpn_status.setValue(vpnStatus);
        else
            vpn_status.postValue(vpnStatus);
    }
}
