/*
 * Has the same three-level shape as ExamPaperPojo (question group, questions, options), but as its
 * own separate types. Its questions carry no analysis text, and its options carry a progress value
 * in place of a right-answer field. Every value is a String, lists are stored by reference, and
 * anything unset is null.
 */
package com.drasavel.app.api.exam.pojo.response;

import java.util.List;

public class ResearchPaperPojo {
    private String questionId;
    private String questionType;
    /**
     * Shared by reference with whoever set it. It is null until set, so callers must check it
     * before iterating.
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
     * Shares its simple name with ExamPaperPojo.ExamQuestion but is a different type. Neither can
     * be assigned to the other, so an import or a qualified name must pick the right one.
     */
    public class ExamQuestion {
        private String questionChildId;
        private String questionChildName;
        private String questionChildType;
        /**
         * Holds the options of this question, stored by reference and null until set.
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

        public List<ExamQuestionChild> getQuestionChildSelectionArray() {
            return questionChildSelectionArray;
        }

        public void setQuestionChildSelectionArray(List<ExamQuestionChild> questionChildSelectionArray) {
            this.questionChildSelectionArray = questionChildSelectionArray;
        }
    }

    /**
     * A non-static inner class of ResearchPaperPojo, so creating one needs an outer instance, as
     * in paper.new ExamQuestionChild(). That holds even though lists of it sit on ExamQuestion.
     */
    public class ExamQuestionChild {
        private String questionChildSelectionId;
        private String questionChildSelectionName;
        /**
         * Kept as text with no range enforced. Any percentage or fraction form is whatever the
         * setter was given.
         */
        private String questionChildProgress;
        /**
         * Stored independently of questionChildSelectionId. Nothing checks that it names a real
         * option.
         */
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

        public String getQuestionChildSelectionUser() {
            return questionChildSelectionUser;
        }

        public void setQuestionChildSelectionUser(String questionChildSelectionUser) {
            this.questionChildSelectionUser = questionChildSelectionUser;
        }

        public String getQuestionChildProgress() {
            return questionChildProgress;
        }

        public void setQuestionChildProgress(String questionChildProgress) {
            this.questionChildProgress = questionChildProgress;
        }
    }
}
