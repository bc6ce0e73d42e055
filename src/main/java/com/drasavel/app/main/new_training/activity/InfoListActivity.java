/*
 * Shows a training's handout list and opens a handout in the file viewer when it is tapped.
 * onCreate reads the training id and the joined flag from the intent. It builds the list on the
 * list held in the view model's info value, then asks the view model to load info for that id.
 * Each change of the loaded value only refreshes the adapter, so the adapter and the click handler
 * both read the same view model list. A tap is refused with a dialog unless the intent marked the
 * user as joined.
 */
package com.drasavel.app.main.new_training.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityInfoListBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.doc_review.FileReviewActivity;
import com.drasavel.app.main.new_course.adapter.CourseInfoAdapter;
import com.drasavel.app.main.new_course.entity.CourseInfoEntity;
import com.drasavel.app.main.new_training.entity.TrainingInfoEntity;
import com.drasavel.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.drasavel.app.utils.DialogUtils;

public class InfoListActivity extends BaseActivity implements ClickHandler {

    /*培训班讲义列表*/

    private ActivityInfoListBinding binding;

    private RecyclerView rvInfo;
    private CourseInfoAdapter courseInfoAdapter;

    private String trainingId;
    /**
     * Read from the "JOIN_STATE" extra and false when that extra is absent; it decides whether any
     * handout may be opened.
     */
    private boolean isJoined;
    private NewTrainingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_list);
        binding.setHandler(this);
        // Must be obtained before initInfo, which reads the view model's current info value to
        // build the adapter.
        viewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoined = getIntent().getBooleanExtra("JOIN_STATE", false);

        initInfo();
        loadData();
    }

    private void initInfo() {
        rvInfo = binding.rvInfo;
        // Later loads only call notifyDataSetChanged, so the adapter shows new items only if they
        // reach the list it is given here.
        courseInfoAdapter = new CourseInfoAdapter(R.layout.item_course_info, viewModel.getInfo().getValue().getInfoList());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        courseInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping before joining only shows the dialog; no viewer is started.
                if (!isJoined) {
                    DialogUtils.showSimpleDialog(InfoListActivity.this, "请先加入培训班");
                    return;
                }

                // Reads the tapped entity by position from the view model's list, the same source
                // the adapter was built on.
                CourseInfoEntity infoEntity = viewModel.getInfo().getValue().getInfoList().get(position);
                Intent intent = new Intent();
                // The viewer receives the material URL and title under the "WEB_URL_TAG" and
                // "WEB_TITLE_TAG" keys.
                intent.putExtra("WEB_URL_TAG", infoEntity.getMaterialUrl());
                intent.putExtra("WEB_TITLE_TAG", infoEntity.getMaterialTitle());
                intent.setClass(InfoListActivity.this, FileReviewActivity.class);
                startActivity(intent);
            }
        });
        rvInfo.setLayoutManager(manager);
        rvInfo.setAdapter(courseInfoAdapter);
        rvInfo.setNestedScrollingEnabled(false);
        rvInfo.setFocusable(false);
    }

    private void loadData() {
        // Observed with this activity as lifecycle owner, so callbacks stop once it is destroyed;
        // the delivered entity is not read, only the adapter is redrawn.
        viewModel.loadInfo(trainingId).observe(this, new Observer<TrainingInfoEntity>() {
            @Override
            public void onChanged(@Nullable TrainingInfoEntity trainingInfoEntity) {
                courseInfoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
