/*
 * Holds one favourite album as plain String fields, each with a getter and a setter. Nothing is
 * parsed, defaulted or checked here, so numbers and times stay text exactly as set, and a field
 * that was never set reads as null.
 */
package com.drasavel.app.api.collect.entity;

/**
 * One favourite album, cached in albumcollect_table (its class list is kept as the JSON text
 * classJson, column classjson).
 */
public class CollectAlbumEntity {
    private String albumid;
    private String albuminfo;
    private String albumname;
    /**
     * Kept as text like every field here. Code that counts or compares albums must parse it first
     * and handle null or non-numeric text.
     */
    private String albumnum;
    private String albumpic;
    private String albumschedule;
    private String collectid;
    private String credit;
    /**
     * ctime and utime are plain strings. This class enforces no time format, so any ordering or
     * arithmetic on them has to parse them first.
     */
    private String ctime;
    private String enrollment;
    private String length;
    private String teacherinfo;
    private String teachername;
    /**
     * The field and its accessors are spelled titile. Keep that spelling unchanged, because the
     * getter and setter follow it.
     */
    private String titile;
    private String utime;
    /**
     * Unlike the other fields, this holds a whole list as JSON text. This class never parses it,
     * so whoever reads it has to decode it.
     */
    private String classJson;

    public String getAlbumid() {
        return albumid;
    }

    public void setAlbumid(String albumid) {
        this.albumid = albumid;
    }

    public String getAlbuminfo() {
        return albuminfo;
    }

    public void setAlbuminfo(String albuminfo) {
        this.albuminfo = albuminfo;
    }

    public String getAlbumname() {
        return albumname;
    }

    public void setAlbumname(String albumname) {
        this.albumname = albumname;
    }

    public String getAlbumnum() {
        return albumnum;
    }

    public void setAlbumnum(String albumnum) {
        this.albumnum = albumnum;
    }

    public String getAlbumpic() {
        return albumpic;
    }

    public void setAlbumpic(String albumpic) {
        this.albumpic = albumpic;
    }

    public String getAlbumschedule() {
        return albumschedule;
    }

    public void setAlbumschedule(String albumschedule) {
        this.albumschedule = albumschedule;
    }

    public String getCollectid() {
        return collectid;
    }

    public void setCollectid(String collectid) {
        this.collectid = collectid;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getTeacherinfo() {
        return teacherinfo;
    }

    public void setTeacherinfo(String teacherinfo) {
        this.teacherinfo = teacherinfo;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public String getTitile() {
        return titile;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public String getUtime() {
        return utime;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public String getClassJson() {
        return classJson;
    }

    /**
     * Stores the text unchecked, so malformed JSON only shows up later, when the text is parsed.
     */
    public void setClassJson(String classJson) {
        this.classJson = classJson;
    }
}
