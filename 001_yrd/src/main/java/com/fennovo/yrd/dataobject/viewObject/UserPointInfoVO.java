package com.fennovo.yrd.dataobject.viewObject;

public class UserPointInfoVO {
    // GENERATED-MEMBERS
    private String pointsType;

    public String getPointsType() {
        return pointsType;
    }

    public void setPointsType(String pointsType) {
        this.pointsType = pointsType;
    }
}
