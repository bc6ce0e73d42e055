package com.drasavel.app.main.home.entity;

/**
 * A banner of the older home screen, built from a GuideEntity (name, picture, data id and its
 * numeric source).
 */
public class BannerEntity {
    private String name;
    private String pic;
    private String dataid;
    private int source;

    public BannerEntity(String name, String pic, String dataid, int source) {
        this.name = name;
        this.pic = pic;
        this.dataid = dataid;
        this.source = source;
    }
}
