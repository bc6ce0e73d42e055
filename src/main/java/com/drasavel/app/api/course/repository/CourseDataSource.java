/*
 * Declares the course data operations; CourseRepository calls methods with these names on a remote
 * source and a local source. Most methods take one CourseBaseRequest that carries the token,
 * class, training, paging and other fields, and return a LiveData that delivers the result later,
 * so callers observe it instead of waiting for it. The two XML lookups take a plain path string
 * instead of a request. They wrap their lists in AppResourceBound rather than returning a bare
 * value.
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
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;

import java.util.List;

/**
 * Each request-based method takes the same CourseBaseRequest type, so an implementation reads only
 * the fields its operation needs and ignores the rest.
 */
public interface CourseDataSource {
    LiveData<CourseBaseInfoPojo> courseBaseInfo(CourseBaseRequest courseBaseRequest);
    LiveData<CourseChapterPojo> courseChapter(CourseBaseRequest courseBaseRequest);
    LiveData<List<ExamListPojo>> courseExam(CourseBaseRequest courseBaseRequest);
    LiveData<List<CourseHomeworkPojo>> courseHomework(CourseBaseRequest courseBaseRequest);
    LiveData<List<CourseInfoPojo>> courseInfo(CourseBaseRequest courseBaseRequest);
    LiveData<List<CourseCommentPojo>> courseComment(CourseBaseRequest courseBaseRequest);
    LiveData<CourseBaseResponsePojo> saveScore(CourseBaseRequest courseBaseRequest);
    LiveData<CourseBaseResponsePojo> addCollect(CourseBaseRequest courseBaseRequest);
    LiveData<CourseBaseResponsePojo> cancelCollect(CourseBaseRequest courseBaseRequest);
    LiveData<CourseBaseResponsePojo> addClass(CourseBaseRequest courseBaseRequest);
    LiveData<List<CourseCollectEntity>> courseCollect(CourseBaseRequest courseBaseRequest);
    LiveData<List<CoursePresetPojo>> coursePreset(CourseBaseRequest courseBaseRequest);
    LiveData<List<NewCourseSearchPojo>> courseSearchResult(CourseBaseRequest courseBaseRequest);
    /**
     * Unlike the request-based methods, this takes a raw path with no token or request object, and
     * returns a list of XmlResourcePojo inside AppResourceBound.
     */
    LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlpath(String path);
    /**
     * Same shape as getXmlpath, but the wrapped list holds CeiContentXmlPojo items.
     */
    LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlpath(String path);
    LiveData<CourseSavePojo> courseSave(CourseBaseRequest courseBaseRequest);
    LiveData<CourseSavePojo> courseSaveCounts(CourseBaseRequest courseBaseRequest);
}
