/*
 * Declares the album feature's local store. Each read returns LiveData that updates as its tables
 * change, and each write returns void. Reads take either a plain key or a request object whose
 * fields become query arguments. AlbumDBServiceImpl below implements it and runs its writes on a
 * background thread.
 */
package com.drasavel.app.api.album.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.album.Pojo.request.AlbumBaseRequest;
import com.drasavel.app.api.album.Pojo.request.AlbumPermissionRequest;
import com.drasavel.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.drasavel.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.album.entity.detail.DetailAlbumRequest;
import com.drasavel.app.api.album.entity.detail.DetailAlbumResponse;
import com.drasavel.app.api.album.entity.process.CourseProcessEntity;
import com.drasavel.app.api.album.entity.process.CourseProcessRequest;
import com.drasavel.app.api.album.entity.search.HistorySearchEntity;
import com.drasavel.app.api.album.entity.type.AlbumTypeEntity;
import com.drasavel.app.api.album.entity.type.AlbumYearEntity;

import java.util.List;

public interface AlbumDBService {


    LiveData<List<AlbumEntity>> getAlbumInfo(String group_id);

    LiveData<List<AlbumTypeEntity>> getAlbumTypeInfo();

    LiveData<List<AlbumYearEntity>> getAlbumYearInfo();

    /**
     * Filters on the request's tcid, userid, courseid and albumid; a null field yields an empty
     * list.
     */
    LiveData<List<CourseProcessEntity>> getCourseProcessInfo(CourseProcessRequest courseProcessRequest);

    void insert(List<AlbumEntity> albumEntityList);

    void insertAlbumDetail(DetailAlbumResponse detailAlbumResponse);

    /**
     * In the implementation, rows sharing the first entity's four keys are deleted before the
     * insert, so the list must not be empty.
     */
    void insertCourseProcess(List<CourseProcessEntity> processEntityList);

    void insertAlbumType(List<AlbumTypeEntity> albumTypeEntityList);

    void insertAlbumYear(List<AlbumYearEntity> albumYearEntityList);

    LiveData<List<String>> getSearchList(String type);

    void insertSearchList(HistorySearchEntity historySearchEntity);

    /**
     * type must be an integer string.
     */
    void delSearchByType(String type);

    LiveData<DetailAlbumResponse> getAlbumDetailById(DetailAlbumRequest detailAlbumRequest);

    void insertAlbumPermission(AlbumPermissionPojo permissionPojo);

    LiveData<AlbumPermissionPojo> getAlbumPermission(AlbumPermissionRequest permissionRequest);

    void insertRecommendSubject(List<RecommendSubjectPojo> recommendSubjectPojoList);

    LiveData<List<RecommendSubjectPojo>> gettRecommendSubject(AlbumBaseRequest albumBaseRequest);
}
