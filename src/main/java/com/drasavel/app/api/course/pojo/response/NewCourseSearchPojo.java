/*
 * One course search result: string fields for ids, name, teacher, counts, length, keywords and
 * image, plus a list of CourseSearchPart entries, each with a look path, video type and time
 * point. It has only getters and setters with no logic. The list is held by reference and stays
 * null until it is set.
 */
package com.drasavel.app.api.course.pojo.response;

import java.util.List;

/**
 * 课程列表搜索
 */
public class NewCourseSearchPojo {
    /**
     * Nine string fields share one declaration. Student counts, chapter counts and the time length
     * are kept as text, so an unset value reads back as null rather than zero.
     */
    private String classId, className, classTeacher, classStudents, classChapterCounts, classTimeLength, keyWords, classImage, trainingId;
    /**
     * partArray is stored and returned as the same List reference, so changes made through
     * getPartArray show up in this object.
     */
    private List<CourseSearchPart> partArray;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getClassStudents() {
        return classStudents;
    }

    public void setClassStudents(String classStudents) {
        this.classStudents = classStudents;
    }

    public String getClassTimeLength() {
        return classTimeLength;
    }

    public void setClassTimeLength(String classTimeLength) {
        this.classTimeLength = classTimeLength;
    }

    public String getClassChapterCounts() {
        return classChapterCounts;
    }

    public void setClassChapterCounts(String classChapterCounts) {
        this.classChapterCounts = classChapterCounts;
    }

    public String getClassImage() {
        return classImage;
    }

    public void setClassImage(String classImage) {
        this.classImage = classImage;
    }

    public List<CourseSearchPart> getPartArray() {
        return partArray;
    }

    public void setPartArray(List<CourseSearchPart> partArray) {
        this.partArray = partArray;
    }


    /**
     * CourseSearchPart is a static nested class, so it can be created with new
     * NewCourseSearchPojo.CourseSearchPart() without an outer instance.
     */
    public static class CourseSearchPart {
        /**
         * timepoint is a string like the other fields, so any time format is kept exactly as set.
         */
        private String lookPath, classVideoType, timepoint;

        public String getLookPath() {
            return lookPath;
        }

        public void setLookPath(String lookPath) {
            this.lookPath = lookPath;
        }

        public String getClassVideoType() {
            return classVideoType;
        }

        public void setClassVideoType(String classVideoType) {
            this.classVideoType = classVideoType;
        }

        public String getTimepoint() {
            return timepoint;
        }

        public void setTimepoint(String timepoint) {
            this.timepoint = timepoint;
        }
    }

}
