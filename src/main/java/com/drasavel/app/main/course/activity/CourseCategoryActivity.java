/*
 * Lists courses filtered by three tab rows: category, year, and a new/hot choice. The list
 * supports pull-to-refresh and paged loading. loadData fills the tab rows: categories and years
 * arrive through CourseTypeViewModel LiveData with an "all" tab put first, and the new/hot row is
 * built locally. Each tab selection, refresh or load-more reads the tags selected in all three
 * rows and calls loadCourseList. loadCourseList fetches one page of albums from AlbumRepository
 * and maps them into the shared courseList shown by CourseAdapter. The listRequest counter ensures
 * only the latest first-page query changes the list.
 */
package com.drasavel.app.main.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.drasavel.app.R;
import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.album.repository.AlbumRepository;
import com.drasavel.app.api.album.entity.type.AlbumYearEntity;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityCourseCategoryBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.home.adapter.CourseAdapter;
import com.drasavel.app.main.home.entity.CourseListEntity;
import com.drasavel.app.main.home.entity.CourseTypeEntity;
import com.drasavel.app.main.home.viewmodel.CourseListViewModel;
import com.drasavel.app.main.home.viewmodel.CourseTypeViewModel;
import com.drasavel.app.main.training.activity.CourseDetailActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CourseCategoryActivity extends BaseActivity implements ClickHandler {

    private ActivityCourseCategoryBinding binding;
    private CourseTypeViewModel viewModel;
    private CourseListViewModel listViewModel;
    private TabLayout tlCategory;   //分类
    private TabLayout tlYear;    //学年
    private TabLayout tlNewHot;     //新
    private RecyclerView rvList;
    private SwipeRefreshLayout refreshLayout;

    private CourseAdapter adapter;
    /**
     * Also held by the adapter. loadCourseList clears and refills it in place before
     * notifyDataSetChanged, so it must never be swapped for a new list.
     */
    private List<CourseListEntity> courseList = new ArrayList<>();
    /**
     * Last page loaded successfully. Load-more asks for pageIndex + 1, and the value only moves on
     * a success response.
     */
    private int pageIndex = 1;
    /**
     * Generation number, raised for each page-1 query. A reply is dropped if the number changed
     * after its query was sent. For example, if a category and then a year are picked quickly, the
     * queries carry 1 and 2, and a late reply for 1 is ignored.
     */
    private int listRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_category);
        // initData must come first because loadData observes the view model. initView must precede
        // loadData so the tab listeners exist before tabs are added; the first addTab of a row
        // then selects it and fires the first query.
        initData();
        initView();
        loadData();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(CourseTypeViewModel.class);
        listViewModel = ViewModelProviders.of(this).get(CourseListViewModel.class);
    }

    private void initView() {
        binding.setHandler(this);
        tlCategory = binding.tlCategory;
        tlCategory.setTabGravity(TabLayout.GRAVITY_FILL);
        // A zero indicator height hides the underline under the selected tab.
        tlCategory.setSelectedTabIndicatorHeight(0);

        tlYear = binding.tlYear;
        tlYear.setTabGravity(TabLayout.GRAVITY_FILL);
        tlYear.setSelectedTabIndicatorHeight(0);

        tlNewHot = binding.tlNewHot;
        tlNewHot.setTabGravity(TabLayout.GRAVITY_FILL);
        tlNewHot.setSelectedTabIndicatorHeight(0);

        refreshLayout = binding.layoutRefresh;
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A row with no selection sends an empty string here, whereas the tab listeners below fall
        // back to "root", "9999" and "5".
        refreshLayout.setOnRefreshListener(() -> {
            String typeId = "";
            String year = "";

            // getSelectedTabPosition returns -1 while a row is still empty, for example before its
            // LiveData list has arrived.
            if (tlCategory.getSelectedTabPosition() > -1) {
                CourseTypeEntity typeEntity = (CourseTypeEntity) tlCategory.getTabAt(tlCategory.getSelectedTabPosition()).getTag();
                typeId = typeEntity.getTypeId();
            }

            if (tlYear.getSelectedTabPosition() > -1) {
                AlbumYearEntity yearEntity = (AlbumYearEntity) tlYear.getTabAt(tlYear.getSelectedTabPosition()).getTag();
                year = yearEntity.getYear();
            }

            String isHot = "";
            if (tlNewHot.getSelectedTabPosition() > -1) {
                CourseTypeEntity typeEntity = (CourseTypeEntity) tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition()).getTag();
                isHot = typeEntity.getTypeId();
            }

            loadCourseList(typeId, year, isHot);
        });

        rvList = binding.rvCourse;
        adapter = new CourseAdapter(R.layout.item_course, courseList);
        adapter.setEnableLoadMore(true);
        // Opens CourseDetailActivity with the course id and name, plus a fixed COURSE_TYPE of "1".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CourseListEntity courseListEntity = (CourseListEntity) adapter.getData().get(position);
            Intent intent = new Intent(this, CourseDetailActivity.class);
            intent.putExtra("COURSE_ID", courseListEntity.getCourseId());
            intent.putExtra("COURSE_NAME", courseListEntity.getName());
            intent.putExtra("COURSE_TYPE", "1");
            startActivity(intent);
        });
        adapter.setOnLoadMoreListener(() -> {
            //加载更多
            String typeId = "";
            String year = "";
            String isHot = "";

            // getTabAt returns null for position -1, so an empty row falls through to the
            // empty-string default.
            TabLayout.Tab selectTab = tlCategory.getTabAt(tlCategory.getSelectedTabPosition());
            if (selectTab != null && selectTab.getTag() != null) {
                typeId = ((CourseTypeEntity) selectTab.getTag()).getTypeId();
            }

            selectTab = tlYear.getTabAt(tlYear.getSelectedTabPosition());
            if (selectTab != null && selectTab.getTag() != null) {
                year = ((AlbumYearEntity) selectTab.getTag()).getYear();
            }

            selectTab = tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition());
            if (selectTab != null && selectTab.getTag() != null) {
                isHot = ((CourseTypeEntity) selectTab.getTag()).getTypeId();
            }
            // For a later page, loadCourseList keeps listRequest unchanged. The reply is therefore
            // dropped if a new page-1 query starts while it is in flight.
            loadCourseList(typeId, year, isHot, pageIndex + 1);
        }, rvList);
        rvList.setAdapter(adapter);


        tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the CourseTypeEntity set in loadData, and the "all" tab carries
                // typeId "root". The defaults "9999" and "5" match the tags of the "all" tabs in
                // the year and new/hot rows.
                CourseTypeEntity typeEntity = (CourseTypeEntity) tab.getTag();
                String typeId = typeEntity.getTypeId();
                String year = "9999";
                if (tlYear.getSelectedTabPosition() > -1) {
                    AlbumYearEntity yearEntity = (AlbumYearEntity) tlYear.getTabAt(tlYear.getSelectedTabPosition()).getTag();
                    year = yearEntity.getYear();
                }
                String isHot = "5";
                if (tlNewHot.getSelectedTabPosition() > -1) {
                    CourseTypeEntity hotEtity = (CourseTypeEntity) tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition()).getTag();
                    isHot = hotEtity.getTypeId();
                }

                loadCourseList(typeId, year, isHot);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tlYear.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // "root" matches the tag of the category row's "all" tab. It is used while that
                // row has no tabs yet.
                String typeId = "root";
                if (tlCategory.getSelectedTabPosition() > -1) {
                    CourseTypeEntity typeEntity = (CourseTypeEntity) tlCategory.getTabAt(tlCategory.getSelectedTabPosition()).getTag();
                    typeId = typeEntity.getTypeId();
                }

                AlbumYearEntity yearEntity = (AlbumYearEntity) tab.getTag();
                String year = yearEntity.getYear();

                String isHot = "5";
                if (tlNewHot.getSelectedTabPosition() > -1) {
                    CourseTypeEntity hotEtity = (CourseTypeEntity) tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition()).getTag();
                    isHot = hotEtity.getTypeId();
                }

                loadCourseList(typeId, year, isHot);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tlNewHot.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String typeId = "root";
                if (tlCategory.getSelectedTabPosition() > -1) {
                    CourseTypeEntity typeEntity = (CourseTypeEntity) tlCategory.getTabAt(tlCategory.getSelectedTabPosition()).getTag();
                    typeId = typeEntity.getTypeId();
                }

                String year = "9999";
                if (tlYear.getSelectedTabPosition() > -1) {
                    AlbumYearEntity yearEntity = (AlbumYearEntity) tlYear.getTabAt(tlYear.getSelectedTabPosition()).getTag();
                    year = yearEntity.getYear();
                }

                // Tags in this row are the three CourseTypeEntity values built at the end of
                // loadData.
                CourseTypeEntity hotEtity = (CourseTypeEntity) tab.getTag();
                String isHot = hotEtity.getTypeId();
                loadCourseList(typeId, year, isHot);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void loadData() {
        viewModel.loadTypeList().observe(this, list -> {
            // An empty or missing list leaves the row without tabs, so the other rows' listeners
            // keep using their defaults.
            if (tlCategory == null || list.size() == 0) {
                return;
            }

            tlCategory.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Synthetic first tab with typeId "root", sent as the category for the whole range.
            CourseTypeEntity courseTypeEntity = new CourseTypeEntity("root", "全部");
            TabLayout.Tab tab = tlCategory.newTab();
            tab.setText(courseTypeEntity.getTypeName());
            tab.setTag(courseTypeEntity);
            tlCategory.addTab(tab);

            for (CourseTypeEntity typeEntity : list) {
                tab = tlCategory.newTab();
                tab.setText(typeEntity.getTypeName());
                tab.setTag(typeEntity);
                tlCategory.addTab(tab);
            }

            // addTab already selected tab 0, so this only reaches onTabReselected. That selection
            // already issued the query.
            tlCategory.getTabAt(0).select();
        });

        viewModel.loadYearList().observe(this, list -> {
            if (tlYear == null || list.size() == 0) {
                return;
            }

            tlYear.setTabMode(TabLayout.MODE_SCROLLABLE);
            AlbumYearEntity yearEntity = new AlbumYearEntity();
            // "9999" is the year tag of the "all" tab, the same value the listeners use when no
            // year is selected.
            yearEntity.setYear("9999");
            TabLayout.Tab tab = tlYear.newTab();
            tab.setText("全部");
            tab.setTag(yearEntity);
            tlYear.addTab(tab);

            for (AlbumYearEntity yearEntity1 : list) {
                tab = tlYear.newTab();
                tab.setText(yearEntity1.getYear());
                tab.setTag(yearEntity1);
                tlYear.addTab(tab);
            }

            // The first addTab of each row already fired a query, so opening the screen can start
            // up to three page-1 queries. listRequest lets only the last one fill the list.
            tlYear.getTabAt(0).select();
        });

        // Built synchronously with typeIds "5" for "全部", "0" for "热门" and "1" for "最新"; the
        // selected id is sent as isHot. Its first addTab runs before either LiveData list arrives.
        tlNewHot.setTabMode(TabLayout.MODE_SCROLLABLE);
        CourseTypeEntity typeEntity = new CourseTypeEntity("5", "全部");
        TabLayout.Tab tab = tlNewHot.newTab();
        tab.setText(typeEntity.getTypeName());
        tab.setTag(typeEntity);
        tlNewHot.addTab(tab);

        tab = tlNewHot.newTab();
        typeEntity = new CourseTypeEntity("0", "热门");
        tab.setText(typeEntity.getTypeName());
        tab.setTag(typeEntity);
        tlNewHot.addTab(tab);

        tab = tlNewHot.newTab();
        typeEntity = new CourseTypeEntity("1", "最新");
        tab.setText(typeEntity.getTypeName());
        tab.setTag(typeEntity);
        tlNewHot.addTab(tab);

        tlNewHot.getTabAt(0).select();
    }

    /**
     * Any selection change or refresh starts again from page 1, which raises the generation
     * number.
     */
    private void loadCourseList(String typeId, String year, String isHot) {
        loadCourseList(typeId, year, isHot, 1);
    }

    /** Page 1 replaces the list; a later page is added below it, and an empty one ends the paging. */
    private void loadCourseList(String typeId, String year, String isHot, int page) {
        if (page == 1) {
            listRequest++;
        }
        final int request = listRequest;
        AlbumRepository.getInstance().getSearchAlbumList(String.valueOf(page), typeId, CeiSharedPreferences.getInstance().getTokenId(), year, isHot).observe(this, input -> {
            if (request != listRequest) {
                return;
            }
            // Page 1 clears the list even when the response is an error, so a failed refresh
            // leaves the list empty.
            if (page == 1) {
                courseList.clear();
            }
            if (input.code == DataInterface.SUCCESS) {
                pageIndex = page;
                for (AlbumEntity entity : input.data) {
                    CourseListEntity courseListEntity = new CourseListEntity();
                    courseListEntity.setCourseId(entity.getClassId());
                    courseListEntity.setCoverUrl(entity.getPic());
                    // Keeps the first 10 characters of the time. For example, a 19-character value
                    // keeps its first 10, and a shorter or empty value leaves the time unset.
                    if (!TextUtils.isEmpty(entity.getTime()) && entity.getTime().length() >= 10) {
                        courseListEntity.setTime(entity.getTime().substring(0, 10));
                    }
                    if (!TextUtils.isEmpty(entity.getCredit())) {
                        // Only emptiness is checked, so non-numeric credit or people text makes
                        // parseFloat or parseInt throw.
                        courseListEntity.setHours(Float.parseFloat(entity.getCredit()));
                    }
                    if (!TextUtils.isEmpty(entity.getChoosePeople())) {
                        courseListEntity.setStudentNumber(Integer.parseInt(entity.getChoosePeople()));
                    }
                    courseList.add(courseListEntity);
                }
            }
            // An error or an empty page calls loadMoreEnd, which stops further load-more. A
            // non-empty page allows one more.
            if (input.code == DataInterface.SUCCESS && !input.data.isEmpty()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
            adapter.notifyDataSetChanged();
            // The refresh spinner is turned off whatever the outcome.
            refreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.tvSearch) {
            startActivity(new Intent(this, CourseSearchActivity.class));
        }
    }
}
