package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.ReportRuleDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Report rules, keyed by a long id. findByCondition and findByConditionCount share searchDO and
 * keyword, so the total matches the paged list only while both use the same filters. findAllCount
 * returns a List of Long.
 */
public interface ReportRuleDAO {

    /**
     * insert
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public long insert(ReportRuleDO obj) throws DataAccessException;

    /**
     * update
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public int update(ReportRuleDO obj) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public ReportRuleDO findById(long id) throws DataAccessException;

    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public int deleteById(long id) throws DataAccessException;

    /**
     * findAllCount
     * @return
     * @throws DataAccessException
     */
    public List<Long> findAllCount() throws DataAccessException;

    /**
     * findByCondition
     * @param searchDO
     * @param pageStart
     * @param pageSize
     * @param keyword
     * @return
     * @throws DataAccessException
     */
    public List<ReportRuleDO> findByCondition(ReportRuleDO searchDO,
                                              long pageStart, long pageSize,String keyword) throws DataAccessException;

    /**
     * findByConditionCount
     * @param searchDO
     * @param keyword
     * @return
     * @throws DataAccessException
     */
    public long findByConditionCount(ReportRuleDO searchDO,String keyword) throws DataAccessException;

}
