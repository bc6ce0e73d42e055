/*
 * Models one page of an exam paper as a three-level tree: the page holds a list of ExamQuestion,
 * each question holds a list of ExamQuestionChild options, and each option carries two flags,
 * whether it is the right answer and whether the user picked it. Both list getters create and
 * store an empty list when the field is null, so callers can walk the tree and add to it without
 * null checks. The class itself never compares the two flags.
 */
package com.drasavel.app.main.exam.entity;

import java.util.ArrayList;
import java.util.List;

public class ExamPaperEntity {

    /**
     * Page position of this entry; as an int it is 0 until set.
     */
    private int pageIndex;
    private String questionId;
    private String questionType;
    private List<ExamQuestion> questionChildArray;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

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
        // The created list is stored, so items a caller adds to the returned list remain part of
        // this page.
        if (questionChildArray == null) {
            questionChildArray = new ArrayList<>();
        }
        return questionChildArray;
    }

    public void setQuestionChildArray(List<ExamQuestion> questionChildArray) {
        this.questionChildArray = questionChildArray;
    }

    public static class ExamQuestion {

        /**
         * Number of the question as an int, 0 until set.
         */
        private int index;
        private String questionChildId;
        private String questionChildName;
        private String questionChildType;
        private String questionChildAnalysis;
        private List<ExamQuestionChild> questionChildSelectionArray;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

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
            // Same lazy rule as the page's list: null becomes a stored empty list, and setting
            // null again is undone on the next read.
            if (questionChildSelectionArray == null) {
                questionChildSelectionArray = new ArrayList<>();
            }
            return questionChildSelectionArray;
        }

        public void setQuestionChildSelectionArray(List<ExamQuestionChild> questionChildSelectionArray) {
            this.questionChildSelectionArray = questionChildSelectionArray;
        }
    }
    public static class ExamQuestionChild {

        private String questionChildSelectionId;
        private String questionChildSelectionName;
        /**
         * Both flags start false, so an option read before any set counts as neither right nor
         * picked.
         */
        private boolean questionChildSelectionRight = false;
        /**
         * The user's choice is a field of its own, separate from the right flag, so a picked
         * option and the right answer can be read independently.
         */
        private boolean questionChildSelectionUser = false;
        private String questiongMark;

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
         * Boolean getters here use the get prefix rather than is.
         */
        public boolean getQuestionChildSelectionRight() {
            return questionChildSelectionRight;
        }

        public void setQuestionChildSelectionRight(boolean questionChildSelectionRight) {
            this.questionChildSelectionRight = questionChildSelectionRight;
        }

        public boolean getQuestionChildSelectionUser() {
            return questionChildSelectionUser;
        }

        public void setQuestionChildSelectionUser(boolean questionChildSelectionUser) {
            this.questionChildSelectionUser = questionChildSelectionUser;
        }

        public String getQuestiongMark() {
            return questiongMark;
        }

        public void setQuestiongMark(String questiongMark) {
            this.questiongMark = questiongMark;
        }
    }
}
