/*
 * Builds the request-body objects for the album endpoints. Each static method creates a new
 * request entity, copies its arguments into it through setters and returns it, without checking
 * any value. Two builders also fix values the caller cannot choose: an image type of "android" for
 * album lists and study records, and chapter "1" for study records. Only the conditional search
 * changes an argument, URL-encoding the search text as UTF-8 before storing it. No state is kept
 * between calls, so the builders can be called in any order.
 */
package com.drasavel.app.api.album.util;

import com.drasavel.app.api.album.entity.AlbumRequest;
import com.drasavel.app.api.album.entity.ConditionQueryAlbumRequest;
import com.drasavel.app.api.album.entity.MultiDimensionAlbumRequest;
import com.drasavel.app.api.album.entity.detail.DetailAlbumRequest;
import com.drasavel.app.api.album.entity.operation.AlbumOperationRequest;
import com.drasavel.app.api.album.entity.operation.SaveStudyRecordRequest;
import com.drasavel.app.api.album.entity.process.CourseProcessRequest;
import com.drasavel.app.api.album.entity.type.AlbumTypeRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * @Description: 课程专辑相关接口的json工具
 */

public class AlbumJsonUtil {

    //获取课程专辑
    public static AlbumRequest getAlbumBody(String index, String userid, String type) {
        AlbumRequest albumRequest = new AlbumRequest();
        albumRequest.setIndex(index);
        albumRequest.setUserid(userid);
        // The image type is fixed here rather than passed in, so every album-list request reports
        // the same value whatever the caller does.
        albumRequest.setImagetype("android");
        albumRequest.setType(type);
        return albumRequest;
    }

    //获取专辑类目
    public static AlbumTypeRequest getAlbumTypeBody(String userid) {
        AlbumTypeRequest typeRequest = new AlbumTypeRequest();
        typeRequest.setUserId(userid);
        return typeRequest;
    }

    //专辑的多维度搜索
    public static MultiDimensionAlbumRequest getSearchAlbumBody(String pageIndex, String typeId, String userId) {
        MultiDimensionAlbumRequest request = new MultiDimensionAlbumRequest();
        request.setPageIndex(pageIndex);
        request.setUserId(userId);
        request.setTypeId(typeId);
        return request;
    }

    //获取指定条件的课程专辑
    public static ConditionQueryAlbumRequest getConditionAlbumBody(String pageIndex, String searchContent, String userId, String searchType, boolean record) {
        ConditionQueryAlbumRequest albumRequest = new ConditionQueryAlbumRequest();
        albumRequest.setPageIndex(pageIndex);
        albumRequest.setUserId(userId);
        // URL-encoding turns spaces into "+" and non-ASCII characters into percent-escaped UTF-8
        // bytes, so "a b" is sent as "a+b".
        try {
            searchContent = URLEncoder.encode(searchContent, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // If the charset lookup fails, the stack trace is printed and the unencoded text stays
            // in searchContent, so the request is still built and sent with the raw search text.
            e.printStackTrace();
        }
        albumRequest.setSearchContent(searchContent);
        albumRequest.setSearchType(searchType);
        // The record flag is copied as given; this builder does not act on it.
        albumRequest.setRecord(record);
        return albumRequest;
    }

    //课程专辑详情
    public static DetailAlbumRequest getDetailAlbumBody(String userId, String classid) {
        DetailAlbumRequest detailAlbumRequest = new DetailAlbumRequest();
        detailAlbumRequest.setUserId(userId);
        detailAlbumRequest.setClassId(classid);
        return detailAlbumRequest;
    }

    //用户对课程专辑的操作
    public static AlbumOperationRequest getAlbumOperationBody(String userId, String classid) {
        AlbumOperationRequest albumOperationRequest = new AlbumOperationRequest();
        albumOperationRequest.setUserId(userId);
        albumOperationRequest.setClassId(classid);
        return albumOperationRequest;
    }

    //专辑学习进度
    public static CourseProcessRequest getCourseProcessBody(String tcid, String userid, String courseid, String albumid) {
        CourseProcessRequest request = new CourseProcessRequest();
        request.setTcid(tcid);
        request.setUserid(userid);
        request.setCourseid(courseid);
        request.setAlbumid(albumid);
        return request;
    }

    //保存课程详情学习记录
    public static SaveStudyRecordRequest getSaveRecordBody(String tcid, String userid, String length, String courseid, String albumid, String timepoint) {
        SaveStudyRecordRequest request = new SaveStudyRecordRequest();
        request.setTcid(tcid);
        request.setUserid(userid);
        // Length and time point stay as strings exactly as the caller formatted them; nothing here
        // parses or range-checks them.
        request.setLength(length);
        request.setImagetype("android");
        request.setCourseid(courseid);
        request.setAlbumid(albumid);
        request.setTimepoint(timepoint);
        // Chapter is always "1", because no parameter lets a caller choose another chapter.
        request.setChapter("1");
        return request;

    }
}
