/*
 * Holds one user-interest entry as a mutable bean of private fields with plain getters and
 * setters; it carries no Date field.
 */
package com.fennovo.yrd.dal.dataobject;

public class UserInterestDO {
    /**
     * userInterestId is a long defaulting to 0; every other field is a String that starts null.
     */
    private long userInterestId;
    private String userInterestType;
    /**
     * relationValue1 and relationValue2 are independent Strings; nothing here links them to
     * userInterestType.
     */
    private String relationValue1;
    private String userLevel;
    /**
     * payModeEnum is a String, not an enum type, so any text is accepted.
     */
    private String payModeEnum;
    private String relationValue2;

    public long getUserInterestId() {
        return userInterestId;
    }

    public void setUserInterestId(long userInterestId) {
        this.userInterestId = userInterestId;
    }

    public String getUserInterestType() {
        return userInterestType;
    }

    public void setUserInterestType(String userInterestType) {
        this.userInterestType = userInterestType;
    }

    public String getRelationValue1() {
        return relationValue1;
    }

    public void setRelationValue1(String relationValue1) {
        this.relationValue1 = relationValue1;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getPayModeEnum() {
        return payModeEnum;
    }

    public void setPayModeEnum(String payModeEnum) {
        this.payModeEnum = payModeEnum;
    }

    public String getRelationValue2() {
        return relationValue2;
    }

    public void setRelationValue2(String relationValue2) {
        this.relationValue2 = relationValue2;
    }
}
