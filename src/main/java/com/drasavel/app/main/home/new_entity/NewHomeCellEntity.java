/*
 * Mutable state for one cell on a home screen. It holds a numeric tag, open and show flags (both
 * true by default), a sort number, and the data-binding object for the cell's view.
 */
package com.drasavel.app.main.home.new_entity;

import androidx.databinding.ViewDataBinding;

public class NewHomeCellEntity {
    /**
     * Marked transient so Java serialization skips the view binding. A deserialized cell therefore
     * has no binding until one is set again.
     */
    private transient ViewDataBinding binding;
    private int tag;

    private boolean isOpen = true;
    private boolean isShow = true;
    private int sortNum;

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }
}
