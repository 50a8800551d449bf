package com.fennovo.yrd.trade;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.order.*;
import com.fennovo.yrd.ws.result.*;
import com.fennovo.yrd.ws.service.*;
import com.fennovo.yrd.ws.enums.*;
import com.fennovo.yrd.ws.info.*;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.service.query.trade.*;
import com.fennovo.yrd.ws.service.query.order.*;
import org.apache.commons.lang.builder.ToStringBuilder;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class H9Scratch2Test extends LoanLife {
    @Autowired TradeBizQueryService q;
    @Autowired RepayPlanQueryService rq;
    @Autowired TradeStatisticsQueryService sq;
    @Autowired TradeFlowCodeManager fcm;
    @Autowired LoanAuthRecordManager lam;
    @Autowired DivisionDetailQueryService ddq;

    void p(String l, Object o) { System.out.println("H9>> " + l + " " + (o == null ? null : (o instanceof java.util.Collection ? o.toString() : ToStringBuilder.reflectionToString(o)))); }
    void pl(String l, java.util.List<?> os) { System.out.println("H9>> " + l + " n=" + os.size()); for (Object o : os) p("   ", o); }

    @Test
    public void explore() {
        Loan loan = releasedLoan();
        long tid = loan.trade.getTradeId();
        TradeQueryOrder tq = new TradeQueryOrder();
        tq.setStatusList(java.util.Arrays.asList(TradeStatusEnum.REPAYING));
        p("queryTrade", q.queryTrade(tq));
        p("queryTradeCount", q.queryTradeCount(tq));
        pl("queryAllInvestor", q.queryAllInvestor(tid).getPageList());
        p("getByTradeId", q.getByTradeId(tid));
        p("getByLoanDemandId", q.getByLoanDemandId(loan.trade.getDemandId()));
        QueryTradeDetailUserOrder du = new QueryTradeDetailUserOrder();
        du.setUserId(loan.investor1.getUserId());
        p("queryTradeDetailUserPage", q.queryTradeDetailUserPage(du));
        pl("queryTradeDetailUserPage list", q.queryTradeDetailUserPage(du).getPageList());
        long d1 = q.queryAllInvestor(tid).getPageList().get(0).getTradeDetailId();
        pl("getInvestProfitTrade", q.getInvestProfitTrade(d1));
        p("getByTradeDetailId", q.getByTradeDetailId(d1, SysUserRoleEnum.INVESTOR));
        p("getByTradeDetailId wrong role", q.getByTradeDetailId(d1, SysUserRoleEnum.LOANER));
        QueryLoanTradeOrder lt = new QueryLoanTradeOrder();
        lt.setLoanerId(loan.loaner.getUserId());
        QueryLoanTradeOrder lt2 = new QueryLoanTradeOrder(); lt2.setUserId(loan.investor1.getUserId());
        p("searchLoanTradeCommonQuery", q.searchLoanTradeCommonQuery(lt));
        pl("searchLoanTradeCommonQuery list", q.searchLoanTradeCommonQuery(lt).getPageList());
        com.fennovo.yrd.ws.statistics.result.TradeStatisticsResult<?> sr = q.searchLoanTradeSumCommonQuery(lt2);
        p("searchLoanTradeSumCommonQuery", sr);
        pl("sum list", sr.getPageList());
        p("stats", sr.getStatisticsInfo());
        TradeDetailQueryOrder tdq = new TradeDetailQueryOrder();
        tdq.setUserId(loan.investor1.getUserId());
        p("searchTradeDetailQuery", q.searchTradeDetailQuery(tdq));
        pl("searchTradeDetailQuery list", q.searchTradeDetailQuery(tdq).getPageList());
        p("searchTradeInvestDetailQuery", q.searchTradeInvestDetailQuery(tdq));
        p("queryAmountRoleByTradeId", q.queryAmountRoleByTradeId(tid));
        p("queryInvestFlowCodesByTradeDetailId", q.queryInvestFlowCodesByTradeDetailId(d1));
        p("fcm", fcm.queryInvestFlowCodesByTradeDetailId(d1));
        CalculateLoanCostOrder co = new CalculateLoanCostOrder();
        co.setTemplateId(loanDemandQueryService.loadLoanDemandInfoByTradeId(tid) == null ? 0 : 0);
        RepayPlanQueryOrder ro = new RepayPlanQueryOrder();
        ro.setTradeId(tid);
        p("rq.queryTradeDetailUser", rq.queryTradeDetailUser(ro));
        pl("rq list", rq.queryTradeDetailUser(ro).getPageList());
        p("rq.queryGuaranteeUser", rq.queryGuaranteeUser(ro));
        p("rq.originalAmount", rq.originalAmount(ro));
        p("rq.originalGuaranteeAmount", rq.originalGuaranteeAmount(ro));
        p("rq.queryRepayPlan(t,1)", rq.queryRepayPlan(tid, 1));
        p("rq.isPrePeriodPayOff", rq.isPrePeriodPayOff(tid, 2));
        p("sq", sq.loanPlatformAllGuaranteeAmount());
        LoanAuthRecordQueryOrder la = new LoanAuthRecordQueryOrder();
        la.setLoanDemandId(loan.trade.getDemandId());
        p("lam count", lam.countLoanAuthRecordByCondition(la));
        pl("lam list", lam.getLoanAuthRecordByCondition(la));
        p("ddq recv", ddq.getUserReceviceMoney(loan.guarantee.getUserId()));
        DivisionDetailQueryOrder dd = new DivisionDetailQueryOrder();
        dd.setUserId(loan.guarantee.getUserId());
        p("ddq flow", ddq.getDivisionTradeFlow(dd));
        pl("ddq flow list", ddq.getDivisionTradeFlow(dd).getPageList());
        AmountFlowQueryOrder af = new AmountFlowQueryOrder();
        af.setTradeId(tid);
        p("ddq amount flow", ddq.getAmountFlowTrade(af));
        pl("ddq amount flow list", ddq.getAmountFlowTrade(af).getPageList());
        DivisionTemplateOrder to = new DivisionTemplateOrder();
        to.setDivisionWay(DivisionWayEnum.SIT_WAY.code());
        to.setPageSize(3);
        p("tmpl find", divisionTemplateManager.findByCondition(to));
        pl("tmpl find list", divisionTemplateManager.findByCondition(to).getPageList());
        pl("tmpl by phase", divisionTemplateManager.getDivisionTemplatesByPhase(DivisionPhaseEnum.REPAY_PHASE, DivisionTemplateStatusEnum.NORMAL).subList(0, 1));
    }
}
