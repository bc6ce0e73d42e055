/*
 * Builds one shared Retrofit for XML endpoints when the class loads. It uses an OkHttp client with
 * a logging interceptor, Simple XML conversion, and a base URL taken from the server.url system
 * property, with a built-in default.
 */
package com.drasavel.app.application;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class XmlRetrofitFactory {
    private static  Retrofit xmlRetrofit;
    private static OkHttpClient xmlClient;
    private static final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    static{
        // NONE level keeps request and response headers and bodies out of the log.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        xmlClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();
        xmlRetrofit=new Retrofit.Builder().
                client(xmlClient).
                baseUrl(System.getProperty("server.url", "https://api.example/AppInterface/app/")).
                callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post).
                addConverterFactory(SimpleXmlConverterFactory.create()).
                build();
    }
    public static Retrofit getInstance(){
        return xmlRetrofit;
    }
}
