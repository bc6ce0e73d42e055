/*
 * Contract shared by the remote and local score sources: look up a user's overall course rating by
 * the ids in a request, and submit the user's own rating. Both results come back as LiveData of
 * AppResourceBound.
 */
package com.drasavel.app.api.score.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.score.entity.MyScoreRequest;
import com.drasavel.app.api.score.entity.OverallScoreEntity;
import com.drasavel.app.api.score.entity.OverallScoreRequest;
import com.drasavel.app.api.score.pojo.ScorePojo;
import com.drasavel.app.api.util.AppResourceBound;

public interface ScoreDataSource {
    //通过用户id和课程id查询整体评分
    LiveData<AppResourceBound<OverallScoreEntity>> queryOverallScoreByID(OverallScoreRequest overallScoreRequest);

    //我要提交评分
    LiveData<AppResourceBound<ScorePojo>> saveMyScore(MyScoreRequest myScoreRequest);
}
