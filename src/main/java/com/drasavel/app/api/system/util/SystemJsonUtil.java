/*
 * Builds request bodies for home-screen calls: each static method creates a fresh request object,
 * sets the single identifier it receives, and returns it without checking for null or empty
 * values.
 */
package com.drasavel.app.api.system.util;

import com.drasavel.app.api.system.pojo.request.RecommendTrainingRequest;
import com.drasavel.app.api.system.pojo.request.SystemBaseRequest;

/**
 * 系统模块工具类
 */
public class SystemJsonUtil {
    /**
     * 首页请求参数
     */
    public static SystemBaseRequest getLoopAdRequestBody(String tokenId){
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);
        return systemBaseRequest;
    }

    /**
     * 首页推荐培训
     */
    public static RecommendTrainingRequest getRecommendTrainingRequestBody(String userId){
        RecommendTrainingRequest request = new RecommendTrainingRequest();
        request.setUserId(userId);
        return request;
    }
}
