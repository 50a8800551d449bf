package com.fennovo.yrd.dal.dataobject;

public class UserInterestDO {
    private long userInterestId;

    public long getUserInterestId() {
        return userInterestId;
    }

    public void setUserInterestId(long userInterestId) {
        this.userInterestId = userInterestId;
    }
    private String userInterestType;

    public String getUserInterestType() {
        return userInterestType;
    }

    public void setUserInterestType(String userInterestType) {
        this.userInterestType = userInterestType;
    }
    private String relationValue1;

    public String getRelationValue1() {
        return relationValue1;
    }

    public void setRelationValue1(String relationValue1) {
        this.relationValue1 = relationValue1;
    }
    private String userLevel;

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
    private String payModeEnum;

    public String getPayModeEnum() {
        return payModeEnum;
    }

    public void setPayModeEnum(String payModeEnum) {
        this.payModeEnum = payModeEnum;
    }
    private String relationValue2;

    public String getRelationValue2() {
        return relationValue2;
    }

    public void setRelationValue2(String relationValue2) {
        this.relationValue2 = relationValue2;
    }
}
