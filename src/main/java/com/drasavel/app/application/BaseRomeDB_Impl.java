/*
 * Defines the Room database class that creates, drops, checks and empties fifty-three SQLite
 * tables, and hands out one data-access object per DAO type. createOpenHelper wraps a
 * RoomOpenHelper around a delegate. The delegate's createAllTables builds the schema for a new
 * file, and dropAllTables removes it during a destructive migration. Its onValidateSchema compares
 * every table on disk with the expected columns and keys. createInvalidationTracker registers the
 * same table names so observers learn of changes, and clearAllTables deletes all rows in one
 * transaction. Each DAO getter builds its implementation lazily, once per database instance, under
 * a lock on this object.
 */
package com.drasavel.app.application;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.drasavel.app.api.account.repository.local.dao.AccountDao;
import com.drasavel.app.api.account.repository.local.dao.AccountDao_Impl;
import com.drasavel.app.api.album.repository.local.dao.AlbumDao;
import com.drasavel.app.api.album.repository.local.dao.AlbumDao_Impl;
import com.drasavel.app.api.album.repository.local.dao.AlbumTypeDao;
import com.drasavel.app.api.album.repository.local.dao.AlbumTypeDao_Impl;
import com.drasavel.app.api.album.repository.local.dao.AlbumYearDao;
import com.drasavel.app.api.album.repository.local.dao.AlbumYearDao_Impl;
import com.drasavel.app.api.album.repository.local.dao.CourseProcessDao;
import com.drasavel.app.api.album.repository.local.dao.CourseProcessDao_Impl;
import com.drasavel.app.api.album.repository.local.dao.SearchRecordDao;
import com.drasavel.app.api.album.repository.local.dao.SearchRecordDao_Impl;
import com.drasavel.app.api.collect.repository.local.dao.CollectDao;
import com.drasavel.app.api.collect.repository.local.dao.CollectDao_Impl;
import com.drasavel.app.api.course.repository.local.dao.CourseDao;
import com.drasavel.app.api.course.repository.local.dao.CourseDao_Impl;
import com.drasavel.app.api.course_center.repository.local.dao.CourseCenterDao;
import com.drasavel.app.api.course_center.repository.local.dao.CourseCenterDao_Impl;
import com.drasavel.app.api.download.repository.local.dao.DownloadDao;
import com.drasavel.app.api.download.repository.local.dao.DownloadDao_Impl;
import com.drasavel.app.api.guide.repository.local.dao.GuideDao;
import com.drasavel.app.api.guide.repository.local.dao.GuideDao_Impl;
import com.drasavel.app.api.new_training.repository.local.dao.NewTrainingDao;
import com.drasavel.app.api.new_training.repository.local.dao.NewTrainingDao_Impl;
import com.drasavel.app.api.score.repository.local.dao.ScoreDao;
import com.drasavel.app.api.score.repository.local.dao.ScoreDao_Impl;
import com.drasavel.app.api.studyplan.repository.local.dao.PlanDetailDao;
import com.drasavel.app.api.studyplan.repository.local.dao.PlanDetailDao_Impl;
import com.drasavel.app.api.studyplan.repository.local.dao.StudyPlanDao;
import com.drasavel.app.api.studyplan.repository.local.dao.StudyPlanDao_Impl;
import com.drasavel.app.api.system.repository.local.dao.SystemDao;
import com.drasavel.app.api.system.repository.local.dao.SystemDao_Impl;
import com.drasavel.app.api.training.repository.local.dao.TrainingDao;
import com.drasavel.app.api.training.repository.local.dao.TrainingDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete BaseRomeDB whose overrides supply the open helper, the invalidation tracker, table
 * clearing and the DAO getters. The members it uses without declaring them are inherited:
 * mCallbacks, mDatabase, beginTransaction, setTransactionSuccessful, endTransaction,
 * getOpenHelper, assertNotMainThread and internalInitInvalidationTracker. An instance holds at
 * most one object per DAO type, and each is created only when first asked for.
 */
public final class BaseRomeDB_Impl extends BaseRomeDB {
  /**
   * Holds the AccountDao once accountDao() has built it, and is null before that. volatile lets
   * the getter's unlocked first read see an instance that another thread fully constructed inside
   * the synchronized block. Without it, a thread could see the reference before the constructor's
   * writes were visible.
   */
  private volatile AccountDao _accountDao;

  private volatile AlbumDao _albumDao;

  private volatile AlbumTypeDao _albumTypeDao;

  private volatile AlbumYearDao _albumYearDao;

  private volatile CollectDao _collectDao;

  private volatile CourseCenterDao _courseCenterDao;

  private volatile CourseDao _courseDao;

  private volatile CourseProcessDao _courseProcessDao;

  private volatile DownloadDao _downloadDao;

  private volatile GuideDao _guideDao;

  private volatile NewTrainingDao _newTrainingDao;

  private volatile PlanDetailDao _planDetailDao;

  private volatile ScoreDao _scoreDao;

  private volatile SearchRecordDao _searchRecordDao;

  private volatile StudyPlanDao _studyPlanDao;

  private volatile SystemDao _systemDao;

  /**
   * Like every DAO slot above it, this field is assigned only inside synchronized(this) in its
   * getter and is never reset. Once non-null, it keeps pointing at the same TrainingDao for the
   * lifetime of this database object.
   */
  private volatile TrainingDao _trainingDao;

  /**
   * Room calls this while the database object is being initialised, passing the
   * DatabaseConfiguration gathered by the builder. It pairs the schema callbacks below with the
   * configured SQLite helper factory and returns that helper without opening the file. The
   * delegate's methods run later, when the file is first opened through getWritableDatabase or
   * getReadableDatabase.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the file's life cycle and calls back into this delegate. The 12 given
    // to Delegate is the schema version: when the file on disk carries another version,
    // RoomOpenHelper runs the configured migrations or, where the builder allows it, drops and
    // recreates the schema. The two hex strings passed after the delegate are identity hashes. The
    // first must equal the value createAllTables writes into room_master_table, because
    // RoomOpenHelper compares the stored row with it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs for a brand-new file, and during a destructive migration right after dropAllTables.
      // Every statement uses IF NOT EXISTS, so an existing table raises no error. That also means
      // an existing table with a different shape is left as it is; onValidateSchema is what
      // catches such a mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userInfo_table has 24 columns and is keyed by userId alone, so a second row with the
        // same userId conflicts with the first. How that conflict is resolved depends on the
        // insert strategy of the calling DAO. NOT NULL is written out on the TEXT key because
        // SQLite accepts NULL in primary-key columns that are not INTEGER PRIMARY KEY. The other
        // 23 profile columns are nullable TEXT with no default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userInfo_table` (`userId` TEXT NOT NULL, `loginName` TEXT, `userName` TEXT, `userNumber` TEXT, `userSex` TEXT, `userBirth` TEXT, `userCerType` TEXT, `userCerCode` TEXT, `userSchool` TEXT, `userProfession` TEXT, `userEducation` TEXT, `userDegree` TEXT, `userTelphone` TEXT, `userMobilePhone` TEXT, `userWorkEmail` TEXT, `userPrivateEmail` TEXT, `userOffice` TEXT, `userNation` TEXT, `userWorkName` TEXT, `userSuperWorkName` TEXT, `userCreateTime` TEXT, `userOfficeZero` TEXT, `userNickName` TEXT, `userHeaderImg` TEXT, PRIMARY KEY(`userId`))");
        // account_table keeps one row per tokenId, with `LoginName` as its only other column.
        // `LoginName` begins with a capital letter, unlike `loginName` in userInfo_table; they are
        // separate columns in separate tables and nothing links them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_table` (`tokenId` TEXT NOT NULL, `LoginName` TEXT, PRIMARY KEY(`tokenId`))");
        // guide_table is keyed by `dataid`, not by `id`. The `id` column is ordinary nullable
        // TEXT, so two rows may carry the same `id` as long as their `dataid` values differ. For
        // example, rows ('a','7') and ('b','7') in (dataid, id) coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guide_table` (`dataid` TEXT NOT NULL, `status` TEXT, `updatetime` TEXT, `typeid` TEXT, `source` TEXT, `id` TEXT, `pic` TEXT, `createtime` TEXT, `url` TEXT, `operater` TEXT, `name` TEXT, PRIMARY KEY(`dataid`))");
        // training_table is keyed by trainingId as TEXT, and its four registration and study times
        // are TEXT too. SQL comparisons or ORDER BY on them are string comparisons. They order
        // chronologically only if the stored strings share a fixed-width, largest-unit-first
        // layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_table` (`trainingId` TEXT NOT NULL, `trainingTitle` TEXT, `trainingImg` TEXT, `trainingCredit` TEXT, `trainingRegistrationStartTime` TEXT, `trainingRegistrationEndTime` TEXT, `trainingStudyStartTime` TEXT, `trainingStudyEndTime` TEXT, `trainingShowState` TEXT, PRIMARY KEY(`trainingId`))");
        // class_by_typrid_table is keyed by `classId` only. `typeId` is NOT NULL but sits outside
        // the key, so each class holds a single row with one typeId at a time, and an INSERT that
        // leaves typeId NULL fails. With no DEFAULT clause, every insert must supply typeId
        // explicitly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_by_typrid_table` (`classId` TEXT NOT NULL, `typeId` TEXT NOT NULL, `choosePeople` TEXT, `credit` TEXT, `pic` TEXT, `progress` TEXT, `time` TEXT, PRIMARY KEY(`classId`))");
        // class_table spells its key `classid` all in lower case, and carries fifteen nullable
        // TEXT columns describing paths, times and progress. `xzclassid` is an ordinary column and
        // takes no part in the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_table` (`classid` TEXT NOT NULL, `attribute` TEXT, `classlength` TEXT, `downpath` TEXT, `intro` TEXT, `lookpath` TEXT, `name` TEXT, `passkey` TEXT, `path` TEXT, `protime` TEXT, `schedule` TEXT, `setnum` TEXT, `teachername` TEXT, `time` TEXT, `timepoint` TEXT, `xzclassid` TEXT, PRIMARY KEY(`classid`))");
        // albumdetail_table has 31 columns and is keyed by `classId` only. `userId` is a nullable
        // non-key column, so the table holds at most one detail row per class regardless of the
        // user stored in it. Writing the same class for two users leaves one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumdetail_table` (`classId` TEXT NOT NULL, `userId` TEXT, `answerId` TEXT, `answerName` TEXT, `classChapters` TEXT, `classChoosePeople` TEXT, `classCredit` TEXT, `classFilePath` TEXT, `classInfo` TEXT, `classInfoMore` TEXT, `classLength` TEXT, `classMp4s` TEXT, `className` TEXT, `classPPTs` TEXT, `classPic` TEXT, `classPlayType` TEXT, `classSource` TEXT, `classTaskAnswers` TEXT, `classTaskId` TEXT, `classTaskRigth` TEXT, `classTasks` TEXT, `classTime` TEXT, `classTimePoint` TEXT, `downloadPath` TEXT, `isCollected` TEXT, `isJoined` TEXT, `lookPath` TEXT, `schedule` TEXT, `teacherName` TEXT, `tearchWork` TEXT, `viewurl` TEXT, PRIMARY KEY(`classId`))");
        // courseprocess_table uses a four-column key, all NOT NULL, so a row is unique only on the
        // whole combination. For example, ('t1','u1','c1','a1') and ('t1','u1','c2','a1') are two
        // rows. SQLite backs this key with an automatic index in this column order, so lookups
        // that fix tcid, or tcid and userid, can use it, while lookups by albumid alone cannot.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courseprocess_table` (`tcid` TEXT NOT NULL, `userid` TEXT NOT NULL, `courseid` TEXT NOT NULL, `albumid` TEXT NOT NULL, `schedule` TEXT, `timepoint` TEXT, PRIMARY KEY(`tcid`, `userid`, `courseid`, `albumid`))");
        // albumtype_table declares `typeName` first, but PRIMARY KEY(`typeId`) makes the second
        // column the key. Column order in the statement has no bearing on which column identifies
        // a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumtype_table` (`typeName` TEXT, `typeId` TEXT NOT NULL, PRIMARY KEY(`typeId`))");
        // albumyear_table has a single column that is also its key, so the table is a set of
        // distinct year strings. Inserting a year already present conflicts, and there is no other
        // data per year.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumyear_table` (`year` TEXT NOT NULL, PRIMARY KEY(`year`))");
        // overall_score_table keeps one summary per (userId, classId) pair. The average and the
        // five step counts are nullable TEXT, so arithmetic on them needs a CAST in SQL or parsing
        // after reading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `overall_score_table` (`userId` TEXT NOT NULL, `classId` TEXT NOT NULL, `allPeople` TEXT, `average` TEXT, `step1People` TEXT, `step2People` TEXT, `step3People` TEXT, `step4People` TEXT, `step5People` TEXT, PRIMARY KEY(`userId`, `classId`))");
        // albumcollect_table is keyed by `albumid`; `collectid` is a nullable ordinary column and
        // does not identify a row. `classjson` is plain TEXT, and SQLite does not check what text
        // is stored in it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumcollect_table` (`albumid` TEXT NOT NULL, `albuminfo` TEXT, `albumname` TEXT, `albumnum` TEXT, `albumpic` TEXT, `albumschedule` TEXT, `collectid` TEXT, `credit` TEXT, `ctime` TEXT, `enrollment` TEXT, `length` TEXT, `teacherinfo` TEXT, `teachername` TEXT, `titile` TEXT, `utime` TEXT, `classjson` TEXT, PRIMARY KEY(`albumid`))");
        // studyplan_table takes `id` as its key even though `id` is the fifth column declared. The
        // credit fields and both dates are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `studyplan_table` (`onlinecredit` TEXT, `credit` TEXT, `name` TEXT, `begindate` TEXT, `id` TEXT NOT NULL, `offlinecredit` TEXT, `info` TEXT, `electivecredit` TEXT, `compusorycredit` TEXT, `enddate` TEXT, PRIMARY KEY(`id`))");
        // studyplan_detail_table repeats the plan columns and adds study-time fields and `code`.
        // `code` is INTEGER NOT NULL with no DEFAULT and outside the key, so every INSERT must
        // bind a value for it or SQLite rejects the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `studyplan_detail_table` (`name` TEXT, `pcstudytime` TEXT, `offlinestudytime` TEXT, `code` INTEGER NOT NULL, `electivecredit` TEXT, `compusorycredit` TEXT, `appstudytime` TEXT, `onlinecredit` TEXT, `credit` TEXT, `begindate` TEXT, `id` TEXT NOT NULL, `offlinecredit` TEXT, `info` TEXT, `enddate` TEXT, PRIMARY KEY(`id`))");
        // download_class_table is keyed by (`taskid`, `chapterId`). Because the key has two
        // columns, the INTEGER `taskid` is not an alias for SQLite's rowid, so SQLite assigns it
        // no value and the caller must supply one. One task can hold several chapters, each as its
        // own row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download_class_table` (`taskid` INTEGER NOT NULL, `tokenId` TEXT, `classId` TEXT, `trainingId` TEXT, `chapterId` TEXT NOT NULL, `chapterDownloadpath` TEXT, `className` TEXT, `classImg` TEXT, `classPlaySource` TEXT, PRIMARY KEY(`taskid`, `chapterId`))");
        // historyrecord_table consists of its two key columns only. The same keyword can be stored
        // once under each `id`, and repeating an (id, keyword) pair conflicts instead of adding a
        // duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `historyrecord_table` (`id` TEXT NOT NULL, `keyword` TEXT NOT NULL, PRIMARY KEY(`id`, `keyword`))");
        // reply_table is keyed by `id`. `parentid` and `commentid` are plain nullable TEXT with no
        // FOREIGN KEY clause, so SQLite neither checks that they point at existing rows nor
        // removes replies when other rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reply_table` (`id` TEXT NOT NULL, `content` TEXT, `parentid` TEXT, `commentusername` TEXT, `replyedusername` TEXT, `operator` TEXT, `createtime` TEXT, `status` TEXT, `commentid` TEXT, `replyusername` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // comments_table is keyed by `id` and holds thirteen columns, including `score`,
        // `checktime` and `status` as nullable TEXT. Text comparison orders '10' before '9', so
        // sorting on score in SQL needs a CAST to give numeric order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `comments_table` (`id` TEXT NOT NULL, `operator` TEXT, `courseid` TEXT, `createtime` TEXT, `type` TEXT, `checktime` TEXT, `score` TEXT, `commentid` TEXT, `status` TEXT, `content` TEXT, `checker` TEXT, `parentid` TEXT, `username` TEXT, PRIMARY KEY(`id`))");
        // loopad_table is keyed by a TEXT `id`; the image address, jump type, jump content and
        // product id are nullable TEXT stored as given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loopad_table` (`id` TEXT NOT NULL, `name` TEXT, `imgUrl` TEXT, `jumpType` TEXT, `jumpContent` TEXT, `productId` TEXT, PRIMARY KEY(`id`))");
        // training_recommend_table declares `trainingId` as INTEGER NOT NULL and as its sole key.
        // That differs from the TEXT `trainingId` used in training_table and the other training
        // tables, so a definition copied between them must keep each table's own type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_recommend_table` (`trainingId` INTEGER NOT NULL, `credit` TEXT, `endTime` TEXT, `pic` TEXT, `startTime` TEXT, `trainingName` TEXT, `trainingChoosePeople` TEXT, `userId` TEXT, PRIMARY KEY(`trainingId`))");
        // class_recommend_table is keyed by `classId`, and its nine other columns are nullable
        // TEXT, including the click count and product fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_recommend_table` (`classId` TEXT NOT NULL, `classImg` TEXT, `className` TEXT, `classPeople` TEXT, `classTeacher` TEXT, `classNumbers` TEXT, `classLength` TEXT, `productId` TEXT, `classClickCount` TEXT, `productParentTypeMark` TEXT, PRIMARY KEY(`classId`))");
        // albumpermission_table has one row per `classId`. `userId` is not part of the key, so
        // storing permissions for the same class under another user replaces or conflicts with the
        // earlier row rather than adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumpermission_table` (`classId` TEXT NOT NULL, `userId` TEXT, `isChapterOpen` TEXT, `isCheckType` TEXT, `isCommentOpen` TEXT, `isMakeScoreOpen` TEXT, `isShowScoreOpen` TEXT, `isTaskOpen` TEXT, PRIMARY KEY(`classId`))");
        // new_training_permission_table is keyed by `TrainingId`, written with a capital T. Its
        // nine is*Open flags are TEXT rather than INTEGER, so they hold whatever strings are
        // written and are not limited to 0 and 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_training_permission_table` (`TrainingId` TEXT NOT NULL, `userId` TEXT, `isCerOpen` TEXT, `isClassOpen` TEXT, `isCommentOpen` TEXT, `isElectiveOpen` TEXT, `isEssentialOpen` TEXT, `isEvaOpen` TEXT, `isExpOpen` TEXT, `isPracticeOpen` TEXT, `isTaskOpen` TEXT, PRIMARY KEY(`TrainingId`))");
        // notice_table is keyed by `noticeId` and stores a title, a time and an address as
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notice_table` (`noticeId` TEXT NOT NULL, `noticeTitle` TEXT, `noticeTime` TEXT, `url` TEXT, PRIMARY KEY(`noticeId`))");
        // recommend_subject_table is keyed by `subjectId`; `tokenId` is an ordinary column, so the
        // same subject cannot be held separately for two tokens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommend_subject_table` (`subjectId` TEXT NOT NULL, `tokenId` TEXT, `subjectTitle` TEXT, `subjectImg` TEXT, `subjectClassNumbers` TEXT, PRIMARY KEY(`subjectId`))");
        // rank_table uses `rankTitle` as its key, so the title text itself identifies a ranking.
        // Two rankings with the same title map to one row, and `rankCellJson` holds their cells as
        // a single TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rank_table` (`rankTitle` TEXT NOT NULL, `rankTag` TEXT, `rankCellJson` TEXT, PRIMARY KEY(`rankTitle`))");
        // The table name `Home_menu_table` starts with a capital H, and it is spelled the same way
        // in dropAllTables, onValidateSchema, the tracker list and clearAllTables. SQLite matches
        // table names without regard to case in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Home_menu_table` (`tag` TEXT NOT NULL, `isOpen` TEXT, `sortNum` TEXT, PRIMARY KEY(`tag`))");
        // home_card_table has the same three columns as Home_menu_table and mine_menu_table: `tag`
        // as key, `isOpen` and `sortNum`. `sortNum` is TEXT, so ORDER BY sortNum puts '10' before
        // '9' unless the query casts it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_card_table` (`tag` TEXT NOT NULL, `isOpen` TEXT, `sortNum` TEXT, PRIMARY KEY(`tag`))");
        // course_base_info_table keeps 27 columns per `classId`. Counts, scores and times are all
        // nullable TEXT, and the one key column is the only NOT NULL constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_base_info_table` (`classId` TEXT NOT NULL, `classMarkTask` TEXT, `classCredit` TEXT, `classTeacherName` TEXT, `classImg` TEXT, `classStudyPeople` TEXT, `classMarkChapter` TEXT, `classPlayLength` TEXT, `classTitle` TEXT, `classMoreInfo` TEXT, `classTeacherImg` TEXT, `classMarkInfo` TEXT, `classPublishTime` TEXT, `classScore` TEXT, `classMarkExp` TEXT, `classTeacherWork` TEXT, `classIsAdd` TEXT, `classIsCollect` TEXT, `isGraded` TEXT, `commentCount` TEXT, `applyScope` TEXT, `classIsFree` TEXT, `classLeftTime` TEXT, `classProgress` TEXT, `classNumber` TEXT, `classRange` TEXT, `classClickCount` TEXT, PRIMARY KEY(`classId`))");
        // course_chapter_table keeps one row per class: the chapter data as one TEXT value in
        // `chapterJson`, and the play index, also as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_chapter_table` (`classId` TEXT NOT NULL, `classPlayIndex` TEXT, `chapterJson` TEXT, PRIMARY KEY(`classId`))");
        // exam_list_table is keyed by `examId`; its twelve columns are all TEXT, including the
        // pass flag, scores and attempt counts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_list_table` (`examId` TEXT NOT NULL, `examType` TEXT, `examTitle` TEXT, `examIsPass` TEXT, `examUserScore` TEXT, `examTotalCount` TEXT, `examLeftCount` TEXT, `examStartTime` TEXT, `examEndTime` TEXT, `examIsAnalysis` TEXT, `examIsValid` TEXT, `examRefuseInfo` TEXT, PRIMARY KEY(`examId`))");
        // course_homework_table is keyed by `homeworkId`. homework_list_table is keyed by the same
        // column name, but nothing in the schema ties the two tables together, so each holds its
        // own rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_homework_table` (`homeworkId` TEXT NOT NULL, `homeworkTitle` TEXT, `homeworkTime` TEXT, `homeworkState` TEXT, `homeworkScore` TEXT, `homeworkLookpath` TEXT, PRIMARY KEY(`homeworkId`))");
        // course_info_table is keyed by `materialId` rather than a class id. Nothing in the table
        // records which class a material belongs to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_info_table` (`materialId` TEXT NOT NULL, `materialType` TEXT, `materialTitle` TEXT, `materialReadCounts` TEXT, `materialUrl` TEXT, PRIMARY KEY(`materialId`))");
        // course_comment_table is keyed by `commentId`. `isHaveReply` is INTEGER NOT NULL without
        // a DEFAULT, so each insert must bind it, in the same way as `code` in
        // studyplan_detail_table. Replies are kept inline as TEXT in `replyArrayJsonl`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_comment_table` (`commentId` TEXT NOT NULL, `commentUserId` TEXT, `commentUserHeaderImg` TEXT, `commentUserName` TEXT, `commentTime` TEXT, `commentContent` TEXT, `replyCounts` TEXT, `isHaveReply` INTEGER NOT NULL, `replyArrayJsonl` TEXT, PRIMARY KEY(`commentId`))");
        // course_center_course_table is keyed by `classId` and keeps eight nullable-TEXT listing
        // fields per class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_center_course_table` (`classId` TEXT NOT NULL, `className` TEXT, `classTeacher` TEXT, `classVideoType` TEXT, `classStudents` TEXT, `classTimeLength` TEXT, `classChapterCounts` TEXT, `classImage` TEXT, PRIMARY KEY(`classId`))");
        // Unlike the other tables, the key of training_btn_table is declared inline as INTEGER
        // PRIMARY KEY AUTOINCREMENT. `id` is therefore SQLite's rowid: inserting NULL makes SQLite
        // assign the next value, and AUTOINCREMENT keeps ids from being reused after deletes by
        // tracking them in sqlite_sequence. No other column is unique, so the same tag can be
        // stored many times for one training.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_btn_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tokenId` TEXT, `trainingId` TEXT, `tag` TEXT, `must` TEXT, `isOpen` TEXT, `sortNum` TEXT)");
        // training_plan_table is keyed by a TEXT `trainingId`, with token, name, image, start time
        // and credit as nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_plan_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `trainingName` TEXT, `trainingImg` TEXT, `trainingStartTime` TEXT, `credit` TEXT, PRIMARY KEY(`trainingId`))");
        // training_card_table also uses an AUTOINCREMENT integer `id`, so a row's identity comes
        // from SQLite and not from its tag or trainingId. Deleting rows, including through
        // clearAllTables, does not reset the counter kept in sqlite_sequence, so new ids continue
        // above the highest id used before.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_card_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT, `tokenId` TEXT, `trainingId` TEXT, `isOpen` TEXT, `sortNum` TEXT)");
        // training_base_info_table is the widest table, with 40 columns keyed by `trainingId`.
        // Every other column is nullable TEXT; the last one, `TrainingStudentCompositionJson`,
        // begins with a capital T.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_base_info_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `trainingName` TEXT, `trainingFaceImg` TEXT, `trainingNum` TEXT, `trainingAllCredit` TEXT, `trainingUserCredit` TEXT, `trainingComplateProgress` TEXT, `trainingJoinedRate` TEXT, `trainingComplateRate` TEXT, `trainingJoinedPeople` TEXT, `trainingRankAllPeople` TEXT, `trainingRankNow` TEXT, `trainingOfficeName` TEXT, `trainingContractorName` TEXT, `trainingObjectName` TEXT, `trainingJoinStartTime` TEXT, `trainingJoinEndTime` TEXT, `trainingStudyStartTime` TEXT, `trainingStudyEndTime` TEXT, `trainingType` TEXT, `trainingTaskType` TEXT, `trainingInfo` TEXT, `trainingMarkCheck` TEXT, `trainingMarkSelecte` TEXT, `trainingMarkMove` TEXT, `trainingMarkSign` TEXT, `trainingRequireClassAllCount` TEXT, `trainingRequireClassUserCount` TEXT, `trainingOptionClassAllCount` TEXT, `trainingOptionClassUserCount` TEXT, `trainingOptionClassHasCount` TEXT, `trainingExamClassAllCount` TEXT, `trainingExamClassUserCount` TEXT, `trainingHomeworkClassAllCount` TEXT, `trainingHomeworkClassUserCount` TEXT, `trainingLibInfoClassAllCount` TEXT, `trainingLibInfoClassUserCount` TEXT, `trainingCompleteUserCount` TEXT, `TrainingStudentCompositionJson` TEXT, PRIMARY KEY(`trainingId`))");
        // training_course_require_table, training_course_option_table, training_homework_table and
        // training_info_table share one shape. Each has `trainingId` as key, `tokenId`, three
        // counts, `progress` and one TEXT column holding an array. Being separate tables, they let
        // a training own one row in each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_course_require_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `allCount` TEXT, `requireCount` TEXT, `userCount` TEXT, `progress` TEXT, `classArrayJson` TEXT, PRIMARY KEY(`trainingId`))");
        // training_course_option_table has exactly the columns of the require table, so a row can
        // be copied between them column for column; only the table name tells the two row sets
        // apart.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_course_option_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `allCount` TEXT, `requireCount` TEXT, `userCount` TEXT, `progress` TEXT, `classArrayJson` TEXT, PRIMARY KEY(`trainingId`))");
        // training_exam_table extends the shared shape with `startTime` and `endTime`, and
        // declares `userCount` before `requireCount`. The declared order does not affect
        // validation, which matches columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_exam_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `allCount` TEXT, `userCount` TEXT, `requireCount` TEXT, `startTime` TEXT, `endTime` TEXT, `progress` TEXT, `examListJson` TEXT, PRIMARY KEY(`trainingId`))");
        // training_homework_table has the shared shape, with its array kept in
        // `homeworkArrayJson`; one row per trainingId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_homework_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `allCount` TEXT, `requireCount` TEXT, `userCount` TEXT, `progress` TEXT, `homeworkArrayJson` TEXT, PRIMARY KEY(`trainingId`))");
        // training_info_table has the shared shape, with `infoArrayJson` as its array column; one
        // row per trainingId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_info_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `allCount` TEXT, `requireCount` TEXT, `userCount` TEXT, `progress` TEXT, `infoArrayJson` TEXT, PRIMARY KEY(`trainingId`))");
        // user_course_table is keyed by `classId` alone, so a class appears once no matter how
        // many `courseType`, `pageIndex` or `state` values it might have. A later write for the
        // same class meets the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_course_table` (`classId` TEXT NOT NULL, `tokenId` TEXT, `courseType` TEXT, `className` TEXT, `classTeacher` TEXT, `classVideoType` TEXT, `classPeople` TEXT, `classLength` TEXT, `classChapter` TEXT, `classImg` TEXT, `pageIndex` TEXT, `state` TEXT, PRIMARY KEY(`classId`))");
        // mine_user_info_table holds one profile row per `tokenId`, separate from userInfo_table,
        // which is keyed by userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mine_user_info_table` (`tokenId` TEXT NOT NULL, `headerImg` TEXT, `nickName` TEXT, `userName` TEXT, `info` TEXT, PRIMARY KEY(`tokenId`))");
        // training_apply_state_table keeps one `state` per `trainingId`; `tokenId` is a plain
        // column, so applying under another token cannot add a second row for the same training.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_apply_state_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `state` TEXT, PRIMARY KEY(`trainingId`))");
        // course_collect_table is keyed by `classId`, with token, listing fields and `state` as
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_collect_table` (`classId` TEXT NOT NULL, `tokenId` TEXT, `classImg` TEXT, `className` TEXT, `classNumber` TEXT, `classVideoType` TEXT, `classTeacherName` TEXT, `classVideosLength` TEXT, `state` TEXT, PRIMARY KEY(`classId`))");
        // homework_list_table is keyed by `homeworkId` and records the `pageIndex` each row
        // arrived with, alongside title, type, time, state, score and path.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `homework_list_table` (`homeworkId` TEXT NOT NULL, `tokenId` TEXT, `pageIndex` TEXT, `homeworkTitle` TEXT, `homeworkRootName` TEXT, `homeworkType` TEXT, `homeworkTime` TEXT, `homeworkState` TEXT, `homeworkScore` TEXT, `homeworkLookpath` TEXT, PRIMARY KEY(`homeworkId`))");
        // user_credit_table maps each `tokenId` to a single `totalCredit` text value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_credit_table` (`tokenId` TEXT NOT NULL, `totalCredit` TEXT, PRIMARY KEY(`tokenId`))");
        // stu_dynamic_table is keyed by `newsId` and stores only a title and a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stu_dynamic_table` (`newsId` TEXT NOT NULL, `newsTitle` TEXT, `newsTime` TEXT, PRIMARY KEY(`newsId`))");
        // course_preset_table is keyed by `classId` and, like user_course_table, records the
        // `pageIndex` and `tokenId` with each row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_preset_table` (`classId` TEXT NOT NULL, `pageIndex` TEXT, `tokenId` TEXT, `classImg` TEXT, `className` TEXT, `classPeople` TEXT, `classTeacher` TEXT, `classChapter` TEXT, `classLength` TEXT, `classVideoType` TEXT, PRIMARY KEY(`classId`))");
        // mine_menu_table mirrors the home menu and card tables: `tag` identifies an entry, and
        // `isOpen` and `sortNum` are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mine_menu_table` (`tag` TEXT NOT NULL, `isOpen` TEXT, `sortNum` TEXT, PRIMARY KEY(`tag`))");
        // room_master_table is Room's own bookkeeping table. It is left out of dropAllTables,
        // clearAllTables and the invalidation tracker, so it survives destructive migrations and
        // clears and is not observed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row: running it again overwrites the row with id 42
        // instead of adding another. The hash text must stay identical to the first hash handed to
        // RoomOpenHelper with this delegate; otherwise the next open fails RoomOpenHelper's
        // identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4902864d122a696280a98c879d31681c')");
      }

      // Called by RoomOpenHelper during a destructive migration, before createAllTables rebuilds
      // the schema. It drops the same tables createAllTables creates, in the same order, and all
      // their rows are lost. IF EXISTS lets the drop continue when an older file lacks one of the
      // tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares a foreign key, so the drop order carries no dependency between tables;
        // the list only has to name every table createAllTables makes.
        _db.execSQL("DROP TABLE IF EXISTS `userInfo_table`");
        _db.execSQL("DROP TABLE IF EXISTS `account_table`");
        _db.execSQL("DROP TABLE IF EXISTS `guide_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_table`");
        _db.execSQL("DROP TABLE IF EXISTS `class_by_typrid_table`");
        _db.execSQL("DROP TABLE IF EXISTS `class_table`");
        _db.execSQL("DROP TABLE IF EXISTS `albumdetail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `courseprocess_table`");
        _db.execSQL("DROP TABLE IF EXISTS `albumtype_table`");
        _db.execSQL("DROP TABLE IF EXISTS `albumyear_table`");
        _db.execSQL("DROP TABLE IF EXISTS `overall_score_table`");
        _db.execSQL("DROP TABLE IF EXISTS `albumcollect_table`");
        _db.execSQL("DROP TABLE IF EXISTS `studyplan_table`");
        _db.execSQL("DROP TABLE IF EXISTS `studyplan_detail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `download_class_table`");
        _db.execSQL("DROP TABLE IF EXISTS `historyrecord_table`");
        _db.execSQL("DROP TABLE IF EXISTS `reply_table`");
        _db.execSQL("DROP TABLE IF EXISTS `comments_table`");
        _db.execSQL("DROP TABLE IF EXISTS `loopad_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_recommend_table`");
        _db.execSQL("DROP TABLE IF EXISTS `class_recommend_table`");
        _db.execSQL("DROP TABLE IF EXISTS `albumpermission_table`");
        _db.execSQL("DROP TABLE IF EXISTS `new_training_permission_table`");
        _db.execSQL("DROP TABLE IF EXISTS `notice_table`");
        _db.execSQL("DROP TABLE IF EXISTS `recommend_subject_table`");
        _db.execSQL("DROP TABLE IF EXISTS `rank_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Home_menu_table`");
        _db.execSQL("DROP TABLE IF EXISTS `home_card_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_base_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_chapter_table`");
        _db.execSQL("DROP TABLE IF EXISTS `exam_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_homework_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_comment_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_center_course_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_btn_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_plan_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_card_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_base_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_course_require_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_course_option_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_exam_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_homework_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_course_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mine_user_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_apply_state_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_collect_table`");
        _db.execSQL("DROP TABLE IF EXISTS `homework_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_credit_table`");
        _db.execSQL("DROP TABLE IF EXISTS `stu_dynamic_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_preset_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mine_menu_table`");
        // mCallbacks holds the callbacks registered on the builder and is null when none were
        // added, hence the check. They are notified after the drops, so inside
        // onDestructiveMigration the old tables are already gone and the new ones are not yet
        // created.
        if (mCallbacks != null) {
          // The size is read once before the loop, and callbacks are invoked in list order, which
          // is the order they were added.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this once the schema of a new file exists, so a builder callback's
      // onCreate can insert starting rows into these tables. It does not run when an existing file
      // is opened or migrated.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation, migration and checks. mDatabase is set first, so
      // the base class refers to this live connection before the tracker and user callbacks run.
      // The tracker is then prepared, and the builder's callbacks get onOpen last, in registration
      // order.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Lets the InvalidationTracker created by createInvalidationTracker prepare its temporary
        // change-tracking state on this connection. Observers registered on the tracker rely on
        // that preparation.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied. DBUtil.dropFtsSyncTriggers removes the triggers Room
      // uses to keep FTS tables in sync, so migrations can change tables without them firing. No
      // FTS table is declared in this schema, so there is normally nothing for it to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after the migrations and before onValidateSchema. It is empty: the schema declares no
      // FTS tables or views whose support objects would need rebuilding.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this after migrations, and also when a non-empty file is first
      // opened, to check that the tables match what the code expects. Each block builds the
      // expected TableInfo for one table, reads the real one and returns at the first mismatch.
      // Later tables are not checked, so a file with two broken tables reports only the first in
      // this order. Success is returned only after all 53 checks pass.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of userInfo_table. Each TableInfo.Column takes name, declared type,
        // notNull, primary-key position, default value and origin. Position 0 means the column is
        // outside the key; 1 and up give its place within the key. The map's initial capacity, 24,
        // is only a sizing hint and equals the column count.
        final HashMap<String, TableInfo.Column> _columnsUserInfoTable = new HashMap<String, TableInfo.Column>(24);
        // The key column: notNull true and position 1 mirror `userId` TEXT NOT NULL with PRIMARY
        // KEY(`userId`) in the CREATE statement. A migration that rebuilt the table without NOT
        // NULL on userId would fail here even if no row held a NULL.
        _columnsUserInfoTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false and position 0 describe a plain nullable column outside the key. The null
        // fifth argument records that no default value is expected for it.
        _columnsUserInfoTable.put("loginName", new TableInfo.Column("loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userNumber", new TableInfo.Column("userNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userSex", new TableInfo.Column("userSex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userBirth", new TableInfo.Column("userBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userCerType", new TableInfo.Column("userCerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userCerCode", new TableInfo.Column("userCerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userSchool", new TableInfo.Column("userSchool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userProfession", new TableInfo.Column("userProfession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userEducation", new TableInfo.Column("userEducation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userDegree", new TableInfo.Column("userDegree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userTelphone", new TableInfo.Column("userTelphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userMobilePhone", new TableInfo.Column("userMobilePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userWorkEmail", new TableInfo.Column("userWorkEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userPrivateEmail", new TableInfo.Column("userPrivateEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userOffice", new TableInfo.Column("userOffice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userNation", new TableInfo.Column("userNation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userWorkName", new TableInfo.Column("userWorkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userSuperWorkName", new TableInfo.Column("userSuperWorkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userCreateTime", new TableInfo.Column("userCreateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userOfficeZero", new TableInfo.Column("userOfficeZero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userNickName", new TableInfo.Column("userNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userHeaderImg", new TableInfo.Column("userHeaderImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because the CREATE statement has no FOREIGN KEY clause; foreign keys are part of
        // what the equality check compares, so the table on disk must report none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        // Empty because createAllTables issues no CREATE INDEX for this table.
        final HashSet<TableInfo.Index> _indicesUserInfoTable = new HashSet<TableInfo.Index>(0);
        // Bundles name, columns, foreign keys and indices into the description the on-disk table
        // must equal.
        final TableInfo _infoUserInfoTable = new TableInfo("userInfo_table", _columnsUserInfoTable, _foreignKeysUserInfoTable, _indicesUserInfoTable);
        final TableInfo _existingUserInfoTable = TableInfo.read(_db, "userInfo_table");
        // TableInfo.equals compares the table name, the column maps and the foreign keys. Columns
        // are matched by name and compared on type affinity, nullability and key position, so the
        // order in which a table declares its columns does not matter.
        if (! _infoUserInfoTable.equals(_existingUserInfoTable)) {
          // RoomOpenHelper turns a false result into an exception carrying this text, which aborts
          // the open. The message names the table and its mapped class and prints both
          // descriptions, so the differing column can be found by reading Expected against Found.
          return new RoomOpenHelper.ValidationResult(false, "userInfo_table(com.drasavel.app.api.account.entity.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfoTable + "\n"
                  + " Found:\n" + _existingUserInfoTable);
        }
        // account_table must have exactly two columns: `tokenId` as the NOT NULL key and
        // `LoginName` as nullable TEXT. An extra column left behind by a migration would make the
        // maps differ and stop the open.
        final HashMap<String, TableInfo.Column> _columnsAccountTable = new HashMap<String, TableInfo.Column>(2);
        _columnsAccountTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("LoginName", new TableInfo.Column("LoginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountTable = new TableInfo("account_table", _columnsAccountTable, _foreignKeysAccountTable, _indicesAccountTable);
        final TableInfo _existingAccountTable = TableInfo.read(_db, "account_table");
        if (! _infoAccountTable.equals(_existingAccountTable)) {
          return new RoomOpenHelper.ValidationResult(false, "account_table(com.drasavel.app.api.account.entity.LoginEntity).\n"
                  + " Expected:\n" + _infoAccountTable + "\n"
                  + " Found:\n" + _existingAccountTable);
        }
        // guide_table expects `dataid` as the only key column at position 1. `id`, despite its
        // name, is checked as nullable with position 0, so a table that made `id` the key would be
        // rejected.
        final HashMap<String, TableInfo.Column> _columnsGuideTable = new HashMap<String, TableInfo.Column>(11);
        _columnsGuideTable.put("dataid", new TableInfo.Column("dataid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideTable.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideTable.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideTable.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideTable.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideTable.put("operater", new TableInfo.Column("operater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuideTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuideTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuideTable = new TableInfo("guide_table", _columnsGuideTable, _foreignKeysGuideTable, _indicesGuideTable);
        final TableInfo _existingGuideTable = TableInfo.read(_db, "guide_table");
        if (! _infoGuideTable.equals(_existingGuideTable)) {
          return new RoomOpenHelper.ValidationResult(false, "guide_table(com.drasavel.app.api.guide.entity.GuideEntity).\n"
                  + " Expected:\n" + _infoGuideTable + "\n"
                  + " Found:\n" + _existingGuideTable);
        }
        // training_table is checked for nine TEXT columns. A migration that changed, say,
        // `trainingCredit` to INTEGER or REAL would change that column's affinity and fail this
        // check.
        final HashMap<String, TableInfo.Column> _columnsTrainingTable = new HashMap<String, TableInfo.Column>(9);
        _columnsTrainingTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingTable.put("trainingTitle", new TableInfo.Column("trainingTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingTable.put("trainingImg", new TableInfo.Column("trainingImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingTable.put("trainingCredit", new TableInfo.Column("trainingCredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingTable.put("trainingRegistrationStartTime", new TableInfo.Column("trainingRegistrationStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingTable.put("trainingRegistrationEndTime", new TableInfo.Column("trainingRegistrationEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingTable.put("trainingStudyStartTime", new TableInfo.Column("trainingStudyStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingTable.put("trainingStudyEndTime", new TableInfo.Column("trainingStudyEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingTable.put("trainingShowState", new TableInfo.Column("trainingShowState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingTable = new TableInfo("training_table", _columnsTrainingTable, _foreignKeysTrainingTable, _indicesTrainingTable);
        final TableInfo _existingTrainingTable = TableInfo.read(_db, "training_table");
        if (! _infoTrainingTable.equals(_existingTrainingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_table(com.drasavel.app.api.training.pojo.TrainingPojo).\n"
                  + " Expected:\n" + _infoTrainingTable + "\n"
                  + " Found:\n" + _existingTrainingTable);
        }
        // class_by_typrid_table holds the only non-key TEXT column declared NOT NULL in this
        // schema: `typeId`, with notNull true and position 0. Both facts must hold on disk; a
        // table that allowed NULL typeId, or made it part of the key, fails the check.
        final HashMap<String, TableInfo.Column> _columnsClassByTypridTable = new HashMap<String, TableInfo.Column>(7);
        _columnsClassByTypridTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassByTypridTable.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassByTypridTable.put("choosePeople", new TableInfo.Column("choosePeople", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassByTypridTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassByTypridTable.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassByTypridTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassByTypridTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassByTypridTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassByTypridTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassByTypridTable = new TableInfo("class_by_typrid_table", _columnsClassByTypridTable, _foreignKeysClassByTypridTable, _indicesClassByTypridTable);
        final TableInfo _existingClassByTypridTable = TableInfo.read(_db, "class_by_typrid_table");
        if (! _infoClassByTypridTable.equals(_existingClassByTypridTable)) {
          return new RoomOpenHelper.ValidationResult(false, "class_by_typrid_table(com.drasavel.app.api.album.entity.AlbumEntity).\n"
                  + " Expected:\n" + _infoClassByTypridTable + "\n"
                  + " Found:\n" + _existingClassByTypridTable);
        }
        // class_table is checked under its lower-case key `classid` plus fifteen nullable TEXT
        // columns, 16 entries in all.
        final HashMap<String, TableInfo.Column> _columnsClassTable = new HashMap<String, TableInfo.Column>(16);
        _columnsClassTable.put("classid", new TableInfo.Column("classid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("attribute", new TableInfo.Column("attribute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("classlength", new TableInfo.Column("classlength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("downpath", new TableInfo.Column("downpath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("lookpath", new TableInfo.Column("lookpath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("passkey", new TableInfo.Column("passkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("protime", new TableInfo.Column("protime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("setnum", new TableInfo.Column("setnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("teachername", new TableInfo.Column("teachername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("timepoint", new TableInfo.Column("timepoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTable.put("xzclassid", new TableInfo.Column("xzclassid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassTable = new TableInfo("class_table", _columnsClassTable, _foreignKeysClassTable, _indicesClassTable);
        final TableInfo _existingClassTable = TableInfo.read(_db, "class_table");
        if (! _infoClassTable.equals(_existingClassTable)) {
          return new RoomOpenHelper.ValidationResult(false, "class_table(com.drasavel.app.api.album.entity.ClassEntity).\n"
                  + " Expected:\n" + _infoClassTable + "\n"
                  + " Found:\n" + _existingClassTable);
        }
        // albumdetail_table is checked for 31 columns. Only `classId` carries a key position, so
        // `userId` at position 0 confirms the one-row-per-class layout.
        final HashMap<String, TableInfo.Column> _columnsAlbumdetailTable = new HashMap<String, TableInfo.Column>(31);
        _columnsAlbumdetailTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("answerId", new TableInfo.Column("answerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("answerName", new TableInfo.Column("answerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classChapters", new TableInfo.Column("classChapters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classChoosePeople", new TableInfo.Column("classChoosePeople", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classCredit", new TableInfo.Column("classCredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classFilePath", new TableInfo.Column("classFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classInfo", new TableInfo.Column("classInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classInfoMore", new TableInfo.Column("classInfoMore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classLength", new TableInfo.Column("classLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classMp4s", new TableInfo.Column("classMp4s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classPPTs", new TableInfo.Column("classPPTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classPic", new TableInfo.Column("classPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classPlayType", new TableInfo.Column("classPlayType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classSource", new TableInfo.Column("classSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classTaskAnswers", new TableInfo.Column("classTaskAnswers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classTaskId", new TableInfo.Column("classTaskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classTaskRigth", new TableInfo.Column("classTaskRigth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classTasks", new TableInfo.Column("classTasks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classTime", new TableInfo.Column("classTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("classTimePoint", new TableInfo.Column("classTimePoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("downloadPath", new TableInfo.Column("downloadPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("isCollected", new TableInfo.Column("isCollected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("isJoined", new TableInfo.Column("isJoined", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("lookPath", new TableInfo.Column("lookPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("teacherName", new TableInfo.Column("teacherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("tearchWork", new TableInfo.Column("tearchWork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumdetailTable.put("viewurl", new TableInfo.Column("viewurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumdetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumdetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumdetailTable = new TableInfo("albumdetail_table", _columnsAlbumdetailTable, _foreignKeysAlbumdetailTable, _indicesAlbumdetailTable);
        final TableInfo _existingAlbumdetailTable = TableInfo.read(_db, "albumdetail_table");
        if (! _infoAlbumdetailTable.equals(_existingAlbumdetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "albumdetail_table(com.drasavel.app.api.album.entity.detail.DetailAlbumResponse).\n"
                  + " Expected:\n" + _infoAlbumdetailTable + "\n"
                  + " Found:\n" + _existingAlbumdetailTable);
        }
        // The four key columns carry positions 1 to 4 in the order of PRIMARY KEY(`tcid`,
        // `userid`, `courseid`, `albumid`). A file whose key listed `userid` first would report
        // `tcid` at position 2 and be rejected here, even though it has the same columns.
        final HashMap<String, TableInfo.Column> _columnsCourseprocessTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCourseprocessTable.put("tcid", new TableInfo.Column("tcid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseprocessTable.put("userid", new TableInfo.Column("userid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseprocessTable.put("courseid", new TableInfo.Column("courseid", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseprocessTable.put("albumid", new TableInfo.Column("albumid", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseprocessTable.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseprocessTable.put("timepoint", new TableInfo.Column("timepoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseprocessTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseprocessTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseprocessTable = new TableInfo("courseprocess_table", _columnsCourseprocessTable, _foreignKeysCourseprocessTable, _indicesCourseprocessTable);
        final TableInfo _existingCourseprocessTable = TableInfo.read(_db, "courseprocess_table");
        if (! _infoCourseprocessTable.equals(_existingCourseprocessTable)) {
          return new RoomOpenHelper.ValidationResult(false, "courseprocess_table(com.drasavel.app.api.album.entity.process.CourseProcessEntity).\n"
                  + " Expected:\n" + _infoCourseprocessTable + "\n"
                  + " Found:\n" + _existingCourseprocessTable);
        }
        // `typeName` is entered before `typeId` here, yet `typeId` holds key position 1. Because
        // the map is matched by name, the order of these entries does not have to follow the
        // table's declared order.
        final HashMap<String, TableInfo.Column> _columnsAlbumtypeTable = new HashMap<String, TableInfo.Column>(2);
        _columnsAlbumtypeTable.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumtypeTable.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumtypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumtypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumtypeTable = new TableInfo("albumtype_table", _columnsAlbumtypeTable, _foreignKeysAlbumtypeTable, _indicesAlbumtypeTable);
        final TableInfo _existingAlbumtypeTable = TableInfo.read(_db, "albumtype_table");
        if (! _infoAlbumtypeTable.equals(_existingAlbumtypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "albumtype_table(com.drasavel.app.api.album.entity.type.AlbumTypeEntity).\n"
                  + " Expected:\n" + _infoAlbumtypeTable + "\n"
                  + " Found:\n" + _existingAlbumtypeTable);
        }
        // albumyear_table must consist of exactly one column, the NOT NULL key `year`; any extra
        // column on disk makes the maps differ.
        final HashMap<String, TableInfo.Column> _columnsAlbumyearTable = new HashMap<String, TableInfo.Column>(1);
        _columnsAlbumyearTable.put("year", new TableInfo.Column("year", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumyearTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumyearTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumyearTable = new TableInfo("albumyear_table", _columnsAlbumyearTable, _foreignKeysAlbumyearTable, _indicesAlbumyearTable);
        final TableInfo _existingAlbumyearTable = TableInfo.read(_db, "albumyear_table");
        if (! _infoAlbumyearTable.equals(_existingAlbumyearTable)) {
          return new RoomOpenHelper.ValidationResult(false, "albumyear_table(com.drasavel.app.api.album.entity.type.AlbumYearEntity).\n"
                  + " Expected:\n" + _infoAlbumyearTable + "\n"
                  + " Found:\n" + _existingAlbumyearTable);
        }
        // Composite key: `userId` at position 1 and `classId` at position 2. The seven remaining
        // TEXT columns are nullable, so rows with missing counts still pass the schema check.
        final HashMap<String, TableInfo.Column> _columnsOverallScoreTable = new HashMap<String, TableInfo.Column>(9);
        _columnsOverallScoreTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallScoreTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallScoreTable.put("allPeople", new TableInfo.Column("allPeople", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallScoreTable.put("average", new TableInfo.Column("average", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallScoreTable.put("step1People", new TableInfo.Column("step1People", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallScoreTable.put("step2People", new TableInfo.Column("step2People", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallScoreTable.put("step3People", new TableInfo.Column("step3People", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallScoreTable.put("step4People", new TableInfo.Column("step4People", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallScoreTable.put("step5People", new TableInfo.Column("step5People", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOverallScoreTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOverallScoreTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOverallScoreTable = new TableInfo("overall_score_table", _columnsOverallScoreTable, _foreignKeysOverallScoreTable, _indicesOverallScoreTable);
        final TableInfo _existingOverallScoreTable = TableInfo.read(_db, "overall_score_table");
        if (! _infoOverallScoreTable.equals(_existingOverallScoreTable)) {
          return new RoomOpenHelper.ValidationResult(false, "overall_score_table(com.drasavel.app.api.score.entity.OverallScoreEntity).\n"
                  + " Expected:\n" + _infoOverallScoreTable + "\n"
                  + " Found:\n" + _existingOverallScoreTable);
        }
        // albumcollect_table is checked for 16 columns with `albumid` alone at position 1.
        // `collectid` at position 0 shows it is not part of the key. `titile` is checked under
        // that spelling.
        final HashMap<String, TableInfo.Column> _columnsAlbumcollectTable = new HashMap<String, TableInfo.Column>(16);
        _columnsAlbumcollectTable.put("albumid", new TableInfo.Column("albumid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("albuminfo", new TableInfo.Column("albuminfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("albumname", new TableInfo.Column("albumname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("albumnum", new TableInfo.Column("albumnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("albumpic", new TableInfo.Column("albumpic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("albumschedule", new TableInfo.Column("albumschedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("collectid", new TableInfo.Column("collectid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("enrollment", new TableInfo.Column("enrollment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("length", new TableInfo.Column("length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("teacherinfo", new TableInfo.Column("teacherinfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("teachername", new TableInfo.Column("teachername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("titile", new TableInfo.Column("titile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("utime", new TableInfo.Column("utime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumcollectTable.put("classjson", new TableInfo.Column("classjson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumcollectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumcollectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumcollectTable = new TableInfo("albumcollect_table", _columnsAlbumcollectTable, _foreignKeysAlbumcollectTable, _indicesAlbumcollectTable);
        final TableInfo _existingAlbumcollectTable = TableInfo.read(_db, "albumcollect_table");
        if (! _infoAlbumcollectTable.equals(_existingAlbumcollectTable)) {
          return new RoomOpenHelper.ValidationResult(false, "albumcollect_table(com.drasavel.app.api.collect.entity.CollectAlbumEntity).\n"
                  + " Expected:\n" + _infoAlbumcollectTable + "\n"
                  + " Found:\n" + _existingAlbumcollectTable);
        }
        // studyplan_table is checked with `id` at key position 1 even though it sits fifth in the
        // map. Every other entry, credits and dates included, is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsStudyplanTable = new HashMap<String, TableInfo.Column>(10);
        _columnsStudyplanTable.put("onlinecredit", new TableInfo.Column("onlinecredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanTable.put("begindate", new TableInfo.Column("begindate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanTable.put("offlinecredit", new TableInfo.Column("offlinecredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanTable.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanTable.put("electivecredit", new TableInfo.Column("electivecredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanTable.put("compusorycredit", new TableInfo.Column("compusorycredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanTable.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyplanTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyplanTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyplanTable = new TableInfo("studyplan_table", _columnsStudyplanTable, _foreignKeysStudyplanTable, _indicesStudyplanTable);
        final TableInfo _existingStudyplanTable = TableInfo.read(_db, "studyplan_table");
        if (! _infoStudyplanTable.equals(_existingStudyplanTable)) {
          return new RoomOpenHelper.ValidationResult(false, "studyplan_table(com.drasavel.app.api.studyplan.entity.StudyPlanEntity).\n"
                  + " Expected:\n" + _infoStudyplanTable + "\n"
                  + " Found:\n" + _existingStudyplanTable);
        }
        // studyplan_detail_table expects `code` as INTEGER with notNull true at position 0: a
        // required whole-number column outside the key. A table in which `code` allowed NULL or
        // had TEXT affinity would fail this check.
        final HashMap<String, TableInfo.Column> _columnsStudyplanDetailTable = new HashMap<String, TableInfo.Column>(14);
        _columnsStudyplanDetailTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("pcstudytime", new TableInfo.Column("pcstudytime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("offlinestudytime", new TableInfo.Column("offlinestudytime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("electivecredit", new TableInfo.Column("electivecredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("compusorycredit", new TableInfo.Column("compusorycredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("appstudytime", new TableInfo.Column("appstudytime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("onlinecredit", new TableInfo.Column("onlinecredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("begindate", new TableInfo.Column("begindate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("offlinecredit", new TableInfo.Column("offlinecredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyplanDetailTable.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyplanDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyplanDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyplanDetailTable = new TableInfo("studyplan_detail_table", _columnsStudyplanDetailTable, _foreignKeysStudyplanDetailTable, _indicesStudyplanDetailTable);
        final TableInfo _existingStudyplanDetailTable = TableInfo.read(_db, "studyplan_detail_table");
        if (! _infoStudyplanDetailTable.equals(_existingStudyplanDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "studyplan_detail_table(com.drasavel.app.api.studyplan.entity.detail.PlanDetailEntity).\n"
                  + " Expected:\n" + _infoStudyplanDetailTable + "\n"
                  + " Found:\n" + _existingStudyplanDetailTable);
        }
        // download_class_table's key is `taskid` (INTEGER) at position 1 and `chapterId` (TEXT) at
        // position 2. The remaining seven columns are nullable TEXT, including `classId` and
        // `trainingId`, which play no part in row identity.
        final HashMap<String, TableInfo.Column> _columnsDownloadClassTable = new HashMap<String, TableInfo.Column>(9);
        _columnsDownloadClassTable.put("taskid", new TableInfo.Column("taskid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadClassTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadClassTable.put("classId", new TableInfo.Column("classId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadClassTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadClassTable.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadClassTable.put("chapterDownloadpath", new TableInfo.Column("chapterDownloadpath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadClassTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadClassTable.put("classImg", new TableInfo.Column("classImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadClassTable.put("classPlaySource", new TableInfo.Column("classPlaySource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadClassTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadClassTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadClassTable = new TableInfo("download_class_table", _columnsDownloadClassTable, _foreignKeysDownloadClassTable, _indicesDownloadClassTable);
        final TableInfo _existingDownloadClassTable = TableInfo.read(_db, "download_class_table");
        if (! _infoDownloadClassTable.equals(_existingDownloadClassTable)) {
          return new RoomOpenHelper.ValidationResult(false, "download_class_table(com.drasavel.app.api.download.pojo.DownloadPojo).\n"
                  + " Expected:\n" + _infoDownloadClassTable + "\n"
                  + " Found:\n" + _existingDownloadClassTable);
        }
        // historyrecord_table is checked for just its two key columns, both notNull, at positions
        // 1 and 2, matching PRIMARY KEY(`id`, `keyword`).
        final HashMap<String, TableInfo.Column> _columnsHistoryrecordTable = new HashMap<String, TableInfo.Column>(2);
        _columnsHistoryrecordTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryrecordTable.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryrecordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryrecordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryrecordTable = new TableInfo("historyrecord_table", _columnsHistoryrecordTable, _foreignKeysHistoryrecordTable, _indicesHistoryrecordTable);
        final TableInfo _existingHistoryrecordTable = TableInfo.read(_db, "historyrecord_table");
        if (! _infoHistoryrecordTable.equals(_existingHistoryrecordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "historyrecord_table(com.drasavel.app.api.album.entity.search.HistorySearchEntity).\n"
                  + " Expected:\n" + _infoHistoryrecordTable + "\n"
                  + " Found:\n" + _existingHistoryrecordTable);
        }
        // reply_table is checked for eleven columns with `id` as key. `parentid` and `commentid`
        // are plain nullable TEXT, and the empty foreign-key set below means the check expects no
        // declared link to comments_table.
        final HashMap<String, TableInfo.Column> _columnsReplyTable = new HashMap<String, TableInfo.Column>(11);
        _columnsReplyTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyTable.put("parentid", new TableInfo.Column("parentid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyTable.put("commentusername", new TableInfo.Column("commentusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyTable.put("replyedusername", new TableInfo.Column("replyedusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyTable.put("operator", new TableInfo.Column("operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyTable.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyTable.put("commentid", new TableInfo.Column("commentid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyTable.put("replyusername", new TableInfo.Column("replyusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReplyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReplyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReplyTable = new TableInfo("reply_table", _columnsReplyTable, _foreignKeysReplyTable, _indicesReplyTable);
        final TableInfo _existingReplyTable = TableInfo.read(_db, "reply_table");
        if (! _infoReplyTable.equals(_existingReplyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "reply_table(com.drasavel.app.api.comment.entity.ReplyCommentsEntity).\n"
                  + " Expected:\n" + _infoReplyTable + "\n"
                  + " Found:\n" + _existingReplyTable);
        }
        // comments_table is checked for thirteen columns with `id` as key. `score`, `checktime`
        // and `status` are nullable TEXT with no default.
        final HashMap<String, TableInfo.Column> _columnsCommentsTable = new HashMap<String, TableInfo.Column>(13);
        _columnsCommentsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("operator", new TableInfo.Column("operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("courseid", new TableInfo.Column("courseid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("checktime", new TableInfo.Column("checktime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("commentid", new TableInfo.Column("commentid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("checker", new TableInfo.Column("checker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("parentid", new TableInfo.Column("parentid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsTable.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentsTable = new TableInfo("comments_table", _columnsCommentsTable, _foreignKeysCommentsTable, _indicesCommentsTable);
        final TableInfo _existingCommentsTable = TableInfo.read(_db, "comments_table");
        if (! _infoCommentsTable.equals(_existingCommentsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "comments_table(com.drasavel.app.api.comment.entity.QueryCommentsEntity).\n"
                  + " Expected:\n" + _infoCommentsTable + "\n"
                  + " Found:\n" + _existingCommentsTable);
        }
        // loopad_table is checked for six columns: the TEXT key `id` and five nullable TEXT
        // fields.
        final HashMap<String, TableInfo.Column> _columnsLoopadTable = new HashMap<String, TableInfo.Column>(6);
        _columnsLoopadTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopadTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopadTable.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopadTable.put("jumpType", new TableInfo.Column("jumpType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopadTable.put("jumpContent", new TableInfo.Column("jumpContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopadTable.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoopadTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoopadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoopadTable = new TableInfo("loopad_table", _columnsLoopadTable, _foreignKeysLoopadTable, _indicesLoopadTable);
        final TableInfo _existingLoopadTable = TableInfo.read(_db, "loopad_table");
        if (! _infoLoopadTable.equals(_existingLoopadTable)) {
          return new RoomOpenHelper.ValidationResult(false, "loopad_table(com.drasavel.app.api.system.pojo.response.LoopAdPojo).\n"
                  + " Expected:\n" + _infoLoopadTable + "\n"
                  + " Found:\n" + _existingLoopadTable);
        }
        // training_recommend_table checks `trainingId` as INTEGER, notNull, position 1. Elsewhere
        // `trainingId` is TEXT, so copying a column definition between these tables must keep each
        // table's own type.
        final HashMap<String, TableInfo.Column> _columnsTrainingRecommendTable = new HashMap<String, TableInfo.Column>(8);
        _columnsTrainingRecommendTable.put("trainingId", new TableInfo.Column("trainingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingRecommendTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingRecommendTable.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingRecommendTable.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingRecommendTable.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingRecommendTable.put("trainingName", new TableInfo.Column("trainingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingRecommendTable.put("trainingChoosePeople", new TableInfo.Column("trainingChoosePeople", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingRecommendTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingRecommendTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingRecommendTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingRecommendTable = new TableInfo("training_recommend_table", _columnsTrainingRecommendTable, _foreignKeysTrainingRecommendTable, _indicesTrainingRecommendTable);
        final TableInfo _existingTrainingRecommendTable = TableInfo.read(_db, "training_recommend_table");
        if (! _infoTrainingRecommendTable.equals(_existingTrainingRecommendTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_recommend_table(com.drasavel.app.api.system.pojo.response.RecommendTrainingPojo).\n"
                  + " Expected:\n" + _infoTrainingRecommendTable + "\n"
                  + " Found:\n" + _existingTrainingRecommendTable);
        }
        // class_recommend_table is checked for ten columns keyed by `classId`, the rest nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsClassRecommendTable = new HashMap<String, TableInfo.Column>(10);
        _columnsClassRecommendTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassRecommendTable.put("classImg", new TableInfo.Column("classImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassRecommendTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassRecommendTable.put("classPeople", new TableInfo.Column("classPeople", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassRecommendTable.put("classTeacher", new TableInfo.Column("classTeacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassRecommendTable.put("classNumbers", new TableInfo.Column("classNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassRecommendTable.put("classLength", new TableInfo.Column("classLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassRecommendTable.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassRecommendTable.put("classClickCount", new TableInfo.Column("classClickCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassRecommendTable.put("productParentTypeMark", new TableInfo.Column("productParentTypeMark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassRecommendTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassRecommendTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassRecommendTable = new TableInfo("class_recommend_table", _columnsClassRecommendTable, _foreignKeysClassRecommendTable, _indicesClassRecommendTable);
        final TableInfo _existingClassRecommendTable = TableInfo.read(_db, "class_recommend_table");
        if (! _infoClassRecommendTable.equals(_existingClassRecommendTable)) {
          return new RoomOpenHelper.ValidationResult(false, "class_recommend_table(com.drasavel.app.api.system.pojo.response.RecommendClassPojo).\n"
                  + " Expected:\n" + _infoClassRecommendTable + "\n"
                  + " Found:\n" + _existingClassRecommendTable);
        }
        // albumpermission_table is checked with `classId` as key and `userId` outside it; the six
        // flag columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsAlbumpermissionTable = new HashMap<String, TableInfo.Column>(8);
        _columnsAlbumpermissionTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumpermissionTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumpermissionTable.put("isChapterOpen", new TableInfo.Column("isChapterOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumpermissionTable.put("isCheckType", new TableInfo.Column("isCheckType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumpermissionTable.put("isCommentOpen", new TableInfo.Column("isCommentOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumpermissionTable.put("isMakeScoreOpen", new TableInfo.Column("isMakeScoreOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumpermissionTable.put("isShowScoreOpen", new TableInfo.Column("isShowScoreOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumpermissionTable.put("isTaskOpen", new TableInfo.Column("isTaskOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumpermissionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumpermissionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumpermissionTable = new TableInfo("albumpermission_table", _columnsAlbumpermissionTable, _foreignKeysAlbumpermissionTable, _indicesAlbumpermissionTable);
        final TableInfo _existingAlbumpermissionTable = TableInfo.read(_db, "albumpermission_table");
        if (! _infoAlbumpermissionTable.equals(_existingAlbumpermissionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "albumpermission_table(com.drasavel.app.api.album.Pojo.response.AlbumPermissionPojo).\n"
                  + " Expected:\n" + _infoAlbumpermissionTable + "\n"
                  + " Found:\n" + _existingAlbumpermissionTable);
        }
        // The key column is `TrainingId` with a capital T. The nine flag columns that follow,
        // along with `userId`, are checked as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsNewTrainingPermissionTable = new HashMap<String, TableInfo.Column>(11);
        _columnsNewTrainingPermissionTable.put("TrainingId", new TableInfo.Column("TrainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTrainingPermissionTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTrainingPermissionTable.put("isCerOpen", new TableInfo.Column("isCerOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTrainingPermissionTable.put("isClassOpen", new TableInfo.Column("isClassOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTrainingPermissionTable.put("isCommentOpen", new TableInfo.Column("isCommentOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTrainingPermissionTable.put("isElectiveOpen", new TableInfo.Column("isElectiveOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTrainingPermissionTable.put("isEssentialOpen", new TableInfo.Column("isEssentialOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTrainingPermissionTable.put("isEvaOpen", new TableInfo.Column("isEvaOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTrainingPermissionTable.put("isExpOpen", new TableInfo.Column("isExpOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTrainingPermissionTable.put("isPracticeOpen", new TableInfo.Column("isPracticeOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTrainingPermissionTable.put("isTaskOpen", new TableInfo.Column("isTaskOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewTrainingPermissionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewTrainingPermissionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewTrainingPermissionTable = new TableInfo("new_training_permission_table", _columnsNewTrainingPermissionTable, _foreignKeysNewTrainingPermissionTable, _indicesNewTrainingPermissionTable);
        final TableInfo _existingNewTrainingPermissionTable = TableInfo.read(_db, "new_training_permission_table");
        if (! _infoNewTrainingPermissionTable.equals(_existingNewTrainingPermissionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "new_training_permission_table(com.drasavel.app.api.new_training.pojo.response.NewTrainingPermissionPojo).\n"
                  + " Expected:\n" + _infoNewTrainingPermissionTable + "\n"
                  + " Found:\n" + _existingNewTrainingPermissionTable);
        }
        // notice_table is checked for four columns keyed by `noticeId`.
        final HashMap<String, TableInfo.Column> _columnsNoticeTable = new HashMap<String, TableInfo.Column>(4);
        _columnsNoticeTable.put("noticeId", new TableInfo.Column("noticeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("noticeTitle", new TableInfo.Column("noticeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("noticeTime", new TableInfo.Column("noticeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoticeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoticeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoticeTable = new TableInfo("notice_table", _columnsNoticeTable, _foreignKeysNoticeTable, _indicesNoticeTable);
        final TableInfo _existingNoticeTable = TableInfo.read(_db, "notice_table");
        if (! _infoNoticeTable.equals(_existingNoticeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notice_table(com.drasavel.app.api.system.pojo.response.NoticePojo).\n"
                  + " Expected:\n" + _infoNoticeTable + "\n"
                  + " Found:\n" + _existingNoticeTable);
        }
        // recommend_subject_table is checked for five columns keyed by `subjectId`; `tokenId` is
        // expected outside the key.
        final HashMap<String, TableInfo.Column> _columnsRecommendSubjectTable = new HashMap<String, TableInfo.Column>(5);
        _columnsRecommendSubjectTable.put("subjectId", new TableInfo.Column("subjectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendSubjectTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendSubjectTable.put("subjectTitle", new TableInfo.Column("subjectTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendSubjectTable.put("subjectImg", new TableInfo.Column("subjectImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendSubjectTable.put("subjectClassNumbers", new TableInfo.Column("subjectClassNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendSubjectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendSubjectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendSubjectTable = new TableInfo("recommend_subject_table", _columnsRecommendSubjectTable, _foreignKeysRecommendSubjectTable, _indicesRecommendSubjectTable);
        final TableInfo _existingRecommendSubjectTable = TableInfo.read(_db, "recommend_subject_table");
        if (! _infoRecommendSubjectTable.equals(_existingRecommendSubjectTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recommend_subject_table(com.drasavel.app.api.album.Pojo.response.RecommendSubjectPojo).\n"
                  + " Expected:\n" + _infoRecommendSubjectTable + "\n"
                  + " Found:\n" + _existingRecommendSubjectTable);
        }
        // rank_table is checked with `rankTitle` as the NOT NULL key; `rankTag` and `rankCellJson`
        // are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsRankTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRankTable.put("rankTitle", new TableInfo.Column("rankTitle", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankTable.put("rankTag", new TableInfo.Column("rankTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankTable.put("rankCellJson", new TableInfo.Column("rankCellJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRankTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankTable = new TableInfo("rank_table", _columnsRankTable, _foreignKeysRankTable, _indicesRankTable);
        final TableInfo _existingRankTable = TableInfo.read(_db, "rank_table");
        if (! _infoRankTable.equals(_existingRankTable)) {
          return new RoomOpenHelper.ValidationResult(false, "rank_table(com.drasavel.app.api.system.pojo.response.RankPojo).\n"
                  + " Expected:\n" + _infoRankTable + "\n"
                  + " Found:\n" + _existingRankTable);
        }
        // The table name given to TableInfo and to TableInfo.read is `Home_menu_table` with a
        // capital H, the same spelling used in createAllTables, dropAllTables and the tracker
        // list.
        final HashMap<String, TableInfo.Column> _columnsHomeMenuTable = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeMenuTable.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenuTable.put("isOpen", new TableInfo.Column("isOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenuTable.put("sortNum", new TableInfo.Column("sortNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeMenuTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeMenuTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeMenuTable = new TableInfo("Home_menu_table", _columnsHomeMenuTable, _foreignKeysHomeMenuTable, _indicesHomeMenuTable);
        final TableInfo _existingHomeMenuTable = TableInfo.read(_db, "Home_menu_table");
        if (! _infoHomeMenuTable.equals(_existingHomeMenuTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Home_menu_table(com.drasavel.app.api.system.pojo.response.NewHomeMenuPojo).\n"
                  + " Expected:\n" + _infoHomeMenuTable + "\n"
                  + " Found:\n" + _existingHomeMenuTable);
        }
        // home_card_table is checked for `tag` as key plus `isOpen` and `sortNum`, the same column
        // set expected for Home_menu_table and mine_menu_table.
        final HashMap<String, TableInfo.Column> _columnsHomeCardTable = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeCardTable.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCardTable.put("isOpen", new TableInfo.Column("isOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCardTable.put("sortNum", new TableInfo.Column("sortNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeCardTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeCardTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeCardTable = new TableInfo("home_card_table", _columnsHomeCardTable, _foreignKeysHomeCardTable, _indicesHomeCardTable);
        final TableInfo _existingHomeCardTable = TableInfo.read(_db, "home_card_table");
        if (! _infoHomeCardTable.equals(_existingHomeCardTable)) {
          return new RoomOpenHelper.ValidationResult(false, "home_card_table(com.drasavel.app.api.system.pojo.response.NewHomeCardPojo).\n"
                  + " Expected:\n" + _infoHomeCardTable + "\n"
                  + " Found:\n" + _existingHomeCardTable);
        }
        // course_base_info_table is checked for 27 columns. Only `classId` is keyed and NOT NULL,
        // so rows with missing fields still satisfy the schema.
        final HashMap<String, TableInfo.Column> _columnsCourseBaseInfoTable = new HashMap<String, TableInfo.Column>(27);
        _columnsCourseBaseInfoTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classMarkTask", new TableInfo.Column("classMarkTask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classCredit", new TableInfo.Column("classCredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classTeacherName", new TableInfo.Column("classTeacherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classImg", new TableInfo.Column("classImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classStudyPeople", new TableInfo.Column("classStudyPeople", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classMarkChapter", new TableInfo.Column("classMarkChapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classPlayLength", new TableInfo.Column("classPlayLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classTitle", new TableInfo.Column("classTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classMoreInfo", new TableInfo.Column("classMoreInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classTeacherImg", new TableInfo.Column("classTeacherImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classMarkInfo", new TableInfo.Column("classMarkInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classPublishTime", new TableInfo.Column("classPublishTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classScore", new TableInfo.Column("classScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classMarkExp", new TableInfo.Column("classMarkExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classTeacherWork", new TableInfo.Column("classTeacherWork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classIsAdd", new TableInfo.Column("classIsAdd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classIsCollect", new TableInfo.Column("classIsCollect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("isGraded", new TableInfo.Column("isGraded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("commentCount", new TableInfo.Column("commentCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("applyScope", new TableInfo.Column("applyScope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classIsFree", new TableInfo.Column("classIsFree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classLeftTime", new TableInfo.Column("classLeftTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classProgress", new TableInfo.Column("classProgress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classNumber", new TableInfo.Column("classNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classRange", new TableInfo.Column("classRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseBaseInfoTable.put("classClickCount", new TableInfo.Column("classClickCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseBaseInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseBaseInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseBaseInfoTable = new TableInfo("course_base_info_table", _columnsCourseBaseInfoTable, _foreignKeysCourseBaseInfoTable, _indicesCourseBaseInfoTable);
        final TableInfo _existingCourseBaseInfoTable = TableInfo.read(_db, "course_base_info_table");
        if (! _infoCourseBaseInfoTable.equals(_existingCourseBaseInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_base_info_table(com.drasavel.app.api.course.pojo.response.CourseBaseInfoPojo).\n"
                  + " Expected:\n" + _infoCourseBaseInfoTable + "\n"
                  + " Found:\n" + _existingCourseBaseInfoTable);
        }
        // course_chapter_table is checked for three columns: key `classId`, and `classPlayIndex`
        // and `chapterJson` as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCourseChapterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsCourseChapterTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseChapterTable.put("classPlayIndex", new TableInfo.Column("classPlayIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseChapterTable.put("chapterJson", new TableInfo.Column("chapterJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseChapterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseChapterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseChapterTable = new TableInfo("course_chapter_table", _columnsCourseChapterTable, _foreignKeysCourseChapterTable, _indicesCourseChapterTable);
        final TableInfo _existingCourseChapterTable = TableInfo.read(_db, "course_chapter_table");
        if (! _infoCourseChapterTable.equals(_existingCourseChapterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_chapter_table(com.drasavel.app.api.course.pojo.response.CourseChapterPojo).\n"
                  + " Expected:\n" + _infoCourseChapterTable + "\n"
                  + " Found:\n" + _existingCourseChapterTable);
        }
        // exam_list_table is checked for twelve columns keyed by `examId`, all TEXT.
        final HashMap<String, TableInfo.Column> _columnsExamListTable = new HashMap<String, TableInfo.Column>(12);
        _columnsExamListTable.put("examId", new TableInfo.Column("examId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamListTable.put("examType", new TableInfo.Column("examType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamListTable.put("examTitle", new TableInfo.Column("examTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamListTable.put("examIsPass", new TableInfo.Column("examIsPass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamListTable.put("examUserScore", new TableInfo.Column("examUserScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamListTable.put("examTotalCount", new TableInfo.Column("examTotalCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamListTable.put("examLeftCount", new TableInfo.Column("examLeftCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamListTable.put("examStartTime", new TableInfo.Column("examStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamListTable.put("examEndTime", new TableInfo.Column("examEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamListTable.put("examIsAnalysis", new TableInfo.Column("examIsAnalysis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamListTable.put("examIsValid", new TableInfo.Column("examIsValid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamListTable.put("examRefuseInfo", new TableInfo.Column("examRefuseInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamListTable = new TableInfo("exam_list_table", _columnsExamListTable, _foreignKeysExamListTable, _indicesExamListTable);
        final TableInfo _existingExamListTable = TableInfo.read(_db, "exam_list_table");
        if (! _infoExamListTable.equals(_existingExamListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "exam_list_table(com.drasavel.app.api.exam.pojo.response.ExamListPojo).\n"
                  + " Expected:\n" + _infoExamListTable + "\n"
                  + " Found:\n" + _existingExamListTable);
        }
        // course_homework_table is checked for six columns keyed by `homeworkId`.
        final HashMap<String, TableInfo.Column> _columnsCourseHomeworkTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCourseHomeworkTable.put("homeworkId", new TableInfo.Column("homeworkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseHomeworkTable.put("homeworkTitle", new TableInfo.Column("homeworkTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseHomeworkTable.put("homeworkTime", new TableInfo.Column("homeworkTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseHomeworkTable.put("homeworkState", new TableInfo.Column("homeworkState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseHomeworkTable.put("homeworkScore", new TableInfo.Column("homeworkScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseHomeworkTable.put("homeworkLookpath", new TableInfo.Column("homeworkLookpath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseHomeworkTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseHomeworkTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseHomeworkTable = new TableInfo("course_homework_table", _columnsCourseHomeworkTable, _foreignKeysCourseHomeworkTable, _indicesCourseHomeworkTable);
        final TableInfo _existingCourseHomeworkTable = TableInfo.read(_db, "course_homework_table");
        if (! _infoCourseHomeworkTable.equals(_existingCourseHomeworkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_homework_table(com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo).\n"
                  + " Expected:\n" + _infoCourseHomeworkTable + "\n"
                  + " Found:\n" + _existingCourseHomeworkTable);
        }
        // course_info_table is checked with `materialId` as key; the type, title, read count and
        // address are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCourseInfoTable = new HashMap<String, TableInfo.Column>(5);
        _columnsCourseInfoTable.put("materialId", new TableInfo.Column("materialId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseInfoTable.put("materialType", new TableInfo.Column("materialType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseInfoTable.put("materialTitle", new TableInfo.Column("materialTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseInfoTable.put("materialReadCounts", new TableInfo.Column("materialReadCounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseInfoTable.put("materialUrl", new TableInfo.Column("materialUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseInfoTable = new TableInfo("course_info_table", _columnsCourseInfoTable, _foreignKeysCourseInfoTable, _indicesCourseInfoTable);
        final TableInfo _existingCourseInfoTable = TableInfo.read(_db, "course_info_table");
        if (! _infoCourseInfoTable.equals(_existingCourseInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_info_table(com.drasavel.app.api.course.pojo.response.CourseInfoPojo).\n"
                  + " Expected:\n" + _infoCourseInfoTable + "\n"
                  + " Found:\n" + _existingCourseInfoTable);
        }
        // course_comment_table expects `isHaveReply` as INTEGER with notNull true at position 0,
        // alongside the TEXT key `commentId`. Changing that column to TEXT or making it nullable
        // in a migration fails here.
        final HashMap<String, TableInfo.Column> _columnsCourseCommentTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCourseCommentTable.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCommentTable.put("commentUserId", new TableInfo.Column("commentUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCommentTable.put("commentUserHeaderImg", new TableInfo.Column("commentUserHeaderImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCommentTable.put("commentUserName", new TableInfo.Column("commentUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCommentTable.put("commentTime", new TableInfo.Column("commentTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCommentTable.put("commentContent", new TableInfo.Column("commentContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCommentTable.put("replyCounts", new TableInfo.Column("replyCounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCommentTable.put("isHaveReply", new TableInfo.Column("isHaveReply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCommentTable.put("replyArrayJsonl", new TableInfo.Column("replyArrayJsonl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseCommentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseCommentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseCommentTable = new TableInfo("course_comment_table", _columnsCourseCommentTable, _foreignKeysCourseCommentTable, _indicesCourseCommentTable);
        final TableInfo _existingCourseCommentTable = TableInfo.read(_db, "course_comment_table");
        if (! _infoCourseCommentTable.equals(_existingCourseCommentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_comment_table(com.drasavel.app.api.course.pojo.response.CourseCommentPojo).\n"
                  + " Expected:\n" + _infoCourseCommentTable + "\n"
                  + " Found:\n" + _existingCourseCommentTable);
        }
        // course_center_course_table is checked for eight columns keyed by `classId`.
        final HashMap<String, TableInfo.Column> _columnsCourseCenterCourseTable = new HashMap<String, TableInfo.Column>(8);
        _columnsCourseCenterCourseTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCenterCourseTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCenterCourseTable.put("classTeacher", new TableInfo.Column("classTeacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCenterCourseTable.put("classVideoType", new TableInfo.Column("classVideoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCenterCourseTable.put("classStudents", new TableInfo.Column("classStudents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCenterCourseTable.put("classTimeLength", new TableInfo.Column("classTimeLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCenterCourseTable.put("classChapterCounts", new TableInfo.Column("classChapterCounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCenterCourseTable.put("classImage", new TableInfo.Column("classImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseCenterCourseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseCenterCourseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseCenterCourseTable = new TableInfo("course_center_course_table", _columnsCourseCenterCourseTable, _foreignKeysCourseCenterCourseTable, _indicesCourseCenterCourseTable);
        final TableInfo _existingCourseCenterCourseTable = TableInfo.read(_db, "course_center_course_table");
        if (! _infoCourseCenterCourseTable.equals(_existingCourseCenterCourseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_center_course_table(com.drasavel.app.api.course_center.pojo.response.CourseCenterCoursePojo).\n"
                  + " Expected:\n" + _infoCourseCenterCourseTable + "\n"
                  + " Found:\n" + _existingCourseCenterCourseTable);
        }
        final HashMap<String, TableInfo.Column> _columnsTrainingBtnTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingBtnTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBtnTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBtnTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBtnTable.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBtnTable.put("must", new TableInfo.Column("must", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBtnTable.put("isOpen", new TableInfo.Column("isOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBtnTable.put("sortNum", new TableInfo.Column("sortNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingBtnTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingBtnTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingBtnTable = new TableInfo("training_btn_table", _columnsTrainingBtnTable, _foreignKeysTrainingBtnTable, _indicesTrainingBtnTable);
        final TableInfo _existingTrainingBtnTable = TableInfo.read(_db, "training_btn_table");
        if (! _infoTrainingBtnTable.equals(_existingTrainingBtnTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_btn_table(com.drasavel.app.api.new_training.pojo.response.TrainingBtnPojo).\n"
                  + " Expected:\n" + _infoTrainingBtnTable + "\n"
                  + " Found:\n" + _existingTrainingBtnTable);
        }
        // training_plan_table is checked for six columns keyed by a TEXT `trainingId`.
        final HashMap<String, TableInfo.Column> _columnsTrainingPlanTable = new HashMap<String, TableInfo.Column>(6);
        _columnsTrainingPlanTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlanTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlanTable.put("trainingName", new TableInfo.Column("trainingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlanTable.put("trainingImg", new TableInfo.Column("trainingImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlanTable.put("trainingStartTime", new TableInfo.Column("trainingStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlanTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingPlanTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingPlanTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingPlanTable = new TableInfo("training_plan_table", _columnsTrainingPlanTable, _foreignKeysTrainingPlanTable, _indicesTrainingPlanTable);
        final TableInfo _existingTrainingPlanTable = TableInfo.read(_db, "training_plan_table");
        if (! _infoTrainingPlanTable.equals(_existingTrainingPlanTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_plan_table(com.drasavel.app.api.new_training.pojo.response.TrainingPlanPojo).\n"
                  + " Expected:\n" + _infoTrainingPlanTable + "\n"
                  + " Found:\n" + _existingTrainingPlanTable);
        }
        // training_card_table is checked for an INTEGER `id` key at position 1 and five nullable
        // TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsTrainingCardTable = new HashMap<String, TableInfo.Column>(6);
        _columnsTrainingCardTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCardTable.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCardTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCardTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCardTable.put("isOpen", new TableInfo.Column("isOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCardTable.put("sortNum", new TableInfo.Column("sortNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingCardTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingCardTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingCardTable = new TableInfo("training_card_table", _columnsTrainingCardTable, _foreignKeysTrainingCardTable, _indicesTrainingCardTable);
        final TableInfo _existingTrainingCardTable = TableInfo.read(_db, "training_card_table");
        if (! _infoTrainingCardTable.equals(_existingTrainingCardTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_card_table(com.drasavel.app.api.system.pojo.response.TrainingCardPojo).\n"
                  + " Expected:\n" + _infoTrainingCardTable + "\n"
                  + " Found:\n" + _existingTrainingCardTable);
        }
        // training_base_info_table is checked for 40 columns. A single misspelled or retyped
        // column among them makes the whole table fail, and the message then prints all forty on
        // each side.
        final HashMap<String, TableInfo.Column> _columnsTrainingBaseInfoTable = new HashMap<String, TableInfo.Column>(40);
        _columnsTrainingBaseInfoTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingName", new TableInfo.Column("trainingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingFaceImg", new TableInfo.Column("trainingFaceImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingNum", new TableInfo.Column("trainingNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingAllCredit", new TableInfo.Column("trainingAllCredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingUserCredit", new TableInfo.Column("trainingUserCredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingComplateProgress", new TableInfo.Column("trainingComplateProgress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingJoinedRate", new TableInfo.Column("trainingJoinedRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingComplateRate", new TableInfo.Column("trainingComplateRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingJoinedPeople", new TableInfo.Column("trainingJoinedPeople", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingRankAllPeople", new TableInfo.Column("trainingRankAllPeople", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingRankNow", new TableInfo.Column("trainingRankNow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingOfficeName", new TableInfo.Column("trainingOfficeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingContractorName", new TableInfo.Column("trainingContractorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingObjectName", new TableInfo.Column("trainingObjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingJoinStartTime", new TableInfo.Column("trainingJoinStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingJoinEndTime", new TableInfo.Column("trainingJoinEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingStudyStartTime", new TableInfo.Column("trainingStudyStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingStudyEndTime", new TableInfo.Column("trainingStudyEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingType", new TableInfo.Column("trainingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingTaskType", new TableInfo.Column("trainingTaskType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingInfo", new TableInfo.Column("trainingInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingMarkCheck", new TableInfo.Column("trainingMarkCheck", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingMarkSelecte", new TableInfo.Column("trainingMarkSelecte", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingMarkMove", new TableInfo.Column("trainingMarkMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingMarkSign", new TableInfo.Column("trainingMarkSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingRequireClassAllCount", new TableInfo.Column("trainingRequireClassAllCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingRequireClassUserCount", new TableInfo.Column("trainingRequireClassUserCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingOptionClassAllCount", new TableInfo.Column("trainingOptionClassAllCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingOptionClassUserCount", new TableInfo.Column("trainingOptionClassUserCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingOptionClassHasCount", new TableInfo.Column("trainingOptionClassHasCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingExamClassAllCount", new TableInfo.Column("trainingExamClassAllCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingExamClassUserCount", new TableInfo.Column("trainingExamClassUserCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingHomeworkClassAllCount", new TableInfo.Column("trainingHomeworkClassAllCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingHomeworkClassUserCount", new TableInfo.Column("trainingHomeworkClassUserCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingLibInfoClassAllCount", new TableInfo.Column("trainingLibInfoClassAllCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingLibInfoClassUserCount", new TableInfo.Column("trainingLibInfoClassUserCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("trainingCompleteUserCount", new TableInfo.Column("trainingCompleteUserCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingBaseInfoTable.put("TrainingStudentCompositionJson", new TableInfo.Column("TrainingStudentCompositionJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingBaseInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingBaseInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingBaseInfoTable = new TableInfo("training_base_info_table", _columnsTrainingBaseInfoTable, _foreignKeysTrainingBaseInfoTable, _indicesTrainingBaseInfoTable);
        final TableInfo _existingTrainingBaseInfoTable = TableInfo.read(_db, "training_base_info_table");
        if (! _infoTrainingBaseInfoTable.equals(_existingTrainingBaseInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_base_info_table(com.drasavel.app.api.new_training.pojo.response.TrainingBaseInfoPojo).\n"
                  + " Expected:\n" + _infoTrainingBaseInfoTable + "\n"
                  + " Found:\n" + _existingTrainingBaseInfoTable);
        }
        // training_course_require_table is checked for the shared shape: TEXT key `trainingId`,
        // `tokenId`, three counts, `progress` and `classArrayJson`.
        final HashMap<String, TableInfo.Column> _columnsTrainingCourseRequireTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingCourseRequireTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseRequireTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseRequireTable.put("allCount", new TableInfo.Column("allCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseRequireTable.put("requireCount", new TableInfo.Column("requireCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseRequireTable.put("userCount", new TableInfo.Column("userCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseRequireTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseRequireTable.put("classArrayJson", new TableInfo.Column("classArrayJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingCourseRequireTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingCourseRequireTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingCourseRequireTable = new TableInfo("training_course_require_table", _columnsTrainingCourseRequireTable, _foreignKeysTrainingCourseRequireTable, _indicesTrainingCourseRequireTable);
        final TableInfo _existingTrainingCourseRequireTable = TableInfo.read(_db, "training_course_require_table");
        if (! _infoTrainingCourseRequireTable.equals(_existingTrainingCourseRequireTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_course_require_table(com.drasavel.app.api.new_training.pojo.response.TrainingCourseRequirePojo).\n"
                  + " Expected:\n" + _infoTrainingCourseRequireTable + "\n"
                  + " Found:\n" + _existingTrainingCourseRequireTable);
        }
        // training_course_option_table is checked for the same seven columns as the require table.
        final HashMap<String, TableInfo.Column> _columnsTrainingCourseOptionTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingCourseOptionTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseOptionTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseOptionTable.put("allCount", new TableInfo.Column("allCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseOptionTable.put("requireCount", new TableInfo.Column("requireCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseOptionTable.put("userCount", new TableInfo.Column("userCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseOptionTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCourseOptionTable.put("classArrayJson", new TableInfo.Column("classArrayJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingCourseOptionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingCourseOptionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingCourseOptionTable = new TableInfo("training_course_option_table", _columnsTrainingCourseOptionTable, _foreignKeysTrainingCourseOptionTable, _indicesTrainingCourseOptionTable);
        final TableInfo _existingTrainingCourseOptionTable = TableInfo.read(_db, "training_course_option_table");
        if (! _infoTrainingCourseOptionTable.equals(_existingTrainingCourseOptionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_course_option_table(com.drasavel.app.api.new_training.pojo.response.TrainingCourseOptionPojo).\n"
                  + " Expected:\n" + _infoTrainingCourseOptionTable + "\n"
                  + " Found:\n" + _existingTrainingCourseOptionTable);
        }
        // `userCount` comes before `requireCount` in this table's declaration, unlike its sibling
        // tables; matching by name makes that order irrelevant to this check.
        final HashMap<String, TableInfo.Column> _columnsTrainingExamTable = new HashMap<String, TableInfo.Column>(9);
        _columnsTrainingExamTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExamTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExamTable.put("allCount", new TableInfo.Column("allCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExamTable.put("userCount", new TableInfo.Column("userCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExamTable.put("requireCount", new TableInfo.Column("requireCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExamTable.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExamTable.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExamTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExamTable.put("examListJson", new TableInfo.Column("examListJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingExamTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingExamTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingExamTable = new TableInfo("training_exam_table", _columnsTrainingExamTable, _foreignKeysTrainingExamTable, _indicesTrainingExamTable);
        final TableInfo _existingTrainingExamTable = TableInfo.read(_db, "training_exam_table");
        if (! _infoTrainingExamTable.equals(_existingTrainingExamTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_exam_table(com.drasavel.app.api.new_training.pojo.response.TrainingExamPojo).\n"
                  + " Expected:\n" + _infoTrainingExamTable + "\n"
                  + " Found:\n" + _existingTrainingExamTable);
        }
        // training_homework_table is checked for the shared shape, ending in `homeworkArrayJson`.
        final HashMap<String, TableInfo.Column> _columnsTrainingHomeworkTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingHomeworkTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHomeworkTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHomeworkTable.put("allCount", new TableInfo.Column("allCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHomeworkTable.put("requireCount", new TableInfo.Column("requireCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHomeworkTable.put("userCount", new TableInfo.Column("userCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHomeworkTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHomeworkTable.put("homeworkArrayJson", new TableInfo.Column("homeworkArrayJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingHomeworkTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingHomeworkTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingHomeworkTable = new TableInfo("training_homework_table", _columnsTrainingHomeworkTable, _foreignKeysTrainingHomeworkTable, _indicesTrainingHomeworkTable);
        final TableInfo _existingTrainingHomeworkTable = TableInfo.read(_db, "training_homework_table");
        if (! _infoTrainingHomeworkTable.equals(_existingTrainingHomeworkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_homework_table(com.drasavel.app.api.new_training.pojo.response.TrainingHomeworkPojo).\n"
                  + " Expected:\n" + _infoTrainingHomeworkTable + "\n"
                  + " Found:\n" + _existingTrainingHomeworkTable);
        }
        // training_info_table is checked for the shared shape, ending in `infoArrayJson`.
        final HashMap<String, TableInfo.Column> _columnsTrainingInfoTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingInfoTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingInfoTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingInfoTable.put("allCount", new TableInfo.Column("allCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingInfoTable.put("requireCount", new TableInfo.Column("requireCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingInfoTable.put("userCount", new TableInfo.Column("userCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingInfoTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingInfoTable.put("infoArrayJson", new TableInfo.Column("infoArrayJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingInfoTable = new TableInfo("training_info_table", _columnsTrainingInfoTable, _foreignKeysTrainingInfoTable, _indicesTrainingInfoTable);
        final TableInfo _existingTrainingInfoTable = TableInfo.read(_db, "training_info_table");
        if (! _infoTrainingInfoTable.equals(_existingTrainingInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_info_table(com.drasavel.app.api.new_training.pojo.response.TrainingInfoPojo).\n"
                  + " Expected:\n" + _infoTrainingInfoTable + "\n"
                  + " Found:\n" + _existingTrainingInfoTable);
        }
        // user_course_table is checked for twelve columns keyed by `classId`; `pageIndex` and
        // `state` are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserCourseTable = new HashMap<String, TableInfo.Column>(12);
        _columnsUserCourseTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseTable.put("courseType", new TableInfo.Column("courseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseTable.put("classTeacher", new TableInfo.Column("classTeacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseTable.put("classVideoType", new TableInfo.Column("classVideoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseTable.put("classPeople", new TableInfo.Column("classPeople", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseTable.put("classLength", new TableInfo.Column("classLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseTable.put("classChapter", new TableInfo.Column("classChapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseTable.put("classImg", new TableInfo.Column("classImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseTable.put("pageIndex", new TableInfo.Column("pageIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCourseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCourseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCourseTable = new TableInfo("user_course_table", _columnsUserCourseTable, _foreignKeysUserCourseTable, _indicesUserCourseTable);
        final TableInfo _existingUserCourseTable = TableInfo.read(_db, "user_course_table");
        if (! _infoUserCourseTable.equals(_existingUserCourseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_course_table(com.drasavel.app.api.course_center.pojo.response.UserCoursePojo).\n"
                  + " Expected:\n" + _infoUserCourseTable + "\n"
                  + " Found:\n" + _existingUserCourseTable);
        }
        // mine_user_info_table is checked for five columns keyed by `tokenId`.
        final HashMap<String, TableInfo.Column> _columnsMineUserInfoTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMineUserInfoTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineUserInfoTable.put("headerImg", new TableInfo.Column("headerImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineUserInfoTable.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineUserInfoTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineUserInfoTable.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMineUserInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMineUserInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMineUserInfoTable = new TableInfo("mine_user_info_table", _columnsMineUserInfoTable, _foreignKeysMineUserInfoTable, _indicesMineUserInfoTable);
        final TableInfo _existingMineUserInfoTable = TableInfo.read(_db, "mine_user_info_table");
        if (! _infoMineUserInfoTable.equals(_existingMineUserInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mine_user_info_table(com.drasavel.app.api.system.pojo.response.UserInfoPojo).\n"
                  + " Expected:\n" + _infoMineUserInfoTable + "\n"
                  + " Found:\n" + _existingMineUserInfoTable);
        }
        // training_apply_state_table is checked for three columns keyed by `trainingId`.
        final HashMap<String, TableInfo.Column> _columnsTrainingApplyStateTable = new HashMap<String, TableInfo.Column>(3);
        _columnsTrainingApplyStateTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingApplyStateTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingApplyStateTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingApplyStateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingApplyStateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingApplyStateTable = new TableInfo("training_apply_state_table", _columnsTrainingApplyStateTable, _foreignKeysTrainingApplyStateTable, _indicesTrainingApplyStateTable);
        final TableInfo _existingTrainingApplyStateTable = TableInfo.read(_db, "training_apply_state_table");
        if (! _infoTrainingApplyStateTable.equals(_existingTrainingApplyStateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_apply_state_table(com.drasavel.app.api.new_training.pojo.response.TrainingApplyStatePojo).\n"
                  + " Expected:\n" + _infoTrainingApplyStateTable + "\n"
                  + " Found:\n" + _existingTrainingApplyStateTable);
        }
        // course_collect_table is checked for nine columns keyed by `classId`.
        final HashMap<String, TableInfo.Column> _columnsCourseCollectTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCourseCollectTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCollectTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCollectTable.put("classImg", new TableInfo.Column("classImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCollectTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCollectTable.put("classNumber", new TableInfo.Column("classNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCollectTable.put("classVideoType", new TableInfo.Column("classVideoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCollectTable.put("classTeacherName", new TableInfo.Column("classTeacherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCollectTable.put("classVideosLength", new TableInfo.Column("classVideosLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCollectTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseCollectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseCollectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseCollectTable = new TableInfo("course_collect_table", _columnsCourseCollectTable, _foreignKeysCourseCollectTable, _indicesCourseCollectTable);
        final TableInfo _existingCourseCollectTable = TableInfo.read(_db, "course_collect_table");
        if (! _infoCourseCollectTable.equals(_existingCourseCollectTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_collect_table(com.drasavel.app.api.course.pojo.response.CourseCollectPojo).\n"
                  + " Expected:\n" + _infoCourseCollectTable + "\n"
                  + " Found:\n" + _existingCourseCollectTable);
        }
        // homework_list_table is checked for ten columns keyed by `homeworkId`.
        final HashMap<String, TableInfo.Column> _columnsHomeworkListTable = new HashMap<String, TableInfo.Column>(10);
        _columnsHomeworkListTable.put("homeworkId", new TableInfo.Column("homeworkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkListTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkListTable.put("pageIndex", new TableInfo.Column("pageIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkListTable.put("homeworkTitle", new TableInfo.Column("homeworkTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkListTable.put("homeworkRootName", new TableInfo.Column("homeworkRootName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkListTable.put("homeworkType", new TableInfo.Column("homeworkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkListTable.put("homeworkTime", new TableInfo.Column("homeworkTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkListTable.put("homeworkState", new TableInfo.Column("homeworkState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkListTable.put("homeworkScore", new TableInfo.Column("homeworkScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkListTable.put("homeworkLookpath", new TableInfo.Column("homeworkLookpath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeworkListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeworkListTable = new TableInfo("homework_list_table", _columnsHomeworkListTable, _foreignKeysHomeworkListTable, _indicesHomeworkListTable);
        final TableInfo _existingHomeworkListTable = TableInfo.read(_db, "homework_list_table");
        if (! _infoHomeworkListTable.equals(_existingHomeworkListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "homework_list_table(com.drasavel.app.api.system.pojo.response.HomeworkPojo).\n"
                  + " Expected:\n" + _infoHomeworkListTable + "\n"
                  + " Found:\n" + _existingHomeworkListTable);
        }
        // user_credit_table is checked for two columns, the key `tokenId` and `totalCredit`.
        final HashMap<String, TableInfo.Column> _columnsUserCreditTable = new HashMap<String, TableInfo.Column>(2);
        _columnsUserCreditTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCreditTable.put("totalCredit", new TableInfo.Column("totalCredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCreditTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCreditTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCreditTable = new TableInfo("user_credit_table", _columnsUserCreditTable, _foreignKeysUserCreditTable, _indicesUserCreditTable);
        final TableInfo _existingUserCreditTable = TableInfo.read(_db, "user_credit_table");
        if (! _infoUserCreditTable.equals(_existingUserCreditTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_credit_table(com.drasavel.app.api.system.pojo.response.CreditPojo).\n"
                  + " Expected:\n" + _infoUserCreditTable + "\n"
                  + " Found:\n" + _existingUserCreditTable);
        }
        // stu_dynamic_table is checked for three columns keyed by `newsId`.
        final HashMap<String, TableInfo.Column> _columnsStuDynamicTable = new HashMap<String, TableInfo.Column>(3);
        _columnsStuDynamicTable.put("newsId", new TableInfo.Column("newsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStuDynamicTable.put("newsTitle", new TableInfo.Column("newsTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStuDynamicTable.put("newsTime", new TableInfo.Column("newsTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStuDynamicTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStuDynamicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStuDynamicTable = new TableInfo("stu_dynamic_table", _columnsStuDynamicTable, _foreignKeysStuDynamicTable, _indicesStuDynamicTable);
        final TableInfo _existingStuDynamicTable = TableInfo.read(_db, "stu_dynamic_table");
        if (! _infoStuDynamicTable.equals(_existingStuDynamicTable)) {
          return new RoomOpenHelper.ValidationResult(false, "stu_dynamic_table(com.drasavel.app.api.system.pojo.response.StuDynamicPojo).\n"
                  + " Expected:\n" + _infoStuDynamicTable + "\n"
                  + " Found:\n" + _existingStuDynamicTable);
        }
        // course_preset_table is checked for ten columns keyed by `classId`.
        final HashMap<String, TableInfo.Column> _columnsCoursePresetTable = new HashMap<String, TableInfo.Column>(10);
        _columnsCoursePresetTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursePresetTable.put("pageIndex", new TableInfo.Column("pageIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursePresetTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursePresetTable.put("classImg", new TableInfo.Column("classImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursePresetTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursePresetTable.put("classPeople", new TableInfo.Column("classPeople", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursePresetTable.put("classTeacher", new TableInfo.Column("classTeacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursePresetTable.put("classChapter", new TableInfo.Column("classChapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursePresetTable.put("classLength", new TableInfo.Column("classLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursePresetTable.put("classVideoType", new TableInfo.Column("classVideoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoursePresetTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoursePresetTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoursePresetTable = new TableInfo("course_preset_table", _columnsCoursePresetTable, _foreignKeysCoursePresetTable, _indicesCoursePresetTable);
        final TableInfo _existingCoursePresetTable = TableInfo.read(_db, "course_preset_table");
        if (! _infoCoursePresetTable.equals(_existingCoursePresetTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_preset_table(com.drasavel.app.api.course.pojo.response.CoursePresetPojo).\n"
                  + " Expected:\n" + _infoCoursePresetTable + "\n"
                  + " Found:\n" + _existingCoursePresetTable);
        }
        // mine_menu_table, the last table checked, expects `tag` as key with `isOpen` and
        // `sortNum`.
        final HashMap<String, TableInfo.Column> _columnsMineMenuTable = new HashMap<String, TableInfo.Column>(3);
        _columnsMineMenuTable.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineMenuTable.put("isOpen", new TableInfo.Column("isOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineMenuTable.put("sortNum", new TableInfo.Column("sortNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMineMenuTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMineMenuTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMineMenuTable = new TableInfo("mine_menu_table", _columnsMineMenuTable, _foreignKeysMineMenuTable, _indicesMineMenuTable);
        final TableInfo _existingMineMenuTable = TableInfo.read(_db, "mine_menu_table");
        if (! _infoMineMenuTable.equals(_existingMineMenuTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mine_menu_table(com.drasavel.app.api.system.pojo.response.MineMenuPojo).\n"
                  + " Expected:\n" + _infoMineMenuTable + "\n"
                  + " Found:\n" + _existingMineMenuTable);
        }
        // Reached only when all 53 tables matched. The message is null because only a failure
        // carries one.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4902864d122a696280a98c879d31681c", "9d15bae70ca0c6c338bf0481c9658ad5");
    // configuration.name becomes the file name; Android's open helper treats a null name as an
    // in-memory database. The callback set here is the RoomOpenHelper, so the delegate above sees
    // every create, upgrade, downgrade and open of this file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration builds the concrete helper. Returning it unopened
    // leaves the first real open to the first database access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that records which of these tables change, so that registered observers can
   * be told. An observer can watch only a table named in this list; asking for any other name is
   * rejected.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow-table mappings: this map serves FTS tables, and the schema declares none.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so there is no view to map to its underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same 53 table names in the same order as createAllTables, including
    // `Home_menu_table` with its capital H; room_master_table is left out.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userInfo_table","account_table","guide_table","training_table","class_by_typrid_table","class_table","albumdetail_table","courseprocess_table","albumtype_table","albumyear_table","overall_score_table","albumcollect_table","studyplan_table","studyplan_detail_table","download_class_table","historyrecord_table","reply_table","comments_table","loopad_table","training_recommend_table","class_recommend_table","albumpermission_table","new_training_permission_table","notice_table","recommend_subject_table","rank_table","Home_menu_table","home_card_table","course_base_info_table","course_chapter_table","exam_list_table","course_homework_table","course_info_table","course_comment_table","course_center_course_table","training_btn_table","training_plan_table","training_card_table","training_base_info_table","training_course_require_table","training_course_option_table","training_exam_table","training_homework_table","training_info_table","user_course_table","mine_user_info_table","training_apply_state_table","course_collect_table","homework_list_table","user_credit_table","stu_dynamic_table","course_preset_table","mine_menu_table");
  }

  /**
   * Deletes every row from the 53 entity tables while keeping the tables and room_master_table.
   * The deletes share one transaction, so either all tables are emptied or, if any DELETE throws,
   * all of them are rolled back. In that case the exception propagates after the finally block has
   * run.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Takes the writable connection directly, because the DELETE statements below are issued as
    // raw SQL rather than through a DAO.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database class rather than on _db, so the
      // invalidation tracker takes part. When it ends, observers of these tables can learn that
      // the rows are gone.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userInfo_table`");
      _db.execSQL("DELETE FROM `account_table`");
      _db.execSQL("DELETE FROM `guide_table`");
      _db.execSQL("DELETE FROM `training_table`");
      _db.execSQL("DELETE FROM `class_by_typrid_table`");
      _db.execSQL("DELETE FROM `class_table`");
      _db.execSQL("DELETE FROM `albumdetail_table`");
      _db.execSQL("DELETE FROM `courseprocess_table`");
      _db.execSQL("DELETE FROM `albumtype_table`");
      _db.execSQL("DELETE FROM `albumyear_table`");
      _db.execSQL("DELETE FROM `overall_score_table`");
      _db.execSQL("DELETE FROM `albumcollect_table`");
      _db.execSQL("DELETE FROM `studyplan_table`");
      _db.execSQL("DELETE FROM `studyplan_detail_table`");
      _db.execSQL("DELETE FROM `download_class_table`");
      _db.execSQL("DELETE FROM `historyrecord_table`");
      _db.execSQL("DELETE FROM `reply_table`");
      _db.execSQL("DELETE FROM `comments_table`");
      _db.execSQL("DELETE FROM `loopad_table`");
      _db.execSQL("DELETE FROM `training_recommend_table`");
      _db.execSQL("DELETE FROM `class_recommend_table`");
      _db.execSQL("DELETE FROM `albumpermission_table`");
      _db.execSQL("DELETE FROM `new_training_permission_table`");
      _db.execSQL("DELETE FROM `notice_table`");
      _db.execSQL("DELETE FROM `recommend_subject_table`");
      _db.execSQL("DELETE FROM `rank_table`");
      _db.execSQL("DELETE FROM `Home_menu_table`");
      _db.execSQL("DELETE FROM `home_card_table`");
      _db.execSQL("DELETE FROM `course_base_info_table`");
      _db.execSQL("DELETE FROM `course_chapter_table`");
      _db.execSQL("DELETE FROM `exam_list_table`");
      _db.execSQL("DELETE FROM `course_homework_table`");
      _db.execSQL("DELETE FROM `course_info_table`");
      _db.execSQL("DELETE FROM `course_comment_table`");
      _db.execSQL("DELETE FROM `course_center_course_table`");
      _db.execSQL("DELETE FROM `training_btn_table`");
      _db.execSQL("DELETE FROM `training_plan_table`");
      _db.execSQL("DELETE FROM `training_card_table`");
      _db.execSQL("DELETE FROM `training_base_info_table`");
      _db.execSQL("DELETE FROM `training_course_require_table`");
      _db.execSQL("DELETE FROM `training_course_option_table`");
      _db.execSQL("DELETE FROM `training_exam_table`");
      _db.execSQL("DELETE FROM `training_homework_table`");
      _db.execSQL("DELETE FROM `training_info_table`");
      _db.execSQL("DELETE FROM `user_course_table`");
      _db.execSQL("DELETE FROM `mine_user_info_table`");
      _db.execSQL("DELETE FROM `training_apply_state_table`");
      _db.execSQL("DELETE FROM `course_collect_table`");
      _db.execSQL("DELETE FROM `homework_list_table`");
      _db.execSQL("DELETE FROM `user_credit_table`");
      _db.execSQL("DELETE FROM `stu_dynamic_table`");
      _db.execSQL("DELETE FROM `course_preset_table`");
      _db.execSQL("DELETE FROM `mine_menu_table`");
      // Marks success only after the last DELETE; an exception before this point leaves the
      // transaction unmarked, so endTransaction rolls it back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back; it runs even when a DELETE failed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still has an outer transaction open,
      // _db remains in one here, so the file is not compacted and no error is raised. Otherwise
      // VACUUM rebuilds the file to release the space the deleted rows used.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns this database's single AccountDao, built on first use with double-checked locking. A
   * lock-free read serves the usual case, and a second check under the lock ensures two threads
   * arriving together build only one instance.
   */
  @Override
  public AccountDao accountDao() {
    // Fast path: once the field is set, the volatile read returns it without taking the lock.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      // Locks on the database object itself, the monitor every DAO getter here uses, so the
      // first-time creations of different DAOs wait on one another.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the unlocked read and taking the monitor.
        if(_accountDao == null) {
          // The DAO receives this database, so it runs its statements through this instance's open
          // helper and transactions.
          _accountDao = new AccountDao_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets exactly the instance just
        // stored or found.
        return _accountDao;
      }
    }
  }

  /**
   * Follows the same lazy single-instance pattern for GuideDao. The instance is bound to this
   * database object, so a second database built from a builder gets its own GuideDao.
   */
  @Override
  public GuideDao guideDao() {
    if (_guideDao != null) {
      return _guideDao;
    } else {
      synchronized(this) {
        if(_guideDao == null) {
          _guideDao = new GuideDao_Impl(this);
        }
        return _guideDao;
      }
    }
  }

  /**
   * Builds SystemDao on the first request; every later call returns the stored object without
   * locking.
   */
  @Override
  public SystemDao systemDao() {
    if (_systemDao != null) {
      return _systemDao;
    } else {
      synchronized(this) {
        if(_systemDao == null) {
          _systemDao = new SystemDao_Impl(this);
        }
        return _systemDao;
      }
    }
  }

  /**
   * The unlocked check, the lock and the second check together keep this database to at most one
   * TrainingDao, even when several threads make the first call at once.
   */
  @Override
  public TrainingDao trainingDao() {
    if (_trainingDao != null) {
      return _trainingDao;
    } else {
      synchronized(this) {
        if(_trainingDao == null) {
          _trainingDao = new TrainingDao_Impl(this);
        }
        return _trainingDao;
      }
    }
  }

  /**
   * If the AlbumDao constructor throws, the field stays null and the exception leaves the
   * synchronized block, so the next call tries again.
   */
  @Override
  public AlbumDao albumDao() {
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AlbumDao_Impl(this);
        }
        return _albumDao;
      }
    }
  }

  /**
   * Returns the one CollectDao for this database, created under the shared lock the first time it
   * is needed.
   */
  @Override
  public CollectDao collectDao() {
    if (_collectDao != null) {
      return _collectDao;
    } else {
      synchronized(this) {
        if(_collectDao == null) {
          _collectDao = new CollectDao_Impl(this);
        }
        return _collectDao;
      }
    }
  }

  /**
   * Lazily builds AlbumTypeDao. The field is never cleared, not even by clearAllTables, which
   * removes rows but leaves the DAO objects in place.
   */
  @Override
  public AlbumTypeDao albumTypeDao() {
    if (_albumTypeDao != null) {
      return _albumTypeDao;
    } else {
      synchronized(this) {
        if(_albumTypeDao == null) {
          _albumTypeDao = new AlbumTypeDao_Impl(this);
        }
        return _albumTypeDao;
      }
    }
  }

  /**
   * AlbumYearDao uses the same check, lock, re-check order. Without the inner check, two threads
   * making the first call together could each build an instance and the later assignment would
   * replace the earlier one.
   */
  @Override
  public AlbumYearDao albumYearDao() {
    if (_albumYearDao != null) {
      return _albumYearDao;
    } else {
      synchronized(this) {
        if(_albumYearDao == null) {
          _albumYearDao = new AlbumYearDao_Impl(this);
        }
        return _albumYearDao;
      }
    }
  }

  /**
   * Creates CourseProcessDao on first call and caches it in its volatile field for every later
   * caller.
   */
  @Override
  public CourseProcessDao courseProcessDao() {
    if (_courseProcessDao != null) {
      return _courseProcessDao;
    } else {
      synchronized(this) {
        if(_courseProcessDao == null) {
          _courseProcessDao = new CourseProcessDao_Impl(this);
        }
        return _courseProcessDao;
      }
    }
  }

  /**
   * Returns the cached ScoreDao, or builds it while holding this object's monitor.
   */
  @Override
  public ScoreDao scoreDao() {
    if (_scoreDao != null) {
      return _scoreDao;
    } else {
      synchronized(this) {
        if(_scoreDao == null) {
          _scoreDao = new ScoreDao_Impl(this);
        }
        return _scoreDao;
      }
    }
  }

  /**
   * PlanDetailDao and StudyPlanDao are separate objects with separate fields, and each is created
   * on its own first request.
   */
  @Override
  public PlanDetailDao planDetailDao() {
    if (_planDetailDao != null) {
      return _planDetailDao;
    } else {
      synchronized(this) {
        if(_planDetailDao == null) {
          _planDetailDao = new PlanDetailDao_Impl(this);
        }
        return _planDetailDao;
      }
    }
  }

  /**
   * Lazily builds StudyPlanDao, passing this database so its statements run on the same connection
   * helper as every other DAO here.
   */
  @Override
  public StudyPlanDao studyPlanDao() {
    if (_studyPlanDao != null) {
      return _studyPlanDao;
    } else {
      synchronized(this) {
        if(_studyPlanDao == null) {
          _studyPlanDao = new StudyPlanDao_Impl(this);
        }
        return _studyPlanDao;
      }
    }
  }

  /**
   * Nothing in this class creates DAOs ahead of time, so if downloadDao() is never called, its
   * field stays null.
   */
  @Override
  public DownloadDao downloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }

  /**
   * Returns the shared SearchRecordDao, built under the lock on the first call and read without
   * the lock afterwards.
   */
  @Override
  public SearchRecordDao searchRecordDao() {
    if (_searchRecordDao != null) {
      return _searchRecordDao;
    } else {
      synchronized(this) {
        if(_searchRecordDao == null) {
          _searchRecordDao = new SearchRecordDao_Impl(this);
        }
        return _searchRecordDao;
      }
    }
  }

  /**
   * Lazily builds NewTrainingDao; a thread that finds the field already set returns it without
   * touching the monitor.
   */
  @Override
  public NewTrainingDao newTrainingDao() {
    if (_newTrainingDao != null) {
      return _newTrainingDao;
    } else {
      synchronized(this) {
        if(_newTrainingDao == null) {
          _newTrainingDao = new NewTrainingDao_Impl(this);
        }
        return _newTrainingDao;
      }
    }
  }

  /**
   * CourseDao follows the same pattern: a single instance per database object, created when first
   * asked for.
   */
  @Override
  public CourseDao courseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  /**
   * Last of the DAO getters: builds CourseCenterDao once under the shared lock and returns the
   * cached instance on every later call.
   */
  @Override
  public CourseCenterDao courseCenterDao() {
    if (_courseCenterDao != null) {
      return _courseCenterDao;
    } else {
      synchronized(this) {
        if(_courseCenterDao == null) {
          _courseCenterDao = new CourseCenterDao_Impl(this);
        }
        return _courseCenterDao;
      }
    }
  }
}
