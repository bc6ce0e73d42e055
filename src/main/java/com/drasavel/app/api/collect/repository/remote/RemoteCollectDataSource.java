/*
 * Fetches collection results from the server through one shared CollectAPI proxy and reports them
 * as LiveData. Each method builds a fresh MutableLiveData, enqueues the asynchronous call and
 * returns at once. The holder receives its value later, from the callback, through setValue, which
 * must run on the main thread. The album query also checks the response and caches a non-empty
 * result locally.
 */
package com.drasavel.app.api.collect.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.album.entity.AlbumListResponse;
import com.drasavel.app.api.album.repository.local.LocalAlbumDataSource;
import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.collect.entity.CollectAlbumRequest;
import com.drasavel.app.api.collect.entity.QueryAlbumRequest;
import com.drasavel.app.api.collect.pojo.CollectResponsePojo;
import com.drasavel.app.api.collect.repository.CollectDataSource;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteCollectDataSource implements CollectDataSource {

    private static final RemoteCollectDataSource instance = new RemoteCollectDataSource();

    private CollectAPI collectApi;

    private RemoteCollectDataSource() {
        this.collectApi = RetrofitFactory.getInstance().create(CollectAPI.class);
    }

    public static RemoteCollectDataSource getInstance() {
        return  instance;
    }

    @Override
    public LiveData<AppResourceBound<CollectResponsePojo>> collectAlbum(CollectAlbumRequest collectAlbumRequest) {

        MutableLiveData<AppResourceBound<CollectResponsePojo>> data = new MutableLiveData<>();

        // The add and cancel endpoints expect the payload wrapped in a BaseRequest envelope.
        BaseRequest<CollectAlbumRequest> baseRequest = new BaseRequest<>(collectAlbumRequest);

        collectApi.collectAlbum(baseRequest).enqueue(new BaseCallback<CollectResponsePojo>() {
            @Override
            public void onSuccess(CollectResponsePojo collectResponsePojo) {
                data.setValue(AppResourceBound.content(collectResponsePojo));
            }

            @Override
            public void onFailure(int code, String desc) {
                // Only the numeric code is kept; the description text is dropped.
                data.setValue(AppResourceBound.error(code));
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<CollectResponsePojo>> cancelCollectedAlbum(CollectAlbumRequest collectAlbumRequest) {

        MutableLiveData<AppResourceBound<CollectResponsePojo>> data = new MutableLiveData<>();

        BaseRequest<CollectAlbumRequest> baseRequest = new BaseRequest<>(collectAlbumRequest);

        collectApi.cancelCollectedAlbum(baseRequest).enqueue(new BaseCallback<CollectResponsePojo>() {
            @Override
            public void onSuccess(CollectResponsePojo collectResponsePojo) {
                data.setValue(AppResourceBound.content(collectResponsePojo));
            }

            @Override
            public void onFailure(int code, String desc) {
                data.setValue(AppResourceBound.error(code));
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> queryMyCollectAlbum(QueryAlbumRequest queryAlbumRequest) {
        MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();

        collectApi.queryMyCollectAlbum(queryAlbumRequest).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                // Retrofit's body() is null when the HTTP status is not successful, so such a
                // reply is reported as empty, not as an error.
                AlbumListResponse albumListResponse = response.body();
                if(albumListResponse == null){
                    data.setValue(AppResourceBound.empty());
                    return;
                }


                int code = albumListResponse.getCode();
                // 1000 is the success code
                if(code != DataInterface.SUCCESS){
                    data.setValue(AppResourceBound.error(code));
                    return;
                }

                List<AlbumEntity> albumlist = albumListResponse.getAlbumlist();
                // A successful reply with no albums, whether null or of zero length, is also
                // reported as empty, and nothing is cached.
                if(albumlist == null || albumlist.size() == 0){
                    data.setValue(AppResourceBound.empty());
                    return;
                }

                for(AlbumEntity queryAlbumEntity : albumlist){
                }

                // Observers get the list first and the copy in the local album store is written
                // afterwards, so delivery does not wait on the local write.
                data.setValue(AppResourceBound.content(albumlist));

                LocalAlbumDataSource.getInstance().insert(albumlist);

            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable e) {
                // Transport failures, such as no connection or a body that cannot be converted,
                // land here and are reported with the fixed code 6000 instead of a server code.
                e.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });

        return data;
    }
}
