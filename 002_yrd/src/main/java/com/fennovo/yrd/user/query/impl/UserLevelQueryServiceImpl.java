/*
 * Reads user-level rules and user-interest rows through their DAOs and turns each data object into
 * an info object. The list and by-id lookups of each kind share one converter. That converter
 * bean-copies matching properties, then replaces coded columns with enums and, for rules, the
 * bounds with Money. List lookups return an empty list when nothing matches, and id lookups return
 * null.
 */
package com.fennovo.yrd.user.query.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.UserInterestDAO;
import com.fennovo.yrd.dal.daointerface.UserLevelRuleDAO;
import com.fennovo.yrd.dal.dataobject.UserInterestDO;
import com.fennovo.yrd.dal.dataobject.UserLevelRuleDO;
import com.fennovo.yrd.integration.openapi.enums.YjFPayModeEnum;
import com.fennovo.yrd.service.base.OpenApiBaseContextServiceBase;
import com.fennovo.yrd.user.info.UserInterestInfo;
import com.fennovo.yrd.user.info.UserLevelRuleInfo;
import com.fennovo.yrd.user.query.UserLevelQueryService;
import com.fennovo.yrd.ws.enums.UserInterestType;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserLevelRuleType;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import rop.thirdparty.com.google.common.collect.Lists;

@Service("userLevelQueryService")
public class UserLevelQueryServiceImpl extends OpenApiBaseContextServiceBase implements UserLevelQueryService {

    @Autowired
    UserLevelRuleDAO userLevelRuleDAO;
    @Autowired
    UserInterestDAO  userInterestDAO;

    @Override
    public List<UserLevelRuleInfo> getUserLevelRulesByUserLevel(UserLevelEnum userLevelEnum) {
        // userLevelEnum must be non-null, because the DAO filters on its code().
        List<UserLevelRuleDO> userLevelRuleDOs = this.userLevelRuleDAO.findByUserLevel(userLevelEnum.code());
        List<UserLevelRuleInfo> infos = Lists.newArrayList();
        // Each DO becomes its own new info object, appended in the order the DAO returned them.
        if (ListUtil.isNotEmpty(userLevelRuleDOs)) {
            for (UserLevelRuleDO levelRuleDO : userLevelRuleDOs) {
                UserLevelRuleInfo levelRuleInfo = new UserLevelRuleInfo();
                convertLevelRule(levelRuleDO, levelRuleInfo);
                infos.add(levelRuleInfo);
            }
        }
        return infos;
    }

    /**
     * The explicit setters run after staticCopy, so the converted values end up in these four
     * fields. For example, a stored rule-type code becomes the matching UserLevelRuleType through
     * getByCode.
     */
    protected void convertLevelRule(UserLevelRuleDO levelRuleDO, UserLevelRuleInfo levelRuleInfo) {
        BeanCopier.staticCopy(levelRuleDO, levelRuleInfo);
        // The start and end bounds are wrapped as Money objects built from the raw stored values.
        levelRuleInfo.setStartValue(new Money(levelRuleDO.getStartValue()));
        levelRuleInfo.setEndValue(new Money(levelRuleDO.getEndValue()));
        levelRuleInfo.setRuleType(UserLevelRuleType.getByCode(levelRuleDO.getRuleType()));
        levelRuleInfo.setUserLevel(UserLevelEnum.getByCode(levelRuleDO.getUserLevel()));
    }

    @Override
    public UserLevelRuleInfo getUserLevelRule(long ruleId) {
        UserLevelRuleDO levelRuleDO = this.userLevelRuleDAO.findById(ruleId);
        if (levelRuleDO != null) {
            UserLevelRuleInfo levelRuleInfo = new UserLevelRuleInfo();
            convertLevelRule(levelRuleDO, levelRuleInfo);
            return levelRuleInfo;
        } else {
            // A missing rule is reported as null, not as an empty info object.
            return null;
        }
    }

    @Override
    public List<UserInterestInfo> getUserInterestByUserLevel(UserLevelEnum userLevelEnum) {
        List<UserInterestDO> interestDOs = this.userInterestDAO.findByUserLevel(userLevelEnum.code());
        List<UserInterestInfo> interestInfos = Lists.newArrayList();
        if (ListUtil.isNotEmpty(interestDOs)) {
            for (UserInterestDO interestDO : interestDOs) {
                UserInterestInfo interestInfo = new UserInterestInfo();
                convertInterest(interestDO, interestInfo);
                interestInfos.add(interestInfo);
            }
        }
        return interestInfos;
    }

    private void convertInterest(UserInterestDO interestDO, UserInterestInfo interestInfo) {
        BeanCopier.staticCopy(interestDO, interestInfo);
        // The type is set first because the pay-mode branch below reads it back from interestInfo.
        interestInfo.setUserInterestType(UserInterestType.getByCode(interestDO.getUserInterestType()));
        // Only RECHARGE_FEE interests get a pay mode, decoded from relationValue1; for any other
        // type, payModeEnum is not assigned here.
        if (interestInfo.getUserInterestType() == UserInterestType.RECHARGE_FEE) {
            interestInfo.setPayModeEnum(YjFPayModeEnum.getByCode(interestDO.getRelationValue1()));
        }
        interestInfo.setUserLevel(UserLevelEnum.getByCode(interestDO.getUserLevel()));
    }

    @Override
    public UserInterestInfo getUserInterest(long interestId) {
        UserInterestDO interestDO = this.userInterestDAO.findById(interestId);
        if (interestDO != null) {
            UserInterestInfo interestInfo = new UserInterestInfo();
            convertInterest(interestDO, interestInfo);
            return interestInfo;
        } else {
            // As with rules, an unknown interest id yields null.
            return null;
        }
    }

}
