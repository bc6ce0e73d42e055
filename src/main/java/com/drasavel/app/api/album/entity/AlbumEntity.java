/*
 * Holds one album's list entry as seven strings. Values are stored as set, and any left unset stay
 * null.
 */
package com.drasavel.app.api.album.entity;

/**
 * One album (course) of the album lists, cached in class_by_typrid_table under the list it came
 * from (typeId).
 */
public class AlbumEntity {
    /**
     * Identifies the album; DetailAlbumRequest and AlbumPermissionRequest use the same field name.
     */
    private String classId;
    /**
     * Not a property of the album alone: it names the list this entry was loaded into.
     */
    private String typeId;
    private String choosePeople;
    private String credit;
    private String pic;
    /**
     * Held as text, like progress, credit and choosePeople; nothing here parses or range-checks
     * it.
     */
    private String progress;
    private String time;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getChoosePeople() {
        return choosePeople;
    }

    public void setChoosePeople(String choosePeople) {
        this.choosePeople = choosePeople;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
