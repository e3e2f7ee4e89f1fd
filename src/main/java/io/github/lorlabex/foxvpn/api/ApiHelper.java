/*
 * Builds the Retrofit instance that service interfaces such as VPNService are created from. It
 * wraps an OkHttp client that logs each call and allows only one TLS connection spec, adapts calls
 * into RxJava 3 types, and converts bodies with Gson. Each create() call builds a new client and
 * Retrofit object.
 */
package io.github.lorlabex.foxvpn.api;

import java.util.Arrays;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiHelper {

    public Retrofit create() {

        HttpLoggingInterceptor httpInterceptor = new HttpLoggingInterceptor();
        // Request and response bodies carry credentials, so only the request and status lines are logged
        httpInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder client = new OkHttpClient().newBuilder();

        client.addInterceptor(httpInterceptor);
        // Only COMPATIBLE_TLS is listed, with no cleartext spec, so a plain http base URL fails to
        // connect.
        client.connectionSpecs(Arrays.asList(ConnectionSpec.COMPATIBLE_TLS));

         return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build())
                .baseUrl(System.getProperty("foxvpn.api.url", "https://api.vpn-service.example/"))
                .build();

    }
}
