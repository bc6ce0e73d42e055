/*
 * Shows a pull-to-refresh list of courses for a single type id. The fragment is built through
 * newInstance, which stores the id in its arguments, and onCreate copies it back out. onCreateView
 * inflates the layout, obtains the view model, and wires the refresh layout and the RecyclerView
 * adapter. It then calls loadData, which the refresh listener also calls on each pull. Becoming
 * visible again scrolls the list back to its top.
 */
package com.drasavel.app.main.home.fragment;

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
import com.drasavel.app.main.home.adapter.CourseAdapter;
import com.drasavel.app.main.home.viewmodel.CourseListViewModel;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * Holds the view pieces taken from the binding so later callbacks can reach them without looking
 * them up again.
 */
public class CourseListFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and onCreate. Both must use the same key or typeId comes
     * back null.
     */
    private static final String ARGUMENT_TYPE = "TYPE_ID";
    private String typeId;
    private FragmentRefreshListBinding binding;
    private CircleRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private CourseListViewModel viewModel;
    private CourseAdapter adapter;

    /**
     * Factory that puts typeId into the argument bundle. The system re-creates fragments with
     * their saved arguments, so the id survives that re-creation.
     */
    public static CourseListFragment newInstance(String typeId) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_TYPE, typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was made through newInstance. Otherwise getArguments() returns null
        // and this line throws.
        typeId = getArguments().getString(ARGUMENT_TYPE);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_list, container, false);
        // Order matters here. The view model must exist before loading, and the adapter and
        // refresh layout must be set up before any data reaches them.
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(CourseListViewModel.class);
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        // A pull gesture triggers loadData again. completeRefresh needs no action.
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void refreshing() {
                loadData();
            }

            @Override
            public void completeRefresh() {

            }
        });
        rvList = binding.rvList;
        // The adapter starts with a null data list, and items are supplied later. Enabling the
        // empty view makes the empty layout show while the list has no items.
        adapter = new CourseAdapter(R.layout.item_course, null);
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
    }


    private void loadData() {

    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (rvList != null) {
                rvList.smoothScrollToPosition(0);
            }
        }
    }

}
