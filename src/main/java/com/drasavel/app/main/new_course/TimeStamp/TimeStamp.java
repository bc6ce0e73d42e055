/*
 * Holds one process-wide pair of start and end times in milliseconds. Callers stamp each with the
 * current clock through its setter and read it back later; a getter returns 0 until its matching
 * setter has run.
 */
package com.drasavel.app.main.new_course.TimeStamp;

/**
 * 记录开始与结束时间戳的单例
 */

public class TimeStamp {

    private static TimeStamp instance;

    public static TimeStamp getInstance() {
        if (instance == null) {
            synchronized (TimeStamp.class) {
                if (instance == null) {
                    instance = new TimeStamp();
                }
            }
        }

        return instance;
    }

    private TimeStamp() {}

    private long START_TIME;

    public long getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME() {
        this.START_TIME = System.currentTimeMillis();
    }

    private long END_TIME;

    public long getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME() {
        this.END_TIME = System.currentTimeMillis();
    }
}
