package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import java.util.Date;

public class RepayPlanInfo {
    private Money originalAmount = new Money();

    public Money getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
    }
    private RepayPlanStatusEnum status;

    public RepayPlanStatusEnum getStatus() {
        return status;
    }

    public void setStatus(RepayPlanStatusEnum status) {
        this.status = status;
    }
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private long repayPlanId;

    public long getRepayPlanId() {
        return repayPlanId;
    }

    public void setRepayPlanId(long repayPlanId) {
        this.repayPlanId = repayPlanId;
    }
    private long repayUserId;

    public long getRepayUserId() {
        return repayUserId;
    }

    public void setRepayUserId(long repayUserId) {
        this.repayUserId = repayUserId;
    }
    private Date repayDate;

    public Date getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(Date repayDate) {
        this.repayDate = repayDate;
    }
    private String tradeName;

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
    private int periodNo;

    public int getPeriodNo() {
        return periodNo;
    }

    public void setPeriodNo(int periodNo) {
        this.periodNo = periodNo;
    }
    private int periodCount;

    public int getPeriodCount() {
        return periodCount;
    }

    public void setPeriodCount(int periodCount) {
        this.periodCount = periodCount;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private Money repayPrincipalAmount;

    public Money getRepayPrincipalAmount() {
        return repayPrincipalAmount;
    }

    public void setRepayPrincipalAmount(Money repayPrincipalAmount) {
        this.repayPrincipalAmount = repayPrincipalAmount;
    }
    private DivisionWayEnum repayDivisionWay;

    public DivisionWayEnum getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(DivisionWayEnum repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }
    private String repayUserName;

    public String getRepayUserName() {
        return repayUserName;
    }

    public void setRepayUserName(String repayUserName) {
        this.repayUserName = repayUserName;
    }
    private String repayUserRealName;

    public String getRepayUserRealName() {
        return repayUserRealName;
    }

    public void setRepayUserRealName(String repayUserRealName) {
        this.repayUserRealName = repayUserRealName;
    }
    private int repayRoleId;

    public int getRepayRoleId() {
        return repayRoleId;
    }

    public void setRepayRoleId(int repayRoleId) {
        this.repayRoleId = repayRoleId;
    }
    private long actualUserId;

    public long getActualUserId() {
        return actualUserId;
    }

    public void setActualUserId(long actualUserId) {
        this.actualUserId = actualUserId;
    }
    private String actualRepayUserName;

    public String getActualRepayUserName() {
        return actualRepayUserName;
    }

    public void setActualRepayUserName(String actualRepayUserName) {
        this.actualRepayUserName = actualRepayUserName;
    }
    private String actualRepayUserRealName;

    public String getActualRepayUserRealName() {
        return actualRepayUserRealName;
    }

    public void setActualRepayUserRealName(String actualRepayUserRealName) {
        this.actualRepayUserRealName = actualRepayUserRealName;
    }
    private Date actualRepayDate;

    public Date getActualRepayDate() {
        return actualRepayDate;
    }

    public void setActualRepayDate(Date actualRepayDate) {
        this.actualRepayDate = actualRepayDate;
    }
    private Date selfPayActualUserTime;

    public Date getSelfPayActualUserTime() {
        return selfPayActualUserTime;
    }

    public void setSelfPayActualUserTime(Date selfPayActualUserTime) {
        this.selfPayActualUserTime = selfPayActualUserTime;
    }
    private long guaranteePayer;

    public long getGuaranteePayer() {
        return guaranteePayer;
    }

    public void setGuaranteePayer(long guaranteePayer) {
        this.guaranteePayer = guaranteePayer;
    }
    private Date guaranteePayActualUserTime;

    public Date getGuaranteePayActualUserTime() {
        return guaranteePayActualUserTime;
    }

    public void setGuaranteePayActualUserTime(Date guaranteePayActualUserTime) {
        this.guaranteePayActualUserTime = guaranteePayActualUserTime;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private Date rawUpdateTime;

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
