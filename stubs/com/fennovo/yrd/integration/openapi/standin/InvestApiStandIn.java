/*
 * Stand-in for the payment platform's investment API (the "YJF" channel that places investment
 * demands, not to be had here): records the investment notices it was sent, refusing those for
 * accounts PaymentPlatformStandIn does not hold.
 */
package com.fennovo.yrd.integration.openapi.standin;

import com.fennovo.yrd.integration.openapi.YjfInvestApiService;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.InvestNofityOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import static com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn.fail;

@Component("investApiStandIn")
public class InvestApiStandIn implements YjfInvestApiService {

    @Autowired
    private PaymentPlatformStandIn        platform;

    private final List<InvestNofityOrder> notices = new ArrayList<InvestNofityOrder>();

    @Override
    public synchronized YrdBaseResult investNofity(InvestNofityOrder investNofityOrder, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        if (platform.account(investNofityOrder.getUserId()) == null) {
            return fail(result, "账户不存在");
        }
        if (StringUtils.isBlank(investNofityOrder.getBatchNo()) || StringUtils.isBlank(investNofityOrder.getNotifyType())) {
            return fail(result, "批次号和通知类型不能为空");
        }
        notices.add(investNofityOrder);
        result.setSuccess(true);
        return result;
    }

    /** The notices received, oldest first. */
    public synchronized List<InvestNofityOrder> getNotices() {
        return new ArrayList<InvestNofityOrder>(notices);
    }
}
