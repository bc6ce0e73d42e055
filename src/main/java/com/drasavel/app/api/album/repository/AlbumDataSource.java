/*
 * Declares the album operations that AlbumRepository forwards to a remote or a local
 * implementation, so both sides share one contract. Every query takes an argument the repository
 * has already filled in and returns LiveData of an AppResourceBound wrapper, so callers observe
 * the result instead of blocking. The search-history writers setSearchList and delSearchByType
 * return nothing, and the repository calls them only on the local source.
 */
package com.drasavel.app.api.album.repository;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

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
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.OperationResponse;

import java.util.List;

public interface AlbumDataSource {
    LiveData<AppResourceBound<AlbumPermissionPojo>> getAlbumPermission(AlbumPermissionRequest albumPermissionRequest);

    LiveData<AppResourceBound<List<RecommendSubjectPojo>>> getRecommendSubjectList(AlbumBaseRequest albumBaseRequest);

    LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumList(AlbumRequest albumRequest);

    LiveData<AppResourceBound<List<AlbumTypeEntity>>> getAlbumTypeList(AlbumTypeRequest typeRequest);

    LiveData<AppResourceBound<List<AlbumYearEntity>>> getAlbumYearList(AlbumTypeRequest typeRequest);

    LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumList(MultiDimensionAlbumRequest body);

    LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumListCenter(MultiDimensionAlbumRequest body);

    LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumListByCondition(ConditionQueryAlbumRequest body);

    LiveData<AppResourceBound<DetailAlbumResponse>> getAlbumDetailList(DetailAlbumRequest detailAlbumRequest);

    /**
     * Selection and removal share one request type and one reply type. AlbumRepository sends both
     * only to the remote source, so it never reaches a local implementation of these two.
     */
    LiveData<AppResourceBound<ClassJoinPojo>> chooseAlbum(AlbumOperationRequest albumOperationBody);

    LiveData<AppResourceBound<ClassJoinPojo>> delAlbum(AlbumOperationRequest albumOperationBody);

    /**
     * AlbumRepository also calls this only on the remote source. The reply is a generic
     * OperationResponse rather than a typed payload.
     */
    LiveData<AppResourceBound<OperationResponse>> saveUserClassTime(SaveStudyRecordRequest saveRecordBody);

    LiveData<AppResourceBound<List<CourseProcessEntity>>> queryMySingleCourseRecord(CourseProcessRequest courseProcessBody);

    /**
     * This is the only method that also takes a LifecycleOwner, and AlbumRepository does not call
     * it.
     */
    LiveData<AppResourceBound<List<AlbumEntity>>> getHotAlbumList(LifecycleOwner owner, AlbumRequest albumRequest);

    /**
     * Takes a bare user id string instead of a request object. The repository picks remote or
     * local here by connectivity.
     */
    LiveData<AppResourceBound<List<String>>> getSearchList(String userid);

    void setSearchList(HistorySearchEntity entity);

    void delSearchByType(String type);
}
