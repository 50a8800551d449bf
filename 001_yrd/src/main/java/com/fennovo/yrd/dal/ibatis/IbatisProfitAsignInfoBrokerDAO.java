/*
 * Persists broker profit assignment records by running named iBATIS mapped statements through the
 * inherited Spring SqlMapClientTemplate. Records are looked up by table id or by receiveId, one at
 * a time or for a list of receive ids. Inserts return tblBaseId read back from the object once the
 * statement has run. A second group of Autotest methods repeats the insert, lookup-by-receiveId
 * and delete steps against separately named statements, so the SQL behind one group can change
 * without touching the other.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.ProfitAsignInfoBrokerDAO;
import com.fennovo.yrd.dal.dataobject.ProfitAsignInfoBrokerDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisProfitAsignInfoBrokerDAO extends SqlMapClientDaoSupport
                                           implements ProfitAsignInfoBrokerDAO {
    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoBrokerDAO#insert(ProfitAsignInfoBrokerDO)
     * 
     */
    public long insert(ProfitAsignInfoBrokerDO profitAsignInfoBroker) throws DataAccessException {
        // A null object is refused before reaching the insert statement. tblBaseId is read only
        // after the insert, so it reflects any value the statement stored on the object.
        if (profitAsignInfoBroker == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PROFIT-ASIGN-INFO-BROKER-INSERT", profitAsignInfoBroker);
        return profitAsignInfoBroker.getTblBaseId();
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoBrokerDAO#update(ProfitAsignInfoBrokerDO)
     * 
     */
    public int update(ProfitAsignInfoBrokerDO profitAsignInfoBroker) throws DataAccessException {
        if (profitAsignInfoBroker == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // The update returns the count of changed rows, and 0 when the statement matched none.
        return this.getSqlMapClientTemplate().update("MS-PROFIT-ASIGN-INFO-BROKER-UPDATE", profitAsignInfoBroker);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoBrokerDAO#findById(long)
     * 
     */
    public ProfitAsignInfoBrokerDO findById(long tblBaseId) throws DataAccessException {
        Long param = new Long(tblBaseId);
        // The boxed id is the only parameter object. The result is null when no row matches, and
        // the cast expects the statement to map to ProfitAsignInfoBrokerDO.
        return (ProfitAsignInfoBrokerDO) this.getSqlMapClientTemplate().queryForObject("MS-PROFIT-ASIGN-INFO-BROKER-FIND-BY-ID",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoBrokerDAO#findByReceiveId(long)
     * 
     */
    public ProfitAsignInfoBrokerDO findByReceiveId(long receiveId) throws DataAccessException {
        Long param = new Long(receiveId);
        // Only one object is returned, so the statement must match at most one row for a given
        // receiveId.
        return (ProfitAsignInfoBrokerDO) this.getSqlMapClientTemplate().queryForObject("MS-PROFIT-ASIGN-INFO-BROKER-FIND-BY-RECEIVE-ID",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoBrokerDAO#findByReceiveIds(ProfitAsignInfoBrokerDO,
     *      List)
     * 
     */
    public List<ProfitAsignInfoBrokerDO> findByReceiveIds(ProfitAsignInfoBrokerDO profitAsignInfoBroker,
                                                         List receiveIds) throws DataAccessException {
        // Only the filter object is null-checked. receiveIds goes into the map exactly as given,
        // null or empty included, and the statement reads both entries by the key names below.
        if (profitAsignInfoBroker == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("profitAsignInfoBroker", profitAsignInfoBroker);
        param.put("receiveIds", receiveIds);
        return this.getSqlMapClientTemplate().queryForList("MS-PROFIT-ASIGN-INFO-BROKER-FIND-BY-RECEIVE-IDS",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoBrokerDAO#deleteById(long)
     * 
     */
    public int deleteById(long tblBaseId) throws DataAccessException {
        Long param = new Long(tblBaseId);
        return this.getSqlMapClientTemplate().delete("MS-PROFIT-ASIGN-INFO-BROKER-DELETE-BY-ID",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoBrokerDAO#findAllCount()
     * 
     */
    public List<Long> findAllCount() throws DataAccessException {
    	// Runs the count statement with no parameter object and returns its rows as the list of
    	// Long the statement maps. Nothing is added or checked here.
    	return this.getSqlMapClientTemplate().queryForList("MS-PROFIT-ASIGN-INFO-BROKER-FIND-ALL-COUNT",
                null);
    }

    @Override
    public ProfitAsignInfoBrokerDO findByReceiveIdAutotest(long receiveId)
        throws DataAccessException {
        Long param = new Long(receiveId);
        // This is the same lookup shape as findByReceiveId but against the Autotest statement, so
        // the result depends only on that statement's SQL.
        return (ProfitAsignInfoBrokerDO) this.getSqlMapClientTemplate().queryForObject("MS-PROFIT-ASIGN-INFO-BROKER-FIND-BY-RECEIVE-ID-AUTOTEST",
            param);
    }

    @Override
    public long insertAutotest(ProfitAsignInfoBrokerDO profitAsignInfoBroker)
        throws DataAccessException {
        // This uses the same null guard and id read-back as insert, routed to the Autotest insert
        // statement.
        if (profitAsignInfoBroker == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PROFIT-ASIGN-INFO-BROKER-INSERT-AUTOTEST",
            profitAsignInfoBroker);
        return profitAsignInfoBroker.getTblBaseId();
    }

    @Override
    public int deleteByReceiveIdAutotest(long receiveId) throws DataAccessException {
        Long param = new Long(receiveId);
        // This deletes by receiveId rather than tblBaseId. It returns the number of rows the
        // statement removed for that receiveId, 0 if none.
        return this.getSqlMapClientTemplate().delete("MS-PROFIT-ASIGN-INFO-BROKER-DELETE-BY-RECEIVE-ID-AUTOTEST",
            param);
    }
}
