/*
 * Declares the friend-recommendation operations, registering a recommendation and granting its
 * gift, each taking its own order and returning a YrdBaseResult.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.CreateRecommendFriendOrder;
import com.fennovo.yrd.ws.order.GiftRecommendFriendOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface RecommendFriendService {

    YrdBaseResult giftRecommendFriend(GiftRecommendFriendOrder friendOrder);

    YrdBaseResult registerRecommendFriend(CreateRecommendFriendOrder friendOrder);
}
