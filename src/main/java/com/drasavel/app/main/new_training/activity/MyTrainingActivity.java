/*
 * Lists the user's trainings, filtered by two tab rows for training type and study state, with
 * pull-to-refresh, paged loading and a tap that opens the training's home page. Tab positions map
 * to filter codes, which are kept in trainingType and studyState and passed to every load.
 * loadData and the load-more listener both call the view model, and their observers refresh the
 * one adapter built on the view model's list value. initData must run before initView, so the view
 * model exists when the adapter is built and when the first load runs.
 */
package com.drasavel.app.main.new_training.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityMyTrainingBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.home.adapter.TrainingAdapter;
import com.drasavel.app.main.home.entity.TrainingListEntity;
import com.drasavel.app.main.home.viewmodel.TrainingListViewModel;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

import java.util.List;

public class MyTrainingActivity extends BaseActivity implements ClickHandler {

    private ActivityMyTrainingBinding binding;

    /**
     * Label arrays and the code arrays below are parallel by index: tab position i shows
     * trainingtypelist[i] and sends traintypeindexlist[i]. Each row now has one tab, whose code is
     * "0".
     */
    private String[] trainingtypelist = {"全部"};
    private String[] studystatelist = {"全部"};
    private String[] traintypeindexlist = {"0"};
    private String[] studystateindexlist = {"0"};

    private CircleRefreshLayout refreshLayout;
    private TabLayout trainingTypeTl, studyStateTl;
    private RecyclerView rvList;
    private TrainingAdapter adapter;

    /**
     * Current filter codes, set from the selected tabs at the end of initView and again on every
     * tab change.
     */
    private String trainingType = "";
    private String studyState = "";

    private TrainingListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_training);
        binding.setHandler(this);

        initData();
        initView();
        loadData();
    }


    private void initData() {

        viewModel = ViewModelProviders.of(this).get(TrainingListViewModel.class);
        // Refreshes the adapter whenever the shared list LiveData changes, apart from the per-load
        // observers below.
        viewModel.getTrainingList().observe(this, new Observer<List<TrainingListEntity>>() {
            @Override
            public void onChanged(@Nullable List<TrainingListEntity> list) {
                adapter.notifyDataSetChanged();
            }
        });
    }


    private void initView() {

        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                // Pull-to-refresh reloads with the current filters; the observer in loadData ends
                // the refresh animation.
                loadData();
            }
        });

        binding.tvTip.setSelected(true);

        trainingTypeTl = binding.tlTraintype;
        trainingTypeTl.setTabGravity(TabLayout.GRAVITY_FILL);
        trainingTypeTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        trainingTypeTl.setSelectedTabIndicatorHeight(0);
        for (String str : trainingtypelist) {
            TabLayout.Tab tab = trainingTypeTl.newTab();
            tab.setText(str);
            tab.setTag(str);
            trainingTypeTl.addTab(tab);
        }
        // Tab 0 is selected before any listener is attached, so this does not start a load;
        // onCreate's loadData does the first one.
        trainingTypeTl.getTabAt(0).select();

        studyStateTl = binding.tlStudystate;
        studyStateTl.setTabGravity(TabLayout.GRAVITY_FILL);
        studyStateTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        studyStateTl.setSelectedTabIndicatorHeight(0);
        for (String str : studystatelist) {
            TabLayout.Tab tab = studyStateTl.newTab();
            tab.setText(str);
            tab.setTag(str);
            studyStateTl.addTab(tab);
        }
        studyStateTl.getTabAt(0).select();

        trainingTypeTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected position of -1 means no tab is selected in that row, and the previous
                // code is kept. The tapped row takes its code from the tab's position, and the
                // other row from its current selection.
                if (trainingTypeTl.getSelectedTabPosition() > -1) {
                    trainingType = traintypeindexlist[tab.getPosition()];
                }
                if (studyStateTl.getSelectedTabPosition() > -1) {
                    studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
                }
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        studyStateTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (trainingTypeTl.getSelectedTabPosition() > -1) {
                    trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];
                }
                if (studyStateTl.getSelectedTabPosition() > -1) {
                    // Same rule as the type row, with the roles of the two rows swapped.
                    studyState = studystateindexlist[tab.getPosition()];
                }
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Initial codes from the preselected tabs: position 0 in both rows gives "0" and "0"
        // before loadData first runs.
        studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
        trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];

        rvList = binding.rvList;
        // The adapter is built on the view model's current list value; later loads only call
        // notifyDataSetChanged on it.
        adapter = new TrainingAdapter(R.layout.item_training, viewModel.getTrainingList().getValue());
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each load-more request calls loadMore with the current filters and observes the
                // LiveData it returns.
                viewModel.loadMore(trainingType, studyState).observe(MyTrainingActivity.this, new Observer<List<TrainingListEntity>>() {
                    @Override
                    public void onChanged(@Nullable List<TrainingListEntity> list) {
                        // Fewer than 10 items ends paging through loadMoreEnd; 10 or more marks
                        // this load complete so reaching the end again asks for more. For example,
                        // 7 items stops further requests.
                        if (list.size() < 10) adapter.loadMoreEnd(); else adapter.loadMoreComplete();
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }, rvList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the adapter's own data at the tapped position and passes its
                // id under "TRAINING_ID".
                TrainingListEntity entity = (TrainingListEntity) adapter.getData().get(position);
                // 进入具体的培训班主页
                Intent intent = new Intent(MyTrainingActivity.this, NewTrainingActivity.class);
                intent.putExtra("TRAINING_ID", entity.getTrainingId());
                startActivity(intent);
            }
        });
        // The empty layout is shown in place of the list when the adapter has no items.
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(false);
    }

    private void loadData() {
        // Returns without loading until initData has created the view model.
        if (viewModel == null) return;

        viewModel.loadTrainingList(trainingType, studyState).observe(this, new Observer<List<TrainingListEntity>>() {
            @Override
            public void onChanged(@Nullable List<TrainingListEntity> list) {
                // Uses the same 10-item rule as load-more, so a filter change or refresh that
                // yields a short list also turns paging off.
                if (list.size() < 10) adapter.loadMoreEnd(); else adapter.loadMoreComplete();
                adapter.notifyDataSetChanged();
                // Stops the pull-to-refresh indicator after every load, whether it came from a
                // pull, a tab change or onCreate.
                refreshLayout.finishRefreshing();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Matches the clicked view against the binding's view objects rather than by id.
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivNoticeClose) {
            // Hides the notice bar for this activity instance only; nothing records that it was
            // closed.
            binding.llNotice.setVisibility(View.GONE);
        }

    }
}
