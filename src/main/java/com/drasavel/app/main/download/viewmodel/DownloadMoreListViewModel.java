/*
 * Keeps one shared list of download entries for a class, rebuilt from the repository's stored
 * records and refreshed by a background poller that reads OkDownload's status and breakpoint info
 * once a second. Every read or write of the list goes through the lock object, because the mapping
 * callback, the single-thread poller, the selection toggles and both phases of delete all touch
 * the same list and its entries. Entries are changed in place. The LiveData made here is set only
 * once, when it is created. Deletion runs on an IO thread in two phases and reports to the
 * caller's observer on the main thread.
 */
package com.drasavel.app.main.download.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.drasavel.app.api.download.pojo.DownloadPojo;
import com.drasavel.app.api.download.repository.DownloadRepository;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.download.entity.DownloadListEntity;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.Md5Utils;
import com.drasavel.app.utils.PathUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.schedulers.IoScheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public class DownloadMoreListViewModel extends ViewModel {

    /**
     * Created lazily by getDownloadList; it holds one list instance that every method changes in
     * place, so a reference handed out stays the live list.
     */
    private MutableLiveData<List<DownloadListEntity>> downloadList;

    /**
     * There is a single worker thread, so a second startTracingProgress call queues behind the
     * first call's endless loop and does not run while that loop runs.
     */
    private ExecutorService service = Executors.newFixedThreadPool(1);

    /**
     * Guards the list and its entries across the main thread, the poller thread and the IO thread
     * used by delete.
     */
    private Object lock = new Object();

    /**
     * The lazy creation runs under the lock so two threads cannot each make a LiveData; setValue
     * must run on the main thread, so the first call belongs there.
     */
    public LiveData<List<DownloadListEntity>> getDownloadList() {
        synchronized (lock){
            if (downloadList == null) {
                downloadList = new MutableLiveData<>();
                downloadList.setValue(new ArrayList<>());
            }
            return downloadList;
        }
    }


    private Logger logger = Logger.getLogger(DownloadListViewModel.class.getName());

    /**
     * Each repository emission with code SUCCESS clears the shared list and refills it with new
     * entries, so selection flags start out false; any other code returns the list unchanged, and
     * the same instance is returned either way.
     */
    public LiveData<List<DownloadListEntity>> loadDownloadedList(String classId) {
        return Transformations.map(DownloadRepository.getInstance().getDownloadAlbumListByID(0, classId), bound -> {
            synchronized (lock){
                List<DownloadListEntity> list = getDownloadList().getValue();
                if (bound.code == DataInterface.SUCCESS) {
                    list.clear();
                    for (DownloadPojo pojo : bound.data) {
                        DownloadListEntity item = new DownloadListEntity();
                        item.setTaskId(pojo.getTaskid());
                        item.setClassId(pojo.getClassId());
                        item.setChapterId(pojo.getChapterId());
                        item.setChapterDownloadpath(pojo.getChapterDownloadpath());
                        // The local name is the MD5 of download path plus class id (path "a/b.mp4"
                        // with class id "7" hashes "a/b.mp47"); the poller and delete's path rely
                        // on the same scheme.
                        String fileName = Md5Utils.MD5(item.getChapterDownloadpath() + item.getClassId());
                        item.setFilePath(PathUtils.getInstance().getFilePath()+fileName);
                        item.setClassName(pojo.getClassName());
                        item.setClassImg(pojo.getClassImg());
                        item.setClassPlaySource(pojo.getClassPlaySource());
                        // Status is looked up by URL, directory and file name; only COMPLETED sets
                        // the flag, and any other state leaves it false.
                        if(StatusUtil.Status.COMPLETED == StatusUtil.getStatus(item.getChapterDownloadpath(),PathUtils.
                        getInstance().getFilePath(),fileName)){
                            item.setComplate(true);
                        }
                        list.add(item);
                    }
                }
                return list;
            }
        });
    }

    /**
     * Loops on the service thread until shutdownNow interrupts the sleep, which throws out of call
     * and ends the task.
     */
    public void startTracingProgress(){
        service.submit(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                while (true){
                    synchronized (lock){
                        // The lock is held for the whole pass, so delete's removal and the
                        // selection toggles cannot change the list mid-iteration.
                        Iterator<DownloadListEntity> iterator = getDownloadList().getValue().iterator();
                        while (iterator.hasNext()){
                            DownloadListEntity item = iterator.next();
                            String fileName = Md5Utils.MD5(item.getChapterDownloadpath() + item.getClassId());
                            //判断是否下载完成
                            if(StatusUtil.Status.COMPLETED == StatusUtil.getStatus(item.getChapterDownloadpath(),PathUtils.
                                    getInstance().getFilePath(),fileName)){
                                //处理已完成的下载任务
                                item.setComplate(true);
                            }
                            //获取当前下载的进度
                            BreakpointInfo currentInfo = StatusUtil.getCurrentInfo(item.getChapterDownloadpath(),PathUtils.getInstance().getFilePath(), fileName);
                            // Skips entries with no breakpoint info or an unknown total, so there
                            // is no division by zero; 2,500,000 of 10,000,000 bytes gives 25.0.
                            if(currentInfo != null && currentInfo.getTotalLength() > 0){
                                item.setDownloadProgress(currentInfo.getTotalOffset() * 100f / currentInfo.getTotalLength());
                            }
                        }
                    }
                    // Sleeps outside the lock so other callers are not blocked between passes.
                    Thread.sleep(1000);
                }
            }
        });
    }

    /**
     * After this the executor rejects new tasks, so tracing cannot be started again on this view
     * model.
     */
    public void stopTracingProgress(){
        service.shutdownNow();
    }

    /**
     * Flips each entry's own flag instead of setting one common value.
     */
    public void switchShowSelect() {
        synchronized (lock){
            for (DownloadListEntity item : getDownloadList().getValue()) {
                item.setShowSelect(!item.isShowSelect());
            }
        }
    }

    public void selectAll(boolean isSelected) {
        synchronized (lock){
            for (DownloadListEntity item : getDownloadList().getValue()) {
                item.setSelect(isSelected);
            }
        }
    }

    /**
     * For each selected entry this removes the stored record, cancels the OkDownload task and its
     * breakpoint, and waits 200 ms before deleting the files. It walks a copy taken under lock, so
     * the waits do not hold the lock. The entries leave the list only afterwards, in map.
     */
    public void delete(Observer observer) {
        // Phase one: it copies the list under the lock, then does the slow repository, OkDownload
        // and file work on the IO scheduler without holding the lock.
        Observable.create(emitter -> {
            List<DownloadListEntity> entries;
            synchronized (lock){
                entries = new ArrayList<>(getDownloadList().getValue());
            }
            for (DownloadListEntity data : entries) {
                if (data.isSelect()) {
                    CommonUtils.log("删除 Id ---->"+data.getTaskId());
                    DownloadRepository.getInstance().delDownloadAlbumListByID(data.getTaskId());
                    // Cancels by task id, then drops the stored breakpoint so no resume data
                    // remains for that id.
                    OkDownload.with().downloadDispatcher().cancel(data.getTaskId());
                    OkDownload.with().breakpointStore().remove(data.getTaskId());
                    Thread.sleep(200);
                    deleteFolderFile(data.getFilePath(),true);
                }
            }
            // The empty string is only a signal; map passes it through to the observer unchanged.
            emitter.onNext("");
            emitter.onComplete();
        })
                .subscribeOn(new IoScheduler())
                .map(s -> {
                    // Phase two runs on the IO thread as well, since no observeOn comes before it,
                    // and it removes entries by their selection flag at this moment, not by the
                    // flag phase one saw.
                    synchronized (lock){
                        Iterator<DownloadListEntity> iterator = getDownloadList().getValue().iterator();
                        while (iterator.hasNext()) {
                            DownloadListEntity data = iterator.next();
                            if (data.isSelect()) {
                                //删除选中的条目
                                iterator.remove();
                            }
                        }
                        return s;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //删除文件夹和文件夹里面的文件
    private void deleteFolderFile(String filePath, boolean deleteThisPath) {
        // A null or empty path does nothing. Children go first, so a directory is empty by the
        // time it is checked; a directory that still holds anything is kept, and any exception is
        // only logged.
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    // If listFiles returns null, the loop throws and the catch below logs it and
                    // ends this call.
                    File files[] = file.listFiles();
                    //递规的方式删除文件夹
                    for (int i = 0; i < files.length; i++) {
                        deleteFolderFile(files[i].getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {//如果是文件，删除
                        file.delete();
                    } else {//目录
                        if (file.listFiles().length == 0) {//目录下没有文件或者目录，删除
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                CommonUtils.log("download error:" + e.getLocalizedMessage());
            }
        }
    }
}
