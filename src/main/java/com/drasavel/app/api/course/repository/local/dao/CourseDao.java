/*
 * Declares the Room queries for the course cache: for each table an insert, a read exposed as
 * LiveData, and a delete. The base-info and chapter reads return one entity, which Room takes from
 * the first row, while the other reads return every row as a list. Collected and preset lists are
 * filtered by tokenId and, in the paged reads, also by pageIndex compared as a string. The collect
 * and preset deletes remove only rows whose pageIndex is '1' and keep the other pages, while every
 * other delete empties its whole table.
 */
package com.drasavel.app.api.course.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.drasavel.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CourseChapterPojo;
import com.drasavel.app.api.course.pojo.response.CourseCollectPojo;
import com.drasavel.app.api.course.pojo.response.CourseCommentPojo;
import com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo;
import com.drasavel.app.api.course.pojo.response.CourseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CoursePresetPojo;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;

import java.util.List;

@Dao
public interface CourseDao {

    /**
     * 课程基础信息插入表
     * @param courseBaseInfoPojo
     */
    @Insert
    void addCourseBaseInfo(CourseBaseInfoPojo courseBaseInfoPojo);

    /**
     * 查询课程基础信息
     */
    @Query("SELECT * FROM course_base_info")
    LiveData<CourseBaseInfoPojo> getCourseBaseInfo();

    /**
     * 清除课程基础信息表
     */
    @Query("DELETE FROM course_base_info")
    void clearCourseBaseInfoTable();

    /**
     * 课程基础大章节插入表
     * @param courseChapterPojo
     */
    @Insert
    void addCourseChapter(CourseChapterPojo courseChapterPojo);

    /**
     * 查询课程基础大章节
     */
    @Query("SELECT * FROM course_chapter")
    LiveData<CourseChapterPojo> getCourseChapter();

    /**
     * 清除课程基础大章节表
     */
    @Query("DELETE FROM course_chapter")
    void clearCourseChapterTable();

    /**
     * 课程考试插入表
     * @param examListPojos
     */
    @Insert
    void addCourseExam(List<ExamListPojo> examListPojos);

    /**
     * 查询课程考试
     */
    @Query("SELECT * FROM exam_list")
    LiveData<List<ExamListPojo>> getCourseExam();

    /**
     * 清除课程考试表
     */
    @Query("DELETE FROM exam_list")
    void clearCourseExamTable();

    /**
     * 课程作业信息插入表
     * @param courseHomeworkPojos
     */
    @Insert
    void addCourseHomework(List<CourseHomeworkPojo> courseHomeworkPojos);

    /**
     * 查询课程作业信息
     */
    @Query("SELECT * FROM course_homework")
    LiveData<List<CourseHomeworkPojo>> getCourseHomework();

    /**
     * 清除课程作业信息表
     */
    @Query("DELETE FROM course_homework")
    void clearCourseHomeworkTable();


    /**
     * 课程信息插入表
     * @param infoPojos
     */
    @Insert
    void addCourseInfo(List<CourseInfoPojo> infoPojos);

    /**
     * 查询课程信息
     */
    @Query("SELECT * FROM course_info")
    LiveData<List<CourseInfoPojo>> getCourseInfo();

    /**
     * 清除课程信息表
     */
    @Query("DELETE FROM course_info")
    void clearCourseInfoTable();


    /**
     * 课程评论插入表
     * @param courseCommentPojos
     */
    @Insert
    void addCourseComment(List<CourseCommentPojo> courseCommentPojos);

    /**
     * 查询课程评论
     */
    @Query("SELECT * FROM course_comment")
    LiveData<List<CourseCommentPojo>> getCourseComment();

    /**
     * 清除课程评论表
     */
    @Query("DELETE FROM course_comment")
    void clearCourseCommentTable();

    /**
     * 课程收藏列表插入表
     * @param courseCollectPojos
     */
    @Insert
    void addCourseCollectList(List<CourseCollectPojo> courseCollectPojos);

    /**
     * 查询课程收藏列表
     */
    @Query("SELECT * FROM course_collect_list WHERE tokenId = :tokenId AND pageIndex = :pageIndex")
    LiveData<List<CourseCollectPojo>> getCourseCollectList(String tokenId, String pageIndex);

    /**
     * 查询课程收藏列表
     */
    @Query("SELECT * FROM course_collect_list WHERE tokenId = :tokenId")
    LiveData<List<CourseCollectPojo>> getAllCourseCollectList(String tokenId);

    /**
     * 清除课程收藏表
     */
    @Query("DELETE FROM course_collect_list WHERE pageIndex = '1'")
    void clearCourseCollectTable();

    /**
     * 课程预习列表插入表
     * @param coursePresetPojos
     */
    @Insert
    void addCoursePresetList(List<CoursePresetPojo> coursePresetPojos);

    /**
     * 查询课程预习列表
     */
    @Query("SELECT * FROM course_preset_list WHERE tokenId = :tokenId AND pageIndex = :pageIndex")
    LiveData<List<CoursePresetPojo>> getCoursePresetList(String tokenId, String pageIndex);

    /**
     * 清除课程预习列表
     */
    @Query("DELETE FROM course_preset_list WHERE pageIndex = '1'")
    void clearCoursePresetTable();

}
