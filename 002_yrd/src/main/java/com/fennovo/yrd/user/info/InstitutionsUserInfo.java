/*
 * Adds to UserInfo the quota value, its id and its two timestamps, so that one object carries both
 * the user and that setting.
 */
package com.fennovo.yrd.user.info;

import java.util.Date;

/** An institution user with the quota of its marketing profit setting. */
public class InstitutionsUserInfo extends UserInfo {
    /**
     * A double, so a quota with a fractional part may not be held exactly; it reads 0.0 when never
     * set.
     */
    private double orgDistributionQuota;

    /**
     * Both dates stay null until set, and nothing here orders the add date before the update date.
     */
    private Date orgDistributionQuotaAddDate;

    private Date orgDistributionQuotaUpdateDate;

    /**
     * Reads 0 when no setting has been attached.
     */
    private long orgDistributionQuotaId;

    public double getOrgDistributionQuota() {
        return orgDistributionQuota;
    }

    public void setOrgDistributionQuota(double orgDistributionQuota) {
        this.orgDistributionQuota = orgDistributionQuota;
    }

    public Date getOrgDistributionQuotaAddDate() {
        return orgDistributionQuotaAddDate;
    }

    public void setOrgDistributionQuotaAddDate(Date orgDistributionQuotaAddDate) {
        this.orgDistributionQuotaAddDate = orgDistributionQuotaAddDate;
    }

    public Date getOrgDistributionQuotaUpdateDate() {
        return orgDistributionQuotaUpdateDate;
    }

    public void setOrgDistributionQuotaUpdateDate(Date orgDistributionQuotaUpdateDate) {
        this.orgDistributionQuotaUpdateDate = orgDistributionQuotaUpdateDate;
    }

    public long getOrgDistributionQuotaId() {
        return orgDistributionQuotaId;
    }

    public void setOrgDistributionQuotaId(long orgDistributionQuotaId) {
        this.orgDistributionQuotaId = orgDistributionQuotaId;
    }
}
