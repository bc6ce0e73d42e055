/*
 * Holds shared constants as implicit static finals of an interface. The server result codes start
 * at 1000, with SUCCESS as 1000 and failures from 1001 upward, and two client-side codes sit apart
 * at 5000 and 6000. The rest are string or int tags for image type, message kinds, album and
 * training groups, profile setting kinds and stored category keys.
 */
package com.drasavel.app.api.util;

/**
 * 类描述：服务接口
 */
public interface DataInterface {

    /**
     * 程序出错
     */
    int FAILED = 1001;
    /***
     * 账号被冻结
     */
    int ACCOUNT_STOP = 1002;
    /**
     * 用户名或密码错误
     */
    int USERNAME_PASSWORD_WRONG = 1003;
    /***
     * 参数不完整（为空）
     */
    int INCOMPLETE_PARAMETER = 1004;
    /**
     * 无记录
     */
    int NODATA = 1005;
    /***
     * 课程重复
     */
    int REPEAT_COURSE = 1006;
    /**
     * 操作被禁止,权限不足
     */
    int OPER_BANED = 1007;
    /**
     * 人数满员
     */
    int FULL_PERSONS = 1008;
    /**
     * 不适合观看该课程
     */
    int NOTSUITEABLE = 1009;
    /**
     * 您已经加入课程
     */
    int JOINED = 1010;
    /**
     * 课程正在审核中
     */
    int PENDING = 1011;
    /**
     * 课程被驳回
     */
    int REJECTED = 1012;
    /**
     * 未加入培训
     */
    int NOT_JOINED = 1013;

    /*处理成功*/
    int SUCCESS = 1000;

    /**
     * Sent as the image type in every training list body that TrainingJsonUtil builds.
     */
    String IMAGE_TYPE = "android";
    String MessageType_Notify = "0";
    String MessageType_Message = "1";
    /**
     * 网络请求异常
     */
    int APP_NETWORK_ERR = 6000;
    /**
     * java代码异常
     */
    int SYS_ERROR = 5000;


    /**
     * These ints reuse 0 and 1 across groups: Hot_Album and Required_Album are both 0, and
     * Elective_Album and Recommended_Album are both 1. A bare number therefore does not tell which
     * group it came from.
     */
    int Hot_Album = 0;
    int Elective_Album = 1;
    int Training_Course = 2;
    int Examination = 3;

    int Required_Album = 0;
    int Recommended_Album = 1;
    //个人资料设置
    String Setting_Password = "0";
    /**
     * The setting codes do not follow declaration order: password is "0", avatar "1", nickname
     * "2", phone "3", info "4" and mail "5".
     */
    String Setting_NickName = "2";
    String Setting_Avatar = "1";
    String Setting_Info = "4";
    String Setting_Phone = "3";
    String Setting_Mail = "5";

    /**
     * ALBUM_TYPE and ALBUM_YEAR also reuse 0 and 1, the same as the album group ints above.
     */
    int ALBUM_TYPE = 0;
    int ALBUM_YEAR = 1;
    String DB_Hot_Album = "HOT";
    String DB_Collect_Album = "COLLECT";
    String DB_Elective_Album = "ELECTIVE";
    String DB_Recommended_Album = "RECOMMENDED";
    String DB_Required_Album = "REQUIRED";
    String DB_MY_Training = "MyTraining";
    /**
     * Same string as DB_Recommended_Album, so the two keys cannot be told apart by value.
     */
    String DB_Recommended_Training = "RECOMMENDED";
    String DB_Center_Training = "TrainingCenter";
    String AlbumCenter = "2";


}
