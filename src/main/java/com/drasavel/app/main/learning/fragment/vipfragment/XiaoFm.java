/*
 * Fills a two-column grid with product class items for culture source "2", using the stored token
 * and sort "0". onCreateView wires the adapter and registers a load-more listener that requests
 * page ++page and appends the result. It then loads page 1 through loadData. Unlike the paging
 * requests, the first load calls neither loadMoreEnd nor loadMoreComplete.
 */
package com.drasavel.app.main.learning.fragment.vipfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.ProductClassListResponse;
import com.drasavel.app.databinding.FragmentXiaoBinding;
import com.drasavel.app.main.learning.adpter.VipClassAdapter;
import com.drasavel.app.main.learning.viewmodel.LearningViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class XiaoFm extends Fragment {

    private FragmentXiaoBinding binding;
    private LearningViewModel viewModel;
    private VipClassAdapter adapter;
    private List<ProductClassListResponse> list = new ArrayList<>();
    /** Index of the last page requested; the first load asks for page 1. */
    private int page = 1;

    public static XiaoFm newInstance() {
        return new XiaoFm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_xiao, container, false);
        viewModel = new ViewModelProvider(this).get(LearningViewModel.class);
        adapter=new VipClassAdapter(R.layout.item_vip_class,list);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
        // Keeps the grid from dispatching nested scroll events, so a scrolling parent, if the
        // layout has one, does the scrolling.
        binding.rv.setNestedScrollingEnabled(false);
        adapter.loadMoreComplete();
        adapter.setOnLoadMoreListener(() -> {
            // page is incremented before the call, so with the initial value 1 the first load-more
            // requests page 2. It is never decremented, even when a request returns nothing.
            viewModel.getProductClassList("2", CeiSharedPreferences.getInstance().getTokenId(), "0", ++page).observe(getViewLifecycleOwner(),list1->{
                list.addAll(list1);
                // Fewer than 10 items, including an empty page, calls loadMoreEnd. A page of 10 or
                // more calls loadMoreComplete.
                if (list1.size()<10){
                    adapter.loadMoreEnd();
                }else {
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
            });
        },binding.rv);
        loadData();
        return binding.getRoot();
    }

    private void loadData() {
        viewModel.getProductClassList("2", CeiSharedPreferences.getInstance().getTokenId(), "0", 1).observe(getViewLifecycleOwner(),list1->{
            list.addAll(list1);
            adapter.notifyDataSetChanged();
        });
    }

}
