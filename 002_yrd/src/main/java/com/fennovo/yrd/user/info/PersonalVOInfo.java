package com.fennovo.yrd.user.info;

public class PersonalVOInfo extends PersonalInfo {
    // GENERATED-MEMBERS
    private String realNameFailReason;

    public String getRealNameFailReason() {
        return realNameFailReason;
    }

    public void setRealNameFailReason(String realNameFailReason) {
        this.realNameFailReason = realNameFailReason;
    }
    private double investorDistributionQuota;

    public double getInvestorDistributionQuota() {
        return investorDistributionQuota;
    }

    public void setInvestorDistributionQuota(double investorDistributionQuota) {
        this.investorDistributionQuota = investorDistributionQuota;
    }
    private double brokerDistributionQuota;

    public double getBrokerDistributionQuota() {
        return brokerDistributionQuota;
    }

    public void setBrokerDistributionQuota(double brokerDistributionQuota) {
        this.brokerDistributionQuota = brokerDistributionQuota;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
