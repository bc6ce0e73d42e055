package com.drasavel.app.api.util;

/**
 * Bare reply of the older write paths (saveUserClassTime, changeMyInfo, chooseTrainingCourse,
 * queryApplicationState): only a code. 1000 is success; queryApplicationState answers 1010 when
 * the user has joined.
 */
public class OperationResponse {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
