/*
 * Creates and edits points rules. Each call first checks a CreatePointsRuleOrder with
 * validateOrder, then stores one rule header through the inherited rule repository, then stores
 * detail rows that carry that rule's id. buildDomain and buildUpdatedDomain turn the order into
 * the header, and buildRuleDetails turns the same order into the detail rows. Adding stores the
 * header first because the id read back after storing is written into the order before the details
 * are built. Updating is allowed only while the stored rule is in WAIT state, and it replaces all
 * old details with newly built ones.
 */
package com.fennovo.yrd.domainservice.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.DateUtil;
import com.fennovo.yrd.domain.PointsRuleDetailDomain;
import com.fennovo.yrd.domain.PointsRuleDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.enums.YrdDomainResultEnum;
import com.fennovo.yrd.domain.exception.ExceptionDomainFactory;
import com.fennovo.yrd.domainservice.PointsRuleDomainService;
import com.fennovo.yrd.util.StringUtil;
import com.fennovo.yrd.ws.enums.PointsRuleStateEnum;
import com.fennovo.yrd.ws.enums.PointsRuleTypeEnum;
import com.fennovo.yrd.ws.order.CreatePointsRuleOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("pointsRuleDomainService")
public class PointsRuleDomainServiceImpl extends DomainServiceBase implements PointsRuleDomainService {

    /**
     * Returns a failure result carrying the validation message when validateOrder finds a problem,
     * otherwise stores the rule and its details and returns success. Unlike updatePointsRule, no
     * result enum is set when validation fails.
     */
    @Override
    public YrdBaseResult addPointsRule(CreatePointsRuleOrder createPointsRuleOrder) {
        YrdBaseResult result = new YrdBaseResult();
        try {

            // 校验
            String errMsg = validateOrder(createPointsRuleOrder);
            if (StringUtil.isNotEmpty(errMsg)) {
                result.setSuccess(false);
                result.setMessage(errMsg);
                return result;
            }

            // 创建积分规则
            PointsRuleDomain domain = buildDomain(createPointsRuleOrder);
            // The header is stored before any detail. The id read back from domain is copied into
            // the order and from there into every detail row.
            pointsRuleDomainRepository.store(domain);
            long pointsRuleId = domain.getPointsRuleId();

            // buildRuleDetails reads the rule id from the order, not from domain, so this write
            // must come before that call.
            createPointsRuleOrder.setPointsRuleId(pointsRuleId);
            PointsRuleDetailDomain[] ruleDetails = buildRuleDetails(createPointsRuleOrder);

            if (ruleDetails != null) {
                for (PointsRuleDetailDomain detailDomain : ruleDetails) {
                    pointsRuleDetailDomainRepository.store(detailDomain);
                }
            }

            result.setSuccess(true);
            return result;
        } catch (Exception e) {
            // Every failure becomes an UN_KNOWN_EXCEPTION domain exception with the original
            // message, including a ParseException from dates or a NumberFormatException from
            // numeric fields. Rows already stored in this call are not removed here.
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
        }

    }

    /**
     * Ids of zero or below are rejected before validation because validateOrder treats such an id
     * as a new rule and would run the create-style name check.
     */
    @Override
    public YrdBaseResult updatePointsRule(CreatePointsRuleOrder createPointsRuleOrder) {
        YrdBaseResult result = new YrdBaseResult();
        try {
            if (createPointsRuleOrder.getPointsRuleId() <= 0) {
                result.setSuccess(false);
                result.setMessage("积分规则ID必须大于零！");
                result.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
                return result;
            }

            // 校验
            String errMsg = validateOrder(createPointsRuleOrder);
            if (StringUtil.isNotEmpty(errMsg)) {
                result.setSuccess(false);
                result.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
                result.setMessage(errMsg);
                return result;
            }

            long pointsRuleId = createPointsRuleOrder.getPointsRuleId();
            // This load is used only for the state check; buildUpdatedDomain loads the rule again
            // by the same id and applies the order's changes to that copy.
            PointsRuleDomain pointsRule = pointsRuleDomainRepository.loadById(pointsRuleId);

            // 只有未启动的规则，才允许修改
            if (PointsRuleStateEnum.WAIT != pointsRule.getState()) {
                result.setSuccess(false);
                result.setYrdResultEnum(YrdResultEnum.DO_ACTION_STATUS_ERROR);
                result.setMessage("规则状态已更新，无法修改！");
                return result;
            }

            // 已有规则更新
            pointsRule = buildUpdatedDomain(createPointsRuleOrder);
            pointsRuleDomainRepository.reStore(pointsRule);

            // 原规则详情删除
            List<PointsRuleDetailDomain> oldDetails = pointsRuleDetailDomainRepository.findByRuleId(pointsRuleId);
            if (oldDetails != null) {
                for (PointsRuleDetailDomain oldDetail : oldDetails) {
                    pointsRuleDetailDomainRepository.remove(oldDetail);
                }
            }

            // 新规则详情添加
            PointsRuleDetailDomain[] newDetails = buildRuleDetails(createPointsRuleOrder);
            if (newDetails != null) {
                for (PointsRuleDetailDomain newDetail : newDetails) {
                    pointsRuleDetailDomainRepository.store(newDetail);
                }
            }

            result.setSuccess(true);
            return result;
        } catch (Exception e) {
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
        }

    }

    /**
     * 校验Order
     */
    private String validateOrder(CreatePointsRuleOrder createOrder) throws ParseException {
        // Returns the first problem found as a message, or null when the order passes. The checks
        // run in order: type conflict, then name conflict, then the fields needed by the chosen
        // type.
        String errMsg = null;

        // An id of zero or less means a new rule. Otherwise the rule with this id is left out of
        // the conflict checks, so an update does not clash with itself.
        long pointsRuleId = createOrder.getPointsRuleId();
        // Any other rule of the same type that is not in STOP state blocks creation or update.
        // This keeps at most one non-stopped rule per type.
        {
            PointsRuleDomain domain = new PointsRuleDomain();
            // Only the rule type is set on the object passed to loadByDomain.
            domain.setRuleType(PointsRuleTypeEnum.getByCode(createOrder.getRuleType()));
            List<PointsRuleDomain> recordList = pointsRuleDomainRepository.loadByDomain(domain);
            for (PointsRuleDomain record : recordList) {
                // 不是已结束状态的积分规则为有效规则
                if (PointsRuleStateEnum.STOP != record.getState() && record.getPointsRuleId() != pointsRuleId) {
                    return "已存在有效的同一类型积分规则！";
                }
            }

        }

        // 校验规则名称是否重复
        PointsRuleDomain domain = new PointsRuleDomain();
        domain.setRuleName(createOrder.getRuleName());
        List<PointsRuleDomain> recordList = pointsRuleDomainRepository.loadByDomain(domain);
        if (pointsRuleId <= 0) {
            if (recordList != null && !recordList.isEmpty()) {
                return "该规则名称已存在！";
            }
        } else {
            // For an update only the first returned record is compared. If the first match for the
            // name has the id being updated, the name passes.
            if (recordList != null && !recordList.isEmpty() && recordList.get(0).getPointsRuleId() != pointsRuleId) {
                return "该规则名称已存在！";
            }
        }

        // 校验投资或者消费的积分数据
        String ruleType = createOrder.getRuleType();

        // The type comparison ignores case, and any code other than INVEST goes to the spending
        // branch.
        if (PointsRuleTypeEnum.INVEST.code().equalsIgnoreCase(ruleType)) {
            String r_invest = createOrder.getR_invest();
            // invest1 selects one amount and points pair for all projects. Any other r_invest
            // value, including null, selects the per-period arrays.
            if ("invest1".equalsIgnoreCase(r_invest)) {
                // 投资所有项目
                String investAmount = createOrder.getI_investAmount();
                String pointsValue = createOrder.getI_pointsValue();
                if (StringUtil.isEmpty(investAmount) || StringUtil.isEmpty(pointsValue)) {
                    return "投资所有项目的投资额和积分不能为空！";
                }
            } else {
                // 投资指定项目周期
                String[] pointsValues = createOrder.getPointsValue();
                String[] investPeriods = createOrder.getInvestPeriod();
                String[] periodTypes = createOrder.getInvestPeriodType();
                String[] investAmounts = createOrder.getInvestAmount();

                // Only pointsValues must be non-empty. The loop reads the other three arrays at
                // the same index, so a shorter array raises ArrayIndexOutOfBoundsException.
                if (pointsValues == null || investPeriods == null || periodTypes == null || investAmounts == null
                        || pointsValues.length == 0) {
                    return "投资项目周期，至少设置一条发放规则！";
                }

                for (int i = 0; i < pointsValues.length; i++) {
                    if (StringUtil.isEmpty(investPeriods[i]) || StringUtil.isEmpty(investAmounts[i])
                            || StringUtil.isEmpty(pointsValues[i]) || StringUtil.isEmpty(periodTypes[i])) {
                        return "投资项目周期的周期，投资额和积分值不能为空！";
                    }
                }

            }
        } else {
            // 消费所有商品 TODO 消费指定商品
            String pointsValue = createOrder.getS_pointsValue();
            // Only emptiness is checked here, so a non-numeric value passes and fails later in
            // Long.valueOf.
            if (StringUtil.isEmpty(pointsValue)) {
                return "请输入积分值！";
            }
        }
        return errMsg;
    }

    /**
     * 创建积分规则领域对象
     */
    private PointsRuleDomain buildDomain(CreatePointsRuleOrder createPointsRuleOrder) throws ParseException {
        // The creation time comes from the system date held by YrdDomainHolder, not from the
        // clock.
        Date nowDate = YrdDomainHolder.get().getSysDate();

        PointsRuleDomain pointsRule = new PointsRuleDomain();
        // Properties with matching names are copied from the order. The rule type is then set
        // again as an enum looked up by its code.
        BeanCopier.staticCopy(createPointsRuleOrder, pointsRule);

        pointsRule.setRuleType(PointsRuleTypeEnum.getByCode(createPointsRuleOrder.getRuleType()));

        // 规则生效时间
        String r_time = createPointsRuleOrder.getR_time();
        // time2 means the rule starts at midnight of the day after the system date and has no end.
        // For example, a system date at 15:30 gives a start at 00:00 the next day.
        if ("time2".equalsIgnoreCase(r_time)) {
            // 明天开始生效
            Date nextDate = DateUtil.increaseDate(DateUtil.getStartTimeOfTheDate(nowDate), 1);
            pointsRule.setStartTime(nextDate);
            pointsRule.setEndTime(null);
        } else {
            // 固定时间开始
            pointsRule.setStartTime(DateUtil.string2DateTime(createPointsRuleOrder.getStartTime()));
            // An empty end time leaves endTime as it was after the copy; this branch does not set
            // it.
            if (StringUtil.isNotEmpty(createPointsRuleOrder.getEndTime())) {
                pointsRule.setEndTime(DateUtil.string2DateTime(createPointsRuleOrder.getEndTime()));
            }
        }

        pointsRule.setRawAddTime(nowDate);
        return pointsRule;
    }

    /**
     * 更新积分规则领域对象
     */
    private PointsRuleDomain buildUpdatedDomain(CreatePointsRuleOrder createPointsRuleOrder) throws ParseException {
        long pointsRuleId = createPointsRuleOrder.getPointsRuleId();

        // The rule starts as the stored record, and only its name, type, times and update time are
        // overwritten, so its other stored fields keep their values.
        PointsRuleDomain pointsRule = pointsRuleDomainRepository.loadById(pointsRuleId);

        Date nowDate = YrdDomainHolder.get().getSysDate();

        pointsRule.setRuleName(createPointsRuleOrder.getRuleName());
        pointsRule.setRuleType(PointsRuleTypeEnum.getByCode(createPointsRuleOrder.getRuleType()));

        pointsRule.setRawUpdateTime(nowDate);

        // 规则生效时间
        String r_time = createPointsRuleOrder.getR_time();
        if ("time2".equalsIgnoreCase(r_time)) {
            // 明天开始生效
            Date nextDate = DateUtil.increaseDate(DateUtil.getStartTimeOfTheDate(nowDate), 1);
            pointsRule.setStartTime(nextDate);
            pointsRule.setEndTime(null);
        } else {
            // 固定时间开始
            pointsRule.setStartTime(DateUtil.string2DateTime(createPointsRuleOrder.getStartTime()));
            if (StringUtil.isNotEmpty(createPointsRuleOrder.getEndTime())) {
                pointsRule.setEndTime(DateUtil.string2DateTime(createPointsRuleOrder.getEndTime()));
            } else {
                // The end time is cleared here explicitly because the loaded rule may still carry
                // an earlier end time.
                pointsRule.setEndTime(null);
            }
        }

        return pointsRule;
    }

    /**
     * 积分规则详情领域对象
     */
    private PointsRuleDetailDomain[] buildRuleDetails(CreatePointsRuleOrder createPointsRuleOrder) {
        // Builds one detail row for invest1 or for spending, otherwise one row per pointsValues
        // entry. It relies on the checks in validateOrder, and any value that is not a number
        // raises NumberFormatException.
        PointsRuleDetailDomain[] ruleDetails;

        long pointsRuleId = createPointsRuleOrder.getPointsRuleId();

        String ruleType = createPointsRuleOrder.getRuleType();

        if (PointsRuleTypeEnum.INVEST.code().equalsIgnoreCase(ruleType)) {
            String r_invest = createPointsRuleOrder.getR_invest();
            if ("invest1".equalsIgnoreCase(r_invest)) {
                // 投资所有项目
                ruleDetails = new PointsRuleDetailDomain[1];

                PointsRuleDetailDomain pointsRuleDetail = new PointsRuleDetailDomain();
                pointsRuleDetail.setPointsRuleId(pointsRuleId);
                pointsRuleDetail.setInvestAmount(Long.valueOf(createPointsRuleOrder.getI_investAmount()));
                pointsRuleDetail.setPointsValue(Long.valueOf(createPointsRuleOrder.getI_pointsValue()));

                ruleDetails[0] = pointsRuleDetail;
            } else {
                // 投资指定项目周期
                String[] pointsValues = createPointsRuleOrder.getPointsValue();
                String[] investPeriods = createPointsRuleOrder.getInvestPeriod();
                String[] periodTypes = createPointsRuleOrder.getInvestPeriodType();
                String[] investAmounts = createPointsRuleOrder.getInvestAmount();

                // The row count follows pointsValues. For example, three points values give three
                // details, each pairing investPeriods[i], periodTypes[i] and investAmounts[i] at
                // the same index.
                ruleDetails = new PointsRuleDetailDomain[pointsValues.length];

                for (int i = 0; i < pointsValues.length; i++) {
                    PointsRuleDetailDomain pointsRuleDetail = new PointsRuleDetailDomain();

                    pointsRuleDetail.setPointsRuleId(pointsRuleId);
                    pointsRuleDetail.setInvestPeriod(Integer.valueOf(investPeriods[i]));
                    pointsRuleDetail.setInvestPeriodType(periodTypes[i]);
                    pointsRuleDetail.setInvestAmount(Long.valueOf(investAmounts[i]));
                    pointsRuleDetail.setPointsValue(Long.valueOf(pointsValues[i]));

                    ruleDetails[i] = pointsRuleDetail;
                }
            }
        } else {
            // 消费所有商品 TODO 消费指定商品
            ruleDetails = new PointsRuleDetailDomain[1];

            // A spending detail carries only the rule id and the points value; the invest fields
            // stay unset.
            PointsRuleDetailDomain pointsRuleDetail = new PointsRuleDetailDomain();
            pointsRuleDetail.setPointsRuleId(pointsRuleId);
            pointsRuleDetail.setPointsValue(Long.valueOf(createPointsRuleOrder.getS_pointsValue()));

            ruleDetails[0] = pointsRuleDetail;
        }

        return ruleDetails;
    }
}
