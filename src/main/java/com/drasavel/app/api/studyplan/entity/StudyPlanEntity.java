/*
 * Plain holder for one study plan as the plan query lists it: name, id, free-text info, a begin
 * and end date and five credit figures. Every field is a String with a matching getter and setter,
 * so numbers and dates stay as text and any arithmetic or date handling is left to the caller. It
 * is the element type of StudyPlanQueryResponse's list and of the plan lists the data sources
 * return and store.
 */
package com.drasavel.app.api.studyplan.entity;

public class StudyPlanEntity {

    /**
     * The credit fields hold figures as text; a field that is never set reads null, not zero.
     */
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }
}
