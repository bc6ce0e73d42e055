/*
 * Static builders that fill request beans from plain strings. No values are checked, so null or
 * empty ids pass straight into the request.
 */
package com.drasavel.app.api.score.util;

import com.drasavel.app.api.score.entity.MyScoreRequest;
import com.drasavel.app.api.score.entity.OverallScoreRequest;

/**
 * 描述：<p>学生成绩工具<p/>
 */
public class ScoreJsonUtil {

    public static OverallScoreRequest getOverallBody(String userId, String classId) {
        OverallScoreRequest overallScoreRequest = new OverallScoreRequest();
        overallScoreRequest.setUserId(userId);
        overallScoreRequest.setClassId(classId);
        return overallScoreRequest;
    }

    /**
     * The argument order here is classId, userId, score, whereas getOverallBody takes userId then
     * classId.
     */
    public static MyScoreRequest getMyScoreBody(String classId, String userId, String score) {
        MyScoreRequest myScoreRequest = new MyScoreRequest();
        myScoreRequest.setClassId(classId);
        myScoreRequest.setUserId(userId);
        myScoreRequest.setScore(score);
        return myScoreRequest;
    }
}
