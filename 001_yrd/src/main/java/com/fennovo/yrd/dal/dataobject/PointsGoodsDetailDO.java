package com.fennovo.yrd.dal.dataobject;

public class PointsGoodsDetailDO {
    // GENERATED-MEMBERS
    private long pointsGoodsId;

    public long getPointsGoodsId() {
        return pointsGoodsId;
    }

    public void setPointsGoodsId(long pointsGoodsId) {
        this.pointsGoodsId = pointsGoodsId;
    }
    private long pointsDetailId;

    public long getPointsDetailId() {
        return pointsDetailId;
    }

    public void setPointsDetailId(long pointsDetailId) {
        this.pointsDetailId = pointsDetailId;
    }
}
