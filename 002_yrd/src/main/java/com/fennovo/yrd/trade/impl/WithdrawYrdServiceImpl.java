/*
 * Starts two kinds of withdrawal: each finds the requesting user, asks an open-API gateway for a
 * withdrawal page, and returns that page's URL in a YrdBaseResult. Both methods take a business
 * number from the context returned by getOpenApiContext(). They record a withdraw-flow entry under
 * that number only after the gateway reports success. The PPM path also decides, from the user's
 * role record and saved bank cards, whether the gateway should restrict withdrawal to known cards.
 * Exceptions are caught and turned into failure results instead of being thrown to the caller.
 */
package com.fennovo.yrd.trade.impl;

import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.yrd.base.BaseAutowiredService;
import com.fennovo.yrd.integration.bornapi.order.BornWithdrawOrder;
import com.fennovo.yrd.integration.openapi.WithdrawService;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.WithdrawOrder;
import com.fennovo.yrd.integration.openapi.result.WithdrawResult;
import com.fennovo.yrd.service.recharge.WithdrawFlowService;
import com.fennovo.yrd.service.recharge.order.WithdrawFlowOrder;
import com.fennovo.yrd.trade.WithdrawYrdService;
import com.fennovo.yrd.trade.order.PPMWithdrawOrder;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.UserBankInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.UserBankService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("withdrawYrdService")
public class WithdrawYrdServiceImpl extends BaseAutowiredService implements WithdrawYrdService {

    @Autowired
    WithdrawFlowService withdrawFlowService;

    @Autowired
    UserQueryService userQueryService;
    @Autowired
    WithdrawService withdrawService;
    @Autowired
    UserBankService userBankService;


    /**
     * Validates the order, resolves the user by user id, builds the gateway order and returns the
     * gateway URL; an IllegalArgumentException from order.check() ends up as INCOMPLETE_REQ_PARAM.
     */
    @Override
    public YrdBaseResult applyPPMWithdraw(PPMWithdrawOrder order) {
        YrdBaseResult depositResult = new YrdBaseResult();
        try {
            order.check();
            UserQueryResult queryResult = userQueryService.queryByUserId(order.getUserId());
            if (queryResult.getQueryUserInfo() == null) {
                depositResult.setSuccess(false);
                depositResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
                depositResult.setMessage("用户不存在");
                return depositResult;
            }
            // Saved bank cards are looked up by the user's base id; they are only used when no
            // loaner record exists for this user name.
            QueryBaseBatchResult<UserBankInfo> batchResult =
                    userBankService.queryUserBankInfo(queryResult.getQueryUserInfo().getUserBaseId());

            // The same context supplies the business number stored on the flow record and is
            // passed to the gateway, linking the saved flow to this request.
            OpenApiContext openApiContext = getOpenApiContext();

            WithdrawFlowOrder withdrawFlowOrder = new WithdrawFlowOrder();
            // The flow record starts with status -1 and is saved only if the gateway call
            // succeeds.
            withdrawFlowOrder.setStatus(-1);
            withdrawFlowOrder.setOutBizNo(openApiContext.getOpenApiBizNo());
            withdrawFlowOrder.setOutUserId(order.getUserId());


            WithdrawOrder wOrder = new WithdrawOrder();
            // The gateway order identifies the user by account id, not by the caller's user id.
            wOrder.setUserId(queryResult.getQueryUserInfo().getAccountId());


            // The same user name is looked up again under the loaner role, and whether a record
            // exists chooses the withdrawal type below.
            UserInfo loaner = userQueryService.queryByUserName(queryResult.getQueryUserInfo().getUserName(), SysUserRoleEnum.LOANER.getValue()).getQueryUserInfo();
            if (loaner == null) {
                if (ListUtil.isNotEmpty(batchResult.getPageList())) {
                    // Cards are joined as "cardNo,bankType" pairs separated by semicolons; for
                    // cards A of type X and B of type Y the result is "A,X;B,Y".
                    String cardInfos = "";
                    for (UserBankInfo bankInfo : batchResult.getPageList()) {
                        if (cardInfos.length() == 0) {
                            cardInfos = bankInfo.getBankCardNo() + "," + bankInfo.getBankType();
                            continue;
                        }

                        cardInfos += ";" + bankInfo.getBankCardNo() + "," + bankInfo.getBankType();
                    }
                    wOrder.setCardInfos(cardInfos);
                    wOrder.setBizType("samecard");
                } else {
                    wOrder.setBizType("default");
                }
            } else {
                // Loaner users always get the default type and are flagged so the gateway asks
                // them to bind a card.
                wOrder.setBizType("default");
                wOrder.setNeedBindCard("Y");
            }


            WithdrawResult withdrawResult = withdrawService.gotoWithdrawUrl(wOrder, openApiContext);
            if (withdrawResult.isSuccess()) {
                withdrawFlowService.save(withdrawFlowOrder);
                depositResult.setSuccess(true);
                depositResult.setYrdResultEnum(YrdResultEnum.EXECUTE_SUCCESS);
            }
            // The URL is copied even when the gateway reports failure; success and the result enum
            // are only set on the success branch.
            depositResult.setUrl(withdrawResult.getUrl());

        } catch (IllegalArgumentException e) {
            depositResult.setSuccess(false);
            depositResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            depositResult.setMessage(e.getMessage());
        } catch (Exception e) {
            // Any other exception is logged and its message returned, with no result enum set.
            logger.error(e.getMessage(), e);
            depositResult.setSuccess(false);
            depositResult.setMessage(e.getMessage());
        }
        return depositResult;
    }

    /**
     * Resolves the user by account id and forwards the order to the gateway unchanged, with no
     * card selection and no order.check() call.
     */
    @Override
    public YrdBaseResult applyBornWithdraw(BornWithdrawOrder order) {
        YrdBaseResult depositResult = new YrdBaseResult();
        try {
            UserQueryResult queryResult = userQueryService.queryByAccountId(order.getUserId());

            UserInfo userInfo = queryResult.getQueryUserInfo();
            if (userInfo == null) {
                depositResult.setSuccess(false);
                depositResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
                depositResult.setMessage("用户不存在");
                return depositResult;
            }
            OpenApiContext openApiContext = getOpenApiContext();

            WithdrawFlowOrder withdrawFlowOrder = new WithdrawFlowOrder();
            withdrawFlowOrder.setStatus(-1);
            withdrawFlowOrder.setOutBizNo(openApiContext.getOpenApiBizNo());
            // The flow record stores the user id found by the lookup rather than the account id
            // carried by the order.
            withdrawFlowOrder.setOutUserId(userInfo.getUserId());

            WithdrawResult withdrawResult = withdrawService.gotoBornWithdrawUrl(order, openApiContext);
            if (withdrawResult.isSuccess()) {
                withdrawFlowService.save(withdrawFlowOrder);
                depositResult.setSuccess(true);
                depositResult.setYrdResultEnum(YrdResultEnum.EXECUTE_SUCCESS);
            }
            depositResult.setUrl(withdrawResult.getUrl());

        } catch (IllegalArgumentException e) {
            depositResult.setSuccess(false);
            depositResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            depositResult.setMessage(e.getMessage());
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            depositResult.setSuccess(false);
            depositResult.setMessage(e.getMessage());
        }
        return depositResult;
    }
}
