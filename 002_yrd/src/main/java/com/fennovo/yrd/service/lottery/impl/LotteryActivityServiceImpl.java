/*
 * Manages lottery activities from creation through drawing to prize delivery. Admin calls add,
 * edit and remove activities, while two scheduled tasks move activities through NOT_STARTED,
 * STARTING, STARTED or STARTING_ERROR, and END. startLotteryActivity marks an activity STARTING
 * and queues it with asynchronousTaskJob. execute takes that same one-element array and writes a
 * shuffled pool of prize slots for a new instance, then sets STARTED, or STARTING_ERROR on any
 * exception. drawAward checks the conditions, consumes one draw and possibly one slot, and records
 * the outcome. Its after-step then delivers gift money or points and shares request-scoped
 * attributes through YrdDomainHolder.
 */
package com.fennovo.yrd.service.lottery.impl;

import com.google.common.collect.Lists;
import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.DateUtil;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.dal.dataobject.LotteryActivityInstanceDO;
import com.fennovo.yrd.dal.dataobject.LotteryRecordDO;
import com.fennovo.yrd.dal.dataobject.LotteryToBeWinnerDO;
import com.fennovo.yrd.dal.dataobject.LotteryWinnerDO;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.marketing.LotteryActivityDomain;
import com.fennovo.yrd.domain.marketing.LotteryActivityInstanceDomain;
import com.fennovo.yrd.domain.marketing.LotteryConditionDomain;
import com.fennovo.yrd.domain.marketing.PrizeRuleDetailDomain;
import com.fennovo.yrd.domain.marketing.PrizeRuleDomain;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.lottery.BaseAutowiredServiceBase;
import com.fennovo.yrd.service.query.lottery.LotteryActivityQueryService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.user.UserPointsService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.PointsTypeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.marketing.enums.LotteryActivityStatusEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryConditionTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTimesTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.PrizeTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.WinnerStatusEnum;
import com.fennovo.yrd.ws.marketing.info.LotteryActivityInfo;
import com.fennovo.yrd.ws.marketing.info.LotteryConditionInfo;
import com.fennovo.yrd.ws.marketing.order.AddLotteryActivityOrder;
import com.fennovo.yrd.ws.marketing.order.DrawAwardOrder;
import com.fennovo.yrd.ws.marketing.order.GiveWinnerOrder;
import com.fennovo.yrd.ws.marketing.order.LotteryConditionOrder;
import com.fennovo.yrd.ws.marketing.order.UpdateLotteryActivityOrder;
import com.fennovo.yrd.ws.marketing.query.order.LotteryActivityQueryOrder;
import com.fennovo.yrd.ws.marketing.query.order.LotteryRecordQueryOrder;
import com.fennovo.yrd.ws.marketing.query.result.LotteryConditionResult;
import com.fennovo.yrd.ws.marketing.query.result.LotteryResult;
import com.fennovo.yrd.ws.marketing.result.DrawAwardResult;
import com.fennovo.yrd.ws.marketing.services.LotteryActivityService;
import com.fennovo.yrd.ws.order.HandGiftMoneyOrder;
import com.fennovo.yrd.ws.order.ProcessOrder;
import com.fennovo.yrd.ws.order.UserPointsOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 抽奖活动相关接口service实现
 */
@Service("lotteryActivityService")
public class LotteryActivityServiceImpl extends BaseAutowiredServiceBase implements LotteryActivityService {

    /**
     * Supplies the activity lists for both scheduled tasks, the conditions for each activity, and
     * the per-user record counts used to enforce draw limits.
     */
    @Autowired
    LotteryActivityQueryService lotteryActivityQueryService;

    /**
     * Resolves the drawing user, both before the draw and again when points are credited in the
     * after-step.
     */
    @Autowired
    UserQueryService            userQueryService;

    /**
     * Gives the user's summed trade amount within the instance's time window, which the investment
     * condition compares against its threshold.
     */
    @Autowired
    TradeBizQueryService        tradeBizQueryService;

    /**
     * Called only inside giveGiftMoney, which wraps it in its own commonProcess.
     */
    @Autowired
    GiftMoneyAssignProcessService giftMoneyAssignProcessService;

    /**
     * Credits point prizes. Its result decides whether a point winner is marked ISSUED.
     */
    @Autowired
    UserPointsService              userPointsService;

    /**
     * Shared SecureRandom that picks the slot index on every draw. execute builds its own instance
     * for the pool's start offset.
     */
    static final Random             random = new SecureRandom();

    /**
     * 添加活动
     */
    public YrdBaseResult addLotteryActivity(final AddLotteryActivityOrder activityOrder) {
        // The whole body runs as commonProcess's before step, with no after step. The stored
        // domain is what the step returns.
        return commonProcess(activityOrder, "添加活动", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                LotteryActivityDomain activityDomain = new LotteryActivityDomain();
                BeanCopier.staticCopy(activityOrder, activityDomain);
                // Only LOTTERY activities need a prize rule and condition list. Other types are
                // stored without either, and the rule check runs against the id already copied
                // onto the domain.
                if (activityOrder.getLotteryType() == LotteryTypeEnum.LOTTERY) {
                    PrizeRuleDomain ruleDomain = (PrizeRuleDomain) prizeRuleDomainRepository.load(activityDomain
                        .getPrizeRuleId());
                    if (ruleDomain == null) {
                        throw ExceptionFactory.createBizException(
                            YrdResultEnum.INCOMPLETE_REQ_PARAM, "奖品规则不存在");
                    }

                    List<LotteryConditionDomain> conditionDomains = Lists.newArrayList();
                    for (LotteryConditionOrder conditionOrder : activityOrder
                        .getConditionOrders()) {
                        LotteryConditionDomain conditionDomain = new LotteryConditionDomain();
                        BeanCopier.staticCopy(conditionOrder, conditionDomain);
                        conditionDomains.add(conditionDomain);
                    }
                    activityDomain.setLotteryConditionDomains(conditionDomains);
                }
                // The add and update times both take the request's system date, and a new activity
                // always starts as NOT_STARTED, the only status startLotteryActivity and
                // removeLotteryActivity accept besides STARTING_ERROR.
                Date sysDate = YrdDomainHolder.get().getSysDate();
                activityDomain.setRawAddTime(sysDate);
                activityDomain.setRawUpdateTime(sysDate);
                activityDomain.setStatus(LotteryActivityStatusEnum.NOT_STARTED);
                lotteryActivityDomainRepository.store(activityDomain);
                return activityDomain;
            }
        }, null, null);
    }

    /**
     * 修改中奖状态
     */
    public YrdBaseResult giveWinner(final GiveWinnerOrder giveWinnerOrder) {
        // Passes the express number, status code and winner id straight to the DAO without loading
        // the winner first. It returns a null domain because no activity state changes.
        return commonProcess(giveWinnerOrder, "发放奖品", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                lotteryWinnerDAO.giveWinner(giveWinnerOrder.getExpressNo(), giveWinnerOrder
                    .getStatus().getCode(), giveWinnerOrder.getWinnerId());
                return null;
            }
        }, null, null);
    }

    /**
     * 修改活动
     */
    public YrdBaseResult updateLotteryActivity(final UpdateLotteryActivityOrder activityOrder) {
        return commonProcess(activityOrder, "修改活动", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                // The order's fields are copied onto the loaded activity, and edits are refused
                // unless the status is still NOT_STARTED.
                LotteryActivityDomain activityDomain = (LotteryActivityDomain) lotteryActivityDomainRepository
                    .load(activityOrder.getId());
                BeanCopier.staticCopy(activityOrder, activityDomain);
                if (activityDomain.getStatus() != LotteryActivityStatusEnum.NOT_STARTED) {
                    throw ExceptionFactory.createBizException(
                        YrdResultEnum.DO_ACTION_STATUS_ERROR, "该活动不能修改");
                }
                if (activityOrder.getLotteryType() == LotteryTypeEnum.LOTTERY) {
                    PrizeRuleDomain ruleDomain = (PrizeRuleDomain) prizeRuleDomainRepository.load(activityDomain
                        .getPrizeRuleId());
                    if (ruleDomain == null) {
                        throw ExceptionFactory.createBizException(
                            YrdResultEnum.INCOMPLETE_REQ_PARAM, "奖品规则不存在");
                    }
                    // The condition list is rebuilt entirely from the order, so conditions left
                    // out of the order are not kept. reStore then saves the whole activity.
                    List<LotteryConditionDomain> conditionDomains = Lists.newArrayList();
                    for (LotteryConditionOrder conditionOrder : activityOrder
                        .getConditionOrders()) {
                        LotteryConditionDomain conditionDomain = new LotteryConditionDomain();
                        BeanCopier.staticCopy(conditionOrder, conditionDomain);
                        conditionDomains.add(conditionDomain);
                    }
                    activityDomain.setLotteryConditionDomains(conditionDomains);
                }
                lotteryActivityDomainRepository.reStore(activityDomain);
                return activityDomain;
            }
        }, null, null);
    }

    /**
     * 活动开始
     */
    @Override
    public void startLotteryActivityTask() {
        // Picks up activities that are due to start soon and hands each one to
        // startLotteryActivity under a system processor with id -1.
        Date sysDate = getSysdate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sysDate);
        calendar.add(Calendar.MINUTE, 30);
        LotteryActivityQueryOrder lotteryActivityQueryOrder = new LotteryActivityQueryOrder();
        lotteryActivityQueryOrder.setPageSize(100L);
        // The start-date bound is now plus 30 minutes. For example, at 10:00 an activity starting
        // at 10:25 is picked up, so its pool can be built before it opens.
        lotteryActivityQueryOrder.setEndStartDate(calendar.getTime());
        List<LotteryActivityStatusEnum> statusEnums = Lists.newArrayList();
        statusEnums.add(LotteryActivityStatusEnum.NOT_STARTED);
        statusEnums.add(LotteryActivityStatusEnum.STARTING_ERROR);
        // STARTING is queried too, but startLotteryActivity refuses it. Such rows get a status
        // error result rather than a second pool build.
        statusEnums.add(LotteryActivityStatusEnum.STARTING);
        lotteryActivityQueryOrder.setStatusEnums(statusEnums);
        QueryBaseBatchResult<LotteryActivityInfo> batchResult = lotteryActivityQueryService
            .queryLotteryActivity(lotteryActivityQueryOrder);
        // Only the first page of up to 100 activities is processed per run. The rest wait for
        // later runs.
        if (ListUtil.isNotEmpty(batchResult.getPageList())) {
            for (LotteryActivityInfo activityInfo : batchResult.getPageList()) {
                ProcessOrder processOrder = new ProcessOrder();
                processOrder.setBizNo(activityInfo.getId());
                processOrder.setProcessorId(-1L);
                processOrder.setProcessName("系统");
                this.startLotteryActivity(processOrder);
            }
        }
    }

    /**
     * 活动结束
     */
    @Override
    public void endLotteryActivityTask() {
        // Ends every activity whose end date is at or before now and whose status is one of the
        // three that endLotteryActivity accepts, again using only the first page of 100.
        Date sysDate = getSysdate();
        LotteryActivityQueryOrder lotteryActivityQueryOrder = new LotteryActivityQueryOrder();
        lotteryActivityQueryOrder.setPageSize(100L);
        lotteryActivityQueryOrder.setEndEndDate(sysDate);
        List<LotteryActivityStatusEnum> statusEnums = Lists.newArrayList();
        statusEnums.add(LotteryActivityStatusEnum.STARTING_ERROR);
        statusEnums.add(LotteryActivityStatusEnum.STARTING);
        statusEnums.add(LotteryActivityStatusEnum.STARTED);
        lotteryActivityQueryOrder.setStatusEnums(statusEnums);
        QueryBaseBatchResult<LotteryActivityInfo> batchResult = lotteryActivityQueryService
            .queryLotteryActivity(lotteryActivityQueryOrder);
        if (ListUtil.isNotEmpty(batchResult.getPageList())) {
            for (LotteryActivityInfo activityInfo : batchResult.getPageList()) {
                ProcessOrder processOrder = new ProcessOrder();
                processOrder.setBizNo(activityInfo.getId());
                processOrder.setProcessorId(-1L);
                processOrder.setProcessName("系统");
                this.endLotteryActivity(processOrder);
            }
        }
    }

    /**
     * 活动初始化设置开始
     */
    public YrdBaseResult startLotteryActivity(final ProcessOrder processOrder) {

        // Captures this service so the anonymous before step can pass it to asynchronousTaskJob,
        // whose task parameter type is LotteryActivityService.
        final LotteryActivityService asynchronousService = this;

        return commonProcess(processOrder, "开始活动", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                // Loading with active(…, true) is the pattern used by every status transition
                // here, and a missing row is a HAVE_NOT_DATA error.
                LotteryActivityDomain activityDomain = lotteryActivityDomainRepository.active(
                    processOrder.getBizNo(), true);

                if (activityDomain == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "活动数据不存在");
                }
                if (activityDomain.getStatus() != LotteryActivityStatusEnum.NOT_STARTED
                    && activityDomain.getStatus() != LotteryActivityStatusEnum.STARTING_ERROR) {
                    throw ExceptionFactory.createBizException(
                        YrdResultEnum.DO_ACTION_STATUS_ERROR, "活动数据状态不正确，不能开始");
                }
                // The status is saved as STARTING before the task is queued. The transitions that
                // execute triggers, startedLotteryActivity and startErrorLotteryActivity, both
                // require STARTING.
                activityDomain.setStatus(LotteryActivityStatusEnum.STARTING);
                lotteryActivityDomainRepository.onlyModifyLotteryActiveDomain(activityDomain);

                // 异步执行准备
                asynchronousTaskJob.addTask(asynchronousService, new Object[] { activityDomain });
                return activityDomain;
            }
        }, null, null);
    }

    /**
     * 活动初始化设置已开始
     */
    public YrdBaseResult startedLotteryActivity(final ProcessOrder processOrder) {
        // Moves STARTING to STARTED, called by execute once every slot is inserted. Any other
        // status is refused, so it cannot reopen an ended activity.
        return commonProcess(processOrder, "开始活动", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                LotteryActivityDomain activityDomain = lotteryActivityDomainRepository.active(
                    processOrder.getBizNo(), true);

                if (activityDomain == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "活动数据不存在");
                }
                if (activityDomain.getStatus() != LotteryActivityStatusEnum.STARTING) {
                    throw ExceptionFactory.createBizException(
                        YrdResultEnum.DO_ACTION_STATUS_ERROR, "活动数据状态不正确，不能开始");
                }
                activityDomain.setStatus(LotteryActivityStatusEnum.STARTED);
                lotteryActivityDomainRepository.onlyModifyLotteryActiveDomain(activityDomain);
                return activityDomain;
            }
        }, null, null);
    }

    /**
     * 活动初始化设置错误
     */
    public YrdBaseResult startErrorLotteryActivity(final ProcessOrder processOrder) {
        // Moves STARTING to STARTING_ERROR, called from execute's catch. STARTING_ERROR is
        // accepted again by startLotteryActivity, so the next scheduled run retries the build.
        return commonProcess(processOrder, "开始活动", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                LotteryActivityDomain activityDomain = lotteryActivityDomainRepository.active(
                    processOrder.getBizNo(), true);

                if (activityDomain == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "活动数据不存在");
                }
                if (activityDomain.getStatus() != LotteryActivityStatusEnum.STARTING) {
                    throw ExceptionFactory.createBizException(
                        YrdResultEnum.DO_ACTION_STATUS_ERROR, "活动数据状态不正确，不能开始");
                }
                activityDomain.setStatus(LotteryActivityStatusEnum.STARTING_ERROR);
                lotteryActivityDomainRepository.onlyModifyLotteryActiveDomain(activityDomain);
                return activityDomain;
            }
        }, null, null);
    }

    /**
     * 结束活动
     */
    public YrdBaseResult endLotteryActivity(final ProcessOrder processOrder) {
        return commonProcess(processOrder, "结束活动", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                // Accepts STARTED, STARTING and STARTING_ERROR, so an activity whose pool build
                // never finished can still be ended.
                LotteryActivityDomain activityDomain = lotteryActivityDomainRepository.active(
                    processOrder.getBizNo(), true);
                if (activityDomain == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "活动数据不存在");
                }
                if (activityDomain.getStatus() != LotteryActivityStatusEnum.STARTED &&
                    activityDomain.getStatus() != LotteryActivityStatusEnum.STARTING &&
                    activityDomain.getStatus() != LotteryActivityStatusEnum.STARTING_ERROR) {
                    throw ExceptionFactory.createBizException(
                        YrdResultEnum.DO_ACTION_STATUS_ERROR, "活动数据状态不正确");
                }
                activityDomain.setStatus(LotteryActivityStatusEnum.END);
                lotteryActivityDomainRepository.onlyModifyLotteryActiveDomain(activityDomain);
                // After END is saved, the remaining prize slots and the instance are removed.
                // Draws against that instance then find no instance data.
                lotteryToBeWinnerDAO.deleteByActivityId(activityDomain.getId());
                lotteryActivityInstanceDomainRepository.removeByActiveId(activityDomain.getId());
                return activityDomain;
            }
        }, null, null);
    }

    /**
     * Every commonProcess call in this class builds its result from here, so the casts to
     * DrawAwardResult in drawAward and its after-step rely on this override.
     */
    @Override
    protected YrdBaseResult createResult() {
        return new DrawAwardResult();
    }

    /**
     * 删除活动
     */
    public YrdBaseResult removeLotteryActivity(final ProcessOrder processOrder) {
        return commonProcess(processOrder, "删除活动", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                // Unlike the other transitions this loads with active(…, false), and only a
                // NOT_STARTED activity may be removed.
                LotteryActivityDomain activityDomain = lotteryActivityDomainRepository.active(
                    processOrder.getBizNo(), false);
                if (activityDomain == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "活动数据不存在");
                }
                if (activityDomain.getStatus() != LotteryActivityStatusEnum.NOT_STARTED) {
                    throw ExceptionFactory.createBizException(
                        YrdResultEnum.DO_ACTION_STATUS_ERROR, "活动已经开始，不能删除");
                }
                lotteryActivityDomainRepository.remove(activityDomain);
                return activityDomain;
            }
        }, null, null);
    }

    /**
     * 初始化抽奖池
     */
    @Override
    public void execute(Object[] objects) {
        // The order is created before the try so that the catch can still report STARTING_ERROR
        // for the bizNo set inside it.
        ProcessOrder processOrder = new ProcessOrder();
        try {
            LotteryActivityDomain activityDomain = (LotteryActivityDomain) objects[0];
            processOrder.setBizNo(activityDomain.getId());
            PrizeRuleDomain prizeRuleDomain = (PrizeRuleDomain) prizeRuleDomainRepository.load(activityDomain
                .getPrizeRuleId());
            // The winning slot count is the rule's prize count minus its not-winning count, capped
            // at 100000. For example, 1000 prizes with 900 not winning gives 100 slots.
            int toBeWinner = (int) (prizeRuleDomain.getPrizeNum() - prizeRuleDomain
                .getNotWinningNum());

            // 待中奖数量最多10万
            if (toBeWinner > 100000) {
                toBeWinner = 100000;
            }

            // 如果状态为启动中
            if (activityDomain.getStatus() == LotteryActivityStatusEnum.STARTING) {
                LotteryActivityInstanceDO instanceDO = lotteryActivityInstanceDAO
                    .findByActivityId(activityDomain.getId());
                if (instanceDO != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(getSysdate());
                    cal.add(Calendar.MINUTE, 30);
                    // 实例生成时间不早于当前时间加30分钟时不执行
                    if (!instanceDO.getRawAddTime().before(cal.getTime())) {
                        return;
                    }
                }
            }
            // Old slots and the old instance are deleted before the new instance is stored, so
            // each activity keeps a single instance and pool.
            lotteryToBeWinnerDAO.deleteByActivityId(activityDomain.getId());
            lotteryActivityInstanceDomainRepository.removeByActiveId(activityDomain.getId());
            LotteryActivityInstanceDomain instanceDomain = new LotteryActivityInstanceDomain();
            BeanCopier.staticCopy(activityDomain, instanceDomain);
            instanceDomain.setActivityId(activityDomain.getId());
            // A fresh instance has no draws yet. The remaining count starts at the full prize
            // count, including the not-winning ones, while the pending-winner count is only the
            // slot count.
            instanceDomain.setLotteryNum(0L);

            instanceDomain.setSurplusNum(prizeRuleDomain.getPrizeNum());
            instanceDomain.setTobeWinnerNum(toBeWinner);
            lotteryActivityInstanceDomainRepository.store(instanceDomain);

            Random rand = new SecureRandom();
            // 随机起始位置
            int onePosition = rand.nextInt(toBeWinner);
            // 将会中奖奖品数量排列
            PrizeRuleDetailDomain[] toBeArray = new PrizeRuleDetailDomain[toBeWinner];
            // Details fill consecutive slots from the random start, wrapping at the end. With 5
            // slots, start 3, detail A count 2 and detail B count 3, A takes 3 and 4, then B wraps
            // and takes 0, 1 and 2.
            int curIndex = onePosition;
            // 从起始位置起循环填充奖品
            for (PrizeRuleDetailDomain ruleDetailDomain : prizeRuleDomain
                .getPrizeRuleDetailDomains()) {
                // Subtracting once is enough because curIndex only ever grows by one past
                // toBeWinner before this check. A detail with no prizes still passes through here.
                if (curIndex >= toBeWinner) {
                    curIndex = curIndex - toBeWinner;
                }
                int itemCount = (int) ruleDetailDomain.getPrizeNum();
                for (int n = 0; n < itemCount; n++) {
                    if (curIndex >= toBeWinner) {
                        curIndex = curIndex - toBeWinner;
                    }
                    toBeArray[curIndex] = ruleDetailDomain;
                    curIndex = curIndex + 1;
                }
            }
            // 保存到数据库
            for (int i = 0; i < toBeWinner; i++) {
                PrizeRuleDetailDomain ruleDetailDomain = toBeArray[i];
                LotteryToBeWinnerDO toBeWinnerDO = new LotteryToBeWinnerDO();
                BeanCopier.staticCopy(ruleDetailDomain, toBeWinnerDO);
                toBeWinnerDO.setWinnerNumber(i);
                toBeWinnerDO.setPrizeType(ruleDetailDomain.getPrizeType().code());
                toBeWinnerDO.setInstanceId(instanceDomain.getInstanceId());
                toBeWinnerDO.setActivityId(instanceDomain.getActivityId());
                toBeWinnerDO.setRawAddTime(new Date());
                lotteryToBeWinnerDAO.insert(toBeWinnerDO);
            }

            // 设置活动准备完毕
            startedLotteryActivity(processOrder);
        } catch (Exception e) {
            // Any failure is logged and the activity is set to STARTING_ERROR. Rows written before
            // the failure stay until a retry or endLotteryActivity deletes them.
            logger.error("启动初始化抽奖池", e);
            startErrorLotteryActivity(processOrder);
        }
    }

    /**
     * 抽奖
     */
    public DrawAwardResult drawAward(final DrawAwardOrder drawAwardOrder) {
        // The before step consumes one draw and maybe one slot. The after step delivers a
        // non-physical prize and fills in the win text on the result.
        return (DrawAwardResult) commonProcess(drawAwardOrder, "抽奖",
            new BeforeProcessInvokeService() {
                @Override
                public Domain before() {
                    // The processor id is the drawing user. A missing user stops the draw before
                    // any count or slot changes.
                    UserInfo info = userQueryService.queryByUserId(drawAwardOrder.getProcessorId())
                        .getQueryUserInfo();
                    if (info == null) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA,
                            "用户不存在");
                    }
                    // Besides passing or failing, isCanDrawAward via checkTimesCondition stores
                    // lotteryRecordCount and lotteryTimesType in YrdDomainHolder, which are read
                    // just below.
                    YrdBaseResult canDrawResult = isCanDrawAward(drawAwardOrder);
                    if (!canDrawResult.isSuccess()) {
                        throw ExceptionFactory.createBizException(
                            YrdResultEnum.INCOMPLETE_REQ_PARAM, canDrawResult.getMessage());
                    }
                    LotteryActivityInstanceDomain activityInstanceDomain = lotteryActivityInstanceDomainRepository
                        .active(drawAwardOrder.getBizNo(), true);
                    long lotteryRecordCount = 0;
                    // When no times condition ran, the attribute is absent and the count stays 0.
                    Object object = YrdDomainHolder.get().getAttribute("lotteryRecordCount");
                    Date nowDate = YrdDomainHolder.get().getSysDate();
                    if (object != null) {
                        lotteryRecordCount = (long) object;
                    }
                    LotteryTimesTypeEnum timesTypeEnum = (LotteryTimesTypeEnum) YrdDomainHolder
                        .get().getAttribute("lotteryTimesType");
                    //抽奖次数
                    lotteryRecordCount = lotteryRecordCount + 1L;
                    String outBizNo = buildOutBizNo(drawAwardOrder, lotteryRecordCount,
                        timesTypeEnum);
                    // The remaining count includes not-winning prizes, so draws stop only after
                    // every prize, winning or not, has been taken.
                    if ((int) activityInstanceDomain.getSurplusNum() <= 0) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA,
                            "亲！奖品已经抽完了。");
                    }
                    // The index is drawn from the remaining count before it is decremented. With
                    // 10 remaining, the index lies in 0 to 9.
                    int drawAwardIndex = random.nextInt((int) activityInstanceDomain
                        .getSurplusNum());
                    activityInstanceDomain.setSurplusNum(activityInstanceDomain.getSurplusNum() - 1L);
                    // The slot is found by the instance loaded by bizNo and the drawn index, the
                    // same instance the counts belong to, so the odds follow the stored slots.
                    LotteryToBeWinnerDO beWinnerDO = lotteryToBeWinnerDAO.findByInstanceId(
                        activityInstanceDomain.getInstanceId(), drawAwardIndex);
                    // No slot at the index means a losing draw: only the draw count grows, and the
                    // pending-winner count stays as it is.
                    if (beWinnerDO == null) {
                        activityInstanceDomain.setLotteryNum(activityInstanceDomain.getLotteryNum() + 1L);
                    } else {
                        activityInstanceDomain.setLotteryNum(activityInstanceDomain.getLotteryNum() + 1L);
                        activityInstanceDomain.setTobeWinnerNum(activityInstanceDomain
                            .getTobeWinnerNum() - 1L);
                        //中奖人
                        LotteryWinnerDO winnerDO = new LotteryWinnerDO();
                        BeanCopier.staticCopy(beWinnerDO, winnerDO);
                        winnerDO.setMoble(info.getMobile());
                        winnerDO.setRealName(info.getRealName());
                        winnerDO.setRawAddTime(getSysdate());
                        winnerDO.setUserId(info.getUserId());
                        winnerDO.setUserName(info.getUserName());
                        winnerDO.setActivityName(activityInstanceDomain.getName());
                        winnerDO.setStatus(WinnerStatusEnum.WINNER.code());
                        lotteryWinnerDAO.insert(winnerDO);
                        // The slot is deleted once claimed, so the same prize cannot be won twice,
                        // and the winner is passed to the after step through addNewWinner.
                        lotteryToBeWinnerDAO.deleteById(beWinnerDO.getToBeWinnerId());
                        YrdDomainHolder.get().setAttribute("addNewWinner", winnerDO);
                    }
                    // 保存抽奖记录
                    saveLotteryRecord(info, activityInstanceDomain, nowDate, outBizNo);

                    lotteryActivityInstanceDomainRepository.reStore(activityInstanceDomain);
                    return activityInstanceDomain;
                }
            }, null, new AfterProcessInvokeService() {
                @Override
                public Domain after(Domain domain) {
                    // Reads back the result commonProcess stored under "result", and the winner
                    // stashed by the before step, which is absent for a losing draw.
                    DrawAwardResult awardResult = (DrawAwardResult) YrdDomainHolder.get().getAttribute(
                        "result");
                    LotteryWinnerDO winnerDO = (LotteryWinnerDO) YrdDomainHolder.get().getAttribute(
                        "addNewWinner");
                    String message = "";
                    if (winnerDO == null) {
                        awardResult.setIsWinner(BooleanEnum.NO);
                        awardResult.setWinnerDesc("很遗憾没有中奖");
                    } else {

                        long addNewWinnerId = winnerDO.getWinnerId();
                        PrizeTypeEnum prizeTypeEnum = PrizeTypeEnum.getByCode(winnerDO
                            .getPrizeType());
                        YrdBaseResult baseResult = new YrdBaseResult();
                        // Red packets and experience amounts go through giveGiftMoney with
                        // different gift types. Points are credited directly, with the winner id
                        // as the source.
                        if (prizeTypeEnum == PrizeTypeEnum.REDPACKET) {
                            message = "红包("
                                      + new Money(new BigDecimal(winnerDO.getPrizeAmount()))
                                          .toStandardString() + "元)";
                            String desc = "抽奖" + message;
                            baseResult = giveGiftMoney(winnerDO, desc, GiftMoneyTypeEnum.GIFT_MONEY);
                        } else if (prizeTypeEnum == PrizeTypeEnum.EXPERIENCE_AMOUNT) {
                            message = "体验金("
                                      + new Money(new BigDecimal(winnerDO.getPrizeAmount()))
                                          .toStandardString() + "元)";
                            String desc = "抽奖" + message;
                            baseResult = giveGiftMoney(winnerDO, desc,
                                GiftMoneyTypeEnum.EXPERIENCE_AMOUNT);
                        } else if (prizeTypeEnum == PrizeTypeEnum.USERPOINT) {
                            //积分奖励
                            UserInfo info = userQueryService.queryByUserId(
                                drawAwardOrder.getProcessorId()).getQueryUserInfo();
                            UserPointsOrder userPointsOrder = new UserPointsOrder();
                            // Points are truncated to a whole number. A prize amount of 10.8
                            // credits 10 points.
                            long point = new BigDecimal(winnerDO.getPrizeAmount()).longValue();
                            message = "积分(" + point + "分)";
                            userPointsOrder.setContent("抽奖送" + message);
                            userPointsOrder.setPointsTypeEnum(PointsTypeEnum.CHOUJIANG);
                            userPointsOrder.setUserId(info.getUserId());
                            userPointsOrder.setPointValue(point);
                            userPointsOrder.setSource(String.valueOf(addNewWinnerId));
                            baseResult = userPointsService.addUserPointsDetail(userPointsOrder);
                        }

                        // Non-physical winners are set to ISSUED only when delivery reports
                        // success. Physical prizes stay WINNER, and giveWinner later updates them.
                        if (prizeTypeEnum != PrizeTypeEnum.PHYSICAL) {
                            if (baseResult.isSuccess()) {
                                winnerDO.setStatus(WinnerStatusEnum.ISSUED.code());
                                lotteryWinnerDAO.update(winnerDO);
                            }
                        } else {
                            //实物
                            message = winnerDO.getAwards() + "(" + winnerDO.getPrizeName() + ")";
                        }
                        awardResult.setIsWinner(BooleanEnum.YES);
                        awardResult.setWinnerDesc("亲,恭喜中奖,奖品:" + message);
                    }
                    return domain;
                }
            });
    }

    /**
     * Checks each of the activity's conditions in order and returns the first failure. An empty
     * condition list passes.
     */
    public YrdBaseResult isCanDrawAward(DrawAwardOrder drawAwardOrder) {
        YrdBaseResult baseResult = new YrdBaseResult();
        LotteryActivityInstanceDomain activityInstanceDomain = (LotteryActivityInstanceDomain) lotteryActivityInstanceDomainRepository
            .load(drawAwardOrder.getBizNo());
        LotteryConditionResult lotteryConditionResult = lotteryActivityQueryService
            .findCondByActityId(activityInstanceDomain.getActivityId());
        if (ListUtil.isNotEmpty(lotteryConditionResult.getConditionInfos())) {
            for (LotteryConditionInfo conditionInfo : lotteryConditionResult.getConditionInfos()) {
                // NONE conditions check only the draw limit. INVESTMENT conditions check an
                // invested total first. Other condition types are skipped.
                if (conditionInfo.getLotteryConditionType() == LotteryConditionTypeEnum.NONE) {
                    baseResult = checkTimesCondition(drawAwardOrder, conditionInfo);
                    if (!baseResult.isSuccess()) {
                        return baseResult;
                    }
                } else if (conditionInfo.getLotteryConditionType() == LotteryConditionTypeEnum.INVESTMENT) {
                    baseResult = checkInvestCondition(drawAwardOrder, activityInstanceDomain,
                        conditionInfo);
                    if (!baseResult.isSuccess()) {
                        return baseResult;
                    }
                }
            }
        }
        // Success is set here even when no condition applied, so a draw with no matching
        // conditions is allowed.
        baseResult.setSuccess(true);
        return baseResult;
    }

    /**
     * The investment threshold gates the draw-limit check, so both must pass before a draw is
     * allowed.
     */
    protected YrdBaseResult checkInvestCondition(DrawAwardOrder drawAwardOrder,
                                                 LotteryActivityInstanceDomain activityInstanceDomain,
                                                 LotteryConditionInfo conditionInfo) {
        YrdBaseResult baseResult;
        // An empty threshold or "0" means no investment requirement, so only the times check
        // applies.
        if (StringUtil.isEmpty(conditionInfo.getConditionValue())
            || StringUtil.equalsIgnoreCase("0", conditionInfo.getConditionValue())) {
            baseResult = checkTimesCondition(drawAwardOrder, conditionInfo);
            return baseResult;
        }
        Money investMoney = new Money(conditionInfo.getConditionValue());
        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setUserId(drawAwardOrder.getProcessorId());
        queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
        queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
        queryTradeDetailUserOrder.setStartDate(activityInstanceDomain.getStartTime());
        queryTradeDetailUserOrder.setEndDate(activityInstanceDomain.getEndTime());
        QueryBaseBatchResult<TradeDetailInfo> queryBaseBatchResult = tradeBizQueryService
            .queryTradeDetailUserPage(queryTradeDetailUserOrder);
        // The draw passes when the total is at least the threshold. With a threshold of 1000, a
        // total of 1000 passes and 999.99 fails.
        if (!investMoney.greaterThan(queryBaseBatchResult.getTotalMoney())) {
            baseResult = checkTimesCondition(drawAwardOrder, conditionInfo);
            return baseResult;
        }
        baseResult = new YrdBaseResult();
        baseResult.setSuccess(false);
        baseResult.setMessage("投资总额没有满足抽奖条件");
        return baseResult;
    }

    /**
     * Counts this user's records for the instance and refuses the draw once the count reaches the
     * allowed times. On success it saves that count for drawAward.
     */
    protected YrdBaseResult checkTimesCondition(DrawAwardOrder drawAwardOrder,
                                                LotteryConditionInfo conditionInfo) {
        YrdBaseResult baseResult = new YrdBaseResult();
        // The daily window uses the wall-clock date from new Date(), not the request's system
        // date, to bound today's records.
        if (conditionInfo.getLotteryTimesType() == LotteryTimesTypeEnum.EVERY_DAY_TIMES) {
            LotteryRecordQueryOrder recordQueryOrder = new LotteryRecordQueryOrder();
            recordQueryOrder.setBeginCreateDate(DateUtil.getStartTimeOfTheDate(new Date()));
            recordQueryOrder.setEndCreateDate(DateUtil.getEndTimeOfTheDate(new Date()));
            recordQueryOrder.setUserId(drawAwardOrder.getProcessorId());
            recordQueryOrder.setInstanceId(drawAwardOrder.getBizNo());
            long times = lotteryActivityQueryService.queryLotteryRecordCount(recordQueryOrder);
            // The limit is inclusive of earlier draws. With times set to 3 and 3 records already,
            // the draw is refused, while 2 records allows a third.
            if (conditionInfo.getTime() <= times) {
                baseResult.setSuccess(false);
                baseResult.setMessage("抽奖次数已满");
                return baseResult;
            }
            // The holder is null-checked because this method can also be reached through
            // isCanDrawAward outside a request context.
            if (YrdDomainHolder.get() != null) {
                YrdDomainHolder.get().setAttribute("lotteryRecordCount", times);
                YrdDomainHolder.get()
                    .setAttribute("lotteryTimesType", conditionInfo.getLotteryTimesType());
            }
        } else if (conditionInfo.getLotteryTimesType() == LotteryTimesTypeEnum.TOTAL_TIMES) {
            // Total limits count every record for the user and instance, with no date range.
            LotteryRecordQueryOrder recordQueryOrder = new LotteryRecordQueryOrder();
            recordQueryOrder.setUserId(drawAwardOrder.getProcessorId());
            recordQueryOrder.setInstanceId(drawAwardOrder.getBizNo());
            long times = lotteryActivityQueryService.queryLotteryRecordCount(recordQueryOrder);
            if (conditionInfo.getTime() <= times) {
                baseResult.setSuccess(false);
                baseResult.setMessage("抽奖次数已满");
                return baseResult;
            }
            if (YrdDomainHolder.get() != null) {
                YrdDomainHolder.get().setAttribute("lotteryRecordCount", times);
                YrdDomainHolder.get()
                    .setAttribute("lotteryTimesType", conditionInfo.getLotteryTimesType());
            }
        }
        // Limit types other than daily and total pass without counting, and leave no count or type
        // attribute. buildOutBizNo then returns null.
        baseResult.setSuccess(true);
        return baseResult;
    }

    /**
     * 获得已经开始的抽奖活动
     */
    public LotteryResult getStartedLotteryActivity() {
        // Returns the first STARTED activity from the query with its conditions and, if one
        // exists, its instance id. With none started, the activity info stays unset.
        LotteryResult lotteryResult = new LotteryResult();
        LotteryActivityQueryOrder lotteryActivityQueryOrder = new LotteryActivityQueryOrder();
        List<LotteryActivityStatusEnum> stauts = Lists.newArrayList();
        stauts.add(LotteryActivityStatusEnum.STARTED);
        lotteryActivityQueryOrder.setStatusEnums(stauts);
        QueryBaseBatchResult<LotteryActivityInfo> result = lotteryActivityQueryService
            .queryLotteryActivity(lotteryActivityQueryOrder);
        if (result.getTotalCount() > 0) {
            // Only the first page entry is used, even when several activities are STARTED.
            lotteryResult.setLotteryActivityInfo(result.getPageList().get(0));
            LotteryConditionResult conditionResult = lotteryActivityQueryService
                .findCondByActityId(lotteryResult.getLotteryActivityInfo().getId());
            lotteryResult.getLotteryActivityInfo()
                .setConditionInfos(conditionResult.getConditionInfos());
            LotteryActivityInstanceDO instanceDO = lotteryActivityInstanceDAO
                .findByActivityId(lotteryResult.getLotteryActivityInfo().getId());
            if (instanceDO != null) {
                lotteryResult.getLotteryActivityInfo().setLotteryActivityInstanceId(
                    instanceDO.getInstanceId());
            }
        }
        return lotteryResult;
    }

    /**
     * 从活动id获得抽奖实例
     */
    public LotteryResult getStartedLotteryActivity(long activityId) {
        // Same assembly as the no-argument version but by activity id, with no status filter. A
        // missing activity gives an empty result.
        LotteryResult lotteryResult = new LotteryResult();
        LotteryResult result = lotteryActivityQueryService.findByActityId(activityId);
        if (result.getLotteryActivityInfo() != null) {
            lotteryResult.setLotteryActivityInfo(result.getLotteryActivityInfo());
            LotteryConditionResult conditionResult = lotteryActivityQueryService
                .findCondByActityId(lotteryResult.getLotteryActivityInfo().getId());
            lotteryResult.getLotteryActivityInfo()
                .setConditionInfos(conditionResult.getConditionInfos());
            LotteryActivityInstanceDO instanceDO = lotteryActivityInstanceDAO
                .findByActivityId(lotteryResult.getLotteryActivityInfo().getId());
            if (instanceDO != null) {
                lotteryResult.getLotteryActivityInfo().setLotteryActivityInstanceId(
                    instanceDO.getInstanceId());
            }
        }
        return lotteryResult;
    }

    /**
     * 生成抽奖记录外部业务号
     */
    protected String buildOutBizNo(DrawAwardOrder drawAwardOrder, long lotteryRecordCount,
                                   LotteryTimesTypeEnum timesTypeEnum) {
        // Builds a per-draw key from the user, instance, limit type and sequence number. User 7,
        // instance 12 and draw 3 give "7_12_<code>_3", and the daily form adds the formatted
        // system date after the user.
        if (timesTypeEnum == LotteryTimesTypeEnum.TOTAL_TIMES) {
            return drawAwardOrder.getProcessorId() + "_"
                   + drawAwardOrder.getLotteryActivityInstanceId() + "_" + timesTypeEnum.code()
                   + "_" + lotteryRecordCount;
        } else if (timesTypeEnum == LotteryTimesTypeEnum.EVERY_DAY_TIMES) {
            return drawAwardOrder.getProcessorId()
                   + "_"
                   + DateUtil.dtSimpleFormat(YrdDomainHolder.get().getSysDate())
                   + "_"
                   + drawAwardOrder.getLotteryActivityInstanceId()
                   + "_"
                   + timesTypeEnum.code() + "_" + lotteryRecordCount;
        }
        // Returned when no times condition set a limit type, so the record is saved with a null
        // out-of-business number.
        return null;
    }

    /**
     * 保存抽奖记录
     */
    protected void saveLotteryRecord(UserInfo info,
                                     LotteryActivityInstanceDomain activityInstanceDomain,
                                     Date nowDate, String outBizNo) {
        // The record links the user to both the activity and the instance. Its add time is the
        // request's system date captured before the draw.
        LotteryRecordDO lotteryRecord = new LotteryRecordDO();
        lotteryRecord.setActivityId(activityInstanceDomain.getActivityId());
        lotteryRecord.setInstanceId(activityInstanceDomain.getInstanceId());
        lotteryRecord.setOutBizNo(outBizNo);
        lotteryRecord.setRealName(info.getRealName());
        lotteryRecord.setUserId(info.getUserId());
        lotteryRecord.setUserName(info.getUserName());
        lotteryRecord.setRawAddTime(nowDate);
        lotteryRecord.setRawUpdateTime(nowDate);
        lotteryRecordDAO.insert(lotteryRecord);
    }

    /**
     * 发放红包或体验金
     */
    protected YrdBaseResult giveGiftMoney(final LotteryWinnerDO winnerDO, String description,
                                          GiftMoneyTypeEnum giftMoneyTypeEnum) {
        // Builds a gift-money order from the winner row and runs it through its own commonProcess.
        // The caller checks the returned result before marking the winner ISSUED.
        YrdBaseResult baseResult = null;
        final HandGiftMoneyOrder handGiftMoneyOrder = new HandGiftMoneyOrder();
        handGiftMoneyOrder.setUserId(winnerDO.getUserId());
        handGiftMoneyOrder.setType(giftMoneyTypeEnum);
        // Uses instance id and winner id as the out-of-business number, for example "12_345", so
        // the same winner always maps to the same number.
        handGiftMoneyOrder.setOutBizNo(String
            .valueOf(winnerDO.getInstanceId() + "_" + winnerDO.getWinnerId()));
        handGiftMoneyOrder.setGiveTpe(GiftMoneyGiveTypeEnum.LOTTERY);
        Money money = new Money(new BigDecimal(winnerDO.getPrizeAmount()));
        handGiftMoneyOrder.setAmount(money);
        handGiftMoneyOrder.setDescription(description);
        // The nested commonProcess gives the gift-money call its own result object, separate from
        // the draw's result.
        baseResult = commonProcess(handGiftMoneyOrder, "抽奖发(红包,体验金，收益券)",
            new BeforeProcessInvokeService() {
                @Override
                public Domain before() {
                    giftMoneyAssignProcessService.handGiftMoney(handGiftMoneyOrder);
                    return null;
                }
            }, null, null);
        return baseResult;
    }
}
