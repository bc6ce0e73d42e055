/*
 * Asks an update server whether a newer build of the installed app exists, using the
 * AllenVersionChecker library, and gives the library a UIData that describes the download dialog
 * when the answer is yes. checkUpdate reads the installed version name through getAppVersionName
 * and puts it in a JSON body with the stored token and the platform. It posts that body, and the
 * library then calls back onRequestVersionSuccess or onRequestVersionFailure. Both callbacks use
 * the caller's Context for toasts, and the success callback also uses it for the connectivity
 * check.
 */
package com.drasavel.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import com.drasavel.app.api.setting.entity.CheckUpdateResponse;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.json.JSONObject;

public class CheckUpdateUtils {

    /**
     * Returns the versionName of the running package. When the lookup throws, or the name is null
     * or empty, it returns an empty string instead, so callers never receive null.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            int versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (versionName == null || versionName.length() <= 0) {
            return "";
        }
        return versionName;
    }

    /**
     * title becomes the dialog title. When firsttime is true, an up-to-date reply shows nothing;
     * when it is false, a short toast appears. Any exception thrown while building or sending the
     * request is caught at the end, so this method never throws.
     */
    public static void checkUpdate(Context context, final String title, final String content, final boolean firsttime){
        try {
            String version = getAppVersionName(context);
            // The request body carries the stored token, the installed version name and the fixed
            // platform value "android".
            JSONObject map = new JSONObject();
            map.put("tokenId", CeiSharedPreferences.getInstance().getTokenId());
            map.put("version",version);
            map.put("type","android");

            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.put("Content-Type","application/json");
            HttpParams httpParams = new HttpParams();
            // The JSON body travels under the params key, and the POSTJSON method set below sends
            // it as JSON.
            httpParams.put("funcId","");
            httpParams.put("params",map);

            // The endpoint is the server.url system property, or a built-in base when the property
            // is absent, with checkUpdate appended. A custom base therefore has to end with a
            // slash for the path to join correctly.
            AllenVersionChecker
                    .getInstance()
                    .requestVersion()
                    .setHttpHeaders(httpHeaders)
                    .setRequestMethod(HttpRequestMethod.POSTJSON)
                    .setRequestParams(httpParams)
                    .setRequestUrl(System.getProperty("server.url", "https://updates.example/AppInterface/app/") + "checkUpdate")
                    .request(new RequestVersionListener() {
                        @Override
                        public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                            // Returning null here, and in the other early returns below, gives the
                            // library no UIData, so no update dialog is built.
                            if(!NetworkUtils.isConnected(context)){
                                return null;
                            }
                            UIData uiData = null;
                            Gson gson = new Gson();
                            CheckUpdateResponse versionResponseVO;
                            // Gson maps the raw response text onto CheckUpdateResponse. A reply
                            // without contentList stops here with no dialog.
                            versionResponseVO = gson.fromJson(result, CheckUpdateResponse.class);
                            if(versionResponseVO.getContentList()==null)return null;
                            String displayTitle = title;
                            // The dialog body is the server's info text.
                            String displayContent = versionResponseVO.getContentList().getInfo();
                            // State "0" is treated as already up to date, so only a short message
                            // is shown or nothing is shown.
                            if(versionResponseVO.getContentList().getState().equals("0")){
                                if(firsttime){
                                    return null;
                                }else{
                                    Toast.makeText(context, "已经是最新版本!", Toast.LENGTH_SHORT).show();
                                    return null;
                                }
                            }
                            // Any state other than "0" produces a dialog that downloads from the
                            // URL in the response.
                            uiData = UIData.create()
                                    .setDownloadUrl(versionResponseVO.getContentList().getUrl())
                                    .setTitle(displayTitle)
                                    .setContent(displayContent);
                            uiData.getVersionBundle().putString("key", "your value");
                            return uiData;
                        }

                        @Override
                        public void onRequestVersionFailure(String message) {
                            // A failed request only shows a long toast. Nothing is retried.
                            Toast.makeText(context, "checkupdate failed! ", Toast.LENGTH_LONG).show();
                        }
                    })
                    .executeMission(context);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
