/*
 * Shows the signed-in user's current course: cover, teacher, counts, an optional exam row, rating
 * and summary dialogs, and a pager of chapters, five to a page. Each onResume runs loadData. For a
 * non-guest token it fetches the current course list, then uses the first entry to request the VIP
 * open state, class details, chapter list and exam list. The VIP and chapter callbacks both call
 * applyChapterPlay, so whichever arrives last sets each chapter's playable flag from canPlay and
 * isFree and rebuilds the pager. onClick and onItemClick later read the ids, exam fields and
 * dialogs that these callbacks fill in.
 */
package com.drasavel.app.main.learning.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drasavel.app.R;
import com.drasavel.app.databinding.FragmentLearningCourseBinding;
import com.drasavel.app.databinding.LayoutCourseScoreBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.exam.activity.ExamNotesActivity;
import com.drasavel.app.main.learning.adpter.FragmentPagerAdapter2;
import com.drasavel.app.main.learning.viewmodel.LearningViewModel;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;
import com.drasavel.app.main.new_course.entity.CourseChapterEntity;
import com.drasavel.app.main.new_course.viewmodel.CourseViewModel;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.DateUtils;
import com.drasavel.app.utils.DialogUtils;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.utils.ToastUtils;
import com.drasavel.app.widget.BannerIndicator1;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click handler for the bound layout and as the listener for chapter taps inside
 * each ChapterFragment page.
 */
public class LearningCourseFragment extends Fragment implements ClickHandler,ChapterFragment.OnItemClickListener {

    private FragmentLearningCourseBinding binding;
    private LearningViewModel viewModel;
    CourseViewModel courseViewModel;
    private FragmentPagerAdapter2 pageViewAdapter;
    private BannerIndicator1 menuIndicator;
    private ScoreDialogFr scoreDialogFr;
    private SummaryDialogFr summaryDialogFr;
    /**
     * 0 for a guest token (also the starting value), 1 when the first VIP record's isOpen is "1",
     * and 2 otherwise; applyChapterPlay turns this into per-chapter flags.
     */
    private int canPlay;
    String classId;
    String trainingId;
    private String classType;
    /**
     * Each chapter-list callback clears and refills this list, so repeated loads do not duplicate
     * chapters.
     */
    private List<CourseChapterEntity.ChapterEntity> chapterlist = new ArrayList<>();
    LayoutCourseScoreBinding scoreBinding;
    private Animation summaryEnterAnim, summaryExitAnim;
    /**
     * Keeps the last non-null progress from the class details; starts at "0".
     */
    private String classProgress = "0";
    private String isFree = "";
    /**
     * Taken from the first exam entry and passed to ExamNotesActivity; null until the exam list
     * callback delivers at least one entry.
     */
    private String eaxmID,examType;

    public static LearningCourseFragment newInstance() {
        return new LearningCourseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before initView, because initScore reads binding.layoutScore.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_course, container, false);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(LearningViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        initBinding();
        initData();
        initView();
        return binding.getRoot();
    }

    private void initView() {
        initScore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches everything each time the fragment returns to the foreground, for example after
        // the login, exam or VIP activities it starts.
        loadData();
    }

    final void loadData() {
        // A guest only gets canPlay 0; nothing is fetched, so the views keep whatever they showed
        // before.
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            canPlay = 0;
        } else {
            viewModel.getCurrentCoures(CeiSharedPreferences.getInstance().getTokenId()).observe(getViewLifecycleOwner(), list -> {
                // A user who has studied nothing yet gets an empty list: ivNoLearning stays.
                if (list.isEmpty()) {
                    return;
                }
                binding.ivNoLearning.setVisibility(View.GONE);
                binding.llAll.setVisibility(View.VISIBLE);
                // Only the first entry of the current-course list is used.
                classId = list.get(0).getClassId();
                trainingId = list.get(0).getTrainingCourseId();
                // classType holds the training course id as well; onClick sends it as "type" to
                // GoVipActivity.
                classType = list.get(0).getTrainingCourseId();
                viewModel.VipIsOpen(CeiSharedPreferences.getInstance().getTokenId(), trainingId).observe(this, vipList -> {
                    // An empty result, or any isOpen other than "1", gives canPlay 2.
                    if (vipList.size() > 0) {
                        if (vipList.get(0).getIsOpen().equals("1")) {
                            canPlay = 1;
                        } else {
                            canPlay = 2;
                        }
                    } else {
                        canPlay = 2;
                    }
                    // If chapters have not arrived yet, the chapter callback applies this canPlay
                    // when they do.
                    if (!chapterlist.isEmpty()) {
                        applyChapterPlay();
                    }
                });
                courseViewModel.loadTypeList(classId, trainingId).observe(getViewLifecycleOwner(), entity -> {
                    if (entity == null) {
                        return;
                    }
                    // isFree becomes "1" only for a free class with remaining time above zero.
                    // Otherwise it is cleared.
                    if (entity.getClassIsFree().equals("1") && DateUtils.getDistanceTimemin(entity.getClassLeftTime()) > 0) {
                        isFree = "1";
                    } else {
                        isFree = "";
                    }
                    binding.tvJiang.setText(entity.getClassNumber());
                    // Concatenating with "" turns the value into a String before it reaches
                    // setText.
                    binding.tvLength.setText(entity.getClassPlayLength() + "");
                    if (entity.getClassProgress() != null) {
                        classProgress = entity.getClassProgress();
                    }
                    binding.tvShiyong.setText("适用" + entity.getClassRange());
                    // Both dialogs are rebuilt on every details callback, so they always show the
                    // latest entity; the summary dialog's item callback does nothing.
                    summaryDialogFr = new SummaryDialogFr(new SummaryDialogFr.OnItemClickListener() {
                        @Override
                        public void onItemClick(String item) {

                        }
                    }, getActivity(), entity);
                    scoreDialogFr = new ScoreDialogFr(new ScoreDialogFr.OnItemClickListener() {
                        @Override
                        public void onItemClick(String score) {
                            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                                ToastUtils.showLong("请登录");
                                Intent intent = new Intent(getActivity(), LoginActivity.class);
                                startActivity(intent);
                            } else {
                                // The score string is parsed as a double and truncated, so "4.5"
                                // is saved as 4; a non-numeric string throws
                                // NumberFormatException.
                                courseViewModel.saveScore(classId, trainingId, (int) Double.parseDouble(score)).observe(getViewLifecycleOwner(), entity -> {
                                    // "0" means failure, "1" success and "2" already rated; any
                                    // other state shows nothing.
                                    switch (entity.getState()) {
                                        case "0":
                                            DialogUtils.showSimpleDialog(getActivity(), "打分失败，请稍后重试");
                                            break;
                                        case "1":
                                            DialogUtils.showSimpleDialog(getActivity(), "打分成功");
                                            // On success, firing the panel's close button hides
                                            // it, and the reload refreshes isGraded so tvScore is
                                            // hidden.
                                            scoreBinding.ibClose.callOnClick();
                                            loadData();
                                            break;
                                        case "2":
                                            DialogUtils.showSimpleDialog(getActivity(), "重复打分");
                                            break;
                                    }
                                });
                            }

                        }
                    }, getActivity(), entity);
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.default_image);
                    Glide.with(this).load(entity.getClassImg()).apply(options).into(binding.ivCover);
                    binding.setBaseInfoEntity(entity);
                    if (!TextUtils.isEmpty(entity.getClassTeacherImg())) {
                        Glide.with(this).load(entity.getClassTeacherImg()).placeholder(R.mipmap.ic_teacher).error(R.mipmap.ic_teacher).into(binding.ivTeacherIcon);
                    }
                    // The exam list callback can show this row again whenever it returns entries.
                    if (entity.getClassMarkTask().equals("1")) {
                        binding.rlExam.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlExam.setVisibility(View.GONE);
                    }
                    if (entity.isGraded()) {
                        binding.tvScore.setVisibility(View.GONE);
                    } else {
                        binding.tvScore.setVisibility(View.VISIBLE);
                    }
                });
                courseViewModel.loadChapterList(classId, trainingId).observe(getViewLifecycleOwner(), entity -> {
                    chapterlist.clear();
                    // Chapters are read from the view model's current CourseChapterEntity value,
                    // not from the callback argument, so that value must be filled when this runs.
                    chapterlist.addAll(((CourseChapterEntity) courseViewModel.getCourseChapterEntity().getValue()).getChapterList());
                    binding.tvChapterNum.setText("章节" + chapterlist.size() + "节");
                    applyChapterPlay();
                });
                courseViewModel.loadExamList(classId, trainingId).observe(getViewLifecycleOwner(), examList -> {
                    // An empty exam list leaves rlExam as the class-details callback set it.
                    if (examList.size()>0) {
                        binding.tvExamTitle.setText(examList.get(0).getExamTitle());
                        eaxmID= examList.get(0).getExamId();
                        examType = examList.get(0).getExamType();
                        binding.rlExam.setVisibility(View.VISIBLE);
                    }
                });
            });
        }
    }

    /**
     * isFree "1" makes every chapter playable. Otherwise canPlay 1 allows all, and canPlay 0 and 2
     * allow only the first. Example: 7 chapters, not free, canPlay 2 gives flags [1,0,0,0,0,0,0].
     * isFree is read as it stands at call time. The pager is rebuilt afterwards.
     */
    private void applyChapterPlay() {
        for (int i = 0; i < chapterlist.size(); i++) {
            // 所有课程可以免费学习
            if (!TextUtils.isEmpty(isFree) && isFree.equals("1")) {
                chapterlist.get(i).setCanPlay(1);
            } else {
                if (canPlay == 0) {// 未登录只有第一节可以播放
                    if (i == 0) {
                        chapterlist.get(i).setCanPlay(1);
                    } else {
                        chapterlist.get(i).setCanPlay(0);
                    }
                } else if (canPlay == 1) {// 已开通可以播放所有
                    chapterlist.get(i).setCanPlay(1);
                } else if (canPlay == 2) {
                    if (i == 0) {
                        chapterlist.get(i).setCanPlay(1);
                    } else {
                        chapterlist.get(i).setCanPlay(0);
                    }
                }
            }
        }
        initMenuView(5);
    }

    /**
     * Splits chapterlist into pages of col_num ChapterFragments behind a new adapter. Example: 12
     * chapters with col_num 5 give pages of 5, 5 and 2, and the indicator shows because 12 > 5.
     * Exactly 5 give one page and a hidden indicator. An empty list gives no pages.
     */
    private void initMenuView(int col_num) {

        menuIndicator = binding.menuIndicator;
        if (chapterlist == null) {
            return;
        }
        int size = chapterlist.size();
        int pageSize = col_num;
        int totalPage = size / pageSize;
        int size1 = chapterlist.size() % pageSize;
        if (chapterlist.size() > pageSize) {
            menuIndicator.setVisibility(View.VISIBLE);
        } else {
            menuIndicator.setVisibility(View.GONE);
        }
        List<CourseChapterEntity.ChapterEntity> temList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        pageViewAdapter = new FragmentPagerAdapter2(getActivity(), fragments);
        binding.vpBtnPage.setAdapter(pageViewAdapter);
        binding.vpBtnPage.setCurrentItem(0);
        for (int i = 0; i < chapterlist.size(); i++) {
            // Before item i is added, a temList that already holds a full page, and is not empty,
            // is closed off as a page.
            if (temList.size() % pageSize == 0 && temList.size() != 0) {
                //等于0说明刚开始的时候不能新建页面
                fragments.add(new ChapterFragment(temList, trainingId, classId));
                temList.clear();//清空临时的数据
            }
            temList.add(chapterlist.get(i));
            //最后的集合
            if (i == chapterlist.size() - 1) {
                fragments.add(new ChapterFragment(temList, trainingId, classId));
                temList.clear();
            }
        }
        //刷新PageView
        pageViewAdapter.setmFragments(fragments);
        pageViewAdapter.notifyDataSetChanged();
        menuIndicator.setUpWidthViewPager(binding.vpBtnPage);
    }

    @Override
    public void onItemClick(String type, int position) {
        // Only the current class and training ids go to NewCouresActivity; the tapped type and
        // position do not change the intent.
        Intent intent = new Intent();
        intent.setClass(getActivity(), NewCouresActivity.class);
        intent.putExtra("CLASS_ID", classId);
        intent.putExtra("TRIAING_ID", trainingId);
        startActivity(intent);
    }

    private void initScore() {
        scoreBinding = binding.layoutScore;
        // Panel height = screen height − 72dp − screen width / 1.67. Example: a 1920×1080 px
        // screen where 72dp is 216 px gives 1920 − 216 − 646.7 = 1057.3, cast to 1057.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (DisplayUtil.getScreenHeight(getActivity()) - DisplayUtil.dip2px(getActivity(), 72) - DisplayUtil.getScreenWidth(getActivity()) / 1.67f));
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        scoreBinding.getRoot().setLayoutParams(params);
        summaryEnterAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.training_course_summary_enter_anim);
        summaryExitAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.training_course_summary_exit_anim);
        // Star counts 1–5 map to a label; any other count leaves it empty, so 0 shows "0分 ".
        scoreBinding.rbScore.setOnStarChangeListener(checkedCount -> {
            String score = "";
            switch (checkedCount) {
                case 1:
                    score = "差评";
                    break;
                case 2:
                    score = "一般";
                    break;
                case 3:
                    score = "不错";
                    break;
                case 4:
                    score = "很好";
                    break;
                case 5:
                    score = "超赞";
                    break;
            }
            scoreBinding.tvScoreTip.setText(checkedCount + "分 " + score);
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvScore) {
            // scoreDialogFr and summaryDialogFr are only assigned once the class-details callback
            // has run.
            scoreDialogFr.show(getActivity().getSupportFragmentManager(), "DF");
        } else if (view == binding.tvSummary) {
            summaryDialogFr.show(getActivity().getSupportFragmentManager(), "DF");
        }else if (view== binding.tvGoExam){
            // A guest is sent to login instead of the exam.
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("请登录");
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("EXAM_ID", eaxmID);
            intent.putExtra("INTENT_ISEXERCISE", examType);
            intent.setClass(getActivity(), ExamNotesActivity.class);
            startActivity(intent);
        }else if (view==binding.tvMore){
            Intent intent = new Intent();
            intent.setClass(getActivity(), GoVipActivity.class);
            // classType is the training course id taken in loadData.
            intent.putExtra("type", classType);
            startActivity(intent);
        }
    }

    /**
     * A pager adapter over a fixed fragment list.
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

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as changed makes notifyDataSetChanged rebuild all pages rather
            // than keep the ones the pager already holds.
            return POSITION_NONE;
        }
    }

    private void initBinding() {
    }

    private void initData() {

    }


}
