/*
 * Builds course requests from plain string arguments and hands them to a remote or a local course
 * source, returning that source's LiveData unchanged. Each method fills a fresh CourseBaseRequest,
 * so calls share no request state. Chapter, exam, homework, info, comment, preset and search reads
 * check connectivity first and use the local source when offline. Base info, score saving,
 * addCollect, cancelCollect, addClass, the collect list, both XML lookups and both save calls
 * always use the remote source. A shared instance is available through getInstance.
 */
package com.drasavel.app.api.course.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.course.pojo.request.CourseBaseRequest;
import com.drasavel.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CourseBaseResponsePojo;
import com.drasavel.app.api.course.pojo.response.CourseChapterPojo;
import com.drasavel.app.api.course.pojo.response.CourseCommentPojo;
import com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo;
import com.drasavel.app.api.course.pojo.response.CourseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CoursePresetPojo;
import com.drasavel.app.api.course.pojo.response.CourseSavePojo;
import com.drasavel.app.api.course.pojo.response.NewCourseSearchPojo;
import com.drasavel.app.api.course.pojo.xml.CeiContentXmlPojo;
import com.drasavel.app.api.course.pojo.xml.XmlResourcePojo;
import com.drasavel.app.api.course.repository.local.LocalCourseDataSource;
import com.drasavel.app.api.course.repository.remote.RemoteCourseDataSource;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.application.BaseRepository;
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;

import java.util.List;

/**
 * Holds one remote and one local source, both set in the constructor; the connectivity checks read
 * a context that comes from BaseRepository.
 */
public class CourseRepository extends BaseRepository {

    private RemoteCourseDataSource remoteCourseDataSource;
    private LocalCourseDataSource localCourseDataSource;

    /**
     * Created eagerly when the class is loaded. The constructor stays public, so code can also
     * build separate instances that bypass getInstance.
     */
    private static final CourseRepository INSTANCE = new CourseRepository();

    public static CourseRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Looks up both sources through their getInstance methods; every repository method relies on
     * these fields being set here.
     */
    public CourseRepository() {
        remoteCourseDataSource = RemoteCourseDataSource.getInstance();
        localCourseDataSource = LocalCourseDataSource.getInstance();
    }

    /**
     * There is no connectivity check here, so base info always comes from the remote source, even
     * when offline.
     */
    public LiveData<CourseBaseInfoPojo> courseBaseInfo(String tokenId, String classId, String ord) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        // A null ord becomes an empty trainingId: null gives "" while "12" passes through
        // unchanged. tokenId and classId are passed as given, including null.
        String tid = ord == null ? "" : ord;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(tid);
        return remoteCourseDataSource.courseBaseInfo(courseBaseRequest);
    }

    public LiveData<CourseChapterPojo> courseChapter(String tokenId, String classId, String ord) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        String tid = ord == null ? "" : ord;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(tid);
        // The source is chosen once, at call time. If connectivity changes later, the returned
        // LiveData still follows the source picked here.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseChapter(courseBaseRequest);
        }
        return localCourseDataSource.courseChapter(courseBaseRequest);
    }

    public LiveData<List<ExamListPojo>> courseExam(String tokenId, String classId, String ord) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        String tid = ord == null ? "" : ord;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(tid);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseExam(courseBaseRequest);
        }
        return localCourseDataSource.courseExam(courseBaseRequest);
    }

    public LiveData<List<CourseHomeworkPojo>> courseHomework(String tokenId, String classId, String ord) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        String tid = ord == null ? "" : ord;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(tid);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseHomework(courseBaseRequest);
        }
        return localCourseDataSource.courseHomework(courseBaseRequest);
    }

    public LiveData<List<CourseInfoPojo>> courseInfo(String tokenId, String classId, String ord) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        String tid = ord == null ? "" : ord;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(tid);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseInfo(courseBaseRequest);
        }
        return localCourseDataSource.courseInfo(courseBaseRequest);
    }

    /**
     * pageIndex is forwarded untouched, so paging rules such as the first page number or an empty
     * value are left to the source.
     */
    public LiveData<List<CourseCommentPojo>> courseComment(String tokenId, String classId, String ord, String pageIndex) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        String tid = ord == null ? "" : ord;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(tid);
        courseBaseRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseComment(courseBaseRequest);
        }
        return localCourseDataSource.courseComment(courseBaseRequest);
    }

    /**
     * Score saving has no offline path; it always goes to the remote source, with ord normalized
     * as in the read methods.
     */
    public LiveData<CourseBaseResponsePojo> saveScore(String tokenId, String classId, String ord, String score) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        String tid = ord == null ? "" : ord;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(tid);
        courseBaseRequest.setScore(score);
        return remoteCourseDataSource.saveScore(courseBaseRequest);
    }

    /**
     * Only token and class are set, so trainingId and the other request fields keep whatever
     * CourseBaseRequest holds by default.
     */
    public LiveData<CourseBaseResponsePojo> addCollect(String tokenId, String classId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        return remoteCourseDataSource.addCollect(courseBaseRequest);
    }

    /**
     * Like addCollect, this is remote only and sets just the token and class.
     */
    public LiveData<CourseBaseResponsePojo> cancelCollect(String tokenId, String classId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        return remoteCourseDataSource.cancelCollect(courseBaseRequest);
    }

    /**
     * Also remote only, with the same two fields set as addCollect.
     */
    public LiveData<CourseBaseResponsePojo> addClass(String tokenId, String classId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        return remoteCourseDataSource.addClass(courseBaseRequest);
    }

    /**
     * Named courseCollectList here but calls the source's courseCollect. It is remote only and
     * sends the token and page with no classId.
     */
    public LiveData<List<CourseCollectEntity>> courseCollectList(String tokenId, String pageIndex) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setPageIndex(pageIndex);
        return remoteCourseDataSource.courseCollect(courseBaseRequest);
    }

    /**
     * state is forwarded alongside the page as given. Offline calls go to the local source's
     * coursePreset with the same request.
     */
    public LiveData<List<CoursePresetPojo>> courseCoursePresetList(String tokenId, String pageIndex, String state) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setState(state);
        courseBaseRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.coursePreset(courseBaseRequest);
        }
        return localCourseDataSource.coursePreset(courseBaseRequest);
    }

    /**
     * keywords are forwarded unchanged; nothing trims them or checks for empty input before the
     * source is called.
     */
    public LiveData<List<NewCourseSearchPojo>> courseSearchResult(String tokenId, String keywords, String pageIndex) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setKeywords(keywords);
        courseBaseRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseSearchResult(courseBaseRequest);
        }
        return localCourseDataSource.courseSearchResult(courseBaseRequest);
    }

    /**
     * Passes the path straight to the remote source, which returns a list of XmlResourcePojo
     * wrapped in AppResourceBound. There is no local fallback.
     */
    public LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlPath(String path) {
        return remoteCourseDataSource.getXmlpath(path);
    }

    /**
     * Same as getXmlPath, but the wrapped list holds CeiContentXmlPojo items.
     */
    public LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlPath(String path) {
        return remoteCourseDataSource.getCeiXmlpath(path);
    }

    /**
     * Maps positional strings onto request fields: cht to chapterId, total to studyLong, position
     * to studyTimePoint and state to studyStatus, while chapter and continuStudy keep their names.
     * All nine parameters are Strings, so swapped arguments still compile and are sent to the
     * wrong fields.
     */
    public LiveData<CourseSavePojo> courseSave(String tokenId, String classId, String ord, String cht, String total, String position, String state, String chapter, String continuStudy) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        String tid = ord == null ? "" : ord;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(tid);
        courseBaseRequest.setChapterId(cht);
        courseBaseRequest.setStudyLong(total);
        courseBaseRequest.setStudyTimePoint(position);
        courseBaseRequest.setStudyStatus(state);
        courseBaseRequest.setChapter(chapter);
        courseBaseRequest.setContinuStudy(continuStudy);
        return remoteCourseDataSource.courseSave(courseBaseRequest);
    }

    /**
     * Sends only the token, class, normalized trainingId and chapterId, without the timing and
     * status fields that courseSave sets. It is remote only.
     */
    public LiveData<CourseSavePojo> courseSaveCounts(String tokenId, String classId, String ord, String cht) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        String tid = ord == null ? "" : ord;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(tid);
        courseBaseRequest.setChapterId(cht);
        return remoteCourseDataSource.courseSaveCounts(courseBaseRequest);
    }
}
