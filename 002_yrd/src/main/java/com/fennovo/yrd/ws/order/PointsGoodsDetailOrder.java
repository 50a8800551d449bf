package com.fennovo.yrd.ws.order;

public class PointsGoodsDetailOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private long pointsGoodsId;

    public long getPointsGoodsId() {
        return pointsGoodsId;
    }

    public void setPointsGoodsId(long pointsGoodsId) {
        this.pointsGoodsId = pointsGoodsId;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
