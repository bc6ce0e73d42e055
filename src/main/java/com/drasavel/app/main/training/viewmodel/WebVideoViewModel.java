/*
 * Supports a video page with two calls. saveUserClassTime sends a study-time record and reports
 * success as a Boolean. queryMySingleCourseRecord loads saved progress and play position into one
 * shared RecordEntity. That record is created on the first getRecord call and mutated in place by
 * each mapping, which runs only while the returned LiveData is observed.
 */
package com.drasavel.app.main.training.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.album.entity.process.CourseProcessEntity;
import com.drasavel.app.api.album.repository.AlbumRepository;
import com.drasavel.app.api.course.repository.CourseRepository;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.training.entity.RecordEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

public class WebVideoViewModel extends ViewModel {

    /**
     * Created lazily with an empty RecordEntity, so getValue() in the mapper is never null.
     */
    private MutableLiveData<RecordEntity> Record;

    public LiveData<RecordEntity> getRecord() {
        if (Record == null) {
            Record = new MutableLiveData<>();
            RecordEntity entity = new RecordEntity();
            Record.setValue(entity);
        }
        return Record;
    }

    public LiveData<Boolean> saveUserClassTime(String classId, String classType, String classTypeId, String startTime, String endTime, String classLong) {
        // Two of courseSave's positional arguments are always empty strings. The result is true
        // only when the state is exactly "1", and no response code is read.
        return Transformations.map(CourseRepository.getInstance().courseSave(CeiSharedPreferences.getInstance().getTokenId(),
                classId, classType, classTypeId, startTime, endTime, "", "", classLong),
                response -> response.getState().equals("1"));
    }

    public LiveData<RecordEntity> queryMySingleCourseRecord(String albumId, String fileId, String pid, String classType) {
        return Transformations.map(AlbumRepository.getInstance().queryMySingleCourseRecord(albumId, fileId, pid, classType), input -> {
            RecordEntity entity = getRecord().getValue();
            // Only on code 1000, which comes with at least one record, are both values replaced.
            // Otherwise the previous schedule and timepoint stay.
            if (input.code == DataInterface.SUCCESS) {
                CourseProcessEntity courseProcessEntity = input.data.get(0);
                entity.setSchedule(courseProcessEntity.getSchedule());
                entity.setTimepoint(courseProcessEntity.getTimepoint());
            }
            return entity;
        });
    }
}
