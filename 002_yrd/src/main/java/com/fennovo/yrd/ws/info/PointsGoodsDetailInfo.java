package com.fennovo.yrd.ws.info;

public class PointsGoodsDetailInfo {
    // GENERATED-MEMBERS
}
