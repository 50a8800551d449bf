/*
 * Paged query for the users under a given parent, optionally narrowed by real-name status and by
 * whether they hold investor or broker distribution quota. check runs YrdQueryPageBase's check
 * first and then passes parentId to validateHasZore.
 */
package com.fennovo.yrd.user.query.order;

import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class QueryUserChildrenOrder extends YrdQueryPageBase {
    /** 上级用户ID */
    private long parentId;
    private RealNameAuthStatusEnum realNameAuthentication;
    /**
     * Primitive booleans default to false, so an order that never sets these flags reads false
     * rather than null.
     */
    private boolean hasInvestorDistributionQuota;
    private boolean hasBrokerDistributionQuota;

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public RealNameAuthStatusEnum getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(RealNameAuthStatusEnum realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public boolean isHasInvestorDistributionQuota() {
        return hasInvestorDistributionQuota;
    }

    public void setHasInvestorDistributionQuota(boolean hasInvestorDistributionQuota) {
        this.hasInvestorDistributionQuota = hasInvestorDistributionQuota;
    }

    public boolean isHasBrokerDistributionQuota() {
        return hasBrokerDistributionQuota;
    }

    public void setHasBrokerDistributionQuota(boolean hasBrokerDistributionQuota) {
        this.hasBrokerDistributionQuota = hasBrokerDistributionQuota;
    }

    @Override
    public void check() {
        // Calling super.check first keeps whatever YrdQueryPageBase.check validates in force;
        // without this call those checks would be skipped.
        super.check();
        validateHasZore(parentId, "上级用户ID");
    }
}
