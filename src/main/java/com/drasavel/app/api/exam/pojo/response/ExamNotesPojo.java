/*
 * Holds the details of one exam as seventeen String fields plus a list of ExamItemArray entries,
 * each pairing a type with a count. All accessors store and return values unchanged, and no field
 * is derived from another. So examItemCount, the sum of the per-entry counts, and examAllCount can
 * all disagree. A list that was never set is null rather than empty, so iterating it without a
 * check throws.
 */
package com.drasavel.app.api.exam.pojo.response;

import java.util.List;

public class ExamNotesPojo {

    private String examName;
    /**
     * examTimeLength and examUserTimeLeft are separate Strings with no unit fixed here. Nothing
     * keeps the time left within the time length.
     */
    private String examTimeLength;
    private String examUserTimeLeft;
    private String examItemCount;
    /**
     * Held by reference. The getter returns the same list the setter received, so changes made
     * through either side are seen by this object.
     */
    private List<ExamItemArray> examItemArray;
    private String examStartTime;
    private String examEndTime;
    /**
     * Kept as text. Deciding a pass, for example by parsing "60" and comparing it with a parsed
     * user score, is left to the caller, and examIsPass is not computed from it.
     */
    private String examPassGrade;
    /**
     * examAllCount and examUserCount are independent Strings. No check ties one to the other.
     */
    private String examAllCount;
    private String examUserCount;
    /**
     * High and low score are separate Strings. Nothing checks that the low score does not exceed
     * the high score.
     */
    private String examHighScore;
    private String examLowScore;
    private String examIsPass;
    private String examQuestionType;
    private String examSelectionType;
    /**
     * examIsAnalysis and examIsValid are flag-like Strings compared as text by any caller. No
     * boolean conversion happens here.
     */
    private String examIsAnalysis;
    private String examIsValid;
    private String examRefuseInfo;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamTimeLength() {
        return examTimeLength;
    }

    public void setExamTimeLength(String examTimeLength) {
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
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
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

    public String getExamAllCount() {
        return examAllCount;
    }

    public void setExamAllCount(String examAllCount) {
        this.examAllCount = examAllCount;
    }

    public String getExamUserCount() {
        return examUserCount;
    }

    public void setExamUserCount(String examUserCount) {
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

    public String getExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(String examIsPass) {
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

    /**
     * Returns the stored reference, or null if the list was never set.
     */
    public List<ExamItemArray> getExamItemArray() {
        return examItemArray;
    }

    public void setExamItemArray(List<ExamItemArray> examItemArray) {
        this.examItemArray = examItemArray;
    }

    /**
     * A non-static inner class, so every instance is tied to an enclosing ExamNotesPojo. Creating
     * one with new needs that outer object, as in notes.new ExamItemArray().
     */
    public class ExamItemArray {
        private String examItemType;
        /**
         * Shares its name with the outer examItemCount but is a separate field on each entry.
         * Changing one does not change the other.
         */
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
