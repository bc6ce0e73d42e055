/*
 * Declares the local store for collected albums: write a list of rows, wipe the whole table, and
 * observe all rows.
 */
package com.drasavel.app.api.collect.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.collect.entity.CollectAlbumEntity;

import java.util.List;

public interface CollectDao {


    //增
    void insert(List<CollectAlbumEntity> collectEntitieslist);

    //删
    void clearTable();


    //查
    LiveData<List<CollectAlbumEntity>> getAlbumInfo();

}
