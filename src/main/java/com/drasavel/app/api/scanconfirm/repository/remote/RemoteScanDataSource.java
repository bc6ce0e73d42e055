/*
 * Sends the scan confirmation requests through a Retrofit service and turns each asynchronous
 * reply into an AppResourceBound value set on a new LiveData. The service proxy is created once,
 * in the private constructor of the single instance. Each call returns its LiveData at once with
 * no value; the value arrives when the Retrofit callback fires.
 */
package com.drasavel.app.api.scanconfirm.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.scanconfirm.entity.Scan;
import com.drasavel.app.api.scanconfirm.entity.ScanResponse;
import com.drasavel.app.api.scanconfirm.repository.ScanDataSource;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.application.RetrofitFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteScanDataSource implements ScanDataSource {

    private static final RemoteScanDataSource instance = new RemoteScanDataSource();

    private ScanLoginAPI scanLoginAPI;

    static public RemoteScanDataSource getInstance() {
        return instance;
    }

    private RemoteScanDataSource() {
        // RetrofitFactory supplies the shared Retrofit instance; the @Url parameter of each
        // service method overrides its base URL on every call.
        scanLoginAPI =  RetrofitFactory.getInstance().create(ScanLoginAPI.class);
    }

    @Override
    public LiveData<AppResourceBound<ScanResponse>> confirmAccount(String loginConfirmURL,Scan scanBody) {
        // Each call gets a fresh LiveData, so separate confirmations never share results.
        MutableLiveData<AppResourceBound<ScanResponse>> data = new MutableLiveData<>();

        Call<ScanResponse> call =  scanLoginAPI.ConfirmAccount(loginConfirmURL,scanBody);

        // enqueue runs the request asynchronously; Retrofit on Android delivers its callbacks on
        // the main thread, which setValue requires.
        call.enqueue(new Callback<ScanResponse>() {
            @Override
            public void onResponse(Call<ScanResponse> call, Response<ScanResponse> response) {
                ScanResponse scanResponse = response.body();
                // body() is null both for an empty 2xx reply and for any non-2xx reply. A non-2xx
                // reply is reported as error() with its HTTP status; an empty 2xx reply becomes
                // empty().
                if(!response.isSuccessful()){
                    data.setValue(AppResourceBound.error(response.code()));
                }else if(scanResponse == null){
                    data.setValue(AppResourceBound.empty());
                }else{
                    data.setValue(AppResourceBound.content(scanResponse));
                }
            }

            @Override
            public void onFailure(Call<ScanResponse> call, Throwable t) {
                // Failures with no usable HTTP reply, such as a connection error or a body that
                // cannot be converted, are reported as error code 6000 rather than as an HTTP
                // status.
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<ScanResponse>> confirmLogin(String confirmLoginURL, Scan scanBody) {
        MutableLiveData<AppResourceBound<ScanResponse>> data = new MutableLiveData<>();

        // Like confirmAccount, except that any null body here maps to empty().
        Call<ScanResponse> call =  scanLoginAPI.ConfirmLogin(confirmLoginURL,scanBody);

        call.enqueue(new Callback<ScanResponse>() {
            @Override
            public void onResponse(Call<ScanResponse> call, Response<ScanResponse> response) {
                ScanResponse scanResponse = response.body();
                // So a 404 with no body yields empty(), not error(404).
                if(scanResponse == null){
                    data.setValue(AppResourceBound.empty());
                }else{
                    data.setValue(AppResourceBound.content(scanResponse));
                }
            }

            @Override
            public void onFailure(Call<ScanResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });

        return data;
    }
}
