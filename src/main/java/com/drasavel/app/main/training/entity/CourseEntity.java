/*
 * Holds the album detail page's data as plain fields filled through setters, several of which have
 * no getter. The permission summary, the score summary and the lecture cover list are final
 * objects created with the entity. Callers therefore fill them in place through their getters and
 * cannot swap them for new ones.
 */
package com.drasavel.app.main.training.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The album (course) detail page: its description, the user's join / favourite / rating state,
 * the feature switches and the rating summary.
 */
public class CourseEntity {
    /**
     * courseName, jobTitle, startTime, scored and studentCount are written through setters but
     * have no getter in this class.
     */
    private String courseName;
    private String teacher;
    private String jobTitle;
    private String coverUrl;
    /**
     * classPlayType: 1 m3u8 stream, 2 mp4 file, anything else shows the cover only.
     */
    private int videoType;
    private String videoUrl;
    private String startTime;
    /**
     * The credit split for display: 2.5 gives 2 and 5.
     */
    private int scoreInteger;
    /**
     * The digit after the point, e.g. 5 for a credit of 2.5. It is only meaningful together with
     * scoreInteger, so the two are set as a pair.
     */
    private int scoreDecimal;
    private String summary;
    /**
     * favorite, joined and scored describe the current user and are false until set.
     */
    private boolean favorite;
    private boolean joined;
    private boolean scored;
    private int studentCount;
    /**
     * 0 not downloaded, 1 downloading, 2 downloaded.
     */
    private int downloadStatus;
    /**
     * Created with the entity and final, so getPermissionEntity and getScoreEntity never return
     * null and return the same object on each call.
     */
    private final PermissionEntity permissionEntity = new PermissionEntity();
    private final ScoreEntity scoreEntity = new ScoreEntity();
    /**
     * The adapter of the lecture covers holds this list itself, so it is never replaced.
     */
    private final List<String> lectureCoverUrlList = new ArrayList<>();

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getScoreInteger() {
        return scoreInteger;
    }

    public void setScoreInteger(int scoreInteger) {
        this.scoreInteger = scoreInteger;
    }

    public int getScoreDecimal() {
        return scoreDecimal;
    }

    public void setScoreDecimal(int scoreDecimal) {
        this.scoreDecimal = scoreDecimal;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public void setScored(boolean scored) {
        this.scored = scored;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public PermissionEntity getPermissionEntity() {
        return permissionEntity;
    }

    public ScoreEntity getScoreEntity() {
        return scoreEntity;
    }

    /**
     * Returns the live list rather than a copy. Changes made through it are what an adapter
     * holding it sees, because no new list can be assigned.
     */
    public List<String> getLectureCoverUrlList() {
        return lectureCoverUrlList;
    }
}
