/*
 * Supplies a profile screen with LiveData: a lazily created list holder that the plan-detail query
 * refills, a lazily created single-profile holder, and two pass-through repository queries. Each
 * repository call reads the stored token id at call time. loadDetailProfile maps the plan-detail
 * reply into one ProfileEntity and puts it into the same list object that getProfileList exposes,
 * so both LiveData views share one list.
 */
package com.drasavel.app.main.profile.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.studyplan.entity.StudyPlanEntity;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.drasavel.app.api.studyplan.entity.trace.ContentlistBean;
import com.drasavel.app.api.studyplan.repository.StudyPlanRepository;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.profile.entity.ProfileEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class ProfileViewModel extends ViewModel {
    /**
     * Created on first access; its list object is kept and refilled in place rather than replaced.
     */
    private MutableLiveData<List<ProfileEntity>> profileEntitys;
    private MutableLiveData<ProfileEntity> profileEntity;

    public ProfileViewModel() {

    }

    public LiveData<List<ProfileEntity>> getProfileList() {
        // Lazy creation seeds an empty list, so callers get a list, not null, right after the
        // first call.
        if (profileEntitys == null) {
            profileEntitys = new MutableLiveData<>();
            profileEntitys.setValue(new ArrayList<>());
        }
        return profileEntitys;
    }

    public LiveData<ProfileEntity> getProfileEntity() {
        if (profileEntity == null) {
            profileEntity = new MutableLiveData<>();
            profileEntity.setValue(new ProfileEntity());
        }
        return profileEntity;
    }

    //查询所有学习计划
    public LiveData<AppResourceBound<List<StudyPlanEntity>>> loadAllStudyPlan() {
        LiveData<AppResourceBound<List<StudyPlanEntity>>> listLiveData = StudyPlanRepository.getInstance().queryAllStudyPlan(CeiSharedPreferences.getInstance().getTokenId());
        return listLiveData;
    }

    //根据学习计划ID查询对应学分
    public LiveData<List<ProfileEntity>> loadDetailProfile(String planId) {
        LiveData<AppResourceBound<PlanDetailEntity>> listLiveData = StudyPlanRepository.getInstance().queryMyHistoryTask(CeiSharedPreferences.getInstance().getTokenId(), planId);
        // Transformations.map runs this lambda for each value the repository LiveData emits, and
        // only while the returned LiveData is observed.
        LiveData<List<ProfileEntity>> result = Transformations.map(listLiveData, input -> {
            // On any non-success code the list is left as it was, so observers get the previous
            // contents again.
            if (input.code == DataInterface.SUCCESS) {
                List<ProfileEntity> profileList = getProfileList().getValue();
                // Cleared before adding, so after a success the list holds exactly one entry, for
                // the requested plan.
                profileList.clear();
                PlanDetailEntity entity = input.data;
                ProfileEntity profileEntity = new ProfileEntity();
                profileEntity.setPlanid(entity.getId());
                profileEntity.setTitle(entity.getName());
                // Begin and end are joined as given, so a begin of A and an end of B give "A ~ B".
                String period = entity.getBegindate() + " ~ " + entity.getEnddate();
                profileEntity.setPeriod(period);
                // The credit and study-time fields arrive as strings; Integer.parseInt throws
                // NumberFormatException on empty or non-numeric text, and that exception leaves
                // the map function.
                profileEntity.setMyScore4Require(Integer.parseInt(entity.getCompusorycredit()));
                profileEntity.setScore4Require(Integer.parseInt(entity.getCredit()));
                profileEntity.setMyScore4Optional(Integer.parseInt(entity.getElectivecredit()));
                profileEntity.setScore4Optional(Integer.parseInt(entity.getCredit()));
                profileEntity.setClass4Computer(Integer.parseInt(entity.getPcstudytime()));
                profileEntity.setClass4Mobile(Integer.parseInt(entity.getAppstudytime()));
                profileEntity.setClass4Face2Face(Integer.parseInt(entity.getOfflinestudytime()));
                // An empty info string is shown as a fixed placeholder text instead.
                if (entity.getInfo().equals("")) {
                    profileEntity.setInfo("未填写");
                } else {
                    profileEntity.setInfo(entity.getInfo());
                }
                profileList.add(profileEntity);
            }
            // Returns the shared list object itself, not a copy, so a later refill also changes
            // what earlier observers hold.
            return getProfileList().getValue();
        });
        return result;
    }

    public LiveData<AppResourceBound<List<ContentlistBean>>> queryStudyTrace() {
        LiveData<AppResourceBound<List<ContentlistBean>>> listLiveData = StudyPlanRepository.getInstance().query24HoursStudyTraceway(CeiSharedPreferences.getInstance().getTokenId());
        return listLiveData;
    }
}
