/*
 * Declares how course progress records are stored as a list and how they are read as LiveData or
 * deleted by uuid, course id, user id and level id together.
 */
package com.drasavel.app.api.album.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.album.entity.process.CourseProcessEntity;

import java.util.List;

public interface CourseProcessDao {
    public void insertCourseProcess(List<CourseProcessEntity> courseProcessEntities);

    LiveData<List<CourseProcessEntity>> getCourseProcessInfo(String uuid, String courseId, String userId, String levelId);


    public void delItem(String uuid, String courseId, String userId, String levelId);
}
