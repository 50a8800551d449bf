/*
 * Maps message records to iBATIS mapped statements through the SqlMapClientTemplate inherited from
 * SqlMapClientDaoSupport, so a SqlMapClient must be set on the bean before any method runs. Each
 * method hands one parameter object to a statement named by a fixed string: the data object, a
 * boxed id, or a HashMap of named values. Spring's template turns SQL errors into
 * DataAccessException. The condition query and the count query take the same filter keys, so a
 * caller can pair them for a paged listing.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.MessageInfoDAO;
import com.fennovo.yrd.dal.dataobject.MessageInfoDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 
 * IbatisMessageInfoDAO 数据访问实现类
 */
public class IbatisMessageInfoDAO extends SqlMapClientDaoSupport implements MessageInfoDAO {

    /** 
     * @see com.fennovo.yrd.dal.daointerface.MessageInfoDAO#insert(com.fennovo.yrd.dal.dataobject.MessageInfoDO)
     */
    @Override
    public long insert(MessageInfoDO messageInfo) throws DataAccessException {
        // Null is rejected before the database is touched, so the statement never sees a null
        // parameter object.
        if (messageInfo == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // The key returned by the template is discarded and the id is read back from the object.
        // The result is the generated key only if the mapped statement writes it into messageId;
        // otherwise it is whatever value the object held before.
        getSqlMapClientTemplate().insert("MS-MESSAGE-INFO-INSERT", messageInfo);
        return messageInfo.getMessageId();
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.MessageInfoDAO#update(com.fennovo.yrd.dal.dataobject.MessageInfoDO)
     */
    @Override
    public int update(MessageInfoDO messageInfo) throws DataAccessException {
        if (messageInfo == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the row count the update reports, so 0 means no row matched the object's key.
        return getSqlMapClientTemplate().update("MS-MESSAGE-INFO-UPDATE", messageInfo);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.MessageInfoDAO#findById(long)
     */
    @Override
    public MessageInfoDO findById(long messageId) throws DataAccessException {
        // The primitive id is boxed because the template takes an Object parameter; queryForObject
        // returns null when no row matches.
        Long param = new Long(messageId);
        return (MessageInfoDO) getSqlMapClientTemplate()
            .queryForObject("MS-MESSAGE-INFO-FIND-BY-ID", param);
    }

    /**
     * 注释：删除消息信息表中某条记录
     * @param messageId
     * @return int
     */
    @Override
    public int deleteById(long messageId) throws DataAccessException {
        Long param = new Long(messageId);
        return getSqlMapClientTemplate().delete("MS-MESSAGE-INFO-DELETE-BY-ID", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.MessageInfoDAO#findByCondition
     */
    @Override
    public List<MessageInfoDO> findByCondition(MessageInfoDO messageInfo, Date beginMessageSendDate,
                                               Date endMessageSendDate,
                                               Date beginMessageCreateDate,
                                               Date endMessageCreateDate, long limitStart,
                                               long pageSize, List statusList)
                                                                              throws DataAccessException {
        if (messageInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Map keys must match the property names the mapped statement refers to, so renaming one
        // here detaches that value from the SQL. Null dates and a null statusList are stored as
        // they are, and the statement decides how they are treated.
        Map param = new HashMap();
        param.put("messageInfo", messageInfo);
        param.put("beginMessageSendDate", beginMessageSendDate);
        param.put("endMessageSendDate", endMessageSendDate);
        param.put("beginMessageCreateDate", beginMessageCreateDate);
        param.put("endMessageCreateDate", endMessageCreateDate);
        // limitStart and pageSize are passed straight through as Long with no arithmetic here, so
        // the caller supplies the start value itself.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("statusList", statusList);
        return (List<MessageInfoDO>) getSqlMapClientTemplate().queryForList(
            "MS-MESSAGE-INFO-FIND-BY-CONDITION", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.MessageInfoDAO#findCountByCondition
     */
    @Override
    public long findCountByCondition(MessageInfoDO messageInfo, Date beginMessageSendDate,
                                     Date endMessageSendDate, Date beginMessageCreateDate,
                                     Date endMessageCreateDate, List statusList)
                                                                                throws DataAccessException {
        if (messageInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Uses the same filter keys as findByCondition but without the paging keys, so the count
        // covers every matching row rather than one page.
        Map param = new HashMap();
        param.put("messageInfo", messageInfo);
        param.put("beginMessageSendDate", beginMessageSendDate);
        param.put("endMessageSendDate", endMessageSendDate);
        param.put("beginMessageCreateDate", beginMessageCreateDate);
        param.put("endMessageCreateDate", endMessageCreateDate);
        param.put("statusList", statusList);
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-MESSAGE-INFO-FIND-COUNT-BY-CONDITION", param);
        // A null result, for example when the statement yields no row, becomes 0 instead of
        // failing on unboxing.
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

}
