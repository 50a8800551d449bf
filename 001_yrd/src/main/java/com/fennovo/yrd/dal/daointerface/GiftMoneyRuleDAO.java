package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.GiftMoneyRuleDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * @giftMoneyRule   数据库操作接口
 * 
 */
public interface GiftMoneyRuleDAO {

    /**
     * @insert insert
     */
    public long insert(GiftMoneyRuleDO giftMoneyRuleDO) throws DataAccessException;

    /**
     * @update update
     */
    public int update(GiftMoneyRuleDO giftMoneyRuleDO) throws DataAccessException;

    /**
     * @delete deleteById
     */
    public int deleteById(long id) throws DataAccessException;

    /**
     * @delete deleteByGiftId
     */
    public int deleteByGiftId(long giftId) throws DataAccessException;

    /**
     * @select findByGiftId
     */
    public List<GiftMoneyRuleDO> findByGiftId(long giftId) throws DataAccessException;

    /**
     * @select findById
     */
    public GiftMoneyRuleDO findById(long id) throws DataAccessException;

    /**
     * @select findByIdForUpdate
     */
    public GiftMoneyRuleDO findByIdForUpdate(long id) throws DataAccessException;
    
    /**
     * @select giftMoneyRuleListByCondition
     */
    public List<GiftMoneyRuleDO> giftMoneyRuleListByCondition(GiftMoneyRuleDO giftMoneyRuleDO)
                                                                                               throws DataAccessException;

    /**
     * @insert insertAutotest
     */
    public long insertAutotest(GiftMoneyRuleDO giftMoneyRuleDO) throws DataAccessException;

    /**
     * @delete deleteByGiftIdAutotest
     */
    public int deleteByGiftIdAutotest(long giftId) throws DataAccessException;

    /**
     * @select findByGiftIdAutotest
     */
    public List<GiftMoneyRuleDO> findByGiftIdAutotest(long giftId) throws DataAccessException;
}
