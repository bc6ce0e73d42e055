/*
 * Shows the download list from DownloadListViewModel and lets the user open one course's chapter
 * downloads, or select and delete entries. onCreate binds the layout, gets the view model, builds
 * the adapter on the view model's list and then starts observing. The adapter draws that same list
 * object, so each change the view model makes is shown by calling notifyDataSetChanged. Clicks
 * from the layout arrive through onClick, which handles going back, select mode, select-all and
 * deletion.
 */
package com.drasavel.app.main.download.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityDownloadListBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.download.adapter.DownloadingListAdapter;
import com.drasavel.app.main.download.entity.DownloadListEntity;
import com.drasavel.app.main.download.viewmodel.DownloadListViewModel;
import com.drasavel.app.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

public class DownloadListActivity extends BaseActivity implements ClickHandler {
    private ActivityDownloadListBinding binding;
    private DownloadListViewModel viewModel;
    private Handler handler = new Handler();

    /* UI */
    private RecyclerView downloadingRv;
    private RecyclerView downloadedRv;
    private DownloadingListAdapter downloadingListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_list);
        // initData must run first, because initView reads viewModel to get the list that the
        // adapter draws.
        initData();
        initView();
        loadData();
    }

    /**
     * initData
     */
    private void initData() {
        binding.setHandler(this);
        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes and keeps its list while the activity is recreated.
        viewModel = ViewModelProviders.of(this)
                .get(DownloadListViewModel.class);
    }

    private void initView() {
        downloadingRv = binding.rvDownloadingList;
        // The adapter is handed the list object held by the view model's LiveData, which is why
        // later redraws need only notifyDataSetChanged.
        downloadingListAdapter = new DownloadingListAdapter(R.layout.item_downloading_list, viewModel.getDownloadList().getValue());
        downloadingRv.setAdapter(downloadingListAdapter);

        /* item click */
        downloadingListAdapter.setOnItemClickListener((adapter, view, position) -> {
            DownloadListEntity item = (DownloadListEntity) adapter.getData().get(position);
            Intent intent = new Intent(DownloadListActivity.this, DownloadMoreListActivity.class);
            // Only the course id is passed to the chapter list screen, which reads it back with
            // the same key.
            intent.putExtra(DownloadMoreListActivity.INTENT_COURSE_ID, item.getClassId());
            startActivity(intent);
        });
    }

    private void loadData() {
        // Each emission only triggers a redraw, because the data is already in the list that the
        // adapter shares.
        viewModel.loadDownloadList().observe(this, input -> {
            /* refresh */
            downloadingListAdapter.notifyDataSetChanged();
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ibBack) {
            // 返回
            finish();
        } else if (v == binding.ibDelete) {
            // 删除
            viewModel.switchShowSelect();
            // The selection bar's visibility is flipped on its own, apart from switchShowSelect.
            // The two stay in step only while every toggle goes through this branch.
            if (binding.llSelect.getVisibility() == View.VISIBLE) {
                binding.llSelect.setVisibility(View.GONE);
            } else {
                binding.llSelect.setVisibility(View.VISIBLE);
            }
            downloadingListAdapter.notifyDataSetChanged();
        } else if (v == binding.cbSelectAll) {
            // select all
            if (binding.cbSelectAll.isChecked()) {
                // Select-all follows the checkbox's state after the click: checked selects every
                // entry, and unchecked clears them.
                viewModel.selectAll(true);
            } else {
                viewModel.selectAll(false);
            }
            downloadingListAdapter.notifyDataSetChanged();
        } else if (v == binding.tvDelete) {
            // 删除
            viewModel.delete(new DisposableObserver() {
                @Override
                public void onNext(Object value) {
                }

                @Override
                public void onError(Throwable e) {
                    // refresh ui and report the failure
                    downloadingListAdapter.notifyDataSetChanged();
                    ToastUtils.showShort("删除失败");
                }

                @Override
                public void onComplete() {
                    // refresh ui
                    downloadingListAdapter.notifyDataSetChanged();
                }
            });
            // Redraws right away and again when the delete completes or fails. onNext leaves the
            // screen as it is; onError also shows a message. The selection bar is hidden only if it
            // is showing.
            downloadingListAdapter.notifyDataSetChanged();
            if (binding.llSelect.getVisibility() == View.VISIBLE) {
                binding.llSelect.setVisibility(View.GONE);
            }
        }
    }
}
