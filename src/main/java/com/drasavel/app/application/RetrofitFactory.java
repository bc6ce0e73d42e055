/*
 * Builds one Retrofit lazily on the first getInstance call and returns that same instance to every
 * later caller. Requests are logged through MyLoggingInterceptor, bodies are parsed with Gson, and
 * callbacks are posted to the main looper.
 */
package com.drasavel.app.application;

import android.os.Handler;
import android.os.Looper;

import com.drasavel.app.base.Constant;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit instance of the JSON API. The system property "server.url" replaces
 * Constant.Base_Url. Callbacks run on the main thread.
 */
public class RetrofitFactory {
    private static Retrofit retrofit;

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two clients.
     */
    public static synchronized Retrofit getInstance() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new MyLoggingInterceptor())
                    .build();
            // Callbacks posted through this handler run on the main thread, so UI code inside them
            // needs no thread switch.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // The base URL is read only on this first build; setting server.url later does not
            // change the shared instance.
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(System.getProperty("server.url", Constant.Base_Url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
        }
        return retrofit;
    }
}
