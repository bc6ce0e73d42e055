/*
 * Carries page, user, image type and type as four strings, which form the body of queryHotAlbum
 * and queryMyStudySpace.
 */
package com.drasavel.app.api.album.entity;

/**
 * Bare body of queryHotAlbum and queryMyStudySpace: index is the page, imagetype "android".
 */
public class AlbumRequest {
    /**
     * The page travels as text, for example "2" rather than 2; the class neither parses it nor
     * checks its range.
     */
    private String index;
    /**
     * Spelled userid in lower case, unlike the userId of the .do parameter classes.
     */
    private String userid;
    private String imagetype;
    /**
     * This class fixes no value of type; it is sent as set.
     */
    private String type;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
