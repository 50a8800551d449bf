/*
 * Stores and reads extension entries for loan demands, each addressed by a demand id and a
 * property key, and maps between data objects and info objects by property copy. Add and update
 * skip an empty key and turn any failure into a logged RuntimeException. The single and pattern
 * lookups log failures and return null instead, so null from them means either no match or an
 * error. The delete methods and the full list pass straight to the DAO with no wrapping.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.service.base.BaseBizService;
import com.fennovo.yrd.dal.daointerface.LoanDemandExtendDAO;
import com.fennovo.yrd.dal.dataobject.LoanDemandExtendDO;
import com.fennovo.yrd.ws.enums.LoanDemandExpendEnum;
import com.fennovo.yrd.ws.info.LoanDemandExtendInfo;
import com.fennovo.yrd.ws.order.CreateLoanDemandExtendOrder;
import com.fennovo.yrd.ws.service.LoanDemandExtendService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loanDemandExtendService")
public class LoanDemandExtendServiceImpl extends BaseBizService implements LoanDemandExtendService {
    @Autowired
    protected LoanDemandExtendDAO loanDemandExtendDAO;
    
    /**
     * 添加扩展信息，属性键为空时不添加
     */
    @Override
    public void addLoanDemandExtend(CreateLoanDemandExtendOrder loanDemandExtend) {
        // Failures are logged and rethrown, so callers see an insert error.
        try {
            // The early return happens before any copy or insert, so a skipped add raises nothing
            // and looks the same to the caller as a successful one.
            if(StringUtil.isEmpty(loanDemandExtend.getPropertyKey())){
                return ;
            }
            LoanDemandExtendDO loanDemandExtendD = new LoanDemandExtendDO();
            BeanCopier.staticCopy(loanDemandExtend, loanDemandExtendD);
            loanDemandExtendDAO.insert(loanDemandExtendD);
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage(), e);
            // The wrapper keeps the original message and cause, so checked DAO exceptions leave as
            // unchecked ones.
            throw new RuntimeException(e.getLocalizedMessage(), e);
        }
    }
    
    /**
     * 按需求ID和属性键更新扩展信息，属性键为空时不更新
     */
    @Override
    public void updateByDemandIdAndProperty(CreateLoanDemandExtendOrder loanDemandExtend) {
        // Like add, this logs and rethrows any exception, and an empty property key is a silent
        // no-op.
        try {
            if(StringUtil.isEmpty(loanDemandExtend.getPropertyKey())){
                return ;
            }
            LoanDemandExtendDO loanDemandExtendD = new LoanDemandExtendDO();
            BeanCopier.staticCopy(loanDemandExtend, loanDemandExtendD);
            loanDemandExtendDAO.updateByDemandIdAndProperty(loanDemandExtendD);
            
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage(), e);
            throw new RuntimeException(e.getLocalizedMessage(), e);
            
        }
    }

    @Override
    public LoanDemandExtendInfo findByDemandIdAndProperty(long loanDemandId, LoanDemandExpendEnum demandExpendEnum) {
        // The enum is dereferenced outside any try block, so a null enum throws
        // NullPointerException to the caller instead of returning null.
        return findByDemandIdAndProperty(loanDemandId,demandExpendEnum.code());
    }
    
    /**
     * 根据需求ID和属性键找对应的扩展信息
     * 
     * @param loanDemandId
     * @param propertyKey
     * @return 扩展信息，未找到或出错时为null
     */
    @Override
    public LoanDemandExtendInfo findByDemandIdAndProperty(long loanDemandId, String propertyKey) {
        
        try {
            // Any exception from the DAO or the copy is caught below and turned into a null
            // result.
            LoanDemandExtendDO loanDemandExtendDO = loanDemandExtendDAO.findByDemandIdAndProperty(loanDemandId, propertyKey);
            if(loanDemandExtendDO == null){
                return null;
            }
            LoanDemandExtendInfo info = new LoanDemandExtendInfo();
            BeanCopier.staticCopy(loanDemandExtendDO, info);
            return info;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage(), e);
            return null;
        }
    }

    @Override
    public List<LoanDemandExtendInfo> findByDemandId(long loanDemandId) {
        // Unlike the other lookups this one has no try block: nothing found gives an empty list,
        // not null, and exceptions reach the caller.
        List<LoanDemandExtendDO> list = loanDemandExtendDAO.findByDemandIdAutotest(loanDemandId);
        List<LoanDemandExtendInfo> infos = new ArrayList<LoanDemandExtendInfo>();
        for (LoanDemandExtendDO extendDO : list) {
            LoanDemandExtendInfo info = new LoanDemandExtendInfo();
            BeanCopier.staticCopy(extendDO, info);
            infos.add(info);
        }
        return infos;
    }
    @Override
    public void deleteByDemandIdAndProperty(long loanDemandId, String propertyKey) {
        // Deletion goes straight to the DAO; no key check is made and exceptions propagate.
        loanDemandExtendDAO.deleteByDemandIdAndProperty(loanDemandId, propertyKey);
    }
    
    @Override
    public void deleteByDemandIdAndPropertyLike(long loanDemandId, String propertyKey) {
        // The key is handed to the pattern-matching DAO method as is, so how it matches is decided
        // by that DAO method.
        loanDemandExtendDAO.deleteByDemandIdAndPropertyLike(loanDemandId, propertyKey);
    }

    @Override
    public List<LoanDemandExtendInfo> findByDemandIdAndPropertyLike(long loanDemandId, String propertyKey) {
        try {
            List<LoanDemandExtendDO> loanDemandExtendDOs = loanDemandExtendDAO.findByDemandIdAndPropertyLike(loanDemandId, propertyKey);
            // An empty or null result returns null rather than an empty list, so callers must
            // null-check for both no match and a failed query.
            if(ListUtil.isEmpty(loanDemandExtendDOs)){
                return null;
            }
            List<LoanDemandExtendInfo> list = new ArrayList<LoanDemandExtendInfo>();
            for (LoanDemandExtendDO extendDO : loanDemandExtendDOs) {
                LoanDemandExtendInfo info = new LoanDemandExtendInfo();
                BeanCopier.staticCopy(extendDO, info);
                list.add(info);
            }
            return list;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage(), e);
            return null;
        }
    }
    
}
