/*
 * Serializable bean for one menu button: its title, drawable resource, type, sort position, open
 * state and an optional read tip with a count. Every field is read and written through plain
 * accessors with no checks or defaults beyond Java's own.
 */
package com.drasavel.app.main.new_training.entity;

import java.io.Serializable;

public class MenuBtnEntity implements Serializable {
    /**
     * Held as a raw String; no conversion to a boolean is done here.
     */
    private String isMust;
    private String tag;
    private boolean isOpen;
    /**
     * Only a stored number; nothing in this class sorts by it, so ordering is up to the caller.
     */
    private int sortNum;
    private int res;
    private int muneType;
    private String btnTitle;

    /**
     * Starts false, so the read tip stays hidden until setShowReadTip(true) is called; ReadCounts
     * starts at 0.
     */
    private boolean isShowReadTip = false;
    private int ReadCounts;//阅读数量

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public int getMuneType() {
        return muneType;
    }

    public void setMuneType(int muneType) {
        this.muneType = muneType;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public boolean isShowReadTip() {
        return isShowReadTip;
    }

    public void setShowReadTip(boolean showReadTip) {
        isShowReadTip = showReadTip;
    }

    public int getReadCounts() {
        return ReadCounts;
    }

    public void setReadCounts(int readCounts) {
        ReadCounts = readCounts;
    }
}
