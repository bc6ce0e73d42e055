/*
 * Declares how album types are written as a list, wiped all at once and observed as LiveData.
 */
package com.drasavel.app.api.album.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.album.entity.type.AlbumTypeEntity;

import java.util.List;

public interface AlbumTypeDao {
    public void insertType(List<AlbumTypeEntity> products);

    public void clearTypeTable();

    LiveData<List<AlbumTypeEntity>> getAlbumTypeInfo();
}
