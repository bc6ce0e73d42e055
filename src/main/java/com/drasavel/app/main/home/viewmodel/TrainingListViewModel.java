/*
 * Keeps one lazily created list of training entries and a page counter, and builds LiveData that
 * fetch pages of training data and merge them into that list. Each load method resets the counter
 * to 1 and replaces the list contents. Each more method requests the page the counter points to
 * and appends to the list. The methods that pass "2" also set a weekday and sort the shared list,
 * while those that pass "1" keep response order. All four share the same list and counter, so a
 * more call continues from whichever load ran last. The mapping functions run only while the
 * returned LiveData is observed, and the counter advances only then.
 */
package com.drasavel.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.training.pojo.TrainingPojo;
import com.drasavel.app.api.training.repository.TrainingRepository;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.home.entity.TrainingListEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TrainingListViewModel extends ViewModel {
    public static final int PAGE_SIZE = 10;
    /**
     * Created by getTrainingList on first use and then changed in place by every load method; each
     * mapped LiveData emits this same list instance or rows that were also added to it.
     */
    private MutableLiveData<List<TrainingListEntity>> trainingList;
    /**
     * Page number for the next request, starting at 1. The load methods reset it before sending,
     * and it grows by one only after a successful response, so a failed page is requested again by
     * the next more call.
     */
    private int index = 1;

    /**
     * Lazily creates the holder with an empty list, so callers and the mapping functions never see
     * a null value here; it is not re-created afterwards.
     */
    public LiveData<List<TrainingListEntity>> getTrainingList() {
        if (trainingList == null) {
            trainingList = new MutableLiveData<>();
            trainingList.setValue(new ArrayList<>());
        }
        return trainingList;
    }

    /**
     * 加载
     */
    public LiveData<List<TrainingListEntity>> loadTrainingList(String seek, String getSort) {
        // The reset happens before the request is built, so String.valueOf(index) below always
        // sends page 1.
        index = 1;
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                seek, getSort, String.valueOf(index), "2"), apiEntity -> {
            List<TrainingListEntity> data = getTrainingList().getValue();
            if (apiEntity.code == DataInterface.SUCCESS) {
                // The list is cleared only when the response arrives, so the old rows stay visible
                // until then. A failed response also clears it, which leaves an empty list and the
                // counter at 1.
                data.clear();
                for (TrainingPojo trainingPojo : apiEntity.data) {
                    TrainingListEntity entity = new TrainingListEntity();
                    entity.setTrainingId(trainingPojo.getTrainingId());
                    entity.setTrainingTitle(trainingPojo.getTrainingTitle());
                    entity.setTrainingImg(trainingPojo.getTrainingImg());
                    entity.setTrainingCredit(trainingPojo.getTrainingCredit());
                    entity.setTrainingRegistrationStartTime(trainingPojo.getTrainingRegistrationStartTime());
                    entity.setTrainingRegistrationEndTime(trainingPojo.getTrainingRegistrationEndTime());
                    entity.setTrainingStudyStartTime(trainingPojo.getTrainingStudyStartTime());
                    entity.setTrainingStudyEndTime(trainingPojo.getTrainingStudyEndTime());
                    entity.setTrainingShowState(trainingPojo.getTrainingShowState());
                    // This method and loadMore fill the weekday. Items added by the "my training"
                    // load methods leave it unset.
                    entity.setWeekday(DateUtils.getWeekdayString(trainingPojo.getTrainingStudyStartTime()));
                    data.add(entity);
                }
                // After page 1 succeeds the counter is 2, which is the page loadMore requests
                // next.
                index++;
            }else {
                data.clear();
            }
            // Comparing o2 with o1 reverses the natural order, so the greatest study start time
            // comes first.
            Collections.sort(getTrainingList().getValue(), new Comparator<TrainingListEntity>() {
                @Override
                public int compare(TrainingListEntity o1, TrainingListEntity o2) {
                    return o2.getTrainingStudyStartTime().compareTo(o1.getTrainingStudyStartTime());
                }
            });
 
            // Returns the shared instance itself, so observers receive the same object every time.
            return getTrainingList().getValue();
        });
    }

    /**
     * Sends whatever page the counter holds now; before any successful load that is page 1 again.
     */
    public LiveData<List<TrainingListEntity>> loadMore(String seek,String getSort){
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                seek, getSort, String.valueOf(index), "2"), apiEntity -> {
            List<TrainingListEntity> data = getTrainingList().getValue();
            // Collects only this page's rows. These are what the LiveData emits, and they are also
            // appended to the shared list.
            List<TrainingListEntity> datas = new ArrayList<>();
            if (apiEntity.code == DataInterface.SUCCESS) {
                for (TrainingPojo trainingPojo : apiEntity.data) {
                    TrainingListEntity entity = new TrainingListEntity();
                    entity.setTrainingId(trainingPojo.getTrainingId());
                    entity.setTrainingTitle(trainingPojo.getTrainingTitle());
                    entity.setTrainingImg(trainingPojo.getTrainingImg());
                    entity.setTrainingCredit(trainingPojo.getTrainingCredit());
                    entity.setTrainingRegistrationStartTime(trainingPojo.getTrainingRegistrationStartTime());
                    entity.setTrainingRegistrationEndTime(trainingPojo.getTrainingRegistrationEndTime());
                    entity.setTrainingStudyStartTime(trainingPojo.getTrainingStudyStartTime());
                    entity.setTrainingStudyEndTime(trainingPojo.getTrainingStudyEndTime());
                    entity.setTrainingShowState(trainingPojo.getTrainingShowState());
                    entity.setWeekday(DateUtils.getWeekdayString(trainingPojo.getTrainingStudyStartTime()));
                    datas.add(entity);
                }
                // On failure nothing is appended and the counter stays the same, so the same page
                // is requested on the next call.
                data.addAll(datas);
                index++;
            }
            // The whole shared list is re-sorted, so appended rows can move among earlier ones,
            // while the returned datas keeps response order.
            Collections.sort(getTrainingList().getValue(), new Comparator<TrainingListEntity>() {
                @Override
                public int compare(TrainingListEntity o1, TrainingListEntity o2) {
                    return o2.getTrainingStudyStartTime().compareTo(o1.getTrainingStudyStartTime());
                }
            });
            // Emits an empty list when the request failed. Callers that need the full sorted list
            // read getTrainingList.
            return datas;
        });
    }


    

    /**
     * Same flow as loadTrainingList with "1" in place of "2", except that rows get no weekday and
     * the list is not sorted, so it stays in response order.
     */
    public LiveData<List<TrainingListEntity>> loadMyTrainingList(String seek, String getSort) {
        index = 1;
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                seek, getSort, String.valueOf(index), "1"), apiEntity -> {
            List<TrainingListEntity> data = getTrainingList().getValue();
            if (apiEntity.code == DataInterface.SUCCESS) {
                data.clear();
                for (TrainingPojo trainingPojo : apiEntity.data) {
                    TrainingListEntity entity = new TrainingListEntity();
                    entity.setTrainingId(trainingPojo.getTrainingId());
                    entity.setTrainingTitle(trainingPojo.getTrainingTitle());
                    entity.setTrainingImg(trainingPojo.getTrainingImg());
                    entity.setTrainingCredit(trainingPojo.getTrainingCredit());
                    entity.setTrainingRegistrationStartTime(trainingPojo.getTrainingRegistrationStartTime());
                    entity.setTrainingRegistrationEndTime(trainingPojo.getTrainingRegistrationEndTime());
                    entity.setTrainingStudyStartTime(trainingPojo.getTrainingStudyStartTime());
                    entity.setTrainingStudyEndTime(trainingPojo.getTrainingStudyEndTime());
                    entity.setTrainingShowState(trainingPojo.getTrainingShowState());
                    data.add(entity);
                }
                index++;
            }else {
                data.clear();
            }
           
            return getTrainingList().getValue();
        });
    }

    /**
     * Appends the next page in response order without sorting. Like loadMore, it emits only the
     * new rows, and an empty list on failure.
     */
    public LiveData<List<TrainingListEntity>> loadMyMore(String seek,String getSort){
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                seek, getSort, String.valueOf(index), "1"), apiEntity -> {
            List<TrainingListEntity> data = getTrainingList().getValue();
            List<TrainingListEntity> datas = new ArrayList<>();
            if (apiEntity.code == DataInterface.SUCCESS) {
                for (TrainingPojo trainingPojo : apiEntity.data) {
                    TrainingListEntity entity = new TrainingListEntity();
                    entity.setTrainingId(trainingPojo.getTrainingId());
                    entity.setTrainingTitle(trainingPojo.getTrainingTitle());
                    entity.setTrainingImg(trainingPojo.getTrainingImg());
                    entity.setTrainingCredit(trainingPojo.getTrainingCredit());
                    entity.setTrainingRegistrationStartTime(trainingPojo.getTrainingRegistrationStartTime());
                    entity.setTrainingRegistrationEndTime(trainingPojo.getTrainingRegistrationEndTime());
                    entity.setTrainingStudyStartTime(trainingPojo.getTrainingStudyStartTime());
                    entity.setTrainingStudyEndTime(trainingPojo.getTrainingStudyEndTime());
                    entity.setTrainingShowState(trainingPojo.getTrainingShowState());
                    datas.add(entity);
                }
                data.addAll(datas);
                index++;
            }
            return datas;
        });
    }

}
