/*
 * Holds the profile values that ProfileActivity binds to its layout and feeds to its progress
 * rings. The class has no logic: each field is written by its setter and read by its getter.
 * Fields that are never set keep Java defaults, 0 for the ints and null for the strings.
 */
package com.drasavel.app.main.profile.entity;

public class ProfileEntity {

    private String info;
    private String title;
    private String period;
    /**
     * These come in total and own pairs. ProfileActivity updates a ring only when the total here
     * is above zero, using the total as the ring's maximum and the own value as its progress and
     * title. An entity left at its defaults therefore changes neither ring.
     */
    private int score4Require;
    private int myScore4Require;
    private int score4Optional;
    private int myScore4Optional;
    private int class4Computer;
    private int class4Mobile;
    private int class4Face2Face;
    private int studyTime;
    private String planid;

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setScore4Require(int score4Require) {
        this.score4Require = score4Require;
    }

    public void setMyScore4Require(int myScore4Require) {
        this.myScore4Require = myScore4Require;
    }

    public void setScore4Optional(int score4Optional) {
        this.score4Optional = score4Optional;
    }

    public void setMyScore4Optional(int myScore4Optional) {
        this.myScore4Optional = myScore4Optional;
    }

    public void setClass4Computer(int class4Computer) {
        this.class4Computer = class4Computer;
    }

    public void setClass4Mobile(int class4Mobile) {
        this.class4Mobile = class4Mobile;
    }

    public void setClass4Face2Face(int class4Face2Face) {
        this.class4Face2Face = class4Face2Face;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }


    public String getTitle() {
        return title;
    }

    public String getPeriod() {
        return period;
    }

    public int getScore4Require() {
        return score4Require;
    }

    public int getMyScore4Require() {
        return myScore4Require;
    }

    public int getScore4Optional() {
        return score4Optional;
    }

    public int getMyScore4Optional() {
        return myScore4Optional;
    }

    public int getClass4Computer() {
        return class4Computer;
    }

    public int getClass4Mobile() {
        return class4Mobile;
    }

    public int getClass4Face2Face() {
        return class4Face2Face;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public String getPlanid() {
        return planid;
    }

    public String getInfo() {
        return info;
    }
}
