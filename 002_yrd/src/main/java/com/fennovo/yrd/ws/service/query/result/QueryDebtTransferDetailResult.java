/*
 * Pairs the outcome fields of YrdBaseResult with one DebtTransferDetailInfo, so a detail lookup
 * answers with status and data together; the info reads null until it is set.
 */
package com.fennovo.yrd.ws.service.query.result;

import com.fennovo.yrd.ws.info.DebtTransferDetailInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class QueryDebtTransferDetailResult extends YrdBaseResult {

    private DebtTransferDetailInfo debtTransferDetailInfo;

    public DebtTransferDetailInfo getDebtTransferDetailInfo() {
        return debtTransferDetailInfo;
    }

    public void setDebtTransferDetailInfo(DebtTransferDetailInfo debtTransferDetailInfo) {
        this.debtTransferDetailInfo = debtTransferDetailInfo;
    }
}
