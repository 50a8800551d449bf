package com.fennovo.yrd.user.info;

import java.util.Date;

public class InstitutionsUserInfo {
    private double orgDistributionQuota;

    public double getOrgDistributionQuota() {
        return orgDistributionQuota;
    }

    public void setOrgDistributionQuota(double orgDistributionQuota) {
        this.orgDistributionQuota = orgDistributionQuota;
    }
    private Date orgDistributionQuotaAddDate;

    public Date getOrgDistributionQuotaAddDate() {
        return orgDistributionQuotaAddDate;
    }

    public void setOrgDistributionQuotaAddDate(Date orgDistributionQuotaAddDate) {
        this.orgDistributionQuotaAddDate = orgDistributionQuotaAddDate;
    }
    private Date orgDistributionQuotaUpdateDate;

    public Date getOrgDistributionQuotaUpdateDate() {
        return orgDistributionQuotaUpdateDate;
    }

    public void setOrgDistributionQuotaUpdateDate(Date orgDistributionQuotaUpdateDate) {
        this.orgDistributionQuotaUpdateDate = orgDistributionQuotaUpdateDate;
    }
    private long orgDistributionQuotaId;

    public long getOrgDistributionQuotaId() {
        return orgDistributionQuotaId;
    }

    public void setOrgDistributionQuotaId(long orgDistributionQuotaId) {
        this.orgDistributionQuotaId = orgDistributionQuotaId;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
