package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class RecommendFriendQueryOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS



    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
