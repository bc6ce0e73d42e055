/*
 * Backs local course storage with the DAO from BaseApplication.getRomeDB(), exposed as one eagerly
 * created shared instance. Reads pick one of two DAO queries by course type, while writes hand the
 * list to a background AsyncTask and return before it is stored.
 */
package com.drasavel.app.api.course_center.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.course_center.pojo.response.UserCoursePojo;
import com.drasavel.app.api.course_center.repository.local.dao.CourseCenterDao;
import com.drasavel.app.application.BaseApplication;

import java.util.List;

public class CourseCenterDBServiceImpl implements CourseCenterDBService {

    private CourseCenterDao courseCenterDao;

    /**
     * Built when the class is first loaded, so the database behind getRomeDB() must be ready by
     * the first getInstance call.
     */
    private static final CourseCenterDBServiceImpl instance = new CourseCenterDBServiceImpl();

    public static CourseCenterDBServiceImpl getInstance() {
        return instance;
    }

    public CourseCenterDBServiceImpl() {
        courseCenterDao = BaseApplication.getRomeDB().courseCenterDao();
    }

    @Override
    public LiveData<List<UserCoursePojo>> getUserCourseList(String tokenId, String searchKey, String courseType, String pageIndex) {
        // Type "0" uses the query that takes no type at all; a null courseType throws
        // NullPointerException here.
        if (courseType.equals("0")) {
            return courseCenterDao.getAllUserCourse(tokenId, searchKey, pageIndex);
        }
        return courseCenterDao.getUserCourse(tokenId, searchKey, courseType, pageIndex);
    }

    @Override
    public void addUserCourse(List<UserCoursePojo> userCoursePojos) {
        //开一个异步线程
        new AsyncTask<List<UserCoursePojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<UserCoursePojo>... lists) {
                List<UserCoursePojo> userCourses = lists[0];
                //插入到数据
                courseCenterDao.addUserCourse(userCourses);
                return null;
            }
        }.execute(userCoursePojos);
    }
}
