package com.drasavel.app.api.album.entity.type;

/**
 * One album year, cached in albumyear_table.
 */
public class AlbumYearEntity {
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
