package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;
import java.util.List;

public class RepayPlanQueryOrder extends YrdQueryPageBase {
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private int periodNo;

    public int getPeriodNo() {
        return periodNo;
    }

    public void setPeriodNo(int periodNo) {
        this.periodNo = periodNo;
    }




    private List<RepayPlanStatusEnum> statusList;

    public List<RepayPlanStatusEnum> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<RepayPlanStatusEnum> statusList) {
        this.statusList = statusList;
    }
    private Date endRepayDate;

    public Date getEndRepayDate() {
        return endRepayDate;
    }

    public void setEndRepayDate(Date endRepayDate) {
        this.endRepayDate = endRepayDate;
    }
    private Date startRepayDate;

    public Date getStartRepayDate() {
        return startRepayDate;
    }

    public void setStartRepayDate(Date startRepayDate) {
        this.startRepayDate = startRepayDate;
    }
    private Date actualStartRepayDate;

    public Date getActualStartRepayDate() {
        return actualStartRepayDate;
    }

    public void setActualStartRepayDate(Date actualStartRepayDate) {
        this.actualStartRepayDate = actualStartRepayDate;
    }
    private Date actualEndRepayDate;

    public Date getActualEndRepayDate() {
        return actualEndRepayDate;
    }

    public void setActualEndRepayDate(Date actualEndRepayDate) {
        this.actualEndRepayDate = actualEndRepayDate;
    }
    private String repayUserName;

    public String getRepayUserName() {
        return repayUserName;
    }

    public void setRepayUserName(String repayUserName) {
        this.repayUserName = repayUserName;
    }
    private String actualRepayUserName;

    public String getActualRepayUserName() {
        return actualRepayUserName;
    }

    public void setActualRepayUserName(String actualRepayUserName) {
        this.actualRepayUserName = actualRepayUserName;
    }
    private String tradeName;

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
    private String orderBy;

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
