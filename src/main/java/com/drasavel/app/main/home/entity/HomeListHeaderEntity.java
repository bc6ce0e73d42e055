package com.drasavel.app.main.home.entity;

/**
 * Header of a home list section: icon, title and refresh time.
 */
public class HomeListHeaderEntity {
    private int iconResId;
    private String title;
    private String time;

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
