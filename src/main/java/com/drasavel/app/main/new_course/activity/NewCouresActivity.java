/*
 * Shows one course: a pager of chapter pages, the course's details, exam, material and comment
 * lists, and an ExoPlayer that plays the chosen chapter and reports study time. onCreate reads the
 * intent and builds the player before any views. onResume then calls loadData, whose LiveData
 * observers fill the chapter list, mark each chapter playable or locked from guest, free and VIP
 * state, and rebuild the chapter pages. Choosing a chapter, through onItemClick or the next
 * button, goes through setCourseDetail to changeVideo, or opens a web video screen when the source
 * code is not one of the six SOURCE_ values. Player state changes start and stop a Timer that
 * calls saveTime every period seconds, using the position that updateProgress stores in TIME_POINT
 * and the start and end marks held by the TimeStamp singleton; the single video surface moves
 * between the full and small player frames as the page scrolls.
 */
package com.drasavel.app.main.new_course.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityNewCouresBinding;
import com.drasavel.app.databinding.LayoutCourseArticleBinding;
import com.drasavel.app.databinding.LayoutCourseScoreBinding;
import com.drasavel.app.databinding.LayoutCourseSummaryBinding;
import com.drasavel.app.databinding.LayoutPlayerControlBinding;
import com.drasavel.app.databinding.LayoutPlayerControlSmallBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.doc_review.FileReviewActivity;
import com.drasavel.app.main.exam.activity.ExamDetailActivity;
import com.drasavel.app.main.exam.activity.ExamNotesActivity;
import com.drasavel.app.main.exam.entity.ExamListEntity;
import com.drasavel.app.main.home.activity.AdActivity;
import com.drasavel.app.main.learning.fragment.ChapterFragmentCoures;
import com.drasavel.app.main.learning.fragment.LearningCourseFragment;
import com.drasavel.app.main.new_course.TimeStamp.TimeStamp;
import com.drasavel.app.main.new_course.adapter.CourseCommentAdapter;
import com.drasavel.app.main.new_course.adapter.CourseExamAdapter;
import com.drasavel.app.main.new_course.adapter.CourseHomeworkAdapter;
import com.drasavel.app.main.new_course.adapter.CourseInfoAdapter;
import com.drasavel.app.main.new_course.adapter.VideoListAdapter;
import com.drasavel.app.main.new_course.entity.CourseChapterEntity;
import com.drasavel.app.main.new_course.entity.CourseInfoEntity;
import com.drasavel.app.main.new_course.entity.XmlVideoEntity;
import com.drasavel.app.main.new_course.viewmodel.CourseViewModel;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.main.training.activity.WebVideoActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.DateUtils;
import com.drasavel.app.utils.DialogUtils;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.utils.Md5Utils;
import com.drasavel.app.utils.PathUtils;
import com.drasavel.app.utils.ScreenWindowUtils;
import com.drasavel.app.utils.ToastUtils;
import com.drasavel.app.utils.UIUtils;
import com.drasavel.app.widget.BannerIndicator;
import com.drasavel.app.widget.CustomDialog;
import com.drasavel.app.widget.SwipeItemLayout.RecyclerItemClickListener;
import com.drasavel.app.widget.SwipeItemLayout.SpaceItemDecoration;
import com.drasavel.app.widget.SwipeItemLayout.SwipeItemLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements ClickHandler so the data-bound layout routes every tap to onClick, and the chapter
 * pages' OnItemClickListener so a tapped chapter row comes back to onItemClick with its chapter
 * id.
 */
public class NewCouresActivity extends BaseActivity implements ClickHandler, ChapterFragmentCoures.OnItemClickListener {
    /**
     * Intent boolean extra key; when true, setCourseDetail starts every chapter from the
     * INTENT_TIME_POINT extra instead of the chapter's own saved study point.
     */
    public static final String SEARCH_RESULT_TAG = "SEARCH_RESULT_TAG";
    /**
     * Play source codes, compared with a chapter's classPlaySource in setCourseDetail and with the
     * sourceType argument of changeVideo. SOURCE_OTHER is also passed for every part of an XML
     * video list, whatever the chapter's own code, so those parts go through the extractor branch.
     */
    private final String SOURCE_MP4 = "1";
    private final String SOURCE_SINGLE = "3";
    private final String SOURCE_MIRCO = "5";
    private final String SOURCE_M3U8 = "2";
    private final String SOURCE_OTHER = "6";
    private final String SOURCE_MP3 = "7";

    private ActivityNewCouresBinding binding;
    private LayoutCourseSummaryBinding summaryBinding;
    private Animation summaryEnterAnim, summaryExitAnim;
    private LayoutCourseArticleBinding courseArticleBinding;
    private LayoutCourseScoreBinding scoreBinding;
    private LayoutPlayerControlBinding playerControlBinding;
    private LayoutPlayerControlSmallBinding playerControlSmallBinding;
    private CourseInfoAdapter courseInfoAdapter;
    private CourseExamAdapter courseExamAdapter;
    private CourseHomeworkAdapter courseHomeworkAdapter;
    private CourseCommentAdapter courseCommentAdapter;
    private CourseViewModel viewModel;
    private RecyclerView rvCourseChapter;
    private RecyclerView rvCourseExam;
    private RecyclerView rvCourseHomwrok;
    private RecyclerView rvCourseInfo;
    private RecyclerView rvCourseComment;
    private SurfaceView surfaceView;
    /**
     * Created once in initPlayer and shared by both control layouts and the listener; released and
     * set to null in onDestroy, after which updateProgress falls back to zero values.
     */
    private ExoPlayer player;
    /**
     * Reused buffer and formatter for Util.getStringForTime, which both seek bars and
     * updateProgress use to turn millisecond positions into clock text.
     */
    private StringBuilder formatBuilder;
    private Formatter formatter;
    private VideoListAdapter videoListAdapter;
    /**
     * Reusable Timeline.Window that updateProgress fills to read the current item's duration in
     * microseconds.
     */
    private Timeline.Window window;
    private RecyclerView videoRv;

    /**
     * playerViewHeight is the full player's pixel height (screen width / 1.67) and also the scroll
     * offset past which the video moves to the small player. xmlVideoIndex walks an XML part list;
     * after a part starts it holds that part's index plus one, which is the index of the next part
     * to play.
     */
    private int playerViewHeight, xmlVideoIndex;
    /**
     * True while either seek bar is being dragged; updateProgress then leaves the position text
     * and thumb alone so the drag is not overwritten by playback.
     */
    private boolean isTracking;

    /**
     * Last playback position in milliseconds, written by updateProgress and divided by 1000 in
     * saveTime.
     */
    private long TIME_POINT;
    /**
     * Ids read from the intent that every view-model request is scoped to; currentChapterId is set
     * by setCourseDetail and reported by saveTime.
     */
    private String classId = "", trainingId = "", currentChapterId = "";
    /**
     * Last playWhenReady value this class asked for; play, pause, changeVideo and onStop each set
     * it before passing it to the player.
     */
    private boolean originPlayWhenReady = false;

    /**
     * Start position in seconds from the INTENT_TIME_POINT extra, used only when the screen was
     * opened from a search result.
     */
    private long start_time_point;
    /**
     * Set only when setCourseDetail meets an unknown source code; from then on the scroll listener
     * returns at once and the surface stays where it is.
     */
    private boolean webVideo = false;
    private boolean isJoined = false;
    /**
     * isPlaying mirrors onIsPlayingChanged and isPlayError is set by onPlayerError; onStop saves
     * time only when the first is true and the second false.
     */
    private boolean isPlaying = false;
    private boolean isPlayError = false;
    private boolean isSearchResult = false;
    /**
     * Set when the chapter at the server's classPlayIndex has source "7" (audio);
     * hidePlayerControlAfterTimeout then leaves the controls on screen.
     */
    private boolean isVoice = false;

    // 学习时间保存间隔（秒）
    private int period = 120;

    // 计时器
    private Timer timer;
    private TimerTask timerTask;
    private BannerIndicator menuIndicator;
    /**
     * Local copy of the chapter list, refilled by each chapter observer with canPlay set per
     * chapter; its order defines both the page layout and playIndex.
     */
    private List<CourseChapterEntity.ChapterEntity> chapterlist = new ArrayList<>();
    /**
     * "1" unlocks every chapter; read from the intent and also set by the type-list observer while
     * the class's free time has not run out.
     */
    private String isFree;
    /**
     * Access level set by loadData: 0 for guests, 1 when the VIP check reports open, 2 otherwise.
     * Levels 0 and 2 both unlock only the first chapter.
     */
    private int canPlay;
    /**
     * Position in chapterlist of the chapter last chosen; with five chapters per page its page is
     * playIndex / 5 and its row playIndex % 5.
     */
    private int playIndex;
    /**
     * Becomes 1 only when the VIP check reports open; while 0, commenting is blocked with a VIP
     * dialog.
     */
    private int payState = 0;
    private String classProgress = "0";
    /**
     * Chapter page fragments, added on the first initMenuView call and refreshed in place on later
     * calls.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * 1 until initMenuView has built the pages once; afterwards it refreshes existing pages
     * instead of adding new ones.
     */
    private int isFirst = 1;
    /**
     * Taken from the first entry of the exam list; they stay null until a non-empty list arrives
     * and are what the go-to-exam button sends.
     */
    private String eaxmID;
    private String examType;
    private String classType;

    /**
     * initData has to run before initView: it creates the player and the view model, and
     * initPlayerView calls player.getVideoComponent() while the list adapters read view-model
     * LiveData values. No data is requested here; onResume calls loadData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_coures);
        binding.setHandler(this);
        initData();
        initView();

    }

    /**
     * Sets up the panels, player and lists, then makes the comment box react to gaining focus.
     */
    private void initView() {
        initSummary();
        initScore();
        initArticle();
        initCourseChapter();
        initPlayerView();
        initCourseInfo();
        initCourseComment();
        initRefreshLayout();

        binding.etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Only gaining focus matters. Guests are sent to the login screen; a logged-in
                // user with payState 0 gets the VIP dialog while the box keeps focus.
                if (b) {
                    if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                        ToastUtils.showLong("请登录");
                        Intent intent = new Intent(NewCouresActivity.this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        if (payState == 0) {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "开通VIP后才能评论哦");
                        }
                    }
                }
            }
        });

    }

    /**
     * Creates the player first, then the view model, then reads the intent extras that scope every
     * later request.
     */
    private void initData() {
        initPlayer();
        viewModel = ViewModelProviders.of(this).get(CourseViewModel.class);
        Intent intent = getIntent();
        classId = intent.getStringExtra("CLASS_ID");
        isFree = getIntent().getStringExtra("isFree");
        trainingId = intent.getStringExtra("TRIAING_ID");
        // A missing or non-numeric extra throws (Float.valueOf rejects null and bad text) and the
        // point falls back to 0; "12.6" rounds to 13 seconds.
        try {
            start_time_point = Math.round(Float.valueOf(intent.getStringExtra("INTENT_TIME_POINT")));
        } catch (Exception e) {
            String s = e.getLocalizedMessage();
            start_time_point = 0L;
        }

        isSearchResult = intent.getBooleanExtra(SEARCH_RESULT_TAG, false);

    }

    // 初始化菜单分页指示器数据
    private void initMenuView(int chunkSize) {

        // Splits chapterlist into pages of chunkSize chapters. The indicator shows only when there
        // are more chapters than fit on one page, e.g. 6 or more when chunkSize is 5.
        menuIndicator = binding.menuIndicator;

        if (chapterlist == null) {
            return;
        }
        int size = chapterlist.size();

        int intTotal = size / chunkSize;
        int mod = size % chunkSize;

        if (chapterlist.size() > chunkSize) {

            menuIndicator.setVisibility(View.VISIBLE);

        } else {

            menuIndicator.setVisibility(View.GONE);

        }

        binding.vpBtnPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // list_n collects the chapters of the current page; it is flushed when full and again at
        // the last chapter. With 12 chapters and chunkSize 5, full pages are flushed at i=5 and
        // i=10 and the last two at i=11, giving three pages.
        List<CourseChapterEntity.ChapterEntity> list_n = new ArrayList<>();

        for (int i = 0; i < chapterlist.size(); i++) {
            // A page is flushed just before adding the chapter that would overflow it; the size
            // check keeps i=0 from flushing an empty page.
            if (list_n.size() % chunkSize == 0 && list_n.size() != 0) {
                // The first build creates a page fragment; later builds refresh the page that just
                // filled, whose index is i / chunkSize - 1 (page 0 at i=5, page 1 at i=10).
                if (isFirst == 1) {
                    ChapterFragmentCoures fragment = ChapterFragmentCoures.newInstance(list_n, this);
                    fragments.add(fragment);
                } else {
                    ((ChapterFragmentCoures) fragments.get(i / chunkSize - 1)).notifyAdapterList(list_n);

                }

                list_n.clear();
            }

            list_n.add(chapterlist.get(i));

            // The last chapter closes the final, possibly partial, page; on a rebuild it goes to
            // the last existing fragment. With exactly 10 chapters the second page is flushed here
            // at i=9.
            if (i == chapterlist.size() - 1) {
                if (isFirst == 1) {
                    ChapterFragmentCoures fragment = ChapterFragmentCoures.newInstance(list_n, this);
                    fragments.add(fragment);
                } else {
                    ((ChapterFragmentCoures) fragments.get(fragments.size() - 1)).notifyAdapterList(list_n);
                }

                list_n.clear();
            }

        }

        // An empty chapter list skips the loop, leaving the pager with no pages on the first
        // build.
        binding.vpBtnPage.setAdapter(new LearningCourseFragment.PageViewAdapter(getSupportFragmentManager(), fragments));

        binding.vpBtnPage.setCurrentItem(0);
        // Keeps every page attached instead of letting the pager destroy off-screen ones.
        binding.vpBtnPage.setOffscreenPageLimit(fragments.size());
        menuIndicator.setUpWidthViewPager(binding.vpBtnPage);

        // Later calls take the refresh branch, so the number of pages stays as first built.
        isFirst = 0;

    }


    /**
     * Registers LiveData observers for chapters, type info, exams and materials; logged-in users
     * also get the VIP check, homework and comments. Runs on every onResume and after a successful
     * score, favorite or join, so the screen follows the server's latest state.
     */
    private void loadData() {

        // Guests skip the VIP check and get canPlay 0, so only the first chapter is playable
        // unless the course is free.
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            canPlay = 0;
            viewModel.loadChapterList(classId, trainingId).observe(this, courseChapterEntity -> {
                if (courseChapterEntity != null) {
                    int classPlayIndex;
                    try {
                        // classPlayIndex is 1-based; a missing or non-numeric value becomes 0,
                        // which the range check rejects. With 4 chapters and index 2, chapter list
                        // item 1 is checked for source "7" (audio).
                        classPlayIndex = Integer.valueOf(courseChapterEntity.getClassPlayIndex());
                    } catch (Exception e) {
                        String s = e.getLocalizedMessage();
                        classPlayIndex = 0;
                    }
                    if (courseChapterEntity.getChapterList().size() > 0 && classPlayIndex > 0
                            && classPlayIndex <= courseChapterEntity.getChapterList().size()) {
                        if (courseChapterEntity.getChapterList().get(classPlayIndex - 1).getClassPlaySource().equals("7")) {
                            isVoice = true;
                        }
                    }
                    // Copies the list held by the view model, then gives each chapter its canPlay
                    // flag.
                    chapterlist.clear();
                    chapterlist.addAll(viewModel.getCourseChapterEntity().getValue().getChapterList());
                    binding.tvChapterNum.setText("章节" + chapterlist.size() + "节");
                    for (int i = 0; i < chapterlist.size(); i++) {
                        // isFree "1" unlocks every chapter; otherwise canPlay 1 unlocks all and
                        // canPlay 0 or 2 unlock only chapter 0.
                        if (!TextUtils.isEmpty(isFree) && isFree.equals("1")) {
                            chapterlist.get(i).setCanPlay(1);
                        } else {
                            if (canPlay == 0) {
                                if (i == 0) {
                                    chapterlist.get(i).setCanPlay(1);
                                } else {
                                    chapterlist.get(i).setCanPlay(0);

                                }
                            } else if (canPlay == 1) {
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
                    // Pages of five chapters; the 5 must match the / 5 and % 5 row arithmetic in
                    // onClick and onItemClick.
                    initMenuView(5);
                }
            });
        } else {
            // The chapter observer is registered inside the VIP callback, so canPlay is already
            // decided when chapters are marked. An empty result, or any isOpen other than "1",
            // gives canPlay 2.
            viewModel.VipIsOpen(CeiSharedPreferences.getInstance().getTokenId(), trainingId).observe(NewCouresActivity.this, vipIsOpenEntityList -> {
                if (vipIsOpenEntityList.size() > 0) {
                    if (vipIsOpenEntityList.get(0).getIsOpen().equals("1")) {
                        payState = 1;
                        canPlay = 1;
                    } else {
                        canPlay = 2;
                    }
                } else {
                    canPlay = 2;
                }
                viewModel.loadChapterList(classId, trainingId).observe(this, courseChapterEntity -> {
                    if (courseChapterEntity != null) {
                        int classPlayIndex;
                        try {
                            classPlayIndex = Integer.valueOf(courseChapterEntity.getClassPlayIndex());
                        } catch (Exception e) {
                            String s = e.getLocalizedMessage();
                            classPlayIndex = 0;
                        }
                        if (courseChapterEntity.getChapterList().size() > 0 && classPlayIndex > 0
                                && classPlayIndex <= courseChapterEntity.getChapterList().size()) {
                            if (courseChapterEntity.getChapterList().get(classPlayIndex - 1).getClassPlaySource().equals("7")) {
                                isVoice = true;
                            }
                        }
                        chapterlist.clear();
                        chapterlist.addAll(viewModel.getCourseChapterEntity().getValue().getChapterList());
                        binding.tvChapterNum.setText("章节" + chapterlist.size() + "节");
                        for (int i = 0; i < chapterlist.size(); i++) {
                            if (!TextUtils.isEmpty(isFree) && isFree.equals("1")) {
                                chapterlist.get(i).setCanPlay(1);
                            } else {
                                if (canPlay == 0) {
                                    if (i == 0) {
                                        chapterlist.get(i).setCanPlay(1);
                                    } else {
                                        chapterlist.get(i).setCanPlay(0);

                                    }
                                } else if (canPlay == 1) {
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
                });
            });
            viewModel.loadHomeworkList(classId, trainingId).observe(this, courseHomeworkEntityList -> {
            });
            viewModel.loadCommentList(classId, trainingId).observe(this, courseCommentEntityList -> {
                // Only notifies the adapter; it was built in initCourseComment on the view model's
                // comment list value.
                courseCommentAdapter.notifyDataSetChanged();
            });
        }
        viewModel.getCourseBaseInfoEntity();
        viewModel.loadTypeList(classId, trainingId).observe(this, typeListEntity -> {
            if (typeListEntity == null) {
                return;
            }
            // classProgress keeps its last value when the server sends none.
            if (typeListEntity.getClassProgress() != null) {
                classProgress = typeListEntity.getClassProgress();

            }

            // A free class counts as free only while DateUtils.getDistanceTimemin returns a
            // positive value for its left time; this code only raises isFree to "1" and does not
            // clear it.
            if (!TextUtils.isEmpty(typeListEntity.getClassIsFree()) && typeListEntity.getClassIsFree().equals("1")) {
                if (DateUtils.getDistanceTimemin(typeListEntity.getClassLeftTime()) > 0) {
                    isFree = "1";

                }
            }
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.default_image);
            Glide.with(this)
                    .load(typeListEntity.getClassImg())
                    .apply(options)
                    .into(binding.ivCover);
            // isJoined gates opening course materials in initCourseInfo.
            isJoined = typeListEntity.isClassIsAdd();
            binding.setBaseInfoEntity(typeListEntity);


            binding.ibFavorite.setSelected(typeListEntity.isClassIsCollect());
            binding.ibJoin.setSelected(typeListEntity.isClassIsAdd());
            if (!TextUtils.isEmpty(typeListEntity.getClassTeacherImg())) {
                Glide.with(this)
                        .load(typeListEntity.getClassTeacherImg())
                        .placeholder(R.mipmap.ic_teacher)
                        .error(R.mipmap.ic_teacher)
                        .into(binding.ivTeacherIcon);
            }
            // These flags only make the exam, homework and info sections visible; nothing here
            // hides them again.
            if (typeListEntity.getClassMarkTask().equals("1")) {
                binding.llExam.setVisibility(View.VISIBLE);
            }
            if (typeListEntity.getClassMarkExp().equals("1")) {
                binding.llHomework.setVisibility(View.VISIBLE);
            }
            // Any exception here, such as a null info flag, leaves the info section as it was.
            try {
                if (typeListEntity.getClassMarkInfo().equals("1")) {
                    binding.llInfo.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                String s = e.getLocalizedMessage();

            }
            // The score entry is hidden once the user has graded the course.
            if (typeListEntity.isGraded()) {
                binding.tvScore.setVisibility(View.GONE);
            } else {
                binding.tvScore.setVisibility(View.VISIBLE);
            }
        });
        viewModel.loadExamList(classId, trainingId).observe(this, examListEntities -> {
            // Only the first exam is shown and stored for the go-to-exam button.
            if (examListEntities.size() > 0) {
                binding.tvExamTitle.setText(examListEntities.get(0).getExamTitle());
                eaxmID = examListEntities.get(0).getExamId();
                examType = examListEntities.get(0).getExamType();
                binding.rlExam.setVisibility(View.VISIBLE);
            }
        });
        viewModel.loadInfoList(classId, trainingId).observe(this, courseInfoEntityList -> {
            courseInfoAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Sizes the summary panel to the space below the player: screen height minus 72dp minus the
     * player height (width / 1.67). On a 1920x1080 screen where 72dp is 216px that is 1920 - 216 -
     * 646.7 = 1057px. The panel is pinned to the parent's bottom and loads the shared enter and
     * exit animations.
     */
    private void initSummary() {
        summaryBinding = binding.layoutSummary;
        int bannerHeight = (int) (DisplayUtil.getScreenHeight(this) - DisplayUtil.dip2px(this, 72) - DisplayUtil.getScreenWidth(this) / 1.67f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        summaryBinding.getRoot().setLayoutParams(params);
        summaryEnterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        summaryExitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);

    }

    /**
     * Same height rule as initSummary for the article panel; it reloads the same animation
     * resources into the shared animation fields.
     */
    private void initArticle() {
        courseArticleBinding = binding.layoutArticle;
        int bannerHeight = (int) (DisplayUtil.getScreenHeight(this) - DisplayUtil.dip2px(this, 72) - DisplayUtil.getScreenWidth(this) / 1.67f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        courseArticleBinding.getRoot().setLayoutParams(params);
        summaryEnterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        summaryExitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);

    }

    /**
     * Same height rule as initSummary for the score panel, plus a star listener that labels the
     * chosen score.
     */
    private void initScore() {
        scoreBinding = binding.layoutScore;
        int bannerHeight = (int) (DisplayUtil.getScreenHeight(this) - DisplayUtil.dip2px(this, 72) - DisplayUtil.getScreenWidth(this) / 1.67f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        scoreBinding.getRoot().setLayoutParams(params);
        summaryEnterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        summaryExitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);

        // Maps a 1-5 star score to its label; any other value shows the number with an empty
        // label.
        scoreBinding.rbScore.setOnStarChangeListener((score) -> {
            CommonUtils.log("评分 ： " + score);
            String s = "";
            switch (score) {
                case 1:
                    s = "差评";
                    break;
                case 2:
                    s = "一般";
                    break;
                case 3:
                    s = "不错";
                    break;
                case 4:
                    s = "很好";
                    break;
                case 5:
                    s = "超赞";
                    break;
                default:
                    break;
            }
            scoreBinding.tvScoreTip.setText(score + "分 " + s);
        });
    }

    private void initCourseChapter() {
        rvCourseChapter = binding.rvCourseChapter;
    }

    /**
     * Exam rows with two actions. Both need the cached base info to say the user has joined,
     * otherwise a join-first dialog appears; analysis opens exam details with exam type 1,
     * entering opens the exam notes with analysis off.
     */
    private void initCourseExam() {
        rvCourseExam = binding.rvCourseExam;
        courseExamAdapter = new CourseExamAdapter(R.layout.item_course_exam, viewModel.getCourseExamEntityList().getValue());
        courseExamAdapter.setShowTime(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        courseExamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ExamListEntity entity = (ExamListEntity) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_analyse:
                        if (viewModel.getCourseBaseInfoEntity().getValue().isClassIsAdd()) {
                            Intent intent = new Intent();
                            intent.putExtra("INTENT_EXAM_TYPE", 1);
                            intent.putExtra("EXAM_ID", entity.getExamId());
                            intent.putExtra("INTENT_ISEXERCISE", entity.getExamType());
                            intent.setClass(NewCouresActivity.this, ExamDetailActivity.class);
                            startActivity(intent);
                        } else {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "请先加入课程");
                        }
                        break;
                    case R.id.tv_enter_exam:
                        if (viewModel.getCourseBaseInfoEntity().getValue().isClassIsAdd()) {
                            Intent intent1 = new Intent();
                            intent1.putExtra("EXAM_ID", entity.getExamId());
                            intent1.putExtra("INTENT_ISEXERCISE", entity.getExamType());
                            intent1.putExtra("EXAM_SHOW_ANALYZE", false);
                            intent1.setClass(NewCouresActivity.this, ExamNotesActivity.class);
                            startActivity(intent1);
                        } else {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "请先加入课程");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        rvCourseExam.setLayoutManager(manager);
        rvCourseExam.setAdapter(courseExamAdapter);
        rvCourseExam.setNestedScrollingEnabled(false);
        rvCourseExam.setFocusable(false);

    }

    /**
     * Swipe-to-reveal homework rows: the delete action only closes every open swipe item and a row
     * click only logs.
     */
    private void initCourseHomework() {
        rvCourseHomwrok = binding.rvCourseHomework;
        courseHomeworkAdapter = new CourseHomeworkAdapter(R.layout.item_course_homework, viewModel.getCourseHomeworkEntityList().getValue(), new RecyclerItemClickListener() {
            @Override
            public void deleteClick(int position) {
                CommonUtils.log("111111");
                SwipeItemLayout.closeAllItems(rvCourseHomwrok);
            }

            @Override
            public void itemClick(int position) {
                CommonUtils.log("222222");
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourseHomwrok.setLayoutManager(manager);
        rvCourseHomwrok.setAdapter(courseHomeworkAdapter);
        rvCourseHomwrok.setNestedScrollingEnabled(false);
        rvCourseHomwrok.setFocusable(false);
        rvCourseHomwrok.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        rvCourseHomwrok.addItemDecoration(new SpaceItemDecoration(this, 1, 2));
    }


    /**
     * Material rows open the file viewer with the item's URL and title, but only once the
     * type-list observer has set isJoined.
     */
    private void initCourseInfo() {
        rvCourseInfo = binding.rvCourseInfo;
        courseInfoAdapter = new CourseInfoAdapter(R.layout.item_course_info, viewModel.getCourseInfoEntityList().getValue());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        courseInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isJoined) {
                    // The item is read from the view-model list by adapter position, so both must
                    // keep the same order.
                    CourseInfoEntity courseInfoEntity = viewModel.getCourseInfoEntityList().getValue().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("WEB_URL_TAG", courseInfoEntity.getMaterialUrl());
                    intent.putExtra("WEB_TITLE_TAG", courseInfoEntity.getMaterialTitle());
                    intent.setClass(NewCouresActivity.this, FileReviewActivity.class);
                    startActivity(intent);
                } else {
                    DialogUtils.showSimpleDialog(NewCouresActivity.this, "请先加入课程");
                }


            }
        });
        rvCourseInfo.setLayoutManager(manager);
        rvCourseInfo.setAdapter(courseInfoAdapter);
        rvCourseInfo.setNestedScrollingEnabled(false);
        rvCourseInfo.setFocusable(false);
    }

    /**
     * Comment list plus the keyboard send action of the comment box.
     */
    private void initCourseComment() {
        rvCourseComment = binding.rvCourseComment;
        courseCommentAdapter = new CourseCommentAdapter(R.layout.item_course_comment, viewModel.getCourseCommentEntityList().getValue());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourseComment.setLayoutManager(manager);
        rvCourseComment.setAdapter(courseCommentAdapter);
        rvCourseComment.setNestedScrollingEnabled(false);
        rvCourseComment.setFocusable(false);
        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // 判断是否是“发送”键
                if (i == EditorInfo.IME_ACTION_SEND) {

                    if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                        ToastUtils.showLong("请登录");
                        Intent intent = new Intent(NewCouresActivity.this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        // Blank or whitespace-only text is not sent; the untrimmed text is what
                        // gets posted.
                        if (!TextUtils.isEmpty(binding.etComment.getText().toString().trim())) {
                            // Empty strings go in the first and third arguments; a true result
                            // clears the box and shows a pending-review dialog, false shows a
                            // failure toast.
                            viewModel.sendComment("", classId, "", binding.etComment.getText().toString(), DateUtils.getTodayDetail()).observe(NewCouresActivity.this, resultMapEntity -> {
                                if (resultMapEntity) {
                                    DialogUtils.showSimpleDialog(NewCouresActivity.this, "提交成功，等待管理员审核后显示");
                                    binding.etComment.setText("");

                                } else {
                                    Toast.makeText(NewCouresActivity.this, "评论失败", Toast.LENGTH_LONG).show();

                                }
                            });
                            UIUtils.hideSoftInputMethod(NewCouresActivity.this, binding.etComment, false);
                        } else {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "您的输入为空");
                        }
                    }
                }
                // Runs after every editor action, not just send, and returns false so the IME
                // still gets its default handling.
                binding.etComment.clearFocus();
                return false;
            }
        });

    }


    /**
     * Gives the player a 1.67:1 box (1080px wide gives 646px tall), attaches a SurfaceView to the
     * player's video component, and wires both control layouts, the XML part list and the scroll
     * hand-off between the full and small players.
     */
    private void initPlayerView() {
        playerViewHeight = (int) (DisplayUtil.getScreenWidth(this) / 1.67);
        binding.layoutPlayer.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));
        // A tap shows hidden controls, refreshes them and arms auto-hide; a tap on visible
        // controls hides them only while playback is requested, so paused controls stay up.
        binding.layoutPlayer.getRoot().setOnClickListener(v -> {
            if (playerControlBinding.getRoot().getVisibility() != View.VISIBLE) {
                playerControlBinding.getRoot().setVisibility(View.VISIBLE);
                updateProgress();
                hidePlayerControlAfterTimeout();
            } else {
                if (playerControlBinding.getRoot().getVisibility() == View.VISIBLE && player.getPlayWhenReady()) {
                    playerControlBinding.getRoot().setVisibility(View.GONE);
                }
            }
        });

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        surfaceView = new SurfaceView(this);
        surfaceView.setLayoutParams(params);
        // Index 0 puts the surface under the later children of the frame, so the control overlay
        // is drawn on top of the video.
        binding.layoutPlayer.contentFrame.addView(surfaceView, 0);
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
        playerControlBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
                // While dragging, the position text follows the thumb; the player only moves when
                // the finger is lifted.
                if (isTracking) {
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
                // The bar's max is the duration in ms (set in updateProgress), so its progress is
                // a position in ms that seekTo accepts directly.
                player.seekTo(seekBar.getProgress());
            }
        });

        videoRv = playerControlBinding.rvList;

        // Part list adapter on the view model's XML video list value; a tap plays that part from 0
        // and sets xmlVideoIndex to its position.
        videoListAdapter = new VideoListAdapter(R.layout.item_video_list, viewModel.getXmlVideoList().getValue());
        videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                XmlVideoEntity entity = (XmlVideoEntity) adapter.getData().get(position);
                changeVideo(entity.getUrl(), 0, SOURCE_OTHER);
                xmlVideoIndex = position;
            }
        });

        videoRv.setAdapter(videoListAdapter);

        videoRv.setHasFixedSize(true);
        videoRv.setFocusable(false);
        videoRv.requestDisallowInterceptTouchEvent(true);

        // Moves the one SurfaceView between frames as the page scrolls: above playerViewHeight it
        // sits in the full player, beyond it in the small player, but only while playback is
        // requested. The child-count checks keep it from being added to a frame that already holds
        // a child or removed from an empty one.
        binding.nsContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (webVideo) {
                return;
            }
            if (scrollY < playerViewHeight) {
                if (binding.layoutPlayerSmall.getRoot().getVisibility() != View.GONE) {
                    binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);

                }
                if (binding.layoutPlayerSmall.contentFrame.getChildCount() > 0) {
                    binding.layoutPlayerSmall.contentFrame.removeView(surfaceView);

                }
                if (binding.layoutPlayer.contentFrame.getChildCount() <= 0) {
                    binding.layoutPlayer.contentFrame.addView(surfaceView, 0);
                }
            } else {
                // When paused, scrolling past the player leaves the surface where it is and the
                // small player hidden.
                if (player.getPlayWhenReady()) {
                    if (binding.layoutPlayerSmall.getRoot().getVisibility() != View.VISIBLE) {
                        binding.layoutPlayerSmall.getRoot().setVisibility(View.VISIBLE);
                    }
                    if (binding.layoutPlayer.contentFrame.getChildCount() > 0) {
                        binding.layoutPlayer.contentFrame.removeView(surfaceView);

                    }
                    if (binding.layoutPlayerSmall.contentFrame.getChildCount() <= 0) {
                        binding.layoutPlayerSmall.contentFrame.addView(surfaceView);
                        // playWhenReady is already true in this branch, so the pause icon is the
                        // one shown.
                        if (player.getPlayWhenReady()) {
                            playerControlSmallBinding.ivPlay.setVisibility(View.GONE);
                            playerControlSmallBinding.ivPause.setVisibility(View.VISIBLE);

                        } else {
                            playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
                            playerControlSmallBinding.ivPause.setVisibility(View.GONE);

                        }
                    }
                }
            }
        });

        // The small player's bar shares isTracking and the seek-on-release rule with the full
        // player's bar.
        playerControlSmallBinding = binding.layoutPlayerSmall.layoutPlayerControl;

        playerControlSmallBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
                if (isTracking) {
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

        // Returns true, so every touch on the small player is consumed here; a touch while its
        // controls are hidden shows them and arms auto-hide.
        binding.layoutPlayerSmall.getRoot().setOnTouchListener((view, motionEvent) -> {
            if (playerControlSmallBinding.getRoot().getVisibility() != View.VISIBLE) {
                playerControlSmallBinding.getRoot().setVisibility(View.VISIBLE);
                updateProgress();
                hidePlayerControlAfterTimeout();
            }
            return true;
        });
        // The cover image gets the same height as the player.
        binding.ivCover.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));

    }

    /**
     * Runnables kept as fields so removeCallbacks can cancel the exact instance that was posted;
     * the handler posts to the thread that created the activity.
     */
    private final Runnable updateProgressAction = () -> updateProgress();
    private final Runnable hidePlayerControlAction = () -> hidePlayerControl();
    private Handler handler = new Handler();

    /**
     * Re-arms a 5 second hide timer, dropping any earlier one, so each interaction restarts the
     * countdown. Nothing is scheduled when playback is not requested or the chapter is audio.
     */
    private void hidePlayerControlAfterTimeout() {
        if (!player.getPlayWhenReady()) {
            return;
        } else {
            if (!isVoice) {
                handler.removeCallbacks(hidePlayerControlAction);
                handler.postDelayed(hidePlayerControlAction, 5000);
            }
        }

    }

    /**
     * 隐藏播放控制控件
     */
    public void hidePlayerControl() {

        // Each layout is hidden only while playback is requested, so a pause during the 5 second
        // delay keeps the controls visible.
        if (playerControlBinding.getRoot().getVisibility() == View.VISIBLE && player.getPlayWhenReady()) {
            playerControlBinding.getRoot().setVisibility(View.GONE);
        }
        if (playerControlSmallBinding.getRoot().getVisibility() == View.VISIBLE && player.getPlayWhenReady()) {
            playerControlSmallBinding.getRoot().setVisibility(View.GONE);
        }
    }


    /**
     * Builds a SimpleExoPlayer with adaptive track selection and the listener that drives progress
     * refresh, auto-advance through XML parts and the study timer.
     */
    private void initPlayer() {
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(trackSelectionFactory));
        player.setPlayWhenReady(originPlayWhenReady);
        player.addListener(new Player.EventListener() {

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                updateProgress();
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                CommonUtils.log("exoPlayer playbackState ------>" + playbackState);
                CommonUtils.log("exoPlayer playWhenReady ------>" + playWhenReady);
                CommonUtils.log("playbackState ------>" + playbackState);
                // Every state change refreshes the controls, which also restarts the
                // updateProgress loop while the player is active.
                updateProgress();

                // Only the end reached while playing: setPlayWhenReady(false) below reports ENDED again.
                if (playbackState == Player.STATE_ENDED && playWhenReady) {
                    CommonUtils.log("player state ---------->play end and saved");
                    saveTime(true);
                    stopLooper();
                    // With an XML part list, play the next part; past the last one, wrap to part 0
                    // but load it paused. With 3 parts: after part 0 xmlVideoIndex is 1, so part 1
                    // plays and it becomes 2, then part 2 plays and it becomes 3; the next end
                    // finds 3 not below 3, resets to 0, loads part 0 paused and sets 1.
                    if (viewModel.getXmlVideoList().getValue() != null && viewModel.getXmlVideoList().getValue().size() > 0) {

                        if (xmlVideoIndex < viewModel.getXmlVideoList().getValue().size()) {
                            String url = viewModel.getXmlVideoList().getValue().get(xmlVideoIndex).getUrl();

                            // A part with no URL stops the chain and playback stays ended.
                            if (url == null) {
                                return;
                            } else {
                                changeVideo(url, 0, SOURCE_OTHER);
                                xmlVideoIndex += 1;
                                // changeVideo has already requested play; these calls restate it
                                // and start the new part from 0.
                                player.setPlayWhenReady(true);
                                player.seekTo(0);
                            }

                        } else {
                            xmlVideoIndex = 0;
                            String url = viewModel.getXmlVideoList().getValue().get(xmlVideoIndex).getUrl();
                            if (url == null) {
                                return;

                            } else {
                                changeVideo(url, 0, SOURCE_OTHER);
                                playerControlBinding.ibPause.setVisibility(View.GONE);
                                playerControlBinding.ibPlay.setVisibility(View.VISIBLE);
                                playerControlBinding.ibPlayNext.setVisibility(View.VISIBLE);
                                playerControlBinding.llVideoTitle.setVisibility(View.VISIBLE);
                                playerControlSmallBinding.ivPause.setVisibility(View.GONE);
                                playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
                                xmlVideoIndex += 1;
                                player.setPlayWhenReady(false);
                                player.seekTo(0);
                                ScreenWindowUtils.clearKeepScreenOn(NewCouresActivity.this);

                            }
                        }

                    } else {
                        // Without a part list, the end resets both bars and position texts to 0,
                        // shows the play buttons and leaves the player paused at 0.
                        playerControlBinding.ibPause.setVisibility(View.GONE);
                        playerControlBinding.ibPlay.setVisibility(View.VISIBLE);
                        playerControlBinding.ibPlayNext.setVisibility(View.VISIBLE);
                        playerControlBinding.llVideoTitle.setVisibility(View.GONE);
                        playerControlBinding.sbProgress.setProgress(0);
                        playerControlBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, 0));
                        playerControlSmallBinding.ivPause.setVisibility(View.GONE);
                        playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
                        playerControlSmallBinding.sbProgress.setProgress(0);
                        playerControlSmallBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, 0));
                        player.setPlayWhenReady(false);
                        player.seekTo(0);
                    }
                } else if (playbackState == Player.STATE_READY) {
                    // READY covers both playing and ready-but-paused, so the study timer runs only
                    // while the player reports it is actually playing.
                    if (!player.isPlaying()) {
                        CommonUtils.log("player state ---------->unplaying");
                        stopLooper();
                    } else {
                        CommonUtils.log("player state ---------->playing");
                        runLooper();
                    }
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                CommonUtils.log("exoPlayer isPlaying ------>" + isPlaying);
                // Read by onStop, which ends the study interval only if playback was running.
                NewCouresActivity.this.isPlaying = isPlaying;
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // An error stops the study timer and sets isPlayError, which makes onStop skip its
                // final save.
                CommonUtils.log("exoPlayer error ------>" + error.getLocalizedMessage());
                isPlayError = true;
                stopLooper();
            }
        });
        window = new Timeline.Window();

        formatBuilder = new StringBuilder();
        formatter =

                new Formatter(formatBuilder, Locale.getDefault());
    }

    /**
     * 播放界面切换
     *
     * @param isFullPlayer 是否切换至全屏播放界面
     */
    private void playerViewSwitcher(boolean isFullPlayer) {
        if (isFullPlayer) {
            // Full mode shows the player and hides the cover and back button; the other mode shows
            // the cover and hides both players.
            binding.layoutPlayer.getRoot().setVisibility(View.VISIBLE);
            binding.ivBack.setImageResource(R.drawable.ic_back_white);
            binding.ivCover.setVisibility(View.GONE);
            binding.ivBack.setVisibility(View.GONE);

        } else {
            binding.layoutPlayer.getRoot().setVisibility(View.GONE);
            binding.ivBack.setImageResource(R.drawable.ic_back);
            binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
            binding.ivCover.setVisibility(View.VISIBLE);

        }

    }

    /**
     * 视频课程播放功能区
     */
    private void setCourseDetail(CourseChapterEntity.ChapterEntity entity) {

        CommonUtils.log("CourseDetailActivity classPlayType --------------->" + entity.getClassPlaySource());
        CommonUtils.log("CourseDetailActivity lookpath -----------------> " + entity.getChapterLookpath());
        // Set before any early return, so later saves report this chapter.
        currentChapterId = entity.getChapterId();
        long timePoint;
        // A normal open resumes from the chapter's saved point; a search result starts from the
        // intent's point. Both are seconds, which changeVideo multiplies by 1000.
        if (!isSearchResult) {
            timePoint = entity.getChapterStudyPointTime();
        } else {
            timePoint = start_time_point;
        }
        binding.layoutPlayerSmall.getRoot().setVisibility(View.GONE);
        if (entity.getClassPlaySource() == null) {
            return;
        }
        // MP4, M3U8 and MP3 play the chapter's lookpath directly. SINGLE, MIRCO and OTHER first
        // fetch an XML part list (mode 1 for SINGLE and MIRCO, mode 2 for OTHER) and then play one
        // part.
        switch (entity.getClassPlaySource()) {
            case SOURCE_MP4:
                playerViewSwitcher(true);
                // The part list overlay is hidden for every playable source type.
                videoRv.setVisibility(View.GONE);
                changeVideo(entity.getChapterLookpath(), timePoint, SOURCE_MP4);
                break;
            case SOURCE_M3U8:
                playerViewSwitcher(true);
                videoRv.setVisibility(View.GONE);
                changeVideo(entity.getChapterLookpath(), timePoint, SOURCE_M3U8);
                break;
            case SOURCE_MIRCO:
                playerViewSwitcher(true);
                videoRv.setVisibility(View.GONE);
                long finalTimePoint = timePoint;
                viewModel.loadXmlVideoPath(entity, 1).observe(this, videoList -> {
                    videoListAdapter.notifyDataSetChanged();
                    try {
                        // chapterSco is a 1-based part number; non-numeric text starts at part 0
                        // and a number beyond the list is clamped to the last part. With
                        // chapterSco "3" and 2 parts, index 2 is clamped to 1, part 1 plays and
                        // xmlVideoIndex ends at 2.
                        xmlVideoIndex = Integer.valueOf(entity.getChapterSco()) - 1;
                    } catch (Exception e) {
                        String s = e.getLocalizedMessage();
                        xmlVideoIndex = 0;
                    }
                    if (videoList == null || videoList.size() <= 0) {
                        return;
                    }
                    if (xmlVideoIndex >= videoList.size()) {
                        xmlVideoIndex = videoList.size() - 1;
                    }
                    String url = videoList.get(xmlVideoIndex).getUrl();
                    if (url == null) {
                        return;
                    }
                    changeVideo(url, finalTimePoint, SOURCE_OTHER);
                    xmlVideoIndex += 1;
                });
                break;
            case SOURCE_SINGLE:
                playerViewSwitcher(true);
                videoRv.setVisibility(View.GONE);
                long finalTimePoint1 = timePoint;
                viewModel.loadXmlVideoPath(entity, 1).observe(this, videoList -> {
                    videoListAdapter.notifyDataSetChanged();
                    try {
                        xmlVideoIndex = Integer.valueOf(entity.getChapterSco()) - 1;
                    } catch (Exception e) {
                        String s = e.getLocalizedMessage();
                        xmlVideoIndex = 0;
                    }
                    if (videoList == null || videoList.size() <= 0) {
                        return;
                    }
                    if (xmlVideoIndex >= videoList.size()) {
                        xmlVideoIndex = videoList.size() - 1;
                    }
                    String url = videoList.get(xmlVideoIndex).getUrl();
                    if (url == null) {
                        return;
                    }
                    changeVideo(url, finalTimePoint1, SOURCE_OTHER);
                    xmlVideoIndex += 1;
                });
                break;
            case SOURCE_MP3:
                playerViewSwitcher(true);
                videoRv.setVisibility(View.GONE);
                changeVideo(entity.getChapterLookpath(), timePoint, SOURCE_MP3);
                break;
            case SOURCE_OTHER:
                playerViewSwitcher(true);
                videoRv.setVisibility(View.GONE);
                long finalTime1 = timePoint;
                viewModel.loadXmlVideoPath(entity, 2).observe(this, videoList -> {
                    videoListAdapter.notifyDataSetChanged();
                    try {
                        xmlVideoIndex = Integer.valueOf(entity.getChapterSco()) - 1;
                    } catch (Exception e) {
                        String s = e.getLocalizedMessage();
                        xmlVideoIndex = 0;
                    }
                    if (videoList == null || videoList.size() <= 0) {
                        return;
                    }
                    if (xmlVideoIndex >= videoList.size()) {
                        xmlVideoIndex = videoList.size() - 1;
                    }
                    String url = videoList.get(xmlVideoIndex).getUrl();
                    if (url == null) {
                        return;
                    }
                    changeVideo(url, finalTime1, SOURCE_OTHER);
                    xmlVideoIndex += 1;
                });
                break;
            default:
                // Unknown sources show the cover and set webVideo, which turns the scroll hand-off
                // off for the rest of this activity's life.
                playerViewSwitcher(false);
                webVideo = true;

                break;
        }

    }

    /**
     * 播放源
     */
    private void changeVideo(String path, long seekSeconds, String sourceType) {
        // A null path does nothing, leaving the player and controls as they were.
        if (path == null) {
            return;
        }
        CommonUtils.log("play path is : --------------> " + path);
        Uri uriList = Uri.parse(path);
        // A fresh data source factory is built on each call with the app package as user agent;
        // preparing the new source replaces whatever was playing.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(NewCouresActivity.this, Util.getUserAgent(NewCouresActivity.this, getApplication().getPackageName()));
        // Seconds in, milliseconds to the player: a seekSeconds of 95 seeks to 95000. MP4, MP3 and
        // OTHER use the extractor source, M3U8 the HLS source. A type not matched here prepares
        // nothing, yet the controls below still switch to the playing state.
        switch (sourceType) {
            case SOURCE_MP4:
                MediaSource source = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uriList);
                player.prepare(source);
                player.seekTo(seekSeconds * 1000L);
                break;
            case SOURCE_MP3:
                MediaSource mp3Source = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uriList);
                player.prepare(mp3Source);
                player.seekTo(seekSeconds * 1000L);
                break;
            case SOURCE_M3U8:
                HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uriList);
                player.prepare(hlsMediaSource);
                player.seekTo(seekSeconds * 1000L);
                break;
            case SOURCE_OTHER:
                MediaSource videoSouce = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uriList);
                player.prepare(videoSouce);
                player.seekTo(seekSeconds * 1000L);
                break;
        }
        // Switches both control sets to the playing state, requests playback and arms the
        // auto-hide.
        playerControlBinding.ibPlay.setVisibility(View.GONE);
        playerControlBinding.ibPlayNext.setVisibility(View.GONE);
        playerControlBinding.llVideoTitle.setVisibility(View.VISIBLE);
        playerControlBinding.ibPause.setVisibility(View.VISIBLE);
        playerControlSmallBinding.ivPlay.setVisibility(View.GONE);
        playerControlSmallBinding.ivPause.setVisibility(View.VISIBLE);
        originPlayWhenReady = true;

        player.setPlayWhenReady(originPlayWhenReady);
        hidePlayerControlAfterTimeout();
    }

    /**
     * Landscape hides everything but the player, goes immersive full screen and sizes the player
     * and root to the screen. Portrait restores the sections, recomputes playerViewHeight from the
     * new width and offsets the root: by the navigation bar height on all-screen devices,
     * otherwise by 24dp with the root shortened by the same amount.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Resources rs = getResources();
        // Looks up the framework dimen by name; navHeight stays 0 when the platform has none.
        int resourceNavId = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        int navHeight = 0;
        if (resourceNavId > 0) {
            navHeight = rs.getDimensionPixelSize(resourceNavId);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.llComments.setVisibility(View.GONE);
            binding.llToolbar.setVisibility(View.GONE);
            binding.llMainInfo.setVisibility(View.GONE);
            binding.getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            int width = DisplayUtil.getScreenWidth(this);
            int height = DisplayUtil.getScreenHeight(this);
            CommonUtils.log("width------>" + width);
            CommonUtils.log("height------>" + height);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(width, height);
            binding.layoutPlayer.getRoot().setLayoutParams(params1);
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);
            binding.getRoot().setLayoutParams(params2);
        } else {
            binding.llComments.setVisibility(View.VISIBLE);
            binding.llToolbar.setVisibility(View.VISIBLE);
            binding.ivBack.setVisibility(View.GONE);
            binding.llMainInfo.setVisibility(View.VISIBLE);
            binding.getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            int width = DisplayUtil.getScreenWidth(this);
            int height = DisplayUtil.getScreenHeight(this);
            CommonUtils.log("width------>" + width);
            CommonUtils.log("height------>" + height);

            playerViewHeight = (int) (width / 1.67);
            binding.layoutPlayer.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerViewHeight));
            if (DisplayUtil.isAllScreenDevice(this)) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                params.setMargins(0, navHeight, 0, 0);
                binding.getRoot().setLayoutParams(params);

            } else {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height - DisplayUtil.dip2px(this, 24));
                params.setMargins(0, DisplayUtil.dip2px(this, 24), 0, 0);
                binding.getRoot().setLayoutParams(params);
            }

        }
    }

    /**
     * 运行学习时间轮询
     */
    private void runLooper() {

        // Only one timer at a time: an existing timer makes this a no-op, so repeated READY and
        // playing events do not stack schedules.
        if (timer != null) {
            return;
        } else {
            // Marks the start of the first interval; each tick saves and marks a new start.
            TimeStamp.getInstance().setSTART_TIME();
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {

                    CommonUtils.log("保存了");
                    // TimerTask runs on the timer's own thread; the save and the new start mark
                    // are posted to the handler so they run on the activity's thread.
                    handler.post(() -> {
                        saveTime(false);
                        TimeStamp.getInstance().setSTART_TIME();
                    });
                }
            };
            // First tick after period seconds, then every period seconds: 1000 * 120 = 120000 ms.
            timer.schedule(timerTask, 1000 * period, 1000 * period);
        }
    }

    /**
     * 结束学习时间轮询
     */
    private void stopLooper() {

        // A cancelled Timer cannot be scheduled again, so the field is cleared for runLooper to
        // make a new one.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * 保存学习页面时间戳
     */
    private void saveTime(boolean isEnd) {

        // isFun is "2" for an end or pause save and "0" for a periodic tick.
        String isFun = "0";
        if (isEnd) {
            isFun = "2";
        }

        // The interval runs from the last setSTART_TIME to now; an end before the start skips the
        // save.
        TimeStamp.getInstance().setEND_TIME();
        // TIME_POINT holds the position seen by the last updateProgress, so the reported point can
        // trail playback by one refresh.
        long currentTimePoint = TIME_POINT / 1000;

        long start_TIME = TimeStamp.getInstance().getSTART_TIME();
        long end_TIME = TimeStamp.getInstance().getEND_TIME();
        if (end_TIME < start_TIME) {
            return;
        }
        // Elapsed seconds, with 119 or more raised to the full period so a tick that fires
        // slightly early still reports 120. A pause after 45.8 s reports 45.
        long period = (end_TIME - start_TIME) / 1000;
        if (period >= (this.period - 1)) {
            period = this.period;
        }
        // xmlVideoIndex is reported as a 1-based part number: below 1 becomes 1 and, with a
        // non-empty part list, beyond its size becomes the size. This writes back to the field
        // that the end-of-media handler uses to choose the next part.
        if (xmlVideoIndex <= 0) {
            xmlVideoIndex = 1;
        }
        if (viewModel.getXmlVideoList().getValue() != null && viewModel.getXmlVideoList().getValue().size() > 0) {

            if (xmlVideoIndex > viewModel.getXmlVideoList().getValue().size()) {
                xmlVideoIndex = viewModel.getXmlVideoList().getValue().size();
            }
        }
        viewModel.saveUserClassTime(classId, trainingId, currentChapterId, String.valueOf(period), String.valueOf(currentTimePoint), "", String.valueOf(xmlVideoIndex), isFun);
    }


    /**
     * One entry for every data-bound tap; the view is compared with binding fields in order and
     * the first match handles it.
     */
    @Override
    public void onClick(View view) {

        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.tvSummary) {
            // A panel already on screen is not reopened; its height is recomputed from the current
            // scroll position before it slides in.
            if (summaryBinding.getRoot().isShown()) {
                return;
            }
            setSummaryHeight();
            summaryBinding.getRoot().setVisibility(View.VISIBLE);
            summaryBinding.getRoot().startAnimation(summaryEnterAnim);
        } else if (view == playerControlBinding.ibPlay || view == playerControlSmallBinding.ivPlay) {
            // Play: switch both control sets to playing, request playback, arm auto-hide and keep
            // the screen on.
            playerControlBinding.ibPlay.setVisibility(View.GONE);
            playerControlBinding.ibPlayNext.setVisibility(View.GONE);
            playerControlBinding.llVideoTitle.setVisibility(View.VISIBLE);
            playerControlBinding.ibPause.setVisibility(View.VISIBLE);
            playerControlSmallBinding.ivPlay.setVisibility(View.GONE);
            playerControlSmallBinding.ivPause.setVisibility(View.VISIBLE);
            originPlayWhenReady = true;
            player.setPlayWhenReady(originPlayWhenReady);
            hidePlayerControlAfterTimeout();
            ScreenWindowUtils.keepScreenOn(this);
        } else if (view == playerControlBinding.ibPause || view == playerControlSmallBinding.ivPause) {
            // Pause: show play buttons, stop playback, save the interval as an end save, stop the
            // study timer and let the screen sleep.
            playerControlBinding.ibPlay.setVisibility(View.VISIBLE);
            playerControlBinding.llVideoTitle.setVisibility(View.VISIBLE);
            playerControlBinding.ibPause.setVisibility(View.GONE);
            playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
            playerControlSmallBinding.ivPause.setVisibility(View.GONE);
            originPlayWhenReady = false;
            player.setPlayWhenReady(originPlayWhenReady);
            saveTime(true);
            stopLooper();
            ScreenWindowUtils.clearKeepScreenOn(this);
        } else if (view == playerControlBinding.ibPlayNext) {
            // Next: moves playIndex forward when a later chapter exists. The index moves even when
            // that chapter is locked or the user is a guest, and then nothing plays.
            if (playIndex < chapterlist.size() - 1) {
                playIndex = playIndex + 1;
                CourseChapterEntity.ChapterEntity entity = chapterlist.get(playIndex);
                if (entity.getCanPlay() == 1 && !CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                    ChapterFragmentCoures chapterfragment = (ChapterFragmentCoures) this.fragments.get(0);
                    // Highlights the chosen row. For chapters 0-4, page 1 (if any) is cleared and
                    // row playIndex on page 0 is set; beyond that every page is cleared and row
                    // playIndex % 5 of page playIndex / 5 is set, so chapter 7 is row 2 of page 1.
                    if (playIndex <= 4) {
                        if (fragments.size() > 1) {
                            ((ChapterFragmentCoures) fragments.get(1)).setAllNoPlay();
                        }
                        ((ChapterFragmentCoures) fragments.get(0)).notifyAdapter(playIndex);
                    } else {
                        chapterfragment.setAllNoPlay();
                        for (int i = 1; i < fragments.size(); i++) {
                            ((ChapterFragmentCoures) fragments.get(i)).setAllNoPlay();
                        }
                        ((ChapterFragmentCoures) fragments.get(playIndex / 5)).notifyAdapter(playIndex % 5);
                    }
                    playerControlBinding.tvVideoTitle.setText(entity.getChapterName());
                    // Counts a study visit before playback starts.
                    viewModel.saveUserStudyCounts(classId, trainingId, entity.getChapterId());
                    // The six codes are all the SOURCE_ constants; anything else opens the web
                    // video screen with the chapter's saved progress and point.
                    if (entity.getClassPlaySource().equals("1") || entity.getClassPlaySource().equals("2") || entity.getClassPlaySource().equals("6") || entity.getClassPlaySource().equals("7") || entity.getClassPlaySource().equals("3") || entity.getClassPlaySource().equals("5")) {
                        setCourseDetail(entity);
                        ScreenWindowUtils.keepScreenOn(this);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(this, WebVideoActivity.class);
                        intent.putExtra("INTENT_WEB_URL", entity.getChapterLookpath());
                        intent.putExtra("CLASS_ID", classId);
                        intent.putExtra("INTENT_TRAININGID", trainingId);
                        intent.putExtra("INTENT_CHAPTERID", entity.getChapterId());
                        intent.putExtra("INTENT_PROGRESS", String.valueOf(entity.getChapterStudyProgress()));
                        intent.putExtra("INTENT_TIME_POINT", String.valueOf(entity.getChapterStudyPointTime()));
                        startActivity(intent);
                    }
                }
            }

        } else if (view == playerControlBinding.ibFullScreen) {
            // Toggles between landscape and portrait; the player back icon is made visible in both
            // cases.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                playerControlBinding.ivPlayerBack.setVisibility(View.VISIBLE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                playerControlBinding.ivPlayerBack.setVisibility(View.VISIBLE);
            }
        } else if (view == playerControlBinding.ivPlayerBack) {
            // Player back in portrait closes the screen; in landscape it only returns to portrait.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                finish();
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                playerControlBinding.ivPlayerBack.setVisibility(View.VISIBLE);
            }
        } else if (view == summaryBinding.ibClose) {
            summaryBinding.getRoot().startAnimation(summaryExitAnim);
            summaryBinding.getRoot().setVisibility(View.GONE);

        } else if (view == binding.tvScore) {

            if (scoreBinding.getRoot().isShown()) {
                return;
            }
            setScoreHeight();
            scoreBinding.getRoot().setVisibility(View.VISIBLE);
            scoreBinding.getRoot().startAnimation(summaryEnterAnim);

        } else if (view == scoreBinding.ibClose) {
            scoreBinding.getRoot().startAnimation(summaryExitAnim);
            scoreBinding.getRoot().setVisibility(View.GONE);

        } else if (view == scoreBinding.btnCommitScore) {
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("请登录");
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                // The rating bar value is truncated to an int. State "1" closes the panel through
                // its close button and reloads; "0" and "2" only show a dialog; any other state
                // does nothing.
                viewModel.saveScore(classId, trainingId, (int) scoreBinding.rbScore.getRating()).observe(NewCouresActivity.this, resultMapEntity -> {
                    switch (resultMapEntity.getState()) {
                        case "0":
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "打分失败，请稍后重试");
                            break;
                        case "1":
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "打分成功");
                            scoreBinding.ibClose.callOnClick();
                            loadData();
                            break;
                        case "2":
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "重复打分");
                            break;
                        default:
                            break;

                    }

                });
            }
        } else if (view == binding.ibFavorite) {
            // Until the view model holds base info, the tap is ignored.
            if (viewModel.getCourseBaseInfoEntity().getValue() == null) {
                return;
            }
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("请登录");
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                // Chooses add or remove from the cached collect flag and reloads on success, so
                // the icon's selected state follows the server.
                if (viewModel.getCourseBaseInfoEntity().getValue().isClassIsCollect()) {
                    viewModel.cancelCollect(classId).observe(NewCouresActivity.this, resultMapEntity -> {
                        if (resultMapEntity.getState().equals("1")) {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "取消收藏成功");
                            loadData();
                        } else {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "取消收藏失败，请稍后重试");
                        }

                    });
                } else {
                    viewModel.addCollect(classId).observe(NewCouresActivity.this, resultMapEntity -> {
                        if (resultMapEntity.getState().equals("1")) {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "收藏成功");
                            loadData();
                        } else {
                            DialogUtils.showSimpleDialog(NewCouresActivity.this, "收藏失败，请稍后重试");
                        }
                    });
                }
            }

        } else if (view == binding.ibJoin) {
            if (viewModel.getCourseBaseInfoEntity().getValue() == null) {
                return;
            }
            // Joining is one-way: an already joined class shows a dialog instead of leaving.
            if (viewModel.getCourseBaseInfoEntity().getValue().isClassIsAdd()) {
                DialogUtils.showSimpleDialog(NewCouresActivity.this, "暂不允许退课");
            } else {
                viewModel.addClass(classId).observe(NewCouresActivity.this, resultMapEntity -> {
                    if (resultMapEntity.getState().equals("1")) {
                        DialogUtils.showSimpleDialog(NewCouresActivity.this, "加入成功");
                        loadData();
                    } else {
                        DialogUtils.showSimpleDialog(NewCouresActivity.this, "加入失败，请稍后重试");
                    }
                });
            }
        } else if (view == courseArticleBinding.ibClose) {
            courseArticleBinding.getRoot().startAnimation(summaryExitAnim);
            courseArticleBinding.getRoot().setVisibility(View.GONE);


        } else if (view == binding.ibDownload) {
            // Marks the cached chapter entity as downloading and swaps the icon before starting
            // the tasks.
            viewModel.getCourseChapterEntity().getValue().setDownloadStatus(1);
            binding.ibDownload.setImageResource(R.drawable.ic_download_half);
            downloadAll();
        } else if (view == binding.ibSend) {
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("请登录");
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                // Same send flow as the keyboard send action, with a payState check that blocks
                // non-VIP users first.
                if (payState == 0) {
                    DialogUtils.showSimpleDialog(NewCouresActivity.this, "开通VIP后才能评论哦");
                } else {
                    if (!TextUtils.isEmpty(binding.etComment.getText().toString().trim())) {
                        viewModel.sendComment("", classId, "", binding.etComment.getText().toString(), DateUtils.getTodayDetail()).observe(NewCouresActivity.this, resultMapEntity -> {
                            if (resultMapEntity) {
                                DialogUtils.showSimpleDialog(NewCouresActivity.this, "提交成功，等待管理员审核后显示");
                                binding.etComment.setText("");

                            } else {
                                Toast.makeText(NewCouresActivity.this, "评论失败", Toast.LENGTH_LONG).show();

                            }
                        });
                        UIUtils.hideSoftInputMethod(NewCouresActivity.this, binding.etComment, false);
                    } else {
                        DialogUtils.showSimpleDialog(NewCouresActivity.this, "您的输入为空");
                    }
                }
            }
            // Focus is cleared on every path, including after a guest is sent to login.
            binding.etComment.clearFocus();

        } else if (view == binding.tvGoExam) {
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("请登录");
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                Intent intent1 = new Intent();

                // eaxmID and examType stay null until the exam list has delivered a non-empty
                // result.
                intent1.putExtra("EXAM_ID", eaxmID);
                intent1.putExtra("INTENT_ISEXERCISE", examType);
                intent1.setClass(NewCouresActivity.this, ExamNotesActivity.class);
                startActivity(intent1);
            }
        } else if (view == binding.tvMore) {
            Intent intent = new Intent();
            intent.setClass(this, GoVipActivity.class);
            intent.putExtra("type", trainingId);
            startActivity(intent);
        } else if (view == binding.ivGoVip) {
            Intent intent = new Intent();
            intent.setClass(this, AdActivity.class);

            startActivity(intent);
        } else if (view == binding.ibShare) {

        }
    }

    /**
     * On each touch-down outside the focused EditText, hides the keyboard and clears focus, then
     * dispatches the event normally so the touched view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(getCurrentFocus(), ev)) {
                UIUtils.hideSoftInputMethod(NewCouresActivity.this, binding.etComment, false);
                binding.etComment.clearFocus();
                return super.dispatchTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch point with the focused view's bounds in window coordinates. The bounds
     * are exclusive, so a touch exactly on an edge counts as outside; a focus that is not an
     * EditText, or no focus, returns false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * Shared by every enqueued task; it only logs progress offsets, so start, retry and end events
     * are not acted on here.
     */
    private DownloadListener listener = new DownloadListener1() {
        @Override
        public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {

        }

        @Override
        public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {

        }

        @Override
        public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {

            CommonUtils.log("下载状态 current ------> " + currentOffset);
            CommonUtils.log("下载状态 total ------> " + totalLength);

        }

        @Override
        public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {

        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {

        }
    };

    /**
     * Two passes over the chapter list. The first stops with a toast if any chapter's file is
     * already downloading. The second builds a task for each chapter whose file is not completed,
     * records it through saveDownloadInfo under the task id, and all tasks are enqueued at the
     * end.
     */
    private void downloadAll() {
        List<DownloadTask> tasks = new ArrayList<>();
        for (CourseChapterEntity.ChapterEntity entity : viewModel.getCourseChapterEntity().getValue().getChapterList()) {
            // File name is the MD5 of download path plus classId, so the same path under another
            // class gets its own file; both passes derive it the same way so the status lookups
            // match.
            String filename = Md5Utils.MD5(entity.getChapterDownloadpath() + classId);
            if (StatusUtil.Status.RUNNING == StatusUtil.getStatus(entity.getChapterDownloadpath(), PathUtils.getInstance().getFilePath(), filename)) {
                ToastUtils.showShort("正在下载，请稍后!");
                return;
            }
        }
        for (CourseChapterEntity.ChapterEntity entity : viewModel.getCourseChapterEntity().getValue().getChapterList()) {
            String filename = Md5Utils.MD5(entity.getChapterDownloadpath() + classId);
            StatusUtil.Status status2 = StatusUtil.getStatus(entity.getChapterDownloadpath(), PathUtils.getInstance().getFilePath(), filename);

            if (StatusUtil.Status.COMPLETED == status2) {

            } else {
                // Each task writes into the shared file directory under the MD5 name, with five
                // connections and progress callbacks at most every 100 ms.
                DownloadTask task = new DownloadTask.Builder(entity.getChapterDownloadpath(), new File(PathUtils.getInstance().getFilePath()))
                        .setFilename(filename)
                        .setMinIntervalMillisCallbackProcess(100)
                        .setConnectionCount(5)
                        .setPassIfAlreadyCompleted(false)
                        .setPreAllocateLength(false)

                        .build();
                tasks.add(task);
                viewModel.saveDownloadInfo(task.getId(), classId, entity, viewModel.getCourseBaseInfoEntity().getValue());
            }
        }
        if (tasks.size() > 0) {
            for (DownloadTask task : tasks) {
                task.enqueue(listener);
            }
        }

    }

    /**
     * 适配不随屏幕旋转剩余高度
     */
    private void setSummaryHeight() {
        // Height from the info list's on-screen top to the screen bottom; if that top is under the
        // toolbar (above toolbar height plus status bar), the panel fills everything below the
        // toolbar instead. With a 1920px screen, 72px status bar and 144px toolbar: top 900 gives
        // 1020, or 1092 on an all-screen device; top 100 is under 216 and gives 1704.
        int h = DisplayUtil.getScreenHeight(this);
        int statusBar = DisplayUtil.getStatusBarHeight(this);
        int[] location = new int[2];
        binding.rvInfo.getLocationOnScreen(location);
        int top = location[1];
        int llToolbarHeight = binding.llToolbar.getHeight();
        int offset;
        if (top < llToolbarHeight + statusBar) {
            offset = h - llToolbarHeight - statusBar;
        } else {
            if (DisplayUtil.isAllScreenDevice(this)) {
                offset = h - top + statusBar;
            } else {
                offset = h - top;
            }
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) summaryBinding.getRoot().getLayoutParams();
        params.height = offset;
        summaryBinding.getRoot().setLayoutParams(params);
    }

    /**
     * 适配不随屏幕旋转剩余高度
     */
    private void setScoreHeight() {
        // Same height rule as setSummaryHeight, applied to the score panel.
        int h = DisplayUtil.getScreenHeight(this);
        int statusBar = DisplayUtil.getStatusBarHeight(this);
        int[] location = new int[2];
        binding.rvInfo.getLocationOnScreen(location);
        int top = location[1];
        int llToolbarHeight = binding.llToolbar.getHeight();
        int offset;
        if (top < llToolbarHeight + statusBar) {
            offset = h - llToolbarHeight - statusBar;
        } else {
            if (DisplayUtil.isAllScreenDevice(this)) {
                offset = h - top + statusBar;
            } else {
                offset = h - top;
            }
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scoreBinding.getRoot().getLayoutParams();
        params.height = offset;
        scoreBinding.getRoot().setLayoutParams(params);
    }

    /**
     * 适配不随屏幕旋转剩余高度
     */
    private void setArticleHeight() {
        // Same height rule as setSummaryHeight, applied to the article panel.
        int h = DisplayUtil.getScreenHeight(this);
        int statusBar = DisplayUtil.getStatusBarHeight(this);
        int[] location = new int[2];
        binding.rvInfo.getLocationOnScreen(location);
        int top = location[1];
        int llToolbarHeight = binding.llToolbar.getHeight();
        int offset;
        if (top < llToolbarHeight + statusBar) {
            offset = h - llToolbarHeight - statusBar;
        } else {
            if (DisplayUtil.isAllScreenDevice(this)) {
                offset = h - top + statusBar;
            } else {
                offset = h - top;
            }
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) courseArticleBinding.getRoot().getLayoutParams();
        params.height = offset;
        courseArticleBinding.getRoot().setLayoutParams(params);
    }

    /**
     * Releases the player and sets it to null; the pending progress and auto-hide runnables are
     * removed so they do not run against the released player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.stop();
        player.release();
        player = null;
        handler.removeCallbacks(updateProgressAction);
        handler.removeCallbacks(hidePlayerControlAction);
    }

    /**
     * Reads duration, position and buffered position in ms, stores the position in TIME_POINT,
     * refreshes whichever control layouts are visible, then reposts itself while the player is
     * neither idle nor ended.
     */
    private void updateProgress() {
        long duration = player == null ? 0 : 0;
        long position = player == null ? 0 : 0;
        long bufferedPosition = player == null ? 0 : 0;
        if (player != null) {
            Timeline timeline = player.getCurrentTimeline();

            // An empty timeline leaves duration at 0; window.durationUs is in microseconds and
            // usToMs converts it.
            if (!timeline.isEmpty()) {
                timeline.getWindow(player.getCurrentWindowIndex(), window);

                duration += window.durationUs;
            }
            duration = C.usToMs(duration);
            position = C.usToMs(0);

            // During an ad the content position is used for both position and buffered position.
            if (player.isPlayingAd()) {
                position += player.getContentPosition();
                bufferedPosition = position;
            } else {
                position += player.getCurrentPosition();
                bufferedPosition += player.getBufferedPosition();
            }
            TIME_POINT = position;

        }

        if (playerControlBinding.getRoot().getVisibility() == View.VISIBLE) {
            playerControlBinding.tvDuration.setText(Util.getStringForTime(formatBuilder, formatter, duration));
            if (!isTracking) {
                playerControlBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, position));
            }
            if (!isTracking) {
                playerControlBinding.sbProgress.setProgress((int) position);
            }

            playerControlBinding.sbProgress.setSecondaryProgress((int) bufferedPosition);
            playerControlBinding.sbProgress.setMax((int) duration);
        }

        if (playerControlSmallBinding.getRoot().getVisibility() == View.VISIBLE) {
            playerControlSmallBinding.tvDuration.setText(Util.getStringForTime(formatBuilder, formatter, duration));
            if (!isTracking) {
                playerControlSmallBinding.tvPosition.setText(Util.getStringForTime(formatBuilder, formatter, position));

            }
            if (!isTracking) {
                playerControlSmallBinding.sbProgress.setProgress((int) position);
            }
            playerControlSmallBinding.sbProgress.setSecondaryProgress((int) bufferedPosition);
            playerControlSmallBinding.sbProgress.setMax((int) duration);
        }

        // Removing first keeps at most one pending refresh however often this is called.
        handler.removeCallbacks(updateProgressAction);
        int playbackState = player == null ? Player.STATE_IDLE : player.getPlaybackState();
        if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
            long delayMs;
            // While playing, the next refresh is aimed just past the next whole media tick. At
            // speed 1 the tick is 1000 ms: at position 12850 the gap of 150 is under 200, so 1150
            // ms is used; at 12300 it is 700 ms. At speed 0.5, round(1 / 0.5) = 2 gives a 500 ms
            // tick, and the wall-clock delay is the media delay divided by 0.5.
            if (player.getPlayWhenReady() && playbackState == Player.STATE_READY) {
                float playbackSpeed = player.getPlaybackParameters().speed;
                // Very slow speeds (0.1 or less) refresh each second; speeds above 5 every 200 ms.
                if (playbackSpeed <= 0.1f) {
                    delayMs = 1000;
                } else if (playbackSpeed <= 5) {
                    long mediaTimeUpdatePeriodMs = 1000 / Math.max(1, Math.round(1 / playbackSpeed));
                    long mediaTimeDelayMs = mediaTimeUpdatePeriodMs - (position % mediaTimeUpdatePeriodMs);
                    if (mediaTimeDelayMs < (mediaTimeUpdatePeriodMs / 5)) {
                        mediaTimeDelayMs += mediaTimeUpdatePeriodMs;
                    }
                    delayMs = (playbackSpeed == 1) ? mediaTimeDelayMs : (long) (mediaTimeDelayMs / playbackSpeed);
                } else {
                    delayMs = 200;
                }
            } else {
                // Paused or buffering: once per second.
                delayMs = 1000;
            }
            handler.postDelayed(updateProgressAction, delayMs);
        }
    }

    private void initRefreshLayout() {
    }

    /**
     * Reloads all course data on every resume. The download button's listener is removed and
     * restored after one second, so taps in that first second do nothing. For guests any running
     * study timer is stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
        binding.ibDownload.setOnClickListener(null);
        handler.postDelayed(() -> binding.ibDownload.setOnClickListener(this::onClick), 1000);
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            stopLooper();
        }
    }

    /**
     * Ends the study interval if playback was running without error, then pauses the player, shows
     * the play buttons and releases the screen-on flag before the superclass stops.
     */
    @Override
    protected void onStop() {
        if (isPlaying && !isPlayError) {
            saveTime(true);
            stopLooper();
        }
        if (player != null) {
            playerControlBinding.ibPlay.setVisibility(View.VISIBLE);
            playerControlBinding.llVideoTitle.setVisibility(View.VISIBLE);
            playerControlBinding.ibPause.setVisibility(View.GONE);
            playerControlSmallBinding.ivPlay.setVisibility(View.VISIBLE);
            playerControlSmallBinding.ivPause.setVisibility(View.GONE);
            originPlayWhenReady = false;
            player.setPlayWhenReady(originPlayWhenReady);
        }
        ScreenWindowUtils.clearKeepScreenOn(this);
        super.onStop();
    }

    /**
     * Back in landscape returns to portrait and is not passed on; back in portrait gets the
     * default handling; every other key returns false without reaching the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return false;

            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return false;
    }

    /**
     * Called by a chapter page with a chapter id. The chapter is found by id; with duplicates the
     * last match wins, and with none a fresh ChapterEntity is used and playIndex keeps its old
     * value. Playable chapters play for logged-in users as with the next button, send guests to
     * login, and locked chapters offer purchase to logged-in users; a locked chapter for a guest
     * does nothing.
     */
    @Override
    public void onItemClick(String curentChapteId, int index) {

        CourseChapterEntity.ChapterEntity entity1=new CourseChapterEntity.ChapterEntity();
        for (int i=0;i<chapterlist.size();i++){
            if (chapterlist.get(i).getChapterId().equals(curentChapteId)) {
                entity1=chapterlist.get(i);
                playIndex = i;
            }
        }

        if (entity1.getCanPlay() == 1 && !CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            ChapterFragmentCoures chapterfragment = (ChapterFragmentCoures) this.fragments.get(0);
            // Same page and row arithmetic as the next button: row playIndex on page 0 for
            // chapters 0-4, otherwise row playIndex % 5 on page playIndex / 5.
            if (playIndex <= 4) {
                if (fragments.size() > 1) {
                    ((ChapterFragmentCoures) fragments.get(1)).setAllNoPlay();
                }
                ((ChapterFragmentCoures) fragments.get(0)).notifyAdapter(playIndex);
            } else {
                chapterfragment.setAllNoPlay();
                for (int i = 1; i < fragments.size(); i++) {
                    ((ChapterFragmentCoures) fragments.get(i)).setAllNoPlay();
                }
                ((ChapterFragmentCoures) fragments.get(playIndex / 5)).notifyAdapter(playIndex % 5);
            }
            playerControlBinding.tvVideoTitle.setText(entity1.getChapterName());
            viewModel.saveUserStudyCounts(classId, trainingId, entity1.getChapterId());
            if (entity1.getClassPlaySource().equals("1") || entity1.getClassPlaySource().equals("2") || entity1.getClassPlaySource().equals("6") || entity1.getClassPlaySource().equals("7") || entity1.getClassPlaySource().equals("3") || entity1.getClassPlaySource().equals("5")) {
                setCourseDetail(entity1);
                ScreenWindowUtils.keepScreenOn(this);
            } else {
                Intent intent = new Intent();
                intent.setClass(this, WebVideoActivity.class);
                intent.putExtra("INTENT_WEB_URL", entity1.getChapterLookpath());
                intent.putExtra("CLASS_ID", classId);
                intent.putExtra("INTENT_TRAININGID", trainingId);
                intent.putExtra("INTENT_CHAPTERID", entity1.getChapterId());
                intent.putExtra("INTENT_PROGRESS", String.valueOf(entity1.getChapterStudyProgress()));
                intent.putExtra("INTENT_TIME_POINT", String.valueOf(entity1.getChapterStudyPointTime()));
                startActivity(intent);
            }
        } else if (entity1.getCanPlay() == 1 && CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            ToastUtils.showLong("请登录");
            startActivity(new Intent(NewCouresActivity.this, LoginActivity.class));
        } else if (entity1.getCanPlay() == 0 && !CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            DialogUtils.createCustomDialog(this, "提示", "您还未购买此课程，现在去购买吗？", "确定", new CustomDialog.OnClickSubmitListener() {
                @Override
                public void onSubmitClick() {
                    Intent intent = new Intent(NewCouresActivity.this, GoVipActivity.class);
                    intent.putExtra("type", trainingId);
                    startActivity(intent);

                }
            }).show();
        }

    }


}
