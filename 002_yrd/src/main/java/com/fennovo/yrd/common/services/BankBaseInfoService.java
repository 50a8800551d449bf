/*
 * Declares create, read, update, delete and search for bank base records keyed by String ids.
 * Paging comes two ways: findBankWithCondition with page and showCount, paired with
 * searchDataCountWithCondition for the total, or getBanckInfosByCondition returning one batch
 * result.
 */
package com.fennovo.yrd.common.services;

import com.fennovo.yrd.common.order.BankQueryOrder;
import com.fennovo.yrd.dal.dataobject.BankBaseInfoDO;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.sql.SQLException;
import java.util.List;

public interface BankBaseInfoService {

    List<BankBaseInfoDO> findAllBankConfigIgnoredStatus();

    BankBaseInfoDO findById(String id);

    int update(BankBaseInfoDO bankBaseInfoDO);

    List<BankBaseInfoDO> findBankWithCondition(BankBaseInfoDO bankBaseInfo, long page, long showCount);

    /**
     * Unlike the other methods, delete declares the checked SQLException, so callers must handle
     * it.
     */
    int deleteById(String id) throws SQLException;

    String insert(BankBaseInfoDO bankBaseInfo);

    long searchDataCountWithCondition(BankBaseInfoDO bankBaseInfo);

    QueryBaseBatchResult<BankBaseInfoDO> getBanckInfosByCondition(BankQueryOrder page);

}
