/*
 * Describes one division payout recorded against a trade and a trade detail: the amount, date,
 * business code, a status flag, the out side's names, the flow type and a note. It is a plain
 * mutable bean whose getters return exactly what the setters stored, or 0, false or null until
 * set.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import java.util.Date;

public class DivisionDetailInfo {
    /**
     * Id of this detail row, distinct from the trade and trade detail ids below.
     */
    private long detailId;
    private long userId;
    private long tradeId;
    private long tradeDetailId;
    private Money amount;
    private Date divisionDate;
    private String businessCode;
    /**
     * A plain boolean, so a detail that was never set reads as false, which cannot be told apart
     * from an explicit false.
     */
    private boolean divisionStatus;
    /**
     * The out side's real name and user name are held as text beside the numeric userId; nothing
     * in this class ties them together.
     */
    private String outRealName;
    private String outUserName;
    /**
     * Uses the same AmountFlowEnum as AmountFlowTradeVOInfo, so both classes classify flows with
     * the same constants.
     */
    private AmountFlowEnum flowType;
    private String note;

    public long getDetailId() {
        return detailId;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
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

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public Date getDivisionDate() {
        return divisionDate;
    }

    public void setDivisionDate(Date divisionDate) {
        this.divisionDate = divisionDate;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public boolean getDivisionStatus() {
        return divisionStatus;
    }

    public void setDivisionStatus(boolean divisionStatus) {
        this.divisionStatus = divisionStatus;
    }

    public String getOutRealName() {
        return outRealName;
    }

    public void setOutRealName(String outRealName) {
        this.outRealName = outRealName;
    }

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }

    public AmountFlowEnum getFlowType() {
        return flowType;
    }

    public void setFlowType(AmountFlowEnum flowType) {
        this.flowType = flowType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
