/*
 * Persists profit assignment records by running named iBATIS mapped statements through the
 * inherited Spring SqlMapClientTemplate. The table id here is a String: insert returns the String
 * tblBaseId read back from the object, and findById and deleteById pass the id straight through
 * without boxing. Lookups by receiveId still box a long. The Autotest methods send the receiveId
 * lookup and the update to separately named statements.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.ProfitAsignInfoDAO;
import com.fennovo.yrd.dal.dataobject.ProfitAsignInfoDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisProfitAsignInfoDAO extends SqlMapClientDaoSupport
                                     implements ProfitAsignInfoDAO {
    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoDAO#insert(ProfitAsignInfoDO)
     * 
     */
    public String insert(ProfitAsignInfoDO profitAsignInfo) throws DataAccessException {
        // A null object is rejected before the insert. The returned id is whatever tblBaseId holds
        // once the statement has run.
        if (profitAsignInfo == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PROFIT-ASIGN-INFO-INSERT", profitAsignInfo);
        return profitAsignInfo.getTblBaseId();
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoDAO#update(ProfitAsignInfoDO)
     * 
     */
    public int update(ProfitAsignInfoDO profitAsignInfo) throws DataAccessException {
        if (profitAsignInfo == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // The result is the number of rows the update changed, 0 when nothing matched.
        return this.getSqlMapClientTemplate().update("MS-PROFIT-ASIGN-INFO-UPDATE", profitAsignInfo);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoDAO#findById(String)
     * 
     */
    public ProfitAsignInfoDO findById(String tblBaseId) throws DataAccessException {
        // The String id is itself the parameter object, so a null id is handed to the statement as
        // it is. A lookup with no matching row yields null.
        return (ProfitAsignInfoDO) this.getSqlMapClientTemplate().queryForObject("MS-PROFIT-ASIGN-INFO-FIND-BY-ID",
            tblBaseId);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoDAO#findByReceiveId(long)
     * 
     */
    public ProfitAsignInfoDO findByReceiveId(long receiveId) throws DataAccessException {
        Long param = new Long(receiveId);
        return (ProfitAsignInfoDO) this.getSqlMapClientTemplate().queryForObject("MS-PROFIT-ASIGN-INFO-FIND-BY-RECEIVE-ID",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoDAO#deleteById(String)
     * 
     */
    public int deleteById(String tblBaseId) throws DataAccessException {
        // This returns the number of rows deleted, 0 when no row has this id.
        return this.getSqlMapClientTemplate().delete("MS-PROFIT-ASIGN-INFO-DELETE-BY-ID", tblBaseId);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProfitAsignInfoDAO#findAllCount()
     * 
     */
    public List<Long> findAllCount() throws DataAccessException {
        // No parameter object is needed. The list of Long is returned exactly as the statement
        // maps it.
        return this.getSqlMapClientTemplate().queryForList("MS-PROFIT-ASIGN-INFO-FIND-ALL-COUNT", null);
    }

    @Override
    public ProfitAsignInfoDO findByReceiveIdAutotest(long receiveId) throws DataAccessException {
        Long param = new Long(receiveId);
        return (ProfitAsignInfoDO) this.getSqlMapClientTemplate().queryForObject("MS-PROFIT-ASIGN-INFO-FIND-BY-RECEIVE-ID-AUTOTEST",
            param);
    }

    @Override
    public int updateAutotest(ProfitAsignInfoDO profitAsignInfo)
        throws DataAccessException {
        if (profitAsignInfo == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // This uses the same null guard and row-count result as update, but sends the object to
        // the Autotest update statement.
        return this.getSqlMapClientTemplate().update("MS-PROFIT-ASIGN-INFO-UPDATE-AUTOTEST", profitAsignInfo);
    }
}
