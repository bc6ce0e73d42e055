/*
 * Serves album data from the local database, wrapping each result in AppResourceBound so callers
 * can tell content from an empty result. Each read method asks AlbumDBService for a LiveData query
 * and relays its emissions through a new MediatorLiveData. Null becomes empty() and any other
 * value becomes content(). The insert methods hand data to the same service, which is the one
 * piece of state the whole class shares. A single instance, built when the class loads, is reached
 * through getInstance.
 */
package com.drasavel.app.api.album.repository.local;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.drasavel.app.api.album.Pojo.request.AlbumBaseRequest;
import com.drasavel.app.api.album.Pojo.request.AlbumPermissionRequest;
import com.drasavel.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.drasavel.app.api.album.Pojo.response.ClassJoinPojo;
import com.drasavel.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.album.entity.AlbumRequest;
import com.drasavel.app.api.album.entity.ConditionQueryAlbumRequest;
import com.drasavel.app.api.album.entity.MultiDimensionAlbumRequest;
import com.drasavel.app.api.album.entity.detail.DetailAlbumRequest;
import com.drasavel.app.api.album.entity.detail.DetailAlbumResponse;
import com.drasavel.app.api.album.entity.operation.AlbumOperationRequest;
import com.drasavel.app.api.album.entity.operation.SaveStudyRecordRequest;
import com.drasavel.app.api.album.entity.process.CourseProcessEntity;
import com.drasavel.app.api.album.entity.process.CourseProcessRequest;
import com.drasavel.app.api.album.entity.search.HistorySearchEntity;
import com.drasavel.app.api.album.entity.type.AlbumTypeEntity;
import com.drasavel.app.api.album.entity.type.AlbumTypeRequest;
import com.drasavel.app.api.album.entity.type.AlbumYearEntity;
import com.drasavel.app.api.album.repository.AlbumDataSource;
import com.drasavel.app.api.album.repository.local.service.AlbumDBService;
import com.drasavel.app.api.album.repository.local.service.AlbumDBServiceImpl;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.OperationResponse;

import java.util.List;

public class LocalAlbumDataSource implements AlbumDataSource {

    /**
     * Built when the class loads, so getInstance needs no locking and every caller gets this same
     * object and the same service.
     */
    private static final LocalAlbumDataSource instance = new LocalAlbumDataSource();
    /**
     * Set once in the private constructor; all reads and writes below go through it.
     */
    private AlbumDBService albumDBService ;

    private LocalAlbumDataSource() {
        albumDBService = AlbumDBServiceImpl.getInstance();
    }

    public static LocalAlbumDataSource getInstance() {
        return instance;
    }

    /**
     * Unlike the other reads, this subscribes with observe(owner, ...) rather than addSource. The
     * query is therefore watched while owner is active, whether or not anyone observes the
     * returned LiveData, and the subscription ends when owner is destroyed. A null list and an
     * empty list both become empty().
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getHotAlbumList(LifecycleOwner owner, AlbumRequest albumRequest) {
        // Maps the request type to a stored category: "0" gives HOT, "1" gives RECOMMENDED, and
        // anything else, say "5", falls back to HOT. getType() must not return null, since equals
        // is called on it.
        String type = albumRequest.getType().equals("0") ? "HOT" : albumRequest.getType().equals("1") ? "RECOMMENDED" : "HOT";
        type = albumRequest.getType().equals("0") ? "HOT" : albumRequest.getType().equals("1") ? "RECOMMENDED" : type;
        // Each call builds its own query and mediator, so the results of different requests never
        // mix.
        LiveData<List<AlbumEntity>> dbSource = albumDBService.getAlbumInfo(type);
        MediatorLiveData<AppResourceBound<List<AlbumEntity>>> data = new MediatorLiveData<>();
        dbSource.observe(owner, albums -> {
            if (albums != null && !albums.isEmpty()) {
                for (int i = 0; i < albums.size(); i++) {
                }
                data.setValue(AppResourceBound.content(albums));
            } else {
                data.setValue(AppResourceBound.empty());
            }
        });
        return data;
    }

    /**
     * The source is attached with addSource, so the query is only observed while the returned
     * mediator has active observers. Only null becomes empty(); an empty list is delivered as
     * content() with no items.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumList(AlbumRequest albumRequest) {
        // "0" selects REQUIRED, "1" selects ELECTIVE, and any other code, such as "3", falls back
        // to REQUIRED. A null type throws NullPointerException here as well.
        String type = albumRequest.getType().equals("0") ? "REQUIRED" : albumRequest.getType().equals("1") ? "ELECTIVE" : "REQUIRED";
        LiveData<List<AlbumEntity>> dbSource = albumDBService.getAlbumInfo(type);
        MediatorLiveData<AppResourceBound<List<AlbumEntity>>> data = new MediatorLiveData<>();
        data.addSource(dbSource, new Observer<List<AlbumEntity>>() {
            @Override
            public void onChanged(List<AlbumEntity> albums) {
                if (albums == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    for (int i = 0; i < albums.size(); i++) {
                    }
                    data.setValue(AppResourceBound.content(albums));
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumListByCondition(ConditionQueryAlbumRequest queryAlbumRequest) {
        return null;
    }


    /**
     * Reads album types through getAlbumTypeInfo, which takes no arguments. Null maps to empty(),
     * and any list, even an empty one, maps to content().
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumTypeEntity>>> getAlbumTypeList(AlbumTypeRequest typeRequest) {
        LiveData<List<AlbumTypeEntity>> dbSource = albumDBService.getAlbumTypeInfo();
        MediatorLiveData<AppResourceBound<List<AlbumTypeEntity>>> data = new MediatorLiveData<>();
        data.addSource(dbSource, new Observer<List<AlbumTypeEntity>>() {
            @Override
            public void onChanged(List<AlbumTypeEntity> albumTypeEntities) {
                if (albumTypeEntities == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(albumTypeEntities));
                }
            }
        });
        return data;
    }

    /**
     * Same pattern as the type list, over the album years returned by getAlbumYearInfo.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumYearEntity>>> getAlbumYearList(AlbumTypeRequest albumTypeRequest) {
        LiveData<List<AlbumYearEntity>> dbSource = albumDBService.getAlbumYearInfo();
        MediatorLiveData<AppResourceBound<List<AlbumYearEntity>>> data = new MediatorLiveData<>();
        data.addSource(dbSource, new Observer<List<AlbumYearEntity>>() {
            @Override
            public void onChanged(List<AlbumYearEntity> yearEntities) {
                if (yearEntities == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(yearEntities));
                }
            }
        });
        return data;
    }

    /**
     * Looks albums up through the same getAlbumInfo call as the hot and required lists, using the
     * request's typeId as the category key. The result is whatever is cached under that key.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumList(MultiDimensionAlbumRequest multiDimensionAlbumRequest) {
        //搜索
        LiveData<List<AlbumEntity>> dbSource = albumDBService.getAlbumInfo(multiDimensionAlbumRequest.getTypeId());
        MediatorLiveData<AppResourceBound<List<AlbumEntity>>> data = new MediatorLiveData<>();
        data.addSource(dbSource, new Observer<List<AlbumEntity>>() {
            @Override
            public void onChanged(List<AlbumEntity> albums) {
                if (albums == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(albums));
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumListCenter(MultiDimensionAlbumRequest multiDimensionAlbumRequest) {
        return null;
    }


    /**
     * Hands albums to the service for storage; this is the write side of the getAlbumInfo-based
     * reads above.
     */
    public void insert(List<AlbumEntity> albumEntities) {
        albumDBService.insert(albumEntities);
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> saveUserClassTime(SaveStudyRecordRequest saveStudyRecordRequest) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<ClassJoinPojo>> chooseAlbum(AlbumOperationRequest albumOperationRequest) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<ClassJoinPojo>> delAlbum(AlbumOperationRequest albumOperationRequest) {
        return null;
    }

    /**
     * Write side of queryMySingleCourseRecord: the progress records go to the service as one list.
     */
    public void insertCourseProcess(List<CourseProcessEntity> courseProcessEntities) {
        albumDBService.insertCourseProcess(courseProcessEntities);
    }

    /**
     * The whole request goes to the service, which chooses the lookup. Null becomes empty() and
     * any list becomes content().
     */
    @Override
    public LiveData<AppResourceBound<List<CourseProcessEntity>>> queryMySingleCourseRecord(CourseProcessRequest courseProcessRequest) {
        LiveData<List<CourseProcessEntity>> dbSource = albumDBService.getCourseProcessInfo(courseProcessRequest);
        MediatorLiveData<AppResourceBound<List<CourseProcessEntity>>> data = new MediatorLiveData<>();
        data.addSource(dbSource, new Observer<List<CourseProcessEntity>>() {
            @Override
            public void onChanged(List<CourseProcessEntity> courseProcessEntities) {
                if (courseProcessEntities == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(courseProcessEntities));
                }
            }
        });
        return data;
    }

    /**
     * Write side of getAlbumYearList.
     */
    public void insertAlbumYear(List<AlbumYearEntity> albumYearEntities) {
        albumDBService.insertAlbumYear(albumYearEntities);
    }

    /**
     * Write side of getAlbumTypeList.
     */
    public void insertAlbumType(List<AlbumTypeEntity> albumTypeEntities) {
        albumDBService.insertAlbumType(albumTypeEntities);
    }

    /**
     * Reads saved search history strings for one type. setSearchList adds entries and
     * delSearchByType removes them, and an empty history list still arrives as content().
     */
    @Override
    public LiveData<AppResourceBound<List<String>>> getSearchList(String type) {
        LiveData<List<String>> dbSource = albumDBService.getSearchList(type);
        MediatorLiveData<AppResourceBound<List<String>>> data = new MediatorLiveData<>();
        data.addSource(dbSource, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                if (strings == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(strings));
                }
            }
        });
        return data;
    }

    /**
     * Stores one history entry for getSearchList to return.
     */
    @Override
    public void setSearchList(HistorySearchEntity query) {
        albumDBService.insertSearchList(query);
    }

    /**
     * Deletes the stored history of the given type, resetting what getSearchList returns for it.
     */
    @Override
    public void delSearchByType(String type) {
        albumDBService.delSearchByType(type);
    }

    /**
     * Write side of getAlbumDetailList: one detail response is handed to the service.
     */
    public void insertDetailAlbum(DetailAlbumResponse detailAlbumResponse) {
        albumDBService.insertAlbumDetail(detailAlbumResponse);
    }

    /**
     * The non-null test comes first here, but the outcome matches the other reads: a missing
     * detail yields empty() and a found one yields content().
     */
    @Override
    public LiveData<AppResourceBound<DetailAlbumResponse>> getAlbumDetailList(DetailAlbumRequest detailAlbumRequest) {
        LiveData<DetailAlbumResponse> dbSource = albumDBService.getAlbumDetailById(detailAlbumRequest);
        MediatorLiveData<AppResourceBound<DetailAlbumResponse>> data = new MediatorLiveData<>();
        data.addSource(dbSource, new Observer<DetailAlbumResponse>() {
            @Override
            public void onChanged(DetailAlbumResponse detailAlbumResponse) {
                if (detailAlbumResponse != null) {
                    data.setValue(AppResourceBound.content(detailAlbumResponse));
                } else {
                    data.setValue(AppResourceBound.empty());
                }
            }
        });
        return data;
    }

    /**
     * Reads the permission matching the request; when no cached row exists (null), the result is
     * empty().
     */
    @Override
    public LiveData<AppResourceBound<AlbumPermissionPojo>> getAlbumPermission(AlbumPermissionRequest permissionRequest) {
        LiveData<AlbumPermissionPojo> dbSource = albumDBService.getAlbumPermission(permissionRequest);
        MediatorLiveData<AppResourceBound<AlbumPermissionPojo>> data = new MediatorLiveData<>();
        data.addSource(dbSource, new Observer<AlbumPermissionPojo>() {
            @Override
            public void onChanged(AlbumPermissionPojo albumPermissionPojo) {
                if (albumPermissionPojo == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(albumPermissionPojo));
                }
            }
        });
        return data;
    }

    /**
     * Write side of getAlbumPermission.
     */
    public void insertAlbumPermission(AlbumPermissionPojo albumPermissionPojo) {
        albumDBService.insertAlbumPermission(albumPermissionPojo);
    }

    /**
     * Recommended subjects for the request; null gives empty() and any list gives content().
     */
    @Override
    public LiveData<AppResourceBound<List<RecommendSubjectPojo>>> getRecommendSubjectList(AlbumBaseRequest request) {
         LiveData<List<RecommendSubjectPojo>> dbSource = albumDBService.gettRecommendSubject(request);
         MediatorLiveData<AppResourceBound<List<RecommendSubjectPojo>>> data =new MediatorLiveData<>();
         data.addSource(dbSource, new Observer<List<RecommendSubjectPojo>>() {
             @Override
             public void onChanged(List<RecommendSubjectPojo> recommendSubjectPojos) {
                 if (recommendSubjectPojos == null){
                     data.setValue(AppResourceBound.empty());
                 }else {
                     data.setValue(AppResourceBound.content(recommendSubjectPojos));
                 }

             }
         });
         return data;
    }

    /**
     * Write side of getRecommendSubjectList.
     */
    public void insertRecommendSubjectList(List<RecommendSubjectPojo> recommendSubjectPojos){
        albumDBService.insertRecommendSubject(recommendSubjectPojos);
    }

}
