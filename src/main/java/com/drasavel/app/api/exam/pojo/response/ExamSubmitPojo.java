package com.drasavel.app.api.exam.pojo.response;

/**
 * Reply of examSaveAnswer.do, listenExamResult.do and askAnswerSaveAnswer.do. state "1" means
 * accepted; while listenExamResult.do answers "0" the paper is still being graded. recordMQId names
 * the submitted attempt.
 */
public class ExamSubmitPojo {
    private String state;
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
