/*
 * Implements CourseDBService on top of the Room CourseDao. Each add method starts an AsyncTask
 * whose doInBackground empties the matching table and then inserts the new data, except the preset
 * list, which is only appended. Each get returns the DAO's LiveData unchanged. AsyncTask.execute
 * runs tasks one at a time in the order they are submitted, so back-to-back adds to one table
 * finish in call order and the last one's rows remain.
 */
package com.drasavel.app.api.course.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CourseChapterPojo;
import com.drasavel.app.api.course.pojo.response.CourseCollectPojo;
import com.drasavel.app.api.course.pojo.response.CourseCommentPojo;
import com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo;
import com.drasavel.app.api.course.pojo.response.CourseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CoursePresetPojo;
import com.drasavel.app.api.course.repository.local.dao.CourseDao;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.application.BaseApplication;

import java.util.List;

public class CourseDBServiceImpl implements CourseDBService {

    private static final CourseDBServiceImpl instance = new CourseDBServiceImpl();
    /**
     * Evaluated while the static instance is being built at class initialisation, so the
     * application's database must exist before any code touches this class.
     */
    private CourseDao courseDao = BaseApplication.getRomeDB().courseDao();

    public static CourseDBServiceImpl getInstance() {
        return instance;
    }

    @Override
    public void addCourseBaseInfo(CourseBaseInfoPojo pojo) {
        // The entity travels as the varargs parameter, so pojos[0] is the object given to execute.
        // Nothing is posted back, so callers learn of the write only through the matching get
        // LiveData.
        new AsyncTask<CourseBaseInfoPojo, Void, Void>() {
            @Override
            protected Void doInBackground(CourseBaseInfoPojo... pojos) {
                courseDao.clearCourseBaseInfoTable(); // 先清空原表内容，再插入
                // The clear and the insert are two separate DAO calls with no transaction around
                // them, so an observer can be re-queried in between and see an empty table.
                courseDao.addCourseBaseInfo(pojos[0]);
                return null;
            }
        }.execute(pojo);
    }

    @Override
    public LiveData<CourseBaseInfoPojo> getCourseBaseInfo() {
        return courseDao.getCourseBaseInfo();
    }

    @Override
    public void addCourseChapter(CourseChapterPojo pojo) {
        new AsyncTask<CourseChapterPojo, Void, Void>() {
            @Override
            protected Void doInBackground(CourseChapterPojo... pojos) {
                courseDao.clearCourseChapterTable(); // 先清空原表内容，再插入
                courseDao.addCourseChapter(pojos[0]);
                return null;
            }
        }.execute(pojo);
    }

    @Override
    public LiveData<CourseChapterPojo> getCourseChapter() {
        return courseDao.getCourseChapter();
    }

    @Override
    public void addCourseExam(List<ExamListPojo> pojo) {
        new AsyncTask<List<ExamListPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<ExamListPojo>... pojos) {
                courseDao.clearCourseExamTable(); // 先清空原表内容，再插入
                courseDao.addCourseExam(pojos[0]);
                return null;
            }
        }.execute(pojo);
    }

    @Override
    public LiveData<List<ExamListPojo>> getCourseExam() {
        return courseDao.getCourseExam();
    }

    @Override
    public void addCourseHomework(List<CourseHomeworkPojo> pojo) {
        new AsyncTask<List<CourseHomeworkPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseHomeworkPojo>... pojos) {
                courseDao.clearCourseHomeworkTable(); // 先清空原表内容，再插入
                courseDao.addCourseHomework(pojos[0]);
                return null;
            }
        }.execute(pojo);
    }

    @Override
    public LiveData<List<CourseHomeworkPojo>> getCourseHomework() {
        return courseDao.getCourseHomework();
    }

    @Override
    public void addCourseInfo(List<CourseInfoPojo> pojo) {
        new AsyncTask<List<CourseInfoPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseInfoPojo>... pojos) {
                courseDao.clearCourseInfoTable(); // 先清空原表内容，再插入
                courseDao.addCourseInfo(pojos[0]);
                return null;
            }
        }.execute(pojo);
    }

    @Override
    public LiveData<List<CourseInfoPojo>> getCourseInfo() {
        return courseDao.getCourseInfo();
    }

    @Override
    public void addCourseComment(List<CourseCommentPojo> pojo) {
        new AsyncTask<List<CourseCommentPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseCommentPojo>... pojos) {
                courseDao.clearCourseCommentTable(); // 先清空原表内容，再插入
                courseDao.addCourseComment(pojos[0]);
                return null;
            }
        }.execute(pojo);
    }

    @Override
    public LiveData<List<CourseCommentPojo>> getCourseComment() {
        return courseDao.getCourseComment();
    }

    @Override
    public void addCourseCollectList(List<CourseCollectPojo> list) {
        new AsyncTask<List<CourseCollectPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseCollectPojo>... pojos) {
                // Whatever page the new list holds, this deletes only the stored page '1' rows.
                // With pages '1' and '2' stored, adding page '3' leaves '2' and '3'. Adding a new
                // page '1' replaces the old one, and '2' remains.
                courseDao.clearCourseCollectTable(); // 先清空原表内容，再插入
                courseDao.addCourseCollectList(pojos[0]);
                return null;
            }
        }.execute(list);
    }

    @Override
    public void addCoursePresetList(List<CoursePresetPojo> list) {
        new AsyncTask<List<CoursePresetPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CoursePresetPojo>... pojos) {
                // Appends. Page '1' rows are removed only by the DAO's clearCoursePresetTable, not
                // by this method.
                courseDao.addCoursePresetList(pojos[0]);
                return null;
            }
        }.execute(list);
    }

    @Override
    public LiveData<List<CoursePresetPojo>> getCoursePresetList(String tokenId, String pageIndex) {
        // The DAO's own LiveData is returned, so the caller's mediator observes Room's query
        // directly and is re-queried whenever course_preset_list changes.
        return courseDao.getCoursePresetList(tokenId, pageIndex);
    }

}
