/*
 * Paged query order for points rules by rule type, rule name and a start/end date.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class PointsRuleQueryOrder extends YrdQueryPageBase {
    private String ruleType;


    private String ruleName;
    /**
     * Kept as Strings rather than Date, so this class does not enforce their format.
     */
    private String startDate;
    private String endDate;

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Overrides check() only to call the paging check, so rule type, name and dates are never
     * validated here.
     */
    @Override
    public void check() {
        super.check();
    }
}
