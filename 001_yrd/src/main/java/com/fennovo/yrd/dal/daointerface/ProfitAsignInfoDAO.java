package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.ProfitAsignInfoDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Profit-assignment rows keyed by a String id: insert returns it, and findById and deleteById take
 * it. findByReceiveId still takes a long. Unlike the broker and marketing DAOs, there is no batch
 * lookup by receive ids. findAllCount returns a List of Long.
 */
public interface ProfitAsignInfoDAO {

    /**
     * insert
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public String insert(ProfitAsignInfoDO obj) throws DataAccessException;

    /**
     * update
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public int update(ProfitAsignInfoDO obj) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public ProfitAsignInfoDO findById(String id) throws DataAccessException;

    /**
     * findByReceiveId
     * @param id
     * @return
     * @throws DataAccessException
     */
    public ProfitAsignInfoDO findByReceiveId(long id) throws DataAccessException;

    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public int deleteById(String id) throws DataAccessException;

    /**
     * findAllCount
     * @return
     * @throws DataAccessException
     */
    public List<Long> findAllCount() throws DataAccessException;

    /**
     * findByReceiveIdAutotest
     * @param receiveId
     * @return
     * @throws DataAccessException
     */
    public ProfitAsignInfoDO findByReceiveIdAutotest(long receiveId) throws DataAccessException;

    /**
     * updateAutotest
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public int updateAutotest(ProfitAsignInfoDO obj) throws DataAccessException;

}
