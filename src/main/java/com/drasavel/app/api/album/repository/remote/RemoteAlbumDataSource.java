/*
 * Fetches album data from the server and hands it to the UI as LiveData holding AppResourceBound
 * states. Each public method creates a fresh MutableLiveData, enqueues one AlbumAPI call and
 * returns at once; each callback branch later sets one state: content, empty, error or success.
 * Some calls wrap their argument in BaseRequest and use BaseCallback, which delivers either a
 * payload or a code. Others read the status code from the raw response body themselves. Several
 * successful results are stamped with ids from the request, published, and then written to
 * LocalAlbumDataSource.
 */
package com.drasavel.app.api.album.repository.remote;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.album.Pojo.request.AlbumBaseRequest;
import com.drasavel.app.api.album.Pojo.request.AlbumPermissionRequest;
import com.drasavel.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.drasavel.app.api.album.Pojo.response.ClassJoinPojo;
import com.drasavel.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.album.entity.AlbumListResponse;
import com.drasavel.app.api.album.entity.AlbumRequest;
import com.drasavel.app.api.album.entity.ConditionQueryAlbumRequest;
import com.drasavel.app.api.album.entity.MultiDimensionAlbumRequest;
import com.drasavel.app.api.album.entity.detail.DetailAlbumRequest;
import com.drasavel.app.api.album.entity.detail.DetailAlbumResponse;
import com.drasavel.app.api.album.entity.operation.AlbumOperationRequest;
import com.drasavel.app.api.album.entity.operation.SaveStudyRecordRequest;
import com.drasavel.app.api.album.entity.process.CourseProcessEntity;
import com.drasavel.app.api.album.entity.process.CourseProcessRequest;
import com.drasavel.app.api.album.entity.process.CourseProcessResponse;
import com.drasavel.app.api.album.entity.search.HistorySearchEntity;
import com.drasavel.app.api.album.entity.search.HotKeyWordsRequest;
import com.drasavel.app.api.album.entity.search.HotKeyWordsResponse;
import com.drasavel.app.api.album.entity.type.AlbumTypeEntity;
import com.drasavel.app.api.album.entity.type.AlbumTypeRequest;
import com.drasavel.app.api.album.entity.type.AlbumTypeResponse;
import com.drasavel.app.api.album.entity.type.AlbumYearEntity;
import com.drasavel.app.api.album.entity.type.AlbumYearsResponse;
import com.drasavel.app.api.album.repository.AlbumDataSource;
import com.drasavel.app.api.album.repository.local.LocalAlbumDataSource;
import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.api.util.OperationResponse;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Process-wide singleton. Every method shares the one albumApi proxy and keeps no other state, so
 * calls can overlap and each caller observes only the LiveData it was handed.
 */
public class RemoteAlbumDataSource implements AlbumDataSource {
    private AlbumAPI albumApi;
    /**
     * Created eagerly when the class is first initialized, so RetrofitFactory must already be able
     * to build its Retrofit instance at that point. An exception there surfaces as an
     * ExceptionInInitializerError on first use of the class.
     */
    private static final RemoteAlbumDataSource instance = new RemoteAlbumDataSource();

    /**
     * Private, so the eager instance is the only one.
     */
    private RemoteAlbumDataSource() {
        // The Retrofit proxy is built once here and reused for every request.
        albumApi = RetrofitFactory.getInstance().create(AlbumAPI.class);
    }

    public static RemoteAlbumDataSource getInstance() {
        return instance;
    }

    /**
     * Wraps the request in BaseRequest and posts it to recommendSubject.do. A non-empty list
     * becomes content and is then stamped and cached locally. A failure passed to
     * BaseCallback.onFailure becomes error with its code.
     */
    @Override
    public LiveData<AppResourceBound<List<RecommendSubjectPojo>>> getRecommendSubjectList(AlbumBaseRequest Request) {
        MutableLiveData<AppResourceBound<List<RecommendSubjectPojo>>> data = new MutableLiveData<>();
        BaseRequest<AlbumBaseRequest> request = new BaseRequest<>(Request);
        albumApi.recommendSubject(request).enqueue(new BaseCallback<List<RecommendSubjectPojo>>() {
            @Override
            public void onSuccess(List<RecommendSubjectPojo> response) {
                // A null list is treated the same as a zero-size one: empty, with nothing cached.
                if (response==null){
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                if (response.size()!=0) {
                    data.setValue(AppResourceBound.content(response));
                    // Each item gets the caller's tokenId after the list has been published. These
                    // are the same objects the observers received, so the items observers hold
                    // also carry the id once the loop ends, and so do the cached rows.
                    for (RecommendSubjectPojo pojo:response){
                        pojo.setTokenId(Request.getTokenId());
                    }
                    // Only a non-empty answer reaches the cache, so an empty reply leaves earlier
                    // stored recommendations untouched by this path.
                    LocalAlbumDataSource.getInstance().insertRecommendSubjectList(response);
                } else {
                    data.setValue(AppResourceBound.empty());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The code comes from BaseCallback as given; the message text is not kept.
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }

    /**
     * Posts the bare AlbumRequest to queryHotAlbum and maps the reply in order. A missing body
     * gives empty. A code other than SUCCESS gives error with that code. A null or empty album
     * list gives empty. Anything else gives content. Nothing is cached.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getHotAlbumList(LifecycleOwner owner, AlbumRequest request) {
        final MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();
        albumApi.queryHotAlbum(request).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                // Retrofit returns a null body for non-2xx HTTP replies, so an HTTP error status
                // is reported here as empty, not as error.
                AlbumListResponse data1 = response.body();
                if (data1 == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = data1.getCode();
                // The server's own status field decides the outcome: a reply with HTTP 200 but any
                // code other than DataInterface.SUCCESS ends as error carrying that code.
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<AlbumEntity> contentlist = data1.getAlbumlist();
                // A null list and a zero-size list both become empty, so observers never receive
                // content holding an empty list from this query.
                if (contentlist == null || contentlist.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                data.setValue(AppResourceBound.content(contentlist));
            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable t) {
                // Reached for transport or decoding failures, which have no server code, so the
                // fixed code 6000 is reported instead. The stack trace goes to standard error.
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Same mapping as getHotAlbumList, but against queryMyStudySpace, and a non-empty list is also
     * written to LocalAlbumDataSource through insert.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumList(AlbumRequest request) {
        final MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();
        albumApi.queryMyStudySpace(request).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                AlbumListResponse data1 = response.body();
                if (data1 == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = data1.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<AlbumEntity> contentlist = data1.getAlbumlist();
                if (contentlist == null || contentlist.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                for (AlbumEntity entity : contentlist) {
                }
                // Publishing comes first, so observers receive the list before insert is called.
                data.setValue(AppResourceBound.content(contentlist));
                //更新数据库
                LocalAlbumDataSource.getInstance().insert(contentlist);
            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Wraps the request in BaseRequest for classType.do, but reads the code from AlbumTypeResponse
     * itself instead of using BaseCallback. A non-empty type list is published and then cached
     * with insertAlbumType.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumTypeEntity>>> getAlbumTypeList(AlbumTypeRequest request) {
        final MutableLiveData<AppResourceBound<List<AlbumTypeEntity>>> data = new MutableLiveData<>();
        BaseRequest<AlbumTypeRequest> albumTypeRequest = new BaseRequest<AlbumTypeRequest>(request);
        albumApi.queryAlbumType(albumTypeRequest).enqueue(new Callback<AlbumTypeResponse>() {
            @Override
            public void onResponse(Call<AlbumTypeResponse> call, Response<AlbumTypeResponse> response) {
                AlbumTypeResponse data1 = response.body();
                if (data1 == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = data1.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<AlbumTypeEntity> contentlist = data1.getContentlist();
                if (contentlist == null || contentlist.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                data.setValue(AppResourceBound.content(contentlist));
                //更新数据库
                LocalAlbumDataSource.getInstance().insertAlbumType(contentlist);
            }

            @Override
            public void onFailure(Call<AlbumTypeResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Sends the bare request to the queryAlbumType path and caches a non-empty year list with
     * insertAlbumYear. Empty, error and 6000 handling match the other list queries.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumYearEntity>>> getAlbumYearList(AlbumTypeRequest request) {
        final MutableLiveData<AppResourceBound<List<AlbumYearEntity>>> data = new MutableLiveData<>();
        albumApi.queryAlbumYear(request).enqueue(new Callback<AlbumYearsResponse>() {
            @Override
            public void onResponse(Call<AlbumYearsResponse> call, Response<AlbumYearsResponse> response) {
                AlbumYearsResponse data1 = response.body();
                if (data1 == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = data1.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<AlbumYearEntity> contentlist = data1.getContentlist();
                if (contentlist == null || contentlist.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                data.setValue(AppResourceBound.content(contentlist));
                //更新数据库
                LocalAlbumDataSource.getInstance().insertAlbumYear(contentlist);
            }

            @Override
            public void onFailure(Call<AlbumYearsResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Condition search on searchList.do with a wrapped request. Results are only published; this
     * method never caches them.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumListByCondition(ConditionQueryAlbumRequest request) {
        final MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();
        BaseRequest<ConditionQueryAlbumRequest> albumTypeRequest = new BaseRequest<>(request);
        albumApi.queryAlbumByCondition(albumTypeRequest).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                AlbumListResponse data1 = response.body();
                if (data1 == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = data1.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<AlbumEntity> contentlist = data1.getAlbumlist();
                if (contentlist == null || contentlist.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                data.setValue(AppResourceBound.content(contentlist));
            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Searches by type through classTypeById.do. Every returned album is given the request's
     * typeId after observers already hold the list, and the whole list is then inserted locally.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumList(MultiDimensionAlbumRequest request) {
        final MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();
        BaseRequest<MultiDimensionAlbumRequest> albumTypeRequest = new BaseRequest<>(request);
        albumApi.queryAlbumByType(albumTypeRequest).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                AlbumListResponse data1 = response.body();
                if (data1 == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = data1.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<AlbumEntity> contentlist = data1.getAlbumlist();
                if (contentlist == null || contentlist.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                data.setValue(AppResourceBound.content(contentlist));
                for (AlbumEntity entity : contentlist) {
                    entity.setTypeId(request.getTypeId());
                }
                //更新数据库
                LocalAlbumDataSource.getInstance().insert(contentlist);
            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Posts the bare request to queryAlbumCenter with the same four-way mapping; the result is not
     * cached.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumListCenter(MultiDimensionAlbumRequest request) {
        final MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();
        albumApi.queryAlbumCenter(request).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                AlbumListResponse data1 = response.body();
                if (data1 == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = data1.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<AlbumEntity> contentlist = data1.getAlbumlist();
                if (contentlist == null || contentlist.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                data.setValue(AppResourceBound.content(contentlist));
            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Loads the detail of one album via classDetail.do using BaseCallback. A null payload gives
     * empty; otherwise the payload is published, stamped and stored through insertDetailAlbum.
     */
    @Override
    public LiveData<AppResourceBound<DetailAlbumResponse>> getAlbumDetailList(DetailAlbumRequest Request) {
        final MutableLiveData<AppResourceBound<DetailAlbumResponse>> data = new MutableLiveData<>();
        BaseRequest<DetailAlbumRequest> detailAlbumRequest = new BaseRequest<>(Request);
        albumApi.queryClassInfoByAlbumId(detailAlbumRequest).enqueue(new BaseCallback<DetailAlbumResponse>() {
            @Override
            public void onSuccess(DetailAlbumResponse detailAlbumResponse) {
                if (detailAlbumResponse == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                data.setValue(AppResourceBound.content(detailAlbumResponse));
                // The stamps land on the object observers already received, so the stored detail
                // carries the classId and userId it was requested with.
                detailAlbumResponse.setClassId(Request.getClassId());
                detailAlbumResponse.setUserId(Request.getUserId());
                //更新数据库
                LocalAlbumDataSource.getInstance().insertDetailAlbum(detailAlbumResponse);
            }

            @Override
            public void onFailure(int code, String msg) {
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }

    /**
     * Joins an album via addClass.do. The BaseCallback payload goes to content as it is, with no
     * null check, unlike getAlbumPermission, which maps null to empty. Nothing is cached.
     */
    @Override
    public LiveData<AppResourceBound<ClassJoinPojo>> chooseAlbum(AlbumOperationRequest request) {
        final MutableLiveData<AppResourceBound<ClassJoinPojo>> data = new MutableLiveData<>();
        BaseRequest<AlbumOperationRequest> albumOperationRequest = new BaseRequest<>(request);
        albumApi.chooseAlbum(albumOperationRequest).enqueue(new BaseCallback<ClassJoinPojo>() {
            @Override
            public void onSuccess(ClassJoinPojo baseResponse) {
                data.setValue(AppResourceBound.content(baseResponse));
            }

            @Override
            public void onFailure(int code, String msg) {
                // A refused join or drop reaches the screen as the server's code, which it reports.
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }

    /**
     * Mirror of chooseAlbum: it posts the same wrapped request type to cancelClass.do and only
     * publishes the outcome.
     */
    @Override
    public LiveData<AppResourceBound<ClassJoinPojo>> delAlbum(AlbumOperationRequest request) {
        final MutableLiveData<AppResourceBound<ClassJoinPojo>> data = new MutableLiveData<>();
        BaseRequest<AlbumOperationRequest> albumOperationRequest = new BaseRequest<>(request);
        albumApi.delAlbum(albumOperationRequest).enqueue(new BaseCallback<ClassJoinPojo>() {
            @Override
            public void onSuccess(ClassJoinPojo baseResponse) {
                data.setValue(AppResourceBound.content(baseResponse));
            }

            @Override
            public void onFailure(int code, String msg) {
                // A refused join or drop reaches the screen as the server's code, which it reports.
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }

    /**
     * Loads the permission data for one album through classDetailFunctionOpen.do. A non-null
     * payload is published, stamped with the request's classId and userId, and cached via
     * insertAlbumPermission. A null payload gives empty.
     */
    @Override
    public LiveData<AppResourceBound<AlbumPermissionPojo>> getAlbumPermission(AlbumPermissionRequest request) {
        final MutableLiveData<AppResourceBound<AlbumPermissionPojo>> data = new MutableLiveData<>();
        BaseRequest<AlbumPermissionRequest> albumPermissionRequest = new BaseRequest<>(request);
        albumApi.getAlbumPermission(albumPermissionRequest).enqueue(new BaseCallback<AlbumPermissionPojo>() {
            @Override
            public void onSuccess(AlbumPermissionPojo baseResponse) {
                if (baseResponse != null) {
                    data.setValue(AppResourceBound.content(baseResponse));
                    baseResponse.setClassId(request.getClassId());
                    baseResponse.setUserId(request.getUserId());
                    //更新数据库
                    LocalAlbumDataSource.getInstance().insertAlbumPermission(baseResponse);
                } else {
                    data.setValue(AppResourceBound.empty());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }

    /**
     * Loads study progress for one course from queryMySingleCourseRecord, using the plain-body
     * code check. A non-empty list is stamped, published and cached with insertCourseProcess.
     */
    @Override
    public LiveData<AppResourceBound<List<CourseProcessEntity>>> queryMySingleCourseRecord(CourseProcessRequest request) {
        final MutableLiveData<AppResourceBound<List<CourseProcessEntity>>> data = new MutableLiveData<>();
        albumApi.queryMySingleCourseRecord(request).enqueue(new Callback<CourseProcessResponse>() {
            @Override
            public void onResponse(Call<CourseProcessResponse> call, Response<CourseProcessResponse> response) {
                CourseProcessResponse data1 = response.body();
                if (data1 == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = data1.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<CourseProcessEntity> contentlist = data1.getCourseprocesslist();
                // Returning on an empty list also keeps the get(0) calls below from throwing
                // IndexOutOfBoundsException.
                if (contentlist == null || contentlist.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                // Only the first entry receives tcid, userid, courseid and albumid from the
                // request; later entries keep what the server sent. For a three-entry reply, index
                // 0 is stamped and indexes 1 and 2 stay as parsed. Here the stamping happens
                // before setValue, so observers see the ids from the start.
                contentlist.get(0).setTcid(request.getTcid());
                contentlist.get(0).setUserid(request.getUserid());
                contentlist.get(0).setCourseid(request.getCourseid());
                contentlist.get(0).setAlbumid(request.getAlbumid());
                data.setValue(AppResourceBound.content(contentlist));
                //更新数据库
                LocalAlbumDataSource.getInstance().insertCourseProcess(contentlist);
            }

            @Override
            public void onFailure(Call<CourseProcessResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Sends a study-time record to saveUserClassTime. Only the status matters: SUCCESS gives
     * success with no payload, any other code gives error with it, and a missing body gives empty.
     */
    @Override
    public LiveData<AppResourceBound<OperationResponse>> saveUserClassTime(SaveStudyRecordRequest request) {
        final MutableLiveData<AppResourceBound<OperationResponse>> data = new MutableLiveData<>();
        albumApi.saveUserClassTime(request).enqueue(new Callback<OperationResponse>() {
            @Override
            public void onResponse(Call<OperationResponse> call, Response<OperationResponse> response) {
                OperationResponse data1 = response.body();
                if (data1 == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = data1.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                data.setValue(AppResourceBound.success());
            }

            @Override
            public void onFailure(Call<OperationResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Fetches hot search keywords from queryHotKeyWords and flattens each entry to its keyword
     * string, in server order. Unlike the list queries, a null keyword list still yields content,
     * holding an empty list, instead of empty.
     */
    @Override
    public LiveData<AppResourceBound<List<String>>> getSearchList(String op) {
        final MutableLiveData<AppResourceBound<List<String>>> data = new MutableLiveData<>();
        //请求网络
        HotKeyWordsRequest hotKeyWordsRequest = new HotKeyWordsRequest();
        // The index is fixed at "1" on every call; nothing here changes it.
        hotKeyWordsRequest.setIndex("1");
        // The user field is filled from the token id stored in CeiSharedPreferences, not from a
        // caller argument.
        hotKeyWordsRequest.setUserid(CeiSharedPreferences.getInstance().getTokenId());
        albumApi.queryHotKeyWords(hotKeyWordsRequest).enqueue(new Callback<HotKeyWordsResponse>() {
            @Override
            public void onResponse(Call<HotKeyWordsResponse> call, Response<HotKeyWordsResponse> response) {
                HotKeyWordsResponse data1 = response.body();
                if (data1 == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = data1.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<String> result = new ArrayList<>();
                List<HistorySearchEntity> searchEntities = data1.getContentlist();
                if (searchEntities != null) {
                    for (HistorySearchEntity entity : searchEntities) {
                        result.add(entity.getKeyword());
                    }
                }
                data.setValue(AppResourceBound.content(result));
            }

            @Override
            public void onFailure(Call<HotKeyWordsResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    @Override
    public void setSearchList(HistorySearchEntity op) {

    }

    @Override
    public void delSearchByType(String op) {

    }


}
