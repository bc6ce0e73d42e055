/*
 * Shows a two-column grid of courses for one course type, picked by the USER_COURSE_TYPE extra and
 * optionally limited to one training by a TRAINING_ID extra. onCreate reads the extras, initView
 * sets up the refresh layout, title, list adapter and filter tabs, then loadData fetches the first
 * result. Tab selection and pull-to-refresh both store a filter in finishType and call loadData
 * again. loadData's LiveData callbacks notify the adapter and stop the refresh animation.
 * Load-more callbacks append further pages for training lists, and item taps open
 * NewCouresActivity.
 */
package com.drasavel.app.main.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityUserCourseBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.course.adapter.CourseCollectMoreAdapter;
import com.drasavel.app.main.course.viewmodel.MyCourseListViewModel;
import com.drasavel.app.main.home.adapter.CourseCenterAdapter;
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;
import com.drasavel.app.main.home.viewmodel.MineViewModel;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;
import com.drasavel.app.main.new_training.Decoration.SpaceItemDecoration;
import com.drasavel.app.main.new_training.adapter.CourseMoreAdapter;
import com.drasavel.app.main.new_training.entity.TrainingCourseEntity;
import com.drasavel.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.drasavel.app.utils.DialogUtils;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * Implements ClickHandler so the data-binding layout can route toolbar clicks to onClick once
 * binding.setHandler(this) has run.
 */
public class UserCourseActivity extends BaseActivity implements ClickHandler {

    /**
     * Intent extra key for the course type string; the code branches on the values "1" to "4".
     */
    public static final String USER_COURSE_TYPE = "USER_COURSE_TYPE";
    /**
     * Intent extra key for whether the user has joined the training; it defaults to false, and
     * while false, taps on courses inside a training only show a dialog.
     */
    public static final String JOIN_STATE = "JOIN_STATE";
    private ActivityUserCourseBinding binding;
    private MyCourseListViewModel viewModel;
    private String courseType;
    private TabLayout tlCategory;
    private NewTrainingViewModel trainingViewModel;
    private MineViewModel mineViewModel;
    private String trainingId;
    private RecyclerView rvCourse;
    private CourseMoreAdapter courseMoreAdapter;
    private CircleRefreshLayout refreshLayout;
    private CourseCollectMoreAdapter courseCollectAdapter;
    private CourseCenterAdapter courseCenterAdapter;
    private boolean isJoin = false;
    /**
     * Filter value passed to every loader. It starts at 0, or at 3 for preset courses so that it
     * matches the first preset tab. Each tab selection rewrites it, so refresh and load-more reuse
     * the current filter.
     */
    private int finishType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_course);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(MyCourseListViewModel.class);
        trainingViewModel = new ViewModelProvider(this).get(NewTrainingViewModel.class);
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        courseType = getIntent().getStringExtra(USER_COURSE_TYPE);
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoin = getIntent().getBooleanExtra(JOIN_STATE, false);
        // Preset courses start at filter 3 because their tab mapping puts that value on the first
        // tab.
        if (courseType.equals("4")) {
            finishType = 3;
        }
        // initView must run before loadData, because the load callbacks call refreshLayout and the
        // adapters, which initView assigns.
        initView();
        loadData(finishType);
    }

    /**
     * Fetches the list for the current type and filter i. Without a training id it uses the
     * collection, preset or general course loaders. With one, it uses the training's required or
     * optional loaders for types 1 and 2. Each callback notifies the adapter, resets its load-more
     * state and ends the refresh animation, so a reload after a tab change redraws the whole list.
     */
    private void loadData(int i) {
        if (rvCourse != null) {
            // Jumps back to the top so a changed filter is not shown from the middle of the old
            // list.
            rvCourse.scrollToPosition(0);
        }
        if (TextUtils.isEmpty(trainingId)) {
            switch (courseType) {
                case "3":
                    // The collection list always asks for page 1; the filter i is not passed to
                    // it.
                    mineViewModel.loadCourseCollectList(1).observe(this, courseCollectList -> {
                        // The list is cleared and refilled in place rather than replaced, because
                        // courseCollectAdapter was built on this same list object taken from the
                        // LiveData.
                        mineViewModel.getCourseCollectList().getValue().clear();
                        mineViewModel.getCourseCollectList().getValue().addAll(courseCollectList);
                        courseCollectAdapter.notifyDataSetChanged();
                        if (courseCollectAdapter != null) {
                            courseCollectAdapter.loadMoreComplete();
                        }
                        refreshLayout.finishRefreshing();
                    });
                    break;
                case "4":
                    // The preset loader takes the filter as a string; for example, filter 3 is
                    // sent as "3".
                    viewModel.loadCoursePresetList(i + "").observe(this, courseCenterList -> {
                        if (courseCenterAdapter != null) {
                            courseCenterAdapter.notifyDataSetChanged();
                            courseCenterAdapter.loadMoreComplete();
                        }
                        refreshLayout.finishRefreshing();
                    });
                    break;
                default:
                    // Every other type without a training, including types 1 and 2, goes through
                    // the general loader with the type string and the numeric filter.
                    viewModel.loadCourseList(courseType, i).observe(this, courseCenterList -> {
                        if (courseCenterAdapter != null) {
                            courseCenterAdapter.notifyDataSetChanged();
                            courseCenterAdapter.loadMoreComplete();
                        }
                        refreshLayout.finishRefreshing();
                    });
                    break;
            }
        } else {
            switch (courseType) {
                case "1":
                    // Required courses of the training are reloaded with the current filter;
                    // courseMoreAdapter shows the list held in the view model's required-course
                    // value.
                    trainingViewModel.loadCourseRquire(trainingId, i).observe(this, trainingCourseEntity -> {
                        courseMoreAdapter.notifyDataSetChanged();
                        if (courseMoreAdapter != null) {
                            courseMoreAdapter.loadMoreComplete();
                        }
                        refreshLayout.finishRefreshing();
                    });
                    break;
                case "2":
                    trainingViewModel.loadCourseOption(trainingId, i).observe(this, trainingCourseEntity -> {
                        courseMoreAdapter.notifyDataSetChanged();
                        if (courseMoreAdapter != null) {
                            courseMoreAdapter.loadMoreComplete();
                        }
                        refreshLayout.finishRefreshing();
                    });
                    break;
            }
        }
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        // Pull-to-refresh reloads with whatever filter the selected tab last set; completeRefresh
        // needs no work.
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                loadData(finishType);
            }
        });
        // Sets the toolbar title for each of the four known types; any other value leaves the
        // title unset.
        switch (courseType) {
            case "1":
                binding.setTitle("必修课");
                break;
            case "2":
                binding.setTitle("选修课");
                break;
            case "3":
                binding.setTitle("收藏");
                break;
            case "4":
                binding.setTitle("预置课");
                break;
        }
        if (TextUtils.isEmpty(trainingId)) {
            switch (courseType) {
                case "3":
                    initCollectionView();
                    break;
                // With no break after it, the preset type runs initCoursePresetRv and then
                // initCourseRv as well.
                case "4":
                    initCoursePresetRv();
                case "1":
                case "2":
                default:
                    initCourseRv();
                    break;

            }
        } else {
            // Inside a training, only required (1) and optional (2) lists get a recycler setup.
            switch (courseType) {
                case "1":
                    initTrainingRequireCourseRv();
                    break;
                case "2":
                    initTrainingOptionCourseRv();
                    break;
            }
        }
        initCategory();
    }

    /**
     * Adds the filter tabs, four for presets and three otherwise, and only then attaches the
     * selection listener. TabLayout selects the first tab added while nothing is selected, and
     * because the listener arrives afterwards, that selection triggers no load. The first load
     * therefore comes from onCreate alone.
     */
    private void initCategory() {
        tlCategory = binding.tlCategory;
        if (courseType.equals("4")) {
            tlCategory.addTab(tlCategory.newTab().setText("全部").setTag(0));
            tlCategory.addTab(tlCategory.newTab().setText("未学习").setTag(1));
            tlCategory.addTab(tlCategory.newTab().setText("未学完").setTag(2));
            tlCategory.addTab(tlCategory.newTab().setText("已学完").setTag(3));
        }else{
            tlCategory.addTab(tlCategory.newTab().setText("全部").setTag(0));
            tlCategory.addTab(tlCategory.newTab().setText("未完成").setTag(1));
            tlCategory.addTab(tlCategory.newTab().setText("已完成").setTag(2));
        }

        // Preset courses ("4") map tab positions to a different finish-type order
        tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab position is mapped to finishType and loaded at once. For example,
                // position 2 gives filter 2 for ordinary lists but 1 for presets. The tag values
                // set on the tabs are not read here.
                switch (tab.getPosition()) {
                    case 0:
                        if (courseType.equals("4")) {
                            finishType = 3;
                        } else {
                            finishType = 0;
                        }
                        loadData(finishType);
                        break;
                    case 1:
                        if (courseType.equals("4")) {
                            finishType = 0;
                        } else {
                            finishType = 1;
                        }
                        loadData(finishType);
                        break;
                    case 2:
                        if (courseType.equals("4")) {
                            finishType = 1;
                        } else {
                            finishType = 2;
                        }
                        loadData(finishType);
                        break;
                    case 3:
                        if (courseType.equals("4")) {
                            finishType = 2;
                        } else {
                            finishType = 3;
                        }
                        loadData(finishType);
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initCoursePresetRv() {
    }

    private void initCourseRv() {
    }

    /**
     * Builds the two-column grid for a training's required courses on the list inside
     * trainingViewModel.getCourseRequire(), and wires up paged load-more and item taps.
     */
    private void initTrainingRequireCourseRv() {
        rvCourse = binding.rvCourse;
        courseMoreAdapter = new CourseMoreAdapter(R.layout.item_training_course_more, trainingViewModel.getCourseRequire().getValue().getCourseList());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), 2));

        courseMoreAdapter.setEnableLoadMore(true);
        courseMoreAdapter.setOnLoadMoreListener(() -> {
            // Load-more asks for the next page with the current filter.
            trainingViewModel.loadCourseRquireMore(trainingId, finishType).observe(this, trainingCourseEntityList -> {
                // a and b mark the edges of the newly appended page. If the list held 10 items and
                // 10 more arrive, its size is 20, so a = 10 and b = 20, and items 10 to 19 are
                // inserted after any header rows. This relies on the page already being at the end
                // of the view model's list when the callback fires.
                int a = trainingViewModel.getCourseRequire().getValue().getCourseList().size() - trainingCourseEntityList.size();
                int b = trainingViewModel.getCourseRequire().getValue().getCourseList().size();
                // A page shorter than 10 items is taken as the last one and load-more is switched
                // off; a full page of 10 keeps it on.
                if (trainingCourseEntityList.size() < 10) {
                    courseMoreAdapter.loadMoreEnd();
                } else {
                    courseMoreAdapter.loadMoreComplete();
                }
                courseMoreAdapter.notifyItemRangeInserted(a + courseMoreAdapter.getHeaderLayoutCount(), b - a);
            });
        }, rvCourse);
        courseMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Inside a training, a user who has not joined only gets a dialog; otherwise the
                // tapped course's class id and the training id are passed on.
                if (!TextUtils.isEmpty(trainingId) && !isJoin) {
                    DialogUtils.showSimpleDialog(UserCourseActivity.this, "请先加入培训班");
                } else {
                    // The cast assumes every adapter item is a TrainingCourseEntity.CourseItem,
                    // which holds because the adapter's list comes from getCourseList().
                    TrainingCourseEntity.CourseItem courseEntity = (TrainingCourseEntity.CourseItem) adapter.getItem(position);
                    Intent intent = new Intent();
                    intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                    intent.putExtra("CLASS_ID", courseEntity.getClassId());
                    intent.putExtra("TRIAING_ID", trainingId);
                    startActivity(intent);
                }
            }
        });
        // The layout manager and adapter are attached only after the listeners are set, so the
        // grid is complete once it is displayed.
        rvCourse.setLayoutManager(layoutManager);
        rvCourse.setAdapter(courseMoreAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    /**
     * Mirrors initTrainingRequireCourseRv for the training's optional courses, using
     * getCourseOption() and loadCourseOptionMore with the same page-size and insert-range rules.
     */
    private void initTrainingOptionCourseRv() {
        rvCourse = binding.rvCourse;
        courseMoreAdapter = new CourseMoreAdapter(R.layout.item_training_course_more, trainingViewModel.getCourseOption().getValue().getCourseList());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), 2));

        courseMoreAdapter.setEnableLoadMore(true);
        courseMoreAdapter.setOnLoadMoreListener(() -> {
            trainingViewModel.loadCourseOptionMore(trainingId, finishType).observe(this, trainingCourseEntityList -> {
                // Same range arithmetic as for required courses: with 20 items after a 10-item
                // page, items 10 to 19 are inserted after the headers.
                int a = trainingViewModel.getCourseOption().getValue().getCourseList().size() - trainingCourseEntityList.size();
                int b = trainingViewModel.getCourseOption().getValue().getCourseList().size();
                if (trainingCourseEntityList.size() < 10) {
                    courseMoreAdapter.loadMoreEnd();
                } else {
                    courseMoreAdapter.loadMoreComplete();
                }
                courseMoreAdapter.notifyItemRangeInserted(a + courseMoreAdapter.getHeaderLayoutCount(), b - a);
            });
        }, rvCourse);
        courseMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(trainingId) && !isJoin) {
                    DialogUtils.showSimpleDialog(UserCourseActivity.this, "请先加入培训班");
                } else {
                    TrainingCourseEntity.CourseItem courseEntity = (TrainingCourseEntity.CourseItem) adapter.getItem(position);
                    Intent intent = new Intent();
                    intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                    intent.putExtra("CLASS_ID", courseEntity.getClassId());
                    intent.putExtra("TRIAING_ID", trainingId);
                    startActivity(intent);
                }
            }
        });
        rvCourse.setLayoutManager(layoutManager);
        rvCourse.setAdapter(courseMoreAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    /**
     * Grid for collected courses, built on the same list object that loadData clears and refills.
     */
    private void initCollectionView() {
        rvCourse = binding.rvCourse;
        courseCollectAdapter = new CourseCollectMoreAdapter(R.layout.item_course_collect_more, mineViewModel.getCourseCollectList().getValue());
        courseCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped item straight from the adapter's data list; only the class id
                // is passed on, with no join check, since a collection is not tied to a training.
                CourseCollectEntity entity = (CourseCollectEntity) adapter.getData().get(position);
                Intent intent = new Intent(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", entity.getClassId());
                startActivity(intent);
            }
        });
        courseCollectAdapter.setEnableLoadMore(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), 2));
        rvCourse.setLayoutManager(layoutManager);
        rvCourse.setAdapter(courseCollectAdapter);
        // Nested scrolling and focus are turned off so the list does not take focus or drive
        // scrolling itself; the same settings are used for every grid in this activity.
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled; it closes this screen.
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
