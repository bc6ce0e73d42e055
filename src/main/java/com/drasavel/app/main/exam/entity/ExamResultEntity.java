/*
 * Carries the result summary of one finished exam: total, user and highest score,
 * per-question-type scores, pass flag, rank, beat-percentage and answer counts, plus a flag for
 * showing the answer analysis. It is a plain mutable holder with a getter and setter per field and
 * no checks. Scores and counts stay as strings as received, while pass, rank and rate are typed
 * primitives. Only getExamTotalCount changes state when read.
 */
package com.drasavel.app.main.exam.entity;

public class ExamResultEntity {

    /**
     * Every String field except examTotalCount starts as null, and its getter returns null
     * unchanged.
     */
    private String examFullScore;//满分 ex_totlescore

    private String examUserScore;//得分  ex_score

    private boolean examIsPass;//是否通过 ex_pass

    private String examQuestionJudgment;//判断题 res_pd

    private String examQuestionSingleChoice;//单选题 res_danxuan

    private String examQuestionMultableChoice;//多选题 res_duoxuan

    private String examQuestionCase;//案例分析题 res_anli

    /**
     * Stays 0.0 until set; as a primitive it cannot tell a missing value from a real zero.
     */
    private float examRightRate;//排名百分比 answer_rank

    private String examCount;//总答对题数 answer_total

    /**
     * Defaults to 0 when never set, which a caller cannot tell apart from a real rank of 0.
     */
    private int examRank;//排名名次 ex_ranking

    private String examHighScore;//最高分数 ex_maximum

    /**
     * exam_statistics
     * ex_totlescore  ---试卷总分
     * ex_maximum --最高分
     * ex_passingscore  --及格分
     * ex_ranking  --当前排名
     * ex_score  —考试得分
     * answer_rank --超越同学百分之
     * res_pd --判断题得分
     * res_danxuan  --单选得分
     * res_duoxuan  --多选得分
     * res_anli  --案例得分
     * answer_total  --答对题数
     * ex_pass --考试是否通过
     */

    private String examTotalCount = "";//总题数 count
    /**
     * Defaults to false; its accessors are isShowAnalyze and setShowAnalyze, so the setter name
     * has no extra is.
     */
    private boolean isShowAnalyze = false;//是否需要显示考试解析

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

    public boolean isExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(boolean examIsPass) {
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

    public float getExamRightRate() {
        return examRightRate;
    }

    public void setExamRightRate(float examRightRate) {
        this.examRightRate = examRightRate;
    }

    public String getExamCount() {
        return examCount;
    }

    public void setExamCount(String examCount) {
        this.examCount = examCount;
    }

    public int getExamRank() {
        return examRank;
    }

    public void setExamRank(int examRank) {
        this.examRank = examRank;
    }

    public String getExamHighScore() {
        return examHighScore;
    }

    public void setExamHighScore(String examHighScore) {
        this.examHighScore = examHighScore;
    }

    public String getExamTotalCount() {
        // A null passed to the setter is turned into "" here and written back to the field, so
        // this read and every later one return "" instead of null until the setter is called
        // again.
        if (examTotalCount == null) {
            examTotalCount = "";
        }

        return examTotalCount;
    }

    public void setExamTotalCount(String examTotalCount) {
        this.examTotalCount = examTotalCount;
    }

    public boolean isShowAnalyze() {
        return isShowAnalyze;
    }

    public void setShowAnalyze(boolean showAnalyze) {
        isShowAnalyze = showAnalyze;
    }
}
