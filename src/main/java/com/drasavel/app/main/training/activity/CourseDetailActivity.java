/*
 * Shows a training course's detail screen: it reads the course id, name and type from the
 * launching intent, builds an ExoPlayer that renders into a single SurfaceView, and loads course
 * detail, score detail and comments through CourseViewModel, rebinding the views whenever that
 * LiveData delivers. While playback is on, the SurfaceView moves between the main player frame and
 * a small player frame as the NestedScrollView scrolls past the player height. Both control
 * overlays share one isTracking flag and one Handler, which schedules the progress refresh and the
 * auto-hide of the controls. onClick handles every bound click by comparing the clicked view with
 * binding fields. initData must run before initView because the view setup uses the player and the
 * view model, and onDestroy releases the player and clears the queued Handler callbacks.
 */
package com.drasavel.app.main.training.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityCourseDetailBinding;
import com.drasavel.app.databinding.LayoutCourseIntroductionBinding;
import com.drasavel.app.databinding.LayoutCourseSummaryBinding;
import com.drasavel.app.databinding.LayoutMyScoreBinding;
import com.drasavel.app.databinding.LayoutPlayerControl1Binding;
import com.drasavel.app.databinding.LayoutPlayerControlSmall1Binding;
import com.drasavel.app.databinding.LayoutScoreBinding;
import com.drasavel.app.databinding.LayoutToolbarBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.training.adapter.CommentAdapter;
import com.drasavel.app.main.training.adapter.LectureAdapter;
import com.drasavel.app.main.training.entity.CourseEntity;
import com.drasavel.app.main.training.entity.ScoreEntity;
import com.drasavel.app.main.training.viewmodel.CourseViewModel;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.utils.ToastUtils;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

import java.io.Serializable;
import java.util.Formatter;
import java.util.Locale;

/******************************************
 * 类描述： 培训详情界面
 * 类名称： CourseDetailActivity
 ******************************************/
public class CourseDetailActivity extends BaseActivity implements ClickHandler {

    /** 课程id */
    public static final String INTENT_COURSE_ID = "COURSE_ID";

    /** 课程名称 */
    public static final String INTENT_COURSE_NAME = "COURSE_NAME";
    /**课程类型*/
    public static final String INTENT_COURSE_TYPE = "COURSE_TYPE";

    /**
     * Root data binding for activity_course_detail; every sub-layout binding below is taken from
     * its nested fields in the init methods, so none of them exist before onCreate has set the
     * content view.
     */
    private ActivityCourseDetailBinding binding;
    //===================================TOOLBAR================================//
    private LayoutToolbarBinding toolbarBinding;
    //===================================PLAYER START================================//
    private ExoPlayer player;

    /**
     * The one surface the player draws into; at most one of the two contentFrame containers holds
     * it at a time, and the scroll listener moves it between them.
     */
    private SurfaceView surfaceView;
    // 播放器主视图的高度
    private int playerViewHeight;
    private LayoutPlayerControl1Binding playerControlBinding; // 主播放器的播放控制视图
    private LayoutPlayerControlSmall1Binding playerControlSmallBinding; // 小窗播放器的播放控制视图

    /**
     * Set by the play and pause clicks, saved in onPause and restored in onResume, so coming back
     * to the screen keeps the user's last choice rather than the player's forced pause.
     */
    private boolean originPlayWhenReady = false; // 源播放状态

    /**
     * URL last handed to player.prepare; setCourseDetail compares each newly loaded URL against
     * it, so repeated detail loads from onResume, refresh, join or scoring do not restart the same
     * video.
     */
    private String preparedVideoUrl;

    /**网络视频播放*/
    private boolean webVideo = false;


    /**
     * Reused by every updateProgress call to read the current window's duration, instead of
     * allocating a new Window on each tick.
     */
    private Timeline.Window window;
    /**
     * Backing buffer for formatter; Util.getStringForTime writes the time text into this shared
     * pair, so all position and duration labels use one buffer on the main thread.
     */
    private StringBuilder formatBuilder;
    private Formatter formatter;
    /**
     * True while the user drags either seek bar; both bars share it, and updateProgress leaves the
     * position text and the thumb alone while it is set so the periodic refresh does not pull the
     * thumb back under the finger.
     */
    private boolean isTracking;
    //===================================PLAYER END================================//

    //===================================COURSE INTRODUCTION START================================//
    private LayoutCourseIntroductionBinding introductionBinding;
    //===================================COURSE INTRODUCTION END================================//

    //===================================COURSE SCORE START================================//
    private LayoutScoreBinding scoreBinding;
    //===================================COURSE SCORE END================================//

    //===================================COURSE SUMMARY START================================//
    private LayoutCourseSummaryBinding summaryBinding;
    /**
     * Loaded in initSummary; the enter animation plays when tvMore opens the summary panel and the
     * exit animation plays when ibClose hides it.
     */
    private Animation summaryEnterAnim;
    private Animation summaryExitAnim;
    //===================================COURSE SUMMARY END================================//

    //===================================COURSE LECTURE LIST START================================//
    private RecyclerView lectureRv;
    /**
     * Created over the lecture cover list held by the view model's current course detail;
     * setCourseDetail only calls notifyDataSetChanged and never passes a new list, so the adapter
     * shows whatever that list object holds.
     */
    private LectureAdapter lectureAdapter;
    //===================================COURSE LECTURE LIST END================================//

    //===================================COURSE COMMENT LIST START================================//
    private RecyclerView commentRv;
    /**
     * Built over the view model's current comment list; loadComments only notifies it, so the list
     * the view model fills must be this same object for new comments to appear.
     */
    private CommentAdapter commentAdapter;
    //===================================COURSE COMMENT LIST END================================//

    //==================================REFRESH LAYOUT START=============================================//
    private CircleRefreshLayout refreshLayout;
    //==================================REFRESH LAYOUT END=============================================//

    //===================================COURSE MYSCORE START================================//
    private LayoutMyScoreBinding myScoreBinding;
    //===================================COURSE MYSCORE END================================//

    private String courseId;

    private String courseName;
    /**
     * Obtained in initData; initLectureRv and initCommentRv read its current LiveData values, so
     * it has to exist before initView runs.
     */
    private CourseViewModel viewModel;
    private String courseType;

    //===================================DOWNLOAD START================================//
    private LinearLayout downloadingLl;
    /**
     * Shows the downloading count that the view model reports after the download button is
     * clicked.
     */
    private TextView downloadingCountTv;

    private DownloadListener listener = new DownloadListener1() {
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
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
        }
    };
    //===================================DOWNLOAD END================================//

    private final Runnable updateProgressAction = () -> updateProgress();
    /**
     * Posted by hidePlayerControlAfterTimeout five seconds after the controls are shown or play is
     * pressed; onDestroy removes it.
     */
    private final Runnable hidePlayerControlAction = () -> hidePlayerControl();
    //===================================HANDLER所处理的ACTION START================================//
    private Handler handler = new Handler();
    /**
     * Hides the downloading tip; the download click removes any pending copy before posting it
     * again, so the ten-second countdown restarts on each click.
     */
    private Runnable downloadTipsRunner = new Runnable() {
        @Override
        public void run() {
            downloadingLl.setVisibility(View.GONE);
        }
    };
    //===================================HANDLER所处理的ACTION END================================//

    //===================================生命周期 START===============================//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and sets the layout; passing this as handler lets the layout's click bindings
        // reach onClick below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
        binding.setHandler(this);

        // Order matters: initPlayer inside initData creates the player that initPlayerView
        // attaches the surface to, and the list setup in initView reads the view model created
        // here.
        initData();
        initView();

        // Both loads observe with this activity as lifecycle owner, so results arriving after
        // destruction are not delivered to the views.
        loadCourseDetail();
        loadComments();
    }

    // 初始化数据
    private void initData() {
        // Created first so that initPlayerView can hand the player its video surface.
        initPlayer();

        viewModel = ViewModelProviders.of(this).get(CourseViewModel.class);
        // A missing extra leaves courseId null; it is passed unchanged to every view model call
        // below.
        courseId = getIntent().getStringExtra(INTENT_COURSE_ID);
        courseName = getIntent().getStringExtra(INTENT_COURSE_NAME);
        courseType = getIntent().getStringExtra(INTENT_COURSE_TYPE);
    }

    // 初始化视图
    private void initView() {
        initToolbar();
        initPlayerView();
        initIntroduction();
        initScore();
        initMyScore();
        initSummary();
        initDownloading();
        // Needs the view model's course detail value to be non-null at this point, because the
        // adapter is built from its lecture cover list.
        initLectureRv();
        initCommentRv();
        initRefreshLayout();
    }

    private void initToolbar() {
        toolbarBinding = binding.layoutToolbar;
        binding.setTitle(courseName);
        binding.setHandler(this);
    }

    private void initRefreshLayout() {
        refreshLayout = binding.layoutRefresh;
        // Pull-to-refresh reloads comments and course detail; the refreshing spinner stops only
        // when the comment observer calls finishRefreshing.
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                loadComments();
                loadCourseDetail();
            }
        });
    }

    private void initPlayerView() {
        // Height follows a 1.67 aspect ratio of the screen width, truncated by the cast; for a
        // 1080 px wide screen this gives 1080 / 1.67 = 646.7, so 646 px.
        playerViewHeight = (int) (DisplayUtil.getScreenWidth(this) / 1.67);  // 宽高比：1.67
        binding.layoutPlayer.getRoot().setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));
        // A touch on the main player shows hidden controls, refreshes them at once because
        // updateProgress only writes to visible overlays, and schedules the hide; returning true
        // consumes every touch on this view.
        binding.layoutPlayer.getRoot().setOnTouchListener((v, event) -> {
            if(playerControlBinding.getRoot().getVisibility() != View.VISIBLE){
                playerControlBinding.getRoot().setVisibility(View.VISIBLE);
                updateProgress();
                hidePlayerControlAfterTimeout();
            }
            return true;
        });

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Created in code and inserted at index 0 of contentFrame, which places it behind any
        // other children there.
        surfaceView = new SurfaceView(this);
        surfaceView.setLayoutParams(lp);

        binding.layoutPlayer.contentFrame.addView(surfaceView, 0); // 将SurfaceView添加到PlayerView
        // Hands the surface to the player; the scroll listener later moves this same view between
        // frames without telling the player again.
        Player.VideoComponent videoComponent = player.getVideoComponent();
        videoComponent.setVideoSurfaceView(surfaceView);
        videoComponent.addVideoListener(new VideoListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

            }

            @Override
            public void onRenderedFirstFrame() {

            }
        });

        playerControlBinding = binding.layoutPlayer.layoutPlayerControl;
        // While dragging, only the position label follows the thumb; the actual seek happens once
        // on release, using the bar's progress in milliseconds, since updateProgress sets the max
        // to the duration in milliseconds.
        playerControlBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(isTracking){
                    playerControlBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTracking = false;
                player.seekTo(seekBar.getProgress());
            }
        });
        // Docks the video into the small player once the main player scrolls out of view;
        // scrolling is ignored for web videos, which never use the surface.
        binding.nsContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, x, scrollY, oldX, oldY) -> {
            if(webVideo){
                return;
            }
            // Above the player height the surface returns to the main frame and the small player
            // hides; the child-count checks stand in for knowing which frame holds the surface,
            // and removing before adding matters because a view with a parent cannot be added
            // again.
            if(scrollY < playerViewHeight){
                if(binding.layoutPlayerSmall.getRoot().getVisibility() != View.GONE){
                    binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
                }
                if(binding.layoutPlayerSmall.contentFrame.getChildCount() > 0){
                    binding.layoutPlayerSmall.contentFrame.removeView(surfaceView);
                }
                if(binding.layoutPlayer.contentFrame.getChildCount() <= 0){
                    binding.layoutPlayer.contentFrame.addView(surfaceView, 0);
                }
            }else{
                // Past the threshold the surface moves only while playing; a paused video stays in
                // the off-screen main frame and no small player appears. For example, with a 646
                // px player and scrollY 700 during playback, the small player is shown.
                if(player.getPlayWhenReady()){
                    if(binding.layoutPlayerSmall.getRoot().getVisibility() != View.VISIBLE){
                        binding.layoutPlayerSmall.getRoot().setVisibility(View.VISIBLE);
                    }
                    if(binding.layoutPlayer.contentFrame.getChildCount() > 0){
                        binding.layoutPlayer.contentFrame.removeView(surfaceView);
                    }
                    if(binding.layoutPlayerSmall.contentFrame.getChildCount() <= 0){
                        // When the surface lands in the small frame, its play and pause icons are
                        // synced to the current play state, since they may have been left stale
                        // while it was hidden.
                        binding.layoutPlayerSmall.contentFrame.addView(surfaceView);
                        if(player.getPlayWhenReady()){
                            playerControlSmallBinding.ivPlay.setVisibility(View.GONE);
                            playerControlSmallBinding.ivPause.setVisibility(View.VISIBLE);
                        }else{
                            playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
                            playerControlSmallBinding.ivPause.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        // Same seek behavior as the main bar, sharing the isTracking flag, so a drag on either bar
        // suspends progress updates for both overlays.
        playerControlSmallBinding = binding.layoutPlayerSmall.layoutPlayerControl;
        playerControlSmallBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(isTracking){
                    playerControlSmallBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTracking = false;
                player.seekTo(seekBar.getProgress());
            }
        });
        // Same show-refresh-schedule sequence as the main player's touch handler, applied to the
        // small overlay.
        binding.layoutPlayerSmall.getRoot().setOnTouchListener((v, event) -> {
            if(playerControlSmallBinding.getRoot().getVisibility() != View.VISIBLE){
                playerControlSmallBinding.getRoot().setVisibility(View.VISIBLE);
                updateProgress();
                hidePlayerControlAfterTimeout();
            }
            return true;
        });

        // 封面图片宽高设置为和布局播放器布局一样大
        binding.ivCover.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));
        // The cover stays hidden until setCourseDetail decides between cover and player from the
        // loaded course.
        binding.ivCover.setVisibility(View.GONE);
    }

    private void initIntroduction() {
        introductionBinding = binding.layoutIntroduction;
    }

    private void initScore() {
        scoreBinding = binding.layoutScore;
    }
    private void initMyScore() {
        myScoreBinding = binding.layoutMyScore;
        // Each star change rewrites the label from the my_score string resource formatted with the
        // new score; the value is only sent when the commit button is pressed.
        myScoreBinding.rbScore.setOnStarChangeListener(score -> {
            myScoreBinding.tvMyScore.setText(getResources().getString(R.string.my_score, score));
        });
    }
    private void initSummary() {
        summaryBinding = binding.layoutSummary;

        // 简介的高度设置为屏幕高度-72dp-播放器高度
        int summaryHeight = (int) (DisplayUtil.getScreenHeight(this) - DisplayUtil.dip2px(this, 72)
                - (DisplayUtil.getScreenWidth(this) / 1.67f));
        // Initial height is screen height minus 72 dp minus the player height; with a 1920 px
        // screen, 72 dp = 216 px at density 3 and 1080 / 1.67 = 646.7, this gives 1057 px.
        // setSummaryHeight replaces it each time the panel opens.
        RelativeLayout.LayoutParams summaryParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, summaryHeight);
        // Anchored to the parent's bottom so the panel rises from the bottom edge to its computed
        // height.
        summaryParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        summaryBinding.getRoot().setLayoutParams(summaryParams);

        summaryEnterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        summaryExitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);
    }

    private void initLectureRv() {
        lectureRv = binding.rvLectureList;
        // Horizontal lecture strip with a divider drawable between items; the snap helper below
        // settles scrolling with an item aligned to the start edge.
        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        lectureRv.setLayoutManager(llm);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        Drawable drawable = getResources().getDrawable(R.drawable.horizontal_divider);
        itemDecoration.setDrawable(drawable);
        lectureRv.addItemDecoration(itemDecoration);
        // getValue() must already hold a course detail here, because the network load in
        // loadCourseDetail starts only after initView returns.
        lectureAdapter = new LectureAdapter(R.layout.item_lecture_list,viewModel.getCourseDetail().getValue().getLectureCoverUrlList());
        lectureRv.setAdapter(lectureAdapter);
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(lectureRv);
    }

    private void initCommentRv() {
        commentRv = binding.rvCommentList;
        commentAdapter = new CommentAdapter(R.layout.item_comment,viewModel.getCommentList().getValue());
        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens CommentsActivity with the tapped comment, its position and a fixed
                // COURSE_TYPE of "0" rather than the courseType read from the intent; the cast
                // requires the comment item to be Serializable.
                Intent intent = new Intent(getBaseContext(), CommentsActivity.class);
                intent.putExtra("COURSE_TYPE", "0");
                intent.putExtra("position", position);
                intent.putExtra("commentEntity", (Serializable) commentAdapter.getData().get(position));
                startActivity(intent);
            }
        });
        // Enables the empty view; the adapter is bound to the RecyclerView before setEmptyView so
        // that the layout resource has a parent to inflate against.
        commentAdapter.isUseEmpty(true);
        commentAdapter.bindToRecyclerView(commentRv);

        commentAdapter.setEmptyView(R.layout.layout_no_comment);
        commentRv.setAdapter(commentAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the player, then nulls it; the pending callbacks are removed because
        // the hide action dereferences the player without a null check.
        player.stop();
        player.release();
        player = null;

        // 移除待执行的回调
        handler.removeCallbacks(updateProgressAction);
        handler.removeCallbacks(hidePlayerControlAction);
        handler.removeCallbacks(downloadTipsRunner);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the current play intent before forcing a pause, so onResume can restore it;
        // onResume also reloads the detail, which does not re-prepare an unchanged URL.
        originPlayWhenReady = player.getPlayWhenReady();
        player.setPlayWhenReady(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.setPlayWhenReady(originPlayWhenReady);
        loadCourseDetail();
    }
    //===================================生命周期 END===============================//

    //===================================CLICK START===============================//
    @Override
    public void onClick(View v) {
        // Each branch matches the clicked view by identity against a bound view, and only the
        // first match runs.
        if(v == toolbarBinding.ibBack){
            finish();
        }else if(v == summaryBinding.ibClose){
            summaryBinding.getRoot().startAnimation(summaryExitAnim);
            summaryBinding.getRoot().setVisibility(View.GONE);
        }else if(v == introductionBinding.tvMore){
            // Ignores a second open while the panel is showing, and otherwise recomputes its
            // height from where the introduction currently sits on screen before animating it in.
            if(summaryBinding.getRoot().isShown()){
                return;
            }
            setSummaryHeight();
            summaryBinding.getRoot().setVisibility(View.VISIBLE);
            summaryBinding.getRoot().startAnimation(summaryEnterAnim);
        }else if(v == playerControlBinding.ibPlay || v == playerControlSmallBinding.ivPlay){
            // Play from either overlay switches the icons of both overlays and stores the state in
            // originPlayWhenReady, so pause/resume and the small player stay consistent.
            playerControlBinding.ibPlay.setVisibility(View.GONE);
            playerControlBinding.ibPause.setVisibility(View.VISIBLE);

            playerControlSmallBinding.ivPlay.setVisibility(View.GONE);
            playerControlSmallBinding.ivPause.setVisibility(View.VISIBLE);

            originPlayWhenReady = true;
            player.setPlayWhenReady(originPlayWhenReady);

            // The hide is scheduled only after play; pause below schedules nothing, so paused
            // controls stay visible.
            hidePlayerControlAfterTimeout();
        }else if(v == playerControlBinding.ibPause || v == playerControlSmallBinding.ivPause){
            playerControlBinding.ibPlay.setVisibility(View.VISIBLE);
            playerControlBinding.ibPause.setVisibility(View.GONE);

            playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
            playerControlSmallBinding.ivPause.setVisibility(View.GONE);

            originPlayWhenReady = false;
            player.setPlayWhenReady(originPlayWhenReady);
        }else if(v == playerControlBinding.ibFullScreen){
            // Toggles between landscape and portrait requests; resizing the layout for the new
            // orientation is done in onConfigurationChanged.
            if(getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }else if(v == binding.ivCover){
            // 点击封面不做处理
        }else if(v == introductionBinding.ibFavorite){
            // The button's selected state is the current favorite state; it flips only after the
            // request reports success, and a failure keeps it and shows a toast.
            if(!v.isSelected()){
                viewModel.like(courseId).observe(this, success -> {
                    if(success){
                        introductionBinding.ibFavorite.setSelected(true);
                    }else{
                        Toast.makeText(this, "收藏失败", Toast.LENGTH_LONG).show();
                    }
                });
            }else{
                viewModel.unlike(courseId).observe(this, success -> {
                    if(success){
                        introductionBinding.ibFavorite.setSelected(false);
                    }else{
                        Toast.makeText(this, "取消收藏失败", Toast.LENGTH_LONG).show();
                    }
                });
            }
        }else if(v == introductionBinding.ibJoin){
            if(!v.isSelected()){
                // On success the returned entity refreshes both the favorite and join icons, and
                // the detail is reloaded so setCourseDetail can switch from cover to player for a
                // joined course; a null entity means failure.
                viewModel.joinCourse(courseId).observe(this, entity -> {
                    if (entity != null) {
                        setIntroduction(entity);
                        loadCourseDetail();
                    } else {
                        Toast.makeText(this, "加入失败", Toast.LENGTH_LONG).show();
                    }
                });
            }else {//退课
                // Quitting mirrors joining; a null result is shown as the course not allowing the
                // user to quit.
                viewModel.quitCourse(courseId).observe(this, entity -> {
                    if (entity != null) {
                        setIntroduction(entity);
                        loadCourseDetail();
                    } else {
                        Toast.makeText(this, "您好，操作被禁止，不允许退课", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } //提交评分
        else if(v == myScoreBinding.btnCommitScore){ // 提交评分
            // Reads the rating bar at click time and sends it as a string through commitMyScore.
            float rating = myScoreBinding.rbScore.getRating();
            commitMyScore(rating);
        }else if(v == binding.layoutIntroduction.ibDownload){ // 下载
            // Status 0 (normal download icon) is the only state that starts anything; the status
            // is set to 1 locally with the half icon, the tip is shown, and clicks in status 1 or
            // 2 do nothing.
            if(viewModel.getCourseDetail().getValue().getDownloadStatus() == 0){
                viewModel.getDownloadingCount().observe(this, count -> {
                    downloadingCountTv.setText(String.valueOf(count));
                });
                viewModel.getCourseDetail().getValue().setDownloadStatus(1);
                binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_half);
                downloadingLl.setVisibility(View.VISIBLE);
                // Delayed 10 ms after the tip becomes visible, because startAnimator reads the
                // on-screen position of downloadingCountTv inside that tip.
                downloadingLl.postDelayed(() -> startAnimator(binding.layoutIntroduction.ibDownload), 10);
                handler.removeCallbacks(downloadTipsRunner);
                // The tip hides ten seconds after the most recent download click.
                handler.postDelayed(downloadTipsRunner, 10 * 1000);
            }
        }else if (v == binding.btnCommitComment){ // 提交评论
            // Only an empty text is rejected; whitespace-only text is still sent. The other
            // arguments to sendComment are passed as empty strings.
            if(!binding.etComment.getText().toString().equals("")){
                viewModel.sendComment("",courseId,"" ,binding.etComment.getText().toString(),"").observe(this,success -> {
                    if(success){
                        Toast.makeText(this, "评论成功", Toast.LENGTH_LONG).show();
                        loadComments();
                    }else{
                        Toast.makeText(this, "评论失败", Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }
    //===================================CLICK END===============================//

    //===================================PLAYER ACTION START===============================//
    private void initPlayer() {
        // Bandwidth-driven adaptive track selection; the listener refreshes the progress on
        // timeline and state changes, which restarts the updateProgress loop after it stops in the
        // idle or ended state.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        player = ExoPlayerFactory.newSimpleInstance(this,new DefaultTrackSelector(videoTrackSelectionFactory));
        player.setPlayWhenReady(originPlayWhenReady); // 设置初始播放状态
        player.addListener(new Player.DefaultEventListener(){
            @Override
            public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
                super.onTimelineChanged(timeline, manifest, reason);
                updateProgress();
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                super.onLoadingChanged(isLoading);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                super.onPlayerStateChanged(playWhenReady, playbackState);
                updateProgress();

                // At the end, both overlays are reset to position 0 with the play icon, and the
                // player is paused and sought to 0, so the next play starts from the beginning.
                if(playbackState == Player.STATE_ENDED){
                    playerControlBinding.ibPause.setVisibility(View.GONE);
                    playerControlBinding.ibPlay.setVisibility(View.VISIBLE);
                    playerControlBinding.sbProgress.setProgress(0);
                    playerControlBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, 0L));

                    playerControlSmallBinding.ivPause.setVisibility(View.GONE);
                    playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
                    playerControlSmallBinding.sbProgress.setProgress(0);
                    playerControlSmallBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, 0L));

                    player.setPlayWhenReady(false);
                    player.seekTo(0);
                }
            }
        });

        // Window, buffer and formatter are created here because updateProgress and the labels use
        // them; any updateProgress call before this point would fail on them.
        window = new Timeline.Window();
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
    }

    /**
     * Binds a loaded course: if the course is not joined, only the cover image shows; if joined,
     * video type 1 prepares an HLS source, type 2 a progressive ExtractorMediaSource, and any
     * other type is treated as a web video that shows the cover.
     */
    private void setCourseDetail(CourseEntity entity) {
        binding.setEntity(entity);
        setIntroduction(entity);
        setScore(entity.getScoreEntity());
        lectureAdapter.notifyDataSetChanged();
        CommonUtils.log("CourseDetailActivity classPlayType --------------->" + entity.getVideoType());
        CommonUtils.log("CourseDetailActivity lookpath -----------------> "+entity.getVideoUrl());
        if(!entity.isJoined()){
            binding.layoutPlayer.getRoot().setVisibility(View.GONE);
            binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
            binding.ivCover.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.default_image);
            Glide.with(this).load(entity.getCoverUrl()).apply(requestOptions).into(binding.ivCover);
        }else{
            binding.layoutPlayer.getRoot().setVisibility(View.VISIBLE);
            // The small player is shown again only if the surface currently sits in its frame, so
            // a reload while docked keeps the docked view.
            binding.layoutPlayerSmall.getRoot().setVisibility(surfaceView.getParent() == binding.layoutPlayerSmall.contentFrame ? View.VISIBLE : View.GONE);
            binding.ivCover.setVisibility(View.GONE);
            switch (entity.getVideoType()){
                case 1:
                    if(!TextUtils.isEmpty(entity.getVideoUrl()) && (!entity.getVideoUrl().equals(preparedVideoUrl) || player.getPlaybackState() == Player.STATE_IDLE)){
                        DefaultDataSourceFactory dataSourceFactory1 = new DefaultDataSourceFactory(
                                this, Util.getUserAgent(this, getApplication().getPackageName()));
                        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory1).createMediaSource(Uri.parse(entity.getVideoUrl()));
                        // A detail load prepares the player again only when the video url
                        // changed or the player is idle.
                        player.prepare(hlsMediaSource);
                        preparedVideoUrl = entity.getVideoUrl();
                    }
                    break;
                case 2:
                    if(!TextUtils.isEmpty(entity.getVideoUrl()) && (!entity.getVideoUrl().equals(preparedVideoUrl) || player.getPlaybackState() == Player.STATE_IDLE)){
                        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                                this, Util.getUserAgent(this, getApplication().getPackageName()));
                        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(entity.getVideoUrl()));
                        player.prepare(videoSource);
                        preparedVideoUrl = entity.getVideoUrl();
                    }
                    break;
                default:
                    //网页播放视频
                    webVideo = true;
                    // Once webVideo is set, the scroll listener stops moving the surface for the
                    // life of this activity.
                    binding.layoutPlayer.getRoot().setVisibility(View.GONE);
                    binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
                    binding.ivCover.setVisibility(View.VISIBLE);
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.placeholder(R.drawable.default_image);
                    Glide.with(this).load(entity.getCoverUrl()).apply(requestOptions).into(binding.ivCover);

                    break;

            }

        }
        // Download status 0, 1 and 2 select the normal, half and downloaded icons; any other value
        // leaves the current icon unchanged.
        if(entity.getDownloadStatus() == 0){
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_normal);
        }else if(entity.getDownloadStatus() == 1){
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_download_half);
        }else if(entity.getDownloadStatus() == 2){
            binding.layoutIntroduction.ibDownload.setImageResource(R.drawable.ic_downloaded);
        }
    }

    private void setIntroduction(@NonNull CourseEntity entity) {
        introductionBinding.ibFavorite.setSelected(entity.isFavorite());
        introductionBinding.ibJoin.setSelected(entity.isJoined());
    }

    /**
     * Each bar's width is its percentage of 120 dp; at density 3 that is 360 px, so a getFour2five
     * of 40 gives 360 * 40 / 100 = 144 px, 4 dp (12 px) tall.
     */
    private void setScore(@NonNull ScoreEntity entity) {
        scoreBinding.rbScore.setRating(entity.getScore());
        int scoreLayoutWidth = DisplayUtil.dip2px(this, 120);
        int scoreLayoutHeight = DisplayUtil.dip2px(this, 4);

        scoreBinding.pb1.setLayoutParams(new LinearLayout.LayoutParams((int) (scoreLayoutWidth * entity.getFour2five() / 100f), scoreLayoutHeight));
        scoreBinding.pb2.setLayoutParams(new LinearLayout.LayoutParams((int) (scoreLayoutWidth * entity.getThree2four() / 100f), scoreLayoutHeight));
        scoreBinding.pb3.setLayoutParams(new LinearLayout.LayoutParams((int) (scoreLayoutWidth * entity.getTwo2three() / 100f), scoreLayoutHeight));
        scoreBinding.pb4.setLayoutParams(new LinearLayout.LayoutParams((int) (scoreLayoutWidth * entity.getOne2two() / 100f),scoreLayoutHeight));
        scoreBinding.pb5.setLayoutParams(new LinearLayout.LayoutParams((int) (scoreLayoutWidth * entity.getZero2one()) / 100,scoreLayoutHeight));
    }


    //===================================PLAYER ACTION END===============================//

    //===================================ACTION START===============================//
    private void updateProgress() {
        // Computes duration, position and buffered position in milliseconds from the player,
        // writes them to whichever overlays are visible, then reschedules itself while playback is
        // active; with no player all three stay 0.
        long position = 0;
        long bufferedPosition = 0;
        long duration = 0;
        if (player != null) {
            Timeline timeline = player.getCurrentTimeline();
            long durationUs = 0;
            // An empty timeline leaves the duration at 0, which also sets the seek bar max to 0.
            if (!timeline.isEmpty()) {
                timeline.getWindow(player.getCurrentWindowIndex(), window);
                durationUs += window.durationUs;
            }
            duration = C.usToMs(durationUs);
            // The window offset is always 0 here, so positions are the player's own content
            // positions.
            long windowOffsetMs = C.usToMs(0L);
            // While an ad plays, the content position is shown and the buffered mark equals it.
            if(player.isPlayingAd()){
                position = windowOffsetMs + player.getContentPosition();
                bufferedPosition = position;
            }else{
                position = player.getCurrentPosition() + windowOffsetMs;
                bufferedPosition = windowOffsetMs + player.getBufferedPosition();
            }
        }

        // Hidden overlays are skipped, which is why the touch handlers call this right after
        // making an overlay visible.
        if(playerControlBinding.getRoot().getVisibility() == View.VISIBLE){
            playerControlBinding.tvDuration.setText(Util.getStringForTime(formatBuilder, formatter, duration));
            if(!isTracking){
                playerControlBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, position));
            }
            if(!isTracking){
                playerControlBinding.sbProgress.setProgress((int) position);
            }
            playerControlBinding.sbProgress.setSecondaryProgress((int) bufferedPosition);
            playerControlBinding.sbProgress.setMax((int) duration);
        }
        if(playerControlSmallBinding.getRoot().getVisibility() == View.VISIBLE){
            playerControlSmallBinding.tvDuration.setText(Util.getStringForTime(formatBuilder, formatter, duration));
            if(!isTracking){
                playerControlSmallBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, position));
            }
            if(!isTracking){
                playerControlSmallBinding.sbProgress.setProgress((int) position);
            }
            playerControlSmallBinding.sbProgress.setSecondaryProgress((int) bufferedPosition);
            playerControlSmallBinding.sbProgress.setMax((int) duration);
        }

        // 移除已排队的进度刷新
        handler.removeCallbacks(updateProgressAction);
        // Reschedules only while buffering or ready; idle and ended stop the loop until a player
        // event calls this again. Any queued copy was removed above, so at most one refresh is
        // pending.
        int playbackState = (player == null) ? Player.STATE_IDLE : player.getPlaybackState();
        if(playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED){
            long delayMs;
            // When actually playing, the next tick is aligned to the next whole media-time step;
            // paused or buffering playback refreshes once per second.
            if(player.getPlayWhenReady() && playbackState == Player.STATE_READY){
                float playbackSpeed = player.getPlaybackParameters().speed;
                if(playbackSpeed <= 0.1f){
                    delayMs = 1000L; // 播放速度极慢时每秒刷新一次
                }else if(playbackSpeed <= 5.0f){ // 对齐到下一次媒体时间更新
                    // Period is 1000 ms divided by the rounded inverse speed: speed 0.5 gives 1000
                    // / 2 = 500 ms, speed 2 gives 1000 / max(1, round(0.5)) = 1000 ms.
                    long mediaTimeUpdatePeriodMs = 1000 / Math.max(1, Math.round(1 / playbackSpeed));
                    // Time to the next step; at speed 1 with position 4300 this is 1000 - 300 =
                    // 700 ms, and any delay under a fifth of the period gets a full extra period,
                    // so at speed 0.5 with position 4950 it becomes 50 + 500 = 550 ms.
                    long mediaTimeDelayMs = mediaTimeUpdatePeriodMs - (position % mediaTimeUpdatePeriodMs);
                    if(mediaTimeDelayMs < (mediaTimeUpdatePeriodMs / 5)){
                        mediaTimeDelayMs += mediaTimeUpdatePeriodMs;
                    }
                    if(playbackSpeed == 1.0f){
                        delayMs = mediaTimeDelayMs;
                    }else{
                        // Converts media time to wall time: 550 ms at speed 0.5 becomes 1100 ms,
                        // and 700 ms at speed 2 becomes 350 ms.
                        delayMs = (long) (mediaTimeDelayMs / playbackSpeed);
                    }
                }else{
                    delayMs = 200; // 高速播放时
                }
            }else{
                delayMs = 1000;
            }
            handler.postDelayed(updateProgressAction, delayMs);
        }
    }

    /**
     * Only a playing video auto-hides its controls; posting after a remove resets the five-second
     * timer on every call.
     */
    private void hidePlayerControlAfterTimeout() {
        if(!player.getPlayWhenReady()){
            return;
        }
        handler.removeCallbacks(hidePlayerControlAction);
        handler.postDelayed(hidePlayerControlAction, 5000);
    }

    public void hidePlayerControl() {
        // Each overlay is hidden only if it is visible and the player is still playing, so pausing
        // within the five seconds keeps the controls on screen.
        if(playerControlBinding.getRoot().getVisibility() == View.VISIBLE && player.getPlayWhenReady()){
            playerControlBinding.getRoot().setVisibility(View.GONE);
        }
        if(playerControlSmallBinding.getRoot().getVisibility() == View.VISIBLE && player.getPlayWhenReady()){
            playerControlSmallBinding.getRoot().setVisibility(View.GONE);
        }
    }

    //===================================ACTION END===============================//

    private void loadComments(){
        // The delivered list is not used directly; the adapter already holds the view model's
        // comment list, so it is just notified and the refresh spinner is ended.
        viewModel.getComments("1", "1", courseId).observe(this, commentEntities -> {
            commentAdapter.notifyDataSetChanged();
            refreshLayout.finishRefreshing();
        });
    }
    private void loadCourseDetail() {
        // Fires three requests each call; a null detail or score result is ignored, and the score
        // bars can be set twice, once from the detail and once from the score detail, whichever
        // arrives last.
        viewModel.loadCourseDetail(courseId).observe(this, entity -> {
            if(entity == null){
                return;
            }
            setCourseDetail(entity);
        });
        viewModel.loadScoreDetail(courseId).observe(this, entity -> {
            if(entity == null){
                return;
            }
            setScore(entity.getScoreEntity());
        });
        viewModel.getPermission(courseId).observe(this, entity -> {

        });
    }

    // 配置改变（包括屏幕方向）时，需要调用的方法
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // 如果屏幕方向为横屏，则隐藏一切多余的视图，只展示播放器全屏大小的视图，反之展示
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            // Landscape hides the status and navigation bars in sticky immersive mode, makes the
            // player and root fill the screen, and hides the toolbar and comment bar.
            binding.getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            int width = DisplayUtil.getScreenWidth(this);
            int height = DisplayUtil.getScreenHeight(this);

            // 获取到了默认导航栏的高度
            int navigationBarHeight = 0;
            // Looks up the system navigation_bar_height dimension; if the resource is not found
            // the id is 0 and the width is left unchanged.
            int barResId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if(barResId > 0){
                navigationBarHeight = getResources().getDimensionPixelSize(barResId);
            }
            width += navigationBarHeight;

            binding.layoutPlayer.getRoot().setLayoutParams(new LinearLayout.LayoutParams(width, height));
            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(width, height));
            toolbarBinding.getRoot().setVisibility(View.GONE);
            binding.llComment.setVisibility(View.GONE);  // 把评论布局隐藏
        }else{
            // Portrait clears the fullscreen flags and gives the root a 24 dp top margin with its
            // height reduced by the same amount; with a 1920 px screen at density 3 that is a 72
            // px margin and a 1848 px height.
            binding.getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN ); // 清除全屏标志
            int width = DisplayUtil.getScreenWidth(this);
            int height = DisplayUtil.getScreenHeight(this);
            // Recomputed from the current width, so the scroll listener's docking threshold
            // matches the restored player height.
            playerViewHeight = (int) (width / 1.67);
            binding.layoutPlayer.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));
            toolbarBinding.getRoot().setVisibility(View.VISIBLE);
            binding.llComment.setVisibility(View.VISIBLE);  // 把评论布局显示
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height - DisplayUtil.dip2px(this, 24));
            params.setMargins(0, DisplayUtil.dip2px(this, 24), 0, 0);
            binding.getRoot().setLayoutParams(params);
        }
    }

    private void commitMyScore(float rating) {
        // Shows the success toast whenever the result arrives, binds the returned entity and
        // reloads the detail and scores.
        viewModel.commitMyScore(courseId, String.valueOf(rating)).observe(this, entity -> {
            ToastUtils.showShort("评分成功");
            binding.setEntity(entity);
            loadCourseDetail();
        });
    }

    private void initDownloading() {
        downloadingLl = binding.llDownloading;
        downloadingCountTv = binding.tvDownloadingCount;
    }

    /**
     * Floats a 60 px marker from the download button to the downloading count over 800 ms; x moves
     * directly while y uses an anticipate curve with tension 3, dipping back before it rises to
     * 100 px above the target, and the marker is removed from rlContainer when the animation ends.
     */
    private void startAnimator(View view){
        ImageView imageView = getCircleView(view, 60);
        binding.rlContainer.addView(imageView);
        PointF point = getViewPointF(downloadingCountTv);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, "x", point.x);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(imageView, "y", point.y - 100);
        animatorY.setInterpolator(new AnticipateInterpolator(3));
        AnimatorSet set = new AnimatorSet();
        set.setDuration(800);
        set.playTogether(animatorX, animatorY);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.rlContainer.removeView(imageView);
            }
        });
        set.start();
    }
    /**
     * Centers a size x size marker on the view; with the view's left at 900, width 90 and size 60,
     * x = 900 + 45 - 30 = 915. Both halves are integer divisions.
     */
    private ImageView getCircleView(View view, int size){
        int[] startLocation = new int[2];
        view.getLocationInWindow(startLocation);
        view.getLocationOnScreen(startLocation);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        imageView.setX(startLocation[0] + view.getWidth() / 2 - size / 2);
        imageView.setY(startLocation[1] + view.getHeight() / 2 - size / 2);
        imageView.setImageResource(R.drawable.ic_option_selected);
        return imageView;
    }
    /**
     * Returns the view's top-left corner from the last location call, which gives on-screen
     * coordinates.
     */
    private PointF getViewPointF(View view){
        PointF pointF = new PointF();
        int[] startLocation = new int[2];
        view.getLocationInWindow(startLocation);
        view.getLocationOnScreen(startLocation);
        pointF.x = startLocation[0];
        pointF.y = startLocation[1];
        return pointF;
    }
    /**
     * Sizes the summary panel to reach the bottom of the screen: from the introduction's top, or
     * from just below the status bar and toolbar once the introduction has scrolled under them.
     */
    private void setSummaryHeight() {
        int screenHeight = DisplayUtil.getScreenHeight(this);
        int statusBarHeight = DisplayUtil.getStatusBarHeight(this);
        int introductionHeight = binding.layoutToolbar.getRoot().getHeight();
        int itemTop = 0;
        int[] location = new int[2];
        binding.layoutIntroduction.getRoot().getLocationOnScreen(location);
        itemTop = location[1]; // 简介布局在屏幕上的纵坐标
        int height = 0;
        // introductionHeight holds the toolbar height. With a 1920 px screen, a 72 px status bar
        // and a 168 px toolbar, an introduction top of 900 gives 1920 - 900 = 1020, while a top of
        // 100 (under 240) gives 1920 - 168 - 72 = 1680.
        if (itemTop < introductionHeight + statusBarHeight){
            height = screenHeight - introductionHeight - statusBarHeight;
        }else {
            height = screenHeight - itemTop;
        }
        // Casting is valid because initSummary installed RelativeLayout params on this root; only
        // the height is changed, so the bottom-alignment rule is kept.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) summaryBinding.getRoot().getLayoutParams();
        params.height = height;
        summaryBinding.getRoot().setLayoutParams(params);
    }
}
