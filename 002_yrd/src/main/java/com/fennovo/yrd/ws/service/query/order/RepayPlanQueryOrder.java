/*
 * Paged query order for repayment plans, filtering by trade id, period number, a list of
 * RepayPlanStatusEnum values, a repay date range and an actual repay date range, the repaying and
 * actual repaying user names, trade name, and an orderBy string. It adds no validation beyond the
 * inherited paging check.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;
import java.util.List;

public class RepayPlanQueryOrder extends YrdQueryPageBase {
    private long tradeId;
    /**
     * Primitive int, so an unset period number reads as 0.
     */
    private int periodNo;




    /**
     * A list so several statuses can be matched in one query. It is null until set, and the setter
     * stores the caller's list itself.
     */
    private List<RepayPlanStatusEnum> statusList;
    private Date endRepayDate;
    private Date startRepayDate;
    /**
     * The actual repay date range is held apart from the repay date range above, and neither pair
     * is checked for start before end.
     */
    private Date actualStartRepayDate;
    private Date actualEndRepayDate;
    private String repayUserName;
    private String actualRepayUserName;
    private String tradeName;
    /**
     * A free String carried as is; this class places no limit on its value.
     */
    private String orderBy;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public int getPeriodNo() {
        return periodNo;
    }

    public void setPeriodNo(int periodNo) {
        this.periodNo = periodNo;
    }

    public List<RepayPlanStatusEnum> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<RepayPlanStatusEnum> statusList) {
        this.statusList = statusList;
    }

    public Date getEndRepayDate() {
        return endRepayDate;
    }

    public void setEndRepayDate(Date endRepayDate) {
        this.endRepayDate = endRepayDate;
    }

    public Date getStartRepayDate() {
        return startRepayDate;
    }

    public void setStartRepayDate(Date startRepayDate) {
        this.startRepayDate = startRepayDate;
    }

    public Date getActualStartRepayDate() {
        return actualStartRepayDate;
    }

    public void setActualStartRepayDate(Date actualStartRepayDate) {
        this.actualStartRepayDate = actualStartRepayDate;
    }

    public Date getActualEndRepayDate() {
        return actualEndRepayDate;
    }

    public void setActualEndRepayDate(Date actualEndRepayDate) {
        this.actualEndRepayDate = actualEndRepayDate;
    }

    public String getRepayUserName() {
        return repayUserName;
    }

    public void setRepayUserName(String repayUserName) {
        this.repayUserName = repayUserName;
    }

    public String getActualRepayUserName() {
        return actualRepayUserName;
    }

    public void setActualRepayUserName(String actualRepayUserName) {
        this.actualRepayUserName = actualRepayUserName;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
