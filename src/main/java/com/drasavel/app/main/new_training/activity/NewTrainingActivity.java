/*
 * Shows one training's detail page for the id passed as the TRAINING_ID extra. The page has a
 * header with cover and progress bars, a join button, an ordered list of cards (base info,
 * required and elective courses, exams, homework, notices) and a tabbed pager of MenuFragment
 * pages. NewTrainingViewModel LiveData feeds each card's own inflated binding and adapter. One
 * shared cell object per card type is reused by orderCardCellList, initCardByOrder and setTop, and
 * the full card order with show flags is stored as JSON per training id. isJoined is set when the
 * apply state loads; it gates navigation and is passed into the menu pages.
 */
package com.drasavel.app.main.new_training.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityNewTrainingBinding;
import com.drasavel.app.databinding.ItemMoreBinding;
import com.drasavel.app.databinding.LayoutPopWindowBinding;
import com.drasavel.app.databinding.LayoutTrainingBaseinfoBinding;
import com.drasavel.app.databinding.LayoutTrainingExamBinding;
import com.drasavel.app.databinding.LayoutTrainingHomeworkBinding;
import com.drasavel.app.databinding.LayoutTrainingInfoBinding;
import com.drasavel.app.databinding.LayoutTrainingOptionBinding;
import com.drasavel.app.databinding.LayoutTrainingRequireBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.course.activity.UserCourseActivity;
import com.drasavel.app.main.doc_review.FileReviewActivity;
import com.drasavel.app.main.exam.activity.ExamNotesActivity;
import com.drasavel.app.main.exam.entity.ExamListEntity;
import com.drasavel.app.main.home.adapter.NewHomeAdapter;
import com.drasavel.app.main.home.new_entity.NewHomeCellEntity;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;
import com.drasavel.app.main.new_course.adapter.CourseExamAdapter;
import com.drasavel.app.main.new_course.adapter.CourseHomeworkAdapter;
import com.drasavel.app.main.new_course.adapter.CourseInfoAdapter;
import com.drasavel.app.main.new_course.entity.CourseHomeworkEntity;
import com.drasavel.app.main.new_course.entity.CourseInfoEntity;
import com.drasavel.app.main.new_training.Decoration.SpaceItemDecoration;
import com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.drasavel.app.main.new_training.entity.TrainingCourseEntity;
import com.drasavel.app.main.new_training.fragment.MenuFragment;
import com.drasavel.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.drasavel.app.main.training.adapter.TrainingCourseAdapter;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.DateUtils;
import com.drasavel.app.utils.DialogUtils;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.widget.SwipeItemLayout.RecyclerItemClickListener;
import com.drasavel.app.widget.SwipeItemLayout.SwipeItemLayout;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Passed as handler to the main, card, popup and footer bindings. onClick tells the clicked view
 * apart by comparing it against views of those bindings.
 */
public class NewTrainingActivity extends BaseActivity implements ClickHandler, View.OnClickListener {

    /**
     * Tags matched against NewHomeCellEntity.getTag() to tie a card entry to its shared cell and
     * inflated binding. A tag outside these six is passed over by every switch in this class.
     */
    public static final int TRAINING_CARD_BASEINFO = 2001;
    public static final int TRAINING_CARD_REQUIRE = 2002;
    public static final int TRAINING_CARD_OPTION = 2003;
    public static final int TRAINING_CARD_EXAM = 2004;
    public static final int TRAINING_CARD_HOMEWORK = 2005;
    public static final int TRAINING_CARD_INFO = 2006;


    private ActivityNewTrainingBinding binding;
    /**
     * Each card layout is inflated once, with rvCell as parent for layout params but not attached,
     * and is handed to its cell through setBinding in orderCardCellList.
     */
    private LayoutTrainingBaseinfoBinding layoutTrainingBaseinfoBinding;
    private LayoutTrainingRequireBinding layoutTrainingRequireBinding;
    private LayoutTrainingOptionBinding layoutTrainingOptionBinding;
    private LayoutTrainingHomeworkBinding layoutTrainingHomeworkBinding;
    private LayoutTrainingInfoBinding layoutTrainingInfoBinding;
    private LayoutTrainingExamBinding layoutTrainingExamBinding;
    /**
     * Inflated once in initBinding and reused as the content view of every PopupWindow that
     * initPopWindows creates.
     */
    private LayoutPopWindowBinding layoutPopWindowBinding;

    private RecyclerView rvCell;
    private RecyclerView rvClassRequire;
    private RecyclerView rvClassOption;
    private RecyclerView rvExam;
    private RecyclerView rvInfo;
    private RecyclerView rvHomework;

    /**
     * Two separate inflations of the same footer layout, so the required and elective rows each
     * own a view. onClick tells them apart by their llMore views.
     */
    private ItemMoreBinding itemRequireMoreBinding;
    private ItemMoreBinding itemOptionMoreBinding;

    private TrainingCourseAdapter requireAdapter;
    private TrainingCourseAdapter optionAdapter;
    private NewHomeAdapter newHomeAdapter;
    private CourseExamAdapter courseExamAdapter;
    private CourseHomeworkAdapter homeworkAdapter;
    private CourseInfoAdapter infoAdapter;

    private TabLayout tabLayout;

    private NewTrainingViewModel viewModel;

    private String trainingId;

    /**
     * Cards that are both open and shown, in display order. initCardByOrder and setTop return this
     * very instance, and onResume and the popup actions refill it and then only notify
     * newHomeAdapter.
     */
    private List<NewHomeCellEntity> cellList;
    /**
     * Every card in order, including hidden ones. This is the list saveCellOrder persists and
     * setTop reorders.
     */
    private List<NewHomeCellEntity> spList;

    private TrainingBaseInfoEntity trainingBaseInfoEntity;

    private List<TrainingCourseEntity.CourseItem> requireList;
    private List<TrainingCourseEntity.CourseItem> optionList;

    /**
     * Parallel arrays: tab i shows tabTitle[i] and its MenuFragment gets tabFlag[i], so both must
     * keep the same length.
     */
    private String[] tabTitle = new String[]{"全部", "任务", "其他"};
    private int[] tabFlag = new int[]{0, 1, 2};

    /**
     * Stays false until the apply-state observer sets it. It is checked before opening courses,
     * exams, homework, notices, settings or a card popup; the more footers pass it on as
     * JOIN_STATE instead.
     */
    private boolean isJoined;

    /**
     * Course rows show at most this many items. When there are more, one extra slot holds the more
     * footer, so those adapters report 7 items.
     */
    private int MAX_COURSE_COUNTS = 6;

    /**
     * One instance per card type for the life of the activity. orderCardCellList swaps list
     * entries for these, so cellList, spList and curItem all point at the same objects, and
     * removals in setTop, deleteCrad and hideCrad find them.
     */
    private NewHomeCellEntity baseCell;
    private NewHomeCellEntity requireCell;
    private NewHomeCellEntity optionCell;
    private NewHomeCellEntity homeworkCell;
    private NewHomeCellEntity examCell;
    private NewHomeCellEntity infoCell;

    /**
     * Glide options for the cover image: center crop, with default_image shown while loading.
     */
    private RequestOptions options;

    private CircleRefreshLayout refreshLayout;
    private TextBannerView textBannerView;

    /**
     * Flipped by ivCoverSwitch; true means llData is showing.
     */
    private boolean isShowDataCover = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_training);

        binding.setHandler(this);

        // Used both as the argument to every view model request and as the preferences key for the
        // saved card order.
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        CommonUtils.log("trainingId: ---------->"+trainingId);

        viewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);

        // Created here, before loadData registers the observers that fill them.
        cellList = new ArrayList<>();
        spList = new ArrayList<>();

        requireList = new ArrayList<>();
        optionList = new ArrayList<>();


        // Set before loadData, because the base-info observer passes these options to Glide.
        options = new RequestOptions();
        options.centerCrop()
                .placeholder(R.drawable.default_image);

        // Order matters. initBinding inflates the card bindings whose RecyclerViews the later init
        // methods read, and the homework, notice and exam adapters must exist before loadData's
        // observers call notifyDataSetChanged on them.
        initRefreshView();
        initBinding();
        initMenuView();

        initTextBannerView();
        // These three read the view model's homework, notice and exam values directly through
        // getValue(), so those LiveData must already hold a value here.
        initHomework();
        initInfo();
        initExam();

        loadData();
    }

    private  void  initRefreshView(){
        refreshLayout = binding.layoutRefresh;
        // Pulling the circle refresh reloads everything through refreshData. finishRefreshing is
        // called from refreshData's required-course observer, not from here.
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void refreshing() {
                refreshData();
            }

            @Override
            public void completeRefresh() {

            }
        });
    }

    private void initBinding() {
        // The popup content is bound to this activity as handler, so its pin, delete and hide
        // views reach onClick.
        layoutPopWindowBinding = LayoutPopWindowBinding.inflate(getLayoutInflater());
        layoutPopWindowBinding.setHandler(this);

        layoutTrainingBaseinfoBinding = LayoutTrainingBaseinfoBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingBaseinfoBinding.setHandler(this);
        baseCell = new NewHomeCellEntity();

        layoutTrainingRequireBinding = LayoutTrainingRequireBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingRequireBinding.setHandler(this);
        requireCell = new NewHomeCellEntity();

        layoutTrainingOptionBinding = LayoutTrainingOptionBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingOptionBinding.setHandler(this);
        optionCell = new NewHomeCellEntity();

        layoutTrainingExamBinding = LayoutTrainingExamBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingExamBinding.setHandler(this);
        examCell = new NewHomeCellEntity();


        layoutTrainingHomeworkBinding = LayoutTrainingHomeworkBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingHomeworkBinding.setHandler(this);
        homeworkCell = new NewHomeCellEntity();

        layoutTrainingInfoBinding = LayoutTrainingInfoBinding.inflate(getLayoutInflater(), binding.rvCell, false);
        layoutTrainingInfoBinding.setHandler(this);
        infoCell = new NewHomeCellEntity();

        itemRequireMoreBinding = ItemMoreBinding.inflate(getLayoutInflater());
        itemRequireMoreBinding.setHandler(this);

        itemOptionMoreBinding = ItemMoreBinding.inflate(getLayoutInflater());
        itemOptionMoreBinding.setHandler(this);


        binding.svPage.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button appears once the page has scrolled past 20 pixels and
                // hides again at or above that point.
                if (scrollY > 20) {
                    binding.ivBackToTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBackToTop.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadData() {

        // The delivered list is copied, then cleared and refilled in place with the ordered shared
        // cells, so the list object held as the LiveData value keeps its identity. initCell then
        // builds rvCell's adapter through initCardByOrder.
        viewModel.loadCardList(trainingId).observe(this, new Observer<List<NewHomeCellEntity>>() {
            @Override
            public void onChanged(List<NewHomeCellEntity> entities) {
                if (entities == null) {
                    return;
                }
                // Without the copy, clearing entities first would hand orderCardCellList an empty
                // list.
                List<NewHomeCellEntity> cardList = new ArrayList<>(entities);
                entities.clear();
                entities.addAll(orderCardCellList(cardList));
                // Runs on each emission, so rvCell gets a new adapter built from the current card
                // order every time.
                initCell();
            }
        });

        loadBaseInfoData();

        viewModel.loadCourseRquire(trainingId, 0).observe(this, entity -> {
            // The binding gets the entity before the null checks, so a null result is bound too.
            layoutTrainingRequireBinding.setEntity(entity);
            if (entity == null) {
                return;
            }
            if (entity.getCourseList() == null) {
                return;
            }
            // Only the first MAX_COURSE_COUNTS courses are kept. With 9 courses, indexes 0 to 5
            // are copied and initClassRequire(true) adds the more footer; with 4, all are copied
            // and no footer is added.
            if (entity.getCourseList().size() > MAX_COURSE_COUNTS) {
                for (int i = 0; i < MAX_COURSE_COUNTS; i++) {
                    requireList.add(entity.getCourseList().get(i));
                }
                initClassRequire(true);
            } else {
                // This path appends to requireList without clearing it; refreshData is where the
                // list is cleared before refilling.
                requireList.addAll(entity.getCourseList());
                initClassRequire(false);
            }
            // requireAdapter was just created by initClassRequire above, so it is set by this
            // point.
            requireAdapter.notifyDataSetChanged();
        });

        // Same flow as the required courses, here for the elective row, optionList and
        // optionAdapter.
        viewModel.loadCourseOption(trainingId, 0).observe(this, entity -> {
            layoutTrainingOptionBinding.setEntity(entity);
            if (entity == null) {
                return;
            }

            if (entity.getCourseList() == null) {
                return;
            }

            if (entity.getCourseList().size() > MAX_COURSE_COUNTS) {
                for (int i = 0; i < MAX_COURSE_COUNTS; i++) {
                    optionList.add(entity.getCourseList().get(i));
                }
                initClassOption(true);
            } else {
                optionList.addAll(entity.getCourseList());
                initClassOption(false);
            }
            optionAdapter.notifyDataSetChanged();
        });

        // The exam, homework and notice observers only rebind the entity and notify the adapters
        // built in onCreate. notifyDataSetChanged redraws whatever list each adapter was given
        // there.
        viewModel.loadExam(trainingId).observe(this, entity -> {
            layoutTrainingExamBinding.setEntity(entity);
            courseExamAdapter.notifyDataSetChanged();
        });

        viewModel.loadHomework(trainingId).observe(this, entity -> {
            layoutTrainingHomeworkBinding.setEntity(entity);
            homeworkAdapter.notifyDataSetChanged();
        });

        viewModel.loadInfo(trainingId).observe(this, entity -> {
            layoutTrainingInfoBinding.setEntity(entity);
            infoAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Reloads all card data, for pull-to-refresh and for onResume. Unlike loadData, it clears
     * requireList and optionList before refilling and never rebuilds the course adapters, so each
     * adapter keeps the isOverMaxCounts value it was created with. A course adapter that does not
     * exist yet is skipped.
     */
    private void refreshData(){
        loadBaseInfoData();
        viewModel.loadCourseRquire(trainingId, 0).observe(this, entity -> {
            layoutTrainingRequireBinding.setEntity(entity);
            requireList.clear();
            // With 8 courses the first 6 are kept. A null entity or null course list leaves the
            // row empty after the clear.
            if (entity != null && entity.getCourseList() != null && entity.getCourseList().size() > MAX_COURSE_COUNTS) {
                for (int i = 0; i < MAX_COURSE_COUNTS; i++) {
                    requireList.add(entity.getCourseList().get(i));
                }
            } else if (entity != null && entity.getCourseList() != null) {
                requireList.addAll(entity.getCourseList());
            }
            if (requireAdapter != null) {
                requireAdapter.notifyDataSetChanged();
                // The refresh spinner is stopped only here, and only once requireAdapter exists,
                // that is after loadData has seen a non-null course list.
                refreshLayout.finishRefreshing();
            }
        });
        viewModel.loadCourseOption(trainingId, 0).observe(this, entity -> {
            layoutTrainingOptionBinding.setEntity(entity);
            optionList.clear();
            if (entity != null && entity.getCourseList() != null && entity.getCourseList().size() > MAX_COURSE_COUNTS) {
                for (int i = 0; i < MAX_COURSE_COUNTS; i++) {
                    optionList.add(entity.getCourseList().get(i));
                }
            } else if (entity != null && entity.getCourseList() != null) {
                optionList.addAll(entity.getCourseList());
            }
            if (optionAdapter != null) {
                optionAdapter.notifyDataSetChanged();
            }
        });

        viewModel.loadExam(trainingId).observe(this, entity -> {
            layoutTrainingExamBinding.setEntity(entity);
            courseExamAdapter.notifyDataSetChanged();
        });

        viewModel.loadHomework(trainingId).observe(this, entity -> {
            layoutTrainingHomeworkBinding.setEntity(entity);
            homeworkAdapter.notifyDataSetChanged();
        });

        viewModel.loadInfo(trainingId).observe(this, entity -> {
            layoutTrainingInfoBinding.setEntity(entity);
            infoAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Fills the header and the count rows of four cards from one base-info entity, then observes
     * the apply state, which sets isJoined and rebuilds the menu pages. Called from loadData, from
     * refreshData and after a successful join.
     */
    private void loadBaseInfoData() {
        viewModel.loadTrainingBaseInfo(trainingId).observe(this, trainingBaseInfoEntity -> {
            binding.setEntity(trainingBaseInfoEntity);
            layoutTrainingBaseinfoBinding.setEntity(trainingBaseInfoEntity);
            // Counts arrive as strings and are parsed to doubles. If parsing throws, any value not
            // yet parsed stays 0. A good total with a bad user count keeps the total, so the row
            // reads as unfinished; a bad total stops before the user count and leaves both at 0.
            double doubleTrainingRequireClassAllCount = 0;
            double doubleTrainingRequireClassUserCount=0;
            try {
                doubleTrainingRequireClassAllCount = Double.valueOf(trainingBaseInfoEntity.getTrainingRequireClassAllCount());
                doubleTrainingRequireClassUserCount = Double.valueOf(trainingBaseInfoEntity.getTrainingRequireClassUserCount());
            }catch (Exception e){
                e.getLocalizedMessage();
            }
            layoutTrainingRequireBinding.tvUserCounts.setText(trainingBaseInfoEntity.getTrainingRequireClassUserCount()+"/");
            // Red while the user count is below the total, green once it reaches or passes the
            // total.
            layoutTrainingRequireBinding.tvUserCounts.setTextColor(doubleTrainingRequireClassAllCount>doubleTrainingRequireClassUserCount? getResources().getColor(R.color.theme_red):getResources().getColor(R.color.theme_bg_green));
            layoutTrainingRequireBinding.tvTotal.setText(""+trainingBaseInfoEntity.getTrainingRequireClassAllCount());
            // Task type "1" selects the unit "门"; any other value selects "学时".
            String requireUnit = trainingBaseInfoEntity.getTrainingTaskType().equals("1")? "门":"学时";
            layoutTrainingRequireBinding.tvUnit.setText(requireUnit);

            // Worked example: total "10" and user "4" give 6.0, and because a double prints with
            // its decimal, the tip ends in "6.0门" for task type "1". At 0 or below, the completed
            // text is shown with no number.
            double trainingRequireNeeds = doubleTrainingRequireClassAllCount- doubleTrainingRequireClassUserCount;
            layoutTrainingRequireBinding.tvTips.setText((trainingRequireNeeds>0? "您还需学习": "必修课要求已完成")+ (trainingRequireNeeds>0? trainingRequireNeeds+requireUnit:""));

            double doubleTrainingOptionClassAllCount = 0;
            double doubleTrainingOptionClassUserCount=0;
            try {
                doubleTrainingOptionClassAllCount = Double.valueOf(trainingBaseInfoEntity.getTrainingOptionClassAllCount());
                doubleTrainingOptionClassUserCount = Double.valueOf(trainingBaseInfoEntity.getTrainingOptionClassUserCount());
            }catch (Exception e){
                e.getLocalizedMessage();
            }
            layoutTrainingOptionBinding.tvUserCounts.setText(""+trainingBaseInfoEntity.getTrainingOptionClassUserCount());
            layoutTrainingOptionBinding.tvUserCounts.setTextColor(doubleTrainingOptionClassAllCount>doubleTrainingOptionClassUserCount? getResources().getColor(R.color.theme_red):getResources().getColor(R.color.theme_bg_green));
            layoutTrainingOptionBinding.tvTotal.setText(""+trainingBaseInfoEntity.getTrainingOptionClassAllCount());
            // The elective row repeats the required row's parsing, colouring, unit and tip rules
            // with its own counts.
            String optionUnit = trainingBaseInfoEntity.getTrainingTaskType().equals("1")? "门":"学时";
            layoutTrainingOptionBinding.tvUnit.setText(optionUnit);
            double dOptionUnit = doubleTrainingOptionClassAllCount- doubleTrainingOptionClassUserCount;
            layoutTrainingOptionBinding.tvTips.setText((dOptionUnit>0? "您还需学习": "选修课要求已完成")+ (dOptionUnit>0? dOptionUnit+optionUnit:""));

            double doubleTrainingExamClassAllCount = 0;
            double doubleTrainingExamClassUserCount=0;
            try {
                doubleTrainingExamClassAllCount = Double.valueOf(trainingBaseInfoEntity.getTrainingExamClassAllCount());

                doubleTrainingExamClassUserCount = Double.valueOf(trainingBaseInfoEntity.getTrainingExamClassUserCount());

            }catch (Exception e){
                e.getLocalizedMessage();
            }
            // The exam and homework rows use the same total-versus-user colouring, with "场" and
            // "篇" after the total. The notice row below has no colour rule.
            layoutTrainingExamBinding.tvUserCounts.setText(trainingBaseInfoEntity.getTrainingExamClassUserCount()+"/");
            layoutTrainingExamBinding.tvUserCounts.setTextColor(getResources().getColor(doubleTrainingExamClassAllCount>doubleTrainingExamClassUserCount? R.color.theme_red:R.color.theme_bg_green));
            layoutTrainingExamBinding.tvTotal.setText(trainingBaseInfoEntity.getTrainingExamClassAllCount()+"场");

            double doubleTrainingHomeworkClassAllCount = 0;
            double doubleTrainingHomeworkClassUserCount =0;

            try {
                doubleTrainingHomeworkClassAllCount = Double.valueOf(trainingBaseInfoEntity.getTrainingHomeworkClassAllCount());
                doubleTrainingHomeworkClassUserCount = Double.valueOf(trainingBaseInfoEntity.getTrainingHomeworkClassUserCount());
            }catch (Exception e){
                e.getLocalizedMessage();
            }
            layoutTrainingHomeworkBinding.tvUserCounts.setText(trainingBaseInfoEntity.getTrainingHomeworkClassUserCount()+"/");
            layoutTrainingHomeworkBinding.tvUserCounts.setTextColor(getResources().getColor(doubleTrainingHomeworkClassAllCount>doubleTrainingHomeworkClassUserCount? R.color.theme_red:R.color.theme_bg_green));
            layoutTrainingHomeworkBinding.tvTotal.setText(trainingBaseInfoEntity.getTrainingHomeworkClassAllCount()+"篇");

            layoutTrainingInfoBinding.tvUserCounts.setText(trainingBaseInfoEntity.getTrainingLibInfoClassUserCount()+"/");
            layoutTrainingInfoBinding.tvTotal.setText(trainingBaseInfoEntity.getTrainingLibInfoClassAllCount()+"篇");


            // Kept in the field for the summary screen. Inside this lambda the name means the
            // parameter, which the nested observer below also captures.
            this.trainingBaseInfoEntity = trainingBaseInfoEntity;

            // States "0" to "8" each set tvState1's text and colour and adjust tvState2 and
            // tvState3. None of these branches makes tvState2 or tvState3 visible again, and a
            // state outside the list changes none of them.
            viewModel.loadTrainingApplyState(trainingId).observe(this, entity -> {
                if (entity == null) {
                    return;
                }

                binding.setStateEntity(entity);
                layoutTrainingBaseinfoBinding.setStateEntity(entity);

                switch (entity.getState()) {
                    case "0":
                        //可以报名
                        if (trainingBaseInfoEntity != null) {
                            layoutTrainingBaseinfoBinding.tvState1.setText(DateUtils.daysToDeadLine(trainingBaseInfoEntity.getTrainingJoinEndTime()) + "天");
                        }
                        layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_main));
                        layoutTrainingBaseinfoBinding.tvState2.setText("距报名结束");
                        layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                        break;
                    case "1":
                        //报名成功
                        layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                        layoutTrainingBaseinfoBinding.tvState1.setText("报名成功");
                        layoutTrainingBaseinfoBinding.tvState2.setText("等待审批");
                        layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                        break;
                    case "2":
                        //审批成功
                        layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                        layoutTrainingBaseinfoBinding.tvState1.setText("审批成功");
                        layoutTrainingBaseinfoBinding.tvState2.setText("培训班于"+trainingBaseInfoEntity.getTrainingStudyStartTime()+"开班");
                        layoutTrainingBaseinfoBinding.tvState3.setText("敬请期待");
                        break;
                    case "3":
                        //开始学习
                        if (trainingBaseInfoEntity != null) {
                            layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                            layoutTrainingBaseinfoBinding.tvState1.setText(DateUtils.daysToDeadLine(trainingBaseInfoEntity.getTrainingStudyEndTime()) + "天");
                        }
                        layoutTrainingBaseinfoBinding.tvState2.setText("距培训班结束");
                        layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                        break;
                    case "4":
                        //报名已结束
                        layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                        layoutTrainingBaseinfoBinding.tvState1.setText("报名已结束");
                        layoutTrainingBaseinfoBinding.tvState2.setVisibility(View.GONE);
                        layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                        break;
                    case "5":
                        //审批拒绝
                        layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                        layoutTrainingBaseinfoBinding.tvState1.setText("审批拒绝");
                        layoutTrainingBaseinfoBinding.tvState2.setVisibility(View.GONE);
                        layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                        break;
                    case "6":
                        //表示审核通过
                        layoutTrainingBaseinfoBinding.tvState1.setText("已通过");
                        layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.btg_global_gray));
                        layoutTrainingBaseinfoBinding.tvState2.setVisibility(View.GONE);
                        layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                        break;
                    case "7":
                        //表示未通过
                        layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                        layoutTrainingBaseinfoBinding.tvState1.setText("未通过");
                        layoutTrainingBaseinfoBinding.tvState2.setVisibility(View.GONE);
                        layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                        break;
                    case "8":
                        //表示不允许报名
                        layoutTrainingBaseinfoBinding.tvState1.setTextColor(getResources().getColor(R.color.theme_orange));
                        layoutTrainingBaseinfoBinding.tvState1.setText("不允许报名");
                        layoutTrainingBaseinfoBinding.tvState2.setVisibility(View.GONE);
                        layoutTrainingBaseinfoBinding.tvState3.setVisibility(View.GONE);
                        break;
                }

                // States "2" and "3" show the completion progress value; every other state shows
                // the completion rate. Both the bar and the percentage text follow this choice.
                if (entity.getState().equals("2")||entity.getState().equals("3")){
                    binding.finishProgressbar.setCurrentValues(trainingBaseInfoEntity.getTrainingComplateProgress());
                    binding.tvFinishPercent.setText(String.valueOf(trainingBaseInfoEntity.getTrainingComplateProgress()));
                }else {
                    binding.finishProgressbar.setCurrentValues(trainingBaseInfoEntity.getTrainingComplateRate());
                    binding.tvFinishPercent.setText(String.valueOf(trainingBaseInfoEntity.getTrainingComplateRate()));
                }

                binding.joinProgressbar.setCurrentValues(trainingBaseInfoEntity.getTrainingJoinedRate());

                // Read from the view model's applyState value rather than this observer's entity.
                // It must be set before initMenuData, because each page receives isJoined when it
                // is created.
                isJoined = viewModel.getApplyState().getValue().isJoined();

                // Rebuilds the pager on every apply-state emission, so the pages always carry the
                // latest isJoined.
                initMenuData();

            });

            // Loaded with the center-crop options and placeholder set in onCreate.
            Glide.with(this).load(trainingBaseInfoEntity.getTrainingFaceImg()).apply(options).into(binding.ivCover);
        });
    }

    /**
     * Creates one tab per title, tagged by index, and keeps tab and pager selection in step both
     * ways. The round trip ends because setting the pager to its current item, or reselecting the
     * current tab, triggers nothing further here.
     */
    private void initMenuView() {

        tabLayout = binding.tlTab;
        for (int i = 0; i < tabTitle.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle[i]).setTag(i));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vpBtnPage.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.vpBtnPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page positions map one to one onto tabs, because initMenuData builds exactly one
                // page per tabTitle entry.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Creates one MenuFragment per tab, with trainingId, the tab flag and the current isJoined,
     * and sets a fresh adapter starting at page 0. An offscreen limit equal to the page count
     * keeps all pages alive.
     */
    private void initMenuData() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabTitle.length; i++) {
            fragments.add(MenuFragment.newInstance(trainingId, tabFlag[i], isJoined));
        }
        PageViewAdapter adapter = new PageViewAdapter(getSupportFragmentManager(), fragments);
        binding.vpBtnPage.setAdapter(adapter);
        binding.vpBtnPage.setCurrentItem(0);
        binding.vpBtnPage.setOffscreenPageLimit(fragments.size());
    }


    /**
     * Starts the text banner scrolling over an empty data list, with a click listener that does
     * nothing.
     */
    private void initTextBannerView() {
        textBannerView = binding.tbvText;
        ArrayList<String> datas = new ArrayList<>();
        textBannerView.setDatas(datas);
        textBannerView.setItemOnClickListener((v, position) -> {
        });
        //开始滚动
        textBannerView.startViewAnimator();
    }

    /**
     * Builds rvCell's adapter from the list initCardByOrder returns. Nested scrolling and focus
     * are turned off so the surrounding NestedScrollView handles the scrolling.
     */
    private void initCell() {

        rvCell = binding.rvCell;
        rvCell.addItemDecoration(new SpaceItemDecoration(0, 20));

        newHomeAdapter = new NewHomeAdapter(initCardByOrder());
        rvCell.setAdapter(newHomeAdapter);
        rvCell.setNestedScrollingEnabled(false);
        rvCell.setHasFixedSize(true);
        rvCell.setFocusable(false);
    }

    /**
     * Rebuilds spList (every card, in order) and cellList (open and shown cards) and returns
     * cellList itself. Without saved JSON, the view model's cards are ordered by their own sortNum
     * and that order is saved. With saved JSON, each saved position i gives the matching shared
     * cell sortNum i + 1 and the saved show flag before ordering; for example, saved [exam, base,
     * require] gives examCell 1, baseCell 2 and requireCell 3. An empty or missing card list
     * returns a new empty list and saves nothing.
     */
    private List<NewHomeCellEntity> initCardByOrder() {
        cellList.clear();
        spList.clear();
        String json = CeiSharedPreferences.getInstance().getCardOrder(trainingId);

        if (TextUtils.isEmpty(json)) {
            if (viewModel.getCardList().getValue() == null || viewModel.getCardList().getValue().size() == 0) {
                return new ArrayList<>();
            }
            if (viewModel.getCardList().getValue().size() != 0) {
                spList.addAll(orderCardCellList(viewModel.getCardList().getValue()));
            }
            //去掉不显示的和没功能的。
            for(NewHomeCellEntity entity:spList){
                if (entity.isOpen()&&entity.isShow()){
                    cellList.add(entity);
                }
            }

            // Only a non-empty order is written, so an empty list never replaces a saved order on
            // this path.
            if (spList.size() != 0) {
                saveCellOrder(spList);
            }

        } else {
            List<NewHomeCellEntity> cards = viewModel.getCardList().getValue();
            if (cards == null || cards.size() == 0) {
                return new ArrayList<>();
            }
            // spList is replaced by the parsed list here. That list only supplies positions and
            // show flags, and it is emptied and refilled below.
            Gson gson = new Gson();
            spList = gson.fromJson(json, new TypeToken<List<NewHomeCellEntity>>() {
            }.getType());

            //排序解析spList
            for (int i = 0; i < spList.size(); i++) {
                NewHomeCellEntity entity = spList.get(i);
                switch (entity.getTag()) {
                    case TRAINING_CARD_BASEINFO:
                        baseCell.setShow(entity.isShow());
                        baseCell.setSortNum(i + 1);
                        break;
                    case TRAINING_CARD_REQUIRE:
                        requireCell.setShow(entity.isShow());
                        requireCell.setSortNum(i + 1);
                        break;
                    case TRAINING_CARD_OPTION:
                        optionCell.setShow(entity.isShow());
                        optionCell.setSortNum(i + 1);
                        break;
                    case TRAINING_CARD_EXAM:
                        examCell.setShow(entity.isShow());
                        examCell.setSortNum(i + 1);
                        break;
                    case TRAINING_CARD_HOMEWORK:
                        homeworkCell.setShow(entity.isShow());
                        homeworkCell.setSortNum(i + 1);
                        break;
                    case TRAINING_CARD_INFO:
                        infoCell.setShow(entity.isShow());
                        infoCell.setSortNum(i + 1);
                        break;
                    default:
                        break;

                }
            }
            //本地化数据
            List<NewHomeCellEntity> orderList = new ArrayList<>(orderCardCellList(cards));

            // orderCardCellList reads each sortNum back from the entries of cards. Where those
            // entries are the shared cells, the numbers just taken from the JSON decide each
            // position, and the result is saved again, becomes spList and is filtered into
            // cellList.
            saveCellOrder(orderList);
            spList.clear();
            spList.addAll(orderList);

            for(NewHomeCellEntity entity:orderList){
                if (entity.isOpen()&&entity.isShow()){
                    cellList.add(entity);
                }
            }
        }
        return cellList;
    }

    /**
     * 存储排序的cell
     */
    private void saveCellOrder(List<NewHomeCellEntity> spList) {
        // A null list is stored as an empty JSON array; initCardByOrder then takes its parsed path
        // and finds no saved positions.
        if (spList == null) {
            spList = Collections.emptyList();
        }
        Gson gson = new Gson();
        String jsonString = gson.toJson(spList);
        CommonUtils.log("jsonString ------>"+jsonString);
        CeiSharedPreferences.getInstance().setCardorder(trainingId, jsonString);
    }

    /**
     * 主动更新设置卡片列表
     * cardTag --->
     * 2001: 基本信息
     * 2002： 必修课
     * 2003： 选修课
     * 2004： 考试
     * 2005：作业
     * 2006： 通知
     */
    private List<NewHomeCellEntity> orderCardCellList(List<NewHomeCellEntity> cards) {
        // Returns a copy of cards in which each entry with a known tag is replaced by its shared
        // cell, given that entry's open flag and sortNum and placed at index sortNum - 1. Show
        // flags are not touched. Each sortNum must lie between 1 and the list size, or set throws
        // IndexOutOfBoundsException, and two entries with the same sortNum leave only the later
        // one there. Example: [require sort 2, base sort 1] becomes [require, requireCell] and
        // then [baseCell, requireCell].
        List<NewHomeCellEntity> orderEntities = new ArrayList<>(cards);
        for (NewHomeCellEntity entity : cards) {
            NewHomeCellEntity cellEntity;
            switch (entity.getTag()) {
                case TRAINING_CARD_BASEINFO:
                    baseCell.setBinding(layoutTrainingBaseinfoBinding);
                    baseCell.setTag(entity.getTag());
                    baseCell.setOpen(entity.isOpen());
                    baseCell.setSortNum(entity.getSortNum());
                    cellEntity = baseCell;
                    orderEntities.set(cellEntity.getSortNum()-1,cellEntity);
                    break;
                case TRAINING_CARD_REQUIRE:
                    requireCell.setBinding(layoutTrainingRequireBinding);
                    requireCell.setTag(entity.getTag());
                    requireCell.setOpen(entity.isOpen());
                    requireCell.setSortNum(entity.getSortNum());
                    cellEntity = requireCell;
                    orderEntities.set(cellEntity.getSortNum()-1,cellEntity);
                    break;
                case TRAINING_CARD_OPTION:
                    optionCell.setBinding(layoutTrainingOptionBinding);
                    optionCell.setTag(entity.getTag());
                    optionCell.setOpen(entity.isOpen());
                    optionCell.setSortNum(entity.getSortNum());
                    cellEntity = optionCell;
                    orderEntities.set(cellEntity.getSortNum()-1,cellEntity);
                    break;
                case TRAINING_CARD_EXAM:
                    examCell.setBinding(layoutTrainingExamBinding);
                    examCell.setTag(entity.getTag());
                    examCell.setOpen(entity.isOpen());
                    examCell.setSortNum(entity.getSortNum());
                    cellEntity = examCell;
                    orderEntities.set(cellEntity.getSortNum()-1,cellEntity);
                    break;
                case TRAINING_CARD_HOMEWORK:
                    homeworkCell.setBinding(layoutTrainingHomeworkBinding);
                    homeworkCell.setTag(entity.getTag());
                    homeworkCell.setOpen(entity.isOpen());
                    homeworkCell.setSortNum(entity.getSortNum());
                    cellEntity = homeworkCell;
                    orderEntities.set(cellEntity.getSortNum()-1,cellEntity);
                    break;
                case TRAINING_CARD_INFO:
                    infoCell.setBinding(layoutTrainingInfoBinding);
                    infoCell.setTag(entity.getTag());
                    infoCell.setOpen(entity.isOpen());
                    infoCell.setSortNum(entity.getSortNum());
                    cellEntity = infoCell;
                    orderEntities.set(cellEntity.getSortNum()-1,cellEntity);
                    break;
                default:
                    break;
            }
        }

        return orderEntities;
    }

    /**
     * Builds a new horizontal adapter over requireList each time it is called. With
     * isOverMaxCounts true, getItemCount reports MAX_COURSE_COUNTS + 1, that is 7, the extra slot
     * being the more footer added at position 6; with false, it reports the list size.
     */
    private void initClassRequire(boolean isOverMaxCounts) {
        rvClassRequire = layoutTrainingRequireBinding.rvRequire;
        requireAdapter = new TrainingCourseAdapter(R.layout.item_training_course, requireList) {
            @Override
            public int getItemCount() {
                if (isOverMaxCounts) {
                    return MAX_COURSE_COUNTS + 1;
                } else {
                    return requireList.size();
                }

            }
        };

        // A click opens NewCouresActivity for this training and the clicked course's class id, but
        // only after the user has joined.
        requireAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (!isJoined) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
                return;
            }

            TrainingCourseEntity.CourseItem courseItem = (TrainingCourseEntity.CourseItem) adapter.getItem(position);
            Intent intent = new Intent();
            intent.setClass(this, NewCouresActivity.class);
            intent.putExtra("TRIAING_ID", trainingId);
            intent.putExtra("CLASS_ID", courseItem.getClassId());
            startActivity(intent);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvClassRequire.setLayoutManager(linearLayoutManager);

        // The footer view is the single itemRequireMoreBinding root, added only when this adapter
        // has no footer yet.
        if (isOverMaxCounts && requireAdapter.getFooterLayoutCount() == 0) {
            requireAdapter.addFooterView(itemRequireMoreBinding.getRoot(), MAX_COURSE_COUNTS, LinearLayout.HORIZONTAL);
        }

        rvClassRequire.setAdapter(requireAdapter);
        rvClassRequire.setNestedScrollingEnabled(false);
        rvClassRequire.setFocusable(false);
    }

    /**
     * Same construction as initClassRequire, here for the elective row, optionList and
     * itemOptionMoreBinding.
     */
    private void initClassOption(boolean isOverMaxCounts) {

        rvClassOption = layoutTrainingOptionBinding.rvOption;
        optionAdapter = new TrainingCourseAdapter(R.layout.item_training_course, optionList) {
            @Override
            public int getItemCount() {
                if (isOverMaxCounts) {
                    return MAX_COURSE_COUNTS + 1;
                } else {
                    return optionList.size();
                }
            }
        };

        optionAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (!isJoined) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
                return;
            }

            TrainingCourseEntity.CourseItem courseItem = (TrainingCourseEntity.CourseItem) adapter.getItem(position);
            Intent intent = new Intent();
            intent.setClass(this, NewCouresActivity.class);
            intent.putExtra("TRIAING_ID", trainingId);
            intent.putExtra("CLASS_ID", courseItem.getClassId());
            startActivity(intent);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvClassOption.setLayoutManager(linearLayoutManager);

        if (isOverMaxCounts && optionAdapter.getFooterLayoutCount() == 0) {
            optionAdapter.addFooterView(itemOptionMoreBinding.getRoot(), MAX_COURSE_COUNTS, LinearLayout.HORIZONTAL);
        }

        rvClassOption.setAdapter(optionAdapter);
        rvClassOption.setNestedScrollingEnabled(false);
        rvClassOption.setFocusable(false);

    }

    /**
     * Builds the exam adapter from the view model's current exam list, whose LiveData must already
     * hold a value. tv_analyse and tv_enter_exam both open ExamNotesActivity with the same exam id
     * and exam type, after the join check.
     */
    private void initExam() {
        rvExam = layoutTrainingExamBinding.rvExam;
        courseExamAdapter = new CourseExamAdapter(R.layout.item_course_exam, viewModel.getExam().getValue().getExamList());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        courseExamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The exam comes from the adapter's own data at the clicked position.
                ExamListEntity examListEntity = (ExamListEntity) adapter.getData().get(position);

                int id = view.getId();
                if (id == R.id.tv_analyse) {
                    if (!isJoined) {
                        DialogUtils.showSimpleDialog(NewTrainingActivity.this, "请先加入培训班");
                        return;
                    }
                    Intent intent1 = new Intent();
                    intent1.putExtra("EXAM_ID", examListEntity.getExamId());
                    intent1.putExtra("INTENT_ISEXERCISE", examListEntity.getExamType());

                    intent1.setClass(NewTrainingActivity.this, ExamNotesActivity.class);
                    startActivity(intent1);

                } else if (id == R.id.tv_enter_exam) {
                    if (!isJoined) {
                        DialogUtils.showSimpleDialog(NewTrainingActivity.this, "请先加入培训班");
                        return;
                    }
                    Intent intent1 = new Intent();
                    intent1.putExtra("EXAM_ID", examListEntity.getExamId());
                    intent1.putExtra("INTENT_ISEXERCISE", examListEntity.getExamType());

                    intent1.setClass(NewTrainingActivity.this, ExamNotesActivity.class);
                    startActivity(intent1);
                }
            }
        });

        rvExam.setLayoutManager(linearLayoutManager);
        rvExam.setAdapter(courseExamAdapter);
        rvExam.setNestedScrollingEnabled(false);
        rvExam.setFocusable(false);
    }

    /**
     * Sets up swipeable homework rows. An item click reads the homework at that position from the
     * view model's list, not from the adapter's data, and opens its look path and title in
     * FileReviewActivity. deleteClick only logs and closes every open swipe item.
     */
    private void initHomework() {

        rvHomework = layoutTrainingHomeworkBinding.rvHomework;
        homeworkAdapter = new CourseHomeworkAdapter(R.layout.item_course_homework, viewModel.getHomework().getValue().getHomeworkList(), new RecyclerItemClickListener() {
            @Override
            public void itemClick(int position) {
                if (!isJoined) {
                    DialogUtils.showSimpleDialog(NewTrainingActivity.this, "请先加入培训班");
                    return;
                }
                CourseHomeworkEntity courseHomeworkEntity = viewModel.getHomework().getValue().getHomeworkList().get(position);
                Intent intent = new Intent();
                intent.putExtra("WEB_URL_TAG", courseHomeworkEntity.getHomeworkLookpath());
                intent.putExtra("WEB_TITLE_TAG", courseHomeworkEntity.getHomeworkTitle());
                intent.setClass(NewTrainingActivity.this, FileReviewActivity.class);
                startActivity(intent);

            }

            @Override
            public void deleteClick(int delete) {
                CommonUtils.log("111111");
                SwipeItemLayout.closeAllItems(rvHomework);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHomework.setLayoutManager(linearLayoutManager);
        rvHomework.setAdapter(homeworkAdapter);
        rvHomework.setNestedScrollingEnabled(false);
        rvHomework.setFocusable(false);

        // The touch listener lets rows be swiped open; closeAllItems in deleteClick closes them.
        rvHomework.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        rvHomework.addItemDecoration(new com.drasavel.app.widget.SwipeItemLayout.SpaceItemDecoration(this, 1, 2));
        // An empty list shows layout_empty_view inside rvHomework.
        homeworkAdapter.isUseEmpty(true);
        homeworkAdapter.setEmptyView(R.layout.layout_empty_view, rvHomework);


    }

    /**
     * Builds the notice adapter from the view model's current notice list. An item click reads the
     * notice at that position from the view model's list and opens its material url and title in
     * FileReviewActivity.
     */
    private void initInfo() {
        rvInfo = layoutTrainingInfoBinding.rvInfo;
        infoAdapter = new CourseInfoAdapter(R.layout.item_course_info, viewModel.getInfo().getValue().getInfoList());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isJoined) {
                    DialogUtils.showSimpleDialog(NewTrainingActivity.this, "请先加入培训班");
                    return;
                }
                CourseInfoEntity courseInfoEntity = viewModel.getInfo().getValue().getInfoList().get(position);
                Intent intent = new Intent();
                intent.putExtra("WEB_URL_TAG", courseInfoEntity.getMaterialUrl());
                intent.putExtra("WEB_TITLE_TAG", courseInfoEntity.getMaterialTitle());
                intent.setClass(NewTrainingActivity.this, FileReviewActivity.class);
                startActivity(intent);

            }
        });

        rvInfo.setLayoutManager(linearLayoutManager);
        rvInfo.setAdapter(infoAdapter);
        rvInfo.setNestedScrollingEnabled(false);
        rvInfo.setFocusable(false);
    }


    /**
     * Moves entity to the front of spList and refills cellList with the open and shown cards in
     * that order. It then renumbers the shared cells 1 to n by their new positions, runs
     * orderCardCellList on spList, which keeps that order, and saves it. Example: [base, require,
     * exam] with exam pinned becomes [exam, base, require] with sortNums 1, 2 and 3.
     */
    private List<NewHomeCellEntity> setTop(NewHomeCellEntity entity) {
        List<NewHomeCellEntity> cellEntities = new ArrayList<>();
        cellEntities.add(entity);
        // Removes the first entry equal to entity. If none matches, the new list is entity
        // followed by the whole old list.
        spList.remove(entity);

        cellEntities.addAll(spList);

        spList.clear();
        spList.addAll(cellEntities);

        cellList.clear();
        for (NewHomeCellEntity cardEntity:cellEntities){
            if (cardEntity.isOpen()&&cardEntity.isShow()){
                cellList.add(cardEntity);
            }
        }

        for (int i = 0; i < spList.size(); i++) {
            NewHomeCellEntity newHomeCellEntity = spList.get(i);
            switch (newHomeCellEntity.getTag()) {
                case TRAINING_CARD_BASEINFO:
                    baseCell.setSortNum(i + 1);
                    break;
                case TRAINING_CARD_REQUIRE:
                    requireCell.setSortNum(i + 1);
                    break;
                case TRAINING_CARD_OPTION:
                    optionCell.setSortNum(i + 1);
                    break;
                case TRAINING_CARD_EXAM:
                    examCell.setSortNum(i + 1);
                    break;
                case TRAINING_CARD_HOMEWORK:
                    homeworkCell.setSortNum(i + 1);
                    break;
                case TRAINING_CARD_INFO:
                    infoCell.setSortNum(i + 1);
                    break;
                default:
                    break;

            }
        }

        // spList entries with known tags are shared cells whose sortNums now match their indexes
        // plus one, so they come back in the same order.
        cellEntities = orderCardCellList(spList);
        saveCellOrder(cellEntities);
        return cellList;
    }

    /**
     * entity is one of the shared cells, the same object spList holds, so the saved JSON carries
     * its show flag as false and the card stays gone on later loads.
     */
    private List<NewHomeCellEntity> deleteCrad(NewHomeCellEntity entity) {
        entity.setShow(false);
        saveCellOrder(spList);
        cellList.remove(entity);
        return cellList;
    }

    /**
     * Same as deleteCrad but not saved. When a saved order exists, the next initCardByOrder, as in
     * onResume, restores the saved show flag and the card returns.
     */
    private List<NewHomeCellEntity> hideCrad(NewHomeCellEntity entity) {
        entity.setShow(false);
        cellList.remove(entity);
        return cellList;
    }

    @Override
    public void onClick(View v) {

        // Dispatches on view identity across the main, card, popup and footer bindings; a view
        // matching none of them does nothing.
        if (v == binding.ivBack) {

            finish();

        } else if (v == binding.ivSetting) {

            if (!isJoined) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("TRAINING_ID", trainingId);
            intent.setClass(this, TrainingSettingActivity.class);
            startActivity(intent);

        } else if (v == layoutPopWindowBinding.tvLaytop) {

            // The popup actions work on curItem, the cell whose more button opened the popup, and
            // each changes cellList before newHomeAdapter is notified.
            setTop(curItem);
            newHomeAdapter.notifyDataSetChanged();
            mPopWindow.dismiss();

        } else if (v == layoutPopWindowBinding.tvDelete) {

            deleteCrad(curItem);
            mPopWindow.dismiss();
            newHomeAdapter.notifyDataSetChanged();

        } else if (v == layoutPopWindowBinding.tvHide) {

            hideCrad(curItem);
            mPopWindow.dismiss();
            newHomeAdapter.notifyDataSetChanged();

        } else if (v == layoutTrainingBaseinfoBinding.tvSummary) {

            Intent intent = new Intent();
            // Passes the last loaded base info, which stays null until loadBaseInfoData has
            // delivered one. This action is not gated by isJoined.
            intent.putExtra("BASE_INFO", trainingBaseInfoEntity);
            intent.setClass(this, TrainingSummaryActivity.class);
            startActivity(intent);

        } else if (v == layoutTrainingBaseinfoBinding.ivMore) {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
                return;
            }

            // Each card's more button opens the same popup, bound to that card's shared cell, but
            // only after joining.
            initPopWindows(layoutTrainingBaseinfoBinding.ivMore, baseCell);

        } else if (v == layoutTrainingRequireBinding.ivMore) {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
                return;
            }
            initPopWindows(layoutTrainingRequireBinding.ivMore, requireCell);

        } else if (v == layoutTrainingOptionBinding.ivMore) {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
                return;
            }
            initPopWindows(layoutTrainingOptionBinding.ivMore, optionCell);

        } else if (v == layoutTrainingExamBinding.ivMore) {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
                return;
            }
            initPopWindows(layoutTrainingExamBinding.ivMore, examCell);

        } else if (v == layoutTrainingHomeworkBinding.ivMore) {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
                return;
            }
            initPopWindows(layoutTrainingHomeworkBinding.ivMore, homeworkCell);

        } else if (v == layoutTrainingInfoBinding.ivMore) {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
                return;
            }
            initPopWindows(layoutTrainingInfoBinding.ivMore, infoCell);

        } else if (v == binding.ivBackToTop) {
            // fling(0) stops any running fling before the smooth scroll back to the top.
            binding.svPage.fling(0);
            binding.svPage.smoothScrollTo(0, 0);

        } else if (v == binding.tvJoin) {

            // Result state "1" reloads base info, which observes the apply state again, updates
            // isJoined and rebuilds the menu pages. A null entity or state counts as failure, and
            // a code outside "0" to "5" shows no dialog.
            viewModel.trainingApply(trainingId).observe(this, entity -> {
                if (entity == null || entity.getState() == null) {
                    DialogUtils.showSimpleDialog(this, "报名失败");
                    return;
                }
                switch (entity.getState()) {
                    case "0":
                        //报名失败
                        DialogUtils.showSimpleDialog(this, "报名失败");
                        break;
                    case "1":
                        //加入成功
                        DialogUtils.showSimpleDialog(this, "加入成功");
                        loadBaseInfoData();
                        break;
                    case "2":
                        //存在冲突的培训班
                        DialogUtils.showSimpleDialog(this, "存在冲突的培训班");
                        break;
                    case "3":
                        //重复报名
                        DialogUtils.showSimpleDialog(this, "重复报名");
                        break;
                    case "4":
                        //表示超员
                        DialogUtils.showSimpleDialog(this, "报名数已满");
                        break;
                    case "5":
                        //不在报名范围内
                        DialogUtils.showSimpleDialog(this, "您不在培训班机构或职级报名范围");
                        break;
                }
            });

        } else if (v == binding.ivNoticeClose) {

            binding.llNotice.setVisibility(View.GONE);
        } else if (v == itemRequireMoreBinding.llMore) {
            Intent intent = new Intent(this, UserCourseActivity.class);
            intent.putExtra("USER_COURSE_TYPE", "1");
            intent.putExtra("TRAINING_ID", trainingId);
            intent.putExtra("JOIN_STATE", isJoined);
            startActivity(intent);
        } else if (v == itemOptionMoreBinding.llMore) {
            Intent intent = new Intent(this, UserCourseActivity.class);
            intent.putExtra("USER_COURSE_TYPE", "2");
            intent.putExtra("TRAINING_ID", trainingId);
            intent.putExtra("JOIN_STATE", isJoined);
            startActivity(intent);

        } else if (v ==binding.tvSend ){
           //发送老师评价
            if (!binding.etComment.getText().toString().equals("")){
               // On state "1" the box is cleared and focus moves to llComment, taking it off the
               // text field. Other states show nothing.
               viewModel.sendTeacherMessage(trainingId,binding.etComment.getText().toString()).observe(this,entity -> {
                   if (entity.getState().equals("1")){

                       DialogUtils.showSimpleDialog(this,"提交成功，等待管理员审核后显示");
                       binding.etComment.setText("");
                       binding.llComment.setFocusable(true);
                       binding.llComment.setFocusableInTouchMode(true);
                       binding.llComment.requestFocus();
                   }
               });
            }else {
                DialogUtils.showSimpleDialog(this,"您的输入为空");
            }
        }else if (v == binding.ivCoverSwitch){
          // Each tap flips llData between shown with show_up_anim and hidden with
          // dismiss_down_anim, swapping the switch icon and tvTitle's visibility to match.
          isShowDataCover = !isShowDataCover;

            if (isShowDataCover){
                binding.llData.setVisibility(View.VISIBLE);
                binding.ivCoverSwitch.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_down));
                binding.tvTitle.setVisibility(View.VISIBLE);
                TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.show_up_anim);
                binding.llData.startAnimation(animation);

            }else {
                binding.llData.setVisibility(View.GONE);
                binding.ivCoverSwitch.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_up));
                binding.tvTitle.setVisibility(View.INVISIBLE);
                TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.dismiss_down_anim);
                binding.llData.startAnimation(animation);

            }

        }

    }

    //当前对应Cell
    private NewHomeCellEntity curItem;
    /**
     * A new window is created on each initPopWindows call; the popup actions dismiss whichever was
     * created last.
     */
    private PopupWindow mPopWindow;

    /**
     * Records the cell and shows the shared popup content near the anchor view. The content is
     * measured unspecified so DisplayUtil.calculatePopWindowPos has a size to work with, then x is
     * moved 20 pixels left and the window is placed from its top-start corner. A background
     * drawable together with outside touch lets a touch outside the popup close it.
     */
    public void initPopWindows(View view, NewHomeCellEntity item) {
        this.curItem = item;
        View contentView = layoutPopWindowBinding.getRoot();
        mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.getContentView().measure(0, 0);
        mPopWindow.getContentView().getMeasuredWidth();
        int[] position = DisplayUtil.calculatePopWindowPos(view, contentView);
        mPopWindow.setFocusable(true);
        mPopWindow.setTouchable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        //调整偏移量
        position[0] = position[0] - 20;
        mPopWindow.showAtLocation(view, Gravity.TOP | Gravity.START, position[0], position[1]);
    }

    @Override
    public void onResume() {
        super.onResume();
        initCardByOrder();
        if (newHomeAdapter != null) {
            newHomeAdapter.notifyDataSetChanged();
        }
        refreshData();
    }

    /**
     * Serves the given fragment list by position; the list passed in decides both the page count
     * and each page.
     */
    public static class PageViewAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public PageViewAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        // Each rebuilt menu (after a join) has new pages; ids by instance keep the manager from
        // handing back the pages made with the old join state.
        @Override
        public long getItemId(int position) {
            return System.identityHashCode(fragments.get(position));
        }
    }


}
