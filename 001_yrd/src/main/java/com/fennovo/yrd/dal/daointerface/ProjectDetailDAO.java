/*
 * Declares data access for ProjectDetailDO records: insert, delete, update and find by id, a count
 * query, and separate Autotest lookups keyed by demand id. Each method can throw Spring's
 * unchecked DataAccessException.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.ProjectDetailDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface ProjectDetailDAO {

    public long insert(ProjectDetailDO projectDetailDO) throws DataAccessException;

    public int deleteById(long id) throws DataAccessException;

    public int updateById(ProjectDetailDO projectDetailDO) throws DataAccessException;

    public ProjectDetailDO findById(long id) throws DataAccessException;

    public List<Long> findAllCount() throws DataAccessException;

    /**
     * Despite the ById name, the key passed is demandId, the same key findByDemandIdAutotest
     * takes.
     */
    public int deleteByIdAutotest(long demandId) throws DataAccessException;

    public ProjectDetailDO findByDemandIdAutotest(long demandId) throws DataAccessException;

    public long insertAutotest(ProjectDetailDO projectDetailDO) throws DataAccessException;
}
