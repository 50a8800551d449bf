/*
 * Extends the loan demand data with its template link and the two loaded division templates, and
 * adds rules on top of them. calculateInterest sums the invest and repay template rules into a
 * LoanInterestDomain. The can... methods gate status changes on the current LoanDemandStatusEnum,
 * and reachInvestDate compares the current time from DomainUtils with the invest-available date.
 * Both templates must be loaded into this object before calculateInterest is called, or their
 * contribution is zero.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.domain.util.DomainUtils;
import com.fennovo.yrd.ws.data.LoanDemandData;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import java.math.BigDecimal;

/**
 * 借款需求领域模型, 含其投资分润模板和还款分润模板
 */
public class LoanDemandDomain extends LoanDemandData implements Domain {

    private DivisionTemplateTradeDomain templateTradeDomain;
    /**
     * Invest-time template, read as template 1 by calculateInterest.
     */
    private DivisionTemplateDomain divisionTemplateDomain;
    /**
     * Repay-time template, read as template 2 by calculateInterest.
     */
    private DivisionTemplateDomain repayTemplateDomain;

    public DivisionTemplateTradeDomain getTemplateTradeDomain() {
        return templateTradeDomain;
    }

    public void setTemplateTradeDomain(DivisionTemplateTradeDomain templateTradeDomain) {
        this.templateTradeDomain = templateTradeDomain;
    }

    public DivisionTemplateDomain getDivisionTemplateDomain() {
        return divisionTemplateDomain;
    }

    public void setDivisionTemplateDomain(DivisionTemplateDomain divisionTemplateDomain) {
        this.divisionTemplateDomain = divisionTemplateDomain;
    }

    public DivisionTemplateDomain getRepayTemplateDomain() {
        return repayTemplateDomain;
    }

    public void setRepayTemplateDomain(DivisionTemplateDomain repayTemplateDomain) {
        this.repayTemplateDomain = repayTemplateDomain;
    }

    @Override
    public void examSelf() throws Exception {

    }

    /**
     * 计算某角色的分润比例: 1为投资分润模板, 2为还款分润模板; investorInterest为该角色的比例,
     * loanInterest为模板中全部角色的比例, repayInterest为借款人还款时付出的比例
     *
     * @param sysUserRoleEnum 角色
     * @return 年化比例
     */
    public LoanInterestDomain calculateInterest(SysUserRoleEnum sysUserRoleEnum) {
        // The add calls below need LoanInterestDomain's interest getters to return non-null
        // BigDecimal values on a fresh instance.
        LoanInterestDomain interestDomain = new LoanInterestDomain();
        if (divisionTemplateDomain != null && divisionTemplateDomain.getRuleDomains() != null) {
            for (DivisionRuleDomain ruleDomain : divisionTemplateDomain.getRuleDomains()) {
                // Every rule adds to the template total, and only rules whose role matches the
                // argument also add to the role total. Example: invest rules of 0.08 for the role
                // and 0.02 for another role give loanInterest1 0.10 and investorInterest1 0.08.
                BigDecimal rule = new BigDecimal(String.valueOf(ruleDomain.getDivisionRule()));
                interestDomain.setLoanInterest1(interestDomain.getLoanInterest1().add(rule));
                // == is enough because enum constants are singletons; a null argument matches only
                // rules with a null role.
                if (ruleDomain.getRoleId() == sysUserRoleEnum) {
                    interestDomain.setInvestorInterest1(interestDomain.getInvestorInterest1().add(rule));
                }
            }
        }
        if (repayTemplateDomain != null && repayTemplateDomain.getRuleDomains() != null) {
            for (DivisionRuleDomain ruleDomain : repayTemplateDomain.getRuleDomains()) {
                BigDecimal rule = new BigDecimal(String.valueOf(ruleDomain.getDivisionRule()));
                interestDomain.setLoanInterest2(interestDomain.getLoanInterest2().add(rule));
                if (ruleDomain.getRoleId() == sysUserRoleEnum) {
                    interestDomain.setInvestorInterest2(interestDomain.getInvestorInterest2().add(rule));
                }
            }
        }
        // The borrower's repayment rate is taken as the whole repay template total. Continuing the
        // example with repay rules of 0.01 for the role and 0.01 for another role: repayInterest
        // 0.02, totalLoanInterest 0.12, totalInvestorInterest 0.09.
        interestDomain.setRepayInterest(interestDomain.getLoanInterest2());
        interestDomain.setTotalLoanInterest(interestDomain.getLoanInterest1().add(interestDomain.getLoanInterest2()));
        interestDomain.setTotalInvestorInterest(interestDomain.getInvestorInterest1().add(
            interestDomain.getInvestorInterest2()));
        // investorInterest ends up as the combined figure from both templates, not just template
        // 1.
        interestDomain.setInvestorInterest(interestDomain.getTotalInvestorInterest());
        return interestDomain;
    }

    /**
     * 待审核的需求才能审核通过
     */
    public boolean canCheckPass() {
        return getStatus() == LoanDemandStatusEnum.WITE;
    }

    /**
     * 已审核通过的需求不能驳回("审核通过不能驳回")
     */
    public boolean canDismiss() {
        // Any status other than PASS, including a null status, allows dismissal.
        return getStatus() != LoanDemandStatusEnum.PASS;
    }

    /**
     * 待审核的需求补充项目信息后才能上线
     */
    public boolean canOnlineTrade() {
        // Same test as canCheckPass.
        return getStatus() == LoanDemandStatusEnum.WITE;
    }

    /**
     * 是否已到可投资时间, 未设可投资时间时随时可投
     */
    public boolean reachInvestDate() {
        // "Not before" means now is at or after the date, so exactly reaching the date counts.
        return getInvestAvlDate() == null || !DomainUtils.getNowData().before(getInvestAvlDate());
    }
}
