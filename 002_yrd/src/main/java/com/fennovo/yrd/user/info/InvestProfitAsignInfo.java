/*
 * Holds one double distribution quota, which is 0.0 until set; no range check is applied.
 */
package com.fennovo.yrd.user.info;

public class InvestProfitAsignInfo {
    private double distributionQuota;

    public double getDistributionQuota() {
        return distributionQuota;
    }

    public void setDistributionQuota(double distributionQuota) {
        this.distributionQuota = distributionQuota;
    }
}
