/*
 * Declares how album years are written as a list, wiped all at once and observed as LiveData.
 */
package com.drasavel.app.api.album.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.album.entity.type.AlbumYearEntity;

import java.util.List;

public interface AlbumYearDao {
    public void insertYear(List<AlbumYearEntity> products);

    public void clearYearTable();

    LiveData<List<AlbumYearEntity>> getAlbumYearInfo();
}
