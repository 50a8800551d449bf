/*
 * Data access for bank configuration rows keyed by a bank code string. Each method hands its
 * argument to one named iBATIS statement through the SqlMapClientTemplate it inherits from
 * SqlMapClientDaoSupport, so a SqlMapClient must be injected before any call. The paged search and
 * the count take the same kind of condition object, so a caller building one page and its total
 * passes the same object to both.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.BankBaseInfoDAO;
import com.fennovo.yrd.dal.dataobject.BankBaseInfoDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 银行配置(bank_base_info，以银行编码为主键)的ibatis实现。
 */
public class IbatisBankBaseInfoDAO extends SqlMapClientDaoSupport implements BankBaseInfoDAO {

    /**
     * Returns the row count the delete statement reports, so 0 means no row had this bank code.
     */
    public int deleteById(String bankCode) throws DataAccessException {
        return getSqlMapClientTemplate().delete("MS-BANK-BASE-INFO-DELETE-BY-ID", bankCode);
    }

    /**
     * 全部银行配置，包括已停用的。
     */
    @SuppressWarnings("unchecked")
    public List<BankBaseInfoDO> findAllBankConfigIgnoredStatus() throws DataAccessException {
        // Passes null as the parameter object, so the statement gets no condition to read.
        return getSqlMapClientTemplate().queryForList("MS-BANK-BASE-INFO-FIND-ALL-IGNORED-STATUS", null);
    }

    /**
     * A mapped statement takes a single parameter object, so the condition and the page window go
     * into one map under the keys bankBaseInfo, limitStart and pageSize. The statement must read
     * exactly those keys.
     */
    @SuppressWarnings("unchecked")
    public List<BankBaseInfoDO> findBankWithCondition(BankBaseInfoDO bankBaseInfo, long limitStart,
                                                      long pageSize) throws DataAccessException {
        // A null condition is refused with IllegalArgumentException before any query runs.
        if (bankBaseInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("bankBaseInfo", bankBaseInfo);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return getSqlMapClientTemplate().queryForList("MS-BANK-BASE-INFO-FIND-WITH-CONDITION", param);
    }

    /**
     * Returns null when no row has this bank code.
     */
    public BankBaseInfoDO findById(String bankCode) throws DataAccessException {
        return (BankBaseInfoDO) getSqlMapClientTemplate().queryForObject("MS-BANK-BASE-INFO-FIND-BY-ID", bankCode);
    }

    public String insert(BankBaseInfoDO bankBaseInfoDO) throws DataAccessException {
        if (bankBaseInfoDO == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // The returned code is read from the object after the insert. It is the code the caller
        // set, or any value the insert statement wrote back into the object.
        getSqlMapClientTemplate().insert("MS-BANK-BASE-INFO-INSERT", bankBaseInfoDO);
        return bankBaseInfoDO.getBankCode();
    }

    /**
     * Counts the rows that match the condition, with no page window. A null count from the
     * statement reads as 0, and that check keeps the unboxing from throwing.
     */
    public long searchDataCountWithCondition(BankBaseInfoDO bankBaseInfo) throws DataAccessException {
        if (bankBaseInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-BANK-BASE-INFO-COUNT-WITH-CONDITION",
            bankBaseInfo);
        return retObj == null ? 0 : retObj;
    }

    /**
     * Returns the number of rows updated, so 0 means no row matched.
     */
    public int update(BankBaseInfoDO bankBaseInfoDO) throws DataAccessException {
        if (bankBaseInfoDO == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        return getSqlMapClientTemplate().update("MS-BANK-BASE-INFO-UPDATE", bankBaseInfoDO);
    }
}
