/*
 * Singleton that turns the TrainingAPI Retrofit calls into LiveData of AppResourceBound. Each
 * method creates a fresh MutableLiveData, enqueues its call, and returns at once, before any value
 * is set. The callback later sets one value: empty() for a null body, error(code) when the server
 * code is not DataInterface.SUCCESS, error(6000) on failure, and otherwise content(list) or
 * success(). queryMyTrainingList and queryTrainingDetailList also pass a non-empty list to
 * LocalTrainingDataSource to be stored. The only shared state is the API proxy.
 */
package com.drasavel.app.api.training.repository.remote;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.training.entity.MyTrainingRequest;
import com.drasavel.app.api.training.entity.TrainingCenterRequest;
import com.drasavel.app.api.training.entity.TrainingListRequest;
import com.drasavel.app.api.training.entity.TrainingListResponse;
import com.drasavel.app.api.training.entity.TrainingRequest;
import com.drasavel.app.api.training.pojo.TrainingPojo;
import com.drasavel.app.api.training.repository.TrainingDataSource;
import com.drasavel.app.api.training.repository.local.LocalTrainingDataSource;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.api.util.OperationResponse;
import com.drasavel.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.drasavel.app.api.util.AppResourceBound.content;
import static com.drasavel.app.api.util.AppResourceBound.empty;
import static com.drasavel.app.api.util.AppResourceBound.error;
import static com.drasavel.app.api.util.AppResourceBound.success;

/**
 * <p>
 * 从远程获取训练数据
 * </p>
 */
public class RemoteTrainingDataSource implements TrainingDataSource {
    /**
     * Built eagerly when the class loads, so RetrofitFactory must be usable by then.
     */
    private static final RemoteTrainingDataSource instance = new RemoteTrainingDataSource();

    private TrainingAPI trainingAPI;

    private RemoteTrainingDataSource() {
        // Retrofit builds a proxy whose methods issue the POST requests declared on TrainingAPI.
        trainingAPI = RetrofitFactory.getInstance().create(TrainingAPI.class);
    }

    public static RemoteTrainingDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingList(LifecycleOwner lifecycleOwner, TrainingListRequest request) {

        // A new LiveData is created per call, so observers of an earlier request never receive
        // this request's result.
        final MutableLiveData<AppResourceBound<List<TrainingPojo>>> data = new MutableLiveData<>();

        // enqueue sends the request in the background. The method returns the LiveData with no
        // value yet, and observers are notified only once the callback runs.
        trainingAPI.queryMyRecommendedTrainingCourse(request).enqueue(new Callback<TrainingListResponse>() {
            @Override
            public void onResponse(Call<TrainingListResponse> call, Response<TrainingListResponse> response) {

                // Retrofit leaves body() null for a non-2xx HTTP status. An HTTP 500, for example,
                // is therefore reported as empty(), not as an error.
                TrainingListResponse trainingListResponse = response.body();
                if (trainingListResponse == null) {
                    data.setValue(empty());
                    return;
                }
                // The server code is checked before the list. Any code other than SUCCESS yields
                // error(code), even when a list is present.
                int code = trainingListResponse.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(error(code));
                    return;
                }
                List<TrainingPojo> list = trainingListResponse.getTraininglist();
                // A null list and a zero-length list both map to empty(), so observers never
                // receive content with no items.
                if (list == null || list.size() == 0) {
                    data.setValue(empty());
                } else {

                    for (TrainingPojo trainingPojo : list) {
                    }
                    // setValue, unlike postValue, is only allowed on the main thread; this relies
                    // on Retrofit's default Android behaviour of delivering callbacks there.
                    data.setValue(content(list));
                }

            }

            @Override
            public void onFailure(Call<TrainingListResponse> call, Throwable t) {
                t.printStackTrace();
                // Network and conversion failures all map to the same fixed code 6000, so the
                // caller cannot tell them apart. The stack trace is only printed.
                data.setValue(error(6000));
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryMyTrainingList(MyTrainingRequest request) {

        final MutableLiveData<AppResourceBound<List<TrainingPojo>>> data = new MutableLiveData<>();

        trainingAPI.queryMyStudySpace(request).enqueue(new Callback<TrainingListResponse>() {
            @Override
            public void onResponse(Call<TrainingListResponse> call, Response<TrainingListResponse> response) {

                TrainingListResponse trainingListResponse = response.body();
                if (trainingListResponse == null) {
                    data.setValue(empty());
                    return;
                }
                int code = trainingListResponse.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(error(code));
                    return;
                }
                List<TrainingPojo> list = trainingListResponse.getTraininglist();
                if (list == null || list.size() == 0) {
                    data.setValue(empty());
                } else {

                    for (TrainingPojo trainingPojo : list) {
                    }
                    // The remote list is published before it is handed on for storage, so
                    // observers do not wait for the local write.
                    data.setValue(content(list));

                    /**
                     * 把远程的数据存入本地
                     */
                    LocalTrainingDataSource.getInstance()
                            .insert(list);

                }

            }

            @Override
            public void onFailure(Call<TrainingListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(error(6000));
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingCenterList(TrainingCenterRequest request) {

        final MutableLiveData<AppResourceBound<List<TrainingPojo>>> data = new MutableLiveData<>();

        // This endpoint expects the request wrapped in BaseRequest, unlike the other calls, which
        // send their request object directly.
        BaseRequest baseRequest = new BaseRequest<TrainingCenterRequest>(request);

        trainingAPI.queryTrainingCourseCenter(baseRequest).enqueue(new Callback<TrainingListResponse>() {
            @Override
            public void onResponse(Call<TrainingListResponse> call, Response<TrainingListResponse> response) {

                TrainingListResponse trainingListResponse = response.body();
                if (trainingListResponse == null) {
                    data.setValue(empty());
                    return;
                }
                int code = trainingListResponse.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(error(code));
                    return;
                }
                List<TrainingPojo> list = trainingListResponse.getTraininglist();
                if (list == null || list.size() == 0) {
                    data.setValue(empty());
                } else {
                    // Unlike queryMyTrainingList and queryTrainingDetailList, this result is only
                    // published and is not stored locally.
                    data.setValue(content(list));
                }

            }

            @Override
            public void onFailure(Call<TrainingListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(error(6000));
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingDetailList(TrainingRequest request) {
        final MutableLiveData<AppResourceBound<List<TrainingPojo>>> data = new MutableLiveData<>();

        trainingAPI.queryMySingleTrainingCourse(request).enqueue(new Callback<TrainingListResponse>() {
            @Override
            public void onResponse(Call<TrainingListResponse> call, Response<TrainingListResponse> response) {

                TrainingListResponse trainingListResponse = response.body();
                if (trainingListResponse == null) {
                    data.setValue(empty());
                    return;
                }
                int code = trainingListResponse.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(error(code));
                    return;
                }
                List<TrainingPojo> list = trainingListResponse.getTraininglist();
                if (list == null || list.size() == 0) {
                    data.setValue(empty());
                } else {

                    // The list is published first and then handed to the local source, the same
                    // order used in queryMyTrainingList.
                    data.setValue(content(list));

                    /**
                     * 把远程的数据存入本地
                     */
                    LocalTrainingDataSource.getInstance()
                            .insert(list);
                }

            }

            @Override
            public void onFailure(Call<TrainingListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(error(6000));
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> chooseTrainingCourse(TrainingRequest request) {
        final MutableLiveData<AppResourceBound<OperationResponse>> data = new MutableLiveData<>();

        trainingAPI.chooseTrainingCourse(request).enqueue(new Callback<OperationResponse>() {
            @Override
            public void onResponse(Call<OperationResponse> call, Response<OperationResponse> response) {

                // Only the response code is used. success() is called without the response object,
                // so any other fields in it do not reach observers.
                OperationResponse trainingListResponse = response.body();
                if (trainingListResponse == null) {
                    data.setValue(empty());
                    return;
                }
                int code = trainingListResponse.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(error(code));
                } else {
                    data.setValue(success());

                }

            }

            @Override
            public void onFailure(Call<OperationResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(error(6000));
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> queryApplicationState(TrainingRequest request) {
        final MutableLiveData<AppResourceBound<OperationResponse>> data = new MutableLiveData<>();

        // Uses the same result mapping as chooseTrainingCourse: a null body gives empty(), a
        // non-SUCCESS code gives error(code), and anything else gives success().
        trainingAPI.queryApplicationState(request).enqueue(new Callback<OperationResponse>() {
            @Override
            public void onResponse(Call<OperationResponse> call, Response<OperationResponse> response) {

                OperationResponse trainingListResponse = response.body();
                if (trainingListResponse == null) {
                    data.setValue(empty());
                    return;
                }
                int code = trainingListResponse.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(error(code));
                } else {
                    data.setValue(success());

                }

            }

            @Override
            public void onFailure(Call<OperationResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(error(6000));
            }
        });

        return data;
    }
}
