/*
 * Declares storage operations for points goods detail records: insert, update, lookup and delete
 * by id, and a list lookup by points detail id.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.PointsGoodsDetailDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface PointsGoodsDetailDAO {

    long insert(PointsGoodsDetailDO pointsGoodsDetail) throws DataAccessException;

    int update(PointsGoodsDetailDO pointsGoodsDetail) throws DataAccessException;

    PointsGoodsDetailDO findById(long id) throws DataAccessException;

    /**
     * Returns a List for one points detail id.
     */
    List<PointsGoodsDetailDO> findByPointsDetailId(long id) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * Returns a List of Long.
     */
    List<Long> findAllCount() throws DataAccessException;
}
