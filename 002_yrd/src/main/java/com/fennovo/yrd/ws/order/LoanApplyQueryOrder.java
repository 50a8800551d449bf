/*
 * Paged query order for loan applications: besides the YrdQueryPageBase paging, it carries filters
 * on application and user ids, user and real names, mobile, amount, term, purpose, note and a list
 * of statuses.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.LoanApplyStatusEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.List;

public class LoanApplyQueryOrder extends YrdQueryPageBase {
    /**
     * The primitive long and int filters read 0 when unset, so a caller cannot tell "not set" from
     * 0; the code that reads this order decides what 0 means.
     */
    private long applyId;

    private long userId;

    private String userName;

    private String realName;

    private String mobile;

    /**
     * Money reference that is null when not given.
     */
    private Money loanAmount;

    private int timeLimit;

    /**
     * The term unit is a plain String here, whereas CalculateLoanCostOrder uses LoanPeriodUnitEnum
     * for the same pairing with timeLimit.
     */
    private String timeLimitUnit;

    private String loanPurpose;

    private String note;

    /**
     * A list rather than a single value, so it can hold more than one status; the setter keeps the
     * caller's list by reference, and it is null until set.
     */
    private List<LoanApplyStatusEnum> statusList;

    public long getApplyId() {
        return applyId;
    }

    public void setApplyId(long applyId) {
        this.applyId = applyId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Money getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Money loanAmount) {
        this.loanAmount = loanAmount;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(String timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<LoanApplyStatusEnum> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<LoanApplyStatusEnum> statusList) {
        this.statusList = statusList;
    }
}
