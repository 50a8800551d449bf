/*
 * Tells each investor in a trade's original phase that the trade's PDF is ready. The code loads
 * the trade and queries its investor detail records. For each record it fills the trade name into
 * a message template and sends the message through the inherited yrdMessageService. Exceptions
 * from the queries or the sending propagate to the caller.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.yrd.base.BaseAutowiredService;
import com.fennovo.yrd.common.services.INotifierService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeInfo;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NotifierServiceImpl extends BaseAutowiredService implements INotifierService {

    @Autowired
    protected TradeBizQueryService tradeBizQueryService;

    @Autowired
    protected UserQueryService     userQueryService;

    @Override
    public void notifierInvestorPDFOK(long tradeId) throws Exception {

        // 获取投资产品信息
        TradeInfo trade = tradeBizQueryService.getByTradeId(tradeId);

        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setTradeId(tradeId);
        queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
        queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
        // Only INVESTOR details of ORIGINAL_PHASE are fetched; each record gets its own message,
        // so a user with several details is notified once per detail.
        QueryBaseBatchResult<TradeDetailInfo> investDetails = tradeBizQueryService
            .queryTradeDetailUser(queryTradeDetailUserOrder);//查询投资人信息

        StringBuilder toInvestorMessage;//发给投资人的信息

        for (TradeDetailInfo investDetailDO : investDetails.getPageList()) {

            // A new builder for each detail keeps one investor's text from carrying into the next.
            toInvestorMessage = new StringBuilder();

            String content = YrdConstants.MessageNotifyConstants.PDF_OK_TO_INVESTOR;
            // String.replace swaps every occurrence of var1, so a template that uses it twice gets
            // the trade name twice; the trade is first dereferenced here, so its name is read only
            // when there is at least one detail.
            content = content.replace("var1", trade.getTradeName());
            toInvestorMessage.append(content);

            // 查询投资人用户信息
            UserInfo investor = null;
            investor = userQueryService.queryByUserId(investDetailDO.getUserId()).getQueryUserInfo();
            // A missing investor is logged and skipped.
            if (investor == null) {
                logger.error("查询投资人信息异常，userId，{}", investDetailDO.getUserId());
                continue;
            }

            // 发送信息给投资人
            yrdMessageService.notifyUser(investor, toInvestorMessage.toString());
        }
    }

}
