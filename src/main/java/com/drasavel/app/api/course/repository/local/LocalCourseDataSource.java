/*
 * Serves course data from the local Room cache. Insert methods pass entities to the shared
 * CourseDBService, which writes them on a background task and returns before the write ends. Read
 * methods wrap that service's LiveData in a new MediatorLiveData, drop null emissions, and for
 * chapters and comments call jsonToClass before publishing. Only coursePreset uses its request,
 * passing the token and page into the query. The other reads return whatever single cached copy
 * the tables hold, and a read sees new data only once Room re-emits after the background insert.
 */
package com.drasavel.app.api.course.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.drasavel.app.api.course.pojo.request.CourseBaseRequest;
import com.drasavel.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CourseBaseResponsePojo;
import com.drasavel.app.api.course.pojo.response.CourseChapterPojo;
import com.drasavel.app.api.course.pojo.response.CourseCollectPojo;
import com.drasavel.app.api.course.pojo.response.CourseCommentPojo;
import com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo;
import com.drasavel.app.api.course.pojo.response.CourseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CoursePresetPojo;
import com.drasavel.app.api.course.pojo.response.CourseSavePojo;
import com.drasavel.app.api.course.pojo.response.NewCourseSearchPojo;
import com.drasavel.app.api.course.pojo.xml.CeiContentXmlPojo;
import com.drasavel.app.api.course.pojo.xml.XmlResourcePojo;
import com.drasavel.app.api.course.repository.CourseDataSource;
import com.drasavel.app.api.course.repository.local.service.CourseDBService;
import com.drasavel.app.api.course.repository.local.service.CourseDBServiceImpl;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;

import java.util.ArrayList;
import java.util.List;

public class LocalCourseDataSource implements CourseDataSource {

    /**
     * Built when the class loads, and that also loads CourseDBServiceImpl and its DAO lookup, so
     * the first getInstance call needs the application database to be reachable.
     */
    private static final LocalCourseDataSource instance = new LocalCourseDataSource();

    private CourseDBService courseDBService = CourseDBServiceImpl.getInstance();

    public static LocalCourseDataSource getInstance(){
        return instance;
    }

    /**
     * Replaces rather than adds: the service clears the base-info table first, and this call
     * returns before the write is done.
     */
    public void insertCourseBaseInfo(CourseBaseInfoPojo baseInfo){
        courseDBService.addCourseBaseInfo(baseInfo);
    }

    public void insertCourseChapter(CourseChapterPojo chapterPojo){
        courseDBService.addCourseChapter(chapterPojo);
    }

    /**
     * Returns at once, and a background task then empties the exam table and inserts the whole
     * list, so observers see the new exams only afterwards.
     */
    public void insertCourseExam(List<ExamListPojo> list){
        courseDBService.addCourseExam(list);
    }

    public void insertCourseHomework(List<CourseHomeworkPojo> list){
        courseDBService.addCourseHomework(list);
    }

    public void insertCourseInfo(List<CourseInfoPojo> list){
        courseDBService.addCourseInfo(list);
    }

    public void insertCourseComment(List<CourseCommentPojo> list){
        courseDBService.addCourseComment(list);
    }

    public void insertCourseCollectList(List<CourseCollectPojo> list){
        courseDBService.addCourseCollectList(list);
    }

    /**
     * The service appends these rows without clearing, so pages stored for a token accumulate and
     * coursePreset selects one by its page index.
     */
    public void insertCoursepresettList(List<CoursePresetPojo> list){
        courseDBService.addCoursePresetList(list);
    }

    @Override
    public LiveData<CourseBaseInfoPojo> courseBaseInfo(CourseBaseRequest request) {
        // Each call gets its own mediator. As MediatorLiveData does, it observes the DAO source
        // only while it has an active observer of its own.
        MediatorLiveData<CourseBaseInfoPojo> data = new MediatorLiveData<>();
        data.addSource(courseDBService.getCourseBaseInfo(), pojo -> {
            // Room emits null for this single-row query while the table is empty, which can happen
            // between the service's clear and insert; skipping null keeps the last value shown.
            if (pojo != null){
                data.setValue(pojo);
            }
        });
        return data;
    }

    @Override
    public LiveData<CourseChapterPojo> courseChapter(CourseBaseRequest request) {
        MediatorLiveData<CourseChapterPojo> data = new MediatorLiveData<>();
        data.addSource(courseDBService.getCourseChapter(), pojo -> {
            if (pojo != null){
                // The callback runs on the main thread, so jsonToClass does too, and it runs on
                // every emission before observers receive the entity.
                pojo.jsonToClass();
                data.setValue(pojo);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<ExamListPojo>> courseExam(CourseBaseRequest request) {
        MediatorLiveData<List<ExamListPojo>> data = new MediatorLiveData<>();
        data.addSource(courseDBService.getCourseExam(), list -> {
            if (list != null){
                data.setValue(list);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<CourseHomeworkPojo>> courseHomework(CourseBaseRequest request) {
        MediatorLiveData<List<CourseHomeworkPojo>> data = new MediatorLiveData<>();
        data.addSource(courseDBService.getCourseHomework(), list -> {
            if (list != null){
                data.setValue(list);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<CourseInfoPojo>> courseInfo(CourseBaseRequest request) {
        MediatorLiveData<List<CourseInfoPojo>> data = new MediatorLiveData<>();
        data.addSource(courseDBService.getCourseInfo(), list -> {
            if (list != null){
                data.setValue(list);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<CourseCommentPojo>> courseComment(CourseBaseRequest request) {
        MediatorLiveData<List<CourseCommentPojo>> data = new MediatorLiveData<>();
        data.addSource(courseDBService.getCourseComment(), list -> {
            if (list != null){
                // Each comment is converted in place before the list is published; an empty list
                // is published unchanged.
                for (CourseCommentPojo pojo:
                        list) {
                    pojo.jsonToClass();
                }
                data.setValue(list);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<CourseCollectEntity>> courseCollect(CourseBaseRequest request) {
        MediatorLiveData<List<CourseCollectEntity>> data = new MediatorLiveData<>();
        return data;
    }

    @Override
    public LiveData<List<CoursePresetPojo>> coursePreset(CourseBaseRequest request) {
        MediatorLiveData<List<CoursePresetPojo>> data = new MediatorLiveData<>();
        // tokenId and pageIndex go straight into the WHERE clause, so rows come back only if they
        // were stored with exactly that token and page string; a null request throws
        // NullPointerException here.
        data.addSource(courseDBService.getCoursePresetList(request.getTokenId(), request.getPageIndex()), list -> {
            if (list != null){
                data.setValue(list);
            }
        });
        return data;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> addClass(CourseBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> addCollect(CourseBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> cancelCollect(CourseBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<CourseSavePojo> courseSave(CourseBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<CourseSavePojo> courseSaveCounts(CourseBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<List<NewCourseSearchPojo>> courseSearchResult(CourseBaseRequest request) {
        // No search is kept offline: an empty result.
        MediatorLiveData<List<NewCourseSearchPojo>> data = new MediatorLiveData<>();
        // setValue must run on the main thread, so this method must be called from it; observers
        // then get the empty list at once.
        data.setValue(new ArrayList<>());
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlpath(String cNo) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlpath(String chapterVId) {
        return null;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> saveScore(CourseBaseRequest request) {
        return null;
    }
}
