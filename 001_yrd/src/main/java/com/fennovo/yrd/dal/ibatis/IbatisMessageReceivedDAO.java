/*
 * Maps MessageReceivedDO records to named iBATIS statements for insert, update, lookup and delete
 * by receivedId, plus a condition query with its count. The condition methods share one parameter
 * layout: the data object under messageReceived, a received-date range and a statusList, with the
 * list query adding limitStart and pageSize. Insert, update and both condition methods reject a
 * null data object with IllegalArgumentException.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.MessageReceivedDAO;
import com.fennovo.yrd.dal.dataobject.MessageReceivedDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 
 * IbatisMessageReceivedDAO 数据访问实现类
 */
public class IbatisMessageReceivedDAO extends SqlMapClientDaoSupport implements MessageReceivedDAO {

    /** 
     * @see com.fennovo.yrd.dal.daointerface.MessageReceivedDAO#insert(com.fennovo.yrd.dal.dataobject.MessageReceivedDO)
     */
    @Override
    public long insert(MessageReceivedDO messageReceived) throws DataAccessException {
        if (messageReceived == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-MESSAGE-RECEIVED-INSERT", messageReceived);
        // The returned id is read from the passed object after the insert, so it reflects whatever
        // the mapped statement stored in receivedId, or 0 if it stored nothing.
        return messageReceived.getReceivedId();
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.MessageReceivedDAO#update(com.fennovo.yrd.dal.dataobject.MessageReceivedDO)
     */
    @Override
    public int update(MessageReceivedDO messageReceived) throws DataAccessException {
        if (messageReceived == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the number of rows the update changed.
        return getSqlMapClientTemplate().update("MS-MESSAGE-RECEIVED-UPDATE", messageReceived);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.MessageReceivedDAO#findById(long)
     */
    @Override
    public MessageReceivedDO findById(long receivedId) throws DataAccessException {
        Long param = new Long(receivedId);
        // Returns null when no message has this id.
        return (MessageReceivedDO) getSqlMapClientTemplate().queryForObject(
            "MS-MESSAGE-RECEIVED-FIND-BY-ID", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.MessageReceivedDAO#deleteById(long)
     */
    @Override
    public int deleteById(long receivedId) throws DataAccessException {
        Long param = new Long(receivedId);
        // Returns the row count affected by the delete; 0 means no row had this id.
        return getSqlMapClientTemplate().delete("MS-MESSAGE-RECEIVED-DELETE-BY-ID", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.MessageReceivedDAO#findByCondition
     */
    @Override
    public List<MessageReceivedDO> findByCondition(MessageReceivedDO messageReceived,
                                                   Date beginReceivedDate, Date endReceivedDate,
                                                   long limitStart, long pageSize, List statusList)
                                                                                                  throws DataAccessException {
        if (messageReceived == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("messageReceived", messageReceived);
        // The date bounds and statusList go in unchecked, so null values reach the statement as
        // null entries.
        param.put("beginReceivedDate", beginReceivedDate);
        param.put("endReceivedDate", endReceivedDate);
        // limitStart and pageSize are boxed and passed unchanged; this class computes no offset.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("statusList", statusList);
        // The cast only narrows the raw list type; the elements are whatever the statement maps
        // the rows to.
        return (List<MessageReceivedDO>) getSqlMapClientTemplate().queryForList(
            "MS-MESSAGE-RECEIVED-FIND-BY-CONDITION", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.MessageReceivedDAO#findCountByCondition
     */
    @Override
    public long findCountByCondition(MessageReceivedDO messageReceived, Date beginReceivedDate,
                                     Date endReceivedDate, List statusList) throws DataAccessException {
        if (messageReceived == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Uses the same keys as findByCondition minus the paging pair, so the total counts every
        // matching row rather than one page.
        Map param = new HashMap();
        param.put("messageReceived", messageReceived);
        param.put("beginReceivedDate", beginReceivedDate);
        param.put("endReceivedDate", endReceivedDate);
        param.put("statusList", statusList);
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-MESSAGE-RECEIVED-FIND-COUNT-BY-CONDITION", param);
        // A null result is reported as a count of 0.
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

}
