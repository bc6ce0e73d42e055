/*
 * Holds a course's study progress and playback position as strings.
 * WebVideoViewModel.queryMySingleCourseRecord copies both from the first returned record and
 * otherwise leaves them unchanged.
 */
package com.drasavel.app.main.training.entity;

public class RecordEntity {

    /**
     * 进度
     */
    private String schedule;

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    /**
     * 播放到的位置
     */
    private String timepoint;

    public String getTimepoint() {
        return timepoint;
    }

    public void setTimepoint(String timepoint) {
        this.timepoint = timepoint;
    }
}
