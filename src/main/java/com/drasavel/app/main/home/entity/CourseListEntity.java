/*
 * Carries one course's display data for a list row as plain fields. Nothing is computed: each
 * getter returns its field exactly as it was stored.
 */
package com.drasavel.app.main.home.entity;

/**
 * One course row of the course lists (category, search, collections), built from an AlbumEntity.
 */
public class CourseListEntity {
    private String courseId;
    private String name;
    private String coverUrl;
    /**
     * Date part only, yyyy-MM-dd.
     */
    private String time;
    /**
     * Credit hours, e.g. 1.5.
     */
    private float hours;
    private int studentNumber;
    /**
     * Percentage, 0 when not started.
     */
    private float progress;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getTime() {
        return time;
    }

    /**
     * Expected as yyyy-MM-dd; the setter stores whatever string it gets without parsing it.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public float getHours() {
        return hours;
    }

    public void setHours(float hours) {
        this.hours = hours;
    }

    public int getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(int studentNumber) {
        this.studentNumber = studentNumber;
    }

    /**
     * Returned as stored with no rounding, e.g. 37.5 for a course a little over a third done.
     */
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
