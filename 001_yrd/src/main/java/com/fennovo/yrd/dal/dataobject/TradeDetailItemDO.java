package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;

public class TradeDetailItemDO {
    private int roleId;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
    private String transferPhase;

    public String getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(String transferPhase) {
        this.transferPhase = transferPhase;
    }
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private String transferStatus;

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }
    private String tradeSource;

    public String getTradeSource() {
        return tradeSource;
    }

    public void setTradeSource(String tradeSource) {
        this.tradeSource = tradeSource;
    }
    private long tradeDetailId;

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
    private boolean profitType;

    public boolean getProfitType() {
        return profitType;
    }

    public void setProfitType(boolean profitType) {
        this.profitType = profitType;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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
    private String originalUserName;

    public String getOriginalUserName() {
        return originalUserName;
    }

    public void setOriginalUserName(String originalUserName) {
        this.originalUserName = originalUserName;
    }
    private String originalRealName;

    public String getOriginalRealName() {
        return originalRealName;
    }

    public void setOriginalRealName(String originalRealName) {
        this.originalRealName = originalRealName;
    }
    private Money originalAmount;

    public Money getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
    }
    private Money repayPrincipalAmount;

    public Money getRepayPrincipalAmount() {
        return repayPrincipalAmount;
    }

    public void setRepayPrincipalAmount(Money repayPrincipalAmount) {
        this.repayPrincipalAmount = repayPrincipalAmount;
    }
    private double profitRate;

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }
    private int repayPeriodNo;

    public int getRepayPeriodNo() {
        return repayPeriodNo;
    }

    public void setRepayPeriodNo(int repayPeriodNo) {
        this.repayPeriodNo = repayPeriodNo;
    }
    private int repayPeriodCount;

    public int getRepayPeriodCount() {
        return repayPeriodCount;
    }

    public void setRepayPeriodCount(int repayPeriodCount) {
        this.repayPeriodCount = repayPeriodCount;
    }
    private Date repayDate;

    public Date getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(Date repayDate) {
        this.repayDate = repayDate;
    }
    private Date actualRepayDate;

    public Date getActualRepayDate() {
        return actualRepayDate;
    }

    public void setActualRepayDate(Date actualRepayDate) {
        this.actualRepayDate = actualRepayDate;
    }
    private String tradeFlowCode;

    public String getTradeFlowCode() {
        return tradeFlowCode;
    }

    public void setTradeFlowCode(String tradeFlowCode) {
        this.tradeFlowCode = tradeFlowCode;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
