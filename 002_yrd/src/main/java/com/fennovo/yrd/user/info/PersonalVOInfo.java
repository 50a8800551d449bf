/*
 * Extends PersonalInfo with account, state and distribution fields for one user, as a flat object
 * with plain accessors. It does not extend UserInfo, so fields that share names with UserInfo
 * (userId, userName, state, realNameAuthentication) are declared again here.
 */
package com.fennovo.yrd.user.info;

public class PersonalVOInfo extends PersonalInfo {
    private String userBaseId;

    private String userName;

    private String accountId;

    private String mobile;

    /**
     * state is a String here, while UserInfo uses UserStateEnum for the same name, so moving a
     * value between the two needs a conversion.
     */
    private String state;

    /**
     * Likewise a String here, unlike the RealNameAuthStatusEnum field of the same name in
     * UserInfo.
     */
    private String realNameAuthentication;

    private String memberNo;

    /**
     * parentId and userId are primitive longs, so 0 stands for not set.
     */
    private long parentId;

    /**
     * A plain text field; nothing here links it to the authentication value above.
     */
    private String realNameFailReason;
    /**
     * The investor and broker quotas are independent doubles, both 0.0 until set.
     */
    private double investorDistributionQuota;
    private double brokerDistributionQuota;
    private long userId;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(String realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getRealNameFailReason() {
        return realNameFailReason;
    }

    public void setRealNameFailReason(String realNameFailReason) {
        this.realNameFailReason = realNameFailReason;
    }

    public double getInvestorDistributionQuota() {
        return investorDistributionQuota;
    }

    public void setInvestorDistributionQuota(double investorDistributionQuota) {
        this.investorDistributionQuota = investorDistributionQuota;
    }

    public double getBrokerDistributionQuota() {
        return brokerDistributionQuota;
    }

    public void setBrokerDistributionQuota(double brokerDistributionQuota) {
        this.brokerDistributionQuota = brokerDistributionQuota;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
