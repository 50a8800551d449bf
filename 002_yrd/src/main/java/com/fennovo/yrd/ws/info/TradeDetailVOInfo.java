package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;

public class TradeDetailVOInfo {
    // GENERATED-MEMBERS
    private TradeStatusEnum tradeStatus;

    public TradeStatusEnum getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(TradeStatusEnum tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
    private TradeFullConditionEnum saturationConditionMethod;

    public TradeFullConditionEnum getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(TradeFullConditionEnum saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }
    private LoanPeriodUnitEnum timeLimitUnit;

    public LoanPeriodUnitEnum getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(LoanPeriodUnitEnum timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }
    private DivisionPhaseEnum transferPhase;

    public DivisionPhaseEnum getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(DivisionPhaseEnum transferPhase) {
        this.transferPhase = transferPhase;
    }
    private SysUserRoleEnum roleEnum;

    public SysUserRoleEnum getRoleEnum() {
        return roleEnum;
    }

    public void setRoleEnum(SysUserRoleEnum roleEnum) {
        this.roleEnum = roleEnum;
    }
    private String thisBenefit;

    public String getThisBenefit() {
        return thisBenefit;
    }

    public void setThisBenefit(String thisBenefit) {
        this.thisBenefit = thisBenefit;
    }
    private String roleName;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
