package com.fennovo.yrd.trade;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.TradeDetailItemDAO;
import com.fennovo.yrd.dal.dataobject.TradeDetailItemDO;
import com.fennovo.yrd.ws.order.*;
import com.fennovo.yrd.ws.result.*;
import com.fennovo.yrd.ws.service.*;
import com.fennovo.yrd.ws.enums.*;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.service.query.trade.*;
import com.fennovo.yrd.ws.service.query.order.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class H9ScratchTest extends LoanLife {
    @Autowired DebtTransferRuleService ruleService;
    @Autowired DebtTransferBizProcessService debtService;
    @Autowired DebtTransferBizQueryService debtQuery;
    @Autowired TradeDetailItemDAO itemDAO;

    void p(Object o) { System.out.println("H9>> " + o); }

    @Test
    public void explore() {
        CreateDebtTransferRuleOrder rule = new CreateDebtTransferRuleOrder();
        rule.setHandCancel("YES");
        rule.setTransCharge(new java.math.BigDecimal("0.01"));
        rule.setHoldingDate(0);
        rule.setPriceOffline(0.1);
        rule.setPriceOnline(0.1);
        rule.setValidDate(3);
        p(ruleService.addDebtTransferRule(rule));
        Loan loan = releasedLoan();
        UserInfo buyer = investor();
        deposit(buyer, "3000");
        long detailId = 0;
        for (TradeDetailItemDO d : itemDAO.findByTradeIdAllAutotest(loan.trade.getTradeId())) {
            p(d.getTradeDetailId() + " " + d.getRoleId() + " " + d.getTransferPhase() + " " + d.getStatus() + " " + d.getAmount() + " u" + d.getUserId());
            if (d.getUserId() == loan.investor1.getUserId() && "ORIGINAL_PHASE".equals(d.getTransferPhase())) detailId = d.getTradeDetailId();
        }
        p("validate " + debtService.validateCanDebtTransfer(detailId));
        ValidateCanDebtTransferResult v = debtService.validateCanDebtTransfer(detailId);
        p(v.getDownMoney() + " - " + v.getUpMoney() + " " + v.getDeadline());
        DebtTransferReleaseOrder rel = new DebtTransferReleaseOrder();
        rel.setTradeDetailId(String.valueOf(detailId));
        rel.setApplyUserId(loan.investor1.getUserId());
        rel.setCurrentUserId(loan.investor1.getUserId());
        rel.setAmount(Money.amout("1210"));
        p("release " + debtService.releaseDebtTransfer(rel));
        DebtTransferQueryOrder q = new DebtTransferQueryOrder();
        q.setTradeDetailId(detailId);
        java.util.List<com.fennovo.yrd.ws.info.TradeDetailTransferInfo> l = debtQuery.queryDebtTransfer(q).getPageList();
        p("query " + l);
        long tid = l.get(0).getTradeTransferId();
        p("detail " + debtQuery.queryDebtTransferDetailInfo(tid));
        p("expected " + debtQuery.calculateExpectedRevenue(tid));
        DebtTransferOrder buy = new DebtTransferOrder();
        buy.setTradeTransferId(tid);
        buy.setCurrentUserId(buyer.getUserId());
        buy.setRecipientId(buyer.getUserId());
        p("buy " + debtService.transferDebt(buy));
        p("balances inv1 " + balance(loan.investor1) + " buyer " + balance(buyer) + " platform " + balance(AppConstantsUtil.getProfitSharingAccount()));
        for (TradeDetailItemDO d : itemDAO.findByTradeIdAllAutotest(loan.trade.getTradeId())) {
            p(d.getTradeDetailId() + " " + d.getRoleId() + " " + d.getTransferPhase() + " " + d.getStatus() + " " + d.getTransferStatus() + " " + d.getTradeSource() + " " + d.getAmount() + " u" + d.getUserId() + " note " + d.getNote());
        }
        com.fennovo.yrd.ws.info.TradeDetailTransferInfo ti = debtQuery.findByTradeTransferId(tid);
        p("after " + org.apache.commons.lang.builder.ToStringBuilder.reflectionToString(ti));
        long p0 = balance(AppConstantsUtil.getProfitSharingAccount());
        deposit(loan.loaner, "70");
        p("repay " + tradeBizProcessService.repay(LoanLifeTest.repayOrder(loan)));
        divisionBizProcessService.runTransfer();
        divisionBizProcessService.runDivisionTransfer();
        p("balances inv1 " + balance(loan.investor1) + " inv2 " + balance(loan.investor2) + " buyer " + balance(buyer) + " platform+ " + (balance(AppConstantsUtil.getProfitSharingAccount()) - p0) + " loaner " + balance(loan.loaner));
    }
}
