/*
 * Gives access to gift money trade records by mapping each method onto one named iBatis statement
 * through the inherited Spring SqlMapClientTemplate; the class holds no state of its own. Simple
 * lookups pass a boxed Long or a Date as the whole parameter. The condition queries bundle the
 * example data object with date bounds, and with paging values where they page, into a HashMap
 * whose keys the statements refer to by name. The two count methods turn a null result into 0. The
 * paged list and the count by condition take the same filter object and dates, so a caller can
 * fetch one page and its total with matching filters.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.GiftMoneyTradeDAO;
import com.fennovo.yrd.dal.dataobject.GiftMoneyTradeDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * ibatis实现
 */
public class IbatisGiftMoneyTradeDAO extends SqlMapClientDaoSupport implements GiftMoneyTradeDAO {
    /**
     * 插入加息券
     */
    public long insert(GiftMoneyTradeDO giftMoneyTrade) throws DataAccessException {
        // Rejects null before any statement runs.
        if (null == giftMoneyTrade) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-GIFT-MONEY-TRADE-INSERT", giftMoneyTrade);
        // Result is the giftTradeId held by the object after the call, which is the new key only
        // when the insert statement writes the generated key back.
        return giftMoneyTrade.getGiftTradeId();
    }

    /**
     * 更新加息券
     */
    public int update(GiftMoneyTradeDO giftMoneyTrade) throws DataAccessException {
        if (null == giftMoneyTrade) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the number of rows updated; 0 means nothing changed.
        int returnInt = this.getSqlMapClientTemplate().update("MS-GIFT-MONEY-TRADE-UPDATE", giftMoneyTrade);
        return returnInt;
    }

    /**
     * 根据主键Id删除加息券
     */
    public int deleteById(long giftTradeId) throws DataAccessException {
        Long param = new Long(giftTradeId);
        // Returns the number of rows deleted.
        int returnInt = this.getSqlMapClientTemplate().delete("MS-GIFT-MONEY-TRADE-DELETE-BY-ID", param);
        return returnInt;
    }

    /**
     * 根据主键Id查找加息券
     */
    public GiftMoneyTradeDO findById(long giftTradeId) throws DataAccessException {
        Long param = new Long(giftTradeId);
        // Null when no row comes back.
        GiftMoneyTradeDO returnObj = (GiftMoneyTradeDO) this.getSqlMapClientTemplate().queryForObject("MS-GIFT-MONEY-TRADE-FIND-BY-ID", param);
        return returnObj;
    }

    /**
     * 根据主键Id加锁查询加息券
     */
    public GiftMoneyTradeDO findByIdForUpdate(long giftTradeId) throws DataAccessException {
        Long param = new Long(giftTradeId);
        // Differs from findById only in the statement id it runs; whatever locking the name
        // suggests is up to that statement.
        GiftMoneyTradeDO returnObj = (GiftMoneyTradeDO) this.getSqlMapClientTemplate().queryForObject("MS-GIFT-MONEY-TRADE-FIND-BY-ID-FOR-UPDATE", param);
        return returnObj;
    }

    /**
     * 根据交易明细Id查找加息券
     */
    public List<GiftMoneyTradeDO> findByTradeDetailId(long tradeDetailId) throws DataAccessException {
        Long param = new Long(tradeDetailId);
        // Returns a list because one trade detail id can have several gift money trades.
        List<GiftMoneyTradeDO> returnList = (List<GiftMoneyTradeDO>) this.getSqlMapClientTemplate().queryForList("MS-GIFT-MONEY-TRADE-FIND-BY-TRADE-DETAIL-ID", param);
        return returnList;
    }

    /**
     * 根据交易明细ID，查找所有体验金额
     */
    public List<GiftMoneyTradeDO> findExperienceAmountByTradeDetailId(long tradeDetailId) throws DataAccessException {
        Long param = new Long(tradeDetailId);
        // Takes the same single Long parameter as findByTradeDetailId; only the statement id
        // differs, so which rows and columns come back is set in the SQL map.
        List<GiftMoneyTradeDO> returnList = (List<GiftMoneyTradeDO>) this.getSqlMapClientTemplate().queryForList("MS-GIFT-MONEY-TRADE-FIND-EXPERIENCE-AMOUNT-BY-TRADE-DETAIL-ID", param);
        return returnList;
    }

    /**
     * 根据条件统计加息券总数
     */
    public long giftMoneyCountByCondition(GiftMoneyTradeDO giftMoneyTrade, Date startDate, Date endDate) throws DataAccessException {
        if (null == giftMoneyTrade) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Raw HashMap keyed by the names the statement uses; startDate and endDate go in even when
        // null, since HashMap accepts null values, leaving the statement to decide how a missing
        // bound is treated.
        Map param = new HashMap();
        param.put("giftMoneyTrade", giftMoneyTrade);
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        // The cast expects the statement to return a Long.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-GIFT-MONEY-TRADE-GIFT-MONEY-COUNT-BY-CONDITION", param);
        // A null result is reported as 0 rather than unboxed, which would throw
        // NullPointerException; for example a null from the query returns 0 and a result of 7
        // returns 7.
        if (null == retObj) {
            return 0;
        }
        else {
            return retObj;
        }
    }

    /**
     * 根据条件查询加息券列表
     */
    public List<GiftMoneyTradeDO> giftMoneyListByCondition(GiftMoneyTradeDO giftMoneyTrade, long limitStart, long pageSize, Date startDate, Date endDate) throws DataAccessException {
        if (null == giftMoneyTrade) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("giftMoneyTrade", giftMoneyTrade);
        // limitStart and pageSize are boxed into Longs so the map holds objects the statement can
        // bind.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        List<GiftMoneyTradeDO> returnList = (List<GiftMoneyTradeDO>) this.getSqlMapClientTemplate().queryForList("MS-GIFT-MONEY-TRADE-GIFT-MONEY-LIST-BY-CONDITION", param);
        return returnList;
    }

    /**
     * 根据用户信息和使用时间查询加息券列表
     */
    public List<GiftMoneyTradeDO> giftMoneyListByUserInfo(GiftMoneyTradeDO giftMoneyTrade, Date useDate) throws DataAccessException {
        if (null == giftMoneyTrade) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        // useDate travels beside the filter object under its own key; giftMoneyUserCanUse builds
        // an identical map and differs only in the statement it runs.
        param.put("giftMoneyTrade", giftMoneyTrade);
        param.put("useDate", useDate);
        List<GiftMoneyTradeDO> returnList = (List<GiftMoneyTradeDO>) this.getSqlMapClientTemplate().queryForList("MS-GIFT-MONEY-TRADE-GIFT-MONEY-LIST-BY-USER-INFO", param);
        return returnList;
    }

    /**
     * 根据用户信息和使用时间查询可以被用的加息券列表
     */
    public List<GiftMoneyTradeDO> giftMoneyUserCanUse(GiftMoneyTradeDO giftMoneyTrade, Date useDate) throws DataAccessException {
        if (null == giftMoneyTrade) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("giftMoneyTrade", giftMoneyTrade);
        param.put("useDate", useDate);
        List<GiftMoneyTradeDO> returnList = (List<GiftMoneyTradeDO>) this.getSqlMapClientTemplate().queryForList("MS-GIFT-MONEY-TRADE-GIFT-MONEY-USER-CAN-USE", param);
        return returnList;
    }

    /**
     * 批量查询可以过期的加息券列表
     */
    public List<GiftMoneyTradeDO> queryExpireGiftMoneyTradeListByCondition(Date currentDate) throws DataAccessException {
        // The Date is the whole parameter with no null check, so a null currentDate reaches the
        // statement unchanged.
        List<GiftMoneyTradeDO> returnList = (List<GiftMoneyTradeDO>) this.getSqlMapClientTemplate().queryForList("MS-GIFT-MONEY-TRADE-QUERY-EXPIRE-GIFT-MONEY-TRADE-LIST-BY-CONDITION", currentDate);
        return returnList;
    }

    /**
     * 根据礼品ID,USERID统计加息券数，无结果时返回0
     */
    public long giftMoneyCountByGiftIdAndUserId(GiftMoneyTradeDO giftMoneyTrade) throws DataAccessException {
        if (null == giftMoneyTrade) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Unlike giftMoneyCountByCondition, the data object itself is the parameter, with no date
        // bounds and no map.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-GIFT-MONEY-TRADE-GIFT-MONEY-COUNT-BY-GIFT-ID-AND-USER-ID", giftMoneyTrade);
        // Null becomes 0 for the same reason as in giftMoneyCountByCondition.
        if (null == retObj) {
            return 0;
        }
        else {
            return retObj;
        }
    }

    /**
     * 自动化测试，插入加息券
     */
    public long insertAutotest(GiftMoneyTradeDO giftMoneyTrade) throws DataAccessException {
        if (null == giftMoneyTrade) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // Same contract as insert, including the id read back from the object, but against the
        // autotest statement.
        this.getSqlMapClientTemplate().insert("MS-GIFT-MONEY-TRADE-INSERT-AUTOTEST", giftMoneyTrade);
        return giftMoneyTrade.getGiftTradeId();
    }

    /**
     * 自动化测试，根据礼品Id删除加息券
     */
    public int deleteByGiftIdAutotest(long giftId) throws DataAccessException {
        Long param = new Long(giftId);
        // Returns the number of rows the autotest delete removed.
        int returnInt = this.getSqlMapClientTemplate().delete("MS-GIFT-MONEY-TRADE-DELETE-BY-GIFT-ID-AUTOTEST", param);
        return returnInt;
    }

    /**
     * 自动化测试，根据礼品Id查找加息券
     */
    public List<GiftMoneyTradeDO> findByGiftIdAutotest(long giftId) throws DataAccessException {
        Long param = new Long(giftId);
        List<GiftMoneyTradeDO> returnList = (List<GiftMoneyTradeDO>) this.getSqlMapClientTemplate().queryForList("MS-GIFT-MONEY-TRADE-FIND-BY-GIFT-ID-AUTOTEST", param);
        return returnList;
    }
}
