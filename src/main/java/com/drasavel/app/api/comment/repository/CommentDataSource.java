/*
 * Contract for the comment back end: each method starts a request and returns LiveData that
 * receives the outcome later, so callers observe the result rather than reading it at once.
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
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

public interface CommentDataSource {

    /**
     * Returns the raw response object, while the query methods wrap their results in
     * AppResourceBound to carry empty, error and content states.
     */
    LiveData<BaseResponsePojo> saveMyComment(MyCommentRequestPojo requestPojo);

    LiveData<AppResourceBound<List<MyMessageEntity>> > queryMessage(MyMessageRequest request);

    LiveData<AppResourceBound<List<QueryCommentsEntity>>> queryComments(QueryCommentsRequest request);

    LiveData<AppResourceBound<List<ReplyCommentsEntity>>> queryReply(String commentId);

}
