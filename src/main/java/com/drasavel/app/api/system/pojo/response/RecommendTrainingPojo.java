/*
 * One recommended training held as seven strings and one int. trainingId is the only number, so an
 * object whose id was never set reads back 0 rather than null. That cannot be told apart from a
 * real id of 0.
 */
package com.drasavel.app.api.system.pojo.response;

/**
 * One recommended training (recommendTraining.do), cached in training_recommend_table. trainingId
 * is a number; the times start with "yyyy-MM-dd".
 */
public class RecommendTrainingPojo {
    private int trainingId;
    private String credit;
    /**
     * Both times begin with "yyyy-MM-dd", which is ten characters, so substring(0, 10) gives the
     * day. On a shorter value it throws StringIndexOutOfBoundsException, and on null it throws
     * NullPointerException.
     */
    private String endTime;
    private String pic;
    private String startTime;
    private String trainingName;
    /**
     * A people count as text; parse it before comparing or adding.
     */
    private String trainingChoosePeople;
    /**
     * A text value set per entry; this class neither fills it nor checks it.
     */
    private String userId;

    public int getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(int trainingId) {
        this.trainingId = trainingId;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getTrainingChoosePeople() {
        return trainingChoosePeople;
    }

    public void setTrainingChoosePeople(String trainingChoosePeople) {
        this.trainingChoosePeople = trainingChoosePeople;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
