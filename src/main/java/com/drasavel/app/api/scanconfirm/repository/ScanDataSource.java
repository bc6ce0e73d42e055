/*
 * Contract for the two scan confirmation calls: each takes the endpoint URL and a Scan body, and
 * returns LiveData that later carries the outcome wrapped in AppResourceBound.
 */
package com.drasavel.app.api.scanconfirm.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.scanconfirm.entity.Scan;
import com.drasavel.app.api.scanconfirm.entity.ScanResponse;
import com.drasavel.app.api.util.AppResourceBound;

public interface ScanDataSource {

    //扫描确认账号操作
    LiveData<AppResourceBound<ScanResponse>> confirmAccount(String loginConfirmURL,Scan scanBody);

    //扫描确认登录操作
    LiveData<AppResourceBound<ScanResponse>> confirmLogin(String confirmLoginURL,Scan scanBody);
}
