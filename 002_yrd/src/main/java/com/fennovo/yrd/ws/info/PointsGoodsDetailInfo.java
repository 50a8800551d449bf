package com.fennovo.yrd.ws.info;

import java.util.Date;

public class PointsGoodsDetailInfo {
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

    private String goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    private long goodsNum;

    public long getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(long goodsNum) {
        this.goodsNum = goodsNum;
    }

    private long pointValue;

    public long getPointValue() {
        return pointValue;
    }

    public void setPointValue(long pointValue) {
        this.pointValue = pointValue;
    }

    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

}
