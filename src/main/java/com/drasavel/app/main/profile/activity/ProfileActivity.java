/*
 * Shows the learner's profile: a header sized from the screen width, two progress rings for
 * required and optional hours, a 72-slot study chart and the current plan's title. onCreate binds
 * the layout, then registers the profile observer, wires the views and fetches the plans and the
 * study trace. The first plan loads by default. When there are several plans, a popup built over
 * the same plan list lets the user switch, and each switch reloads that plan's detail into the
 * binding and the rings.
 */
package com.drasavel.app.main.profile.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.api.studyplan.entity.StudyPlanEntity;
import com.drasavel.app.api.studyplan.entity.trace.ContentlistBean;
import com.drasavel.app.api.studyplan.entity.trace.StudyTraceEntity;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityProfileBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.profile.adapter.StudyPlanAdapter;
import com.drasavel.app.main.profile.entity.ProfileEntity;
import com.drasavel.app.main.profile.viewmodel.ProfileViewModel;
import com.drasavel.app.utils.DateUtils;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.widget.CircleProgress;
import com.drasavel.app.widget.StudyChartView;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity extends BaseActivity implements ClickHandler {


    private ActivityProfileBinding binding;
    private ProfileViewModel viewModel;

    private CircleProgress requireCp, optionalCp;
    private StudyChartView studyChartView;

    private List<StudyPlanEntity> studyPlanEntityList;
    private StudyPlanEntity studyPlanEntity;
    private StudyPlanAdapter studyPlanAdapter;
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        binding.setHandler(this);

        // LiveData delivers only once the activity is started, so the setScore calls inside the
        // observers run after initView has assigned the rings.
        initData();
        initView();
        loadData();

    }


    private void initData() {
        viewModel.getProfileEntity().observe(this, data -> {
            binding.setEntity(data);
            setScore(data);
        });

        studyPlanEntityList = new ArrayList<>();
    }

    private void initView() {
        // The header keeps a 1.44 width-to-height ratio: a 1080 px wide screen gives a 750 px tall
        // header, truncated to int.
        double ratio = DisplayUtil.getScreenWidth(this) / 1.44;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) ratio);
        binding.ivBackground.setLayoutParams(params);
        binding.rlHeader.setLayoutParams(new CoordinatorLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) ratio));

        requireCp = binding.cpRequireCourse;
        optionalCp = binding.cpOptionalCourse;

        requireCp.setListener(p -> binding.tvRequireProgress.setText(p + "%"));
        optionalCp.setListener(p -> binding.tvOptionalProgress.setText(p + "%"));

        studyChartView = binding.learningChart;
    }

    private void loadData() {
        viewModel.loadAllStudyPlan().observe(this, res -> {
            if (res.code == DataInterface.SUCCESS) {
                // The list is refilled in place because the popup adapter is built from this same
                // list object.
                studyPlanEntityList.clear();
                studyPlanEntityList.addAll(res.data);
                // Offline before any plan was stored, the copy is an empty list: nothing to show.
                if (res.data.isEmpty()) {
                    return;
                }
                // The selector is shown only when there are several plans, so the popup cannot be
                // opened with a single plan.
                if(res.data.size() > 1) {
                    binding.ivSelect.setVisibility(View.VISIBLE);
                }
                studyPlanEntity = res.data.get(0);
                binding.setTitle(studyPlanEntity.getName());
                loadPlanDetail(studyPlanEntity.getId());
            }
        });

        load24StudyInfo();
    }


    private void load24StudyInfo() {
        viewModel.queryStudyTrace().observe(this, entity -> {
            if(entity.code == DataInterface.SUCCESS) {
                List<ContentlistBean> list = entity.data;
                int total = 0;
                // Only the first trace bundle is read; a successful but empty response leaves the
                // chart and the study time untouched.
                ContentlistBean obj = list.isEmpty() ? null : list.get(0);
                if(obj == null)
                    return;

                List<StudyTraceEntity> pcTimeArr = obj.getPclist();
                List<StudyTraceEntity> mobileTimeArr = obj.getMobilelist();

                int[] arrMobile = new int[72];
                int[] arrPc = new int[72];
                for(int i = 0; i < arrMobile.length; i ++) {
                    arrMobile[i] = 0;
                    arrPc[i] = 0;
                }

                // Each record's slot comes from DateUtils.getHourAndMinuteInt and must lie in
                // 0–71. A later record in the same slot replaces the earlier one while total adds
                // both: records of 3 and 4 in one slot plot 4 but add 7.
                for(StudyTraceEntity data : mobileTimeArr) {
                    int  hour = DateUtils.getHourAndMinuteInt(data.getCreatetime());
                    arrMobile[hour] = data.getNumber();
                    total += data.getNumber();
                }

                studyChartView.setMobileTimeList(arrMobile);

                // PC records fill their own array the same way but do not count towards the
                // displayed total.
                for(StudyTraceEntity data : pcTimeArr) {
                    int  hour = DateUtils.getHourAndMinuteInt(data.getCreatetime());
                    arrPc[hour] = data.getNumber();
                }

                studyChartView.setPcTimeList(arrPc);
                binding.tvStudyTime.setText(String.valueOf(total));
            }
        });
    }


    private void loadPlanDetail(String planId) {
        // Only the first entity is shown, and an empty list keeps the current display. This
        // observer and the getProfileEntity one write the same binding and rings, so whichever
        // delivers last wins.
        viewModel.loadDetailProfile(planId).observe(this, list -> {
            if(list.size() > 0) {
                binding.setEntity(list.get(0));
                setScore(list.get(0));
            }
        });
    }

    private void setScore(ProfileEntity obj) {
        // A ring is updated only when its total is positive; otherwise it keeps its previous
        // values. For example, a total of 20 and an own score of 15 give progress 15 of max 20
        // with the title "15".
        if(obj.getScore4Require() > 0) {
            requireCp.setProgress(obj.getMyScore4Require());
            requireCp.setMax(obj.getScore4Require());
            requireCp.setTitle(String.valueOf(obj.getMyScore4Require()));
            requireCp.setDesc("课时");
        }

        if(obj.getScore4Optional() > 0) {
            optionalCp.setProgress(obj.getMyScore4Optional());
            optionalCp.setMax(obj.getScore4Optional());
            optionalCp.setTitle(String.valueOf(obj.getMyScore4Optional()));
            optionalCp.setDesc("课时");
        }
    }


    private void showPopWindow() {
        // The popup and its adapter are built once and reused on later opens.
        if(popupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_popup_list, null, false);
            RecyclerView rvList = contentView.findViewById(R.id.rv_list);
            studyPlanAdapter = new StudyPlanAdapter(R.layout.item_popup_list, studyPlanEntityList);
            studyPlanAdapter.setOnItemClickListener((adapter, view, position) -> {
                // popupWindow is assigned further down, before any tap can reach this listener.
                studyPlanEntity = (StudyPlanEntity) adapter.getData().get(position);
                binding.setTitle(studyPlanEntity.getName());
                loadPlanDetail(studyPlanEntity.getId());
                popupWindow.dismiss();
            });
            rvList.setAdapter(studyPlanAdapter);


            // The last argument makes the popup focusable; it opens anchored below the title view.
            popupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
            popupWindow.setTouchable(true);
        }

        popupWindow.showAsDropDown(binding.tvTitle);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding, and clicks from any other view do
        // nothing.
        if(view == binding.ibBack) {
            finish();
        }else if(view == binding.ivSelect) {
            showPopWindow();
        }
    }
}
