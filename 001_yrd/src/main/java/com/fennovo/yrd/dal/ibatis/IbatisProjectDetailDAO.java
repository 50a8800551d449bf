/*
 * Stores project detail records keyed by demandId by running named iBATIS mapped statements
 * through the inherited Spring SqlMapClientTemplate. Insert returns demandId read back from the
 * inserted object, and updateById sends the whole object as its parameter. Reads and deletes box
 * the long demandId as the only parameter object. The Autotest methods repeat insert, find and
 * delete against separately named statements.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.ProjectDetailDAO;
import com.fennovo.yrd.dal.dataobject.ProjectDetailDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisProjectDetailDAO extends SqlMapClientDaoSupport
                                   implements ProjectDetailDAO {
    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProjectDetailDAO#insert(ProjectDetailDO)
     * 
     */
    public long insert(ProjectDetailDO projectDetail) throws DataAccessException {
        // A null object is rejected before the insert. demandId is then read from the same object,
        // so it reflects any value the statement stored there.
        if (projectDetail == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PROJECT-DETAIL-INSERT", projectDetail);
        return projectDetail.getDemandId();
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProjectDetailDAO#deleteById(long)
     * 
     */
    public int deleteById(long demandId) throws DataAccessException {
        Long param = new Long(demandId);
        // The boxed demandId is the delete parameter, and the result is the count of removed rows,
        // 0 when none matched.
        return this.getSqlMapClientTemplate().delete("MS-PROJECT-DETAIL-DELETE-BY-ID", param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProjectDetailDAO#updateById(ProjectDetailDO)
     * 
     */
    public int updateById(ProjectDetailDO projectDetail) throws DataAccessException {
        if (projectDetail == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // The whole object is the parameter, so the statement picks both the key and the columns
        // to change from its fields. The result is the changed-row count.
        return this.getSqlMapClientTemplate().update("MS-PROJECT-DETAIL-UPDATE-BY-ID", projectDetail);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProjectDetailDAO#findById(long)
     * 
     */
    public ProjectDetailDO findById(long demandId) throws DataAccessException {
        Long param = new Long(demandId);
        // No matching row gives null. The cast expects the statement to map to ProjectDetailDO.
        return (ProjectDetailDO) this.getSqlMapClientTemplate().queryForObject("MS-PROJECT-DETAIL-FIND-BY-ID",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.ProjectDetailDAO#findAllCount()
     * 
     */
    public List<Long> findAllCount() throws DataAccessException {
        // Runs with no parameter object and returns the statement's rows as a list of Long,
        // unchanged.
        return this.getSqlMapClientTemplate().queryForList("MS-PROJECT-DETAIL-FIND-ALL-COUNT", null);
    }

    @Override
    public int deleteByIdAutotest(long demandId) throws DataAccessException {
        Long param = new Long(demandId);
        // The delete count comes from the Autotest statement, so its matching rules are
        // independent of deleteById.
        return this.getSqlMapClientTemplate().delete("MS-PROJECT-DETAIL-DELETE-BY-ID-AUTOTEST", param);
    }

    @Override
    public ProjectDetailDO findByDemandIdAutotest(long demandId) throws DataAccessException {
        Long param = new Long(demandId);
        // This is the same lookup shape as findById, read through the Autotest statement and null
        // when nothing matches.
        return (ProjectDetailDO) this.getSqlMapClientTemplate().queryForObject("MS-PROJECT-DETAIL-FIND-BY-DEMAND-ID-AUTOTEST",
            param);
    }

    @Override
    public long insertAutotest(ProjectDetailDO projectDetail) throws DataAccessException {
        // This uses the same null guard and demandId read-back as insert, routed to the Autotest
        // insert statement.
        if (projectDetail == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PROJECT-DETAIL-INSERT-AUTOTEST", projectDetail);
        return projectDetail.getDemandId();
    }
}
