/*
 * Handles gift money rule records by sending each call to one named iBatis statement through the
 * Spring SqlMapClientTemplate inherited from SqlMapClientDaoSupport. The SQL lives in the SQL map
 * under the "MS-GIFT-MONEY-RULE-" ids. The class keeps no state beyond that template, which needs
 * an SqlMapClient before any call. Methods that take an object reject null before touching the
 * database, and methods that take an id box it into a Long as the parameter. The Autotest methods
 * repeat insert, deleteByGiftId and findByGiftId against their own statement ids.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.GiftMoneyRuleDAO;
import com.fennovo.yrd.dal.dataobject.GiftMoneyRuleDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * ibatis实现
 */
public class IbatisGiftMoneyRuleDAO extends SqlMapClientDaoSupport implements GiftMoneyRuleDAO {
    /**
     * 插入加息券规则
     */
    public long insert(GiftMoneyRuleDO giftMoneyRule) throws DataAccessException {
        // Fails fast so no statement runs with a null parameter object; this is an
        // IllegalArgumentException, not a Spring DataAccessException.
        if (null == giftMoneyRule) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-GIFT-MONEY-RULE-INSERT", giftMoneyRule);
        // Returns the id read from the object after the insert, so this is the new key only if the
        // mapped insert statement writes the generated key back into giftMoneyRule.
        return giftMoneyRule.getGiftRuleId();
    }

    /**
     * 更新加息券规则
     */
    public int update(GiftMoneyRuleDO giftMoneyRule) throws DataAccessException {
        if (null == giftMoneyRule) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // SqlMapClientTemplate.update returns the number of rows affected, so 0 means the
        // statement changed nothing.
        int returnInt = this.getSqlMapClientTemplate().update("MS-GIFT-MONEY-RULE-UPDATE", giftMoneyRule);
        return returnInt;
    }

    /**
     * 根据主键Id删除加息券规则
     */
    public int deleteById(long giftRuleId) throws DataAccessException {
        Long param = new Long(giftRuleId);
        // Returns the count of deleted rows, 0 when nothing was removed.
        int returnInt = this.getSqlMapClientTemplate().delete("MS-GIFT-MONEY-RULE-DELETE-BY-ID", param);
        return returnInt;
    }

    /**
     * 根据礼品Id删除加息券规则
     */
    public int deleteByGiftId(long giftId) throws DataAccessException {
        Long param = new Long(giftId);
        // Can remove several rules in one call, since findByGiftId shows a gift id may have a list
        // of rules; the count tells how many went.
        int returnInt = this.getSqlMapClientTemplate().delete("MS-GIFT-MONEY-RULE-DELETE-BY-GIFT-ID", param);
        return returnInt;
    }

    /**
     * 根据礼品Id查找加息券规则
     */
    public List<GiftMoneyRuleDO> findByGiftId(long giftId) throws DataAccessException {
        Long param = new Long(giftId);
        // queryForList returns a raw List, hence the unchecked cast; element types come from the
        // statement's result mapping.
        List<GiftMoneyRuleDO> returnList = (List<GiftMoneyRuleDO>) this.getSqlMapClientTemplate().queryForList("MS-GIFT-MONEY-RULE-FIND-BY-GIFT-ID", param);
        return returnList;
    }

    /**
     * 根据主键Id查找加息券规则
     */
    public GiftMoneyRuleDO findById(long giftRuleId) throws DataAccessException {
        Long param = new Long(giftRuleId);
        // queryForObject gives null when no row comes back, so callers must handle a null result.
        GiftMoneyRuleDO returnObj = (GiftMoneyRuleDO) this.getSqlMapClientTemplate().queryForObject("MS-GIFT-MONEY-RULE-FIND-BY-ID", param);
        return returnObj;
    }

    /**
     * 根据主键Id加锁查询加息券规则
     */
    public GiftMoneyRuleDO findByIdForUpdate(long giftRuleId) throws DataAccessException {
        Long param = new Long(giftRuleId);
        // Same lookup as findById except for the statement id it runs; any locking the name
        // implies is defined by that statement.
        GiftMoneyRuleDO returnObj = (GiftMoneyRuleDO) this.getSqlMapClientTemplate().queryForObject("MS-GIFT-MONEY-RULE-FIND-BY-ID-FOR-UPDATE", param);
        return returnObj;
    }

    /**
     * 根据条件查询加息券规则 
     */
    public List<GiftMoneyRuleDO> giftMoneyRuleListByCondition(GiftMoneyRuleDO giftMoneyRule) throws DataAccessException {
        if (null == giftMoneyRule) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The data object itself is the parameter, so the conditions are whichever of its fields
        // the statement tests.
        List<GiftMoneyRuleDO> returnList = (List<GiftMoneyRuleDO>) this.getSqlMapClientTemplate().queryForList("MS-GIFT-MONEY-RULE-GIFT-MONEY-RULE-LIST-BY-CONDITION", giftMoneyRule);
        return returnList;
    }

    /**
     * 自动化测试，插入加息券规则
     */
    public long insertAutotest(GiftMoneyRuleDO giftMoneyRule) throws DataAccessException {
        if (null == giftMoneyRule) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // Same contract as insert, including the id read back from the object, but against the
        // autotest insert statement.
        this.getSqlMapClientTemplate().insert("MS-GIFT-MONEY-RULE-INSERT-AUTOTEST", giftMoneyRule);
        return giftMoneyRule.getGiftRuleId();
    }

    /**
     * 自动化测试，根据礼品Id删除加息券规则
     */
    public int deleteByGiftIdAutotest(long giftId) throws DataAccessException {
        Long param = new Long(giftId);
        // Returns the count of deleted rows from the autotest delete statement.
        int returnInt = this.getSqlMapClientTemplate().delete("MS-GIFT-MONEY-RULE-DELETE-BY-GIFT-ID-AUTOTEST", param);
        return returnInt;
    }

    /**
     * 自动化测试，根据礼品Id查找加息券规则
     */
    public List<GiftMoneyRuleDO> findByGiftIdAutotest(long giftId) throws DataAccessException {
        Long param = new Long(giftId);
        List<GiftMoneyRuleDO> returnList = (List<GiftMoneyRuleDO>) this.getSqlMapClientTemplate().queryForList("MS-GIFT-MONEY-RULE-FIND-BY-GIFT-ID-AUTOTEST", param);
        return returnList;
    }
}
