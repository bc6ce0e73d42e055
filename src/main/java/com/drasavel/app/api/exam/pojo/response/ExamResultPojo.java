/*
 * Carries the outcome of a finished exam as twelve String fields with plain getters and setters.
 * The fields cover counts, rank, scores, a pass flag, four fields named after question kinds, and
 * a right rate. No value is computed, parsed or cross-checked here, so each field holds exactly
 * what was set, or null if it was never set.
 */
package com.drasavel.app.api.exam.pojo.response;

public class ExamResultPojo {
    private String examCount;
    /**
     * A String, so sorting ranks as text puts "10" before "9". Parse before comparing.
     */
    private String examRank;
    private String examHighScore;
    private String examTotalCount;
    /**
     * examFullScore and examUserScore are independent Strings. Nothing keeps the user score at or
     * below the full score.
     */
    private String examFullScore;
    private String examUserScore;
    /**
     * Not derived from the scores. It can disagree with them if the values are set that way.
     */
    private String examIsPass;
    /**
     * The four question-kind fields are stored separately. Nothing here sums them or relates them
     * to examTotalCount.
     */
    private String examQuestionJudgment;
    private String examQuestionSingleChoice;
    private String examQuestionMultableChoice;
    private String examQuestionCase;
    /**
     * Stored as given rather than computed from the other fields, so it can disagree with them.
     */
    private String examRightRate;

    public String getExamFullScore() {
        return examFullScore;
    }

    public void setExamFullScore(String examFullScore) {
        this.examFullScore = examFullScore;
    }

    public String getExamUserScore() {
        return examUserScore;
    }

    public void setExamUserScore(String examUserScore) {
        this.examUserScore = examUserScore;
    }

    public String getExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(String examIsPass) {
        this.examIsPass = examIsPass;
    }

    public String getExamQuestionJudgment() {
        return examQuestionJudgment;
    }

    public void setExamQuestionJudgment(String examQuestionJudgment) {
        this.examQuestionJudgment = examQuestionJudgment;
    }

    public String getExamQuestionSingleChoice() {
        return examQuestionSingleChoice;
    }

    public void setExamQuestionSingleChoice(String examQuestionSingleChoice) {
        this.examQuestionSingleChoice = examQuestionSingleChoice;
    }

    public String getExamQuestionMultableChoice() {
        return examQuestionMultableChoice;
    }

    public void setExamQuestionMultableChoice(String examQuestionMultableChoice) {
        this.examQuestionMultableChoice = examQuestionMultableChoice;
    }

    public String getExamQuestionCase() {
        return examQuestionCase;
    }

    public void setExamQuestionCase(String examQuestionCase) {
        this.examQuestionCase = examQuestionCase;
    }

    public String getExamRightRate() {
        return examRightRate;
    }

    public void setExamRightRate(String examRightRate) {
        this.examRightRate = examRightRate;
    }

    /**
     * examCount is a separate field from examTotalCount. Each getter returns only its own value.
     */
    public String getExamCount() {
        return examCount;
    }

    public void setExamCount(String examCount) {
        this.examCount = examCount;
    }

    public String getExamRank() {
        return examRank;
    }

    public void setExamRank(String examRank) {
        this.examRank = examRank;
    }

    public String getExamHighScore() {
        return examHighScore;
    }

    public void setExamHighScore(String examHighScore) {
        this.examHighScore = examHighScore;
    }

    public String getExamTotalCount() {
        return examTotalCount;
    }

    public void setExamTotalCount(String examTotalCount) {
        this.examTotalCount = examTotalCount;
    }
}
