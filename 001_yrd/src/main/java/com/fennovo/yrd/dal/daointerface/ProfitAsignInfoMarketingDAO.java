package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.ProfitAsignInfoMarketingDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Marketing profit-assignment rows, with the same method shape as the broker DAO. The id is a
 * long, and findByReceiveId returns one row. findByReceiveIds takes a filter object and an untyped
 * List of receive ids. findAllCount returns a List of Long. The Autotest methods insert, find and
 * delete by receive id, apart from the main methods.
 */
public interface ProfitAsignInfoMarketingDAO {

    /**
     * insert
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public long insert ( ProfitAsignInfoMarketingDO obj ) throws DataAccessException;

    /**
     * update
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public int update ( ProfitAsignInfoMarketingDO obj ) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public ProfitAsignInfoMarketingDO findById ( long id ) throws DataAccessException;

    /**
     * findByReceiveId
     * @param receiveId
     * @return
     * @throws DataAccessException
     */
    public ProfitAsignInfoMarketingDO findByReceiveId ( long receiveId ) throws DataAccessException;

    /**
     * findByReceiveIds
     * @param obj
     * @param receiveIds
     * @return
     * @throws DataAccessException
     */
    public List<ProfitAsignInfoMarketingDO> findByReceiveIds ( ProfitAsignInfoMarketingDO obj ,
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
     * findByReceiveIdAutotest
     * @param receiveId
     * @return
     * @throws DataAccessException
     */
    public ProfitAsignInfoMarketingDO findByReceiveIdAutotest( long receiveId ) throws DataAccessException;
    /**
     * insertAutotest
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public long insertAutotest( ProfitAsignInfoMarketingDO obj ) throws DataAccessException;
    /**
     * deleteByReceiveIdAutotest
     * @param receiveId
     * @return
     * @throws DataAccessException
     */
    public int deleteByReceiveIdAutotest( long receiveId ) throws DataAccessException;
}
