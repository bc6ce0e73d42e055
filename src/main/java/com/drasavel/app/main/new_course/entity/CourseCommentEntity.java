/*
 * Carries one course comment, with its author, relative time, text and reply information, and uses
 * the nested ReplyArray type for each reply. The comment's fields are plain strings set and read
 * through accessors. The replies live in a list that the entity creates itself and hands out
 * directly, so adding replies means calling getReplyArray and adding to that list. The reply count
 * and the have-reply flag are stored apart from the list and are not derived from it.
 */
package com.drasavel.app.main.new_course.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 课程评论, with its replies (item_course_comment shows the first one)
 */
public class CourseCommentEntity {
    private String commentId;
    private String commentUserId;
    private String commentUserName;
    private String commentUserHeaderImg;
    /**
     * Relative time, e.g. "3天前".
     */
    private String commentTime;
    private String commentContent;
    private String replyCounts;
    private boolean isHaveReply;
    /**
     * The adapter reads it for every row, so it is never null.
     */
    private final List<ReplyArray> replyArray = new ArrayList<>();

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

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public String getCommentUserHeaderImg() {
        return commentUserHeaderImg;
    }

    public void setCommentUserHeaderImg(String commentUserHeaderImg) {
        this.commentUserHeaderImg = commentUserHeaderImg;
    }

    public String getCommentTime() {
        return commentTime;
    }

    /**
     * Stores the text as given; turning a timestamp into the relative form has to be done before
     * this is called.
     */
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

    /**
     * Held as text and not computed from replyArray, so it can differ from the number of replies
     * in the list.
     */
    public void setReplyCounts(String replyCounts) {
        this.replyCounts = replyCounts;
    }

    public boolean isHaveReply() {
        return isHaveReply;
    }

    /**
     * Set on its own and not tied to replyArray, so nothing here keeps the flag in step with
     * whether the list is empty.
     */
    public void setHaveReply(boolean haveReply) {
        isHaveReply = haveReply;
    }

    /**
     * Returns the live list, not a copy, and there is no setter. Callers fill or clear it in
     * place, and because the field is final it can never be null.
     */
    public List<ReplyArray> getReplyArray() {
        return replyArray;
    }

    /**
     * One reply to the comment.
     */
    public static class ReplyArray {
        /**
         * These fields mirror the comment's own author, time and content fields; like them they
         * are plain strings with no checks.
         */
        private String replyId;
        private String replyUserId;
        private String replyUserName;
        private String replyUserHeaderImg;
        /**
         * Relative time, e.g. "3天前".
         */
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
