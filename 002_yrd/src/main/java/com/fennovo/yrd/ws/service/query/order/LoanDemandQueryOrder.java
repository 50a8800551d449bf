package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;
import java.util.List;

public class LoanDemandQueryOrder extends YrdQueryPageBase {
    private Date publishDate;

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }
    private List<LoanDemandStatusEnum> statusList;

    public List<LoanDemandStatusEnum> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<LoanDemandStatusEnum> statusList) {
        this.statusList = statusList;
    }
    private String guaranteeLicenceNo;

    public String getGuaranteeLicenceNo() {
        return guaranteeLicenceNo;
    }

    public void setGuaranteeLicenceNo(String guaranteeLicenceNo) {
        this.guaranteeLicenceNo = guaranteeLicenceNo;
    }


    private Money minLoanAmount;

    public Money getMinLoanAmount() {
        return minLoanAmount;
    }

    public void setMinLoanAmount(Money minLoanAmount) {
        this.minLoanAmount = minLoanAmount;
    }
    private Money maxLoanAmount;

    public Money getMaxLoanAmount() {
        return maxLoanAmount;
    }

    public void setMaxLoanAmount(Money maxLoanAmount) {
        this.maxLoanAmount = maxLoanAmount;
    }
    private Date minDemandDate;

    public Date getMinDemandDate() {
        return minDemandDate;
    }

    public void setMinDemandDate(Date minDemandDate) {
        this.minDemandDate = minDemandDate;
    }
    private Date maxDemandDate;

    public Date getMaxDemandDate() {
        return maxDemandDate;
    }

    public void setMaxDemandDate(Date maxDemandDate) {
        this.maxDemandDate = maxDemandDate;
    }
    private InternetBankingBizTypeEnum bankingBizTypeEnum;

    public InternetBankingBizTypeEnum getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(InternetBankingBizTypeEnum bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }
}
