/*
 * Contract for stored downloaded-class records: two observable reads wrapped in AppResourceBound,
 * a batch write, a single-record update, and deletes by id or of all records.
 */
package com.drasavel.app.api.download.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.download.pojo.DownloadPojo;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

public interface DownloadDataSource {

    LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumList(int type);

    LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumListByID(int taskId, String trainingId);

    void setDownloadAlbumList(List<DownloadPojo> albums);

    void updateDownloadAlbumList(DownloadPojo album);

    void delDownloadAlbumByID(int trainingId);

    void delAllDownloadAlbum();
}
