/*
 * Holds one comment from the queryComments reply as text fields, plus the list of its replies as
 * ReplyCommentsEntity objects. There is no logic beyond getters and setters, so any conversion of
 * these values happens outside this class.
 */
package com.drasavel.app.api.comment.entity;

import java.util.List;

/**
 * One training comment of queryComments (comments_table holds its columns); replycommentslist holds
 * its replies and is not a column.
 */
public class QueryCommentsEntity {
    /**
     * id, commentid and parentid are three separate strings. Nothing here ties them together or
     * fills one from another.
     */
    private String id;
    private String operator;
    private String courseid;
    private String createtime;
    private String type;
    private String checktime;
    /**
     * Text, not a number. Parse it before any arithmetic or ordering, since as text "10" sorts
     * before "9".
     */
    private String score;
    private String commentid;
    private String status;
    private String content;
    private String checker;
    private String parentid;
    private String username;
    /**
     * This list can be null when the reply leaves it out. The getter returns the same instance, so
     * a caller that changes the list changes this entity.
     */
    private List<ReplyCommentsEntity> replycommentslist;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChecktime() {
        return checktime;
    }

    public void setChecktime(String checktime) {
        this.checktime = checktime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<ReplyCommentsEntity> getReplycommentslist() {
        return replycommentslist;
    }

    /**
     * Keeps the reference as given, without copying, so later changes the caller makes to that
     * list are seen here.
     */
    public void setReplycommentslist(List<ReplyCommentsEntity> replycommentslist) {
        this.replycommentslist = replycommentslist;
    }
}
