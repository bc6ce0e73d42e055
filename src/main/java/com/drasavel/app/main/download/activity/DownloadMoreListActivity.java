/*
 * Lists the downloaded chapters of one course, whose id arrives in the intent, and lets the user
 * play a chapter, start or pause its download, or select and delete entries. Clicking a chapter
 * whose download is complete unzips its archive, if needed, into a folder named by the course id
 * and opens apad.html from that folder in WebVideoActivity. Clicking any other chapter starts or
 * cancels an okdownload task for it. The adapter draws the view model's list, and a main-thread
 * Handler redraws it every 1.5 s once the first list arrives. The view model tracks progress from
 * startTracingProgress in loadData until stopTracingProgress in onDestroy.
 */
package com.drasavel.app.main.download.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityDownloadMoreListBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.download.adapter.DownloadedListAdapter;
import com.drasavel.app.main.download.entity.DownloadListEntity;
import com.drasavel.app.main.download.viewmodel.DownloadMoreListViewModel;
import com.drasavel.app.main.training.activity.WebVideoActivity;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.Md5Utils;
import com.drasavel.app.utils.PathUtils;
import com.drasavel.app.utils.ToastUtils;
import com.drasavel.app.utils.ZipUtils;
import com.drasavel.app.widget.IOSProgressDialog;

import io.reactivex.observers.DisposableObserver;

import java.io.File;

/**
 * 下载的列表
 */
public class DownloadMoreListActivity extends BaseActivity implements ClickHandler {
    /**
     * Intent extra key for the course id; DownloadListActivity uses it when it opens this screen.
     */
    public static final String INTENT_COURSE_ID = "COURSE_ID";

    private ActivityDownloadMoreListBinding binding;
    private DownloadMoreListViewModel viewModel;
    /**
     * Course id read from the intent; getStringExtra gives null when the extra is absent.
     */
    private String classId;
    /**
     * Created on the main thread, so every runnable posted to it, including the redraw loop, runs
     * on the main thread and can touch views.
     */
    private Handler handler = new Handler();
    /* UI*/
    private RecyclerView downloadedRv;
    private DownloadedListAdapter downloadListAdapter;

    private IOSProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_more_list);
        initData();
        initView();
        loadData();
    }

    /**
     * initData
     */
    private void initData() {
        loadingDialog = new IOSProgressDialog(this);
        binding.setHandler(this);
        classId = getIntent().getStringExtra(INTENT_COURSE_ID);
        viewModel = ViewModelProviders.of(this)
                .get(DownloadMoreListViewModel.class);
    }

    private void initView() {
        downloadedRv = binding.rvDownloadedList;
        // The adapter draws the same list object that the view model holds, so redraws need only
        // notifyDataSetChanged.
        downloadListAdapter = new DownloadedListAdapter(R.layout.item_downloaded_list, viewModel.getDownloadList().getValue());
        downloadedRv.setAdapter(downloadListAdapter);

        /* item click */
        downloadListAdapter.setOnItemClickListener((adapter, view, position) -> {
            DownloadListEntity item = (DownloadListEntity) adapter.getData().get(position);
            // judge is downloaded
            String fileName = Md5Utils.MD5(item.getChapterDownloadpath() + item.getClassId());
            StatusUtil.Status status = StatusUtil.getStatus(item.getChapterDownloadpath(),
                    PathUtils.getInstance().getFilePath(),
                    fileName);
            // Only a COMPLETED status leads to playing; every other status goes to the start/pause
            // branch.
            if (StatusUtil.Status.COMPLETED == status) {
                // 解压 跳转
                String zipFilePath = PathUtils.getInstance().getFilePath() + Md5Utils.MD5(item.getChapterDownloadpath() + item.getClassId());
                String targetPath = PathUtils.getInstance().getFilePath() + item.getClassId();
                File targetFile = new File(zipFilePath);
                // The directory check is made on zipFilePath, while the page is opened from
                // targetPath.
                if (targetFile.isDirectory()) {
                    Intent intent = new Intent(DownloadMoreListActivity.this, WebVideoActivity.class);
                    intent.putExtra("INTENT_TITLE", item.getClassName());
                    intent.putExtra("INTENT_WEB_URL", "file://" + targetPath + "/apad.html");
                    intent.putExtra("CLASS_ID", item.getClassId());
                    startActivity(intent);
                } else {
                    try {
                        targetFile.mkdir();
                        // what: 0 = unzip started, 1 = unzip completed
                        ZipUtils.UnZipFolder(zipFilePath, targetPath, new Handler(msg -> {
                            switch (msg.what) {
                                case 0:
                                    CommonUtils.log("Start...");
                                    loadingDialog.show();
                                    break;
                                case 1:
                                    CommonUtils.log("Completed");
                                    loadingDialog.dismiss();
                                    // The video files are renamed before the activity starts, so
                                    // the page loads them under their new names.
                                    ZipUtils.renameVideoFiles(targetPath);
                                    Intent intent = new Intent(DownloadMoreListActivity.this, WebVideoActivity.class);
                                    intent.putExtra("INTENT_TITLE", item.getClassName());
                                    intent.putExtra("INTENT_WEB_URL", "file://" + targetPath + "/apad.html");
                                    intent.putExtra("CLASS_ID", item.getClassId());
                                    startActivity(intent);
                                    break;
                            }
                            return false;
                        }));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("解压失败");
                    }

                }
            } else {
                // start listener
                /* 文件夹名字(站点唯一)*/
                String folderFilename = Md5Utils.MD5(item.getChapterDownloadpath() + item.getClassId());
                /* Download */
                DownloadTask task = new DownloadTask.Builder(item.getChapterDownloadpath(),
                        new File(PathUtils.getInstance().getFilePath()))
                        .setFilename(folderFilename)
                        .setMinIntervalMillisCallbackProcess(100)
                        .setConnectionCount(5)
                        .setPassIfAlreadyCompleted(false)
                        .setPreAllocateLength(false)
                        .build();


                // Status 1 is treated as downloading: the click cancels the task and marks the
                // item 2. Any other status marks it 1 and enqueues the task, so repeated clicks
                // alternate between the two.
                if (item.getDownloadStatus() == 1) {
                    // 暂停
                    task.cancel();

                    item.setDownloadStatus(2);
                } else {
                    // 开始
                    item.setDownloadStatus(1);
                    // The listener only logs, and taskEnd is empty, so the item's status is not
                    // changed when the download ends.
                    task.enqueue(new DownloadListener1() {
                        @Override
                        public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                            CommonUtils.log("下载状态 current ------> ");
                            CommonUtils.log("下载状态 total ------> ");
                        }

                        @Override
                        public void retry(DownloadTask task, ResumeFailedCause cause) {
                            CommonUtils.log("下载状态 current ------>1 ");
                            CommonUtils.log("下载状态 total ------> 1");
                        }

                        @Override
                        public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                            CommonUtils.log("下载状态 current ------>1 ");
                            CommonUtils.log("下载状态 total ------> 1");
                        }

                        @Override
                        public void progress(DownloadTask task, long currentOffset, long totalLength) {
                            CommonUtils.log("下载状态 current ------> " + currentOffset);
                            CommonUtils.log("下载状态 total ------> " + totalLength);
                        }

                        @Override
                        public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                        }
                    });
                }
                // Redraws only the clicked row to show its new status.
                adapter.notifyItemChanged(position);
            }
        });
    }


    private void loadData() {
        // Each emission posts another delayed run of the same runnable, so more than one loop can
        // be pending. removeCallbacks clears every pending one at once.
        viewModel.loadDownloadedList(classId).observe(this, input -> {
            downloadListAdapter.notifyDataSetChanged();

            /* 循环变更进度 */
            handler.postDelayed(downProgressRunner, 1000L);
        });
        /* 跟踪下载进度 */
        viewModel.startTracingProgress();
    }

    /**
     * Redraws the list every 1.5 s by re-posting itself. It keeps going until removeCallbacks is
     * called on delete or in onDestroy.
     */
    private final Runnable downProgressRunner = new Runnable() {
        @Override
        public void run() {
            downloadListAdapter.notifyDataSetChanged();

            handler.postDelayed(downProgressRunner, 1500L);
        }
    };


    @Override
    public void onClick(View v) {
        if (v == binding.ibBack) {
            // 返回
            finish();
        } else if (v == binding.ibDelete) {
            // 删除
            viewModel.switchShowSelect();
            // The selection bar's visibility is flipped alongside switchShowSelect. The two stay
            // matched only while every toggle goes through this branch.
            if (binding.llSelect.getVisibility() == View.VISIBLE) {
                binding.llSelect.setVisibility(View.GONE);
            } else {
                binding.llSelect.setVisibility(View.VISIBLE);
            }
            downloadListAdapter.notifyDataSetChanged();
        } else if (v == binding.cbSelectAll) {
            // select all
            if (binding.cbSelectAll.isChecked()) {
                viewModel.selectAll(true);
            } else {
                viewModel.selectAll(false);
            }
            downloadListAdapter.notifyDataSetChanged();
        } else if (v == binding.tvDelete) {
            // 删除
            /* 删除之前先暂停 */
            handler.removeCallbacks(downProgressRunner);
            // The redraw loop is stopped just above and restarts 1 s after the delete completes
            // or fails. onNext does nothing, and an error shows a toast.
            viewModel.delete(new DisposableObserver() {
                @Override
                public void onNext(Object value) {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    ToastUtils.showShort("删除失败");
                    // refreshView redraws after 800 ms, shortly before the restarted loop's first
                    // tick at 1 s.
                    refreshView();
                    handler.postDelayed(downProgressRunner, 1000L);
                }

                @Override
                public void onComplete() {
                    // refresh ui
                    refreshView();
                    handler.postDelayed(downProgressRunner, 1000L);
                }
            });
            // A redraw 800 ms after the delete starts shows whatever the view model has changed by
            // then, even before the observer reports back.
            refreshView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the progress tracing that loadData started and removes every pending redraw of the
        // loop, so it stops re-posting itself.
        viewModel.stopTracingProgress();
        handler.removeCallbacks(downProgressRunner);
    }

    /**
     * Posts one redraw after 800 ms through the main-thread handler. Each call creates a new
     * runnable, so one call never replaces an earlier one that is still pending.
     */
    private void refreshView() {
        Runnable refreshRunner = new Runnable() {
            @Override
            public void run() {
                downloadListAdapter.notifyDataSetChanged();
            }
        };
        handler.postDelayed(refreshRunner, 800);
    }
}
