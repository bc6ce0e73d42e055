/*
 * Shows the user's collected courses in a pull-to-refresh list with paging, and opens a course's
 * detail screen on tap. The adapter is built on the view model's course list. The view model fills
 * that list in place, so the fragment only calls notifyDataSetChanged after each result. loadData
 * fetches the first page on creation and on each pull-down, and the adapter's load-more callback
 * fetches later pages.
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
import com.drasavel.app.main.course.viewmodel.CollectCourseViewModel;
import com.drasavel.app.main.home.adapter.CourseAdapter;
import com.drasavel.app.main.home.entity.CourseListEntity;
import com.drasavel.app.main.training.activity.CourseDetailActivity;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * @Description: 课程收藏界面碎片
 */
public class CollectCourseFragment extends Fragment {

    private FragmentRefreshListBinding binding;

    private CollectCourseViewModel viewModel;
    private CircleRefreshLayout refreshLayout;   //下拉刷新控件

    private RecyclerView rvList;
    private CourseAdapter adapter;


    public CollectCourseFragment() {
        // Required empty public constructor
    }

    public static CollectCourseFragment newInstance() {
        return new CollectCourseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_list, container, false);
        // Order matters: initView reads viewModel, and loadData uses the adapter and refreshLayout
        // that initView sets.
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(CollectCourseViewModel.class);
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
        // The adapter gets the view model's own list object, so the view model's in-place clear
        // and addAll show up after notifyDataSetChanged.
        adapter = new CourseAdapter(R.layout.item_course, viewModel.getCourseList().getValue());
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore().observe(CollectCourseFragment.this, courseListEntities -> {
            // The list observed here holds only the new page. A page shorter than PAGE_SIZE, e.g.
            // 4 of 10, means no pages are left and ends load-more; a full page of 10 keeps it on.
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

    private void loadData() {

        // Each call resets paging to page 1 and observes a new mapped LiveData. Here the list is
        // the whole refreshed list, so fewer than PAGE_SIZE items means the first page was also
        // the last.
        viewModel.loadCourseList().observe(this, courseListEntities -> {
            if (courseListEntities.size() < viewModel.PAGE_SIZE) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // Stops the pull-down spinner after both the first load and each refresh.
            refreshLayout.finishRefreshing();
        });

    }
}
