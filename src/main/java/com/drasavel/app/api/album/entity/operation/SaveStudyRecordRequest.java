/*
 * Holds one study-record save request as plain strings, including values that read as numbers such
 * as play length and progress point. No parsing or checking happens here.
 * AlbumRepository.saveUserClassTime has it built and sends it only to the remote data source, with
 * no offline path.
 */
package com.drasavel.app.api.album.entity.operation;

public class SaveStudyRecordRequest {
    /**
     * 听课tcid
     */
    private String tcid;

    /**
     * 用户id
     */
    private String userid;

    /**
     * 播放时长
     */
    private String length;

    /**
     * Unlike the other fields it has no description. It is not among the six arguments
     * AlbumRepository.saveUserClassTime passes to AlbumJsonUtil.getSaveRecordBody.
     */
    private String imagetype;

    /**
     * 课程id
     */
    private String courseid;

    /**
     * 专辑id
     */
    private String albumid;

    /**
     * 播放进度
     */
    private String timepoint;

    /**
     * 章节id
     */
    private String chapter;

    public String getTcid() {
        return tcid;
    }

    public void setTcid(String tcid) {
        this.tcid = tcid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getAlbumid() {
        return albumid;
    }

    public void setAlbumid(String albumid) {
        this.albumid = albumid;
    }

    public String getTimepoint() {
        return timepoint;
    }

    public void setTimepoint(String timepoint) {
        this.timepoint = timepoint;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }
}
