package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.RechargeFlowExtraDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Read-only queries over recharge flow extras. The list and count methods take the same status,
 * bizType, date, keyword and channel filters, and only the list takes pageStart and pageSize.
 * Change both together.
 */
public interface RechargeFlowExtraDAO {
    /**
     *findByCondtion
     * @param status
     * @param bizType
     * @param pageStart
     * @param pageSize
     * @param startDate
     * @param endDate
     * @param keyword
     * @param channel
     * @return
     * @throws DataAccessException
     */
    public List<RechargeFlowExtraDO> findByCondtion(
            String status, String bizType, long pageStart, long pageSize, Date startDate, Date endDate,String keyword,String channel) throws DataAccessException;

    /**
     * findByCountCondtion
     * @param status
     * @param bizType
     * @param startDate
     * @param endDate
     * @param keyword
     * @param channel
     * @return
     * @throws DataAccessException
     */
    public long findByCountCondtion(
            String status, String bizType, Date startDate, Date endDate,String keyword,String channel) throws DataAccessException;
}
