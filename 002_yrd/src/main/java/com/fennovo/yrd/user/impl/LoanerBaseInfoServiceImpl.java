/*
 * Spring service for loaner base records that converts between order, data and info objects with
 * BeanCopier property copies and hands each operation to LoanerBaseInfoDAO. The insert, delete and
 * update methods set success on a new YrdBaseResult only after the DAO call returns. A
 * DataAccessException from the DAO propagates to the caller instead of producing a failed result.
 * The query methods copy each returned data object into a new LoanerBaseInfo, so callers never
 * receive the DAO's own objects.
 */
package com.fennovo.yrd.user.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.daointerface.LoanerBaseInfoDAO;
import com.fennovo.yrd.dal.dataobject.LoanerBaseInfoDO;
import com.fennovo.yrd.user.LoanerBaseInfoService;
import com.fennovo.yrd.user.query.order.LoanerBaseInfoQueryOrder;
import com.fennovo.yrd.ws.info.LoanerBaseInfo;
import com.fennovo.yrd.ws.order.LoanerBaseInfoOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Service;

@Service
public class LoanerBaseInfoServiceImpl implements LoanerBaseInfoService {

    /**
     * Data access for the loaner base table; every method here goes through it.
     */
    @Autowired
    protected LoanerBaseInfoDAO loanerBaseInfoDAO;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.fennovo.yrd.user.LoanerBaseInfoService#insert(com.fennovo.yrd.ws.order.LoanerBaseInfoOrder)
     */
    @Override
    public YrdBaseResult insert(LoanerBaseInfoOrder loanerBaseInfoOrder) throws DataAccessException {
        YrdBaseResult baseResult = new YrdBaseResult();
        LoanerBaseInfoDO loanerBaseInfo = new LoanerBaseInfoDO();
        if (loanerBaseInfo != null) {
            // Copies the matching properties of the incoming order onto the new data object before
            // it is stored.
            BeanCopier.staticCopy(loanerBaseInfoOrder, loanerBaseInfo);
        }
        // The result below is marked successful only when this call returns; a failure throws and
        // skips it.
        loanerBaseInfoDAO.insert(loanerBaseInfo);
        baseResult.setSuccess(true);
        return baseResult;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fennovo.yrd.user.LoanerBaseInfoService#deleteById(long)
     */
    @Override
    public YrdBaseResult deleteById(long userId) throws DataAccessException {
        YrdBaseResult baseResult = new YrdBaseResult();
        // Only the DAO call decides the outcome; its return value is not read here.
        loanerBaseInfoDAO.deleteById(userId);
        baseResult.setSuccess(true);
        return baseResult;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.fennovo.yrd.user.LoanerBaseInfoService#updateById(com.fennovo.yrd.ws.order.LoanerBaseInfoOrder)
     */
    @Override
    public YrdBaseResult updateById(LoanerBaseInfoOrder loanerBaseInfoOrder)
                                                                            throws DataAccessException {
        YrdBaseResult baseResult = new YrdBaseResult();
        LoanerBaseInfoDO loanerBaseInfo = new LoanerBaseInfoDO();
        // All matching properties, including the key the DAO updates by, come from the order.
        BeanCopier.staticCopy(loanerBaseInfoOrder, loanerBaseInfo);
        loanerBaseInfoDAO.updateById(loanerBaseInfo);
        baseResult.setSuccess(true);
        return baseResult;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fennovo.yrd.user.LoanerBaseInfoService#findByCondition(com.fennovo.yrd.user.query.order.
     * LoanerBaseInfoQueryOrder, java.util.Date, java.util.Date, java.lang.String)
     */
    @Override
    public List<LoanerBaseInfo> findByCondition(LoanerBaseInfoQueryOrder loanerBaseInfoOrder,
                                                Date operatorTimeStart, Date operatorTimeEnd,
                                                String loanerUserName) throws DataAccessException {
        List<LoanerBaseInfo> baseInfos = new ArrayList<LoanerBaseInfo>();
        // A null query order yields an empty list rather than null, and the DAO is not called.
        if (loanerBaseInfoOrder != null) {
            LoanerBaseInfoDO loanerBaseInfo = new LoanerBaseInfoDO();
            if (loanerBaseInfo != null) {
                BeanCopier.staticCopy(loanerBaseInfoOrder, loanerBaseInfo);
                // An explicit user name argument wins over the order's own name: with a null
                // argument and an order name of "abc", the filter uses "abc".
                loanerBaseInfo.setUserName(loanerUserName != null ? loanerUserName : loanerBaseInfoOrder.getLoanerUserName());
                // The operator time range is passed beside the copied filter object rather than as
                // part of it.
                List<LoanerBaseInfoDO> baseInfoDOs = loanerBaseInfoDAO.findByCondition(
                    loanerBaseInfo, operatorTimeStart, operatorTimeEnd);
                // Each row gets its own LoanerBaseInfo, so the returned list holds one copy per
                // data object, in DAO order.
                for (LoanerBaseInfoDO baseInfoDO : baseInfoDOs) {
                    LoanerBaseInfo baseInfo = new LoanerBaseInfo();
                    BeanCopier.staticCopy(baseInfoDO, baseInfo);
                    baseInfos.add(baseInfo);
                }
            }
        }
        return baseInfos;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fennovo.yrd.user.LoanerBaseInfoService#findAllCount()
     */
    @Override
    public List<Long> findAllCount() throws DataAccessException {
        // Returns the DAO's count list unchanged.
        return loanerBaseInfoDAO.findAllCount();
    }

    @Override
    public LoanerBaseInfo findByUserId(long userId) {
        LoanerBaseInfo baseInfo = null;
        // A missing record leaves baseInfo null, so callers must handle a null return.
        LoanerBaseInfoDO loanerBaseInfo = loanerBaseInfoDAO.findById((userId));
        if (loanerBaseInfo != null) {
            baseInfo = new LoanerBaseInfo();
            BeanCopier.staticCopy(loanerBaseInfo, baseInfo);

        }
        return baseInfo;
    }
}
