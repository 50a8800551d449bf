/*
 * Reads loan authorization records with one filter set, either as a count or as a list of info
 * objects. Both methods turn the optional auth type enum into its code before calling the DAO, and
 * the list form turns each stored code back into the enum.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.daointerface.LoanAuthRecordDAO;
import com.fennovo.yrd.dal.dataobject.LoanAuthRecordDO;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;
import com.fennovo.yrd.ws.info.LoanAuthRecordInfo;
import com.fennovo.yrd.ws.service.LoanAuthRecordManager;
import com.fennovo.yrd.ws.service.query.order.LoanAuthRecordQueryOrder;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loanAuthRecordManager")
public class LoanAuthRecordManagerImpl extends BaseAutowiredDAOService implements LoanAuthRecordManager {
    @Autowired
    LoanAuthRecordDAO loanAuthRecordDAO;

    @Override
    public long countLoanAuthRecordByCondition(LoanAuthRecordQueryOrder queryOrder) {
        // A null auth type stays null and is passed on that way, and the other filters go through
        // unchanged; both methods map the filters identically so the count matches the list.
        String authType = null;
        if (queryOrder.getAuthType() != null) {
            authType = queryOrder.getAuthType().code();
        }
       return loanAuthRecordDAO.findCountByCondition(queryOrder.getBaseId(), queryOrder.getAuthUserId(),
                queryOrder.getLoanDemandId(), authType, queryOrder.getStartTime(), queryOrder.getEndTime());
    }

    @Override
    public List<LoanAuthRecordInfo> getLoanAuthRecordByCondition(LoanAuthRecordQueryOrder queryOrder) {
        String authType = null;
        if (queryOrder.getAuthType() != null) {
            authType = queryOrder.getAuthType().code();
        }
        List<LoanAuthRecordDO> authRecordDOs = loanAuthRecordDAO.findByCondition(queryOrder.getBaseId(),
                queryOrder.getAuthUserId(), queryOrder.getLoanDemandId(), authType, queryOrder.getStartTime(),
                queryOrder.getEndTime());
        // Sized to the DAO result, so the output has one info per record in the same order.
        List<LoanAuthRecordInfo> authRecordInfos = new ArrayList<LoanAuthRecordInfo>(authRecordDOs.size());
        for (LoanAuthRecordDO authRecordDO : authRecordDOs) {
            LoanAuthRecordInfo authRecordInfo = new LoanAuthRecordInfo();
            BeanCopier.staticCopy(authRecordDO, authRecordInfo);
            // authType is set explicitly after the copy, converting the stored code with
            // YrdAuthTypeEnum.getByCode.
            authRecordInfo.setAuthType(YrdAuthTypeEnum.getByCode(authRecordDO.getAuthType()));
            authRecordInfos.add(authRecordInfo);
        }

        return authRecordInfos;
    }
}
