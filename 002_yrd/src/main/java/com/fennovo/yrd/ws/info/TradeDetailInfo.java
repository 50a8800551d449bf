package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeDetailStatusEnum;
import com.fennovo.yrd.ws.enums.TradeDetailTransferStatusEnum;
import com.fennovo.yrd.ws.enums.TradeSourceEnum;

import java.util.Date;

public class TradeDetailInfo {
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private String tradeName;

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
    private DivisionWayEnum repayDivisionWay;

    public DivisionWayEnum getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(DivisionWayEnum repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }
    private long tradeDetailId;

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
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
    private TradeDetailStatusEnum status;

    public TradeDetailStatusEnum getStatus() {
        return status;
    }

    public void setStatus(TradeDetailStatusEnum status) {
        this.status = status;
    }
    private String originalUserName;

    public String getOriginalUserName() {
        return originalUserName;
    }

    public void setOriginalUserName(String originalUserName) {
        this.originalUserName = originalUserName;
    }
    private Money repayPrincipalAmount;

    public Money getRepayPrincipalAmount() {
        return repayPrincipalAmount;
    }

    public void setRepayPrincipalAmount(Money repayPrincipalAmount) {
        this.repayPrincipalAmount = repayPrincipalAmount;
    }
    private Money originalAmount;

    public Money getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
    }
    private SysUserRoleEnum roleId;

    public SysUserRoleEnum getRoleId() {
        return roleId;
    }

    public void setRoleId(SysUserRoleEnum roleId) {
        this.roleId = roleId;
    }
    private DivisionPhaseEnum transferPhase;

    public DivisionPhaseEnum getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(DivisionPhaseEnum transferPhase) {
        this.transferPhase = transferPhase;
    }
    private TradeDetailTransferStatusEnum transferStatus;

    public TradeDetailTransferStatusEnum getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(TradeDetailTransferStatusEnum transferStatus) {
        this.transferStatus = transferStatus;
    }
    private TradeSourceEnum tradeSource;

    public TradeSourceEnum getTradeSource() {
        return tradeSource;
    }

    public void setTradeSource(TradeSourceEnum tradeSource) {
        this.tradeSource = tradeSource;
    }
    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private String tradeFlowCode;

    public String getTradeFlowCode() {
        return tradeFlowCode;
    }

    public void setTradeFlowCode(String tradeFlowCode) {
        this.tradeFlowCode = tradeFlowCode;
    }
    private boolean profitType;

    public boolean isProfitType() {
        return profitType;
    }

    public void setProfitType(boolean profitType) {
        this.profitType = profitType;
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
    private String originalRealName;

    public String getOriginalRealName() {
        return originalRealName;
    }

    public void setOriginalRealName(String originalRealName) {
        this.originalRealName = originalRealName;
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
}
