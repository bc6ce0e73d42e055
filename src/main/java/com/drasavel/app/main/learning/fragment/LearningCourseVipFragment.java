/*
 * Lists VIP products for one of three category tabs, loaded a page at a time into a list that a
 * vertical RecyclerView adapter shows. onResume and each tab click reset the page index to 1,
 * clear the list and load again. Further pages are requested when the parent LearningFragment's
 * static scroll view reaches its bottom. The scroll listener is added in onCreateView and removed
 * in onDestroyView, because that scroll view belongs to the parent and would otherwise keep
 * calling into this fragment after its view is gone. Tapping a product opens GoVipActivity with
 * its training id.
 */
package com.drasavel.app.main.learning.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.VipProduct;
import com.drasavel.app.databinding.FragmentLearningVipCourseBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.home.activity.AdActivity;
import com.drasavel.app.main.learning.adpter.FragmentPagerAdapter;
import com.drasavel.app.main.learning.adpter.LerningVipClassAdapter;
import com.drasavel.app.main.learning.viewmodel.LearningViewModel;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class LearningCourseVipFragment extends Fragment implements ClickHandler {

    private FragmentLearningVipCourseBinding binding;
    private LearningViewModel viewModel;
    private FragmentPagerAdapter pagerAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    private LerningVipClassAdapter adapter;
    /**
     * The adapter shares this list; pages are appended in place, then notifyDataSetChanged is
     * called.
     */
    private List<VipProduct> list = new ArrayList<>();
    /**
     * Next page to request. loadData increments it after every response, while the scroll path
     * increments it only for a non-empty page.
     */
    private int index = 1;
    /**
     * Selected tab: "1", "2" or "3", set in onClick.
     */
    private String type = "1";
    /**
     * While true, further bottom hits are ignored, so only one scroll-triggered request runs at a
     * time.
     */
    private boolean loadingMore = false;

    public static LearningCourseVipFragment newInstance() {
        return new LearningCourseVipFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_vip_course, container, false);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(LearningViewModel.class);
        adapter = new LerningVipClassAdapter(R.layout.item_vip_product, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), GoVipActivity.class);
                // The product's training id is sent as "type".
                intent.putExtra("type", list.get(position).getTrainingId());
                startActivity(intent);
            }
        });
        // With nested scrolling off, the outer NestedScrollView does the scrolling, so its
        // listener sees the bottom.
        binding.rv.setNestedScrollingEnabled(false);
        LearningFragment.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The bottom is reached when scrollY equals content height minus viewport height; for
            // example, 3000 − 1800 = 1200.
            if (!loadingMore && scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                loadingMore = true;
                viewModel.geViptProductList(index, type, CeiSharedPreferences.getInstance().getTokenId(), "0").observe(getViewLifecycleOwner(), list1 -> {
                    loadingMore = false;
                    // An empty page leaves index unchanged, so the next bottom hit asks for the
                    // same page again.
                    if (list1.size() > 0) {
                        list.addAll(list1);
                        adapter.notifyDataSetChanged();
                        index++;
                    }
                });
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The callback is bound to the view lifecycle and never fires once the view is gone, so
        // loadingMore is reset here to keep it from blocking the next view.
        LearningFragment.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        loadingMore = false;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
        // index and list are reset before loadData; otherwise page 1 would be appended to stale
        // items.
        index = 1;
        list.clear();
        loadData();
    }

    private void initData() {
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
        }
    }

    private void loadData() {
        // The request carries the page index and the selected tab's type.
        viewModel.geViptProductList(index, type, CeiSharedPreferences.getInstance().getTokenId(), "0").observe(getViewLifecycleOwner(), list1 -> {
            // The whole list is checked after appending, so the empty placeholder appears only
            // when no items are loaded at all.
            list.addAll(list1);
            if (list.size() <= 0) {
                binding.llNoData.setVisibility(View.VISIBLE);
            } else {
                binding.llNoData.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
            index++;
        });
    }

    @Override
    public void onClick(View view) {
        // Each tab highlights its own label and index marker, then resets paging and reloads with
        // its type.
        if (view == binding.llPictureBook) {
            binding.tvPictureBook.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvPrimarySchool.setTextColor(getResources().getColor(R.color.black));
            binding.tvHighSchool.setTextColor(getResources().getColor(R.color.black));
            binding.tvPictureBookIndex.setVisibility(View.VISIBLE);
            binding.tvPrimarySchoolIndex.setVisibility(View.GONE);
            binding.tvHighSchoolIndex.setVisibility(View.GONE);
            type = "1";
            index = 1;
            adapter.loadMoreComplete();
            list.clear();
            loadData();
        } else if (view == binding.rlPrimarySchool) {
            binding.tvPrimarySchool.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvPictureBook.setTextColor(getResources().getColor(R.color.black));
            binding.tvHighSchool.setTextColor(getResources().getColor(R.color.black));
            binding.tvPictureBookIndex.setVisibility(View.GONE);
            binding.tvPrimarySchoolIndex.setVisibility(View.VISIBLE);
            binding.tvHighSchoolIndex.setVisibility(View.GONE);
            type = "2";
            index = 1;
            list.clear();
            adapter.loadMoreComplete();
            loadData();
        } else if (view == binding.llHighSchool) {
            binding.tvHighSchool.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvPictureBook.setTextColor(getResources().getColor(R.color.black));
            binding.tvPrimarySchool.setTextColor(getResources().getColor(R.color.black));
            binding.tvPictureBookIndex.setVisibility(View.GONE);
            binding.tvPrimarySchoolIndex.setVisibility(View.GONE);
            binding.tvHighSchoolIndex.setVisibility(View.VISIBLE);
            type = "3";
            index = 1;
            list.clear();
            adapter.loadMoreComplete();
            loadData();
        } else if (view == binding.tvGoPay) {
            // The pay button opens AdActivity.
            startActivity(new Intent(getActivity(), AdActivity.class));
        }
    }
}
