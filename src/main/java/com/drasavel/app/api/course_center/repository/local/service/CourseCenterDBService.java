/*
 * Local storage contract for user courses: an observable read filtered by token, search key, type
 * and page, and a batch write.
 */
package com.drasavel.app.api.course_center.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.course_center.pojo.response.UserCoursePojo;

import java.util.List;

public interface CourseCenterDBService {

    LiveData<List<UserCoursePojo>> getUserCourseList(String tokenId, String searchKey, String courseType, String pageIndex);

    void addUserCourse(List<UserCoursePojo> userCoursePojos);
}
