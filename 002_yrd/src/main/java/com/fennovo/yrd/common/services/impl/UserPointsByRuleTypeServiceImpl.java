/*
 * Awards user points for registration, real-name authentication, bank-card binding, third-party
 * account opening and investment, using the points rules configured for each rule type. Each
 * public add method tags the order with its rule type and hands it to processAddPoints, which
 * checks the feature switch and then runs commonProcess with a before callback that validates and
 * credits points and an after callback that sends a system message. addUserPointsByRuleType
 * reaches the same methods reflectively through a static map filled in afterPropertiesSet. Data
 * moves between steps through YrdDomainHolder attributes: the before callback fills the holder's
 * "result" and stores "points"; the investment path stores "tradeInfo" and "tradeDetail" before
 * points are calculated.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.common.services.SystemMessageService;
import com.fennovo.yrd.common.services.UserPointsByRuleTypeService;
import com.fennovo.yrd.common.services.annotation.AddPointsMethod;
import com.fennovo.yrd.common.services.order.SystemSendMessageOrder;
import com.fennovo.yrd.common.services.result.AddPointsResult;
import com.fennovo.yrd.domain.PointsRuleDomain;
import com.fennovo.yrd.domain.UserPointDomain;
import com.fennovo.yrd.domain.UserPointsDetailDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.integration.openapi.enums.UserStatusEnum;
import com.fennovo.yrd.integration.openapi.info.YjfAccountInfo;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.pointsRule.PointsRuleService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.UserPointsService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserAccountQueryService;
import com.fennovo.yrd.util.AnnotationUtil;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.PointsRuleStateEnum;
import com.fennovo.yrd.ws.enums.PointsRuleTypeEnum;
import com.fennovo.yrd.ws.enums.PointsTypeEnum;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageSubTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageTypeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.PointsRuleDetailInfo;
import com.fennovo.yrd.ws.info.PointsRuleInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeInfo;
import com.fennovo.yrd.ws.info.UserBankInfo;
import com.fennovo.yrd.ws.order.AddPointsOrder;
import com.fennovo.yrd.ws.order.UserPointsOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.UserBankService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.PointsRuleQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 积分服务,根据PointsRuleTypeEnum选项,执行不同的积分处理
 */
@Service("userPointsByRuleTypeService")
public class UserPointsByRuleTypeServiceImpl extends BaseAutowiredDomainService
    implements UserPointsByRuleTypeService , InitializingBean {
    
    /**
     * Maps an AddPointsMethod annotation name to its method. It is static, so every instance
     * shares it, and it is written only by afterPropertiesSet. Dispatch succeeds only when a rule
     * type's code equals one of these names.
     */
    private static Map<String, Method> ruleMethods= new HashMap<String, Method>();

    @Autowired
    protected UserPointsService userPointsService;
    
    @Autowired
    protected UserAccountQueryService userAccountQueryService;
    
    @Autowired
    protected UserBankService userBankService;
    
    @Autowired
    protected SystemMessageService systemMessageService;
    
    @Autowired
    protected TradeBizQueryService tradeBizQueryService;
    
    @Autowired
    protected PointsRuleService pointsRuleService;
    
    /**
     * 赠送注册积分
     * @param addPointsOrder
     * @return
     */
    @Override
    @AddPointsMethod(name="REGISTER")
    public YrdBaseResult addRregisterPouints(AddPointsOrder addPointsOrder) {
        // A null order skips the tagging and reaches processAddPoints unchanged, which then
        // returns an incomplete-parameter result.
        if (addPointsOrder != null) {
            addPointsOrder.setPointsRuleTypeEnum(PointsRuleTypeEnum.REGISTER);
        }
        // The annotation name REGISTER is the key addUserPointsByRuleType uses to find this
        // method.
        return processAddPoints(addPointsOrder);
    }

    /**
     * 赠送认证积分
     * @param addPointsOrder
     * @return
     */
    @Override
    @AddPointsMethod(name="AUTHENTICATION")
    public YrdBaseResult addAuthenticationPouints(AddPointsOrder addPointsOrder) {
        // Setting the type here selects the real-name checks in checkRuleConditions.
        if (addPointsOrder != null) {
            addPointsOrder.setPointsRuleTypeEnum(PointsRuleTypeEnum.AUTHENTICATION);
        }
        return processAddPoints(addPointsOrder);
    }
    
    /**
     * 赠送绑定银行卡积分
     * @param addPointsOrder
     * @return
     */
    @Override
    @AddPointsMethod(name="BANKCARD")
    public YrdBaseResult addBankcardPouints(AddPointsOrder addPointsOrder) {
        // Setting the type here selects the bound-bank-card check in checkRuleConditions.
        if (addPointsOrder != null) {
            addPointsOrder.setPointsRuleTypeEnum(PointsRuleTypeEnum.BANKCARD);
        }
        return processAddPoints(addPointsOrder);
    }
    
    /**
     * 赠送开通第三方开通帐户积分
     * @param addPointsOrder
     * @return
     */
    @Override
    @AddPointsMethod(name="ACCOUNT")
    public YrdBaseResult addAccountPouints(AddPointsOrder addPointsOrder) {
        // Setting the type here selects the third-party account activation check in
        // checkRuleConditions.
        if (addPointsOrder != null) {
            addPointsOrder.setPointsRuleTypeEnum(PointsRuleTypeEnum.ACCOUNT);
        }
       return processAddPoints(addPointsOrder);
    }

    /**
     * 赠送投资积分
     * @param addPointsOrder
     * @return
     */
    @Override
    @AddPointsMethod(name="INVEST")
    public YrdBaseResult addInvestPouints(AddPointsOrder addPointsOrder) {
        // INVEST sends the before callback to checkInvestPoints rather than checkRuleConditions,
        // so the order's tradeDetailId is used.
        if (addPointsOrder != null) {
            addPointsOrder.setPointsRuleTypeEnum(PointsRuleTypeEnum.INVEST);
        }
        return processAddPoints(addPointsOrder);
    }

    /**
     * 根据类型处理赠送积分
     * @param addPointsOrder
     * @return
     */
    @Override
    public YrdBaseResult addUserPointsByRuleType(AddPointsOrder addPointsOrder){
        // Created before the try, so the catch block has a result object to fill even when the
        // failure happens before the reflective call returns.
        AddPointsResult batchResult = new AddPointsResult();
        try{
            String addPointsMethod = null;
            // A null order or null rule type leaves the key null. ruleMethods never holds a null
            // key, so the lookup misses and the call fails with EXECUTE_FAILURE.
            if (addPointsOrder != null && addPointsOrder.getPointsRuleTypeEnum()!=null){
                addPointsMethod = addPointsOrder.getPointsRuleTypeEnum().getCode();
            }
            Method method = ruleMethods.get(addPointsMethod);
            if (method == null) {
                throw ExceptionFactory.createBizException(YrdResultEnum.EXECUTE_FAILURE,"addPointsMethod不存在"+addPointsMethod);
            }
            // The method is invoked on this instance with the original order. The cast to
            // AddPointsResult assumes the registered method returns that type.
            batchResult = (AddPointsResult)method.invoke(this, addPointsOrder);
        }catch (Exception e){
            // Every failure, including a missing method or an exception raised inside the invoked
            // method, is caught here and turned into an EXECUTE_FAILURE result carrying the
            // exception's message.
            logger.error(e.getMessage(), e);
            batchResult.setMessage(e.getMessage());
            batchResult.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
        }
        return batchResult;
    }
    
    /**
     * 启动时注册所有带AddPointsMethod注解的方法
     * @throws Exception
     * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Only methods declared directly on the runtime class are scanned. Inherited methods are
        // not.
        Method[] methods = this.getClass().getDeclaredMethods();
        for (Method method : methods) {
            Annotation[] annotations = AnnotationUtil.getAnnotationsWithMethod(method);
            if (annotations != null && annotations.length > 0) {
                for (Annotation annotation : annotations) {
                    if (annotation.annotationType() == AddPointsMethod.class) {
                        String name = ((AddPointsMethod) annotation).name();
                        // If two methods carry the same name, the one visited later replaces the
                        // earlier entry.
                        ruleMethods.put(name, method);
                    }
                }
            }
        }
    }

    /**
     * 除投资送积分外，赠送积分前校验赠送积分的条件和规则号
     * 
     * @param userId
     * @param ruleType
     * @return
     */
    private AddPointsResult checkRuleConditions(long userId, PointsRuleTypeEnum ruleType) {
        // Checks the condition for the given rule type, then allows the award only when the user
        // has never received this points type. On success the points are already credited by
        // calculatePoints.
        AddPointsResult result = new AddPointsResult();
        long allPoints = 0;
        
        // An unknown user fails with HAVE_NOT_DATA before any rule-specific check runs.
        UserInfo userInfo = userQueryService.queryByUserId(userId).getQueryUserInfo();
        if (userInfo == null) {
            result.setSuccess(false);
            result.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            result.setMessage("用户信息不存在");
            return result;
        }
        
        if (PointsRuleTypeEnum.AUTHENTICATION == ruleType) {
           //认证等级为0、1、2时视为未强实名,不赠送积分
        	int certifyLevel = customerService.queryRealNameAuthenticationLevel(userInfo.getAccountId(), getOpenApiContext()).getCertifyLevel().getCertifyLevel();
            // Both conditions must pass: the status must be IS, and the level must be above 2.
            if (RealNameAuthStatusEnum.IS != userInfo.getRealNameAuthentication()) {
                result.setSuccess(false);
                result.setYrdResultEnum(YrdResultEnum.NO_REAL_NAME);
                result.setMessage("用户未强实名");
                return result;
            }
            if ( certifyLevel == 0 
            	|| certifyLevel == 1 
            	|| certifyLevel == 2 ) {
                result.setSuccess(false);
                result.setYrdResultEnum(YrdResultEnum.NO_REAL_NAME);
                result.setMessage("用户未强实名");
                return result;
            }
        }else if(PointsRuleTypeEnum.ACCOUNT == ruleType){
        	// The account is taken from the current session, not from userId. It must belong to
        	// the same user for the check to mean anything.
        	YjfAccountInfo accountInfo = userAccountQueryService.getAccountInfo(SessionLocalManager.getSessionLocal()).getYjfAccountInfo();
            if(UserStatusEnum.UNACTIVATED == accountInfo.getUserStatus()){
            	result.setSuccess(false);
                result.setYrdResultEnum(YrdResultEnum.DO_ACTION_STATUS_ERROR);
                result.setMessage("第三方账户未激活");
                return result;
            }
        }else if (PointsRuleTypeEnum.BANKCARD == ruleType) {
        	QueryBaseBatchResult<UserBankInfo> batchResult = userBankService.queryUserBankInfo(userInfo.getUserBaseId());
            // An empty list of bound cards means no card is bound, so the award is refused.
            if (batchResult.getPageList().isEmpty()) {
                result.setSuccess(false);
                result.setYrdResultEnum(YrdResultEnum.DO_ACTION_STATUS_ERROR);
                result.setMessage("未绑定银行卡");
                return result;
            }
        }
        
        // The one-time rule is keyed by points type. When the type cannot be resolved or a detail
        // already exists, control falls through to the "only once" failure.
        PointsTypeEnum pointsType = PointsTypeEnum.getByCode(ruleType.pointsType());
        if (pointsType != null) {
            if (!hasPointsDetail(userId, pointsType)) {
                // calculatePoints credits the points as it goes, so a success here means the
                // points are already recorded.
                allPoints = calculatePoints(userId, ruleType);
                result.setSuccess(true);
                result.setPoints(allPoints);
                return result;
            }
        }
        
        result.setSuccess(false);
        result.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
        result.setMessage("除投资送积分以外，只能送一次");
        
        return result;
    }

    /**
     * Returns true when at least one points detail of this type exists for the user. A user with
     * no points account has never been awarded anything, so the answer is false.
     */
    private boolean hasPointsDetail(long userId, PointsTypeEnum pointsType) {
        UserPointDomain userPointDomain = userPointDomainRepository.findByUserId(userId);
        if (userPointDomain == null) {
            return false;
        }
        long userPointsId = userPointDomain.getUserPointsId();

        UserPointsDetailDomain sDomain = new UserPointsDetailDomain();
        sDomain.setUserPointsId(userPointsId);
        sDomain.setPointsType(pointsType.code());
        List<UserPointsDetailDomain> details = userPointsDetailDomainRepository.findList(sDomain);
        if (details != null && !details.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * 根据规则表遍历，添加用户积分
     * @param userId
     * @param ruleTypeEnum
     */
    protected long calculatePoints(long userId, PointsRuleTypeEnum ruleTypeEnum){
        // Page size 10000 is meant to fetch every rule of this type in a single page.
        PointsRuleQueryOrder pointsRuleQueryOrder = new PointsRuleQueryOrder();
        pointsRuleQueryOrder.setRuleType(ruleTypeEnum.code());
        pointsRuleQueryOrder.setPageSize(10000l);
       
        long allPoints = 0;
        List<PointsRuleInfo> ruleList = pointsRuleService.queryPointsRule(pointsRuleQueryOrder).getPageList();
        // Points from every active rule that has details are summed. For example, two active
        // REGISTER rules whose first details give 10 and 5 yield 15, and each award is recorded
        // separately.
        for(PointsRuleInfo rule : ruleList) {
            boolean isrule = isRuleActive(rule);
            List<PointsRuleDetailInfo> details = null;
            if (isrule) {
                details = pointsRuleService.queryRuleDetailByRuleId(rule.getPointsRuleId());
                if (details.size() > 0) {
                    // The branch is chosen by the rule's own type, while the points type always
                    // comes from the requested rule type.
                    if (rule.getRuleType() != PointsRuleTypeEnum.INVEST) {
                        allPoints = allPoints 
                        		+ addRulePoints(userId, PointsTypeEnum.getByCode(ruleTypeEnum.pointsType()), rule, details);
                    } else {
                        allPoints = allPoints 
                        		+ addInvestPoints(userId, PointsTypeEnum.getByCode(ruleTypeEnum.pointsType()), rule, details);
                    }
                }
            }
        }
        return allPoints;
    }

    /**
     * 投资规则处理方式
     * @param userId
     * @param rule
     * @param details
     * @return 
     */
    protected long addInvestPoints(long userId, PointsTypeEnum pointsType,PointsRuleInfo rule,
            List<PointsRuleDetailInfo> details) {
        // Returns 0 when the trade amount is not positive or no detail fits the investment period;
        // in that case nothing is recorded.
        long points = calculateInvestPoints(details);
        
        if (points > 0) {
            // Set by checkInvestPoints. This method must only run after that call in the same
            // holder context.
            TradeDetailInfo tradeDetailItem = (TradeDetailInfo) YrdDomainHolder.get().getAttribute("tradeDetail");
            
            UserPointsOrder userPointsOrder = new UserPointsOrder();
            userPointsOrder.setUserId(userId);
            userPointsOrder.setPointsTypeEnum(pointsType);
            userPointsOrder.setPointValue(points);
            userPointsOrder.setPointsRuleId(rule.getPointsRuleId());
            //记录投资明细号作为积分来源
            userPointsOrder.setSource(String.valueOf(tradeDetailItem.getTradeDetailId()));
            userPointsOrder.setContent(pointsType.message());

            // Any failure while recording the points or promoting the rule is logged and rethrown
            // as a DATABASE_EXCEPTION business exception.
            try {
                YrdBaseResult addResult = userPointsService.addUserPointsDetail(userPointsOrder);
                // 如果调用赠送积分成功, 且当前规则状态为等待生效,则更新为正常状态
                if (addResult.isSuccess() && PointsRuleStateEnum.WAIT == rule.getState()) {
                    storeRuleAsNormal(rule);
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
               throw ExceptionFactory.createBizException(YrdResultEnum.DATABASE_EXCEPTION,"数据库异常");
            }
        }
        
        return points;
    }

    /**
     * 除投资以外的规则处理方式
     * @param userId
     * @param rule
     * @param details
     * @return 
     */
    protected long addRulePoints(long userId, PointsTypeEnum pointsType, PointsRuleInfo rule, List<PointsRuleDetailInfo> details) {
        // Only the first detail counts for non-investment rules. The caller guarantees the list is
        // not empty.
        long points = details.get(0).getPointsValue();

        UserPointsOrder userPointsOrder = new UserPointsOrder();
        userPointsOrder.setUserId(userId);
        userPointsOrder.setPointsTypeEnum(pointsType);
        userPointsOrder.setPointValue(points);
        userPointsOrder.setPointsRuleId(rule.getPointsRuleId());
        userPointsOrder.setContent(pointsType.message());
        
        // Unlike the investment path, exceptions here are not wrapped and propagate to the caller
        // as they are.
        YrdBaseResult addResult = userPointsService.addUserPointsDetail(userPointsOrder);
        // 如果调用赠送积分成功, 且当前规则状态为等待生效,则更新为正常状态
        if (addResult.isSuccess() && PointsRuleStateEnum.WAIT == rule.getState()) {
            // A rule waiting to take effect becomes NORMAL after its first successful award.
            storeRuleAsNormal(rule);
        }
        return points;
    }

    /**
     * 更新积分规则为NORMAL
     * @param rule
     */
    protected void storeRuleAsNormal(PointsRuleInfo rule) {
        // Copies the rule's properties into a new domain object, sets the state, and stores it
        // again. Every copied field is written back along with the new state.
        PointsRuleDomain pointsRuleDomain = new PointsRuleDomain();
        BeanCopier.staticCopy(rule, pointsRuleDomain);
        pointsRuleDomain.setState(PointsRuleStateEnum.NORMAL);
        pointsRuleDomainRepository.reStore(pointsRuleDomain);
    }

    /**
     * 创建积分结果对象
     */
    @Override
    protected YrdBaseResult createResult() {
        // Supplies the result type this service produces.
        return new AddPointsResult();
    }
    
    /**
     * 计算投资规则比较的时候，取不超过投资期限的最大保障期限，期限相同时取后面的规则
     * 
     * @param maxPeriod 已选的期限
     * @return 应选的保障期限
     */
    private Double computeMaxPeriod(Double maxPeriod, TradeInfo trade,
            PointsRuleDetailInfo pointsRuleDetail) {
        // A year counts as 360 days and a month as 30. Months are converted with integer division
        // before rounding, so 5 months becomes 1800 / 12 = 150 days.
        int daysOfAYear = 360;
        int timeLimit = trade.getTimeLimit();
        double days = 0;
        
        if (LoanPeriodUnitEnum.LOAN_BY_DAY == trade.getTimeLimitUnit()) {
            days = timeLimit;
        } else if (LoanPeriodUnitEnum.LOAN_BY_YEAR == trade.getTimeLimitUnit()) {
            days = timeLimit * daysOfAYear;
        } else {
            days = Math.round((timeLimit * daysOfAYear) / 12);
        }
        
        String periodType = pointsRuleDetail.getInvestPeriodType();
        int period = pointsRuleDetail.getInvestPeriod();
        double rdays = 0;
        if (LoanPeriodUnitEnum.LOAN_BY_DAY.code().equals(periodType)) {
            rdays = period;
        } else if (LoanPeriodUnitEnum.LOAN_BY_YEAR.code().equals(periodType)) {
            rdays = period * daysOfAYear;
        } else {
            rdays = Math.round((period * daysOfAYear) / 12);
        }
        
        // A period is a candidate only if it is positive, does not exceed the trade term, and is
        // at least the period already chosen. For a 180-day trade, rule periods of 90, 360 and 180
        // days give 90, then skip 360, then 180.
        if (rdays > 0 && days >= rdays) {
            if (rdays >= maxPeriod) {
                // 如果已选的保障期限不大于当前规则的保障期限则选当前规则的期限
                maxPeriod = rdays;
            }
        }
        
        return maxPeriod;
    }

    /**
     * 校验用户积分规则是否有效
     * @param rule
     * @return
     */
    private boolean isRuleActive(PointsRuleInfo rule){
        // Both time bounds are inclusive. A null end time means the rule never expires. A STOP
        // rule is never active, whatever its dates.
        Date nowDate = new Date();
        if (PointsRuleStateEnum.STOP != rule.getState()
                && rule.getStartTime().compareTo(nowDate) <= 0
                && (rule.getEndTime() == null
                        || rule.getEndTime().compareTo(nowDate) >= 0)) {
            return true;
        }
        return false;
    }
   
    private YrdBaseResult processAddPoints(AddPointsOrder addPointsOrder){
        final AddPointsResult result = new AddPointsResult();
        // With the points feature switched off, nothing is checked or credited and
        // FUNCTION_NOT_OPEN is returned.
        if(!AppConstantsUtil.getISUserPoints()){
            result.setSuccess(false);
            result.setYrdResultEnum(YrdResultEnum.FUNCTION_NOT_OPEN);
            result.setMessage("未开通积分功能");
            return result;
        }
        if(addPointsOrder != null && addPointsOrder.getPointsRuleTypeEnum() !=null) {
               // The rule type's message is passed along as the operation description. The middle
               // callback argument is null.
               return commonProcess(addPointsOrder, addPointsOrder.getPointsRuleTypeEnum().getMessage(), new BeforeProcessInvokeService() {
                        @Override
                        public Domain before() {
                            AddPointsResult checkResult;
                            // This shared result object is read from the domain holder, not taken
                            // from the outer local of the same name, which this declaration
                            // shadows.
                            AddPointsResult result = (AddPointsResult) YrdDomainHolder.get().getAttribute("result");

                            if (PointsRuleTypeEnum.INVEST == addPointsOrder.getPointsRuleTypeEnum()) {
                                checkResult = checkInvestPoints(addPointsOrder.getUserId(), addPointsOrder.getTradeDetailId());
                            } else {
                                checkResult = checkRuleConditions(addPointsOrder.getUserId(), addPointsOrder.getPointsRuleTypeEnum());
                            }
                            // 检查用户积分是否赠送
                            if (!checkResult.isSuccess()) {
                                // A failed check aborts the process with its own result code and
                                // message, so the after callback does not send a message.
                                throw ExceptionFactory.createBizException(checkResult.getYrdResultEnum(), checkResult.getMessage());
                            }
                            result.setSuccess(true);
                            result.setPoints(checkResult.getPoints());
                            result.setMessage(checkResult.getMessage());
                            result.setYrdResultEnum(checkResult.getYrdResultEnum());
                            // Stored as a Long so the after callback can read the awarded total
                            // from the holder.
                            YrdDomainHolder.get().setAttribute("points", Long.valueOf(result.getPoints()));
                            return null;
                        }
                    }, null, new AfterProcessInvokeService() {
                        @Override
                        public Domain after(Domain domain) {

                            // A total of 0, for example from an investment with no matching rule,
                            // sends no message.
                            long points = (Long) YrdDomainHolder.get().getAttribute("points");
                            if(points > 0) {
                                //系统发送消息
                                SystemSendMessageOrder systemSendMessageOrder = new SystemSendMessageOrder();
                                systemSendMessageOrder.setType(SysSendMessageTypeEnum.POINTS);
                                systemSendMessageOrder.setPoints(points);
                                systemSendMessageOrder.setUserId(addPointsOrder.getUserId());
                                systemSendMessageOrder.setSubType(SysSendMessageSubTypeEnum.SUB_TYPE_A);
                                systemMessageService.systemSendMessage(systemSendMessageOrder);
                            }
                            return null;
                        }
                    });
        }else {
            result.setSuccess(false);
            result.setMessage(YrdResultEnum.INCOMPLETE_REQ_PARAM.message());
            return result;
        }
    }
    /**
     * 投资送积分之前校验赠送积分的条件和规则号
     * 
     * @param userId
     * @param tradeDetailId
     * @return
     */
    private AddPointsResult checkInvestPoints(long userId, long tradeDetailId) {
        AddPointsResult result = new AddPointsResult();
        long allPoints = 0;
        // A missing trade detail or trade is not an error. The check succeeds with 0 points, so
        // nothing is credited and no message is sent.
        TradeDetailInfo tradeDetailItem = tradeBizQueryService.getByTradeDetailId(tradeDetailId, SysUserRoleEnum.INVESTOR);
        if (tradeDetailItem == null) {
            result.setSuccess(true);
            result.setPoints(0l);
            return result;
        }
        
        TradeInfo trade = tradeBizQueryService.getByTradeId(tradeDetailItem.getTradeId());
        if (trade == null) {
            result.setSuccess(true);
            result.setPoints(0l);
            return result;
        }
        
        // These attributes must be set before calculatePoints, because calculateInvestPoints and
        // addInvestPoints read them from the holder.
        YrdDomainHolder.get().setAttribute("tradeInfo", trade);
        YrdDomainHolder.get().setAttribute("tradeDetail", tradeDetailItem);
        
        allPoints = calculatePoints(userId,PointsRuleTypeEnum.INVEST);
        
        result.setSuccess(true);
        result.setPoints(allPoints);
        return result;
    }
    /**
     * 计算规则详情里面适用于此次投资的积分
     * 如果存在不设置投资期限的规则，那么只取第一个这样的规则，其他的不再考虑
     * 如果所有规则的保障期限都大于投资的期限，此时的积分为0。
     * 
     * @param ruleDetails
     * @return
     */
    private long calculateInvestPoints(List<PointsRuleDetailInfo> ruleDetails) {
        // Both values must already be in the holder; checkInvestPoints stores them earlier in the
        // same call chain.
        TradeInfo trade = (TradeInfo) YrdDomainHolder.get().getAttribute("tradeInfo");
        TradeDetailInfo tradeDetailItem = (TradeDetailInfo) YrdDomainHolder.get().getAttribute("tradeDetail");
        long points = 0;
        if (tradeDetailItem.getAmount().greaterThan(ZERO)) {
            Double maxPeriod = 0.0;
            PointsRuleDetailInfo selcetRule = null;
            for (PointsRuleDetailInfo detail : ruleDetails) {
                String periodType = detail.getInvestPeriodType();
                // A detail without a period type is taken at once and ends the loop, replacing any
                // detail already chosen by period.
                if (StringUtil.isEmpty(periodType)) {
                    selcetRule = detail;
                    break;
                }
                Double maxPeriodTemp = computeMaxPeriod(maxPeriod, trade, detail);
                // A new detail is chosen whenever computeMaxPeriod returns a different value,
                // which happens when the detail's period qualifies.
                if (maxPeriod != maxPeriodTemp) {
                    selcetRule = detail;
                    maxPeriod = maxPeriodTemp;
                }
            }
            if (selcetRule != null) {
                BigDecimal investAmount = new BigDecimal(selcetRule.getInvestAmount());
                BigDecimal pointsValue = new BigDecimal(selcetRule.getPointsValue());
                BigDecimal amount = tradeDetailItem.getAmount().getAmount();
                // Points equal the trade amount divided by the rule's investment unit, times the
                // points per unit, truncated by longValue. For example, 1000.00 with unit 100 and
                // value 2 gives 10.00 × 2 = 20. The quotient keeps the amount's scale and is
                // rounded by the mode passed as 5.
                points = amount.divide(investAmount, 5).multiply(pointsValue).longValue();
            }
        }
        return points;
    }
}
