/*
 * Gives the rest of the app one entry point for album data, choosing a remote or a local
 * AlbumDataSource on each call. Most queries first build a request object, mostly through
 * AlbumJsonUtil. They then ask NetworkUtils whether the context field inherited from
 * BaseRepository is connected, and route to remote if so and to local otherwise. Selection,
 * removal, saving study time and single-course progress always go to remote; search-history writes
 * and deletes always go to local. Each call builds a fresh request and returns the data source's
 * LiveData as is, so the repository keeps no per-call state.
 */
package com.drasavel.app.api.album.repository;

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
import com.drasavel.app.api.album.repository.local.LocalAlbumDataSource;
import com.drasavel.app.api.album.repository.remote.RemoteAlbumDataSource;
import com.drasavel.app.api.album.util.AlbumJsonUtil;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.api.util.OperationResponse;
import com.drasavel.app.application.BaseRepository;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.List;

public class AlbumRepository extends BaseRepository {
    /**
     * Created eagerly when the class loads. The private constructor blocks other instances, so
     * every caller shares these two data source references.
     */
    private static final AlbumRepository instance = new AlbumRepository();
    /**
     * Both fields capture the singletons of the remote and local implementations once, when this
     * instance is built.
     */
    private AlbumDataSource remoteAlbumDataSource = RemoteAlbumDataSource.getInstance();
    private AlbumDataSource localAlbumDataSource = LocalAlbumDataSource.getInstance();

    private AlbumRepository() {
    }

    public static AlbumRepository getInstance() {
        return instance;
    }

    /**
     * Combines the given class id with the token id read from CeiSharedPreferences at call time,
     * which is stored as the request's user id.
     */
    public LiveData<AppResourceBound<AlbumPermissionPojo>> getAlbumPermission(String classId) {
        AlbumPermissionRequest albumPermissionRequest = new AlbumPermissionRequest();
        albumPermissionRequest.setClassId(classId);
        albumPermissionRequest.setUserId(CeiSharedPreferences.getInstance().getTokenId());
        // Connectivity is checked on each call, so the same request can be answered remotely once
        // and locally the next time if the network drops in between.
        if (NetworkUtils.isConnected(context)) {
            return remoteAlbumDataSource.getAlbumPermission(albumPermissionRequest);
        } else {
            return localAlbumDataSource.getAlbumPermission(albumPermissionRequest);
        }
    }

    public LiveData<AppResourceBound<List<RecommendSubjectPojo>>> getRecommendSubject(String userId) {
        AlbumBaseRequest albumBaseRequest = new AlbumBaseRequest();
        // Here the caller's userId goes into the token id field. getAlbumPermission, by contrast,
        // reads the token from preferences itself.
        albumBaseRequest.setTokenId(userId);
        if (NetworkUtils.isConnected(context)) {
            return remoteAlbumDataSource.getRecommendSubjectList(albumBaseRequest);
        } else {
            return localAlbumDataSource.getRecommendSubjectList(albumBaseRequest);
        }
    }

    /**
     * 获取专辑列表(筛选专辑使用的)
     *
     * @param sort1
     * @param sort2
     * @param pageno
     * @return
     */
    public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumList(String sort1, String sort2, String pageno) {
        // The two sort keys and the page number arrive as strings and are handed to AlbumJsonUtil
        // as they are, for example pageno "1".
        AlbumRequest albumRequest = AlbumJsonUtil.getAlbumBody(sort1, sort2, pageno);
        if (NetworkUtils.isConnected(context)) {
            return remoteAlbumDataSource.getAlbumList(albumRequest);
        } else {
            return localAlbumDataSource.getAlbumList(albumRequest);
        }
    }

    /**
     * 获取专辑分类
     *
     * @return
     */
    public LiveData<AppResourceBound<List<AlbumTypeEntity>>> getAlbumTypeList() {
        // The request carries only the token id stored in preferences; the caller supplies no
        // filter.
        AlbumTypeRequest albumTypeRequest = AlbumJsonUtil.getAlbumTypeBody(CeiSharedPreferences.getInstance().getTokenId());
        if (NetworkUtils.isConnected(context)) {
            return remoteAlbumDataSource.getAlbumTypeList(albumTypeRequest);
        } else {
            return localAlbumDataSource.getAlbumTypeList(albumTypeRequest);
        }
    }

    /**
     * 获取专辑的年份集合
     *
     * @return
     */
    public LiveData<AppResourceBound<List<AlbumYearEntity>>> getAlbumYearList() {
        // Builds the same request as getAlbumTypeList in the same way, and only the data source
        // method differs. A change to how that request is built affects both lists.
        AlbumTypeRequest albumTypeRequest = AlbumJsonUtil.getAlbumTypeBody(CeiSharedPreferences.getInstance().getTokenId());
        if (NetworkUtils.isConnected(context)) {
            return remoteAlbumDataSource.getAlbumYearList(albumTypeRequest);
        } else {
            return localAlbumDataSource.getAlbumYearList(albumTypeRequest);
        }
    }

    /**
     * 获取搜索专辑列表（搜索页面使用的）
     *
     * @param searchName
     * @param grade
     * @param pageno
     * @param year
     * @param isHot
     * @return
     */
    public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumList(String searchName, String grade, String pageno, String year, String isHot) {
        MultiDimensionAlbumRequest multiDimensionAlbumRequest = AlbumJsonUtil.getSearchAlbumBody(searchName, grade, pageno);
        // Year and isHot are set after the builder has filled name, grade and page, so these two
        // calls win over anything the builder put there. getSearchAlbumListCenter uses the same
        // builder without setting them.
        multiDimensionAlbumRequest.setYear(year);
        multiDimensionAlbumRequest.setIsHot(isHot);
        if (NetworkUtils.isConnected(context)) {
            return remoteAlbumDataSource.getSearchAlbumList(multiDimensionAlbumRequest);
        } else {
            return localAlbumDataSource.getSearchAlbumList(multiDimensionAlbumRequest);
        }
    }

    /**
     * 点击搜索框中大搜索获取搜索专辑列表（专辑中心）
     * @param searchName
     * @param grade
     * @param pageno
     * @return
     */
    public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumListCenter(String searchName, String grade, String pageno) {
        // Uses the same base body as getSearchAlbumList, but this method sets no year or isHot and
        // calls the data source's separate center query.
        MultiDimensionAlbumRequest multiDimensionAlbumRequest = AlbumJsonUtil.getSearchAlbumBody(searchName, grade, pageno);
        if (NetworkUtils.isConnected(context)) {
            return remoteAlbumDataSource.getSearchAlbumListCenter(multiDimensionAlbumRequest);
        } else {
            return localAlbumDataSource.getSearchAlbumListCenter(multiDimensionAlbumRequest);
        }
    }

    /**
     * 根据分类和年份获取专辑列表（专辑中心使用的）
     *
     * @param type
     * @param year
     * @param grade
     * @param pageno
     * @param isIncludeDescendants
     * @return
     */
    public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumListByCondition(String type, String year, String grade, String pageno, boolean isIncludeDescendants) {
        // isIncludeDescendants is the only non-string filter. Type, year, grade and pageno are
        // passed to the builder as given.
        ConditionQueryAlbumRequest conditionQueryAlbumRequest =
                AlbumJsonUtil.getConditionAlbumBody(type, year, grade, pageno, isIncludeDescendants);
        if (NetworkUtils.isConnected(context)) {
            return remoteAlbumDataSource.getAlbumListByCondition(conditionQueryAlbumRequest);
        } else {
            return localAlbumDataSource.getAlbumListByCondition(conditionQueryAlbumRequest);
        }
    }

    /**
     * 获取专辑详情列表
     *
     * @param ablumId
     * @return
     */
    public LiveData<AppResourceBound<DetailAlbumResponse>> getDetailAlbumList(String ablumId, String tokenId) {
        // Unlike most queries here, the token id comes from the caller rather than from
        // CeiSharedPreferences.
        DetailAlbumRequest detailAlbumRequest = AlbumJsonUtil.getDetailAlbumBody(ablumId, tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteAlbumDataSource.getAlbumDetailList(detailAlbumRequest);
        } else {
            return localAlbumDataSource.getAlbumDetailList(detailAlbumRequest);
        }
    }

    /**
     * 选择专辑
     *
     * @param albumid
     * @param classid
     * @return
     */
    public LiveData<AppResourceBound<ClassJoinPojo>> chooseAlbum(String albumid, String classid) {
        AlbumOperationRequest albumPermissionRequest = AlbumJsonUtil.getAlbumOperationBody(albumid, classid);
        // No connectivity check: selection always goes to the remote source, even offline, and
        // whatever that source reports comes back in the LiveData.
        return remoteAlbumDataSource.chooseAlbum(albumPermissionRequest);
    }

    /**
     * 删除专辑
     *
     * @param albumid
     * @param classid
     * @return
     */
    public LiveData<AppResourceBound<ClassJoinPojo>> delAlbum(String albumid, String classid) {
        AlbumOperationRequest albumPermissionRequest = AlbumJsonUtil.getAlbumOperationBody(albumid, classid);
        // Built with the same request builder as chooseAlbum and also remote only; only the remote
        // method differs.
        return remoteAlbumDataSource.delAlbum(albumPermissionRequest);
    }

    /**
     * 保存学习记录
     *
     * @param albumid
     * @param courseid
     * @param tcid
     * @param timePoint
     * @param length
     * @param userid
     * @return
     */
    public LiveData<AppResourceBound<OperationResponse>> saveUserClassTime(String albumid, String courseid, String tcid, String timePoint, String length, String userid) {
        // Argument order matters. The builder receives albumid, courseid, tcid, timePoint, length
        // and userid in that order, all strings, so swapping two of them would still compile
        // without complaint.
        SaveStudyRecordRequest saveStudyRecordRequest = AlbumJsonUtil.getSaveRecordBody(albumid, courseid, tcid, timePoint, length, userid);
        // Remote only, as with chooseAlbum, whatever the connectivity.
        return remoteAlbumDataSource.saveUserClassTime(saveStudyRecordRequest);
    }

    /**
     * 查询我的进度（单个课程）
     *
     * @param albumid
     * @param courseid
     * @param tcid
     * @param userid
     * @return
     */
    public LiveData<AppResourceBound<List<CourseProcessEntity>>> queryMySingleCourseRecord(String albumid, String courseid, String tcid, String userid) {
        // The progress query is remote only as well. Its LiveData carries a list of
        // CourseProcessEntity records.
        CourseProcessRequest courseProcessRequest = AlbumJsonUtil.getCourseProcessBody(albumid, courseid, tcid, userid);
        return remoteAlbumDataSource.queryMySingleCourseRecord(courseProcessRequest);
    }

    /**
     * 获取搜索候选列表
     *
     * @param userid
     * @return
     */
    public LiveData<AppResourceBound<List<String>>> getSearchList(String userid) {
        // No request object here: the raw user id goes straight to whichever source connectivity
        // picks.
        if (NetworkUtils.isConnected(context)) {
            return remoteAlbumDataSource.getSearchList(userid);
        } else {
            return localAlbumDataSource.getSearchList(userid);
        }
    }

    public void setSearchList(HistorySearchEntity historySearchEntity) {
        // Writes go only to the local source, so getSearchList reads these entries back only while
        // offline. Online reads come from remote.
        localAlbumDataSource.setSearchList(historySearchEntity);
    }

    public void delSearchByType(String typeName) {
        // Deletion by type name also touches only the local source.
        localAlbumDataSource.delSearchByType(typeName);
    }
}
