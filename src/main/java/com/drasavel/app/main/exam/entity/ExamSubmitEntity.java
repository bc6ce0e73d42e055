package com.drasavel.app.main.exam.entity;

/**
 * Result of submitting an exam or survey, and of polling for the grade.
 */
public class ExamSubmitEntity {

    /**
     * "1" when the answers were accepted; while polling, "0" means still grading.
     */
    private String state;
    /**
     * Id of the submitted attempt, passed on to the result screen.
     */
    private String recordMQId;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRecordMQId() {
        return recordMQId;
    }

    public void setRecordMQId(String recordMQId) {
        this.recordMQId = recordMQId;
    }
}
