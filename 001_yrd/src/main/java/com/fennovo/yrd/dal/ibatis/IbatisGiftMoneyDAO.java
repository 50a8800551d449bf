/*
 * Manages gift money rows through named iBatis mapped statements executed by the
 * SqlMapClientTemplate inherited from SqlMapClientDaoSupport, which needs its SqlMapClient set
 * before any call. Lookups by id box the primitive id, and condition queries wrap the GiftMoneyDO
 * filter in a HashMap together with paging values or a current date. Count-style queries turn a
 * null Long result into 0. The paged list and the count by condition both start from the filter
 * object, but the count gets the bare object and no paging values. Methods named Autotest use
 * their own statement ids and do not share code paths with the others.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.GiftMoneyDAO;
import com.fennovo.yrd.dal.dataobject.GiftMoneyDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisGiftMoneyDAO extends SqlMapClientDaoSupport implements
                                                             GiftMoneyDAO {

    /**
     * long GiftMoneyDAO.insert(GiftMoneyDO giftMoney)
     */
    @Override
    public long insert(GiftMoneyDO giftMoney) throws DataAccessException {
        // The guard keeps a null object from reaching both the statement and the getGiftId
        // read-back.
        if (giftMoney == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-GIFT-MONEY-INSERT", giftMoney);
        // The gift id is read from the object after the insert, so it is the new row's key only if
        // the mapped statement writes one back.
        return giftMoney.getGiftId();
    }

    /**
     * int GiftMoneyDAO.update(GiftMoneyDO giftMoney)
     */
    @Override
    public int update(GiftMoneyDO giftMoney) throws DataAccessException {
        if (giftMoney == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }
        // Returns the number of rows changed, 0 when nothing was updated.
        return getSqlMapClientTemplate().update("MS-GIFT-MONEY-UPDATE",
            giftMoney);
    }

    /**
     * int GiftMoneyDAO.deleteById(long giftId)
     */
    @Override
    public int deleteById(long giftId) throws DataAccessException {
        // The boxed id is the sole parameter; the result is the count of rows deleted.
        Long param = new Long(giftId);
        return getSqlMapClientTemplate().delete(
            "MS-GIFT-MONEY-DELETE-BY-ID", param);
    }

    /**
     * GiftMoneyDO GiftMoneyDAO.findById(long giftId)
     */
    @Override
    public GiftMoneyDO findById(long giftId) throws DataAccessException {
        Long param = new Long(giftId);
        // Returns null when no row has this id.
        return (GiftMoneyDO) getSqlMapClientTemplate().queryForObject(
            "MS-GIFT-MONEY-FIND-BY-ID", param);
    }

    /**
     * GiftMoneyDO GiftMoneyDAO.findByIdForUpdate(long giftId)
     */
    @Override
    public GiftMoneyDO findByIdForUpdate(long giftId) throws DataAccessException {
        Long param = new Long(giftId);
        // Runs a different statement id from findById with the same boxed parameter; any
        // difference in behaviour lives in that mapping, not in this method.
        return (GiftMoneyDO) getSqlMapClientTemplate().queryForObject(
            "MS-GIFT-MONEY-FIND-BY-ID-FOR-UPDATE", param);
    }

    /**
     * List<GiftMoneyDO> GiftMoneyDAO.giftMoneyListByCondition(GiftMoneyDO
     * giftMoney, long limitStart, long pageSize)
     */
    @Override
    public List<GiftMoneyDO> giftMoneyListByCondition(GiftMoneyDO giftMoney,
                                                      long limitStart,
                                                      long pageSize)
                                                                    throws DataAccessException {
        // Only the filter object is checked; limitStart and pageSize are passed on without any
        // range check.
        if (giftMoney == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }
        // The filter sits under the giftMoney key, so the statement reads its fields through that
        // key rather than as top-level parameters.
        Map param = new HashMap();
        param.put("giftMoney", giftMoney);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        // The raw List from queryForList is returned as the typed result; an empty list means the
        // statement matched nothing.
        return getSqlMapClientTemplate().queryForList(
            "MS-GIFT-MONEY-GIFT-MONEY-LIST-BY-CONDITION", param);
    }

    /**
     * long GiftMoneyDAO.giftMoneyCountByCondition(GiftMoneyDO giftMoney)
     */
    @Override
    public long giftMoneyCountByCondition(GiftMoneyDO giftMoney)
                                                                throws DataAccessException {
        if (giftMoney == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }
        // Unlike the list query, the count receives the bare filter object rather than the map, so
        // the statement reads its fields at the top level and gets no paging values.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-GIFT-MONEY-GIFT-MONEY-COUNT-BY-CONDITION", giftMoney);
        // Avoids the NullPointerException that unboxing a null Long would cause, reporting no
        // result as 0.
        if (retObj == null) {
            return 0;
        } else {
            return retObj;
        }
    }

    /**
     * long GiftMoneyDAO.findCountByGiftName(long giftId, String giftName)
     */
    @Override
    public long findCountByGiftName(long giftId, String giftName)
                                                                 throws DataAccessException {
        // Both the id and the name reach the statement, under the keys giftId and giftName; a null
        // giftName is passed on as a null map value.
        Map param = new HashMap();
        param.put("giftId", new Long(giftId));
        param.put("giftName", giftName);
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-GIFT-MONEY-FIND-COUNT-BY-GIFT-NAME", param);
        // Same null-to-0 conversion as the other counts, so callers can compare the result with 0
        // directly.
        if (retObj == null) {
            return 0;
        } else {
            return retObj;
        }
    }

    /**
     * List<GiftMoneyDO> GiftMoneyDAO.giveGiftMoneyListByCondition(GiftMoneyDO
     * giftMoney, Date currentDate)
     */
    @Override
    public List<GiftMoneyDO> giveGiftMoneyListByCondition(
                                                          GiftMoneyDO giftMoney,
                                                          Date currentDate)
                                                                           throws DataAccessException {
        // Only the filter is checked; currentDate may be null and is passed on as given.
        if (giftMoney == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }
        // The date the statement uses is whatever the caller supplies; nothing here reads the
        // clock.
        Map param = new HashMap();
        param.put("giftMoney", giftMoney);
        param.put("currentDate", currentDate);
        return getSqlMapClientTemplate().queryForList(
            "MS-GIFT-MONEY-GIVE-GIFT-MONEY-LIST-BY-CONDITION", param);
    }

    /**
     * List<GiftMoneyDO>
     * GiftMoneyDAO.giveAllInvestGiftMoneyListByCondition(GiftMoneyDO giftMoney,
     * Date currentDate)
     */
    @Override
    public List<GiftMoneyDO> giveAllInvestGiftMoneyListByCondition(
                                                                   GiftMoneyDO giftMoney,
                                                                   Date currentDate)
                                                                                    throws DataAccessException {
        // Same checks and map shape as giveGiftMoneyListByCondition; only the statement id
        // differs.
        if (giftMoney == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("giftMoney", giftMoney);
        param.put("currentDate", currentDate);
        return getSqlMapClientTemplate().queryForList(
            "MS-GIFT-MONEY-GIVE-ALL-INVEST-GIFT-MONEY-LIST-BY-CONDITION", param);
    }

    /**
     * long
     * GiftMoneyDAO.checkExistsSameGiftMoney(GiftMoneyDO giftMoney)
     */
    @Override
    public long checkExistsSameGiftMoney(GiftMoneyDO giftMoney)
                                                               throws DataAccessException {
        if (giftMoney == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }
        // The filter object is passed bare, as in giftMoneyCountByCondition, and the result is a
        // long rather than a boolean, so callers test it against 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-GIFT-MONEY-CHECK-EXISTS-SAME-GIFT-MONEY", giftMoney);
        // A null result would fail when unboxed, so it is returned as 0.
        if (retObj == null) {
            return 0;
        } else {
            return retObj;
        }
    }

    /**
     * List<GiftMoneyDO>
     * GiftMoneyDAO.queryExpireGiftMoneyListByCondition(Date currentDate)
     */
    @Override
    public List<GiftMoneyDO> queryExpireGiftMoneyListByCondition(
                                                                 Date currentDate)
                                                                                  throws DataAccessException {
        // The Date itself is the parameter object with no filter, and a null date is passed on
        // unchanged.
        return getSqlMapClientTemplate().queryForList(
            "MS-GIFT-MONEY-QUERY-EXPIRE-GIFT-MONEY-LIST-BY-CONDITION",
            currentDate);
    }

    /**
     * Separate insert statement from insert, with the same null guard and the same gift id
     * read-back.
     */
    @Override
    public long insertAutotest(GiftMoneyDO giftMoney)
                                                     throws DataAccessException {
        if (giftMoney == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-GIFT-MONEY-INSERT-AUTOTEST",
            giftMoney);
        return giftMoney.getGiftId();
    }

    /**
     * Deletes through the Autotest statement and returns the number of rows removed.
     */
    @Override
    public int deleteByIdAutotest(long giftId) throws DataAccessException {
        Long param = new Long(giftId);
        return getSqlMapClientTemplate().delete(
            "MS-GIFT-MONEY-DELETE-BY-ID-AUTOTEST", param);
    }

    /**
     * The name String is the parameter object itself; the result is the number of rows removed.
     */
    @Override
    public int deleteByGiftNameAutotest(String giftName)
                                                        throws DataAccessException {
        return getSqlMapClientTemplate().delete(
            "MS-GIFT-MONEY-DELETE-BY-GIFT-NAME-AUTOTEST", giftName);
    }

    /**
     * Mirrors findById on the Autotest statement, returning null when no row matches.
     */
    @Override
    public GiftMoneyDO findByIdAutotest(long giftId)
                                                    throws DataAccessException {
        Long param = new Long(giftId);
        return (GiftMoneyDO) getSqlMapClientTemplate().queryForObject(
            "MS-GIFT-MONEY-FIND-BY-ID-AUTOTEST", param);
    }

    /**
     * Looks up by name with the String as the parameter, returning null when no row matches.
     */
    @Override
    public GiftMoneyDO findByGiftNameAutotest(String giftName)
                                                              throws DataAccessException {
        return (GiftMoneyDO) getSqlMapClientTemplate().queryForObject(
            "MS-GIFT-MONEY-FIND-BY-GIFT-NAME-AUTOTEST", giftName);
    }
}
