/*
 * Holds one recommended training: credit, start and end time, picture, numeric id, name and a
 * chosen-people count. The only constructor takes all seven values at once, so every instance
 * starts fully populated. Each setter can overwrite its field later. Unlike the other entities,
 * trainingId is an int rather than a string.
 */
package com.drasavel.app.main.home.new_entity;

public class RecommendTrainingEntity {
    /**
     * Parameter order is credit, endTime, pic, startTime, trainingId, trainingName,
     * trainingChoosePeople. The end time comes before the start time, so swapped arguments compile
     * silently, because both are strings. Since no no-arg constructor exists, callers must supply
     * every value up front.
     */
    public RecommendTrainingEntity(String credit, String endTime,String pic, String startTime, int trainingId,String trainingName,String trainingChoosePeople) {
        this.credit = credit;
        this.endTime = endTime;
        this.pic = pic;
        this.startTime = startTime;
        this.trainingId = trainingId;
        this.trainingName = trainingName;
        this.trainingChoosePeople=trainingChoosePeople;
    }

    private String credit;
    private String endTime;
    private String pic;
    private String startTime;
    /**
     * Primitive int, so it can never be null. Code that reads it from a string source must convert
     * it before calling the constructor or setter.
     */
    private int trainingId;
    private String trainingName;
    private String trainingChoosePeople;

    public void setCredit(String credit) {
        this.credit = credit;
    }
    public String getCredit() {
        return credit;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    public String getEndTime() {
        return endTime;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
    public String getPic() {
        return pic;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    public String getStartTime() {
        return startTime;
    }

    public void setTrainingId(int trainingId) {
        this.trainingId = trainingId;
    }
    public int getTrainingId() {
        return trainingId;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }
    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingChoosePeople(String trainingChoosePeople) {
        this.trainingChoosePeople = trainingChoosePeople;
    }
    public String getTrainingChoosePeople() {
        return trainingChoosePeople;
    }

}
