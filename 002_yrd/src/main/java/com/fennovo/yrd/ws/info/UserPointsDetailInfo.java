package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.PointsTypeEnum;

public class UserPointsDetailInfo {
    // GENERATED-MEMBERS
    private PointsTypeEnum pointsType;

    public PointsTypeEnum getPointsType() {
        return pointsType;
    }

    public void setPointsType(PointsTypeEnum pointsType) {
        this.pointsType = pointsType;
    }
}
