/*
 * Paged query order for users' trade detail records, with the widest filter set of these orders:
 * user, role, trade and trade detail ids, division phase, detail status, period number, profit
 * type, several date and amount ranges, user and real names, a trade-failure flag and a collection
 * flag. It adds no validation, so only the inherited page size and number are checked.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class QueryTradeDetailUserOrder extends YrdQueryPageBase {
    private long userId;
    /**
     * Division phase as a DivisionPhaseEnum that is null until set, so an unset phase is distinct
     * from every constant.
     */
    private DivisionPhaseEnum transferPhase;
    private SysUserRoleEnum roleEnum;
    private long tradeId;
    private Date startDate;
    private Date endDate;
    /**
     * Trade detail id is a String here, unlike the long tradeId beside it, so an absent value is
     * null rather than 0.
     */
    private String tradeDetailId;
    private String detailStatus;


    /**
     * Primitive int, so an unset period number reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int periodNo;
    private String profitType;
    /**
     * Three date ranges are kept apart: a general start/end date, a repay date range and an actual
     * repay date range. None of them is compared with another here.
     */
    private Date startRepayDate;
    private Date endRepayDate;
    private Date startActualRepayDate;
    private Date endActualRepayDate;
    /**
     * Amount bounds as Money, each null until set, with no check that start is at most end.
     */
    private Money startAmount;
    private Money endAmount;
    private String userName;
    private String realName;
    /**
     * A String rather than a boolean, so it can be null or hold any text; this class does not
     * enforce its accepted values.
     */
    private String notHasTradeFail;
    /**
     * Primitive boolean defaulting to false. Its accessors are getIsCollection and
     * setIsCollection, so bean tools see a property named isCollection rather than collection.
     */
    private boolean isCollection;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public DivisionPhaseEnum getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(DivisionPhaseEnum transferPhase) {
        this.transferPhase = transferPhase;
    }

    public SysUserRoleEnum getRoleEnum() {
        return roleEnum;
    }

    public void setRoleEnum(SysUserRoleEnum roleEnum) {
        this.roleEnum = roleEnum;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(String tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    public String getDetailStatus() {
        return detailStatus;
    }

    public void setDetailStatus(String detailStatus) {
        this.detailStatus = detailStatus;
    }

    public int getPeriodNo() {
        return periodNo;
    }

    public void setPeriodNo(int periodNo) {
        this.periodNo = periodNo;
    }

    public String getProfitType() {
        return profitType;
    }

    public void setProfitType(String profitType) {
        this.profitType = profitType;
    }

    public Date getStartRepayDate() {
        return startRepayDate;
    }

    public void setStartRepayDate(Date startRepayDate) {
        this.startRepayDate = startRepayDate;
    }

    public Date getEndRepayDate() {
        return endRepayDate;
    }

    public void setEndRepayDate(Date endRepayDate) {
        this.endRepayDate = endRepayDate;
    }

    public Date getStartActualRepayDate() {
        return startActualRepayDate;
    }

    public void setStartActualRepayDate(Date startActualRepayDate) {
        this.startActualRepayDate = startActualRepayDate;
    }

    public Date getEndActualRepayDate() {
        return endActualRepayDate;
    }

    public void setEndActualRepayDate(Date endActualRepayDate) {
        this.endActualRepayDate = endActualRepayDate;
    }

    public Money getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(Money startAmount) {
        this.startAmount = startAmount;
    }

    public Money getEndAmount() {
        return endAmount;
    }

    public void setEndAmount(Money endAmount) {
        this.endAmount = endAmount;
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

    public String getNotHasTradeFail() {
        return notHasTradeFail;
    }

    public void setNotHasTradeFail(String notHasTradeFail) {
        this.notHasTradeFail = notHasTradeFail;
    }

    public boolean getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }
}
