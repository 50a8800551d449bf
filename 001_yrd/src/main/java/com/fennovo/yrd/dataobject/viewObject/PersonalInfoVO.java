/*
 * Mutable view object that gathers one user's personal data: login and real names, account id and
 * name, mail and mobile, state, type and level, certificate number, referees, gender, parent id,
 * member number and the add time. It keeps values only, with plain getters and setters and no
 * validation or formatting.
 */
package com.fennovo.yrd.dataobject.viewObject;

import java.util.Date;

public class PersonalInfoVO {
    /**
     * realNameAuthentication is a String, not a boolean, so it is null when unset.
     */
    private String realNameAuthentication;
    /**
     * The user has two keys here, the numeric userId and the String userBaseId, and they are set
     * independently.
     */
    private long userId;
    private String userBaseId;
    private String userName;
    private String realName;
    private String accountId;
    private String accountName;
    private String mail;
    private String mobile;
    private String state;
    private String type;
    private String userLevel;
    /**
     * certNo, mail and mobile are stored exactly as given, with no masking or format check.
     */
    private String certNo;
    private String referees;
    /**
     * gender is a primitive int, so an unset value reads 0 and cannot be told apart from a stored
     * 0.
     */
    private int gender;
    /**
     * parentId is a long that reads 0 when no parent has been set.
     */
    private long parentId;
    private String memberNo;
    /**
     * The property is spelled rowAddTime, unlike rawAddTime in the other beans, so any mapping or
     * code that fills it must use this exact name.
     */
    private Date rowAddTime;

    public String getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(String realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getReferees() {
        return referees;
    }

    public void setReferees(String referees) {
        this.referees = referees;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public Date getRowAddTime() {
        return rowAddTime;
    }

    public void setRowAddTime(Date rowAddTime) {
        this.rowAddTime = rowAddTime;
    }
}
