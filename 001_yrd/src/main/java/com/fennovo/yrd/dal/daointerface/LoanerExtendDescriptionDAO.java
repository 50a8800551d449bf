/*
 * Declares a single read operation for loaner extended descriptions, taking no arguments and
 * returning a List.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LoanerExtendDescriptionDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LoanerExtendDescriptionDAO {

    /**
     * 查询所有的被借款人扩展属性
     */
    List<LoanerExtendDescriptionDO> findAll() throws DataAccessException;
}
