/*
 * Packs a user id and an image type into a new GuideRequest for queryCarousel, setting both fields
 * as given without checks.
 */
package com.drasavel.app.api.guide.util;

import com.drasavel.app.api.guide.entity.GuideRequest;

/**
 * 构建服务器请求参数
 */
public class GuideJsonUtil {

    public static GuideRequest getGuideBody(String userid,String imageType){
        GuideRequest guideRequest=new GuideRequest();
        guideRequest.setUserid(userid);
        guideRequest.setImagetype(imageType);
        return  guideRequest;
    }
}
