/*
 * Single entry point for comment features: callers pass plain strings, CommentJsonUtil turns them
 * into request objects, and the remote data source sends them and hands back LiveData. The
 * repository keeps no results or cache, so each call starts a new request and returns a new
 * LiveData.
 */
package com.drasavel.app.api.comment.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.comment.entity.MyMessageEntity;
import com.drasavel.app.api.comment.entity.MyMessageRequest;
import com.drasavel.app.api.comment.entity.QueryCommentsEntity;
import com.drasavel.app.api.comment.entity.QueryCommentsRequest;
import com.drasavel.app.api.comment.entity.ReplyCommentsEntity;
import com.drasavel.app.api.comment.pojo.request.MyCommentRequestPojo;
import com.drasavel.app.api.comment.pojo.response.BaseResponsePojo;
import com.drasavel.app.api.comment.repository.remote.RemoteCommentDataSource;
import com.drasavel.app.api.comment.util.CommentJsonUtil;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.application.BaseRepository;

import java.util.List;

public class CommentRepository extends BaseRepository {
    /**
     * Created when the class initializes, which also runs RemoteCommentDataSource.getInstance()
     * through the private constructor.
     */
    private static final CommentRepository instance = new CommentRepository();
    /**
     * Typed as the interface, so another CommentDataSource can be assigned in the constructor
     * without changing the methods below.
     */
    private CommentDataSource remoteCommentDataSource;


    private CommentRepository() {
        remoteCommentDataSource = RemoteCommentDataSource.getInstance();
    }

    public static CommentRepository getInstance() {
        return instance;
    }

    public LiveData<BaseResponsePojo> saveMyComment(String FaceContent,String AlbumId,
                                      String CommenterId,String CommenterName,String PhotoId,String PhotoName) {
        // Arguments go to CommentJsonUtil in the same positional order they arrive, so the
        // compiler cannot catch two swapped String parameters here.
        MyCommentRequestPojo requestPojo = CommentJsonUtil.getMyCommentBody(FaceContent, AlbumId, CommenterId,CommenterName,PhotoId,PhotoName);
        return remoteCommentDataSource.saveMyComment(requestPojo);
    }

    public LiveData<AppResourceBound<List<MyMessageEntity>>> queryMessage(String userId, String index, String imageType) {
        MyMessageRequest request = CommentJsonUtil.getMyMessageBody(userId, index, imageType);
        return remoteCommentDataSource.queryMessage(request);
    }

    public LiveData<AppResourceBound<List<QueryCommentsEntity>>> queryComments(String classId, String userId, String index, String imageType) {
        QueryCommentsRequest request = CommentJsonUtil.getQueryCommentsBody(classId, userId, index, imageType);
        return remoteCommentDataSource.queryComments(request);
    }

    public LiveData<AppResourceBound<List<ReplyCommentsEntity>>> queryReplys(String commentId) {
        return remoteCommentDataSource.queryReply(commentId);
    }

}
