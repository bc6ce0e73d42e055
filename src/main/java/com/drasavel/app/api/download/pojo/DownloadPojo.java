/*
 * Room entity for one downloaded chapter, stored in the ClassDownload table. Each row holds a task
 * id as key, the chapter's download path, the class, training and chapter ids, the play source,
 * the class name and cover image, and the token of the account it belongs to. Each column name
 * equals its field name, and Room reads and writes rows through the getter and setter pairs.
 */
package com.drasavel.app.api.download.pojo;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ClassDownload")
public class DownloadPojo {

    /**
     * The key is not generated, so the caller sets taskid before inserting. An unset field is 0,
     * and two rows with the same taskid conflict on this primary key.
     */
    @PrimaryKey(autoGenerate = false)
    @NonNull
    private int taskid;

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    //下载地址
    @ColumnInfo(name = "chapterDownloadpath")
    private String chapterDownloadpath;

    public String getChapterDownloadpath() {
        return chapterDownloadpath;
    }

    public void setChapterDownloadpath(String chapterDownloadpath) {
        this.chapterDownloadpath = chapterDownloadpath;
    }

    //课程id
    @ColumnInfo(name = "classId")
    private String classId;
    //系列课程id
    @ColumnInfo(name = "trainingId")
    private String trainingId;
    //章节id
    @ColumnInfo(name = "chapterId")
    private String chapterId;
    //播放源
    @ColumnInfo(name = "classPlaySource")
    private String classPlaySource;
    //班级名称
    @ColumnInfo(name = "className")
    private String className;
    //班集封面
    @ColumnInfo(name = "classImg")
    private String classImg;

    //账号
    @ColumnInfo(name = "tokenId")
    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getClassPlaySource() {
        return classPlaySource;
    }

    public void setClassPlaySource(String classPlaySource) {
        this.classPlaySource = classPlaySource;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }
}
