/*
 * Shows a paged exam list loaded through ExamViewModel and filtered by two tab rows whose tags
 * become the stateTime and stateIsPass strings. loadData fetches the first page with the current
 * filters, trainingId and listType, and is called on start, on tab change and on pull-to-refresh.
 * Load-more goes through loadExamListMore. The adapter wraps the list the view model's
 * getExamList() holds at setup, and the observers never hand it new data; they only notify it. A
 * non-empty TRAINING_ID extra hides both tab rows, sets listType to 1 and requires the JOIN_STATE
 * extra before an exam can be opened.
 */
package com.drasavel.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityExamListBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.entity.ExamListEntity;
import com.drasavel.app.main.exam.viewmodel.ExamViewModel;
import com.drasavel.app.main.new_course.adapter.ExamListAdapter;
import com.drasavel.app.utils.ToastUtils;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

import java.util.List;

public class ExamListActivity extends BaseActivity implements ClickHandler {
    private ActivityExamListBinding binding;
    private ExamViewModel viewModel;
    private RecyclerView rvExam;
    private TabLayout stateTimeTl;
    private TabLayout stateIsPassTl;
    private ExamListAdapter courseExamAdapter;
    private String stateTime;
    private String stateIsPass;
    private String trainingId;

    public static final String JOIN_STATE = "JOIN_STATE";
    /**
     * 0 for the general list, 1 when a trainingId is present; loadData sets it and nothing sets it
     * back to 0.
     */
    private int listType = 0;
    private boolean isJoin = false;
    private CircleRefreshLayout refreshLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_list);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(ExamViewModel.class);
        // "0" matches the tag of the first tab in each row, which initView selects.
        stateTime = "0";
        stateIsPass = "0";
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoin = getIntent().getBooleanExtra(JOIN_STATE, false);
        // initView must run first, because loadData's observer uses courseExamAdapter and
        // refreshLayout.
        initView();
        loadData();
    }

    private void loadData() {
        if (!TextUtils.isEmpty(trainingId)){
            listType = 1;
        }
        // Each call registers another observer, owned by this activity, on the LiveData the view
        // model returns.
        viewModel.loadExamList(stateTime, stateIsPass,trainingId,listType).observe(this, new Observer<List<ExamListEntity>>() {
            @Override
            public void onChanged(List<ExamListEntity> examListEntities) {
                courseExamAdapter.notifyDataSetChanged();
                // This also runs after the first load, which no pull started.
                refreshLayout.finishRefreshing();
            }
        });
    }

    private void initView() {
        stateTimeTl = binding.tlExamType;
        stateIsPassTl = binding.tlPassStatus;
        // The hidden rows still get their tabs and default selection below, so both filters stay
        // "0" in training mode.
        if (!TextUtils.isEmpty(trainingId)){
            stateTimeTl.setVisibility(View.GONE);
            stateIsPassTl.setVisibility(View.GONE);
        }


        // The tag strings are the filter values sent to the view model; the tab texts are only
        // labels.
        stateTimeTl.addTab(stateTimeTl.newTab().setText("全部").setTag("0"));
        stateTimeTl.addTab(stateTimeTl.newTab().setText("进行中").setTag("1"));
        stateTimeTl.addTab(stateTimeTl.newTab().setText("未开始").setTag("2"));
        stateTimeTl.addTab(stateTimeTl.newTab().setText("已通过").setTag("3"));
        stateTimeTl.addTab(stateTimeTl.newTab().setText("未通过").setTag("4"));
        // Selecting before the listeners are attached at 217–218 keeps this from triggering an
        // extra loadData.
        stateTimeTl.getTabAt(0).select();

        stateIsPassTl.addTab(stateIsPassTl.newTab().setText("全部").setTag("0"));
        stateIsPassTl.addTab(stateIsPassTl.newTab().setText("已参加").setTag("1"));
        stateIsPassTl.addTab(stateIsPassTl.newTab().setText("未参加").setTag("2"));
        stateIsPassTl.getTabAt(0).select();

        // One listener serves both rows, and it reads the current selection from both, whichever
        // row fired.
        stateIsPassTl.addOnTabSelectedListener(listener);
        stateTimeTl.addOnTabSelectedListener(listener);


        rvExam = binding.rvExam;
        courseExamAdapter = new ExamListAdapter(R.layout.item_exam_list, viewModel.getExamList().getValue());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        courseExamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // In training mode every child click is blocked with a toast until the user has
                // joined.
                if (!TextUtils.isEmpty(trainingId)){
                    if (!isJoin){
                        ToastUtils.showShort("请先加入培训班");
                        return;
                    }
                }
                ExamListEntity entity = (ExamListEntity) adapter.getData().get(position);
                if (view.getId() == R.id.tv_enter_exam) {
                    Intent intent = new Intent();
                    // The exam's type travels under the "INTENT_ISEXERCISE" key, which
                    // ExamNotesActivity reads as isExercise.
                    intent.putExtra(ExamNotesActivity.EXAM_ID, entity.getExamId());
                    intent.putExtra("INTENT_ISEXERCISE", entity.getExamType());
                    intent.setClass(ExamListActivity.this, ExamNotesActivity.class);
                    startActivity(intent);
                }
            }
        });
        courseExamAdapter.setEnableLoadMore(true);
        courseExamAdapter.setOnLoadMoreListener(() -> {
            viewModel.loadExamListMore(stateTime, stateIsPass,trainingId,listType).observe(this, new Observer<List<ExamListEntity>>() {
                @Override
                public void onChanged(List<ExamListEntity> examListEntities) {
                    // A delivered list of fewer than 10 items ends paging: 7 items call
                    // loadMoreEnd, while 10 call loadMoreComplete and allow another load.
                    int count = examListEntities.size();
                    if (count < 10) {
                        courseExamAdapter.loadMoreEnd();
                    } else {
                        courseExamAdapter.loadMoreComplete();
                    }
                    courseExamAdapter.notifyDataSetChanged();
                }
            });
        }, rvExam);

        rvExam.setLayoutManager(linearLayoutManager);
        rvExam.setAdapter(courseExamAdapter);
        rvExam.setNestedScrollingEnabled(false);
        rvExam.setFocusable(false);

        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                // A pull reloads the first page with the filters currently selected.
                loadData();
            }
        });
    }

    private TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            // Both tags are re-read here, so a change in either row reloads with the combined
            // filter.
            stateTime = (String) stateTimeTl.getTabAt(stateTimeTl.getSelectedTabPosition()).getTag();
            stateIsPass = (String) stateIsPassTl.getTabAt(stateIsPassTl.getSelectedTabPosition()).getTag();
            loadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
