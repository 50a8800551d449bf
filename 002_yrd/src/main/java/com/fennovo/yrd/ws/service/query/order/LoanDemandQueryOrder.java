/*
 * Paged query order for loan demands, filtering by publish date, a list of LoanDemandStatusEnum
 * values, guarantee licence number, a loan amount range in Money, a demand date range and an
 * internet banking business type. All its fields are references, so each is null until set, and it
 * adds nothing to the inherited check().
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;
import java.util.List;

public class LoanDemandQueryOrder extends YrdQueryPageBase {
    private Date publishDate;
    /**
     * A list so one query can cover several statuses. The setter keeps the caller's list instance
     * rather than a copy.
     */
    private List<LoanDemandStatusEnum> statusList;
    private String guaranteeLicenceNo;


    /**
     * Loan amount bounds as Money; nothing here checks that both are set or that min is at most
     * max.
     */
    private Money minLoanAmount;
    private Money maxLoanAmount;
    private Date minDemandDate;
    private Date maxDemandDate;
    /**
     * Business type filter held as the enum itself, so it can store only
     * InternetBankingBizTypeEnum constants or null.
     */
    private InternetBankingBizTypeEnum bankingBizTypeEnum;

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    public List<LoanDemandStatusEnum> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<LoanDemandStatusEnum> statusList) {
        this.statusList = statusList;
    }

    public String getGuaranteeLicenceNo() {
        return guaranteeLicenceNo;
    }

    public void setGuaranteeLicenceNo(String guaranteeLicenceNo) {
        this.guaranteeLicenceNo = guaranteeLicenceNo;
    }

    public Money getMinLoanAmount() {
        return minLoanAmount;
    }

    public void setMinLoanAmount(Money minLoanAmount) {
        this.minLoanAmount = minLoanAmount;
    }

    public Money getMaxLoanAmount() {
        return maxLoanAmount;
    }

    public void setMaxLoanAmount(Money maxLoanAmount) {
        this.maxLoanAmount = maxLoanAmount;
    }

    public Date getMinDemandDate() {
        return minDemandDate;
    }

    public void setMinDemandDate(Date minDemandDate) {
        this.minDemandDate = minDemandDate;
    }

    public Date getMaxDemandDate() {
        return maxDemandDate;
    }

    public void setMaxDemandDate(Date maxDemandDate) {
        this.maxDemandDate = maxDemandDate;
    }

    public InternetBankingBizTypeEnum getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(InternetBankingBizTypeEnum bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }
}
