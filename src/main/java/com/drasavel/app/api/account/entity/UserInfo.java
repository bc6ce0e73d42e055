/*
 * Holds a user's profile as 24 string fields, each with a plain getter and setter and no other
 * logic. AccountDataSource.getUserInfo hands instances back through LiveData, so the fields are
 * filled by whichever data source answered. Nothing is checked or converted here: dates, ids and
 * phone numbers stay as text, and any field that was never set reads as null.
 */
package com.drasavel.app.api.account.entity;

/**
 * @description:获取个人信息返回
 **/

public class UserInfo {
    /**
     * The value is taken as given; nothing here ties it to the id passed to
     * AccountRepository.getUserInfo.
     */
    private String userId;    //用户id
    private String loginName; //登入名
    private String userName;  //用户名
    private String userNumber;//证件号码
    /**
     * Kept as free text rather than an enum, so any value it is given is stored as is.
     */
    private String userSex;   //用户性别
    /**
     * A string with no parsing, so the date format is whatever the source supplied and callers
     * must convert it themselves.
     */
    private String userBirth; //出生日期
    /**
     * Like the profession, education and nation fields, this stores an id only; turning it into a
     * readable label happens outside this class.
     */
    private String userCerType;//证件类型id
    private String userCerCode;//证件号码
    private String userSchool; //学校
    private String userProfession; //专业id
    private String userEducation;//学历id
    private String userDegree; //学位
    private String userTelphone; //办公电话
    /**
     * Separate from the office phone above; either may be null on its own.
     */
    private String userMobilePhone;//移动电话
    private String userWorkEmail;//邮箱
    private String userPrivateEmail;//私有邮箱
    private String userOffice; //房间号
    private String userNation; //国家id
    private String userWorkName; //用户组织机构
    private String userSuperWorkName;//上级用户组织机构
    /**
     * Same as the birth date: stored as text and never parsed here.
     */
    private String userCreateTime;//创建时间
    /**
     * Carries no comment or logic of its own; it is only stored and returned by its accessor pair.
     */
    private String userOfficeZero;
    private String userNickName;//昵称
    /**
     * Holds the image location as a string only; fetching or decoding the image is left to
     * callers.
     */
    private String userHeaderImg;//头像地址

    /**
     * Getters return the stored reference unchanged, so a field never set reads as null.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Setters accept any value, null or empty included, without trimming or validation.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserBirth() {
        return userBirth;
    }

    public void setUserBirth(String userBirth) {
        this.userBirth = userBirth;
    }

    public String getUserCerType() {
        return userCerType;
    }

    public void setUserCerType(String userCerType) {
        this.userCerType = userCerType;
    }

    public String getUserCerCode() {
        return userCerCode;
    }

    public void setUserCerCode(String userCerCode) {
        this.userCerCode = userCerCode;
    }

    public String getUserSchool() {
        return userSchool;
    }

    public void setUserSchool(String userSchool) {
        this.userSchool = userSchool;
    }

    public String getUserProfession() {
        return userProfession;
    }

    public void setUserProfession(String userProfession) {
        this.userProfession = userProfession;
    }

    public String getUserEducation() {
        return userEducation;
    }

    public void setUserEducation(String userEducation) {
        this.userEducation = userEducation;
    }

    public String getUserDegree() {
        return userDegree;
    }

    public void setUserDegree(String userDegree) {
        this.userDegree = userDegree;
    }

    public String getUserTelphone() {
        return userTelphone;
    }

    public void setUserTelphone(String userTelphone) {
        this.userTelphone = userTelphone;
    }

    public String getUserMobilePhone() {
        return userMobilePhone;
    }

    public void setUserMobilePhone(String userMobilePhone) {
        this.userMobilePhone = userMobilePhone;
    }

    public String getUserWorkEmail() {
        return userWorkEmail;
    }

    public void setUserWorkEmail(String userWorkEmail) {
        this.userWorkEmail = userWorkEmail;
    }

    public String getUserPrivateEmail() {
        return userPrivateEmail;
    }

    public void setUserPrivateEmail(String userPrivateEmail) {
        this.userPrivateEmail = userPrivateEmail;
    }

    public String getUserOffice() {
        return userOffice;
    }

    public void setUserOffice(String userOffice) {
        this.userOffice = userOffice;
    }

    public String getUserNation() {
        return userNation;
    }

    public void setUserNation(String userNation) {
        this.userNation = userNation;
    }

    public String getUserWorkName() {
        return userWorkName;
    }

    public void setUserWorkName(String userWorkName) {
        this.userWorkName = userWorkName;
    }

    public String getUserSuperWorkName() {
        return userSuperWorkName;
    }

    public void setUserSuperWorkName(String userSuperWorkName) {
        this.userSuperWorkName = userSuperWorkName;
    }

    public String getUserCreateTime() {
        return userCreateTime;
    }

    public void setUserCreateTime(String userCreateTime) {
        this.userCreateTime = userCreateTime;
    }


    public String getUserOfficeZero() {
        return userOfficeZero;
    }

    public void setUserOfficeZero(String userOfficeZero) {
        this.userOfficeZero = userOfficeZero;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserHeaderImg() {
        return userHeaderImg;
    }

    public void setUserHeaderImg(String userHeaderImg) {
        this.userHeaderImg = userHeaderImg;
    }
}
