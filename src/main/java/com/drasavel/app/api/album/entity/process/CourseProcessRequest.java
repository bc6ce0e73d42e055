/*
 * Carries four lower-case ids, all strings, for one course-record lookup; each is stored and
 * returned unchanged.
 */
package com.drasavel.app.api.album.entity.process;

/**
 * Bare body of queryMySingleCourseRecord.
 */
public class CourseProcessRequest {
    /**
     * This class gives tcid no meaning; it is sent as set, like the other three ids.
     */
    private String tcid;
    /**
     * Lower-case userid, the same spelling used by AlbumRequest and HotKeyWordsRequest.
     */
    private String userid;
    private String courseid;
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
}
