/*
 * Keeps the download list shown on screen and edits it in place. loadDownloadList turns the
 * repository's records into one entity per class, with that class's chapters as children, and
 * refills the single list held by downloadList. switchShowSelect and selectAll change the row
 * flags. delete removes the chosen rows' records, downloads and files on an I/O thread, then drops
 * those rows from the list. Each read or change of the list in this class happens inside
 * synchronized(lock).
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
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadListViewModel extends ViewModel {

    private MutableLiveData<List<DownloadListEntity>> downloadList;

    private ExecutorService service;

    /**
     * Guards the lazy creation of downloadList and every change to its list, because parts of
     * delete run on an I/O thread.
     */
    private Object lock;

    public DownloadListViewModel() {
        service = Executors.newFixedThreadPool(1);
        lock=new Object();
    }

    /**
     * Created lazily with an empty list, so callers get a non-null list. setValue requires the
     * main thread, so the first call must come from it.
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

    public LiveData<List<DownloadListEntity>> loadDownloadList(){
        // The mapping runs on the main thread each time the repository emits. It clears and
        // refills the same list object instead of setting a new value, and on a non-success code
        // it returns the list unchanged.
        return Transformations.map(DownloadRepository.getInstance().getDownloadAlbumList(0), input -> {
            synchronized (lock){
                List<DownloadListEntity> list=getDownloadList().getValue();
                if(input.code==DataInterface.SUCCESS){
                    list.clear();
                    // count chapters per class
                    Map<String,Integer> map=new HashMap<>();
                    for(DownloadPojo pojo:input.data){
                        if(map.containsKey(pojo.getClassId())){
                            int count=map.get(pojo.getClassId());
                            map.put(pojo.getClassId(),count+1);
                        }else {
                            map.put(pojo.getClassId(),1);
                        }
                    }

                    // Builds one entity per class from the first record of that class. map.remove
                    // then makes later records of the class fail containsKey. E.g. classes A, A, B
                    // give counts {A:2, B:1} and two entities, A with totalCount 2 and B with 1.
                    for(DownloadPojo pojo:input.data){
                        if(!map.containsKey(pojo.getClassId())){
                            continue;
                        }
                        DownloadListEntity entity=new DownloadListEntity();
                        entity.setTaskId(pojo.getTaskid());
                        entity.setClassId(pojo.getClassId());
                        entity.setChapterId(pojo.getChapterId());
                        entity.setChapterDownloadpath(pojo.getChapterDownloadpath());
                        // The same name is passed to the breakpoint lookup below and stored in
                        // filePath, which delete later removes.
                        String fileName= Md5Utils.MD5(entity.getChapterDownloadpath()+entity.getClassId());
                        entity.setFilePath(PathUtils.getInstance().getFilePath()+fileName);
                        entity.setClassName(pojo.getClassName());
                        entity.setClassImg(pojo.getClassImg());
                        entity.setClassPlaySource(pojo.getClassPlaySource());

                        BreakpointInfo info= StatusUtil.getCurrentInfo(entity.getChapterDownloadpath(),PathUtils.getInstance().getFilePath(),fileName);
                        if(info!=null){
                            if(info.getTotalLength()>0){
                                // Progress comes only from the class's first record; e.g. 512 of
                                // 2048 bytes gives 25.0.
                                float aa= ((float)info.getTotalOffset()*100)/((float)info.getTotalLength());
                                entity.setDownloadProgress(aa);
                            }
                        }
                        entity.setTotalCount(map.get(pojo.getClassId()));
                        // Every class reached here has a count of at least 1, so each entity built
                        // by this method is marked multi.
                        if(entity.getTotalCount()>0){
                            entity.setMulti(true);
                        }

                        list.add(entity);
                        map.remove(pojo.getClassId());
                    }

                    // Each multi entity gets one child for every record of its class, including
                    // the record it was built from, so A above gets two children. The children
                    // carry no progress.
                    for(DownloadListEntity entity:list){
                        if(!entity.isMulti()){
                            continue;
                        }
                        for(DownloadPojo pojo:input.data){
                            if(entity.getClassId().equals(pojo.getClassId())){
                                DownloadListEntity entity1=new DownloadListEntity();
                                entity1.setTaskId(pojo.getTaskid());
                                entity1.setClassId(pojo.getClassId());
                                entity1.setChapterId(pojo.getChapterId());
                                entity1.setChapterDownloadpath(pojo.getChapterDownloadpath());
                                String fileName= Md5Utils.MD5(entity1.getChapterDownloadpath()+entity1.getClassId());
                                entity1.setFilePath(PathUtils.getInstance().getFilePath()+fileName);
                                entity1.setClassName(pojo.getClassName());
                                entity1.setClassImg(pojo.getClassImg());
                                entity1.setClassPlaySource(pojo.getClassPlaySource());

                                entity.getMoreEntity().add(entity1);
                            }
                        }
                    }

                }
                return list;
            }
        });
    }

    /**
     * Flips each row's flag on its own, so mixed flags stay mixed, only inverted. Neither this
     * method nor selectAll sets a new value, so observers are not told of the change.
     */
    public void switchShowSelect(){
        synchronized (lock){
            List<DownloadListEntity> list=getDownloadList().getValue();
            for(DownloadListEntity entity:list){
                entity.setShowSelect(!entity.isShowSelect());
            }
        }
    }

    public void selectAll(boolean select){
        synchronized (lock){
            List<DownloadListEntity> list=getDownloadList().getValue();
            for(DownloadListEntity entity:list){
                entity.setSelect(select);
            }
        }
    }

    /**
     * Runs on an I/O thread and delivers the result to observer on the main thread. The selected
     * rows are captured under lock, which is not held through the deletes and sleeps. For example,
     * 2 selected rows of 3 chapters each take at least 2*200 + 6*200 = 1600 ms.
     */
    public void delete(Observer observer){
        // Filled inside subscribe and read afterwards by the map step; both steps run in sequence
        // on the io thread.
        final List<DownloadListEntity> selected=new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                synchronized (lock){
                    List<DownloadListEntity> list=getDownloadList().getValue();
                    for(DownloadListEntity entity:list){
                        if(entity.isSelect()){
                            selected.add(entity);
                        }
                    }
                }
                for(DownloadListEntity entity:selected){
                    Thread.sleep(200);
                    // For each chapter, the repository record, the running or queued download, the
                    // breakpoint and the file are removed in that order. If anything throws, the
                    // chain ends in observer's onError before the list is touched.
                    if(entity.isMulti()){
                        for(DownloadListEntity entity1:entity.getMoreEntity()){
                            DownloadRepository.getInstance().delDownloadAlbumListByID(entity1.getTaskId());

                            OkDownload.with().downloadDispatcher().cancel(entity1.getTaskId());
                            OkDownload.with().breakpointStore().remove(entity1.getTaskId());

                            deleteFolderFile(entity1.getFilePath(),true);
                            Thread.sleep(200);
                        }
                    }
                }
                emitter.onNext("");
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).map(new Function<Object, Object>() {
            @Override
            public Object apply(Object o) throws Exception {
                // contains matches by identity, so entities that a later loadDownloadList rebuilt
                // are not removed.
                synchronized (lock){
                    List<DownloadListEntity> list=getDownloadList().getValue();
                    Iterator<DownloadListEntity> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        DownloadListEntity entity = iterator.next();
                        if (selected.contains(entity)) {
                            iterator.remove();
                        }
                    }
                }
                return o;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }


    /**
     * Deletes a file, or deletes a folder depth first: its children go before it, and the folder
     * itself is removed only if it is empty afterwards. An empty path does nothing. The results of
     * delete() are not checked, and any exception is logged rather than thrown. With
     * deleteThisPath false, only the contents are removed.
     */
    private void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    File files[] = file.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        deleteFolderFile(files[i].getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else {
                        if (file.listFiles().length == 0) {
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                CommonUtils.log("download error:"+e.getLocalizedMessage());
            }
        }
    }
}
