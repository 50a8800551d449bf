/*
 * Carries one trade-detail record: ids, user and original-user names, several Money amounts,
 * status, transfer-phase and transfer-status enums, a source enum, repayment period numbers and
 * dates, and profit fields. All members are direct field accessors; none derives a value, and the
 * class enforces no relation between fields such as amount against originalAmount or repayPeriodNo
 * against repayPeriodCount. Unlike TradeAmountInfo, no Money field is pre-created, so every
 * reference field is null until set.
 */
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
    /**
     * Null until setAmount is called; the getter returns whatever reference was set, including
     * null.
     */
    private Money amount;
    private String tradeName;
    private DivisionWayEnum repayDivisionWay;
    /**
     * tradeDetailId, userId and tradeId are primitive longs and read 0 when unset.
     */
    private long tradeDetailId;
    private long userId;
    private long tradeId;
    private String userName;
    private String realName;
    private TradeDetailStatusEnum status;
    private String originalUserName;
    private Money repayPrincipalAmount;
    private Money originalAmount;
    /**
     * Despite the name, roleId holds a SysUserRoleEnum rather than a number, so getRoleId returns
     * an enum constant or null.
     */
    private SysUserRoleEnum roleId;
    /**
     * transferPhase and transferStatus are independent fields; setting one neither touches nor
     * checks the other.
     */
    private DivisionPhaseEnum transferPhase;
    private TradeDetailTransferStatusEnum transferStatus;
    private TradeSourceEnum tradeSource;
    private Date createDate;
    private String note;
    /**
     * A plain string with no format check; TradeFlowCodeInfo carries a field of the same name
     * alongside a tradeDetailId.
     */
    private String tradeFlowCode;
    /**
     * A boolean, so it has only two states and defaults to false; its getter follows the is-prefix
     * bean convention as isProfitType.
     */
    private boolean profitType;
    /**
     * A double defaulting to 0.0; the class applies no rounding, scale or range, and double
     * arithmetic on it can carry binary rounding error, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double profitRate;
    /**
     * repayPeriodNo and repayPeriodCount default to 0 and are not checked against each other.
     */
    private int repayPeriodNo;
    private int repayPeriodCount;
    private String originalRealName;
    /**
     * Both repayment dates are null until set and stored by reference, so later changes to a
     * passed java.util.Date show through the getters.
     */
    private Date repayDate;
    private Date actualRepayDate;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public DivisionWayEnum getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(DivisionWayEnum repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public TradeDetailStatusEnum getStatus() {
        return status;
    }

    public void setStatus(TradeDetailStatusEnum status) {
        this.status = status;
    }

    public String getOriginalUserName() {
        return originalUserName;
    }

    public void setOriginalUserName(String originalUserName) {
        this.originalUserName = originalUserName;
    }

    public Money getRepayPrincipalAmount() {
        return repayPrincipalAmount;
    }

    public void setRepayPrincipalAmount(Money repayPrincipalAmount) {
        this.repayPrincipalAmount = repayPrincipalAmount;
    }

    public Money getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
    }

    public SysUserRoleEnum getRoleId() {
        return roleId;
    }

    public void setRoleId(SysUserRoleEnum roleId) {
        this.roleId = roleId;
    }

    public DivisionPhaseEnum getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(DivisionPhaseEnum transferPhase) {
        this.transferPhase = transferPhase;
    }

    public TradeDetailTransferStatusEnum getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(TradeDetailTransferStatusEnum transferStatus) {
        this.transferStatus = transferStatus;
    }

    public TradeSourceEnum getTradeSource() {
        return tradeSource;
    }

    public void setTradeSource(TradeSourceEnum tradeSource) {
        this.tradeSource = tradeSource;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTradeFlowCode() {
        return tradeFlowCode;
    }

    public void setTradeFlowCode(String tradeFlowCode) {
        this.tradeFlowCode = tradeFlowCode;
    }

    public boolean isProfitType() {
        return profitType;
    }

    public void setProfitType(boolean profitType) {
        this.profitType = profitType;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public int getRepayPeriodNo() {
        return repayPeriodNo;
    }

    public void setRepayPeriodNo(int repayPeriodNo) {
        this.repayPeriodNo = repayPeriodNo;
    }

    public int getRepayPeriodCount() {
        return repayPeriodCount;
    }

    public void setRepayPeriodCount(int repayPeriodCount) {
        this.repayPeriodCount = repayPeriodCount;
    }

    public String getOriginalRealName() {
        return originalRealName;
    }

    public void setOriginalRealName(String originalRealName) {
        this.originalRealName = originalRealName;
    }

    public Date getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(Date repayDate) {
        this.repayDate = repayDate;
    }

    public Date getActualRepayDate() {
        return actualRepayDate;
    }

    public void setActualRepayDate(Date actualRepayDate) {
        this.actualRepayDate = actualRepayDate;
    }
}
