/*
 * Records one goods entry within a points detail: the goods id and name, a quantity, a point value
 * and the time added. It is a setter-filled bean; its long fields read 0 until set, and nothing
 * relates goodsNum to pointValue.
 */
package com.fennovo.yrd.ws.info;

import java.util.Date;

public class PointsGoodsDetailInfo {
    private long pointsGoodsId;

    /**
     * pointsDetailId is separate from pointsGoodsId; both are long, so the compiler will not catch
     * them being swapped.
     */
    private long pointsDetailId;

    private String goodsName;

    private long goodsNum;

    private long pointValue;

    private Date rawAddTime;

    public long getPointsGoodsId() {
        return pointsGoodsId;
    }

    public void setPointsGoodsId(long pointsGoodsId) {
        this.pointsGoodsId = pointsGoodsId;
    }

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

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

}
