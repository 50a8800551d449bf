/*
 * Handles signed inbound calls from an external open API: investment demand notifications, demand
 * cancellation, net-bank deposit results, withdrawal results and two login entry points. Most
 * handlers first run verifySign with the security key and sign type from getOpenApiContext, then
 * read plain string parameters from the map and write through DAOs or flow services. Both login
 * paths go through yjfUserRegister, which finds or auto-registers the local user by external
 * account id, and then through syncRealNameStatus, a password-error reset and optional activation.
 * Two withdrawal callbacks are mapped to one status vocabulary and handled by
 * processWithdrawResult. Inside the try blocks, exceptions are logged and the partly built result
 * is returned rather than rethrown.
 */
package com.fennovo.yrd.service.openapi.impl;

import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.service.base.BaseAutowiredToolsService;
import com.fennovo.yrd.dal.daointerface.InvestmentDemandDAO;
import com.fennovo.yrd.dal.daointerface.TradeDAO;
import com.fennovo.yrd.dal.daointerface.UserOriginDAO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDO;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.dal.dataobject.UserOriginDO;
import com.fennovo.yrd.dataobject.OperatorInfoDO;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.integration.bornapi.BornApiWithdrawService;
import com.fennovo.yrd.integration.bornapi.order.SaveWithdrawOrder;
import com.fennovo.yrd.integration.openapi.YjfMerchantService;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.info.YjfAccountInfo;
import com.fennovo.yrd.integration.openapi.order.QueryYjfMerchantOrder;
import com.fennovo.yrd.integration.openapi.result.CustomerResult;
import com.fennovo.yrd.integration.openapi.result.MerchantQueryResult;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.integration.web.server.YjfLoginWebServer;
import com.fennovo.yrd.service.openapi.ReceiveOpenApiService;
import com.fennovo.yrd.service.openapi.result.YjfLoginResult;
import com.fennovo.yrd.service.recharge.DepositFlowService;
import com.fennovo.yrd.service.recharge.WithdrawFlowService;
import com.fennovo.yrd.service.recharge.order.DepositFlowOrder;
import com.fennovo.yrd.service.recharge.order.WithdrawFlowOrder;
import com.fennovo.yrd.task.job.AutoInvestJob;
import com.fennovo.yrd.user.IOperatorInfoService;
import com.fennovo.yrd.user.RegisterService;
import com.fennovo.yrd.user.UserBaseInfoManager;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.order.UpdateRealNameStatusOrder;
import com.fennovo.yrd.user.order.YjfUserRegisterOrder;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.user.result.UserRegisterResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.NumberUtil;
import com.fennovo.yrd.util.SignUtil;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.CertifyStatusEnum;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;
import com.fennovo.yrd.ws.enums.InvestmentDemandStatusEnum;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.UserRegisterFromEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.info.TradeInfo;
import com.fennovo.yrd.ws.result.InvestResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.DivisionBizProcessService;
import com.fennovo.yrd.ws.service.InvestBizProcessService;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * YrdOpenApi.Receive接口类.
 */
@Service("receiveOpenApiService")
public class ReceiveOpenApiServiceImpl extends BaseAutowiredToolsService implements ReceiveOpenApiService {

    /**
     * @Fields investmentDemandDAO : 投资需求
     */
    @Autowired
    InvestmentDemandDAO investmentDemandDAO;

    /**
     * Exchanges an access token, or the link parameters in the yjh path, for a CustomerResult
     * carrying the external user id and login id used by both login methods.
     */
    @Autowired
    YjfLoginWebServer    yjfLoginWebServer;

    /**
     * Looks up local users by external account id, singly when recording investment demands and as
     * a list in yjfUserRegister.
     */
    @Autowired
    UserQueryService     userQueryService;

    /**
     * Loads the trade named by tradeId so that the real-time demand takes its rate and period from
     * the trade record.
     */
    @Autowired
    TradeDAO             tradeDAO;

    /**
     * Looked up by the login id with the platform prefix stripped, to copy referrer and relation
     * data into an auto-registration order.
     */
    @Autowired
    UserOriginDAO        userOriginDAO;

    /**
     * @Fields operatorInfoService : 操作员
     */
    @Autowired
    protected IOperatorInfoService operatorInfoService;

    /**
     * Creates a local user from an external account id; used by both demand receivers and by
     * yjfUserRegister.
     */
    @Autowired
    protected RegisterService      registerService;

    /**
     * Performs the immediate investment for receiveRTInvestmentDemand and supplies its
     * InvestResult.
     */
    @Autowired
    AutoInvestJob                  autoInvestJob;

    @Autowired
    DivisionBizProcessService      divisionBizProcessService;

    /**
     * Updates the deposit flow matched by outBizNo when a net-bank deposit result arrives.
     */
    @Autowired
    DepositFlowService             depositFlowService;

    /**
     * Updates the withdrawal flow built by processWithdrawResult; its returned count decides
     * success.
     */
    @Autowired
    WithdrawFlowService            withdrawFlowService;

    @Autowired
    InvestBizProcessService        investBizProcessService;

    /**
     * Called only for a final "success" withdrawal, before the flow update.
     */
    @Autowired
    BornApiWithdrawService         bornApiWithdrawService;

    /**
     * Queries the merchant id and register source of an account for checkMerchantLoginAllowed.
     */
    @Autowired
    YjfMerchantService             yjfMerchantService;

    /**
     * Applies the real-name authentication order built in syncRealNameStatus.
     */
    @Autowired
    UserBaseInfoManager            userBaseInfoManager;

    /**
     * Register-source codes used by checkMerchantLoginAllowed: when a merchant union list is
     * configured and the account was not otherwise allowed, it is allowed only if its registerFrom
     * matches none of these codes.
     */
    static final String[]          registerFrom = new String[] { "PERSONAL_EDITION", "POS", "EASY_TRADE",
            "EASY_EXCHANGE",
            "EXT_IMPORT", "CARD_ACQUIRING", "WIRELESS", "SPECIAL_MER", "EASY_TRADE_EC" };

    /**
     * Records a batch investment demand. The user is resolved or auto-registered with source QFT,
     * a repeated batchNo is rejected with OPENAPI_REPEAT_NOTIFY, and otherwise a new demand is
     * inserted in INIT status. Success is set only after the insert.
     */
    @Override
    public YrdBaseResult receiveInvestmentDemand(Map<String, String> paramMap) {
        YrdBaseResult backResult = new YrdBaseResult();
        OpenApiContext openApiContext = getOpenApiContext();
        // verifySign fills backResult with ILLEGAL_SIGN and a message on failure, so it can be
        // returned unchanged.
        boolean validateResult = verifySign(paramMap, backResult, openApiContext);

        if (!validateResult) {
            return backResult;
        }

        try {
            String userId = paramMap.get("userId");
            String period = paramMap.get("period");
            String interest = paramMap.get("annualRate");
            String amount = paramMap.get("amount");
            String batchNo = paramMap.get("batchNo");
            String channelId = paramMap.get("channelId");

            // A missing or empty channelId falls back to the fixed channel code "E8".
            if (StringUtil.isEmpty(channelId)) {
                channelId = "E8";
            }

            String sendTime = paramMap.get("sendTime");

            //验证用户是否存在，如果不存在，创建用户
            UserQueryResult queryResult = userQueryService.queryByAccountId(userId);

            // A null user means no local account is linked to this external userId. After
            // registration the user is queried again, because the register result handled here is
            // typed as YrdBaseResult and carries no user.
            UserInfo userInfo = queryResult.getQueryUserInfo();
            if (userInfo == null) {
                YjfUserRegisterOrder yjfUserRegisterOrder = new YjfUserRegisterOrder();
                yjfUserRegisterOrder.setAccountId(userId);
                yjfUserRegisterOrder.setUserRegisterFromEnum(UserRegisterFromEnum.QFT);
                YrdBaseResult registerResult = registerService.fromYjfUserRegister(yjfUserRegisterOrder);

                logger.info("addUserInfo::backResult==={}", registerResult);
                // A registration failure is returned as it is, so the caller sees the register
                // service's own code and message.
                if (!registerResult.isSuccess()) {
                    return registerResult;
                } else {
                    queryResult = userQueryService.queryByAccountId(userId);
                    userInfo = queryResult.getQueryUserInfo();
                }
            }

            // batchNo is stored as outBizNo and acts as the idempotency key: a second notification
            // with the same batchNo changes nothing.
            InvestmentDemandDO investmentDemandDO = investmentDemandDAO.findByOutBizNo(batchNo);

            if (investmentDemandDO != null) {
                backResult.setSuccess(false);
                backResult.setYrdResultEnum(YrdResultEnum.OPENAPI_REPEAT_NOTIFY);
                return backResult;
            } else {
                InvestmentDemandDO investmentDO = new InvestmentDemandDO();
                investmentDO.setAccountId(userId);
                investmentDO.setChannelId(channelId);
                investmentDO.setInvestAmount(new Money(amount));
                investmentDO.setOutBizNo(batchNo);
                // annualRate is divided by 1000, so "120" is stored as 0.12. A missing or
                // non-numeric value throws here, ends in the catch block, and nothing is inserted.
                Double dblInterest = new Double(interest);
                investmentDO.setInterest(dblInterest / 1000d);
                investmentDO.setSendTime(DateUtil.parse(sendTime, new Date()));
                investmentDO.setInvestmentPeriod(NumberUtil.parseInt(period));
                investmentDO.setRealName(userInfo.getRealName());
                investmentDO.setUserId(userInfo.getUserId());
                investmentDO.setUserName(userInfo.getUserName());
                // INIT is one of the two statuses that yjfCaneclInvestmentDemand still accepts for
                // cancellation.
                investmentDO.setStatus(InvestmentDemandStatusEnum.INIT.code());
                investmentDemandDAO.insert(investmentDO);
                backResult.setSuccess(true);
            }

        } catch (Exception e) {
            // Errors are only logged; backResult keeps whatever was set before, and success is not
            // set to true.
            logger.error(e.getMessage(), e);
        }
        return backResult;

    }

    /**
     * Real-time variant. Instead of storing the demand, it invests at once through autoInvestJob.
     * Rate and period come from the trade named by tradeId, not from the parameters. Every early
     * exit wraps its YrdBaseResult in an InvestResult with 0L.
     */
    @Override
    public InvestResult receiveRTInvestmentDemand(Map<String, String> paramMap) {
        InvestResult investResult = new InvestResult();
        YrdBaseResult backResult = new YrdBaseResult();
        OpenApiContext openApiContext = getOpenApiContext();
        boolean validateResult = verifySign(paramMap, backResult, openApiContext);

        if (!validateResult) {
            // Sets the same message and code again so the wrapped result carries them, whatever
            // verifySign left in place.
            backResult.setMessage("验签名失败");
            backResult.setYrdResultEnum(YrdResultEnum.ILLEGAL_SIGN);
            return (new InvestResult(backResult, 0L));
        }

        try {
            String userId = paramMap.get("userId");
            String tradeId = paramMap.get("tradeId");
            String amount = paramMap.get("amount");
            String batchNo = paramMap.get("batchNo");
            String channelId = paramMap.get("channelId");

            if (StringUtil.isEmpty(channelId)) {
                channelId = "E8";
            }

            String sendTime = paramMap.get("sendTime");

            //验证用户是否存在，如果不存在，创建用户
            UserQueryResult queryResult = userQueryService.queryByAccountId(userId);

            UserInfo userInfo = queryResult.getQueryUserInfo();
            if (userInfo == null) {
                YjfUserRegisterOrder yjfUserRegisterOrder = new YjfUserRegisterOrder();
                yjfUserRegisterOrder.setAccountId(userId);
                yjfUserRegisterOrder.setUserRegisterFromEnum(UserRegisterFromEnum.QFT);
                YrdBaseResult registerResult = registerService.fromYjfUserRegister(yjfUserRegisterOrder);

                logger.info("addUserInfo::backResult==={}", registerResult);
                if (!registerResult.isSuccess()) {
                    // The register result is wrapped with 0L so the caller gets its failure code
                    // in the InvestResult shape.
                    return (new InvestResult(registerResult, 0L));
                } else {
                    queryResult = userQueryService.queryByAccountId(userId);
                    userInfo = queryResult.getQueryUserInfo();
                }
            }

            //获取交易数据
            TradeInfo tradeInfo = new TradeInfo();
            // When no trade is found, tradeInfo stays empty and tradeDO.getTimeLimit below throws.
            // The catch block then marks the result failed.
            TradeDO tradeDO = tradeDAO.findById(NumberUtil.parseLong(tradeId));

            if (tradeDO != null) {
                DomainConvert.convertToTradeInfo(tradeInfo, tradeDO);
            }

            InvestmentDemandDO investmentDemandDO = investmentDemandDAO.findByOutBizNo(batchNo);

            // The duplicate check matches the batch path. The demand built in the else branch is
            // not inserted by this method; it is only handed to autoInvestJob.invest.
            if (investmentDemandDO != null) {
                backResult.setSuccess(false);
                backResult.setYrdResultEnum(YrdResultEnum.OPENAPI_REPEAT_NOTIFY);
                return (new InvestResult(backResult, 0L));
            } else {
                InvestmentDemandDO investmentDO = new InvestmentDemandDO();
                investmentDO.setAccountId(userId);
                investmentDO.setChannelId(channelId);
                investmentDO.setInvestAmount(new Money(amount));
                investmentDO.setOutBizNo(batchNo);
                // The trade's interest rate is scaled by 1000 in the same way as annualRate in the
                // batch path.
                Double dblInterest = tradeInfo.getInterestRate();
                investmentDO.setInterest(dblInterest / 1000d);
                investmentDO.setSendTime(DateUtil.parse(sendTime, new Date()));
                investmentDO.setInvestmentPeriod(tradeDO.getTimeLimit());
                investmentDO.setRealName(userInfo.getRealName());
                investmentDO.setUserId(userInfo.getUserId());
                investmentDO.setUserName(userInfo.getUserName());
                investResult = autoInvestJob.invest(tradeInfo, investmentDO);
            }

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Overrides success on the InvestResult, which is still the empty one unless invest
            // had already returned.
            investResult.setSuccess(false);
        }
        return investResult;
    }

    /**
     * verifySign:(客户端的验签名方法).
     * 
     * @param paramMap
     * @param backResult
     * @param openApiContext
     * @return
     */
    protected boolean verifySign(Map<String, String> paramMap, YrdBaseResult backResult, OpenApiContext openApiContext) {
        // Checks the whole parameter map against the context's security key and sign type. On
        // failure it writes ILLEGAL_SIGN, success false and a message into the caller's result.
        if (!SignUtil.validateSign(paramMap, openApiContext.getSecurityCheckKey(), openApiContext.getSignType())) {
            backResult.setYrdResultEnum(YrdResultEnum.ILLEGAL_SIGN);
            backResult.setSuccess(false);
            backResult.setMessage("验签名失败");
            return false;
        } else {
            return true;
        }
    }

    /** 易极付 登陆 */
    @Override
    public YjfLoginResult yjfLogin(String accessToken) {
        // Token login. The token is exchanged, the local user is resolved or created with source
        // YJF, real-name status is synced, the password error count is reset, and inactive users
        // are activated when onlyYjfLogin is "Y". Success is set only at the end.
        YjfLoginResult loginResult = new YjfLoginResult();
        try {
            CustomerResult customerResult = yjfLoginWebServer.loginYjfInfo(accessToken);
            // A failed token exchange returns the empty result without setting success.
            if (!customerResult.isSuccess()) {
                return loginResult;
            }
            String userId = customerResult.getUserId();
            UserInfo userInfo = null;
            loginResult = yjfUserRegister(customerResult.getLoginId(), userId, UserRegisterFromEnum.YJF);
            // The later steps run only for an existing account that resolved to one user. A newly
            // registered user comes back with success already true and is returned directly. The
            // multi-account case with no user chosen is returned without success.
            if (loginResult.getYrdResultEnum() == YrdResultEnum.USER_EXIST && loginResult.getUserInfo() != null) {
                userInfo = loginResult.getUserInfo();
            } else {
                return loginResult;
            }
            ///同步用户实名认证状态
            syncRealNameStatus(userId, userInfo);
            // The counter is reset because the external login has passed. A failure here is logged
            // and does not block the login.
            if (userInfo.getPwdErrorCount() > 0) {
                try {
                    UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO.findByUserId(userInfo.getUserId());
                    userBaseInfoDO.setPwdErrorCount(0);
                    userBaseInfoDAO.update(userBaseInfoDO);
                } catch (Exception e) {
                    logger.error("重置密码错误次数异常", e);
                }
            }



            // Activation depends on the onlyYjfLogin setting and on the state held in the UserInfo
            // loaded by yjfUserRegister.
            if ("Y".equals(AppConstantsUtil.getOnlyYjfLogin())
                    && loginResult.getUserInfo().getState() == UserStateEnum.INACTIVE) {
                //更新用户状态
                UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO.findByUserId(userInfo.getUserId());
                userBaseInfoDO.setState(UserStateEnum.NORMAL.getCode());
                userBaseInfoDAO.update(userBaseInfoDO);
            }
            loginResult.setSuccess(true);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return loginResult;
    }

    /** 易极惠 登陆 */
    @Override
    public YjfLoginResult yjhLogin(Map<String, String> paramMap) {
        // Link login. checkYjhLoginLink must pass (signature, a link younger than ten minutes, and
        // the login id matching the account) before loginYjhInfo runs. The rest mirrors yjfLogin
        // with source YJH.
        YjfLoginResult loginResult = new YjfLoginResult();
        //验签
        try {
            YrdBaseResult backResult = checkYjhLoginLink(paramMap);
            if (backResult.isSuccess()) {

                CustomerResult customerResult = yjfLoginWebServer.loginYjhInfo(paramMap);
                if (!customerResult.isSuccess()) {
                    return loginResult;
                }
                String userId = customerResult.getUserId();
                UserInfo userInfo = null;
                loginResult = yjfUserRegister(customerResult.getLoginId(), userId, UserRegisterFromEnum.YJH);
                if (loginResult.getYrdResultEnum() == YrdResultEnum.USER_EXIST && loginResult.getUserInfo() != null) {
                    userInfo = loginResult.getUserInfo();
                } else {
                    return loginResult;
                }

                ///同步用户实名认证状态
                syncRealNameStatus(userId, userInfo);

                if (userInfo.getPwdErrorCount() > 0) {
                    try {
                        UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO.findByUserId(userInfo.getUserId());
                        userBaseInfoDO.setPwdErrorCount(0);
                        userBaseInfoDAO.update(userBaseInfoDO);
                    } catch (Exception e) {
                        logger.error("重置密码错误次数异常", e);
                    }
                }

                if ("Y".equals(AppConstantsUtil.getOnlyYjfLogin())
                        && loginResult.getUserInfo().getState() == UserStateEnum.INACTIVE) {
                    //更新用户状态
                    UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO.findByUserId(userInfo.getUserId());
                    userBaseInfoDO.setState(UserStateEnum.NORMAL.getCode());
                    userBaseInfoDAO.update(userBaseInfoDO);
                }

                loginResult.setSuccess(true);
            } else {
                // The link check's message is copied so the caller learns why the link was
                // refused.
                loginResult.setMessage(backResult.getMessage());
                loginResult.setSuccess(false);
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return loginResult;
    }

    /**
     * Resolves the local user for an external account id. Existing users get USER_EXIST. With one
     * account it is used directly. With several, the first account with no operators is returned
     * at once, without activation or success. With none, the merchant gate runs and the account is
     * auto-registered.
     */
    @Override
    public YjfLoginResult yjfUserRegister(String loginId, String userId, UserRegisterFromEnum userRegisterFromEnum) {
        YjfLoginResult result = new YjfLoginResult();
        List<UserInfo> userBaseInfoDOs = userQueryService.queryListByAccountId(userId).getQueryUserList();
        //多个子账户需要关联到固定子账户
        UserInfo userInfo = null;
        if (ListUtil.isNotEmpty(userBaseInfoDOs)) {
            result.setYrdResultEnum(YrdResultEnum.USER_EXIST);

            if (userBaseInfoDOs.size() == 1) {
                userInfo = userBaseInfoDOs.get(0);
            } else {
                // Accounts are checked in list order, and the first one without operators wins;
                // accounts that have operators are skipped.
                for (UserInfo infoUserTemp : userBaseInfoDOs) {
                    final Map<String, Object> conditions = new HashMap<String, Object>();
                    conditions.put("userBaseId", infoUserTemp.getUserBaseId());
                    // Paging from 0 with size 9999 fetches all operators within that bound; only
                    // emptiness is used.
                    conditions.put("limitStart", 0);
                    conditions.put("pageSize", 9999);
                    //查询子账户的操作员
                    final List<OperatorInfoDO> operatorInfos = operatorInfoService.queryOperatorsByProperties(conditions);
                    if (ListUtil.isEmpty(operatorInfos)) {
                        userInfo = infoUserTemp;
                        result.setUserInfo(userInfo);
                        break;
                    }
                }
                // Returns even when every account has operators. userInfo is then null, which the
                // login callers treat as a stop.
                return result;
            }

            // Only on the single-account path with onlyYjfLogin "Y": state becomes NORMAL and
            // mobile binding is made consistent before a single update.
            if ("Y".equals(AppConstantsUtil.getOnlyYjfLogin())) {
                //更新用户状态
                UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO.findByUserId(userInfo.getUserId());
                userBaseInfoDO.setState(UserStateEnum.NORMAL.getCode());
                // An empty mobile is filled from the external account query and marked bound. If
                // the query gives no account info, the mobile stays empty, but the state change is
                // still saved.
                if (StringUtil.isEmpty(userBaseInfoDO.getMobile())) {
                    //查询手机号
                    QueryAccountResult queryAccountResult = customerService.queryUserAccount(
                            userBaseInfoDO.getAccountId(), getOpenApiContext());
                    YjfAccountInfo accountInfo = queryAccountResult.getYjfAccountInfo();
                    if (accountInfo != null) {
                        userBaseInfoDO.setMobile(accountInfo.getMobile());
                        userBaseInfoDO.setMobileBinding(BooleanEnum.IS.code());
                    }
                } else {
                    // An existing mobile is treated as bound, and the flag is rewritten to IS when
                    // it differs.
                    if (!StringUtil.equalsIgnoreCase(userBaseInfoDO.getMobileBinding(), BooleanEnum.IS.code())) {
                        userBaseInfoDO.setMobileBinding(BooleanEnum.IS.code());
                    }
                }
                userBaseInfoDAO.update(userBaseInfoDO);
            }
            result.setUserInfo(userInfo);
            return result;
        } else if (ListUtil.isEmpty(userBaseInfoDOs)) {
            //用户自动注册
            result = checkMerchantLoginAllowed(userId);
            if (!result.isSuccess()) {
                return result;
            }
            //获取用户来源信息
            String p2pUserName = loginId.substring(AppConstantsUtil.getYrdPrefixion().length());
            UserOriginDO userOrigin = userOriginDAO.findByUserName(p2pUserName);
            YjfUserRegisterOrder yjfUserRegisterOrder = new YjfUserRegisterOrder();
            yjfUserRegisterOrder.setAccountId(userId);
            yjfUserRegisterOrder.setUserRegisterFromEnum(userRegisterFromEnum);
            // Referrer number and custom type are copied only when an origin record exists for the
            // stripped name.
            if (userOrigin != null) {
                yjfUserRegisterOrder.setReferees(userOrigin.getRefererNo());
                yjfUserRegisterOrder.setUserCustomType(userOrigin.getRelationProperty());
            }
            UserRegisterResult registerResult = registerService.fromYjfUserRegister(yjfUserRegisterOrder);
            logger.info("addUserInfo::backResult==={}", registerResult);
            if (!registerResult.isSuccess()) {
                // The register service's message is passed back to the login caller.
                result.setMessage(registerResult.getMessage());
                return result;
            }

            userInfo = registerResult.getUserinfo();
        }
        // Reached only by the new-registration path, since the existing-user branch always returns
        // earlier.
        result.setUserInfo(userInfo);
        result.setSuccess(true);
        return result;
    }

    /**
     * Pulls real-name status from the external account when the local record is not yet IS. userId
     * is the external account id used for the query, while userInfo supplies the local id. The
     * cached real name is also updated so that later steps in the login see it. Errors are logged
     * and never stop the login.
     */
    private void syncRealNameStatus(String userId, UserInfo userInfo) {
        try {
            UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO.findByUserId(userInfo.getUserId());
            if (StringUtil.notEquals(userBaseInfoDO.getRealNameAuthentication(), RealNameAuthStatusEnum.IS.code())) {
                YjfAccountInfo yjfAccountInfo = customerService.queryUserAccount(userId, getOpenApiContext())
                        .getYjfAccountInfo();
                // Compares the account's certifyStatus text with the message of AUTHORIZED. Any
                // other value leaves the local status unchanged.
                if (CertifyStatusEnum.AUTHORIZED.message().equals(yjfAccountInfo.getCertifyStatus())) {
                    UpdateRealNameStatusOrder order = new UpdateRealNameStatusOrder();
                    order.setCertNo(yjfAccountInfo.getCertNo());
                    order.setYjfReturnStatus(RealNameAuthStatusEnum.IS.getYjfStatus());
                    order.setRealName(yjfAccountInfo.getRealName());
                    order.setAccountId(yjfAccountInfo.getUserId());
                    userInfo.setRealName(yjfAccountInfo.getRealName());
                    userBaseInfoManager.updateRealNameStatus(order);
                }
            }
        } catch (Exception e) {
            logger.error("更新用户认证状态出错", e);
        }
    }

    /**
     * Decides whether an unknown external account may be auto-registered. A failed query denies
     * it. With a merchantId, the account is allowed if that id is in the comma-separated union
     * list, or, when no union list is set, if it equals the system parameter. Without a
     * merchantId, registerFrom must be E_TURNOVER. Union setups then also allow any account whose
     * registerFrom is outside the registerFrom codes.
     */
    protected YjfLoginResult checkMerchantLoginAllowed(String accountId) {
        YjfLoginResult loginResult = new YjfLoginResult();
        boolean isCanLogin = false;
        QueryYjfMerchantOrder merchantOrder = new QueryYjfMerchantOrder();
        merchantOrder.setUserId(accountId);
        MerchantQueryResult queryResult = yjfMerchantService.getUserIdYjfMerchantInfo(merchantOrder,
                getOpenApiContext());
        if (queryResult.isSuccess()) {
            // 如果是商家通账户
            if (StringUtil.isNotEmpty(queryResult.getMerchantId())) {
                //如果合并 则key不为空
                if (StringUtil.isNotBlank(AppConstantsUtil.getYjfMerchantUnion())) {
                    // Entries are split on commas without trimming, so a list "M1, M2" holds "
                    // M2", which does not match merchantId "M2".
                    String[] yjfMerchantIds = AppConstantsUtil.getYjfMerchantUnion().split(",");
                    for (String merchantId : yjfMerchantIds) {
                        if (queryResult.getMerchantId().equals(merchantId)) {
                            isCanLogin = true;
                        }
                    }
                } else {
                    String bizMerchantId = sysParameterService.getSysParameterValue("SYS_PARAM_YJF_BUSINESS_USER_ID");
                    // 系统参数
                    if (StringUtil.equals(bizMerchantId, queryResult.getMerchantId())) {
                        isCanLogin = true;
                    }

                }

                // 如果不是商家通账户
            } else {
                // 是否是E_TURNOVER 流水账户
                if (StringUtil.equalsIgnoreCase("E_TURNOVER", queryResult.getRegisterFrom())) {
                    isCanLogin = true;
                }
            }
            // 如果合并
            if (StringUtil.isNotBlank(AppConstantsUtil.getYjfMerchantUnion()) && isCanLogin == false) {
                boolean isExsit = false;
                for (String s : registerFrom) {
                    if (StringUtil.equals(s, queryResult.getRegisterFrom())) { // 只要存在其中之一即可跳出
                        isExsit = true;
                        break;
                    }
                }
                if (isExsit == false) {
                    isCanLogin = true;
                }
            }
        }
        if (!isCanLogin) {
            loginResult.setSuccess(false);
            // The one denial message is returned for every refused case.
            loginResult.setMessage("当前用户不登录该平台");
            return loginResult;
        }

        loginResult.setSuccess(true);

        return loginResult;
    }

    /**
     * Cancels a demand by batchNo. Only INIT or ACCEPTED demands move to CANCEL. Any other status,
     * including an earlier CANCEL, gives DO_ACTION_STATUS_ERROR, and an unknown batchNo gives
     * HAVE_NOT_DATA.
     */
    @Override
    public YrdBaseResult yjfCaneclInvestmentDemand(Map<String, String> paramMap) {
        YrdBaseResult backResult = new YrdBaseResult();
        OpenApiContext openApiContext = getOpenApiContext();
        boolean validateResult = verifySign(paramMap, backResult, openApiContext);

        if (!validateResult) {
            return backResult;
        }

        try {

            String batchNo = paramMap.get("batchNo");

            InvestmentDemandDO investmentDemandDO = investmentDemandDAO.findByOutBizNo(batchNo);

            if (investmentDemandDO != null) {
                if (InvestmentDemandStatusEnum.ACCEPTED.code().equals(investmentDemandDO.getStatus())
                        || InvestmentDemandStatusEnum.INIT.code().equals(investmentDemandDO.getStatus())) {

                    investmentDemandDO.setStatus(InvestmentDemandStatusEnum.CANCEL.code());
                    investmentDemandDAO.update(investmentDemandDO);
                    backResult.setSuccess(true);
                } else {
                    backResult.setYrdResultEnum(YrdResultEnum.DO_ACTION_STATUS_ERROR);
                    backResult.setMessage("数据状态不能修改batchNo=" + batchNo);
                }
            } else {
                backResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
                backResult.setMessage("数据不存在batchNo=" + batchNo);
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return backResult;
    }

    /**
     * Records a net-bank deposit result on the flow matched by orderNo. The fee is depositAmount
     * minus amountIn: 100.00 and 99.50 give 0.50. Without amountIn the fee is the no-argument
     * Money.
     */
    @Override
    public YrdBaseResult netBankDepositComplete(Map<String, String> paramMap) {
        YrdBaseResult backResult = new YrdBaseResult();
        OpenApiContext openApiContext = getOpenApiContext();
        boolean validateResult = verifySign(paramMap, backResult, openApiContext);

        if (!validateResult) {
            return backResult;
        }

        try {
            String batchNo = paramMap.get("batchNo");
            String depositAmount = paramMap.get("depositAmount");
            String notifyTime = paramMap.get("notifyTime");
            String orderNo = paramMap.get("orderNo");
            String signType = paramMap.get("signType");
            String isSuccess = paramMap.get("isSuccess");
            String amountIn = paramMap.get("amountIn");

            // Only the exact string "true" counts as success. Anything else, including a missing
            // value, takes the failure branch with status 0.
            if (StringUtil.equals("true", isSuccess)) {
                Money chargeAmount = new Money();
                Money depositAmountMoney = new Money(depositAmount);

                if (StringUtil.isNotEmpty(amountIn)) {
                    chargeAmount = depositAmountMoney.subtract(new Money(amountIn));
                }
                DepositFlowOrder depositFlowOrder = new DepositFlowOrder();
                depositFlowOrder.setAmount(new Money(depositAmount));
                depositFlowOrder.setAmountCharge(chargeAmount);
                depositFlowOrder.setOutBizNo(orderNo);
                // Pay type EBANK and status 1 are set only for a successful deposit.
                depositFlowOrder.setPayType(ExtPayTypeEnum.EBANK);
                //充值成功
                depositFlowOrder.setStatus(1);
                depositFlowService.update(depositFlowOrder);
            } else {
                Money chargeAmount = new Money();
                Money depositAmountMoney = new Money(depositAmount);

                if (StringUtil.isNotEmpty(amountIn)) {
                    chargeAmount = depositAmountMoney.subtract(new Money(amountIn));
                }
                DepositFlowOrder depositFlowOrder = new DepositFlowOrder();
                depositFlowOrder.setAmount(new Money(depositAmount));
                depositFlowOrder.setAmountCharge(chargeAmount);
                depositFlowOrder.setOutBizNo(orderNo);
                depositFlowOrder.setStatus(0);
                depositFlowService.update(depositFlowOrder);
            }
            // Success means the update ran without an exception, whether the deposit itself
            // succeeded or failed.
            backResult.setSuccess(true);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return backResult;
    }

    /**
     * Page-flow withdrawal callback. The status string is passed through unchanged, and the order
     * number comes from outOrderNo.
     */
    @Override
    public YrdBaseResult pageWithdrawReturn(Map<String, String> paramMap) {
        YrdBaseResult backResult = new YrdBaseResult();
        OpenApiContext openApiContext = getOpenApiContext();
        boolean validateResult = verifySign(paramMap, backResult, openApiContext);

        if (!validateResult) {
            return backResult;
        }

        String userId = paramMap.get("userId");
        String status = paramMap.get("status");
        String amount = paramMap.get("amount");
        String orderNo = paramMap.get("outOrderNo");
        String amountIn = paramMap.get("amountIn");
        String bandCardNo = paramMap.get("bandCardNo");
        String bankName = paramMap.get("bankName");

        backResult = processWithdrawResult(userId, status, amount, orderNo, amountIn, bandCardNo, bankName);
        return backResult;
    }

    /**
     * App withdrawal callback. resultCode WITHDRAW_SUCCESS becomes "success" and any other value
     * becomes "fail", so the apply statuses never come from here. The order number is read from
     * outBizNo and bankCode is passed as the bank name.
     */
    @Override
    public YrdBaseResult appWithrawByPtkReturn(Map<String, String> paramMap) {
        YrdBaseResult backResult = new YrdBaseResult();
        OpenApiContext openApiContext = getOpenApiContext();
        boolean validateResult = verifySign(paramMap, backResult, openApiContext);

        if (!validateResult) {
            return backResult;
        }

        String userId = paramMap.get("userId");
        String status = paramMap.get("status");
        String amount = paramMap.get("amount");
        String orderNo = paramMap.get("outBizNo");
        String amountIn = paramMap.get("amountIn");
        String bandCardNo = paramMap.get("bankCardNo");
        String bankName = paramMap.get("bankCode");
        String resultCode = paramMap.get("resultCode");
        if ("WITHDRAW_SUCCESS".equals(resultCode)) {
            status = "success";
        } else {
            status = "fail";
        }

        backResult = processWithdrawResult(userId, status, amount, orderNo, amountIn, bandCardNo, bankName);
        return backResult;

    }

    /**
     * Maps the status to flow status codes: apply_fail and fail to 0, apply_success to 2, success
     * to 1. Any other status leaves the status unset and still updates the flow.
     */
    private YrdBaseResult processWithdrawResult(String userId, String status, String amount, String orderNo,
                                                String amountIn, String bandCardNo, String bankName) {
        YrdBaseResult backResult = new YrdBaseResult();
        try {
            Money chargeAmount = new Money();
            Money withdrawAmountMoney = new Money(amount);
            Money amountInAmount = new Money();

            // The fee is amount minus amountIn: 100 and 98 give a fee of 2. Without amountIn the
            // fee stays the no-argument Money.
            if (StringUtil.isNotEmpty(amountIn)) {
                amountInAmount = new Money(amountIn);
                chargeAmount = withdrawAmountMoney.subtract(amountInAmount);
            }
            WithdrawFlowOrder depositFlowOrder = new WithdrawFlowOrder();
            depositFlowOrder.setAmount(withdrawAmountMoney);
            depositFlowOrder.setOutBizNo(orderNo);
            depositFlowOrder.setBankAccountNo(bandCardNo);
            depositFlowOrder.setBankName(bankName);
            if (StringUtil.equals("apply_fail", status)) {
                //提现申请失败
                depositFlowOrder.setStatus(0);
            } else if (StringUtil.equals("apply_success", status)) {
                //提现申请成功
                depositFlowOrder.setStatus(2);
            } else if (StringUtil.equals("success", status)) {
                //提现成功
                depositFlowOrder.setAmount(withdrawAmountMoney.subtract(chargeAmount));
                depositFlowOrder.setAmountCharge(chargeAmount);
                depositFlowOrder.setStatus(1);
                SaveWithdrawOrder withdrawOrder = new SaveWithdrawOrder();
                withdrawOrder.setOutBizNo(depositFlowOrder.getOutBizNo());
                withdrawOrder.setUserId(userId);
                // If this call throws, the flow update below is skipped and the result keeps
                // success unset.
                bornApiWithdrawService.saveWithdrawData(withdrawOrder, getOpenApiContext());
            } else if (StringUtil.equals("fail", status)) {
                //提现失败
                depositFlowOrder.setStatus(0);
            }

            int result = withdrawFlowService.update(depositFlowOrder);
            // Any non-negative count, including 0 rows matched, is reported as success.
            if (result >= 0) {
                backResult.setSuccess(true);
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return backResult;
    }

    /**
     * Validates a yjh login link. The result starts as false; the signature is checked; userId,
     * loginId and accessTime must all be present; the link must be fresh; and loginId must equal
     * the external account's userName.
     */
    private YrdBaseResult checkYjhLoginLink(Map<String, String> paramMap) {
        final YrdBaseResult backResult = new YrdBaseResult();
        backResult.setSuccess(false);
        //验签名
        final OpenApiContext openApiContext = getOpenApiContext();
        final boolean validateResult = verifySign(paramMap, backResult, openApiContext);

        if (!validateResult) {
            backResult.setMessage("验签名失败");
            backResult.setYrdResultEnum(YrdResultEnum.ILLEGAL_SIGN);
            return backResult;
        }

        String accoountId = paramMap.get("userId");
        String loginId = paramMap.get("loginId");
        String accessTimeStr = paramMap.get("accessTime");
        String channel = paramMap.get("channel");

        if ((StringUtil.isNotEmpty(accoountId)) && (StringUtil.isNotEmpty(loginId))
                && (StringUtil.isNotEmpty(accessTimeStr))) {
            final long currTime = new Date().getTime();//当前时间戳
            // A non-numeric accessTime throws NumberFormatException, which reaches yjhLogin's
            // catch block.
            final long accessTime = Long.parseLong(accessTimeStr);
            final long interval = currTime - accessTime;
            logger.info(" the Link interval time is " + interval + "ms since be created,current time:" + currTime);
            //链接10分钟有效
            if (Math.abs(interval) > 600 * 1000) {
                backResult.setMessage("链接超时");
                backResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
                return backResult;
            }

            //查询用户是否是该账号
            final QueryAccountResult result = customerService.queryUserAccount(accoountId, getOpenApiContext());
            if (result.isSuccess()) {
                final YjfAccountInfo accountInfo = result.getYjfAccountInfo();
                final String username = accountInfo.getUserName();
                // The link is accepted only when loginId exactly equals the queried account's
                // userName.
                if ((loginId.equals(username))) {
                    backResult.setSuccess(true);
                    return backResult;
                } else {
                    backResult.setMessage("易极付账户异常");
                    backResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
                }
            } else {
                backResult.setMessage("获取易极付账户失败");
                backResult.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
            }

        } else {
            backResult.setMessage("请求参数不完整");
            backResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
        }

        // Reached only on refusals, so success is still false with the message and code set above.
        return backResult;

    }
}
