/*
 * Shows the signed-in user's course collection in a two-column grid. Each onResume clears the
 * items, resets the page to 1 and starts loadData. loadData fetches one page through
 * MineViewModel, appends it, and keeps requesting the next page until a short page arrives. Only
 * then is the adapter built over all gathered items, and a tap opens NewCouresActivity for that
 * item's class and training ids. loadGeneration lets results from an earlier resume be dropped
 * once a new one has started.
 */
package com.drasavel.app.main.learning.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drasavel.app.R;
import com.drasavel.app.databinding.FragmentMyCollectBinding;
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;
import com.drasavel.app.main.home.viewmodel.MineViewModel;
import com.drasavel.app.main.learning.adpter.CollectAdapter;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends Fragment {
    private FragmentMyCollectBinding binding;
    private MineViewModel viewModel;

    private CollectAdapter adapter;
    private List<CourseCollectEntity> entityList = new ArrayList<>();
    /**
     * Page number sent with the next request; pages start at 1.
     */
    private int index = 1;
    /**
     * Raised on each onResume. A callback whose captured value no longer matches belongs to an
     * older load and is ignored.
     */
    private int loadGeneration = 0;

    public static CollectFragment newInstance() {
        return new CollectFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_collect, container, false);
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        entityList.clear();
        index = 1;
        loadGeneration++;
        loadData();

    }

    private void loadData() {
        // A guest token stops here, so nothing is requested and the grid and the no-data view are
        // left as they were.
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) return;

        final int generation = loadGeneration;
        viewModel.loadCourseCollectList(index).observe(this.getViewLifecycleOwner(), entities -> {
            if (generation != loadGeneration) return;
            entityList.addAll(entities);
            if (entityList.size() == 0) {
                binding.llNoData.setVisibility(View.VISIBLE);
            } else {
                binding.llNoData.setVisibility(View.GONE);
            }
            // A page with fewer than 10 items is the last one; otherwise fetch the next page
            if (entities.size() < 10) {
                // For example, 25 items arrive as pages of 10, 10 and 5, so pages 1 and 2 recurse
                // and page 3 builds the grid with all 25. With exactly 20 items the third page is
                // empty and ends the loop the same way.
                adapter = new CollectAdapter(R.layout.item_collect_class, entityList);
                adapter.loadMoreComplete();
                GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
                binding.rv.setLayoutManager(manager);
                binding.rv.setAdapter(adapter);
                //点击事件
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), NewCouresActivity.class);
                    intent.putExtra("CLASS_ID", entityList.get(position).getClassId());
                    intent.putExtra("TRIAING_ID", entityList.get(position).getTrainingId());
                    startActivity(intent);

                });
            } else {
                index++;
                loadData();
            }
        });
    }


}
