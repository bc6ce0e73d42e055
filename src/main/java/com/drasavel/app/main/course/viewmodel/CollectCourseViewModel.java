/*
 * Loads the user's collected albums page by page from CollectRepository and turns each into a
 * CourseListEntity. One list, created lazily by getCourseList, is shared with the screen's
 * adapter. loadCourseList restarts at page 1 and replaces the list's contents, while loadMore
 * appends the next page. index holds the next page to request and advances only after a successful
 * response, so a failed page is requested again on the next load-more.
 */
package com.drasavel.app.main.course.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.collect.repository.CollectRepository;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.home.entity.CourseListEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CollectCourseViewModel extends ViewModel {

    public static final int PAGE_SIZE = 10;
    /**
     * Next page number to request, counting from 1; e.g. after page 1 succeeds it is 2 for
     * loadMore.
     */
    private int index = 1;

    private MutableLiveData<List<CourseListEntity>> courseList;

    /**
     * Created on the first call with an empty list, so the adapter is handed a list rather than
     * null; later calls return the same list.
     */
    public LiveData<List<CourseListEntity>> getCourseList() {
        if (courseList == null) {
            courseList = new MutableLiveData<>();
            courseList.setValue(new ArrayList<>());
        }
        return courseList;
    }

    public LiveData<List<CourseListEntity>> loadCourseList() {
        index = 1;
        // Both requests send the page number as a string along with the token from
        // CeiSharedPreferences.
        return Transformations.map(CollectRepository.getInstance().queryMyCollectAlbum(String.valueOf(index), CeiSharedPreferences.getInstance().getTokenId()), input -> {
            List<CourseListEntity> courseEntities = getCourseList().getValue();
            if (input.code == DataInterface.SUCCESS) {
                // Cleared only on success, so a failed refresh leaves the earlier items in place.
                courseEntities.clear();
                for (AlbumEntity entity : input.data) {
                    CourseListEntity courseListEntity = new CourseListEntity();
                    courseListEntity.setCourseId(entity.getClassId());
                    courseListEntity.setCoverUrl(entity.getPic());
                    // Keeps only the first 10 characters of the time string, so a 19-character
                    // timestamp is cut to 10. Shorter or empty values leave time unset.
                    if (!TextUtils.isEmpty(entity.getTime()) && entity.getTime().length() >= 10) {
                        courseListEntity.setTime(entity.getTime().substring(0, 10));
                    }
                    if (!TextUtils.isEmpty(entity.getCredit())) {
                        courseListEntity.setHours(Float.parseFloat(entity.getCredit()));
                    }
                    if (!TextUtils.isEmpty(entity.getChoosePeople())) {
                        courseListEntity.setStudentNumber(Integer.parseInt(entity.getChoosePeople()));
                    }
                    // Empty progress becomes 0, and zero or negative values are clamped to 0; e.g.
                    // "-5" gives 0f and "40" gives 40f. Non-numeric text in credit, choosePeople
                    // or progress makes the parse throw NumberFormatException.
                    float progress = TextUtils.isEmpty(entity.getProgress()) ? 0f : Float.parseFloat(entity.getProgress());
                    progress = progress <= 0 ? 0f : progress;
                    courseListEntity.setProgress(progress);
                    courseEntities.add(courseListEntity);
                }
                index++;
            }

            return courseEntities;
        });
    }

    public LiveData<List<CourseListEntity>> loadMore() {
        return Transformations.map(CollectRepository.getInstance().queryMyCollectAlbum(String.valueOf(index), CeiSharedPreferences.getInstance().getTokenId()), input -> {
            List<CourseListEntity> allCourseEntityList = getCourseList().getValue();
            // Holds only this page, which is returned so the caller can compare its size with
            // PAGE_SIZE; the same items are also appended to the shared list.
            List<CourseListEntity> courseEntities = new ArrayList<>();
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
                    courseEntities.add(courseListEntity);
                }
                allCourseEntityList.addAll(courseEntities);
                index++;
            }

            return courseEntities;
        });
    }
}
