/*
 * Declares the five queries a course-center source answers. Each takes a request object and
 * returns LiveData of a list, so callers observe the results rather than receiving them directly.
 * The repository routes the first four to its remote source only and chooses between remote and
 * local for userCourseList.
 */
package com.drasavel.app.api.course_center.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.course_center.pojo.request.CourseCenterBaseRequest;
import com.drasavel.app.api.course_center.pojo.request.CourseCenterCourseRequest;
import com.drasavel.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.drasavel.app.api.course_center.pojo.response.CourseKind;
import com.drasavel.app.api.course_center.pojo.response.UserCoursePojo;
import com.drasavel.app.api.course_center.pojo.response.VipCenter;

import java.util.List;

public interface CourseCenterDataSource {
    LiveData<List<CourseKind>> courseCenterKind(CourseCenterBaseRequest request);
    LiveData<List<CourseCenterCoursePojo>> CourseCenterList(CourseCenterCourseRequest request);
    LiveData<List<VipCenter>> getCourseCenterList(CourseCenterCourseRequest request);
    LiveData<List<VipCenter>> getVipCenterSearchList( CourseCenterCourseRequest request);
    LiveData<List<UserCoursePojo>> userCourseList( CourseCenterBaseRequest request);
}
