/*
 * Holds one reply as text fields with plain getters and setters. Every value stays exactly as set,
 * and null when it was never set.
 */
package com.drasavel.app.api.comment.entity;

/**
 * One reply to a training comment (reply_table holds its columns). replyusername is who replied.
 */
public class ReplyCommentsEntity {
    private String id;
    private String content;
    /**
     * parentid and commentid are independent strings. This class does not link them to a
     * QueryCommentsEntity or check them against one.
     */
    private String parentid;
    /**
     * commentusername, replyedusername and replyusername are three separate fields. Pick the one
     * you need by name, because none is set from another.
     */
    private String commentusername;
    private String replyedusername;
    private String operator;
    private String createtime;
    /**
     * Status is free text. No values are defined or checked here.
     */
    private String status;
    private String commentid;
    private String replyusername;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getCommentusername() {
        return commentusername;
    }

    public void setCommentusername(String commentusername) {
        this.commentusername = commentusername;
    }

    public String getReplyedusername() {
        return replyedusername;
    }

    public void setReplyedusername(String replyedusername) {
        this.replyedusername = replyedusername;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getReplyusername() {
        return replyusername;
    }

    public void setReplyusername(String replyusername) {
        this.replyusername = replyusername;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
