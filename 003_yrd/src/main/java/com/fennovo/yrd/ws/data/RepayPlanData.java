package com.fennovo.yrd.ws.data;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import java.util.Date;

public class RepayPlanData {
    // GENERATED-MEMBERS
    private RepayPlanStatusEnum status;

    public RepayPlanStatusEnum getStatus() {
        return status;
    }

    public void setStatus(RepayPlanStatusEnum status) {
        this.status = status;
    }
    private DivisionWayEnum repayDivisionWay;

    public DivisionWayEnum getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(DivisionWayEnum repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }
    private Date actualRepayDate;

    public Date getActualRepayDate() {
        return actualRepayDate;
    }

    public void setActualRepayDate(Date actualRepayDate) {
        this.actualRepayDate = actualRepayDate;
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
    private String repayRoleId;

    public String getRepayRoleId() {
        return repayRoleId;
    }

    public void setRepayRoleId(String repayRoleId) {
        this.repayRoleId = repayRoleId;
    }
    private Date selfPayActualUserTime;

    public Date getSelfPayActualUserTime() {
        return selfPayActualUserTime;
    }

    public void setSelfPayActualUserTime(Date selfPayActualUserTime) {
        this.selfPayActualUserTime = selfPayActualUserTime;
    }
    private Date guaranteePayActualUserTime;

    public Date getGuaranteePayActualUserTime() {
        return guaranteePayActualUserTime;
    }

    public void setGuaranteePayActualUserTime(Date guaranteePayActualUserTime) {
        this.guaranteePayActualUserTime = guaranteePayActualUserTime;
    }
    private long guaranteePayer;

    public long getGuaranteePayer() {
        return guaranteePayer;
    }

    public void setGuaranteePayer(long guaranteePayer) {
        this.guaranteePayer = guaranteePayer;
    }
    private long periodCount;

    public long getPeriodCount() {
        return periodCount;
    }

    public void setPeriodCount(long periodCount) {
        this.periodCount = periodCount;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private long periodNo;

    public long getPeriodNo() {
        return periodNo;
    }

    public void setPeriodNo(long periodNo) {
        this.periodNo = periodNo;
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
    private Money originalAmount;

    public Money getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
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
    private Date repayDate;

    public Date getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(Date repayDate) {
        this.repayDate = repayDate;
    }
    private long repayUserId;

    public long getRepayUserId() {
        return repayUserId;
    }

    public void setRepayUserId(long repayUserId) {
        this.repayUserId = repayUserId;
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
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private CharSequence tradeName;

    public CharSequence getTradeName() {
        return tradeName;
    }

    public void setTradeName(CharSequence tradeName) {
        this.tradeName = tradeName;
    }
    private long repayPlanId;

    public long getRepayPlanId() {
        return repayPlanId;
    }

    public void setRepayPlanId(long repayPlanId) {
        this.repayPlanId = repayPlanId;
    }
}
