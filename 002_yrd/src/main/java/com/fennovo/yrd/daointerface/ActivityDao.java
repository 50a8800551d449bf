/*
 * Data access contract for gift records: fetch one by id, count or list by a condition map,
 * insert, and update.
 */
package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.GiftInfo;
import java.util.List;
import java.util.Map;

public interface ActivityDao {
    GiftInfo getGift(long giftId);

    long getGiftCount(Map<String,Object> condition);

    List<GiftInfo> getGiftInfos(Map<String,Object> condition);

    void insertGiftInfo(GiftInfo data);

    void updateGiftInfo(GiftInfo data);
}
