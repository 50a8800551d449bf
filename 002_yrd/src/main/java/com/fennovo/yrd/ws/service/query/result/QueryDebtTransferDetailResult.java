package com.fennovo.yrd.ws.service.query.result;

import com.fennovo.yrd.ws.info.DebtTransferDetailInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class QueryDebtTransferDetailResult extends YrdBaseResult {
    // GENERATED-MEMBERS
    private YrdResultEnum yrdResultEnum;

    public YrdResultEnum getYrdResultEnum() {
        return yrdResultEnum;
    }

    public void setYrdResultEnum(YrdResultEnum yrdResultEnum) {
        this.yrdResultEnum = yrdResultEnum;
    }
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    private DebtTransferDetailInfo debtTransferDetailInfo;

    public DebtTransferDetailInfo getDebtTransferDetailInfo() {
        return debtTransferDetailInfo;
    }

    public void setDebtTransferDetailInfo(DebtTransferDetailInfo debtTransferDetailInfo) {
        this.debtTransferDetailInfo = debtTransferDetailInfo;
    }
}
