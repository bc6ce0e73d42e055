/*
 * Holds the header figures of one training page as text fields, plus a list of student-composition
 * entries. That list is kept in two forms: a list of objects for the screen and a JSON string for
 * storage. classToJson writes the string from the list and jsonToClass writes the list from the
 * string. Neither runs by itself, so the two forms can drift apart between calls: call classToJson
 * before storing and jsonToClass after loading. Both methods use a new Gson instance each time and
 * hold no other state.
 */
package com.drasavel.app.api.new_training.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * Header of a training page (trainingDetailBaseInfo.do), cached in training_base_info_table. The
 * student composition is kept as objects (trainingStudentComposition) and as text
 * (trainingStudentCompositionJson, column TrainingStudentCompositionJson); classToJson and
 * jsonToClass copy one into the other. Counters and rates are whole or decimal numbers as text.
 */
public class TrainingBaseInfoPojo {
    private String trainingId;
    private String tokenId;
    private String trainingName;
    private String trainingFaceImg;
    private String trainingNum;
    /**
     * Credits are text, so comparing them as strings misorders them: "10" sorts before "9.5"
     * because '1' comes before '9'. Parse them before any comparison.
     */
    private String trainingAllCredit;
    private String trainingUserCredit;
    private String trainingComplateProgress;
    private String trainingJoinedRate;
    private String trainingComplateRate;
    private String trainingJoinedPeople;
    private String trainingRankAllPeople;
    private String trainingRankNow;
    private String trainingOfficeName;
    private String trainingContractorName;
    private String trainingObjectName;
    /**
     * The four join and study times are text in whatever format the reply uses; the class never
     * parses or orders them.
     */
    private String trainingJoinStartTime;
    private String trainingJoinEndTime;
    private String trainingStudyStartTime;
    private String trainingStudyEndTime;
    /**
     * trainingType and trainingTaskType are codes kept as text; the class attaches no meaning to
     * their values.
     */
    private String trainingType;
    private String trainingTaskType;
    private String trainingInfo;
    /**
     * The four trainingMark fields are stored and returned as given; no method here reads them.
     */
    private String trainingMarkCheck;
    private String trainingMarkSelecte;
    private String trainingMarkMove;
    private String trainingMarkSign;
    /**
     * From here to trainingLibInfoClassUserCount, the counts come in AllCount/UserCount pairs for
     * five course kinds: Require, Option, Exam, Homework and LibInfo. trainingOptionClassHasCount
     * sits inside the Option pair with no partner, and trainingCompleteUserCount closes the block
     * on its own.
     */
    private String trainingRequireClassAllCount;
    private String trainingRequireClassUserCount;
    private String trainingOptionClassAllCount;
    private String trainingOptionClassUserCount;
    private String trainingOptionClassHasCount;
    private String trainingExamClassAllCount;
    private String trainingExamClassUserCount;
    private String trainingHomeworkClassAllCount;
    private String trainingHomeworkClassUserCount;
    private String trainingLibInfoClassAllCount;
    private String trainingLibInfoClassUserCount;
    private String trainingCompleteUserCount;
    /**
     * Within this class, written by classToJson or its setter and read by jsonToClass; it is the
     * form meant for the cache column.
     */
    private String trainingStudentCompositionJson;
    /**
     * Null when nothing sets it. classToJson then swaps in an empty list, and jsonToClass replaces
     * it with a new list built from the text.
     */
    private List<TrainingStudentComposition> trainingStudentComposition;

    /**
     * Fills trainingStudentCompositionJson from trainingStudentComposition before caching.
     * A null list is stored as "[]".
     */
    public void classToJson() {
        // Without this, Gson would write the text "null" instead of "[]", and jsonToClass would
        // later turn that back into a null list rather than an empty one.
        if (trainingStudentComposition == null) {
            // The swapped-in list is immutable: adding to the list from
            // getTrainingStudentComposition then throws UnsupportedOperationException, so give it
            // a new list through the setter instead.
            trainingStudentComposition = Collections.emptyList();
        }
        // Gson writes each entry's non-null fields by field name and leaves null fields out. For
        // example, an entry with name "A", number "12" and rate "0.3" becomes
        // [{"compositionName":"A","compositionNumber":"12","compositionRate":"0.3"}].
        trainingStudentCompositionJson = new Gson().toJson(trainingStudentComposition);
    }

    /**
     * Rebuilds trainingStudentComposition from trainingStudentCompositionJson.
     * A null or empty text keeps the current list.
     */
    public void jsonToClass() {
        // TextUtils.isEmpty is true for null and "", so a row never written keeps whatever list
        // the object already had. The text "null" is not empty, so it goes on to fromJson, which
        // returns null.
        if (TextUtils.isEmpty(trainingStudentCompositionJson)) {
            return;
        }
        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // TrainingStudentComposition objects rather than generic maps. Malformed text makes
        // fromJson throw JsonSyntaxException, which this method does not catch. Keys that match no
        // field are ignored, and keys that are missing leave their fields null.
        trainingStudentComposition = new Gson().fromJson(trainingStudentCompositionJson, new TypeToken<List<TrainingStudentComposition>>() {
        }.getType());
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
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

    public String getTrainingNum() {
        return trainingNum;
    }

    public void setTrainingNum(String trainingNum) {
        this.trainingNum = trainingNum;
    }

    public String getTrainingAllCredit() {
        return trainingAllCredit;
    }

    public void setTrainingAllCredit(String trainingAllCredit) {
        this.trainingAllCredit = trainingAllCredit;
    }

    public String getTrainingUserCredit() {
        return trainingUserCredit;
    }

    public void setTrainingUserCredit(String trainingUserCredit) {
        this.trainingUserCredit = trainingUserCredit;
    }

    public String getTrainingComplateProgress() {
        return trainingComplateProgress;
    }

    public void setTrainingComplateProgress(String trainingComplateProgress) {
        this.trainingComplateProgress = trainingComplateProgress;
    }

    public String getTrainingJoinedRate() {
        return trainingJoinedRate;
    }

    public void setTrainingJoinedRate(String trainingJoinedRate) {
        this.trainingJoinedRate = trainingJoinedRate;
    }

    public String getTrainingComplateRate() {
        return trainingComplateRate;
    }

    public void setTrainingComplateRate(String trainingComplateRate) {
        this.trainingComplateRate = trainingComplateRate;
    }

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

    public String getTrainingMarkSign() {
        return trainingMarkSign;
    }

    public void setTrainingMarkSign(String trainingMarkSign) {
        this.trainingMarkSign = trainingMarkSign;
    }

    public String getTrainingRequireClassAllCount() {
        return trainingRequireClassAllCount;
    }

    public void setTrainingRequireClassAllCount(String trainingRequireClassAllCount) {
        this.trainingRequireClassAllCount = trainingRequireClassAllCount;
    }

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

    public String getTrainingOptionClassUserCount() {
        return trainingOptionClassUserCount;
    }

    public void setTrainingOptionClassUserCount(String trainingOptionClassUserCount) {
        this.trainingOptionClassUserCount = trainingOptionClassUserCount;
    }

    public String getTrainingOptionClassHasCount() {
        return trainingOptionClassHasCount;
    }

    public void setTrainingOptionClassHasCount(String trainingOptionClassHasCount) {
        this.trainingOptionClassHasCount = trainingOptionClassHasCount;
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

    public String getTrainingLibInfoClassUserCount() {
        return trainingLibInfoClassUserCount;
    }

    public void setTrainingLibInfoClassUserCount(String trainingLibInfoClassUserCount) {
        this.trainingLibInfoClassUserCount = trainingLibInfoClassUserCount;
    }

    public String getTrainingCompleteUserCount() {
        return trainingCompleteUserCount;
    }

    public void setTrainingCompleteUserCount(String trainingCompleteUserCount) {
        this.trainingCompleteUserCount = trainingCompleteUserCount;
    }

    public String getTrainingStudentCompositionJson() {
        return trainingStudentCompositionJson;
    }

    /**
     * Sets the text only; the list keeps its old value until jsonToClass is called.
     */
    public void setTrainingStudentCompositionJson(String trainingStudentCompositionJson) {
        this.trainingStudentCompositionJson = trainingStudentCompositionJson;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this object. It
     * may be null, or immutable after classToJson.
     */
    public List<TrainingStudentComposition> getTrainingStudentComposition() {
        return trainingStudentComposition;
    }

    /**
     * Sets the list only; the stored text stays stale until classToJson is called, so call it
     * after this and before caching.
     */
    public void setTrainingStudentComposition(List<TrainingStudentComposition> trainingStudentComposition) {
        this.trainingStudentComposition = trainingStudentComposition;
    }

    /**
     * One share of the training's students: a name, the number of people and their rate.
     */
    public static class TrainingStudentComposition {
        /**
         * Gson matches these names to the keys inside trainingStudentCompositionJson, so renaming
         * one makes already-cached text decode with that field left null.
         */
        private String compositionName;
        private String compositionNumber;
        private String compositionRate;

        public String getCompositionName() {
            return compositionName;
        }

        public void setCompositionName(String compositionName) {
            this.compositionName = compositionName;
        }

        public String getCompositionNumber() {
            return compositionNumber;
        }

        public void setCompositionNumber(String compositionNumber) {
            this.compositionNumber = compositionNumber;
        }

        public String getCompositionRate() {
            return compositionRate;
        }

        public void setCompositionRate(String compositionRate) {
            this.compositionRate = compositionRate;
        }
    }
}
