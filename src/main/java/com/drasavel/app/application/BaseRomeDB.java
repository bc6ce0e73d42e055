/*
 * Room database that holds the app's local tables and exposes one DAO per feature area, from
 * accounts and albums to downloads, training and course progress. getDatabase lazily builds a
 * single process-wide instance named "gx_edu_db" and returns that same instance to every caller.
 * BaseApplication opens it at start-up.
 */
package com.drasavel.app.application;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.drasavel.app.api.account.repository.local.dao.AccountDao;
import com.drasavel.app.api.album.repository.local.dao.AlbumDao;
import com.drasavel.app.api.album.repository.local.dao.AlbumTypeDao;
import com.drasavel.app.api.album.repository.local.dao.AlbumYearDao;
import com.drasavel.app.api.album.repository.local.dao.CourseProcessDao;
import com.drasavel.app.api.album.repository.local.dao.SearchRecordDao;
import com.drasavel.app.api.collect.repository.local.dao.CollectDao;
import com.drasavel.app.api.course.repository.local.dao.CourseDao;
import com.drasavel.app.api.course_center.repository.local.dao.CourseCenterDao;
import com.drasavel.app.api.download.repository.local.dao.DownloadDao;
import com.drasavel.app.api.guide.repository.local.dao.GuideDao;
import com.drasavel.app.api.new_training.repository.local.dao.NewTrainingDao;
import com.drasavel.app.api.score.repository.local.dao.ScoreDao;
import com.drasavel.app.api.studyplan.repository.local.dao.PlanDetailDao;
import com.drasavel.app.api.studyplan.repository.local.dao.StudyPlanDao;
import com.drasavel.app.api.system.repository.local.dao.SystemDao;
import com.drasavel.app.api.training.repository.local.dao.TrainingDao;

public abstract class BaseRomeDB extends RoomDatabase {
    /**
     * volatile makes a fully built instance visible to other threads once the first null check
     * sees it as non-null.
     */
    private static volatile BaseRomeDB INSTANCE;
    public abstract AccountDao accountDao();
    public abstract AlbumTypeDao albumTypeDao();
    public abstract AlbumYearDao albumYearDao();
    public abstract AlbumDao albumDao();
    public abstract CollectDao collectDao();
    public abstract SearchRecordDao searchRecordDao();
    public abstract SystemDao systemDao();
    public abstract StudyPlanDao studyPlanDao();
    public abstract PlanDetailDao planDetailDao();
    public abstract ScoreDao scoreDao();
    public abstract DownloadDao downloadDao();
    public abstract GuideDao guideDao();
    public abstract CourseDao courseDao();
    public abstract TrainingDao trainingDao();
    public abstract NewTrainingDao newTrainingDao();
    public abstract CourseCenterDao courseCenterDao();
    public abstract CourseProcessDao courseProcessDao();

    /**
     * 获得数据库
     */
    public static BaseRomeDB getDatabase(final Context context) {
        // The unlocked check avoids taking the lock on every call after creation, and the second
        // check under the lock stops two threads that both saw null from building two databases.
        if (INSTANCE == null) {
            synchronized (BaseRomeDB.class) {
                if (INSTANCE == null) {
                    // Uses the application Context so that an Activity passed in is not kept
                    // alive. fallbackToDestructiveMigration drops and recreates the tables when
                    // the schema version changes without a matching migration, so local data is
                    // lost on such an upgrade.
                    INSTANCE = Room.
                            databaseBuilder(context.getApplicationContext(),
                                    BaseRomeDB.class, "gx_edu_db").
                            fallbackToDestructiveMigration().
                            build();
                }
            }
        }
        return INSTANCE;
    }
}
