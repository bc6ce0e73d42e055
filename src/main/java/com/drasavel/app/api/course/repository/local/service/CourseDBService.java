/*
 * Defines the storage operations the local course data source uses: an add and a get for each kind
 * of course data, where add replaces or appends stored rows and get returns a LiveData view of
 * them.
 */
package com.drasavel.app.api.course.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CourseChapterPojo;
import com.drasavel.app.api.course.pojo.response.CourseCollectPojo;
import com.drasavel.app.api.course.pojo.response.CourseCommentPojo;
import com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo;
import com.drasavel.app.api.course.pojo.response.CourseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CoursePresetPojo;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;

import java.util.List;

/**
 * In CourseDBServiceImpl the add methods return before the write completes, so a get issued right
 * after an add may first emit the old contents.
 */
public interface CourseDBService {

    void addCourseBaseInfo(CourseBaseInfoPojo pojo);
    LiveData<CourseBaseInfoPojo> getCourseBaseInfo();

    void addCourseChapter(CourseChapterPojo pojo);
    LiveData<CourseChapterPojo> getCourseChapter();

    void addCourseExam(List<ExamListPojo> pojo);
    LiveData<List<ExamListPojo>> getCourseExam();

    void addCourseHomework(List<CourseHomeworkPojo> pojo);
    LiveData<List<CourseHomeworkPojo>> getCourseHomework();

    void addCourseInfo(List<CourseInfoPojo> pojo);
    LiveData<List<CourseInfoPojo>> getCourseInfo();

    void addCourseComment(List<CourseCommentPojo> pojo);
    LiveData<List<CourseCommentPojo>> getCourseComment();

    void addCourseCollectList(List<CourseCollectPojo> list);

    void addCoursePresetList(List<CoursePresetPojo> list);
    LiveData<List<CoursePresetPojo>> getCoursePresetList(String tokenId, String pageIndex);


}
