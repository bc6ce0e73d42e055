/*
 * Picks, per call, between a remote and a local training source. Each query method builds a
 * request body, checks connectivity through NetworkUtils with the context inherited from
 * BaseRepository, and forwards to the remote source when connected or the local one otherwise. The
 * application-state and course-choice calls skip that check and always go to the remote source. A
 * single eagerly created instance holds both sources, and every method returns the chosen source's
 * LiveData unchanged.
 */
package com.drasavel.app.api.training.repository;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.drasavel.app.api.training.entity.MyTrainingRequest;
import com.drasavel.app.api.training.entity.TrainingCenterRequest;
import com.drasavel.app.api.training.entity.TrainingListRequest;
import com.drasavel.app.api.training.entity.TrainingRequest;
import com.drasavel.app.api.training.pojo.TrainingPojo;
import com.drasavel.app.api.training.repository.local.LocalTrainingDataSource;
import com.drasavel.app.api.training.repository.remote.RemoteTrainingDataSource;
import com.drasavel.app.api.training.util.TrainingJsonUtil;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.api.util.OperationResponse;
import com.drasavel.app.application.BaseRepository;

import java.util.List;

/**
 * 仓库管理类
 */
public class TrainingRepository extends BaseRepository {

    /**
     * Created when the class loads, so both data-source singletons are fetched then and shared by
     * every caller of getInstance.
     */
    private static final TrainingRepository instance = new TrainingRepository();
    private TrainingDataSource remoteTrainingDataSource;
    private TrainingDataSource localTrainingDataSource;
    private TrainingRepository(){
        remoteTrainingDataSource = RemoteTrainingDataSource.getInstance();
        localTrainingDataSource = LocalTrainingDataSource.getInstance();
    }
    public static TrainingRepository getInstance(){
        return instance;
    }

    /**
     * 首页培训信息
     * @param tokenId
     */
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingInfo(LifecycleOwner owner, String tokenId){
        // The body is built before the branch because both sources take the same request type.
        TrainingListRequest trainingListBody = TrainingJsonUtil.getTrainingBody(tokenId);
        // Connectivity is checked once per call; the returned LiveData stays tied to the source
        // chosen here even if the network state changes later.
        if(NetworkUtils.isConnected(context)){
            return remoteTrainingDataSource.queryTrainingList(owner,trainingListBody);
        }else{
            return localTrainingDataSource.queryTrainingList(owner,trainingListBody);
        }
    }

    /**
     * 培训中心
     * @param tokenId
     */
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingCenterList(String tokenId, String type, String state, String pageIndex,String isPersonal){
        // Unlike the other queries, this body is assembled field by field here; all five arguments
        // are passed to setters without any checks.
        TrainingCenterRequest trainingCenterBody = new TrainingCenterRequest();
        trainingCenterBody.setTokenId(tokenId);
        trainingCenterBody.setType(type);
        trainingCenterBody.setState(state);
        trainingCenterBody.setPageIndex(pageIndex);
        trainingCenterBody.setIsPersonal(isPersonal);
        if(NetworkUtils.isConnected(context)){
            return remoteTrainingDataSource.getTrainingCenterList(trainingCenterBody);
        }else{
            return localTrainingDataSource.getTrainingCenterList(trainingCenterBody);
        }
    }


    /**
     * 查询我的培训集合
     */
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingInfoByType(String tokenId,String type,String pageIndex){
        // Both branches assign the same variable, so a single return serves either source.
        MyTrainingRequest requestParam = TrainingJsonUtil.getMyTrainingBody(tokenId,type,pageIndex);
        LiveData<AppResourceBound<List<TrainingPojo>>> appResourceBoundLiveData;
        if(NetworkUtils.isConnected(context)){
            appResourceBoundLiveData = remoteTrainingDataSource.queryMyTrainingList(requestParam);
        }else{
            appResourceBoundLiveData = localTrainingDataSource.queryMyTrainingList(requestParam);
        }
        return appResourceBoundLiveData;
    }

    /**
     * 查询我的培训详情
     */
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingDetailInfo(String tokenId,String trainingId){
        // The trainingId goes in as the second argument of the same builder used for the state and
        // choose calls.
        TrainingRequest requestParam = TrainingJsonUtil.getTrainingDetailBody(tokenId,trainingId);
        LiveData<AppResourceBound<List<TrainingPojo>>> appResourceBoundLiveData;
        if(NetworkUtils.isConnected(context)){
            appResourceBoundLiveData = remoteTrainingDataSource.queryTrainingDetailList(requestParam);
        }else{
            appResourceBoundLiveData = localTrainingDataSource.queryTrainingDetailList(requestParam);
        }
        return appResourceBoundLiveData;
    }

    public LiveData<AppResourceBound<OperationResponse>> queryApplicationState(String tokenId,String tcid){
        TrainingRequest requestParam = TrainingJsonUtil.getTrainingDetailBody(tokenId,tcid);
        // There is no offline branch: this call always goes to the remote source, even when
        // disconnected.
        return remoteTrainingDataSource.queryApplicationState(requestParam);
    }

    /**
     * 选择培训课程
     */
    public LiveData<AppResourceBound<OperationResponse>> chooseTrainingCourse(String tokenId, String tcid){
        TrainingRequest requestParam = TrainingJsonUtil.getTrainingDetailBody(tokenId,tcid);
        // Always sent to the remote source; with no network, the outcome depends on how that
        // source reports failure.
        return remoteTrainingDataSource.chooseTrainingCourse(requestParam);
    }

}
