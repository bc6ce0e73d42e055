/*
 * Serializable holder for a training's header information and study status. It covers identity and
 * cover image, credit and progress figures, enrolment and ranking counts, schedule strings,
 * assessment settings, per-category done and total counts, and a student composition list. Most
 * accessors are plain, but two getters fill in values. getTrainingNum replaces an empty number
 * with placeholder text, and getTrainingStudentComposition creates an empty list when none was
 * set. Both write the filled value back into the field, so later reads see it without re-checking.
 */
package com.drasavel.app.main.new_training.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * desc : 顶部基础信息，还有各种状态
 */
public class TrainingBaseInfoEntity implements Serializable {

    /**
     * trainingId : string
     * trainingName : string
     * trainingFaceImg : string
     * trainingNum : string
     * trainingAllCredit : 0
     * trainingUserCredit : 0
     * trainingComplateProgress : 0
     * trainingJoinedRate : 0
     * trainingComplateRate : 0
     * trainingComplateCounts : 0
     * trainingJoinedPeople : string
     * trainingRankAllPeople : string
     * trainingRankNow : string
     * trainingOfficeName : string
     * trainingContractorName : string
     * trainingObjectName : string
     * trainingJoinStartTime : string//报名时间
     * trainingJoinEndTime : string//报名时间
     * trainingStudyStartTime : string
     * trainingStudyEndTime : string
     * trainingType : string
     * trainingTaskType : string
     * trainingInfo : string//培训简介
     * trainingMarkCheck : string//选修考核方式
     * trainingMarkSelecte : string//选修学时 至少
     * trainingMarkMove : string//选修学时 移动
     * trainingMarkSign : string//研讨签到
     * trainingRequireClassAllCount : string//必修数
     * trainingRequireClassUserCount : string//已修
     * trainingOptionClassAllCount : string//选修数
     * trainingOptionClassUserCount : string//已修
     * trainingExamClassAllCount : string//考试数
     * trainingExamClassUserCount : string//已考
     * trainingHomeworkClassAllCount : string//作业数
     * trainingHomeworkClassUserCount : string//已做
     * trainingLibInfoClassAllCount : string//资料数
     * trainingLibInfoClassUserCount : string//已读
     * trainingStudentComposition : [{"compositionName":"string","compositionNumber":"string","compositionRate":"string"}]
     */

    private String trainingId;
    private String trainingName;
    /**
     * Cover image reference as received; no URL checks are made here.
     */
    private String trainingFaceImg;
    /**
     * Starts as an empty string rather than null; getTrainingNum turns either empty case into a
     * placeholder.
     */
    private String trainingNum = "";
    /**
     * Credit, progress and rate fields are floats that default to 0 when unset. No range or scale
     * is enforced here.
     */
    private float trainingAllCredit;
    private float trainingUserCredit;
    private float trainingComplateProgress;
    private float trainingJoinedRate;
    private float trainingComplateRate;
    /**
     * The completion count is an int, unlike the String head counts and rank fields below.
     */
    private int trainingComplateCounts;
    /**
     * Head counts and rank are kept as Strings, so callers must parse them before doing
     * arithmetic.
     */
    private String trainingJoinedPeople;
    private String trainingRankAllPeople;
    /**
     * Because ranks are Strings, comparing them as text would order "10" before "9".
     */
    private String trainingRankNow;
    private String trainingOfficeName;
    private String trainingContractorName;
    private String trainingObjectName;
    /**
     * Enrolment and study periods are kept as raw Strings. No date parsing happens here, and
     * nothing checks that an end comes after its start.
     */
    private String trainingJoinStartTime;
    private String trainingJoinEndTime;
    private String trainingStudyStartTime;
    private String trainingStudyEndTime;
    /**
     * Type codes are raw Strings with no validation.
     */
    private String trainingType;
    private String trainingTaskType;
    private String trainingInfo;
    /**
     * Assessment settings are stored as received and never parsed.
     */
    private String trainingMarkCheck;
    private String trainingMarkSelecte;
    private String trainingMarkMove;
    private String trainingMarkSign;

    //章节相关
    private String trainingRequireClassAllCount = "";
    private String trainingRequireClassUserCount = "";
    private String trainingOptionClassAllCount = "";
    private String trainingOptionClassUserCount = "";
    private String trainingOptionClassHasCount = "";//已选

    private String trainingExamClassAllCount = "";
    private String trainingExamClassUserCount = "";
    private String trainingHomeworkClassAllCount = "";
    private String trainingHomeworkClassUserCount = "";
    private String trainingLibInfoClassAllCount = "";
    private String trainingLibInfoClassUserCount = "";
    private String trainingCompleteUserCount = "";//已完成
    /**
     * compositionName : string
     * compositionNumber : string
     * compositionRate : string
     */

    private List<TrainingStudentComposition> trainingStudentComposition;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getTrainingFaceImg() {
        return trainingFaceImg;
    }

    public void setTrainingFaceImg(String trainingFaceImg) {
        this.trainingFaceImg = trainingFaceImg;
    }

    /**
     * Fills a placeholder lazily. TextUtils.isEmpty is true for both null and "", so after
     * setTrainingNum(null), or on a new instance, this returns "(暂无填写)". That text is then stored,
     * so later calls skip the check.
     */
    public String getTrainingNum() {
        if (TextUtils.isEmpty(trainingNum))
            trainingNum = "(暂无填写)";
        return trainingNum;
    }

    /**
     * Setting an empty value again brings the placeholder back on the next read.
     */
    public void setTrainingNum(String trainingNum) {
        this.trainingNum = trainingNum;
    }

    /**
     * Unset float and int fields read as 0 because Java zero-initializes them; the same holds for
     * the getters through getTrainingComplateCounts.
     */
    public float getTrainingAllCredit() {
        return trainingAllCredit;
    }

    public void setTrainingAllCredit(float trainingAllCredit) {
        this.trainingAllCredit = trainingAllCredit;
    }

    public float getTrainingUserCredit() {
        return trainingUserCredit;
    }

    public void setTrainingUserCredit(float trainingUserCredit) {
        this.trainingUserCredit = trainingUserCredit;
    }

    /**
     * Returns the progress value as stored, with no clamping to any range.
     */
    public float getTrainingComplateProgress() {
        return trainingComplateProgress;
    }

    public void setTrainingComplateProgress(float trainingComplateProgress) {
        this.trainingComplateProgress = trainingComplateProgress;
    }

    public float getTrainingJoinedRate() {
        return trainingJoinedRate;
    }

    public void setTrainingJoinedRate(float trainingJoinedRate) {
        this.trainingJoinedRate = trainingJoinedRate;
    }

    public float getTrainingComplateRate() {
        return trainingComplateRate;
    }

    public void setTrainingComplateRate(float trainingComplateRate) {
        this.trainingComplateRate = trainingComplateRate;
    }

    public int getTrainingComplateCounts() {
        return trainingComplateCounts;
    }

    public void setTrainingComplateCounts(int trainingComplateCounts) {
        this.trainingComplateCounts = trainingComplateCounts;
    }

    /**
     * Returned as the raw String; it is null when unset, since these fields have no initializer.
     */
    public String getTrainingJoinedPeople() {
        return trainingJoinedPeople;
    }

    public void setTrainingJoinedPeople(String trainingJoinedPeople) {
        this.trainingJoinedPeople = trainingJoinedPeople;
    }

    public String getTrainingRankAllPeople() {
        return trainingRankAllPeople;
    }

    public void setTrainingRankAllPeople(String trainingRankAllPeople) {
        this.trainingRankAllPeople = trainingRankAllPeople;
    }

    public String getTrainingRankNow() {
        return trainingRankNow;
    }

    public void setTrainingRankNow(String trainingRankNow) {
        this.trainingRankNow = trainingRankNow;
    }

    public String getTrainingOfficeName() {
        return trainingOfficeName;
    }

    public void setTrainingOfficeName(String trainingOfficeName) {
        this.trainingOfficeName = trainingOfficeName;
    }

    public String getTrainingContractorName() {
        return trainingContractorName;
    }

    public void setTrainingContractorName(String trainingContractorName) {
        this.trainingContractorName = trainingContractorName;
    }

    public String getTrainingObjectName() {
        return trainingObjectName;
    }

    public void setTrainingObjectName(String trainingObjectName) {
        this.trainingObjectName = trainingObjectName;
    }

    /**
     * Returns the text exactly as set, with no formatting applied.
     */
    public String getTrainingJoinStartTime() {
        return trainingJoinStartTime;
    }

    public void setTrainingJoinStartTime(String trainingJoinStartTime) {
        this.trainingJoinStartTime = trainingJoinStartTime;
    }

    public String getTrainingJoinEndTime() {
        return trainingJoinEndTime;
    }

    public void setTrainingJoinEndTime(String trainingJoinEndTime) {
        this.trainingJoinEndTime = trainingJoinEndTime;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public void setTrainingStudyStartTime(String trainingStudyStartTime) {
        this.trainingStudyStartTime = trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public void setTrainingStudyEndTime(String trainingStudyEndTime) {
        this.trainingStudyEndTime = trainingStudyEndTime;
    }

    /**
     * Raw type code; no mapping to a label is done here.
     */
    public String getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public String getTrainingTaskType() {
        return trainingTaskType;
    }

    public void setTrainingTaskType(String trainingTaskType) {
        this.trainingTaskType = trainingTaskType;
    }

    public String getTrainingInfo() {
        return trainingInfo;
    }

    public void setTrainingInfo(String trainingInfo) {
        this.trainingInfo = trainingInfo;
    }

    public String getTrainingMarkCheck() {
        return trainingMarkCheck;
    }

    public void setTrainingMarkCheck(String trainingMarkCheck) {
        this.trainingMarkCheck = trainingMarkCheck;
    }

    public String getTrainingMarkSelecte() {
        return trainingMarkSelecte;
    }

    public void setTrainingMarkSelecte(String trainingMarkSelecte) {
        this.trainingMarkSelecte = trainingMarkSelecte;
    }

    public String getTrainingMarkMove() {
        return trainingMarkMove;
    }

    public void setTrainingMarkMove(String trainingMarkMove) {
        this.trainingMarkMove = trainingMarkMove;
    }

    /**
     * Returned unchanged; it is null when never set, since this field has no initializer.
     */
    public String getTrainingMarkSign() {
        return trainingMarkSign;
    }

    public void setTrainingMarkSign(String trainingMarkSign) {
        this.trainingMarkSign = trainingMarkSign;
    }

    /**
     * Count getters return "" by default, not null, so string concatenation shows nothing rather
     * than "null". Integer.parseInt on that default "" would throw NumberFormatException.
     */
    public String getTrainingRequireClassAllCount() {
        return trainingRequireClassAllCount;
    }

    public void setTrainingRequireClassAllCount(String trainingRequireClassAllCount) {
        this.trainingRequireClassAllCount = trainingRequireClassAllCount;
    }

    /**
     * Paired with getTrainingRequireClassAllCount as done and total, per the class-level field
     * notes. Both are Strings, so a ratio needs parsing first; for example, "3" and "5" give 0.6.
     */
    public String getTrainingRequireClassUserCount() {
        return trainingRequireClassUserCount;
    }

    public void setTrainingRequireClassUserCount(String trainingRequireClassUserCount) {
        this.trainingRequireClassUserCount = trainingRequireClassUserCount;
    }

    public String getTrainingOptionClassAllCount() {
        return trainingOptionClassAllCount;
    }

    public void setTrainingOptionClassAllCount(String trainingOptionClassAllCount) {
        this.trainingOptionClassAllCount = trainingOptionClassAllCount;
    }

    /**
     * Elective done count; the matching total comes from getTrainingOptionClassAllCount, and both
     * default to "".
     */
    public String getTrainingOptionClassUserCount() {
        return trainingOptionClassUserCount;
    }

    public void setTrainingOptionClassUserCount(String trainingOptionClassUserCount) {
        this.trainingOptionClassUserCount = trainingOptionClassUserCount;
    }

    public String getTrainingExamClassAllCount() {
        return trainingExamClassAllCount;
    }

    public void setTrainingExamClassAllCount(String trainingExamClassAllCount) {
        this.trainingExamClassAllCount = trainingExamClassAllCount;
    }

    public String getTrainingExamClassUserCount() {
        return trainingExamClassUserCount;
    }

    public void setTrainingExamClassUserCount(String trainingExamClassUserCount) {
        this.trainingExamClassUserCount = trainingExamClassUserCount;
    }

    public String getTrainingHomeworkClassAllCount() {
        return trainingHomeworkClassAllCount;
    }

    public void setTrainingHomeworkClassAllCount(String trainingHomeworkClassAllCount) {
        this.trainingHomeworkClassAllCount = trainingHomeworkClassAllCount;
    }

    public String getTrainingHomeworkClassUserCount() {
        return trainingHomeworkClassUserCount;
    }

    public void setTrainingHomeworkClassUserCount(String trainingHomeworkClassUserCount) {
        this.trainingHomeworkClassUserCount = trainingHomeworkClassUserCount;
    }

    public String getTrainingLibInfoClassAllCount() {
        return trainingLibInfoClassAllCount;
    }

    public void setTrainingLibInfoClassAllCount(String trainingLibInfoClassAllCount) {
        this.trainingLibInfoClassAllCount = trainingLibInfoClassAllCount;
    }

    /**
     * Overall completed count; it defaults to "" like the other count fields.
     */
    public String getTrainingCompleteUserCount() {
        return trainingCompleteUserCount;
    }

    public void setTrainingCompleteUserCount(String trainingCompleteUserCount) {
        this.trainingCompleteUserCount = trainingCompleteUserCount;
    }

    /**
     * The reading count defaults to ""; pair it with getTrainingLibInfoClassAllCount to get read
     * versus total.
     */
    public String getTrainingLibInfoClassUserCount() {
        return trainingLibInfoClassUserCount;
    }

    public void setTrainingLibInfoClassUserCount(String trainingLibInfoClassUserCount) {
        this.trainingLibInfoClassUserCount = trainingLibInfoClassUserCount;
    }

    /**
     * Never returns null. A missing list is replaced by a new ArrayList that is kept in the field,
     * so items added to the returned list stay on this entity.
     */
    public List<TrainingStudentComposition> getTrainingStudentComposition() {
        if (trainingStudentComposition == null)
            trainingStudentComposition = new ArrayList<>();
        return trainingStudentComposition;
    }

    /**
     * Accepts null, and the next getter call swaps it for an empty list. The list passed in is
     * stored as is, not copied.
     */
    public void setTrainingStudentComposition(List<TrainingStudentComposition> trainingStudentComposition) {
        this.trainingStudentComposition = trainingStudentComposition;
    }

    /**
     * Defaults to "" like the other counts. Nothing keeps it consistent with the elective done
     * count.
     */
    public String getTrainingOptionClassHasCount() {
        return trainingOptionClassHasCount;
    }

    public void setTrainingOptionClassHasCount(String trainingOptionClassHasCount) {
        this.trainingOptionClassHasCount = trainingOptionClassHasCount;
    }

    /**
     * Static nested and Serializable, so a TrainingBaseInfoEntity holding these items can itself
     * be serialized; a non-serializable element in the list would make Java serialization fail.
     */
    public static class TrainingStudentComposition implements Serializable {
        /**
         * Name, head count and rate for one composition entry, all kept as Strings with no parsing
         * or checks.
         */
        private String compositionName;
        private String compositionNumber;
        private String compositionRate;

        public void setCompositionName(String compositionName) {
            this.compositionName = compositionName;
        }

        public String getCompositionName() {
            return compositionName;
        }

        public void setCompositionNumber(String compositionNumber) {
            this.compositionNumber = compositionNumber;
        }

        public String getCompositionNumber() {
            return compositionNumber;
        }

        public void setCompositionRate(String compositionRate) {
            this.compositionRate = compositionRate;
        }

        /**
         * Returned unchanged; any percent sign or decimal form is whatever was set.
         */
        public String getCompositionRate() {
            return compositionRate;
        }
    }
}
