/*
 * Entry point for scan confirmation. It builds a Scan body from the login name and token, then
 * forwards it to the remote data source, but only when the device has a network connection. The
 * single eagerly created instance gets the remote source once, in its constructor. Both methods
 * return null when offline, so callers must check the result before observing it.
 */
package com.drasavel.app.api.scanconfirm.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.scanconfirm.entity.Scan;
import com.drasavel.app.api.scanconfirm.entity.ScanResponse;
import com.drasavel.app.api.scanconfirm.repository.remote.RemoteScanDataSource;
import com.drasavel.app.api.scanconfirm.util.ScanJsonUtil;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.application.BaseRepository;

public class ScanRepository extends BaseRepository {

    private static final ScanRepository instance = new ScanRepository();

    private ScanDataSource remoteScanDataSource;

    private ScanRepository() {
        remoteScanDataSource = RemoteScanDataSource.getInstance();
    }

    static public ScanRepository getInstance() {
        return instance;
    }

    /**
     * 扫描结果处理
     */
    public LiveData<AppResourceBound<ScanResponse>> scanConfirm(String loginConfirmURL,String loginname,String tokenid){
        Scan scanBody = ScanJsonUtil.getScanBody(loginname, tokenid);
        // context is inherited from BaseRepository; without a connection no request is made and
        // there is no local fallback, so the method returns null.
        if(NetworkUtils.isConnected(context)){
            return remoteScanDataSource.confirmAccount(loginConfirmURL,scanBody);
        }else{
            return null;
        }
    }

    /**
     * 扫描结果处理
     */
    public LiveData<AppResourceBound<ScanResponse>> scanLogin(String confirmLoginURL,String loginname,String tokenid){
        Scan scanBody = ScanJsonUtil.getScanBody(loginname, tokenid);
        if(NetworkUtils.isConnected(context)){
            return remoteScanDataSource.confirmLogin(confirmLoginURL,scanBody);
        }else{
            return null;
        }
    }
}
