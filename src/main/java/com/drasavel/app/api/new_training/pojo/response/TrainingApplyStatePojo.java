package com.drasavel.app.api.new_training.pojo.response;

/**
 * Reply of trainingApplicationStatus.do, addTraining.do and sendHeadTeacherMessage.do, cached in
 * training_apply_state_table. For the status: "0" may apply, "1" awaiting approval, "2" approved,
 * "3" in progress, "4" sign-up closed, "5" rejected, "6" passed, "7" failed, "8" not allowed. For
 * addTraining.do: "0" failed, "1" joined, "2" conflicting training, "3" duplicate, "4" full, "5"
 * out of scope.
 */
public class TrainingApplyStatePojo {
    private String trainingId;
    private String tokenId;
    private String state;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
