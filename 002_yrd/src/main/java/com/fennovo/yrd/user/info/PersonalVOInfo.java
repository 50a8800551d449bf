package com.fennovo.yrd.user.info;

public class PersonalVOInfo extends PersonalInfo {
    private String userBaseId;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    private String realNameAuthentication;

    public String getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(String realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    private String memberNo;

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    private long parentId;

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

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
