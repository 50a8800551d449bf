package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.ProfitAsignInfoBrokerDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Data access for broker profit-assignment rows, keyed by a long id. findByReceiveId returns a
 * single row, while findByReceiveIds takes a filter object plus an untyped List of receive ids and
 * returns many. findAllCount returns a List of Long, not one number. The Autotest methods are a
 * separate set for test data. Every method can throw Spring's unchecked DataAccessException.
 */
public interface ProfitAsignInfoBrokerDAO {

    /**
     * insert
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public long insert ( ProfitAsignInfoBrokerDO obj ) throws DataAccessException;

    /**
     * update
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public int update ( ProfitAsignInfoBrokerDO obj ) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public ProfitAsignInfoBrokerDO findById ( long id ) throws DataAccessException;

    /**
     * findByReceiveId
     * @param receiveId
     * @return
     * @throws DataAccessException
     */
    public ProfitAsignInfoBrokerDO findByReceiveId ( long receiveId ) throws DataAccessException;

    /**
     * findByReceiveIds
     * @param obj
     * @param receiveIds
     * @return
     * @throws DataAccessException
     */
    public List<ProfitAsignInfoBrokerDO> findByReceiveIds ( ProfitAsignInfoBrokerDO obj ,
                                                            List receiveIds ) throws DataAccessException;

    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public int deleteById ( long id ) throws DataAccessException;
    /**
     * findAllCount
     * @return
     * @throws DataAccessException
     */
    public List <Long> findAllCount() throws DataAccessException;
    /**
     * autotest
     * @param receiveId
     * @return
     * @throws DataAccessException
     */
    public ProfitAsignInfoBrokerDO findByReceiveIdAutotest( long receiveId ) throws DataAccessException;
    /**
     * insertAutotest
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public long insertAutotest( ProfitAsignInfoBrokerDO obj ) throws DataAccessException;
    /**
     * deleteByReceiveIdAutotest
     * @param receiveId
     * @return
     * @throws DataAccessException
     */
    public int deleteByReceiveIdAutotest( long receiveId ) throws DataAccessException;
}
