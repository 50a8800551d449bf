/*
 * Runs a supplementary repayment on a repayment plan by handing processRepayPlan two callbacks.
 * The process callback checks the plan status, the repayer's state, balance, roles and identity.
 * It then updates the plan, transfers the amount, stores the plan and freezes the repayer's funds,
 * and it leaves the repay amount in the YrdDomainHolder attributes. The after callback reads that
 * attribute back and sends the plan's actual user a notification, so it relies on the process
 * callback having stored the amount in the same holder.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.dataobject.Role;
import com.fennovo.yrd.domain.RepayPlanDomain;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.integration.openapi.order.FreezeOrder;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.service.base.RepayPlanServiceBase;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.order.AddRepayPlanOrder;
import com.fennovo.yrd.ws.order.TradeRepayOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.RepayPlanService;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 还款计划实现类
 */
@Service("repayPlanService")
public class RepayPlanServiceImpl extends RepayPlanServiceBase implements RepayPlanService {

    /**
     * Copies the plan id, the order's bizNo as trade id, and the repayer id into an
     * AddRepayPlanOrder. For a null order, null is passed on to processRepayPlan instead.
     */
    @Override
    public YrdBaseResult reRepay(final TradeRepayOrder processOrder) {
        AddRepayPlanOrder repayPlanOrder = null;
        if (processOrder != null) {
            repayPlanOrder = new AddRepayPlanOrder();
            repayPlanOrder.setRepayPlanId(processOrder.getRepayPlanId());
            repayPlanOrder.setTradeId(processOrder.getBizNo());
            repayPlanOrder.setRepayUserId(processOrder.getRepayUserId());
        }
        return processRepayPlan(repayPlanOrder, "补充还款", new ProcessInvokeService() {

            @Override
            public void process(Domain domain) {
                RepayPlanDomain repayPlanDomain = (RepayPlanDomain) domain;
                // The trade domain is loaded up front because its trade code is needed later to
                // build the freeze order number.
                TradeDomain tradeDomain = tradeDomainRepository.active(repayPlanDomain.getTradeId(), false);

                // 校验当前还款计划的状态
                if (repayPlanDomain.getStatus() != RepayPlanStatusEnum.PAYISD)
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "当前状态不能做补充还款处理");
                // 校验 补充还款人的状态、账户是否有足够的金额
                UserInfo repayUser = userQueryService.queryByUserId(processOrder.getRepayUserId()).getQueryUserInfo();

                // Only a repayer in NORMAL state may proceed; any other state aborts before the
                // balance is read.
                if (UserStateEnum.NORMAL != repayUser.getState()) {
                    logger.error("还款人用户状态异常，userId，{}", processOrder.getRepayUserId());
                    throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "还款人用户状态异常");
                }
                Money availableBalance = new Money(0L);
                QueryAccountResult accountResult = customerService.queryUserAccount(repayUser
                    .getAccountId(), getOpenApiContext());
                // A failed query and missing account info both abort with NO_BALANCE, so
                // availableBalance is only used when it came from the account service.
                if (accountResult.isSuccess() && accountResult.getYjfAccountInfo() != null) {
                    availableBalance = accountResult.getYjfAccountInfo().getBalance();
                } else {
                    logger.error("获取资金信息异常，accountId，{}", repayUser.getAccountId());
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_BALANCE, "获取资金信息异常");
                }
                Money repayAmount = Money.zero();

                // greaterThan lets an exact match through. With a plan amount of 100.00 and a
                // balance of 100.00 the repayment continues, while 100.01 against 100.00 is
                // rejected.
                if (repayPlanDomain.getAmount().greaterThan(availableBalance)) {
                    logger.info("该用户余额不足---用户id：" + repayUser.getUserId());
                    throw ExceptionFactory
                        .createBizException(YrdResultEnum.NO_BALANCE, "用户余额不足");
                }
                repayAmount = repayPlanDomain.getAmount();

                // 更新还款计划状态
                Date sysDate = YrdDomainHolder.get().getSysDate();
                // When the repayer is the plan's own repay user, the plan gets the self-pay time
                // and goes to PAYID. Anyone else is recorded as guarantee payer with the
                // guarantee-pay time, and the plan goes to PAYGISD.
                if (repayUser.getUserId() == repayPlanDomain.getRepayUserId()) {
                    repayPlanDomain.setSelfPayActualUserTime(sysDate);
                    repayPlanDomain.setStatus(RepayPlanStatusEnum.PAYID);
                } else {
                    repayPlanDomain.setGuaranteePayActualUserTime(sysDate);
                    repayPlanDomain.setGuaranteePayer(repayUser.getUserId());
                    repayPlanDomain.setStatus(RepayPlanStatusEnum.PAYGISD);
                }

                // 只能是担保人和借款人才有权限做补偿还款处理
                List<Role> roleList = authorityService
                    .getRolesByUserId(processOrder.getRepayUserId(), 0, 999).getResult();
                // Set when any returned role matches GUARANTEE or LOANER. The loop checks every
                // role, and a user with neither role aborts with NO_ACCESS.
                boolean roleFlg = false;
                for (Role role : roleList) {
                    if (SysUserRoleEnum.GUARANTEE.getValue() == role.getId()
                        || SysUserRoleEnum.LOANER.getValue() == role.getId()) {
                        roleFlg = true;
                    }
                }
                if (!roleFlg)
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS,
                        "当前用户无权限做补充还款处理");

                // 代偿用户和补充还款人不能为同一人
                if (repayUser.getUserId() == repayPlanDomain.getActualUserId()) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS,
                        "代偿用户和补充还款人为同一人");
                }

                // 冻结补充还款人资金
                FreezeOrder freezeOrder = new FreezeOrder();
                freezeOrder.setAccountNo(repayUser.getAccountId());
                freezeOrder.setFreezeAmount(repayAmount);
                freezeOrder.setFreezeType("YZZ_GUARANTEE_FREEZE");
                // The suffix is the plan id prefixed with "m", e.g. plan id 42 gives "m42". It is
                // combined with the trade code to form the freeze order number.
                long suffix = 0L;
                if (repayPlanDomain != null)
                    suffix = repayPlanDomain.getRepayPlanId();
                freezeOrder.setOrderNo(BusinessNumberUtil.getLessThen20Number(tradeDomain
                    .getTradeCode()
                                                                               + "", "m" + suffix));
                freezeOrder.setMemo(AppConstantsUtil.getProductName() + "金融补充还款冻结");
                // 实际转账的金额
                Money sumTransferMoney = new Money();
                // sumTransferMoney starts empty and is handed to transferRepayAmount; the plan is
                // stored only after that transfer call returns.
                RepayPlanServiceImpl.this.transferRepayAmount(sysDate, repayUser, repayPlanDomain, sumTransferMoney);
                RepayPlanServiceImpl.this.repayPlanDomainRepository.reStore(repayPlanDomain);

                // Stored in the domain holder so that the after callback can put the same amount
                // into the notification text.
                YrdDomainHolder.get().putAttribute("repayAmount", repayAmount);
                YrdBaseResult freezeResult = accountFreezeService
                    .freeze(freezeOrder, getOpenApiContext());
                // A failed freeze throws FREEZE_ERROR with the amount in the message; a successful
                // one is only logged.
                if (!freezeResult.isSuccess()) {
                    logger.error("补充还款冻结金额失败！: 还款人ID--{},还款金额：{}", repayUser.getUserId(),
                            repayAmount.toStandardString());
                    throw ExceptionFactory.createBizException(YrdResultEnum.FREEZE_ERROR, "冻结还款人"
                                                                                          + repayAmount.toStandardString() + "金额失败");
                }
                logger.info("还款冻结金额,结果：{}", freezeResult);
            }
        }, new AfterProcessInvokeService() {
            @Override
            public Domain after(Domain domain) {
                RepayPlanDomain repayPlanDomain = (RepayPlanDomain) domain;
                // Reads the amount that the process callback put into the holder.
                Money repayAmount = (Money) YrdDomainHolder.get().getAttribute("repayAmount");
                // The notification goes to the plan's actual user, the same user the process
                // callback forbids from also being the repayer.
                UserInfo acceptor = userQueryService
                    .queryByUserId(repayPlanDomain.getActualUserId()).getQueryUserInfo();
                StringBuilder toLoanerMessage = new StringBuilder();
                String content = YrdConstants.MessageNotifyConstants.REREPAY_NOTIFY_PLATFORM_CONTENT;
                // Each placeholder in the template is replaced wherever it occurs: var1 by the
                // trade name, var2 by the amount, and var3 by the system date in ymdhms format.
                content = content.replace("var1", repayPlanDomain.getTradeName());
                content = content.replace("var2", repayAmount.toStandardString());
                content = content.replace("var3",
                    DateUtil.simpleFormatYmdhms(YrdDomainHolder.get().getSysDate()));
                toLoanerMessage.append(content);

                yrdMessageService.notifyUser(acceptor, toLoanerMessage.toString());
                return repayPlanDomain;
            }
        });
    }

}
