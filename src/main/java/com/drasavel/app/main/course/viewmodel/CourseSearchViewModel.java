/*
 * Backs the course search screens with a search history kept through AlbumRepository and a paged
 * list of albums that match a grade id and keyword. One lazily created course list is shared with
 * the adapter. getAlbumListByCondition restarts at page 1 and refills that list, and loadMore
 * appends the page at index. index is the next page to request and advances only on success. Both
 * paths copy each album into a CourseListEntity by the same field rules.
 */
package com.drasavel.app.main.course.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.album.entity.search.HistorySearchEntity;
import com.drasavel.app.api.album.repository.AlbumRepository;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.home.entity.CourseListEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CourseSearchViewModel extends ViewModel {

    public static final int PAGE_SIZE = 10;
    private int index = 1;

    private MutableLiveData<List<String>> historySearchlist;

    /**
     * Creates the history holder with an empty list on the first call, then returns the same
     * object.
     */
    public LiveData<List<String>> getSearchList() {
        if (historySearchlist == null) {
            historySearchlist = new MutableLiveData<>();
            historySearchlist.setValue(new ArrayList<>());
        }
        return historySearchlist;
    }

    public LiveData<List<String>> loadSearchList(String type) {
        // On success the cached history list is emptied and the response's own list is returned;
        // on failure the cached list is returned unchanged.
        return Transformations.map(AlbumRepository.getInstance().getSearchList(type), listAppResourceBound -> {
            List<String> value = getSearchList().getValue();
            if (listAppResourceBound.code == DataInterface.SUCCESS) {
                value.clear();
                value = listAppResourceBound.data;
            }

            return value;
        });
    }

    /**
     * Both history calls hand their work to AlbumRepository and return nothing; the cached history
     * list is not touched.
     */
    public void addSearchRecord(HistorySearchEntity entity) {
        AlbumRepository.getInstance().setSearchList(entity);
    }

    public void delSearchRecord(String type) {
        AlbumRepository.getInstance().delSearchByType(type);
    }

    private MutableLiveData<List<CourseListEntity>> courseList;

    public LiveData<List<CourseListEntity>> getCourseList() {
        if (courseList == null) {
            courseList = new MutableLiveData<>();
            courseList.setValue(new ArrayList<>());
        }
        return courseList;
    }

    public LiveData<List<CourseListEntity>> getAlbumListByCondition(String gradeId, String keyword) {
        // Each new search starts from page 1; after it succeeds index is 2, so the first loadMore
        // asks for page 2.
        index = 1;
        return Transformations.map(AlbumRepository.getInstance().getAlbumListByCondition(String.valueOf(index), gradeId
                , CeiSharedPreferences.getInstance().getTokenId(), keyword, true), input -> {
            List<CourseListEntity> courseListEntities = getCourseList().getValue();
            // Cleared before the response code is checked, so a failed search leaves the shared
            // list empty.
            courseListEntities.clear();
            if (input.code == DataInterface.SUCCESS) {
                for (AlbumEntity entity : input.data) {
                    CourseListEntity courseListEntity = new CourseListEntity();
                    courseListEntity.setCourseId(entity.getClassId());
                    courseListEntity.setCoverUrl(entity.getPic());
                    // Keeps only the first 10 characters of the time; shorter or empty strings
                    // leave it unset, and an empty credit or choosePeople is skipped rather than
                    // parsed.
                    if (!TextUtils.isEmpty(entity.getTime()) && entity.getTime().length() >= 10) {
                        courseListEntity.setTime(entity.getTime().substring(0, 10));
                    }
                    if (!TextUtils.isEmpty(entity.getCredit())) {
                        courseListEntity.setHours(Float.parseFloat(entity.getCredit()));
                    }
                    if (!TextUtils.isEmpty(entity.getChoosePeople())) {
                        courseListEntity.setStudentNumber(Integer.parseInt(entity.getChoosePeople()));
                    }
                    float progress = TextUtils.isEmpty(entity.getProgress()) ? 0f : Float.parseFloat(entity.getProgress());
                    // Zero, negative or empty progress is stored as 0f; e.g. "-1" becomes 0f.
                    progress = progress <= 0 ? 0f : progress;
                    courseListEntity.setProgress(progress);
                    courseListEntities.add(courseListEntity);
                }
                index++;
            }

            return courseListEntities;
        });
    }

    public LiveData<List<CourseListEntity>> loadMore(String gradeId, String keyword) {
        // Uses the current index without resetting it, so it relies on an earlier
        // getAlbumListByCondition having set the page, and on being passed the same gradeId and
        // keyword.
        return Transformations.map(AlbumRepository.getInstance().getAlbumListByCondition(String.valueOf(index), gradeId
                , CeiSharedPreferences.getInstance().getTokenId(), keyword, true), input -> {
            List<CourseListEntity> value = getCourseList().getValue();
            List<CourseListEntity> allCourseEntityList = new ArrayList<>();
            if (input.code == DataInterface.SUCCESS) {
                for (AlbumEntity entity : input.data) {
                    CourseListEntity courseListEntity = new CourseListEntity();
                    courseListEntity.setCourseId(entity.getClassId());
                    courseListEntity.setCoverUrl(entity.getPic());
                    if (!TextUtils.isEmpty(entity.getTime()) && entity.getTime().length() >= 10) {
                        courseListEntity.setTime(entity.getTime().substring(0, 10));
                    }
                    if (!TextUtils.isEmpty(entity.getCredit())) {
                        courseListEntity.setHours(Float.parseFloat(entity.getCredit()));
                    }
                    if (!TextUtils.isEmpty(entity.getChoosePeople())) {
                        courseListEntity.setStudentNumber(Integer.parseInt(entity.getChoosePeople()));
                    }
                    float progress = TextUtils.isEmpty(entity.getProgress()) ? 0f : Float.parseFloat(entity.getProgress());
                    progress = progress <= 0 ? 0f : progress;
                    courseListEntity.setProgress(progress);
                    allCourseEntityList.add(courseListEntity);
                }
                value.addAll(allCourseEntityList);
                index++;
            }
            // Only the new page is returned, for the caller's PAGE_SIZE check; the same items were
            // already appended to the shared list.
            return allCourseEntityList;
        });
    }
}
