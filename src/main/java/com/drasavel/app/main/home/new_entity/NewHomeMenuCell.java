/*
 * Mutable description of one home menu button. It holds an icon or resource int, a menu type int,
 * a title, a sort number, an open flag (false by default), a string isMust marker and a string
 * tag. Values are stored as given, with no validation.
 */
package com.drasavel.app.main.home.new_entity;

public class NewHomeMenuCell {

    private int res;
    private int muneType;
    private String btnTitle;
    private int sortNum;
    private boolean isOpen;
    /**
     * Kept as a string rather than a boolean. Its allowed values are not checked here.
     */
    private String isMust;
    /**
     * This tag is a String, unlike the int tag in NewHomeCellEntity.
     */
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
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
}
