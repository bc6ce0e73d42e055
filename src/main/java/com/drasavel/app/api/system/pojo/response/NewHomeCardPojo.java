package com.drasavel.app.api.system.pojo.response;

/**
 * One card of the home page (homeCardLayout.do), cached in home_card_table. sortNum is a whole
 * number as text.
 */
public class NewHomeCardPojo {
    private String tag;
    private String isOpen;
    private String sortNum;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }
}
