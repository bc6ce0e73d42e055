/*
 * Shows the course-survey list with three filter tabs, pull-to-refresh and paging. onCreate sets
 * both filters to "0", builds the views, then calls loadData, which observes the ViewModel's list
 * request and, on each emission, redraws the adapter and stops the refresh spinner. Selecting a
 * tab puts that tab's tag into stateJoin and reloads. Load-more asks for the next page with the
 * same filters. The observers never hand the emitted list to the adapter; they only call
 * notifyDataSetChanged, so rows reflect the list the adapter received from getResearchList() when
 * it was built.
 */
package com.drasavel.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityResearchListBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.adapter.ResearchListAdapter;
import com.drasavel.app.main.exam.entity.ResearchEntity;
import com.drasavel.app.main.exam.viewmodel.ExamViewModel;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

import java.util.List;

/**
 * description 课程调研列表页
 */
public class ResearchListActivity extends BaseActivity implements ClickHandler {

	private ActivityResearchListBinding binding;//dataBinding
	private ExamViewModel viewModel;//调研ViewModel
	/**
	 * Passed unchanged to both list requests; in the code shown it stays "0".
	 */
	private String startTime;
	/**
	 * Tag of the selected tab: "0" is all, "1" is not joined, "2" is joined.
	 */
	private String stateJoin;

	private ResearchListAdapter researchListAdapter;//调研列表adapter
	private RecyclerView rvResearch;
	private CircleRefreshLayout refreshLayout;
	private TabLayout stateIsPassTl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_research_list);
		binding.setHandler(this);
		viewModel = ViewModelProviders.of(this).get(ExamViewModel.class);
		startTime = "0";
		stateJoin = "0";
		// initView must run first, because the loadData observer touches researchListAdapter and
		// refreshLayout, which initView creates.
		initView();
		loadData();
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_back:
				finish();
				break;
		}
	}

	/**
	 * 加载数据
	 */
	private void loadData() {
		// Each call observes the LiveData that loadResearchList returns, bound to this activity's
		// lifecycle. Tab changes and refreshes call this again.
		viewModel.loadResearchList(startTime, stateJoin).observe(this, new Observer<List<ResearchEntity>>() {
			@Override
			public void onChanged(List<ResearchEntity> researchEntities) {
				// The emitted list is ignored here; only a redraw is requested.
				researchListAdapter.notifyDataSetChanged();
				refreshLayout.finishRefreshing();
			}
		});
	}

	/**
	 * 初始化view
	 */
	private void initView() {
		stateIsPassTl = binding.tlPassStatus;
		stateIsPassTl.addTab(stateIsPassTl.newTab().setText("全部").setTag("0"));
		stateIsPassTl.addTab(stateIsPassTl.newTab().setText("未参加").setTag("1"));
		stateIsPassTl.addTab(stateIsPassTl.newTab().setText("已参加").setTag("2"));
		// Tab 0 is selected before the listener is attached at the next step, so this selection
		// does not start a load of its own; onCreate's loadData covers it.
		TabLayout.Tab tag = stateIsPassTl.getTabAt(0);
		tag.select();
		stateIsPassTl.addOnTabSelectedListener(listener);
		rvResearch = binding.rvResearch;//调研Rv

		researchListAdapter = new ResearchListAdapter(R.layout.item_research_list, viewModel.getResearchList().getValue());
		LinearLayoutManager layoutManager = new LinearLayoutManager(ResearchListActivity.this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		researchListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Position indexes the adapter's own data list, so the entity matches the tapped
				// row.
				ResearchEntity researchEntity = (ResearchEntity) adapter.getData().get(position);
				switch (view.getId()) {
					case R.id.tv_enter_research://进入课程调研须知页面
						Intent intent = new Intent();
						// The "RESEARCH_ID" key matches ResearchNoteActivity.RESEARCH_ID, which
						// reads it.
						intent.putExtra("RESEARCH_ID", researchEntity.getExamId());
						intent.setClass(ResearchListActivity.this, ResearchNoteActivity.class);
						startActivity(intent);
						break;
					case R.id.tv_result://进入课程调研详情页面
						Intent intent1 = new Intent();
						intent1.putExtra("RESEARCH_ID", researchEntity.getExamId());
						// Type 2 opens the detail page for viewing a result; ResearchNoteActivity
						// starts the same page with type 0.
						intent1.putExtra("INTENT_RESEARCH_TYPE", 2);
						intent1.setClass(ResearchListActivity.this, ResearchDetailActivity.class);
						startActivity(intent1);
						break;
				}
			}
		});
		researchListAdapter.setEnableLoadMore(true);
		researchListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				// Every load-more request registers a new observer on the LiveData returned for
				// that page.
				viewModel.loadResearchListMore(startTime, stateJoin).observe(ResearchListActivity.this, new Observer<List<ResearchEntity>>() {
					@Override
					public void onChanged(List<ResearchEntity> researchEntities) {
						// A page of fewer than 10 rows is treated as the last one. For example, 7
						// rows calls loadMoreEnd and stops further requests, while exactly 10 rows
						// allows another page.
						if (researchEntities.size() < 10)
							researchListAdapter.loadMoreEnd();
						else
							researchListAdapter.loadMoreComplete();
						researchListAdapter.notifyDataSetChanged();
					}
				});
			}
		}, rvResearch);
		rvResearch.setLayoutManager(layoutManager);
		rvResearch.setAdapter(researchListAdapter);
		rvResearch.setNestedScrollingEnabled(false);
		rvResearch.setFocusable(false);

		refreshLayout = binding.layoutRefresh;
		refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
			@Override
			public void completeRefresh() {

			}

			@Override
			public void refreshing() {
				// Pull-to-refresh reloads with the current startTime and stateJoin.
				loadData();
			}
		});
	}

	private TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			// Reads the tag of the currently selected tab. Every tab gets a String tag in
			// initView, so the cast holds.
			stateJoin = (String) stateIsPassTl.getTabAt(stateIsPassTl.getSelectedTabPosition()).getTag();
			loadData();
		}

		@Override
		public void onTabUnselected(TabLayout.Tab tab) {

		}

		// Tapping the already selected tab does not reload.
		@Override
		public void onTabReselected(TabLayout.Tab tab) {

		}
	};
}
