/*
 * Holds the details of one exam as plain fields, plus a list of ExamItemArray entries that each
 * pair an item type with an item count. Most values are strings; the two counts and the time
 * length are ints that read 0 when never set. Three getters change state when read: the start and
 * end time getters store a placeholder text in place of an empty or null value, and
 * getExamItemArray stores a new empty list in place of null, so later reads and the fields
 * themselves keep those values.
 */
package com.drasavel.app.main.exam.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamNotesEntity {

    private String examLeftCounts;
    private String examSelectionType;
    /**
     * Int fields default to 0, so a missing value cannot be told apart from a real zero.
     */
    private int examAllCount;
    private int examUserCount;
    private String examHighScore;
    private String examLowScore;
    private String examIsAnalysis;
    private String examIsValid;
    private String examRefuseInfo;
    /**
     * Defaults to false; the other pass data, examPassGrade, is a string.
     */
    private boolean examIsPass;
    private String examName;
    private int examTimeLength;
    private String examUserTimeLeft;
    private String examItemCount;
    private String examQuestionType;
    private String examPassGrade;
    private String examStartTime;
    private String examEndTime;
    /**
     * May be null until getExamItemArray first runs.
     */
    private List<ExamItemArray> examItemArray;

    public String getExamLeftCounts() {
        return examLeftCounts;
    }

    public void setExamLeftCounts(String examLeftCounts) {
        this.examLeftCounts = examLeftCounts;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public int getExamTimeLength() {
        return examTimeLength;
    }

    public void setExamTimeLength(int examTimeLength) {
        this.examTimeLength = examTimeLength;
    }

    public String getExamUserTimeLeft() {
        return examUserTimeLeft;
    }

    public void setExamUserTimeLeft(String examUserTimeLeft) {
        this.examUserTimeLeft = examUserTimeLeft;
    }

    public String getExamItemCount() {
        return examItemCount;
    }

    public void setExamItemCount(String examItemCount) {
        this.examItemCount = examItemCount;
    }

    public String getExamStartTime() {
        // TextUtils.isEmpty is true for null and for "", so both become 未填写. E.g. after
        // setExamStartTime("") the first read returns 未填写 and the field keeps it, so only a later
        // setter call brings back a real time.
        if (TextUtils.isEmpty(examStartTime)){
            examStartTime = "未填写";
        }
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        // Same rule as the start time; a caller checking the field for emptiness after a read will
        // see the placeholder instead.
        if (TextUtils.isEmpty(examEndTime)){
            examEndTime = "未填写";
        }
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public String getExamPassGrade() {
        return examPassGrade;
    }

    public void setExamPassGrade(String examPassGrade) {
        this.examPassGrade = examPassGrade;
    }

    public int getExamAllCount() {
        return examAllCount;
    }

    public void setExamAllCount(int examAllCount) {
        this.examAllCount = examAllCount;
    }

    public int getExamUserCount() {
        return examUserCount;
    }

    public void setExamUserCount(int examUserCount) {
        this.examUserCount = examUserCount;
    }

    public String getExamHighScore() {
        return examHighScore;
    }

    public void setExamHighScore(String examHighScore) {
        this.examHighScore = examHighScore;
    }

    public String getExamLowScore() {
        return examLowScore;
    }

    public void setExamLowScore(String examLowScore) {
        this.examLowScore = examLowScore;
    }

    public boolean isExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(boolean examIsPass) {
        this.examIsPass = examIsPass;
    }

    public String getExamQuestionType() {
        return examQuestionType;
    }

    public void setExamQuestionType(String examQuestionType) {
        this.examQuestionType = examQuestionType;
    }

    public String getExamSelectionType() {
        return examSelectionType;
    }

    public void setExamSelectionType(String examSelectionType) {
        this.examSelectionType = examSelectionType;
    }

    public String getExamIsAnalysis() {
        return examIsAnalysis;
    }

    public void setExamIsAnalysis(String examIsAnalysis) {
        this.examIsAnalysis = examIsAnalysis;
    }

    public String getExamIsValid() {
        return examIsValid;
    }

    public void setExamIsValid(String examIsValid) {
        this.examIsValid = examIsValid;
    }

    public String getExamRefuseInfo() {
        return examRefuseInfo;
    }

    public void setExamRefuseInfo(String examRefuseInfo) {
        this.examRefuseInfo = examRefuseInfo;
    }


    public List<ExamItemArray> getExamItemArray() {
        // Lazily creates and keeps an empty list, so callers never get null and items they add to
        // the returned list stay in this object.
        if (examItemArray == null){
            examItemArray = new ArrayList<>();
        }
        return examItemArray;
    }

    public void setExamItemArray(List<ExamItemArray> examItemArray) {
        // Passing null here is allowed; the next getExamItemArray call replaces it with a new
        // empty list.
        this.examItemArray = examItemArray;
    }

    /**
     * One entry of the item list: the type and its count, both as strings.
     */
    public static class ExamItemArray {

        private String examItemType;
        private String examItemCount;

        public String getExamItemType() {
            return examItemType;
        }

        public void setExamItemType(String examItemType) {
            this.examItemType = examItemType;
        }

        public String getExamItemCount() {
            return examItemCount;
        }

        public void setExamItemCount(String examItemCount) {
            this.examItemCount = examItemCount;
        }
    }
}
