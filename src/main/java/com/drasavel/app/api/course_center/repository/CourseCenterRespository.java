/*
 * Builds course-center request objects from plain arguments and forwards each one to a data
 * source, returning the LiveData it gets back. Numbers are converted to text with String.valueOf
 * before they are set on the request. Only getUserCourseList checks connectivity and picks the
 * remote or local source per call; every other query goes to the remote source.
 */
package com.drasavel.app.api.course_center.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.course_center.pojo.request.CourseCenterBaseRequest;
import com.drasavel.app.api.course_center.pojo.request.CourseCenterCourseRequest;
import com.drasavel.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.drasavel.app.api.course_center.pojo.response.CourseKind;
import com.drasavel.app.api.course_center.pojo.response.UserCoursePojo;
import com.drasavel.app.api.course_center.pojo.response.VipCenter;
import com.drasavel.app.api.course_center.repository.local.LocalCourseCenterDataSource;
import com.drasavel.app.api.course_center.repository.remote.RemoteCourseCenterDataSource;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.application.BaseRepository;

import java.util.List;

public class CourseCenterRespository extends BaseRepository {

    /**
     * Created eagerly when the class initialises; getInstance returns this same object on every
     * call.
     */
    private static final CourseCenterRespository instance = new CourseCenterRespository();

    public static CourseCenterRespository getInstance() {
        return instance;
    }

    private RemoteCourseCenterDataSource remoteCourseCenterDataSource;
    private LocalCourseCenterDataSource localCourseCenterDataSource;

    /**
     * Looks up both sources once through their getInstance methods and keeps them for all later
     * queries.
     */
    public CourseCenterRespository() {
        remoteCourseCenterDataSource = RemoteCourseCenterDataSource.getInstance();
        localCourseCenterDataSource = LocalCourseCenterDataSource.getInstance();
    }

    public LiveData<List<CourseKind>> courseCenterKind(String tokenId) {
        CourseCenterBaseRequest request = new CourseCenterBaseRequest();
        request.setTokenId(tokenId);
        return remoteCourseCenterDataSource.courseCenterKind(request);
    }

    /**
     * Converts each numeric filter to text: listType 2 becomes "2", creditStart 1.5f becomes
     * "1.5", and a whole float such as 4f becomes "4.0". The page goes into indexPage, not
     * pageIndex.
     */
    public LiveData<List<CourseCenterCoursePojo>> getCourseCenterList(String tokenId, int listType,
                                                                      String classKindId,
                                                                      int orderType,
                                                                      float creditStart,
                                                                      float creditEnd,
                                                                      int indexPage) {
        CourseCenterCourseRequest request = new CourseCenterCourseRequest();
        request.setTokenId(tokenId);
        request.setListType(String.valueOf(listType));
        request.setClassKindID(classKindId);
        request.setOrderType(String.valueOf(orderType));
        request.setCreditStart(String.valueOf(creditStart));
        // a zero upper credit bound means no upper bound
        if (creditEnd == 0) {
            request.setCreditEnd("");
        } else
            request.setCreditEnd(String.valueOf(creditEnd));
        request.setIndexPage(String.valueOf(indexPage));

        return remoteCourseCenterDataSource.CourseCenterList(request);
    }

    /**
     * Shares its name with the filtered query but takes only a token and returns VIP products
     * rather than courses.
     */
    public LiveData<List<VipCenter>> getCourseCenterList(String tokenId) {
        CourseCenterCourseRequest request = new CourseCenterCourseRequest();
        request.setTokenId(tokenId);
        return remoteCourseCenterDataSource.getCourseCenterList(request);
    }

    /**
     * Sets pageIndex, the paging field this search uses, and passes productTypeId through
     * unchanged, including null.
     */
    public LiveData<List<VipCenter>> getVipCenterSearchList(String tokenId, String productTypeId, int pageIndex) {
        CourseCenterCourseRequest request = new CourseCenterCourseRequest();
        request.setTokenId(tokenId);
        request.setPageIndex(String.valueOf(pageIndex));
        request.setProductTypeId(productTypeId);
        return remoteCourseCenterDataSource.getVipCenterSearchList(request);
    }
    public LiveData<List<UserCoursePojo>> getUserCourseList(String tokenId,String type,String state,String pageIndex) {
        CourseCenterBaseRequest request = new CourseCenterBaseRequest();
        request.setTokenId(tokenId);
        request.setType(type);
        request.setState(state);
        // pageIndex is already a String, so String.valueOf returns it unchanged, except that a
        // null becomes the text "null".
        request.setPageIndex(String.valueOf(pageIndex));
        // offline: fall back to the locally stored course list
        if (NetworkUtils.isConnected(context)){
            return remoteCourseCenterDataSource.userCourseList(request);
        } else {
            return localCourseCenterDataSource.userCourseList(request);
        }
    }
}
