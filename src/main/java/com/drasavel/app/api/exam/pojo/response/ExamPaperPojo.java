/*
 * Models one question group of an exam paper in three levels. The outer object has an id, a type
 * and a list of ExamQuestion. Each ExamQuestion has its own id, name, type, analysis text and a
 * list of ExamQuestionChild options. Each option has an id, a name and two further String fields
 * used for marking. All values are Strings kept exactly as set, lists are stored by reference, and
 * any unset field or list is null.
 */
package com.drasavel.app.api.exam.pojo.response;

import java.util.List;

public class ExamPaperPojo {
    private String questionId;
    private String questionType;
    /**
     * Stored by reference, so the caller and this object share one list. Never set means null, not
     * empty.
     */
    private List<ExamQuestion> questionChildArray;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public List<ExamQuestion> getQuestionChildArray() {
        return questionChildArray;
    }

    public void setQuestionChildArray(List<ExamQuestion> questionChildArray) {
        this.questionChildArray = questionChildArray;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing ExamPaperPojo, as in
     * paper.new ExamQuestion().
     */
    public class ExamQuestion {
        private String questionChildId;
        private String questionChildName;
        private String questionChildType;
        /**
         * Carried with each question as plain text. Nothing here decides when it is used.
         */
        private String questionChildAnalysis;
        /**
         * Holds the options of this question. Like the outer list, it is shared by reference and
         * is null until set.
         */
        private List<ExamQuestionChild> questionChildSelectionArray;

        public String getQuestionChildId() {
            return questionChildId;
        }

        public void setQuestionChildId(String questionChildId) {
            this.questionChildId = questionChildId;
        }

        public String getQuestionChildName() {
            return questionChildName;
        }

        public void setQuestionChildName(String questionChildName) {
            this.questionChildName = questionChildName;
        }

        public String getQuestionChildType() {
            return questionChildType;
        }

        public void setQuestionChildType(String questionChildType) {
            this.questionChildType = questionChildType;
        }

        public String getQuestionChildAnalysis() {
            return questionChildAnalysis;
        }

        public void setQuestionChildAnalysis(String questionChildAnalysis) {
            this.questionChildAnalysis = questionChildAnalysis;
        }

        public List<ExamQuestionChild> getQuestionChildSelectionArray() {
            return questionChildSelectionArray;
        }

        public void setQuestionChildSelectionArray(List<ExamQuestionChild> questionChildSelectionArray) {
            this.questionChildSelectionArray = questionChildSelectionArray;
        }

    }

    /**
     * Nested directly in ExamPaperPojo, not in ExamQuestion, so it is created from a paper object,
     * as paper.new ExamQuestionChild(), even though lists of it live on each ExamQuestion.
     */
    public class ExamQuestionChild {
        private String questionChildSelectionId;
        private String questionChildSelectionName;
        //判题专用
        private String questionChildSelectionRight;
        //学员答案
        private String questionChildSelectionUser;

        public String getQuestionChildSelectionId() {
            return questionChildSelectionId;
        }

        public void setQuestionChildSelectionId(String questionChildSelectionId) {
            this.questionChildSelectionId = questionChildSelectionId;
        }

        public String getQuestionChildSelectionName() {
            return questionChildSelectionName;
        }

        public void setQuestionChildSelectionName(String questionChildSelectionName) {
            this.questionChildSelectionName = questionChildSelectionName;
        }

        /**
         * Returned as stored. Comparing it with questionChildSelectionUser to mark an option is
         * left to the caller, since no code here does that comparison.
         */
        public String getQuestionChildSelectionRight() {
            return questionChildSelectionRight;
        }

        public void setQuestionChildSelectionRight(String questionChildSelectionRight) {
            this.questionChildSelectionRight = questionChildSelectionRight;
        }

        public String getQuestionChildSelectionUser() {
            return questionChildSelectionUser;
        }

        /**
         * Overwrites any earlier value. Nothing checks that the value matches one of the option
         * ids.
         */
        public void setQuestionChildSelectionUser(String questionChildSelectionUser) {
            this.questionChildSelectionUser = questionChildSelectionUser;
        }

    }

}
