package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;

public class LoanDemandData {
    // GENERATED-MEMBERS
    private LoanBizTypeEnum bizType;

    public LoanBizTypeEnum getBizType() {
        return bizType;
    }

    public void setBizType(LoanBizTypeEnum bizType) {
        this.bizType = bizType;
    }
    private BooleanEnum guaranteeAudit;

    public BooleanEnum getGuaranteeAudit() {
        return guaranteeAudit;
    }

    public void setGuaranteeAudit(BooleanEnum guaranteeAudit) {
        this.guaranteeAudit = guaranteeAudit;
    }
    private DivisionWayEnum repayDivisionWay;

    public DivisionWayEnum getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(DivisionWayEnum repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }
    private TradeFullConditionEnum saturationConditionMethod;

    public TradeFullConditionEnum getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(TradeFullConditionEnum saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }
    private LoanDemandStatusEnum status;

    public LoanDemandStatusEnum getStatus() {
        return status;
    }

    public void setStatus(LoanDemandStatusEnum status) {
        this.status = status;
    }
    private LoanPeriodUnitEnum timeLimitUnit;

    public LoanPeriodUnitEnum getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(LoanPeriodUnitEnum timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }
    private InternetBankingBizTypeEnum bankingBizTypeEnum;

    public InternetBankingBizTypeEnum getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(InternetBankingBizTypeEnum bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }
}
