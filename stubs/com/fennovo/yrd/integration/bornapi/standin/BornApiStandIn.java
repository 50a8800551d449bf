/*
 * Stand-in for the second withdrawal API (the "born" API, not to be had here): it takes the
 * withdrawals finished at the payment platform (PaymentPlatformStandIn, which moved the money) and
 * the notices of each trade's life, records them under their out biz numbers and answers from
 * them: a withdrawal the platform did not pay out, or a notice sent twice or for a trade never
 * released, is refused.
 */
package com.fennovo.yrd.integration.bornapi.standin;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.integration.bornapi.BornApiWithdrawService;
import com.fennovo.yrd.integration.bornapi.order.InvestmentOrder;
import com.fennovo.yrd.integration.bornapi.order.SaveWithdrawOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeFullOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeGiveUpOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeReleaseOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeRepayNotifyOrder;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn;
import com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn.Withdrawal;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("bornApiStandIn")
public class BornApiStandIn implements BornApiWithdrawService {

    @Autowired
    private PaymentPlatformStandIn        platform;

    private final Map<String, Withdrawal> withdrawals   = new LinkedHashMap<String, Withdrawal>();
    private final Map<String, Object>     notices       = new LinkedHashMap<String, Object>();
    private final Set<String>             releasedTrades = new HashSet<String>();
    private final Set<String>             closedTrades  = new HashSet<String>();

    @Override
    public synchronized void saveWithdrawData(SaveWithdrawOrder withdrawOrder, OpenApiContext openApiContext) {
        Withdrawal withdrawal = platform.findWithdrawal(withdrawOrder.getOutBizNo());
        if (withdrawal == null || !withdrawal.isDone() || !withdrawal.getAccountId().equals(withdrawOrder.getUserId())) {
            throw new IllegalArgumentException("提现记录不存在:" + withdrawOrder.getOutBizNo());
        }
        if (withdrawals.containsKey(withdrawOrder.getOutBizNo())) {
            throw new IllegalArgumentException("提现记录已保存:" + withdrawOrder.getOutBizNo());
        }
        withdrawals.put(withdrawOrder.getOutBizNo(), withdrawal);
    }

    /** The amount of the saved withdrawals of the account userId. */
    public synchronized Money getWithdrawnAmount(String userId) {
        Money amount = Money.zero();
        for (Withdrawal withdrawal : withdrawals.values()) {
            if (withdrawal.getAccountId().equals(userId)) {
                amount.addTo(withdrawal.getAmount());
            }
        }
        return amount;
    }

    @Override
    public synchronized YrdBaseResult tradeRelease(TradeReleaseOrder order, OpenApiContext openApiContext) {
        YrdBaseResult result = receive(order.getOutBizNo(), order.getTradeNo(), order.getUserId(), order, true);
        if (result.isSuccess()) {
            releasedTrades.add(order.getTradeNo());
        }
        return result;
    }

    @Override
    public synchronized YrdBaseResult investmentTrade(InvestmentOrder order, OpenApiContext openApiContext) {
        return receive(order.getOutBizNo(), order.getTradeNo(), order.getUserId(), order, false);
    }

    @Override
    public synchronized YrdBaseResult fullTrade(TradeFullOrder order, OpenApiContext openApiContext) {
        return receive(order.getOutBizNo(), order.getTradeNo(), order.getUserId(), order, false);
    }

    @Override
    public synchronized YrdBaseResult repayTrade(TradeRepayNotifyOrder order, OpenApiContext openApiContext) {
        return receive(order.getOutBizNo(), order.getTradeNo(), order.getUserId(), order, false);
    }

    @Override
    public synchronized YrdBaseResult giveUpTrade(TradeGiveUpOrder order, OpenApiContext openApiContext) {
        YrdBaseResult result = receive(order.getOutBizNo(), order.getTradeNo(), order.getUserId(), order, false);
        if (result.isSuccess()) {
            closedTrades.add(order.getTradeNo());
        }
        return result;
    }

    /** The notice sent under this out biz number, if any. */
    public synchronized Object getNotice(String outBizNo) {
        return notices.get(outBizNo);
    }

    private YrdBaseResult receive(String outBizNo, String tradeNo, String userId, Object notice, boolean release) {
        YrdBaseResult result = new YrdBaseResult();
        String refused = StringUtils.isBlank(outBizNo) || notices.containsKey(outBizNo) ? "外部订单号为空或重复推送"
            : !platform.queryUserAccount(userId, null).isSuccess() ? "账户不存在"
            : release == releasedTrades.contains(tradeNo) || closedTrades.contains(tradeNo) ? "交易状态不正确" : null;
        if (refused != null) {
            result.setMessage(refused);
            return result;
        }
        notices.put(outBizNo, notice);
        result.setSuccess(true);
        return result;
    }
}
