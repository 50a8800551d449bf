package com.fennovo.yrd.util;

import com.fennovo.yrd.domain.RecommendFriendDomain;
import com.fennovo.yrd.user.query.order.PersonaCommonQueryOrder;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.order.CreateRecommendFriendOrder;
import com.fennovo.yrd.ws.service.query.order.QueryLoanTradeOrder;
import java.util.Map;

public class MiscUtil {
    // GENERATED-MEMBERS

    public static void copyPoObject(RecommendFriendDomain friendDomain, CreateRecommendFriendOrder domainOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Map<String,Object> covertPoToMap(QueryLoanTradeOrder tradeOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Map<String,Object> covertPoToMapNoNull(PersonaCommonQueryOrder commonQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object toList(TradeStatusEnum tradeStatusEnum) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
