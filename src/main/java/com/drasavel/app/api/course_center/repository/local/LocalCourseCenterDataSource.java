/*
 * Serves the course-center data source contract from local storage. User courses are written
 * through a database service, and reads come back as the service's LiveData relayed through a
 * MediatorLiveData. A single eagerly created instance is exposed through getInstance. Of the read
 * methods, only the user-course list is answered here; the other four return null.
 */
package com.drasavel.app.api.course_center.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.drasavel.app.api.course_center.pojo.request.CourseCenterBaseRequest;
import com.drasavel.app.api.course_center.pojo.request.CourseCenterCourseRequest;
import com.drasavel.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.drasavel.app.api.course_center.pojo.response.CourseKind;
import com.drasavel.app.api.course_center.pojo.response.UserCoursePojo;
import com.drasavel.app.api.course_center.pojo.response.VipCenter;
import com.drasavel.app.api.course_center.repository.CourseCenterDataSource;
import com.drasavel.app.api.course_center.repository.local.service.CourseCenterDBService;
import com.drasavel.app.api.course_center.repository.local.service.CourseCenterDBServiceImpl;

import java.util.List;

public class LocalCourseCenterDataSource implements CourseCenterDataSource {

    /**
     * Created during class initialization, so getInstance needs no locking and returns this same
     * object on every call.
     */
    private  static final LocalCourseCenterDataSource instance= new LocalCourseCenterDataSource();

    public static LocalCourseCenterDataSource getInstance() {
        return instance;
    }


    /**
     * Resolved when the instance is built and used for both the write and the read below.
     */
    private CourseCenterDBService courseDBService= CourseCenterDBServiceImpl.getInstance();

    public void insertUserCourseList(List<UserCoursePojo> pojos){
        courseDBService.addUserCourse(pojos);
    }

    @Override
    public LiveData<List<UserCoursePojo>> userCourseList(CourseCenterBaseRequest request) {
        // The mediator forwards only non-null emissions, so observers keep their last list instead
        // of receiving null. It subscribes to its source only while it has an active observer, so
        // nothing is delivered before something observes it.
        MediatorLiveData<List<UserCoursePojo>> data = new MediatorLiveData<>();
        // The request's token, type, state and page index are passed as the four filters, in that
        // order.
        LiveData<List<UserCoursePojo>> dbData =  courseDBService.getUserCourseList(request.getTokenId(),request.getType(),request.getState(),request.getPageIndex());
        data.addSource(dbData,(Observer<List<UserCoursePojo>>) userCoursePojos ->{
            if(userCoursePojos != null){
                data.setValue(userCoursePojos);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<CourseCenterCoursePojo>> CourseCenterList(CourseCenterCourseRequest request) {
        return null;
    }

    @Override
    public LiveData<List<CourseKind>> courseCenterKind(CourseCenterBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<List<VipCenter>> getCourseCenterList(CourseCenterCourseRequest request) {
        return null;
    }

    @Override
    public LiveData<List<VipCenter>> getVipCenterSearchList(CourseCenterCourseRequest request) {
        return null;
    }
}
