/*
 * Data access for bank rows keyed by the bankCode string. findBankWithCondition pages with a start
 * offset and a page size, and searchDataCountWithCondition counts matches for the same filter
 * object. insert returns a String, whereas update and deleteById return int.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.BankBaseInfoDO;
import java.util.List;

public interface BankBaseInfoDAO {
    int deleteById(String bankCode);

    List<BankBaseInfoDO> findAllBankConfigIgnoredStatus();

    List<BankBaseInfoDO> findBankWithCondition(BankBaseInfoDO bankBaseInfo, long limitStart, long pageSize);

    BankBaseInfoDO findById(String bankCode);

    String insert(BankBaseInfoDO bankBaseInfoDO);

    long searchDataCountWithCondition(BankBaseInfoDO bankBaseInfo);

    int update(BankBaseInfoDO bankBaseInfoDO);
}
