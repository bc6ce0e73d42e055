/*
 * Carries one progress record: the user, album, course and tcid that identify it, plus the time
 * point and schedule values, all kept as strings without parsing. Lists of these arrive inside
 * CourseProcessResponse. AlbumDataSource.queryMySingleCourseRecord returns such a list wrapped in
 * AppResourceBound and LiveData, and AlbumRepository passes it on unchanged.
 */
package com.drasavel.app.api.album.entity.process;

public class CourseProcessEntity {
    /**
     * 用户id
     */
    private String userid;

    /**
     * 进度时间点
     */
    private String timepoint;

    /**
     * tcid，即目录树章节id
     */
    private String tcid;

    /**
     * 进度
     */
    private String schedule;

    /**
     * 课程id
     */
    private String courseid;

    /**
     * 专辑id
     */
    private String albumid;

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

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getTimepoint() {
        return timepoint;
    }

    public void setTimepoint(String timepoint) {
        this.timepoint = timepoint;
    }
}
