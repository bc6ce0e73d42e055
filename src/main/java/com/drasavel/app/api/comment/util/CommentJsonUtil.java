/*
 * Static factories that build three request objects from plain strings, copying each argument into
 * its matching setter and returning a new instance. No state is shared between calls, and nothing
 * is checked, so null or empty arguments are passed straight into the request.
 */
package com.drasavel.app.api.comment.util;

import com.drasavel.app.api.comment.entity.MyMessageRequest;
import com.drasavel.app.api.comment.entity.QueryCommentsRequest;
import com.drasavel.app.api.comment.pojo.request.MyCommentRequestPojo;

/**
 * 评论请求类
 */
public class CommentJsonUtil {
	/***
	 * 获取我的评论请求类
	 * @param tokenId
	 * @param trainingId
	 * @param classId
	 * @param commentId
	 * @param content
	 * @param time
	 * @return
	 */
	public static MyCommentRequestPojo getMyCommentBody(String tokenId,String trainingId,String classId,String commentId, String content,String time) {
		// Each call creates a fresh object, so a returned request is never shared with an earlier
		// caller.
		MyCommentRequestPojo request=new MyCommentRequestPojo();
		request.setTokenId(tokenId);
		request.setTrainingId(trainingId);
		request.setClassId(classId);
		request.setCommentId(commentId);
		request.setContent(content);
		request.setTime(time);
		return request;
	}
	/**获取我的回复*/
	public static MyMessageRequest getMyMessageBody(String pageIndex,
			String userId,String type) {
		MyMessageRequest request = new MyMessageRequest();
		request.setPageIndex(pageIndex);
		request.setUserId(userId);
		request.setType(type);
		return request;
	}

	/**
	 * 评论，回复
	 * @param index
	 * @param userid
	 * @param type
	 * @param id
	 * @return
	 */
	public static QueryCommentsRequest getQueryCommentsBody(String index,String userid,String type,String id) {
		// The argument order is index, userid, type, id, so callers must match these positions
		// exactly because every parameter is a String.
		QueryCommentsRequest request=new QueryCommentsRequest();
		request.setIndex(index);
		request.setUserid(userid);
		request.setType(type);
		request.setId(id);
		return request;
	}
}
