/*
 * Declares the local store operations for download records: a batch insert, a single-record
 * update, deletes by goods id or of every record, and two queries that return LiveData lists the
 * caller can observe.
 */
package com.drasavel.app.api.download.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.download.pojo.DownloadPojo;

import java.util.List;

public interface DownloadDBService {

    void insertDownloadClass(List<DownloadPojo> downloadInfo);

    LiveData<List<DownloadPojo>> getDownloadAlbumList(int befoTime);

    LiveData<List<DownloadPojo>> getDownloadAlbumListByID(int goodsId, String videoId);

    void updateDownloadAlbumList(DownloadPojo downloadInfo);

    void delDownloadAlbumByID(int goodsId);

    void delAllDownloadAlbum();

}
