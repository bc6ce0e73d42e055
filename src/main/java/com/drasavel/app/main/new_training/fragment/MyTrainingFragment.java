/*
 * Lists the user's training projects, which can be filtered by project type and study state. It
 * also supports pull-to-refresh, paging on scroll and opening a project on tap. `onCreateView`
 * calls three steps in order: it sets up `TrainingListViewModel` and its observer, builds the
 * tabs, refresh layout and adapter, and then starts the first load. Each tab holds a label, and
 * the label's position indexes a parallel array of filter codes. Those codes are the
 * `trainingType` and `studyState` passed to every load and load-more request. After each delivery,
 * a page of fewer than 10 items marks the end of paging.
 */
package com.drasavel.app.main.new_training.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.drasavel.app.R;
import com.drasavel.app.databinding.FragmentMyTrainingBinding;
import com.drasavel.app.main.home.adapter.TrainingAdapter;
import com.drasavel.app.main.home.entity.TrainingListEntity;
import com.drasavel.app.main.home.viewmodel.TrainingListViewModel;
import com.drasavel.app.main.new_training.activity.NewTrainingActivity;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

import java.util.List;

/**
 *
 * @name 我的培训项目，
 *
 *
 */
public class MyTrainingFragment extends Fragment {

    private FragmentMyTrainingBinding binding;
    private CircleRefreshLayout refreshLayout;

    private TabLayout trainingTypeTl;
    private TabLayout studyStateTl;
    private RecyclerView rvList;

    /**
     * The adapter is created in `initView` on the list held by the view model's training-list
     * LiveData.
     */
    private TrainingAdapter adapter;


    /**
     * 项目类型列表
     */
    private String[] trainingtypelist = {"全部"};
    /**
     * 学习状态列表
     */
    private String[] studystatelist = {"全部"};
    /**
     * 项目类型索引列表
     */
    private String[] traintypeindexlist = {"0"};
    /**
     * 学习状态索引列表
     */
    private String[] studystateindexlist = {"0"};

    private TrainingListViewModel viewModel;

    /**
     * 项目类型
     */
    private String trainingType = "";
    /**
     * 学习状态
     */
    private String studyState = "";



    public static MyTrainingFragment newInstance() {
        return new MyTrainingFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_training, container, false);
        // `initData` registers an observer that uses `adapter` before `initView` assigns it.
        // LiveData only delivers once the view lifecycle is started, so the adapter exists by
        // then.
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(TrainingListViewModel.class);
        viewModel.getTrainingList().observe(getViewLifecycleOwner(), trainingListEntities -> adapter.notifyDataSetChanged());
    }

    private void initView() {

        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                // A pull reloads with the filters currently selected. `loadData` then calls
                // `finishRefreshing` when results arrive.
                loadData();
            }
        });

        binding.tvTip.setSelected(true);
        //获取控件
        trainingTypeTl = binding.tlTraintype;
        //设置其属性
        trainingTypeTl.setTabGravity(TabLayout.GRAVITY_FILL);
        trainingTypeTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        // An indicator height of zero hides the underline on the selected tab.
        trainingTypeTl.setSelectedTabIndicatorHeight(0);
        for (String s : trainingtypelist) {
            //新建Tab
            TabLayout.Tab tab = trainingTypeTl.newTab();
            tab.setText(s);
            tab.setTag(s);
            //把tab添加进tl中
            trainingTypeTl.addTab(tab);
        }
        // Selecting the first tabs before the listeners are added means this initial selection
        // does not trigger an extra load.
        trainingTypeTl.getTabAt(0).select();

        studyStateTl = binding.tlStudystate;
        studyStateTl.setTabGravity(TabLayout.GRAVITY_FILL);
        studyStateTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        studyStateTl.setSelectedTabIndicatorHeight(0);


        for (String s : studystatelist) {
            TabLayout.Tab tab = studyStateTl.newTab().setText(s);
            tab.setTag(s);
            studyStateTl.addTab(tab);
        }

        studyStateTl.getTabAt(0).select();

        trainingTypeTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both filters are recomputed on every change, so the request always pairs the
                // newly chosen type with the current state.
                if (trainingTypeTl.getSelectedTabPosition()>-1){
                    trainingType = traintypeindexlist[tab.getPosition()];
                }
                if (studyStateTl.getSelectedTabPosition()>-1) {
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
                if (trainingTypeTl.getSelectedTabPosition()>-1) {
                    trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];
                }
                if (studyStateTl.getSelectedTabPosition()>-1) {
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

        // Both rows start at position 0, so both filters begin as "0", the code for 全部.
        studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
        trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];
        rvList = binding.rvList;
        adapter = new TrainingAdapter(R.layout.item_training,viewModel.getTrainingList().getValue());
        adapter.setEnableLoadMore(true);
        // A load-more is triggered by scrolling near the end of `rvList` and uses the current
        // filter codes.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(trainingType,studyState).observe(getViewLifecycleOwner(), new Observer<List<TrainingListEntity>>() {
            @Override
            public void onChanged(@Nullable List<TrainingListEntity> trainingListEntities) {
                // A page of 7 items calls `loadMoreEnd` and stops further paging. A page of 10
                // calls `loadMoreComplete`, which allows the next scroll to request another page.
                if (trainingListEntities.size()<10){
                    adapter.loadMoreEnd();
                }else {
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
            }
        }), rvList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TrainingListEntity trainingListEntity = (TrainingListEntity) adapter.getData().get(position);
            Intent intent = new Intent(getContext(), NewTrainingActivity.class);
            intent.putExtra("TRAINING_ID",trainingListEntity.getTrainingId());
            startActivity(intent);
        });
        // When the list is empty, the `layout_list_empty` layout is shown in place of rows.
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(false);
    }

    private void loadData(){
        // Returns early if `initData` has not yet created the view model.
        if (viewModel==null) return;
        viewModel.loadTrainingList(trainingType,studyState).observe(getViewLifecycleOwner(), new Observer<List<TrainingListEntity>>() {
            @Override
            public void onChanged(@Nullable List<TrainingListEntity> trainingListEntities) {
                if (trainingListEntities.size()<10){
                    adapter.loadMoreEnd();
                }else {
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
                // Ends the pull-to-refresh animation when the results arrive, whether the load
                // came from a pull, a tab change or the first display.
                refreshLayout.finishRefreshing();

            }
        });
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
