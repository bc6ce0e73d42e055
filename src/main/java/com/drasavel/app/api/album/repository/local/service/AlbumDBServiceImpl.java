/*
 * Single shared entry point to the album tables, wrapping five DAOs taken from
 * BaseApplication.getRomeDB(). Reads pass straight through to a DAO and return its LiveData.
 * Writes are handed to an AsyncTask and return at once, so callers see their effect only through
 * the LiveData reads. Several writes clear old rows before inserting: album rows by class id,
 * course progress by four keys, and the type and year tables entirely. The singleton is built
 * during class initialization, so the database must be reachable before this class is first used.
 */
package com.drasavel.app.api.album.repository.local.service;

import android.os.AsyncTask;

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
import com.drasavel.app.api.album.repository.local.dao.AlbumDao;
import com.drasavel.app.api.album.repository.local.dao.AlbumTypeDao;
import com.drasavel.app.api.album.repository.local.dao.AlbumYearDao;
import com.drasavel.app.api.album.repository.local.dao.CourseProcessDao;
import com.drasavel.app.api.album.repository.local.dao.SearchRecordDao;
import com.drasavel.app.application.BaseApplication;

import java.util.List;

public class AlbumDBServiceImpl implements AlbumDBService{


        /**
         * Set once in the constructor and shared by every background task.
         */
        private AlbumDao albumDao;
        private AlbumTypeDao albumTypeDao;
        private AlbumYearDao albumYearDao;
        private CourseProcessDao courseProcessDao;
        private SearchRecordDao searchRecordDao;

        /**
         * Returns the eagerly built instance; there is no lazy creation, so every caller gets the
         * same object.
         */
        public static AlbumDBServiceImpl getInstance(){return instance;}


        /**
         * Private, so getInstance is the only way in. It runs from the static initializer, so a
         * failure in getRomeDB() surfaces as ExceptionInInitializerError at first use of the
         * class.
         */
        private AlbumDBServiceImpl() {
            albumDao = BaseApplication.getRomeDB().albumDao();
            albumTypeDao = BaseApplication.getRomeDB().albumTypeDao();
            albumYearDao = BaseApplication.getRomeDB().albumYearDao();
            courseProcessDao = BaseApplication.getRomeDB().courseProcessDao();
            searchRecordDao = BaseApplication.getRomeDB().searchRecordDao();
        }

        /**
         * Declared after the constructor but still created during class initialization, so
         * getInstance never returns null.
         */
        private static final AlbumDBServiceImpl instance = new AlbumDBServiceImpl();

        @Override
        public LiveData<List<AlbumEntity>> getAlbumInfo(String group_id) {
            return albumDao.getAlbumInfo(group_id);
        }

        @Override
        public LiveData<List<AlbumTypeEntity>> getAlbumTypeInfo() {
            return albumTypeDao.getAlbumTypeInfo();
        }

        @Override
        public LiveData<List<AlbumYearEntity>> getAlbumYearInfo() {
            return albumYearDao.getAlbumYearInfo();
        }

        @Override
        public LiveData<List<CourseProcessEntity>> getCourseProcessInfo(CourseProcessRequest courseProcessRequest) {
            // Passes the four request fields in the DAO's parameter order; swapping two would
            // silently filter on the wrong columns.
            return courseProcessDao.getCourseProcessInfo(
                    courseProcessRequest.getTcid(),
                    courseProcessRequest.getUserid(),
                    courseProcessRequest.getCourseid(),
                    courseProcessRequest.getAlbumid()
            );
        }

        @Override
        public void insert(final List<AlbumEntity> albumEntityList) {
            // AsyncTask.execute must be called on the main thread. By default tasks share a serial
            // executor, so writes from this class run one at a time in submission order.
            new AsyncTask<List<AlbumEntity>, Void, Void>() {
                @Override
                protected Void doInBackground(List<AlbumEntity>... lists) {
                    // 先进行清理，根据classId清理一次

                    for(AlbumEntity e:lists[0]){
                        // Issues one delete per entity before the single batch insert. Example:
                        // class ids A, A, B give three delItem calls, then all three entities are
                        // inserted.
                        albumDao.delItem(e.getClassId());

                    }

                    albumDao.insert(lists[0]);
                    return null;
                }
            }.execute(albumEntityList);
        }

        @Override
        public void insertCourseProcess(final List<CourseProcessEntity> processEntityList) {



            new AsyncTask<List<CourseProcessEntity>, Void, Void>() {
                @Override
                protected Void doInBackground(List<CourseProcessEntity>... lists) {
                    // 先进行清理,根据 TCID USERID COURSEID ALBUMID 四级清理
                    CourseProcessEntity processEntity = lists[0].get(0);
                    // Only the first entity's four keys drive the delete, and lists[0].get(0)
                    // throws IndexOutOfBoundsException on an empty list inside the task. Example:
                    // entities for courses c1 and c2 clear only c1's old rows before both are
                    // inserted.
                    courseProcessDao.delItem(processEntity.getTcid(),
                            processEntity.getUserid(),
                            processEntity.getCourseid(),
                            processEntity.getAlbumid());
                    // The insert is a separate DAO transaction from the delete above.
                    courseProcessDao.insertCourseProcess(lists[0]);
                    return null;
                }
            }.execute(processEntityList);
        }

        @Override
        public void insertAlbumType(final List<AlbumTypeEntity> albumTypeEntityList) {

            new AsyncTask<List<AlbumTypeEntity>, Void, Void>() {
                @Override
                protected Void doInBackground(List<AlbumTypeEntity>... lists) {

                    // Cleared first so the table holds exactly the new list; types absent from it
                    // are dropped.
                    albumTypeDao.clearTypeTable();
                    albumTypeDao.insertType(lists[0]);
                    return null;
                }
            }.execute(albumTypeEntityList);

        }

        @Override
        public void insertAlbumYear(final List<AlbumYearEntity> albumYearEntityList) {
            new AsyncTask<List<AlbumYearEntity>, Void, Void>() {
                @Override
                protected Void doInBackground(List<AlbumYearEntity>... lists) {
                    // Same full replacement as insertAlbumType, applied to the year table.
                    albumYearDao.clearYearTable();
                    albumYearDao.insertYear(lists[0]);
                    return null;
                }
            }.execute(albumYearEntityList);
        }

        @Override
        public LiveData<List<String>> getSearchList(String type) {
            // The DAO caps the result at the ten newest keywords.
            return searchRecordDao.getSearchList(type);
        }

        @Override
        public void insertSearchList(final HistorySearchEntity historySearchEntity) {
            new AsyncTask<HistorySearchEntity, Void, Void>() {
                @Override
                protected Void doInBackground(HistorySearchEntity... lists) {
                    searchRecordDao.insertSearchList(lists[0]);
                    return null;
                }
            }.execute(historySearchEntity);
        }

        @Override
        public void delSearchByType(final String type) {
            new AsyncTask<Integer, Void, Void>() {
                @Override
                protected Void doInBackground(Integer... integers) {
                    searchRecordDao.delSearchByType(integers[0].toString());
                    return null;
                }
            }.execute(Integer.valueOf(type));


        }

        @Override
        public void insertAlbumDetail(final DetailAlbumResponse detailAlbumResponse) {
            new AsyncTask<DetailAlbumResponse, Void, Void>() {
                @Override
                protected Void doInBackground(DetailAlbumResponse... detailAlbumResponses) {
                    // Writes the captured detailAlbumResponse; the varargs array holds the same
                    // object.
                    albumDao.insertAlbumDetil(detailAlbumResponse);
                    return null;
                }
            }.execute(detailAlbumResponse);
        }

        @Override
        public LiveData<DetailAlbumResponse> getAlbumDetailById(DetailAlbumRequest detailAlbumRequest) {
            // Looks up the detail by class id, then user id, in the DAO's parameter order.
            return albumDao.getAlbumDetailById(
                    detailAlbumRequest.getClassId(),
                    detailAlbumRequest.getUserId()   );
        }

        @Override
        public void insertAlbumPermission(final AlbumPermissionPojo permissionPojo) {
            new AsyncTask<AlbumPermissionPojo, Void, Void>() {
                @Override
                protected Void doInBackground(AlbumPermissionPojo... albumPermissionPojos) {
                    albumDao.insertAlbumPermission(permissionPojo);
                    return null;
                }
            }.execute(permissionPojo);
        }

        @Override
        public LiveData<AlbumPermissionPojo> getAlbumPermission(AlbumPermissionRequest permissionRequest) {
            // Uses the same class-id and user-id key order as getAlbumDetailById.
            return albumDao.getAlbumPermissionById(
                    permissionRequest.getClassId(),
                    permissionRequest.getUserId());
        }

        @Override
        public void insertRecommendSubject(final List<RecommendSubjectPojo> recommendSubjectPojoList) {

            new AsyncTask<List<RecommendSubjectPojo>, Void, Void>() {
                @Override
                protected Void doInBackground(List<RecommendSubjectPojo>... lists) {
                    // Inserted as given, with no prior clearing, unlike the album, type and year
                    // writes.
                    albumDao.insertRecommendSubject(lists[0]);
                    return null;
                }
            }.execute(recommendSubjectPojoList);
        }

        @Override
        public LiveData<List<RecommendSubjectPojo>> gettRecommendSubject(AlbumBaseRequest albumBaseRequest) {
            // The lookup is keyed only by the request's token id.
            return albumDao.getRecommendSubject(albumBaseRequest.getTokenId());
        }
}
