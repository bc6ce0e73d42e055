/*
 * Static builders that fill request objects for the settings calls, one for an account change and
 * one for an update check; each call returns a new object and keeps no state.
 */
package com.drasavel.app.api.setting.util;

import com.drasavel.app.api.setting.entity.ChangeAccountRequest;
import com.drasavel.app.api.setting.entity.CheckUpdateRequest;

public class SettingJsonUtil {

    public static ChangeAccountRequest getAccountChangeBody(String newinfo,String userid,String oldinfo,String type){
        ChangeAccountRequest baseRequestEntity = new ChangeAccountRequest();
        baseRequestEntity.setNewinfo(newinfo);
        baseRequestEntity.setUserid(userid);
        baseRequestEntity.setOldinfo(oldinfo);
        baseRequestEntity.setType(type);
        return baseRequestEntity;
    }

    public static CheckUpdateRequest getUpdateBody(String versioncode){
        CheckUpdateRequest baseRequestEntity = new CheckUpdateRequest();
        baseRequestEntity.setAppversion(versioncode);
        // The image type is fixed, so callers supply only the version.
        baseRequestEntity.setImagetype("android");
        return baseRequestEntity;
    }
}
