/*
 * Declares the remote login, settings, server, user, account and password endpoints as a Retrofit
 * interface, implemented by a Retrofit instance such as the one ApiHelper.create() returns. Every
 * method is a POST whose body is turned into JSON and whose result is an RxJava Observable, so the
 * request is sent only when something subscribes. Login is the only method without an
 * authorization header parameter; every other method takes the header value as its first argument,
 * so callers must pass it on each call.
 */
package io.github.lorlabex.foxvpn.api;

import com.google.gson.JsonObject;

import io.github.lorlabex.foxvpn.model.json.ResponseLoginJson;
import io.github.lorlabex.foxvpn.model.json.SendLoginRequest;
import io.github.lorlabex.foxvpn.model.json.requests.RequestAccess;
import io.github.lorlabex.foxvpn.model.json.requests.RequestAccount;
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
import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface VPNService {


    @Headers(
            {
                    "Content-Type: application/json"
            })
    @POST("User/Login?Type=User")
    Observable<ResponseLoginJson> Login(@Body SendLoginRequest body);


    @Headers(
            {
                    "Content-Type: application/json"
            })
    @POST("Smart/AdminProfile?Type=User")
    Observable<ResponseAllSettings> getAllSettings(@Header("authorization") String authorization , @Body RequestAllSettings body);

    @POST("Smart/Fetch?Type=User")
    Observable<ResponseConnections> getAllServers(@Header("authorization") String authorization , @Body RequestConnections body);



    @Headers(
            {
                    "Content-Type: application/json"
            })
    @POST("Smart/User/Check?Type=User")
    Observable<ResponseCheckUser> Check(@Header("authorization") String authorization , @Body RequestCheckUser body);

    @Headers(
            {
                    "Content-Type: application/json"
            })
    @POST("AccountRequest?Type=User")
    Observable<JsonObject> accountRequest(@Header("authorization") String authorization , @Body RequestAccount body);


    @Headers(
            {
                    "Content-Type: application/json"
            })
    @POST("Smart/AccessRequest?Type=User")
    Observable<JsonObject> accessRequest(@Header("authorization") String authorization , @Body RequestAccess body);



    @POST("Smart/OS/Fetch?Type=User")
    Observable<ResponseOs> getOs(@Header("authorization") String authorization , @Body RequestOs body);


    @POST("Smart/User/ChangePassword?Type=User")
    Observable<ChangePasswordResult> changePassword(@Header("authorization") String authorization , @Body RequestChangePassword body);



}
