/*
 * Holds one course returned by a search: ids, name, keywords, teacher, student count, time length,
 * chapter count, image, and a list of CourseSearchPart entries that each point to a playable part.
 * Both classes implement Serializable, so a result and its parts can go through Java serialization
 * together. getPartArray creates an empty list on first use, so callers can iterate or add parts
 * without a null check. Counts and lengths are strings and must be parsed by the caller.
 */
package com.drasavel.app.main.new_course.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewCourseSearchEntity implements Serializable{

    private String trainingId;
    private String classId;
    private String className;
    private String keyWords;
    private String classTeacher;
    /**
     * Student count, time length and chapter count are kept as strings, so ordering results by
     * them as text would put "10" before "9".
     */
    private String classStudents;
    private String classTimeLength;
    private String classChapterCounts;
    private String classImage;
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

    /**
     * Creates the list lazily and returns the live instance. A caller that adds parts through the
     * returned list changes this entity directly.
     */
    public List<CourseSearchPart> getPartArray() {
        if(partArray==null){
            partArray=new ArrayList<>();
        }
        return partArray;
    }

    /**
     * Keeps the given reference without copying it, and null is allowed; the next getPartArray
     * call then replaces it with an empty list.
     */
    public void setPartArray(List<CourseSearchPart> partArray) {
        this.partArray = partArray;
    }

    /**
     * A static nested class, so a part has no hidden link to its search result and can be
     * serialized on its own.
     */
    public static class CourseSearchPart implements Serializable{
        private String lookPath;//地址
        private String classVideoType;//类型
        /**
         * The duration is text, so any arithmetic on it needs parsing first.
         */
        private String timepoint;//时长
        /**
         * An unset index reads as 0, so it can't be told apart from a part that was really given
         * index 0.
         */
        private int index;//下标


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

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
