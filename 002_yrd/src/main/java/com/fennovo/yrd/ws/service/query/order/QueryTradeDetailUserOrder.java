package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class QueryTradeDetailUserOrder extends YrdQueryPageBase {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private Date startDate;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    private Date endDate;

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    private String tradeDetailId;

    public String getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(String tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
    private String detailStatus;

    public String getDetailStatus() {
        return detailStatus;
    }

    public void setDetailStatus(String detailStatus) {
        this.detailStatus = detailStatus;
    }


    private int periodNo;

    public int getPeriodNo() {
        return periodNo;
    }

    public void setPeriodNo(int periodNo) {
        this.periodNo = periodNo;
    }
    private String profitType;

    public String getProfitType() {
        return profitType;
    }

    public void setProfitType(String profitType) {
        this.profitType = profitType;
    }
    private Date startRepayDate;

    public Date getStartRepayDate() {
        return startRepayDate;
    }

    public void setStartRepayDate(Date startRepayDate) {
        this.startRepayDate = startRepayDate;
    }
    private Date endRepayDate;

    public Date getEndRepayDate() {
        return endRepayDate;
    }

    public void setEndRepayDate(Date endRepayDate) {
        this.endRepayDate = endRepayDate;
    }
    private Date startActualRepayDate;

    public Date getStartActualRepayDate() {
        return startActualRepayDate;
    }

    public void setStartActualRepayDate(Date startActualRepayDate) {
        this.startActualRepayDate = startActualRepayDate;
    }
    private Date endActualRepayDate;

    public Date getEndActualRepayDate() {
        return endActualRepayDate;
    }

    public void setEndActualRepayDate(Date endActualRepayDate) {
        this.endActualRepayDate = endActualRepayDate;
    }
    private Money startAmount;

    public Money getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(Money startAmount) {
        this.startAmount = startAmount;
    }
    private Money endAmount;

    public Money getEndAmount() {
        return endAmount;
    }

    public void setEndAmount(Money endAmount) {
        this.endAmount = endAmount;
    }
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
    private String notHasTradeFail;

    public String getNotHasTradeFail() {
        return notHasTradeFail;
    }

    public void setNotHasTradeFail(String notHasTradeFail) {
        this.notHasTradeFail = notHasTradeFail;
    }
    private boolean isCollection;

    public boolean getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }
}
