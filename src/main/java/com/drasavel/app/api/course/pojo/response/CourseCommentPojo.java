/*
 * Holds one comment with its replies and converts the reply list between an object form and a JSON
 * text form using Gson. Before the comment is cached, classToJson writes replyArrayJsonl and
 * haveReply from replyArray. After loading, jsonToClass parses replyArrayJsonl back into
 * replyArray. The forms do not follow each other on their own, so the order that keeps them
 * consistent is: set the list, call classToJson, store; then load, call jsonToClass, read the
 * list.
 */
package com.drasavel.app.api.course.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * One comment of classDetailCommentList.do with its replies, cached in course_comment_table. The
 * replies are kept in two forms, replyArray as objects and replyArrayJsonl as text; classToJson and
 * jsonToClass copy one into the other.
 */
public class CourseCommentPojo {
    private String commentId;
    private String commentUserId;
    private String commentUserHeaderImg;
    private String commentUserName;
    private String commentTime;
    private String commentContent;
    /**
     * Text as sent by the server. It is never recomputed from replyArray, so it can disagree with
     * the list's size.
     */
    private String replyCounts;
    /**
     * Column isHaveReply; not sent by the server, set by classToJson.
     */
    private boolean haveReply;
    /**
     * Written only by classToJson or by the setter. While a comment comes fresh from the server
     * and classToJson has not run, it can be null.
     */
    private String replyArrayJsonl;
    private List<ReplyArray> replyArray;

    /**
     * Fills replyArrayJsonl and haveReply from replyArray before the comment is cached. A null
     * list is stored as "[]".
     */
    public void classToJson() {
        if (replyArray == null) {
            // Replacing null avoids a NullPointerException in isEmpty and makes Gson write "[]"
            // instead of "null". The replacement is the immutable Collections.emptyList(), so
            // adding to getReplyArray() afterwards throws UnsupportedOperationException.
            replyArray = Collections.emptyList();
        }
        // This flag depends only on whether the list is empty, not on replyCounts. For example,
        // two replies give true and no replies give false, whatever replyCounts says.
        haveReply = !replyArray.isEmpty();
        // A new Gson is built on each call. The output is a JSON array of ReplyArray objects, and
        // by Gson's default any null reply field is left out of the text.
        replyArrayJsonl = new Gson().toJson(replyArray);
    }

    /**
     * Rebuilds replyArray from the cached replyArrayJsonl. A null or empty text keeps the current
     * list.
     */
    public void jsonToClass() {
        // TextUtils.isEmpty is true for both null and "". In that case replyArray keeps what it
        // held, which is null for an object whose list was never set.
        if (TextUtils.isEmpty(replyArrayJsonl)) {
            return;
        }
        // The anonymous TypeToken subclass captures the generic type List<ReplyArray>. With a raw
        // List, Gson would fill the list with LinkedTreeMap elements instead of ReplyArray.
        Type type = new TypeToken<List<ReplyArray>>() {
        }.getType();
        // Malformed text makes Gson throw JsonSyntaxException before the assignment, so replyArray
        // stays unchanged. The text "null" sets it to null.
        replyArray = new Gson().fromJson(replyArrayJsonl, type);
    }

    public boolean isHaveReply() {
        return haveReply;
    }

    /**
     * Setting haveReply directly can make it disagree with replyArray until classToJson recomputes
     * it.
     */
    public void setHaveReply(boolean haveReply) {
        this.haveReply = haveReply;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public String getCommentUserHeaderImg() {
        return commentUserHeaderImg;
    }

    public void setCommentUserHeaderImg(String commentUserHeaderImg) {
        this.commentUserHeaderImg = commentUserHeaderImg;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getReplyCounts() {
        return replyCounts;
    }

    public void setReplyCounts(String replyCounts) {
        this.replyCounts = replyCounts;
    }

    public String getReplyArrayJsonl() {
        return replyArrayJsonl;
    }

    public void setReplyArrayJsonl(String replyArrayJsonl) {
        this.replyArrayJsonl = replyArrayJsonl;
    }

    public List<ReplyArray> getReplyArray() {
        return replyArray;
    }

    /**
     * Changes only the object form. replyArrayJsonl and haveReply keep their old values until
     * classToJson runs again.
     */
    public void setReplyArray(List<ReplyArray> replyArray) {
        this.replyArray = replyArray;
    }

    /**
     * One reply to a comment. Every value is text; replyTime is "yyyy-MM-dd HH:mm:ss".
     */
    public static class ReplyArray {
        private String replyId;
        private String replyUserId;
        private String replyUserName;
        private String replyUserHeaderImg;
        private String replyTime;
        private String replyContent;

        public String getReplyId() {
            return replyId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public String getReplyUserId() {
            return replyUserId;
        }

        public void setReplyUserId(String replyUserId) {
            this.replyUserId = replyUserId;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }

        public String getReplyUserHeaderImg() {
            return replyUserHeaderImg;
        }

        public void setReplyUserHeaderImg(String replyUserHeaderImg) {
            this.replyUserHeaderImg = replyUserHeaderImg;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }
    }
}
