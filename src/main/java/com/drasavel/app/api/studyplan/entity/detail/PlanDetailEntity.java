/*
 * Detail of one study plan: the same name, id, info, date and credit fields as StudyPlanEntity
 * plus three study-time figures, all as Strings, and an int status code carried in the same
 * object. It is passed whole through the data sources, which wrap it in AppResourceBound, and the
 * local source both stores it and reads it back by plan id.
 */
package com.drasavel.app.api.studyplan.entity.detail;

public class PlanDetailEntity {

    private String onlinecredit;
    private String credit;
    private String name;
    private String begindate;
    private String id;
    private String offlinecredit;
    private String info;
    private String electivecredit;
    private String compusorycredit;
    private String enddate;
    /**
     * Study times split by channel, PC, offline and app; they are kept as text like the credits,
     * so summing them needs parsing first.
     */
    private String pcstudytime;
    private String offlinestudytime;
    private String appstudytime;

    /**
     * The status code travels with the detail fields instead of in a separate wrapper; as an int
     * it reads 0 when never set, so 0 cannot be told apart from an absent code.
     */
    private int code;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcstudytime() {
        return pcstudytime;
    }

    public void setPcstudytime(String pcstudytime) {
        this.pcstudytime = pcstudytime;
    }

    public String getOfflinestudytime() {
        return offlinestudytime;
    }

    public void setOfflinestudytime(String offlinestudytime) {
        this.offlinestudytime = offlinestudytime;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getElectivecredit() {
        return electivecredit;
    }

    public void setElectivecredit(String electivecredit) {
        this.electivecredit = electivecredit;
    }

    public String getCompusorycredit() {
        return compusorycredit;
    }

    public void setCompusorycredit(String compusorycredit) {
        this.compusorycredit = compusorycredit;
    }

    public String getAppstudytime() {
        return appstudytime;
    }

    public void setAppstudytime(String appstudytime) {
        this.appstudytime = appstudytime;
    }

    public String getOnlinecredit() {
        return onlinecredit;
    }

    public void setOnlinecredit(String onlinecredit) {
        this.onlinecredit = onlinecredit;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOfflinecredit() {
        return offlinecredit;
    }

    public void setOfflinecredit(String offlinecredit) {
        this.offlinecredit = offlinecredit;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }


}
