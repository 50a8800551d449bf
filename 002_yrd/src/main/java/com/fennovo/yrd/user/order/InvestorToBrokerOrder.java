/*
 * Request carrying an investor id, an organisation id, a broker id and a servlet path, validated
 * through ValidateOrderBase. check passes only investorId and orgId to validateHasZore, so
 * brokerId and servletPath are not examined by it and may stay 0 or null.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class InvestorToBrokerOrder extends ValidateOrderBase {
    private long investorId;
    private long orgId;
    private long brokerId;
    private String servletPath;

    public long getInvestorId() {
        return investorId;
    }

    public void setInvestorId(long investorId) {
        this.investorId = investorId;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public long getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(long brokerId) {
        this.brokerId = brokerId;
    }

    public String getServletPath() {
        return servletPath;
    }

    public void setServletPath(String servletPath) {
        this.servletPath = servletPath;
    }

    @Override
    public void check() {
        // Each long field reads 0 when its setter was never called, and that 0 is the value
        // validateHasZore receives.
        validateHasZore(investorId, "投资人id");
        validateHasZore(orgId, "机构id");
    }
}
