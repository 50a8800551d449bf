package com.fennovo.yrd.trade;

import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;

import org.junit.Test;

public class ScratchTest extends LoanLife {
    @org.springframework.beans.factory.annotation.Autowired com.fennovo.yrd.ws.service.DivisionBizProcessService division;

    @Test
    public void run() {
        UserInfo loaner = loaner();
        UserInfo guarantee = person("gu", SysUserRoleEnum.GUARANTEE);
        UserInfo inv1 = investor();
        UserInfo inv2 = investor();
        System.out.println("USERS " + loaner.getUserId() + " " + loaner.getAccountId() + " " + loaner.getState() + " / " + guarantee.getUserId() + " / " + inv1.getUserId() + " " + inv1.getState() + " " + inv1.getAccountId());
        long t1 = template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.GUARANTEE, 0.02, SysUserRoleEnum.YRD, 0.01);
        long t2 = template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.INVESTOR, 0.1, SysUserRoleEnum.YRD, 0.01);
        System.out.println("TEMPLATES " + t1 + " " + t2);
        deposit(inv1, "3000");
        deposit(inv2, "3000");
        com.fennovo.yrd.dal.dataobject.TradeDO trade = publish(demandOrder(loaner, guarantee, "2000", 3, t1, t2));
        System.out.println("TRADE " + trade.getTradeId() + " " + trade.getTradeStatus() + " " + trade.getTradeAmount());
        System.out.println("INVEST1 " + invest(inv1, trade, "1200", "0"));
        System.out.println("BAL " + balance(inv1) + " " + frozen(inv1));
        System.out.println("INVEST2 " + invest(inv2, trade, "800", "0"));
        trade = tradeDAO.findById(trade.getTradeId());
        System.out.println("TRADE " + trade.getTradeId() + " " + trade.getTradeStatus() + " " + trade.getLoanedAmount());
        com.fennovo.yrd.ws.order.TradeProcessOrder p = new com.fennovo.yrd.ws.order.TradeProcessOrder();
        p.setBizNo(trade.getTradeId());
        System.out.println("FULL " + tradeBizProcessService.fullScaleProcess(p));
        p = new com.fennovo.yrd.ws.order.TradeProcessOrder();
        p.setBizNo(trade.getTradeId());
        p.setProcessorId(guarantee.getUserId());
        System.out.println("CONTRACT " + tradeBizProcessService.guaranteeMakeContract(p));
        com.fennovo.yrd.ws.order.LoanAuthOrder a = new com.fennovo.yrd.ws.order.LoanAuthOrder();
        a.setBizNo(trade.getTradeId());
        a.setProcessorId(guarantee.getUserId());
        a.setAuthType(com.fennovo.yrd.ws.enums.YrdAuthTypeEnum.MAKELOANLVTWO);
        System.out.println("AUDIT " + tradeBizProcessService.guaranteeAuditingFinish(a));
        trade = tradeDAO.findById(trade.getTradeId());
        System.out.println("TRADE " + trade.getTradeId() + " " + trade.getTradeStatus() + " " + trade.getLoanedAmount());
        System.out.println("BAL " + balance(inv1) + " " + frozen(inv1) + " loaner " + balance(loaner) + " " + frozen(loaner));
        division.runTransfer();
        System.out.println("BAL " + balance(inv1) + " " + frozen(inv1) + " inv2 " + balance(inv2) + " " + frozen(inv2)+ " loaner " + balance(loaner) + " " + frozen(loaner) + " guar " + balance(guarantee));
        division.runDivisionTransfer();
        System.out.println("BAL " + balance(inv1) + " " + frozen(inv1) + " inv2 " + balance(inv2) + " " + frozen(inv2)+ " loaner " + balance(loaner) + " " + frozen(loaner) + " guar " + balance(guarantee));
        deposit(loaner, "100");
        com.fennovo.yrd.ws.order.TradeRepayOrder r = new com.fennovo.yrd.ws.order.TradeRepayOrder();
        r.setBizNo(trade.getTradeId());
        r.setRepayUserId(loaner.getUserId());
        System.out.println("REPAY " + tradeBizProcessService.repay(r));
        System.out.println("BALR " + balance(loaner) + " " + frozen(loaner));
        division.runTransfer();
        System.out.println("BAL " + balance(inv1) + " " + frozen(inv1) + " inv2 " + balance(inv2) + " " + frozen(inv2)+ " loaner " + balance(loaner) + " " + frozen(loaner) + " guar " + balance(guarantee));
        division.runDivisionTransfer();
        System.out.println("BAL " + balance(inv1) + " " + frozen(inv1) + " inv2 " + balance(inv2) + " " + frozen(inv2)+ " loaner " + balance(loaner) + " " + frozen(loaner) + " guar " + balance(guarantee));
        trade = tradeDAO.findById(trade.getTradeId());
        System.out.println("TRADE " + trade.getTradeId() + " " + trade.getTradeStatus() + " " + trade.getLoanedAmount());
        System.out.println("EXCH " + platform.queryUserAccount("1000000000000002", null).getYjfAccountInfo().getBalance() + " " + platform.queryUserAccount("1000000000000002", null).getYjfAccountInfo().getFreezeAmount()+ " PROF " + platform.queryUserAccount("1000000000000003", null).getYjfAccountInfo().getBalance());
    }
}
