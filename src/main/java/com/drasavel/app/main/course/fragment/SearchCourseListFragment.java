/*
 * Shows course search results in a pull-to-refresh list with paging, and opens a course's detail
 * screen on tap. Search values arrive through setParameter, which stores them and runs loadData.
 * The same loadData also runs from onCreateView and on each pull-down, so whichever of
 * setParameter and view creation comes second makes the first real request. The adapter is built
 * on the view model's course list, which the view model fills in place, so the fragment only calls
 * notifyDataSetChanged after each result.
 */
package com.drasavel.app.main.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.databinding.FragmentRefreshListBinding;
import com.drasavel.app.main.course.viewmodel.CourseSearchViewModel;
import com.drasavel.app.main.home.adapter.CourseAdapter;
import com.drasavel.app.main.home.entity.CourseListEntity;
import com.drasavel.app.main.training.activity.CourseDetailActivity;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * @Description: 课程搜索结果列表碎片
 */
public class SearchCourseListFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the type that onCreate reads back.
     */
    private static final String ARGUMENT_TYPE = "TYPE";

    private FragmentRefreshListBinding binding;

    private CourseSearchViewModel viewModel;
    private CircleRefreshLayout refreshLayout;   //下拉刷新控件

    private String type;
    private RecyclerView rvList;
    private CourseAdapter adapter;

    private String sName;
    private String label;

    public SearchCourseListFragment() {
        // Required empty public constructor
    }

    public static SearchCourseListFragment newInstance(String type) {
        SearchCourseListFragment fragment = new SearchCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString(ARGUMENT_TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_list, container, false);
        initData();
        // initView must follow initData because it reads the view model's list, and loadData needs
        // the adapter and refreshLayout that initView sets.
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(CourseSearchViewModel.class);
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                loadData();
            }
        });

        rvList = binding.rvList;
        // Shares the view model's list object, so its in-place updates appear on
        // notifyDataSetChanged.
        adapter = new CourseAdapter(R.layout.item_course, viewModel.getCourseList().getValue());
        adapter.setEnableLoadMore(true);
        // Load-more reuses the last stored sName and label, so later pages follow the current
        // search. The observed list holds only the new page; fewer than PAGE_SIZE items, e.g. 3,
        // ends paging.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(sName, label).observe(SearchCourseListFragment.this, courseListEntities -> {
            if (courseListEntities.size() < viewModel.PAGE_SIZE) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
        }), rvList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CourseListEntity courseListEntity = (CourseListEntity) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("COURSE_ID", courseListEntity.getCourseId());
            intent.putExtra("COURSE_NAME", courseListEntity.getName());
            intent.putExtra("COURSE_TYPE", "0");
            startActivity(intent);
        });
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);

    }

    /**
     * Can be called before the view exists. The values are kept, loadData returns early, and
     * onCreateView's own loadData call then uses them.
     */
    public void setParameter(String sName, String label) {
        this.sName = sName;
        this.label = label;
        loadData();
    }

    private void loadData() {

        // Nothing is requested until both values are non-null and non-empty; until then the
        // refresh spinner is stopped at once.
        if (sName != null && label != null && !sName.equals("") && !label.equals("")) {
            // Covers a setParameter call that arrives before onCreateView has run initData.
            if (viewModel == null) return;

            // sName is passed to the view model as gradeId and label as keyword. The result is the
            // whole refreshed list, so fewer than PAGE_SIZE items means page 1 was the last.
            viewModel.getAlbumListByCondition(sName, label).observe(this, courseListEntities -> {
                if (courseListEntities.size() < viewModel.PAGE_SIZE) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefreshing();
            });
        } else if (refreshLayout != null) {
            refreshLayout.finishRefreshing();
        }
    }
}
