/*
 * Declares storage for albums, album details, recommended subjects and course permissions, with
 * insert, delete and clear operations and LiveData reads.
 */
package com.drasavel.app.api.album.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.drasavel.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.album.entity.detail.DetailAlbumResponse;

import java.util.List;

public interface AlbumDao {
    public void insert(List<AlbumEntity> albumEntityList);

    LiveData<List<AlbumEntity>> getAlbumInfo(String type);

    public void delItem(String id);

    public void clearTable();

    public void insertAlbumDetil(DetailAlbumResponse detailAlbumResponse);

    public void insertRecommendSubject( List<RecommendSubjectPojo> recommendSubjectPojos);

    /**
     * A detail row is identified by album id together with user id, the same pair
     * getAlbumDetailById takes.
     */
    public void delDetailAlbumItem(String id, String userId);

    public void clearDetailAlbumTable();

    public void clearRecommendSubject();

    LiveData<DetailAlbumResponse> getAlbumDetailById(String id, String userId);

    /**
     * Recommended subjects are read per user.
     */
    LiveData<List<RecommendSubjectPojo>> getRecommendSubject(String userId);

    public void insertAlbumPermission(AlbumPermissionPojo albumPermissionPojo);

    /**
     * Permission rows are keyed by user id, then course id, the same order getAlbumPermissionById
     * uses.
     */
    public void delAlbumPermissionItem(String userId, String courseId);

    public void clearAlbumPermissionTable();

    LiveData<AlbumPermissionPojo> getAlbumPermissionById(String userId, String courseId);
}
