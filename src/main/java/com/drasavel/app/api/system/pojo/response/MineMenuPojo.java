package com.drasavel.app.api.system.pojo.response;

/**
 * One menu entry of the mine page (myHomeMenuConfig.do), cached in mine_menu_table. sortNum is a
 * whole number as text.
 */
public class MineMenuPojo {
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
