package com.fennovo.yrd.trade;

import com.fennovo.yrd.dal.daointerface.RepayPlanDAO;
import com.fennovo.yrd.dal.dataobject.RepayPlanDO;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.order.LoanAuthOrder;
import com.fennovo.yrd.ws.order.TradeRepayOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * A loan's whole life: added, passed, invested in until full, audited by its
 * guarantor, released to the loaner and repaid, with the amounts at the payment platform.
 */
public class LoanLifeTest extends LoanLife {

    @Autowired
    RepayPlanDAO repayPlanDAO;

    @Test
    public void aLoanIsInvestedReleasedAndRepaid() {
        Loan loan = fullLoan();
        // The two investments (1200 + 800 yuan) fill the 2000-yuan trade, and each investor's
        // money stays frozen until release.
        assertEquals(200000, loan.trade.getLoanedAmount().getCent());
        assertEquals(2, loan.trade.getInvestCount());
        assertEquals(120000, frozen(loan.investor1));
        assertEquals(80000, frozen(loan.investor2));

        assertEquals(true, tradeBizProcessService.fullScaleProcess(processOrder(loan.trade, 0)).isSuccess());
        assertEquals(TradeStatusEnum.GUARANTEE_AUDITING.getValue(), tradeDAO.findById(loan.trade.getTradeId())
            .getTradeStatus());

        // the audit waits for the contract; the contract makes the repayment plan
        LoanAuthOrder audit = new LoanAuthOrder();
        audit.setBizNo(loan.trade.getTradeId());
        audit.setProcessorId(loan.guarantee.getUserId());
        audit.setAuthType(YrdAuthTypeEnum.MAKELOANLVTWO);
        // Finishing the audit before the contract is refused with a message asking for the
        // contract first; the same audit order is passed again once the contract exists.
        assertEquals("请先生成合同！", tradeBizProcessService.guaranteeAuditingFinish(audit).getMessage());
        assertEquals(true, tradeBizProcessService.guaranteeMakeContract(
            processOrder(loan.trade, loan.guarantee.getUserId())).isSuccess());
        List<RepayPlanDO> plans = repayPlanDAO.findByTradeIdAutotest(loan.trade.getTradeId());
        // One plan because SIT_WAY repays everything at the end; 200000 + 200000 × 0.11 × 3 / 12 =
        // 205500 cents.
        assertEquals(1, plans.size());
        // principal 2000 + 3 months of (10% + 1%) a year
        assertEquals(205500, plans.get(0).getAmount().getCent());
        assertEquals(RepayPlanStatusEnum.NOTPAY.getCode(), plans.get(0).getStatus());

        // The profit-sharing account may already hold money, so the platform's takings are checked
        // as growth over this starting balance.
        long platform = balance(AppConstantsUtil.getProfitSharingAccount());
        assertEquals(true, tradeBizProcessService.guaranteeAuditingFinish(audit).isSuccess());
        assertEquals(TradeStatusEnum.REPAYING.getValue(), tradeDAO.findById(loan.trade.getTradeId()).getTradeStatus());
        divisionBizProcessService.runTransfer();
        divisionBizProcessService.runDivisionTransfer();
        // the loaner gets 2000 less 3 months of the guarantor's 2% and the platform's 1%
        assertEquals(198500, balance(loan.loaner));
        // 200000 × 0.02 × 3 / 12 = 1000 to the guarantor and 200000 × 0.01 × 3 / 12 = 500 to the
        // platform make up the 1500 cut from the loaner.
        assertEquals(1000, balance(loan.guarantee));
        assertEquals(500, balance(AppConstantsUtil.getProfitSharingAccount()) - platform);
        assertEquals(180000, balance(loan.investor1));
        assertEquals(0, frozen(loan.investor1));
        assertEquals(220000, balance(loan.investor2));

        // repaid on time: principal and interest back to the investors
        TradeRepayOrder repay = repayOrder(loan);
        // The loaner holds 198500 but owes 205500 cents; the 70-yuan top-up (7000 cents) makes it
        // exact, so the balance ends at zero.
        assertEquals("用户余额不足", tradeBizProcessService.repay(repay).getMessage());
        deposit(loan.loaner, "70");
        YrdBaseResult repaid = tradeBizProcessService.repay(repayOrder(loan));
        assertEquals(String.valueOf(repaid), true, repaid.isSuccess());
        divisionBizProcessService.runTransfer();
        divisionBizProcessService.runDivisionTransfer();
        assertEquals(0, balance(loan.loaner));
        // Principal plus 10% a year for 3 months: 180000 + 120000 + 3000 and 220000 + 80000 +
        // 2000; the platform's further 500 brings its gain to 1000.
        assertEquals(303000, balance(loan.investor1));
        assertEquals(302000, balance(loan.investor2));
        assertEquals(1000, balance(AppConstantsUtil.getProfitSharingAccount()) - platform);
        assertEquals(TradeStatusEnum.REPAY_FINISH.getValue(), tradeDAO.findById(loan.trade.getTradeId())
            .getTradeStatus());
        assertEquals(RepayPlanStatusEnum.PAYID.getCode(), repayPlanDAO.findByTradeIdAutotest(loan.trade.getTradeId())
            .get(0).getStatus());
        assertFalse(tradeBizProcessService.repay(repayOrder(loan)).isSuccess());
    }

    /**
     * Builds a new order on each call, with the loaner as both payer and processor.
     */
    static TradeRepayOrder repayOrder(Loan loan) {
        TradeRepayOrder order = new TradeRepayOrder();
        order.setBizNo(loan.trade.getTradeId());
        order.setRepayUserId(loan.loaner.getUserId());
        order.setProcessorId(loan.loaner.getUserId());
        return order;
    }
}
