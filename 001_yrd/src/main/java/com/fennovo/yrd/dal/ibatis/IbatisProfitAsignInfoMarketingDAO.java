/*
 * Stores marketing profit assignment records by running named iBATIS mapped statements through the
 * inherited Spring SqlMapClientTemplate. Methods look records up by the long tblBaseId, by a
 * single receiveId or by a list of receive ids, and update or delete them. The single-key methods
 * box the long into the sole parameter object. The list query wraps a filter object and the id
 * list in a HashMap. Autotest methods repeat insert, lookup by receiveId and delete against
 * separately named statements, so their SQL is kept apart from the regular methods.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.ProfitAsignInfoMarketingDAO;
import com.fennovo.yrd.dal.dataobject.ProfitAsignInfoMarketingDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisProfitAsignInfoMarketingDAO extends SqlMapClientDaoSupport
                                              implements ProfitAsignInfoMarketingDAO {
    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoMarketingDAO#insert(ProfitAsignInfoMarketingDO)
     * 
     */
    public long insert(ProfitAsignInfoMarketingDO profitAsignInfoMarketing)
                                                                           throws DataAccessException {
        // Null is refused before the insert runs. The id returned next is read from the object
        // afterwards, so it carries whatever value the statement or the caller placed in
        // tblBaseId.
        if (profitAsignInfoMarketing == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PROFIT-ASIGN-INFO-MARKETING-INSERT", profitAsignInfoMarketing);
        return profitAsignInfoMarketing.getTblBaseId();
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoMarketingDAO#update(ProfitAsignInfoMarketingDO)
     * 
     */
    public int update(ProfitAsignInfoMarketingDO profitAsignInfoMarketing)
                                                                          throws DataAccessException {
        if (profitAsignInfoMarketing == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // The result is the count of rows the update statement changed, where 0 means no row
        // matched.
        return this.getSqlMapClientTemplate().update("MS-PROFIT-ASIGN-INFO-MARKETING-UPDATE", profitAsignInfoMarketing);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoMarketingDAO#findById(long)
     * 
     */
    public ProfitAsignInfoMarketingDO findById(long tblBaseId) throws DataAccessException {
        Long param = new Long(tblBaseId);
        // The long id is boxed because the template takes one parameter object. No match yields
        // null, and the cast expects a ProfitAsignInfoMarketingDO result mapping.
        return (ProfitAsignInfoMarketingDO) this.getSqlMapClientTemplate().queryForObject("MS-PROFIT-ASIGN-INFO-MARKETING-FIND-BY-ID",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoMarketingDAO#findByReceiveId(long)
     * 
     */
    public ProfitAsignInfoMarketingDO findByReceiveId(long receiveId)
                                                                      throws DataAccessException {
        Long param = new Long(receiveId);
        // Since a single object is returned, the statement must match at most one row for each
        // receiveId.
        return (ProfitAsignInfoMarketingDO) this.getSqlMapClientTemplate().queryForObject("MS-PROFIT-ASIGN-INFO-MARKETING-FIND-BY-RECEIVE-ID",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoMarketingDAO#findByReceiveIds(ProfitAsignInfoMarketingDO,
     *      List)
     * 
     */
    public List<ProfitAsignInfoMarketingDO> findByReceiveIds(ProfitAsignInfoMarketingDO profitAsignInfoMarketing,
                                                            List receiveIds)
                                                                            throws DataAccessException {
        // Only the filter object is guarded. A null or empty receiveIds list is placed in the map
        // unchanged, so how such a list is handled rests on the mapped statement.
        if (profitAsignInfoMarketing == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The statement reads the filter and the list by the key names profitAsignInfoMarketing
        // and receiveIds, so these keys and the mapped statement must change together.
        Map param = new HashMap();
        param.put("profitAsignInfoMarketing", profitAsignInfoMarketing);
        param.put("receiveIds", receiveIds);
        return this.getSqlMapClientTemplate().queryForList("MS-PROFIT-ASIGN-INFO-MARKETING-FIND-BY-RECEIVE-IDS",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoMarketingDAO#deleteById(long)
     * 
     */
    public int deleteById(long tblBaseId) throws DataAccessException {
        Long param = new Long(tblBaseId);
        // This returns the number of rows removed, 0 when the id is absent.
        return this.getSqlMapClientTemplate().delete("MS-PROFIT-ASIGN-INFO-MARKETING-DELETE-BY-ID",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoMarketingDAO#findAllCount()
     * 
     */
    public List<Long> findAllCount() throws DataAccessException {
    	// The count statement runs with a null parameter object, and its rows come back as mapped,
    	// with no post-processing here.
    	return this.getSqlMapClientTemplate().queryForList("MS-PROFIT-ASIGN-INFO-MARKETING-FIND-ALL-COUNT",
                null);
    }

    @Override
    public ProfitAsignInfoMarketingDO findByReceiveIdAutotest(long receiveId)
        throws DataAccessException {
        Long param = new Long(receiveId);
        // This mirrors findByReceiveId but reads through the Autotest statement, so the two can
        // differ only through their SQL.
        return (ProfitAsignInfoMarketingDO) this.getSqlMapClientTemplate().queryForObject("MS-PROFIT-ASIGN-INFO-MARKETING-FIND-BY-RECEIVE-ID-AUTOTEST",
            param);
    }

    @Override
    public long insertAutotest(ProfitAsignInfoMarketingDO profitAsignInfoMarketing)
        throws DataAccessException {
        // This is the same null guard and tblBaseId read-back as insert, sent to the Autotest
        // insert statement.
        if (profitAsignInfoMarketing == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PROFIT-ASIGN-INFO-MARKETING-INSERT-AUTOTEST", profitAsignInfoMarketing);
        return profitAsignInfoMarketing.getTblBaseId();
    }

    @Override
    public int deleteByReceiveIdAutotest(long receiveId) throws DataAccessException {
        Long param = new Long(receiveId);
        // The Autotest delete is keyed by receiveId, not tblBaseId. It returns how many rows that
        // statement removed, 0 if none.
        return this.getSqlMapClientTemplate().delete("MS-PROFIT-ASIGN-INFO-MARKETING-DELETE-BY-RECEIVE-ID-AUTOTEST",
            param);
    }
}
