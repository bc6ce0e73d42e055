/*
 * Declares the database-facing service that replaces the stored collected albums with a list and
 * exposes them as observable data.
 */
package com.drasavel.app.api.collect.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.collect.entity.CollectAlbumEntity;

import java.util.List;

public interface CollectDBService {
    void insert(List<CollectAlbumEntity> collectEntitieslist);

    LiveData<List<CollectAlbumEntity>> getCollectInfo();
}
