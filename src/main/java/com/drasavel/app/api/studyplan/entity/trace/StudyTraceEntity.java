package com.drasavel.app.api.studyplan.entity.trace;

/**
 * One point of the 24-hour study trace: createtime "yyyy-MM-dd HH:mm" and the number studied then.
 */
public class StudyTraceEntity {
    private String createtime;
    private int number;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
