/*
 * Records goods exchanged for points: the points-detail entry it belongs to, the goods name, a
 * quantity, a point value and a goods id. check() passes pointsDetailId to validateHasZore and
 * goodsName to validateHasText. The quantity, point value and goods id are not passed to any
 * validator.
 */
package com.fennovo.yrd.ws.order;

public class PointsGoodsDetailOrder extends ValidateOrderBase {
    /** 兑换的积分明细ID */
    private long pointsDetailId;

    private String goodsName;

    /**
     * A long with no range enforced here, so this class does not reject zero or negative counts.
     */
    private long goodsNum;

    private long pointValue;

    private long pointsGoodsId;

    public long getPointsDetailId() {
        return pointsDetailId;
    }

    public void setPointsDetailId(long pointsDetailId) {
        this.pointsDetailId = pointsDetailId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public long getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(long goodsNum) {
        this.goodsNum = goodsNum;
    }

    public long getPointValue() {
        return pointValue;
    }

    public void setPointValue(long pointValue) {
        this.pointValue = pointValue;
    }

    public long getPointsGoodsId() {
        return pointsGoodsId;
    }

    public void setPointsGoodsId(long pointsGoodsId) {
        this.pointsGoodsId = pointsGoodsId;
    }

    @Override
    public void check() {
        validateHasZore(pointsDetailId, "积分明细ID");
        validateHasText(goodsName, "商品名称");
    }
}
