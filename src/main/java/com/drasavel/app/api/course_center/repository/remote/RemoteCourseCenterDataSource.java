/*
 * Fetches course-center data over the network with CourseCenterAPI and hands the results to
 * callers as LiveData. Each method wraps the request in BaseRequest, enqueues the call and returns
 * an empty MutableLiveData at once. The value is set only when BaseCallback reports success, so
 * after a failure observers receive nothing. The user course list is also stamped with its query
 * keys and written to LocalCourseCenterDataSource.
 */
package com.drasavel.app.api.course_center.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.course_center.pojo.request.CourseCenterBaseRequest;
import com.drasavel.app.api.course_center.pojo.request.CourseCenterCourseRequest;
import com.drasavel.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.drasavel.app.api.course_center.pojo.response.CourseKind;
import com.drasavel.app.api.course_center.pojo.response.UserCoursePojo;
import com.drasavel.app.api.course_center.pojo.response.VipCenter;
import com.drasavel.app.api.course_center.repository.CourseCenterDataSource;
import com.drasavel.app.api.course_center.repository.local.LocalCourseCenterDataSource;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;
import com.drasavel.app.utils.CommonUtils;

import java.util.List;

public class RemoteCourseCenterDataSource implements CourseCenterDataSource {

    private CourseCenterAPI courseCenterAPI;

    /**
     * Created at class load, which also builds the API proxy from RetrofitFactory's instance.
     */
    private static final RemoteCourseCenterDataSource instance = new RemoteCourseCenterDataSource();

    public static RemoteCourseCenterDataSource getInstance() {
        return instance;
    }

    public RemoteCourseCenterDataSource() {
        courseCenterAPI = RetrofitFactory.getInstance().create(CourseCenterAPI.class);
    }

    @Override
    public LiveData<List<CourseKind>> courseCenterKind(CourseCenterBaseRequest request) {
        // Returned before the request completes, so callers must observe it rather than read its
        // value right away.
        MutableLiveData<List<CourseKind>> data = new MutableLiveData<>();
        BaseRequest<CourseCenterBaseRequest> baseRequest = new BaseRequest<>(request);
        courseCenterAPI.courseCenterKind(baseRequest).enqueue(new BaseCallback<List<CourseKind>>() {
            @Override
            public void onSuccess(List<CourseKind> response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int code, String message) {
                // Only logs a fixed tag; code and message are dropped and the LiveData keeps no
                // value.
                CommonUtils.log("courseCenterKind");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<CourseCenterCoursePojo>> CourseCenterList(CourseCenterCourseRequest request) {
        MutableLiveData<List<CourseCenterCoursePojo>> data = new MutableLiveData<>();
        BaseRequest<CourseCenterCourseRequest> baseRequest = new BaseRequest<>(request);
        courseCenterAPI.courseCenterList(baseRequest).enqueue(new BaseCallback<List<CourseCenterCoursePojo>>() {
            @Override
            public void onSuccess(List<CourseCenterCoursePojo> response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("CourseCenterList");
            }
        });
        return data;
    }


    @Override
    public LiveData<List<UserCoursePojo>> userCourseList(CourseCenterBaseRequest request) {
        MutableLiveData<List<UserCoursePojo>> data = new MutableLiveData<>();
        BaseRequest<CourseCenterBaseRequest> baseRequest = new BaseRequest<>(request);
        courseCenterAPI.userCourseList(baseRequest).enqueue(new BaseCallback<List<UserCoursePojo>>() {
            @Override
            public void onSuccess(List<UserCoursePojo> response) {
                // setValue notifies active observers right away, so they see these objects before
                // the loop below sets their key fields.
                data.setValue(response);
                // Copies the request's token, type and page onto every course, giving the stored
                // rows the same three keys that the local getUserCourseList takes. For example, a
                // request with token "t", type "2" and page "1" stamps each returned course with
                // "t", "2" and "1".
                for (UserCoursePojo pojo : response) {
                    pojo.setTokenId(request.getTokenId());
                    pojo.setCourseType(request.getType());
                    pojo.setPageIndex(request.getPageIndex());
                }
                LocalCourseCenterDataSource.getInstance().insertUserCourseList(response);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("userCourseList");
            }
        });
        return data;
    }


    @Override
    public LiveData<List<VipCenter>> getCourseCenterList(CourseCenterCourseRequest request) {
        // A failed call leaves the returned LiveData without a value, because onFailure below does
        // nothing, not even logging.
        MutableLiveData<List<VipCenter>> data = new MutableLiveData<>();
        BaseRequest<CourseCenterCourseRequest> baseRequest = new BaseRequest<>(request);
        courseCenterAPI.getVipCenterList(baseRequest).enqueue(new BaseCallback<List<VipCenter>>() {
            @Override
            public void onSuccess(List<VipCenter> response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    @Override
    public LiveData<List<VipCenter>> getVipCenterSearchList(CourseCenterCourseRequest request) {
        // Same flow as getCourseCenterList, but against the search endpoint.
        MutableLiveData<List<VipCenter>> data = new MutableLiveData<>();
        BaseRequest<CourseCenterCourseRequest> baseRequest = new BaseRequest<>(request);
        courseCenterAPI.getVipCenterSearchList(baseRequest).enqueue(new BaseCallback<List<VipCenter>>() {
            @Override
            public void onSuccess(List<VipCenter> response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }
}
