/*
 * Models one page of a survey paper as a three-level tree. The page holds a question id and type
 * plus a list of ExamQuestion items, and each item holds a list of ExamQuestionChild options that
 * record whether the user ticked them. Both list getters create and store an empty ArrayList when
 * the field is null, so callers can add to the returned list directly and the additions stay in
 * the object. The setters store whatever list they get, including null, and the next getter call
 * replaces a null with a new empty list.
 */
package com.drasavel.app.main.exam.entity;

import java.util.ArrayList;
import java.util.List;

public class ResearchPaperEntity {


    /**
     * Defaults to 0; nothing in this class ties it to the page's position in any list.
     */
    private int pageIndex;
    private String questionId;//考题id
    private String questionType;//考题类型 res_danxuan 单选 res_anli 案例
    private List<ExamQuestion> questionChildArray;//考题对应子题


    public static class ExamQuestion {

        /**
         * Defaults to 0 and is not kept in step with the item's position in questionChildArray;
         * the caller has to set it.
         */
        private int index;//index
        private String questionChildId;//答案对应的考题Id
        private String questionChildType;//考题对应type
        private String questionChildName;//考题name
        private List<ExamQuestionChild> questionChildSelectionArray;//考题对应选项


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

        public List<ExamQuestionChild> getQuestionChildSelectionArray() {
            // A null list becomes a new ArrayList that is stored. Two calls therefore return the
            // same list, and elements added through the first call are visible through the second.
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
        private String questionChildSelectionId;//题目选项id
        private String questionChildSelectionName;//题目选项
        /**
         * Starts false for every option. The type does not limit how many options of one question
         * are ticked, so single-choice rules must be applied by the caller.
         */
        private boolean questionChildSelectionUser = false;//用户勾选该题目了;
        /**
         * An int that defaults to 0; this class enforces no range on it.
         */
        private int questionChildProgress;//答题进度 用户作答;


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

        public boolean getQuestionChildSelectionUser() {
            return questionChildSelectionUser;
        }

        public void setQuestionChildSelectionUser(boolean questionChildSelectionUser) {
            this.questionChildSelectionUser = questionChildSelectionUser;
        }

        public int getQuestionChildProgress() {
            return questionChildProgress;
        }

        public void setQuestionChildProgress(int questionChildProgress) {
            this.questionChildProgress = questionChildProgress;
        }
    }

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
        if (questionChildArray == null) {
            questionChildArray = new ArrayList<>();
        }
        return questionChildArray;
    }

    public void setQuestionChildArray(List<ExamQuestion> questionChildArray) {
        this.questionChildArray = questionChildArray;
    }
}
