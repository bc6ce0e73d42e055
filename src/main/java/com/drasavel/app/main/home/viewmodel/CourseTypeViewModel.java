/*
 * Loads course type and year lists from the album repository. Each list lives in a lazily created
 * LiveData that the loaders refill in place. The two loaders differ on failure: loadTypeList
 * empties its list before checking the response code, while loadYearList keeps its previous years
 * unless the code is SUCCESS.
 */
package com.drasavel.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.album.entity.type.AlbumTypeEntity;
import com.drasavel.app.api.album.entity.type.AlbumYearEntity;
import com.drasavel.app.api.album.repository.AlbumRepository;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.home.entity.CourseTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class CourseTypeViewModel extends ViewModel {
    private MutableLiveData<List<CourseTypeEntity>> typeList;
    private MutableLiveData<List<AlbumYearEntity>> yearList;

    //获取 加载的分类
    public LiveData<List<CourseTypeEntity>> getTypeList() {
        if (typeList == null) {
            typeList = new MutableLiveData<>();
            typeList.setValue(new ArrayList<>());
        }
        return typeList;
    }

    //获取要加载的年份
    public LiveData<List<AlbumYearEntity>> getYearList() {
        if (yearList == null) {
            yearList = new MutableLiveData<>();
            yearList.setValue(new ArrayList<>());
        }
        return yearList;
    }
    //加载精品课程分类列表
    public LiveData<List<CourseTypeEntity>> loadTypeList() {
        return Transformations.map(AlbumRepository.getInstance().getAlbumTypeList(), input -> {
            List<CourseTypeEntity> result = getTypeList().getValue();
            // Cleared before the code check, so a failed response returns an empty list rather
            // than the old types.
            result.clear();
            if (input.code == DataInterface.SUCCESS) {

                for (AlbumTypeEntity ate : input.data) {
                    // Each album type becomes a CourseTypeEntity built from its id and name, kept
                    // in response order.
                    result.add(new CourseTypeEntity(ate.getTypeId(), ate.getTypeName()));
                }
            }
            return result;
        });
    }

    // 加载精品课程分类里的年份列表
    public LiveData<List<AlbumYearEntity>> loadYearList() {
        return Transformations.map(AlbumRepository.getInstance().getAlbumYearList(), input -> {
            List<AlbumYearEntity> result = getYearList().getValue();
            if (input.code == DataInterface.SUCCESS) {
                // Cleared only on SUCCESS, so a failed response returns the previously loaded
                // years.
                result.clear();
                for (AlbumYearEntity aye : input.data) {
                    result.add(aye);
                }
            }
            return result;
        });
    }

}
