/*
 * Builds the Scan request body from a login name and token, storing both as given, nulls included.
 */
package com.drasavel.app.api.scanconfirm.util;

import com.drasavel.app.api.scanconfirm.entity.Scan;

//扫码json 工具类
public class ScanJsonUtil {

    public static Scan getScanBody(String loginname,String tokenid){
        Scan scan = new Scan();
        scan.setLoginname(loginname);
        scan.setTokenid(tokenid);
        return scan;
    }
}
