package com.drasavel.app.main.training.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A comment with its replies (one level). Serializable, because the replies screen
 * (CommentsActivity) receives it as the "commentEntity" extra.
 */
public class CommentEntity implements Serializable {
    private String userName;
    private String content;
    /**
     * Relative time, e.g. "3天前".
     */
    private String date;
    private int reReplyCount;
    private List<CommentEntity> replyList;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getReReplyCount() {
        return reReplyCount;
    }

    public void setReReplyCount(int reReplyCount) {
        this.reReplyCount = reReplyCount;
    }

    /**
     * Never null: a reply has no replies of its own, and gets an empty list that is kept.
     */
    public List<CommentEntity> getReplyList() {
        if (replyList == null)
            replyList = new ArrayList<>();
        return replyList;
    }

    public void setReplyList(List<CommentEntity> replyList) {
        this.replyList = replyList;
    }
}
