/*
 * iBATIS implementation of ActivityDao. Each method passes its argument straight to one mapped
 * statement through the inherited SqlMapClientTemplate, and none adds its own null checks.
 */
package com.fennovo.yrd.ibatis;

import com.fennovo.yrd.daointerface.ActivityDao;
import com.fennovo.yrd.dataobject.GiftInfo;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 促销活动优惠劵的ibatis实现。条件的键：userId、activity、giftType、status、limitStart、pageSize。
 */
public class ActivityDaoImpl extends SqlMapClientDaoSupport implements ActivityDao {

    @Override
    public GiftInfo getGift(long giftId) {
        // The long id is boxed for the statement. The result is null when no gift has this id.
        return (GiftInfo) getSqlMapClientTemplate().queryForObject("ACTIVITY-GET-GIFT", giftId);
    }

    @Override
    public long getGiftCount(Map<String, Object> condition) {
        // A null count from the statement reads as 0, so the unboxing cannot throw.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("ACTIVITY-GET-GIFT-COUNT", condition);
        return retObj == null ? 0 : retObj;
    }

    @Override
    public List<GiftInfo> getGiftInfos(Map<String, Object> condition) {
        // The condition map goes to the statement unchanged, including any page window keys it
        // holds.
        return getSqlMapClientTemplate().queryForList("ACTIVITY-GET-GIFT-INFOS", condition);
    }

    @Override
    public void insertGiftInfo(GiftInfo data) {
        getSqlMapClientTemplate().insert("ACTIVITY-INSERT-GIFT-INFO", data);
    }

    @Override
    public void updateGiftInfo(GiftInfo data) {
        // The number of rows updated is dropped, so a caller cannot tell from here whether any row
        // matched.
        getSqlMapClientTemplate().update("ACTIVITY-UPDATE-GIFT-INFO", data);
    }
}
