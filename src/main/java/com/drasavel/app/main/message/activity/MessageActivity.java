/*
 * Shows system notices in a list with pull-to-refresh and opens a notice in MessageWebActivity
 * when tapped. onCreate must run initData before initView, because the adapter is built from the
 * view model's notice list; loadMessage runs last. No observer hands data to the adapter directly.
 * They only call notifyDataSetChanged and stop the refresh spinner, so the rows depend on the list
 * given to the adapter in initView. A tap records the notice as read both in shared preferences
 * and on the entity.
 */
package com.drasavel.app.main.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityMessageBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.message.adapter.NoticeAdapter;
import com.drasavel.app.main.message.entity.NoticeEntity;
import com.drasavel.app.main.message.viewmodel.MessageViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.List;

/**
 * 消息页
 */
public class MessageActivity extends BaseActivity implements ClickHandler {

    private ActivityMessageBinding binding;
    private MessageViewModel viewModel;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView messageRv;
    private NoticeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMessageBinding) DataBindingUtil.setContentView(this, R.layout.activity_message);
        initData();
        initView();
        loadMessage();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        binding.setTitle("系统消息");
        binding.setHandler(this);
        // The adapter is still null here, but LiveData delivers to observers only once the
        // activity is started, and by then initView has created it.
        viewModel.getMessageList().observe(this, userInfoEntities -> {
            adapter.notifyDataSetChanged();
        });
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setOnRefreshListener(() -> {
            loadMessage();
        });
        messageRv = binding.rvNotice;
        adapter = new NoticeAdapter(R.layout.item_notice, viewModel.getNoticeList().getValue());
        adapter.isUseEmpty(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<NoticeEntity> list = adapter.getData();
                NoticeEntity entity = list.get(position);
                // The read flag is saved under the notice id so it outlasts this screen. Setting
                // it on the entity as well lets the refresh in onResume show it.
                CeiSharedPreferences.getInstance().setMessageReadTag(entity.getNoticeId(), true);
                entity.setRead(true);
                Intent intent = new Intent(MessageActivity.this, MessageWebActivity.class);
                intent.putExtra("title", entity.getNoticeTitle());
                intent.putExtra("date", entity.getNoticeTime());
                intent.putExtra("id", entity.getNoticeId());
                startActivity(intent);
            }
        });
        messageRv.setAdapter(adapter);
        // Because isUseEmpty(true) is set above, this layout is shown when there are no notices.
        adapter.setEmptyView(R.layout.layout_list_empty, messageRv);
    }

    private void loadMessage() {
        viewModel.loadNoticeList().observe(this, notices -> {
            adapter.notifyDataSetChanged();
            // Runs on each delivery, so both the first load and a swipe refresh end with the
            // spinner hidden.
            refreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws rows on return, for example from MessageWebActivity, so a notice tapped there
        // now shows as read.
        adapter.notifyDataSetChanged();
    }
}
