/*
 * Shows a training's detail screen: cover, introduction, a slide-up summary panel, horizontal
 * course and lecture lists, comments and a download control. onCreate needs the training id and
 * name extras, builds every view, then asks TrainingCourseViewModel for the detail and the
 * comments. Observers push each result into the data binding and notify the adapters, and
 * pull-to-refresh repeats both loads. Downloads are queued with OkDownload under a file name made
 * from each class's URL and id, so StatusUtil can tell which classes are already complete before
 * tasks are queued.
 */
package com.drasavel.app.main.training.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.drasavel.app.R;
import com.drasavel.app.api.album.entity.ClassEntity;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityTrainingCourseDetailBinding;
import com.drasavel.app.databinding.LayoutCoverBinding;
import com.drasavel.app.databinding.LayoutMyScoreBinding;
import com.drasavel.app.databinding.LayoutScoreBinding;
import com.drasavel.app.databinding.LayoutToolbarBinding;
import com.drasavel.app.databinding.LayoutTrainingCourseIntroductionBinding;
import com.drasavel.app.databinding.LayoutTrainingCourseSummaryBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.training.adapter.CommentAdapter;
import com.drasavel.app.main.training.adapter.LectureAdapter;
import com.drasavel.app.main.new_training.entity.TrainingCourseEntity.CourseItem;
import com.drasavel.app.main.training.adapter.TrainingCourseAdapter;
import com.drasavel.app.main.training.entity.ScoreEntity;
import com.drasavel.app.main.training.entity.TrainingCourseEntity;
import com.drasavel.app.main.training.viewmodel.TrainingCourseViewModel;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.utils.Md5Utils;
import com.drasavel.app.utils.PathUtils;
import com.drasavel.app.utils.ToastUtils;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TrainingCourseDetailActivity extends BaseActivity implements ClickHandler {
    /**
     * Intent extra keys read in initData; a launch missing either value, or giving an empty one,
     * ends in a RuntimeException before any view is built.
     */
    public static final String INTENT_TRAINING_ID = "TRAINING_ID";
    public static final String INTENT_TRAINING_NAME = "TRAINING_NAME";
    private ActivityTrainingCourseDetailBinding binding;
    private LayoutTrainingCourseSummaryBinding summaryBinding;
    private LayoutTrainingCourseIntroductionBinding introductionBinding;
    private LayoutCoverBinding coverBinding;
    private LayoutToolbarBinding toolbarBinding;
    private LayoutScoreBinding scoreBinding;
    private LayoutMyScoreBinding myScoreBinding;
    private RecyclerView courseRv, lectureRv, commentRv;
    private TrainingCourseAdapter courseAdapter;
    private LectureAdapter lectureAdapter;
    private CommentAdapter commentAdapter;
    private CircleRefreshLayout refreshLayout;

    private Animation summaryEnterAnim, summaryExitAnim;
    private TrainingCourseViewModel viewModel;
    private RequestOptions options;
    private LinearLayout downloadingLl;
    private TextView downloadingCountTv;
    private String trainingId;
    private String trainingName;

    //download
    private DownloadListener listener = new DownloadListener1() {
        // Every callback of this listener, which is shared by all enqueued tasks, is empty, so
        // task progress and completion change nothing on this screen.
        @Override
        public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
        }

        @Override
        public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {

        }

        @Override
        public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
        }

        @Override
        public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {

        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, Listener1Assist.Listener1Model model) {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must come first: it reads trainingName, which initView puts in the toolbar, and
        // creates the view model that the adapters read their lists from.
        initData();
        initView();
        loadTrainingCourseDetail();
        loadComments();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(TrainingCourseViewModel.class);
        // Registered before any load is started, so each non-null detail posted here is rebound
        // through setTrainingCourseDetail; null values are skipped.
        viewModel.getTrainingDetail().observe(this, trainingCourseEntity -> {
            if (trainingCourseEntity == null) return;
            setTrainingCourseDetail(trainingCourseEntity);
        });

        options = new RequestOptions();
        options.centerCrop().placeholder(R.drawable.default_image);
        trainingId = getIntent().getStringExtra(INTENT_TRAINING_ID);
        trainingName = getIntent().getStringExtra(INTENT_TRAINING_NAME);
        if (TextUtils.isEmpty(trainingId) || TextUtils.isEmpty(trainingName)) {
            throw new RuntimeException("TRAINING_ID or TRAINING_NAME is empty");
        }
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_course_detail);
        binding.setHandler(this);

        setToolbar(trainingName);
        initToolbar();
        initCover();
        initIntroduction();
        initSummary();
        initDownloading();
        initCourseRv();
        initLectureRv();
        initCommentRv();
        initRefreshLayout();
    }

    private void initToolbar() {
        toolbarBinding = binding.layoutToolbar;
    }

    private void initCover() {
        coverBinding = binding.layoutCover;
        // The cover keeps a width-to-height ratio of 2.13: on a 1080 px wide screen the image gets
        // 1080 / 2.13 = 507 px of height, the same figure initSummary subtracts.
        int height = (int) (DisplayUtil.getScreenWidth(this) / 2.13f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        coverBinding.ivCover.setLayoutParams(layoutParams);
    }

    private void initRefreshLayout() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                // Both loads call finishRefreshing in their observers, so the spinner stops at
                // whichever result arrives first.
                loadTrainingCourseDetail();
                loadComments();
            }
        });
    }

    private void initIntroduction() {
        introductionBinding = binding.layoutIntroduction;
    }

    private void initSummary() {
        summaryBinding = binding.layoutSummary;
        int screenHeight = DisplayUtil.getScreenHeight(this);
        int toolbarHeight = DisplayUtil.dip2px(this, 72);
        float coverHeight = DisplayUtil.getScreenWidth(this) / 2.13f;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) (screenHeight - toolbarHeight - coverHeight));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        summaryBinding.getRoot().setLayoutParams(layoutParams);

        // Both animations are loaded once here and reused on every open and close handled in
        // onClick.
        summaryEnterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        summaryExitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);


    }

    private void initCourseRv() {
        courseRv = binding.rvCourseList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        courseRv.setLayoutManager(linearLayoutManager);
        // The adapter takes its course list from the view model's current detail value.
        // setTrainingCourseDetail only calls notifyDataSetChanged on it and never hands it a new
        // list.
        courseAdapter = new TrainingCourseAdapter(R.layout.item_training_course,
                viewModel.getTrainingDetail().getValue().getCourseList());
        // Choosing a course downloads its classes.
        courseAdapter.setOnItemClickListener((adapter, view, position) ->
                downloadCourse((CourseItem) adapter.getItem(position)));
        courseRv.setAdapter(courseAdapter);
    }

    private void initLectureRv() {
        lectureRv = binding.rvLectureList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        lectureRv.setLayoutManager(linearLayoutManager);
        // A horizontal divider drawable is placed between lecture items.
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.horizontal_divider));
        lectureRv.addItemDecoration(divider);
        lectureAdapter = new LectureAdapter(R.layout.item_lecture_list,
                viewModel.getTrainingDetail().getValue().getLectureCoverUrlList());
        lectureRv.setAdapter(lectureAdapter);
        // Snapping to START aligns the first visible lecture with the list's start edge after a
        // fling.
        GravitySnapHelper gravitySnapHelper = new GravitySnapHelper(Gravity.START);
        gravitySnapHelper.attachToRecyclerView(lectureRv);
    }

    private void initCommentRv() {
        commentRv = binding.rvCommentList;
        commentAdapter = new CommentAdapter(R.layout.item_comment, viewModel.getCommentList().getValue());
        commentAdapter.isUseEmpty(true);
        // As in the reply screen, the adapter is bound to its RecyclerView before the empty view
        // is set by layout id. An empty comment list shows the training's no-comment layout.
        commentAdapter.bindToRecyclerView(commentRv);
        commentAdapter.setEmptyView(R.layout.layout_no_comment_training);
        commentRv.setAdapter(commentAdapter);

    }

    private void loadTrainingCourseDetail() {
        // Each result rebinds the detail, then fetches the joined state using the id of the
        // returned entity, then stops the refresh spinner.
        viewModel.loadTrainingDetail(trainingId).observe(this,
                trainingCourseEntity -> {
                    setTrainingCourseDetail(trainingCourseEntity);
                    loadJoinedStatus(trainingCourseEntity.getId());
                    refreshLayout.finishRefreshing();
                });


    }

    private void loadComments() {
        // The observer ignores the list it receives and only notifies the adapter. The screen
        // therefore shows whatever the adapter's list, taken from getCommentList() at setup, holds
        // at that moment.
        viewModel.getComments("1", "1", trainingId)
                .observe(TrainingCourseDetailActivity.this,
                        bottomCommentEntities -> {
                            commentAdapter.notifyDataSetChanged();
                            refreshLayout.finishRefreshing();
                        });
    }


    private void setTrainingCourseDetail(TrainingCourseEntity trainingCourseEntity) {
        binding.setEntity(trainingCourseEntity);
        setCover(trainingCourseEntity.getCoverUrl());
        // Guarded against running before initCourseRv has created the adapter; lectureAdapter is
        // notified without a guard.
        if (courseAdapter != null) {
            courseAdapter.notifyDataSetChanged();
        }
        lectureAdapter.notifyDataSetChanged();
        // A download status of 0, 1 or 2 selects the normal, half or downloaded icon. Any other
        // value leaves the current icon unchanged.
        if (trainingCourseEntity.getDownStatus() == 0) {//未下载
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_normal);
        } else if (trainingCourseEntity.getDownStatus() == 1) {
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_half);
        } else if (trainingCourseEntity.getDownStatus() == 2) {
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_downloaded);
        }
    }

    private void setToolbar(String title) {
        binding.setTitle(title);
    }

    private void setCover(String url) {
        // A null or empty URL returns early, so no Glide request is made and the cover keeps
        // whatever image it had.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(this)
                .load(url)
                .apply(options)
                .into(coverBinding.ivCover);
    }

    private void setIntroduction(TrainingCourseEntity trainingCourseEntity) {
        // A selected join button means joined. onClick ignores taps on a selected button, so
        // joinTraining is not sent again.
        introductionBinding.ibJoin.setSelected(trainingCourseEntity.isJoined());
    }

    /**
     * Each bar's width is its percentage of 120 dp. At density 3 maxWidth is 360 px, so a share of
     * 40 gives 40 * 360 / 100 = 144 px. Every bar is 4 dp tall; pb1 carries the four-to-five share
     * down to pb5 with zero-to-one.
     */
    private void setScore(ScoreEntity scoreEntity) {
        scoreBinding.rbScore.setRating(scoreEntity.getScore());
        int maxProgressWidth = DisplayUtil.dip2px(this, 120);
        int height = DisplayUtil.dip2px(this, 4);
        float maxWidth = maxProgressWidth;

        scoreBinding.pb1.setLayoutParams(new LinearLayout.LayoutParams((int) (scoreEntity.getFour2five() * maxWidth / 100f),
                height));
        scoreBinding.pb2.setLayoutParams(new LinearLayout.LayoutParams((int) (scoreEntity.getThree2four() * maxWidth / 100f),
                height));
        scoreBinding.pb3.setLayoutParams(new LinearLayout.LayoutParams((int) (scoreEntity.getTwo2three() * maxWidth / 100f),
                height));
        scoreBinding.pb4.setLayoutParams(new LinearLayout.LayoutParams((int) (scoreEntity.getOne2two() * maxWidth / 100f),
                height));
        scoreBinding.pb5.setLayoutParams(new LinearLayout.LayoutParams((int) (maxWidth * scoreEntity.getZero2one()) / 100,
                height));

    }

    private void loadJoinedStatus(String id) {
        viewModel.loadJoinedStatus(id).observe(this, trainingCourseEntity ->
                setIntroduction(trainingCourseEntity));
    }

    private void joinTraining() {
        viewModel.joinTraining(trainingId).observe(this,
                trainingCourseEntity -> setIntroduction(trainingCourseEntity));
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view identity against the bound layouts' views, so one handler
        // serves the toolbar, the summary, the introduction and the comment bar.
        if (v == toolbarBinding.ibBack) {
            finish();
        } else if (v == summaryBinding.ibClose) {
            // The exit animation is started on the panel before it is set to GONE.
            summaryBinding.getRoot().startAnimation(summaryExitAnim);
            summaryBinding.getRoot().setVisibility(View.GONE);
        } else if (v == introductionBinding.tvMore) {
            // A panel that is already showing is left alone. Otherwise its height is recomputed
            // each time, because the introduction's position on screen depends on how far the page
            // is scrolled.
            if (summaryBinding.getRoot().isShown()) {
                return;
            }
            setSummaryHeight();
            summaryBinding.getRoot().setVisibility(View.VISIBLE);
            summaryBinding.getRoot().startAnimation(summaryEnterAnim);

        } else if (v == introductionBinding.ibJoin) {
            if (v.isSelected()) return;
            joinTraining();

        } else if (v == binding.btnSend) {
            // The comment field's text is sent exactly as typed.
            sendComment(binding.etComment.getText().toString());
        } else if (v == binding.layoutIntroduction.ibDownload) {
            // Only a training that is not downloaded (status 0) starts a download. The in-memory
            // status becomes 1 right after, so further taps fall through and do nothing.
            if (viewModel.getTrainingDetail().getValue().getDownStatus() == 0) {
                downloadAll();
                // This observer shows the view model's downloading count in the bar.
                viewModel.getDownloadingCount().observe(this,
                        num -> downloadingCountTv.setText(String.valueOf(num)));
                viewModel.getTrainingDetail().getValue().setDownStatus(1);
                binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_half);
                downloadingLl.setVisibility(View.VISIBLE);
                // Posting the animation 10 ms later gives the bar that was just made visible a
                // chance to be laid out before startAnimator reads the count text's position.
                downloadingLl.postDelayed(() ->
                        startAnimator(v), 10);
                // Removing any pending callback before posting restarts the 10 * 1000 ms timer, so
                // the bar hides ten seconds after the latest download tap.
                handler.removeCallbacks(downloadTipsRunner);
                handler.postDelayed(downloadTipsRunner, 10 * 1000);
            }
        }

    }

    private void downloadAll() {
        List<DownloadTask> list = new ArrayList<>();
        // Every class of every course, queued as downloadCourse queues one course's classes.
        for (CourseItem item : viewModel.getTrainingDetail().getValue().getCourseList()) {
            for (ClassEntity classEntity : item.getCourseList()) {
                // The file name hashes the download URL together with the class id, so a class
                // always maps to the same file. That lets StatusUtil find it in PathUtils' folder,
                // and classes already COMPLETED are skipped.
                String name = Md5Utils.MD5(classEntity.getDownpath() + classEntity.getClassid());
                if (StatusUtil.Status.COMPLETED == StatusUtil.getStatus(classEntity.getDownpath(),
                        PathUtils.getInstance().getFilePath(), name)) {
                    continue;
                }
                list.add(newTask(classEntity, item, name));
            }
        }

        // All gathered tasks are enqueued as one batch with the shared listener; with none left,
        // nothing is enqueued.
        if (list.size() > 0) {
            DownloadTask[] tasks = new DownloadTask[list.size()];
            list.toArray(tasks);
            DownloadTask.enqueue(tasks, listener);
        }
        // Every course is marked status 1 whether or not any task was queued, and the course list
        // is redrawn to show it.
        for (CourseItem item : viewModel.getTrainingDetail().getValue().getCourseList()) {
            item.setDownStatus(1);
        }
        if (courseAdapter != null) {
            courseAdapter.notifyDataSetChanged();
        }


    }

    private void downloadCourse(CourseItem courseItemEntity) {
        List<DownloadTask> list = new ArrayList<>();
        for (ClassEntity classEntity : courseItemEntity.getCourseList()) {
            String name = Md5Utils.MD5(classEntity.getDownpath() + classEntity.getClassid());
            // If any class of this course is already RUNNING, a toast is shown and the method
            // returns before enqueuing anything. That also drops tasks already gathered for the
            // classes before it.
            if (StatusUtil.Status.RUNNING == StatusUtil.getStatus(classEntity.getDownpath(),
                    PathUtils.getInstance().getFilePath(), name)) {
                ToastUtils.showShort("正在下载，请稍后!");
                return;
            }
            if (StatusUtil.Status.COMPLETED == StatusUtil.getStatus(classEntity.getDownpath(),
                    PathUtils.getInstance().getFilePath(), name)) {
                continue;
            }
            list.add(newTask(classEntity, courseItemEntity, name));
        }
        if (list.size() > 0) {
            DownloadTask[] tasks = new DownloadTask[list.size()];
            list.toArray(tasks);
            DownloadTask.enqueue(tasks, listener);
        }
    }

    /**
     * The task for one class of a course, into PathUtils' file folder under the given name, with
     * its download info saved.
     */
    private DownloadTask newTask(ClassEntity classEntity, CourseItem courseItemEntity, String name) {
        // Each task uses five connections, reports progress no more often than every 100 ms and
        // does not preallocate the file. Because setPassIfAlreadyCompleted is false, the COMPLETED
        // checks in both callers are what keep finished files from being fetched again.
        DownloadTask task = new DownloadTask.Builder(classEntity.getDownpath(),
                new File(PathUtils.getInstance().getFilePath()))
                .setFilename(name).setMinIntervalMillisCallbackProcess(100)
                .setConnectionCount(5)
                .setPassIfAlreadyCompleted(false)
                .setPreAllocateLength(false)
                .build();
        // Download info is saved under the new task's id, with the class and its course's id and
        // image.
        viewModel.saveDownloadInfo(task.getId(), classEntity,
                courseItemEntity.getClassId(), courseItemEntity.getClassImg());
        return task;
    }

    private void sendComment(String content) {
        viewModel.sendComment(trainingId, content).observe(this,
                trainingCourseEntity -> {
                    // A null result means the comment failed and only a toast is shown. On success
                    // the returned entity is rebound and the comments are reloaded.
                    if (trainingCourseEntity == null) {
                        ToastUtils.showShort("评论失败");
                        return;
                    }
                    ToastUtils.showShort("评论提交成功，等待审核！");
                    binding.setEntity(trainingCourseEntity);
                    loadComments();
                });
    }

    private void commitMyScore(float score) {
        // The score is sent as text from String.valueOf, so 4.5f becomes "4.5". The returned
        // entity is bound without a null check.
        viewModel.commitMyScore(trainingId, String.valueOf(score)).observe(this,
                trainingCourseEntity -> {
                    ToastUtils.showShort("评分成功");
                    binding.setEntity(trainingCourseEntity);
                });
    }

    private void initDownloading() {
        downloadingLl = binding.llDownloading;
        downloadingCountTv = binding.tvDownloadingCount;

    }


    private void startAnimator(View view) {
        // A 60 px dot is created centred on the tapped download button and added to rlContainer.
        final ImageView img = getCircleView(view, 60);
        binding.rlContainer.addView(img);
        PointF endPoint = getViewPointF(downloadingCountTv);
        // The dot flies to the count text's left edge and to 100 px above its top.
        // AnticipateInterpolator(3f) is set only on Y, so the vertical move first swings back
        // before rising, while X keeps the default interpolator. Both last 800 ms.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(img, "x", endPoint.x);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(img, "y", endPoint.y - 100);
        animatorY.setInterpolator(new AnticipateInterpolator(3f));
        AnimatorSet set = new AnimatorSet();
        set.setDuration(800);
        set.playTogether(animatorX, animatorY);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The dot is removed when the flight ends, so repeated taps do not leave dots
                // behind in the container.
                binding.rlContainer.removeView(img);
            }
        });
        set.start();


    }


    private ImageView getCircleView(View view, int size) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        // The second call overwrites loc, so screen coordinates are used. Example: a 96 px button
        // at screen (400, 1000) with size 60 gives x = 400 + 48 - 30 = 418 and y = 1000 + 48 - 30
        // = 1018.
        view.getLocationOnScreen(loc);
        ImageView img = new ImageView(this);
        img.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        int x = loc[0] + view.getWidth() / 2 - size / 2;
        int y = loc[1] + view.getHeight() / 2 - size / 2;
        img.setX(x);
        img.setY(y);
        img.setImageResource(R.drawable.ic_option_selected);
        return img;
    }


    private PointF getViewPointF(View view) {
        PointF pointF = new PointF();
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        // As in getCircleView, the screen location from the second call is the one returned.
        view.getLocationOnScreen(loc);
        pointF.x = loc[0];
        pointF.y = loc[1];
        return pointF;
    }


    private void setSummaryHeight() {
        int screenHeight = DisplayUtil.getScreenHeight(this);
        int statusBarHeight = DisplayUtil.getStatusBarHeight(this);
        int[] loc = new int[2];
        binding.layoutIntroduction.getRoot().getLocationOnScreen(loc);
        int y = loc[1];//介绍区到屏幕顶部的y距离
        int height = binding.layoutToolbar.getRoot().getHeight();
        int finalHeight;
        // If the introduction has scrolled up under the toolbar, the panel fills everything below
        // the status bar and toolbar; otherwise it fills from the introduction's top down. With a
        // 1920 px screen, a 72 px status bar and a 168 px toolbar, y = 150 gives 1920 - 168 - 72 =
        // 1680, while y = 800 gives 1120.
        if (y < height + statusBarHeight) {
            finalHeight = screenHeight - height - statusBarHeight;
        } else {
            finalHeight = screenHeight - y;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) summaryBinding.getRoot().getLayoutParams();
        layoutParams.height = finalHeight;
        summaryBinding.getRoot().setLayoutParams(layoutParams);

    }


    /**
     * Created during construction, which Android performs on the main thread, so
     * downloadTipsRunner runs there and may touch views.
     */
    private Handler handler = new Handler();
    private Runnable downloadTipsRunner = new Runnable() {
        @Override
        public void run() {
            downloadingLl.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onDestroy() {
        // Drops a pending hide so the runnable does not touch this screen's views after it is
        // destroyed.
        handler.removeCallbacks(downloadTipsRunner);
        super.onDestroy();
    }

}
