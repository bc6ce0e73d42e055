/*
 * Groups a training's required or elective courses with its totals and overall progress, and
 * describes each course in the nested CourseItem. The totals and the progress are strings that are
 * only written here. The course list is created with the entity and handed out directly, so
 * loading fresh data means clearing and refilling that same list rather than swapping it. Each
 * CourseItem owns its own list of classes for downloading, plus display fields and a numeric
 * download status.
 */
package com.drasavel.app.main.new_training.entity;

import com.drasavel.app.api.album.entity.ClassEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 必修课程 / 选修课程
 */
public class TrainingCourseEntity {

    /**
     * allCount : string
     * userCount : string
     * requireCount : string
     * progress : string//总进度
     * courseList : [CourseItem]
     */

    private String allCount;
    private String userCount;
    private String requireCount;
    /**
     * Overall progress as a string, stored exactly as given; no percentage parsing or range check
     * is done.
     */
    private String progress;

    /**
     * The course adapters hold this list itself, so it is created once and only refilled.
     */
    private final List<CourseItem> courseList = new ArrayList<>();

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public void setRequireCount(String requireCount) {
        this.requireCount = requireCount;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Hands out the live list. With no setter, a refill must clear and add on this same list so
     * that adapters holding it see the change.
     */
    public List<CourseItem> getCourseList() {
        return courseList;
    }

    /**
     * One course of the training.
     */
    public static class CourseItem {
        /**
         * Plain string fields set and read through accessors; only downStatus is numeric, and the
         * nested class list is final.
         */
        private String classId;
        private String classImg;
        private String className;
        private String classNumber;
        /**
         * "1" 三分屏, "2" 单视频, "3" 微课程; the row marks "1", "2", "3" and "7".
         */
        private String classVideoType;
        private String classJoinPeople;
        private String classTeacherName;
        private String classChapterCounts;
        /**
         * Minutes, already converted from the server's seconds.
         */
        private String classChapterLength;
        /**
         * The user's study state; the row marks "1" and "2".
         */
        private String state;
        /**
         * 0 not downloaded, 1 downloading, 2 downloaded (the training course page).
         */
        private int downStatus;
        /**
         * The classes (videos) that a download of this course fetches.
         */
        private final List<ClassEntity> courseList = new ArrayList<>();

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getClassImg() {
            return classImg;
        }

        public void setClassImg(String classImg) {
            this.classImg = classImg;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassNumber() {
            return classNumber;
        }

        public void setClassNumber(String classNumber) {
            this.classNumber = classNumber;
        }

        public String getClassVideoType() {
            return classVideoType;
        }

        /**
         * Stored unchecked; a value other than the marked ones is kept as it is.
         */
        public void setClassVideoType(String classVideoType) {
            this.classVideoType = classVideoType;
        }

        public String getClassJoinPeople() {
            return classJoinPeople;
        }

        public void setClassJoinPeople(String classJoinPeople) {
            this.classJoinPeople = classJoinPeople;
        }

        public String getClassTeacherName() {
            return classTeacherName;
        }

        public void setClassTeacherName(String classTeacherName) {
            this.classTeacherName = classTeacherName;
        }

        public String getClassChapterCounts() {
            return classChapterCounts;
        }

        public void setClassChapterCounts(String classChapterCounts) {
            this.classChapterCounts = classChapterCounts;
        }

        public String getClassChapterLength() {
            return classChapterLength;
        }

        /**
         * Expects minutes: a chapter length of 1800 seconds from the server is to be passed here
         * as "30".
         */
        public void setClassChapterLength(String classChapterLength) {
            this.classChapterLength = classChapterLength;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * Takes the codes 0, 1 or 2; any other int is stored without a check.
         */
        public void setDownStatus(int downStatus) {
            this.downStatus = downStatus;
        }

        /**
         * Returns this course's live class list. It starts empty and is never replaced, so callers
         * add the classes to it in place.
         */
        public List<ClassEntity> getCourseList() {
            return courseList;
        }
    }
}
