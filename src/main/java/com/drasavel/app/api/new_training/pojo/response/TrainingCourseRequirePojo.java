/*
 * Holds one course list with its summary counts and keeps the courses in two forms: a list of
 * objects and a JSON string for storage. classToJson and jsonToClass copy one form into the other.
 * The two forms are not kept in step by themselves, so call classToJson before storing and
 * jsonToClass after loading. TrainingCourseOptionPojo inherits all of this, so a change here
 * changes the elective list too.
 */
package com.drasavel.app.api.new_training.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * The required courses (trainingDetailRequire.do) of a training with the user's counts, cached in
 * training_course_require_table. The courses are kept as objects (classArray) and as text
 * (classArrayJson); classToJson and jsonToClass copy one into the other.
 */
public class TrainingCourseRequirePojo {
    private String trainingId;
    private String tokenId;
    /**
     * The four summary fields are plain text that the class never reads or relates to one another.
     */
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;
    /**
     * Within this class, set by classToJson or its setter and read by jsonToClass; changing
     * classArray leaves it stale until classToJson runs.
     */
    private String classArrayJson;
    private List<ClassArray> classArray;

    /**
     * Fills classArrayJson from classArray before caching.
     * A null list is stored as "[]".
     */
    public void classToJson() {
        // Gson would otherwise write "null", which jsonToClass would read back as a null list. The
        // replacement is immutable, so adding to getClassArray() afterwards throws
        // UnsupportedOperationException.
        if (classArray == null) {
            classArray = Collections.emptyList();
        }
        // For example, one course with classId "7" and classChapterLength "600" gives
        // [{"classId":"7","classChapterLength":"600"}], since Gson's default omits null fields.
        classArrayJson = new Gson().toJson(classArray);
    }

    /**
     * Rebuilds classArray from classArrayJson.
     * A null or empty text keeps the current list.
     */
    public void jsonToClass() {
        // The text "null" passes this check and makes fromJson return null, so classArray becomes
        // null.
        if (TextUtils.isEmpty(classArrayJson)) {
            return;
        }
        // The TypeToken keeps ClassArray as the element type, so Gson builds ClassArray objects
        // rather than maps. Malformed text throws JsonSyntaxException out of this method.
        classArray = new Gson().fromJson(classArrayJson, new TypeToken<List<ClassArray>>() {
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

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getRequireCount() {
        return requireCount;
    }

    public void setRequireCount(String requireCount) {
        this.requireCount = requireCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getClassArrayJson() {
        return classArrayJson;
    }

    public void setClassArrayJson(String classArrayJson) {
        this.classArrayJson = classArrayJson;
    }

    /**
     * Returns the held list, not a copy; it may be null or immutable.
     */
    public List<ClassArray> getClassArray() {
        return classArray;
    }

    public void setClassArray(List<ClassArray> classArray) {
        this.classArray = classArray;
    }

    /**
     * One course of the list. state is the user's progress on it; classChapterLength is in seconds.
     */
    public static class ClassArray {
        /**
         * Gson matches these field names to the keys in classArrayJson, so renaming one leaves
         * that field null when decoding already-cached text.
         */
        private String classId;
        private String className;
        private String classImg;
        private String classTeacherName;
        private String classVideoType;
        private String classChapterCounts;
        /**
         * Seconds as text: "5400" is 90 minutes. Convert it before showing it as a time.
         */
        private String classChapterLength;
        private String classJoinPeople;
        private String classNumber;
        private String state;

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

        public String getClassImg() {
            return classImg;
        }

        public void setClassImg(String classImg) {
            this.classImg = classImg;
        }

        public String getClassTeacherName() {
            return classTeacherName;
        }

        public void setClassTeacherName(String classTeacherName) {
            this.classTeacherName = classTeacherName;
        }

        public String getClassVideoType() {
            return classVideoType;
        }

        public void setClassVideoType(String classVideoType) {
            this.classVideoType = classVideoType;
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

        public void setClassChapterLength(String classChapterLength) {
            this.classChapterLength = classChapterLength;
        }

        public String getClassJoinPeople() {
            return classJoinPeople;
        }

        public void setClassJoinPeople(String classJoinPeople) {
            this.classJoinPeople = classJoinPeople;
        }

        public String getClassNumber() {
            return classNumber;
        }

        public void setClassNumber(String classNumber) {
            this.classNumber = classNumber;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
