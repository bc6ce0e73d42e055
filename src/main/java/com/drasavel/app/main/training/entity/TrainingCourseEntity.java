/*
 * Carries the training course detail page's data. Every scalar field has a getter, but summary,
 * scoreInteger, scoreDecimal and studentCount have no setter here; they start as null or 0 and
 * nothing in this class assigns them. The score summary and the three lists are final and created
 * empty, so callers fill them in place.
 */
package com.drasavel.app.main.training.entity;

import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.main.new_training.entity.TrainingCourseEntity.CourseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The training course detail page (TrainingCourseDetailActivity): its description, the user's
 * joined and download state, its albums and courses and the rating summary.
 */
public class TrainingCourseEntity {
    private String id;
    private String trainingCourseName;
    private String coverUrl;
    private String summary;
    private String startTime;
    private String endTime;
    /**
     * The same split as the album entity: a score of 4.5 is held as 4 here and 5 in scoreDecimal.
     */
    private int scoreInteger;
    private int scoreDecimal;
    private int studentCount;
    private boolean joined;
    /**
     * 0 not downloaded, 1 downloading, 2 downloaded.
     */
    private int downStatus;
    private final ScoreEntity scoreEntity = new ScoreEntity();
    /**
     * The lists are handed to adapters and loops as they are, so they are never null or replaced.
     */
    private final List<String> lectureCoverUrlList = new ArrayList<>();
    /**
     * Because albums starts empty and is final, a course without albums yields an empty list,
     * never null.
     */
    private final List<AlbumEntity> albums = new ArrayList<>();
    /**
     * CourseItem is the nested type of the new_training TrainingCourseEntity, a different class
     * with this class's simple name; only the nested type is imported, which avoids a name clash.
     */
    private final List<CourseItem> courseList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTrainingCourseName() {
        return trainingCourseName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getScoreInteger() {
        return scoreInteger;
    }

    public int getScoreDecimal() {
        return scoreDecimal;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public boolean isJoined() {
        return joined;
    }

    public int getDownStatus() {
        return downStatus;
    }

    /**
     * Expected values are 0, 1 or 2, as listed on the field.
     */
    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTrainingCourseName(String trainingCourseName) {
        this.trainingCourseName = trainingCourseName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public ScoreEntity getScoreEntity() {
        return scoreEntity;
    }

    public List<String> getLectureCoverUrlList() {
        return lectureCoverUrlList;
    }

    public List<AlbumEntity> getAlbums() {
        return albums;
    }

    public List<CourseItem> getCourseList() {
        return courseList;
    }
}
