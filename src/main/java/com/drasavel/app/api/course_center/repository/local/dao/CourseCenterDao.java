/*
 * Declares the access points for user_course_table: a batch insert, two LiveData queries filtered
 * with LIKE, and a delete of every row.
 */
package com.drasavel.app.api.course_center.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.drasavel.app.api.course_center.pojo.response.UserCoursePojo;

import java.util.List;

@Dao
public interface CourseCenterDao {

    /**
     * REPLACE makes a row that conflicts on a key be overwritten instead of failing the whole
     * batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addUserCourse(List<UserCoursePojo> userCoursePojos);

        /***
     * 根据条件查询用户课程
     * @param tokenId
     * @param courseType
     * @param state
     * @param pageIndex
     * @return
     */
    @Query("select * from user_course_table where tokenId like :tokenId and courseType like :courseType and state like :state and pageIndex like :pageIndex")
    LiveData<List<UserCoursePojo>> getUserCourse(String tokenId,String courseType,String state,String pageIndex);

    /**
     * Same filter as getUserCourse without the state condition, so rows of every state match,
     * including rows whose state is NULL.
     */
    @Query("select * from user_course_table where tokenId like :tokenId and courseType like :courseType and pageIndex like :pageIndex")
    LiveData<List<UserCoursePojo>> getAllUserCourse(String tokenId,String courseType,String pageIndex);


    /**
     * 清空用户课程信息列表
     */
    @Query("DELETE FROM user_course_table")
    void clearUserCourseTable();

}
