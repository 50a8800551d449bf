/*
 * Base for repayment-plan services. processRepayPlan runs an action through the inherited
 * commonProcess after loading the plan by id, and fails with HAVE_NOT_DATA when the repository
 * returns null. transferRepayAmount looks up the user who receives a plan's repayment and adds the
 * plan amount to a total supplied by the caller. It then records a transfer flow, built by
 * buildRepayFlowOrder, from the repaying user to that receiver.
 */
package com.fennovo.yrd.service.base;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.domain.RepayPlanDomain;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.user.UserBaseInfoManager;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import com.fennovo.yrd.ws.enums.YrdOutBizNoEnum;
import com.fennovo.yrd.ws.order.AddAmountFlowOrder;
import com.fennovo.yrd.ws.order.AddRepayPlanOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class RepayPlanServiceBase extends BaseAutowiredDomainService {
    @Autowired
    protected UserBaseInfoManager userBaseInfoManager;

    @Autowired
    protected UserQueryService userQueryService;

    /**
     * The caller's after hook is passed through unchanged. The load result is cast to
     * RepayPlanDomain, so the repository must return that type for this id.
     */
    protected YrdBaseResult processRepayPlan(final AddRepayPlanOrder repayPlanOrder, String actionName,
                                             ProcessInvokeService processInvokeService,
                                             AfterProcessInvokeService afterProcessInvokeService) {
        return commonProcess(repayPlanOrder,
                actionName,
                new BeforeProcessInvokeService() {
                    @Override
                    public Domain before() {
                        RepayPlanDomain repayPlanDomain =
                                (RepayPlanDomain) repayPlanDomainRepository.load(repayPlanOrder.getRepayPlanId());
                        if (null == repayPlanDomain) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "加载领域模型失败");
                        }
                        return repayPlanDomain;
                    }
                },
                processInvokeService, afterProcessInvokeService);
    }


    /**
     * Supplies the base result type to the inherited processing.
     */
    @Override
    protected YrdBaseResult createResult() {
        return new YrdBaseResult();
    }

    /**
     * sysDate becomes the flow's add time and repayUser the paying side. The receiver comes from
     * the plan's actual user id, not from an argument.
     */
    protected void transferRepayAmount(
            Date sysDate,
            UserInfo repayUser,
            RepayPlanDomain repayPlanDomain, Money sumTransferMoney) {
        // 额度接收者账号信息
        UserInfo inUser = userQueryService.queryByUserId(repayPlanDomain.getActualUserId()).getQueryUserInfo();
        // Checked before the total is touched, so a missing receiver aborts with HAVE_NOT_DATA;
        // this call then adds no amount and writes no flow.
        if (inUser == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
        }

        // Called once per plan with that plan's amount, before the flow is written; the result of
        // addTo is not kept.
        sumTransferMoney.addTo(repayPlanDomain.getAmount());

        // 回款对投资者(添加划拨流水单)
        AddAmountFlowOrder toInvestorAmountFlowOrder =
                buildRepayFlowOrder(repayPlanDomain, sysDate, inUser, repayUser);
        amountFlowDomainService.addAmountFlowDomain(toInvestorAmountFlowOrder);
    }

    /**
     * Money moves out of repayUser's account into inUserInfo's account for the plan's full amount.
     * The flow is tagged with the plan and trade ids, the re-repay flow type and note, and a new
     * flow code generated from the TRANSFER_SEQ business code. The account id and user id of each
     * side are both recorded.
     */
    protected AddAmountFlowOrder buildRepayFlowOrder(RepayPlanDomain repayPlanDomain, Date sysDate, UserInfo inUserInfo,
                                                     UserInfo repayUser) {

        AddAmountFlowOrder addDetailAmountFlowOrder = new AddAmountFlowOrder();
        addDetailAmountFlowOrder.setFlowCode(BusinessNumberUtil
                .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
        addDetailAmountFlowOrder.setTradeId(repayPlanDomain.getTradeId());
        addDetailAmountFlowOrder.setRepayPlanId(repayPlanDomain.getRepayPlanId());
        addDetailAmountFlowOrder.setAmountIn(inUserInfo.getAccountId());
        addDetailAmountFlowOrder.setAmountOut(repayUser.getAccountId());
        addDetailAmountFlowOrder.setAmount(repayPlanDomain.getAmount());
        addDetailAmountFlowOrder.setNote(YrdConstants.TransferComment.YRD_REREPAY);
        addDetailAmountFlowOrder.setRawAddTime(sysDate);
        addDetailAmountFlowOrder.setInUserId(inUserInfo.getUserId());
        addDetailAmountFlowOrder.setOutUserId(repayUser.getUserId());
        addDetailAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_RE_REPAY);
        return addDetailAmountFlowOrder;
    }
}
