/*
 * Fetches the carousel list over the network and reports it as LiveData wrapped in
 * AppResourceBound states, saving good results to the local source. getInstance returns one
 * eagerly built object, and its constructor makes the GuideAPI proxy through RetrofitFactory.
 * getGuideInfo enqueues queryCarousel and returns its LiveData at once. The callback later sets
 * exactly one value: empty, error with the server or network code, or content.
 */
package com.drasavel.app.api.guide.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.guide.entity.GuideEntity;
import com.drasavel.app.api.guide.entity.GuideRequest;
import com.drasavel.app.api.guide.entity.GuideResponse;
import com.drasavel.app.api.guide.repository.GuideDataSource;
import com.drasavel.app.api.guide.repository.local.LocalGuideDataSource;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//远程仓库
public class RemoteGuideDataSource implements GuideDataSource {

    private GuideAPI guideApi;
    private static final RemoteGuideDataSource instance = new RemoteGuideDataSource();

    private RemoteGuideDataSource() {
        guideApi = RetrofitFactory.getInstance().create(GuideAPI.class);
    }

    public static RemoteGuideDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<List<GuideEntity>>> getGuideInfo(GuideRequest guideRequest) {
        MutableLiveData<AppResourceBound<List<GuideEntity>>> data = new MutableLiveData<>();
        // Each call gets its own MutableLiveData, so a retry must observe the newly returned
        // instance.
        guideApi.queryCarousel(guideRequest).enqueue(new Callback<GuideResponse>() {
            @Override
            public void onResponse(Call<GuideResponse> call, Response<GuideResponse> response) {
                GuideResponse guideResponse=response.body();
                // Retrofit gives a null body for non-2xx HTTP replies, so those land here as empty
                // rather than error.
                if (null==guideResponse){
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code=guideResponse.getCode();
                //服务器异常
                if (code!=DataInterface.SUCCESS){
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                //从服务器获取数据失败
                List<GuideEntity> guideEntities = guideResponse.getGuideEntityList();
                // A success code with a null or zero-length list is treated as empty, the same as
                // a missing body.
                if (null==guideEntities||0==guideEntities.size()){
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                //服务器返回数据正常
                data.setValue(AppResourceBound.content(guideEntities));
                //存入本地数据库
                LocalGuideDataSource.getInstance().insert(guideEntities);
            }

            @Override
            public void onFailure(Call<GuideResponse> call, Throwable t) {
                t.printStackTrace();
                // Transport failures carry no server code, so the fixed APP_NETWORK_ERR code is
                // reported.
                data.setValue(AppResourceBound.error(DataInterface.APP_NETWORK_ERR));
            }
        });
        return data;
    }
}
