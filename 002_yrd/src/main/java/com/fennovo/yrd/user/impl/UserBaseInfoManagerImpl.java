/*
 * Manages user accounts: state and lock resets, login and pay passwords, mobile and mail binding,
 * forgot-password links, real-name verification results, and moving brokers and investors within
 * the marketing-organization hierarchy. The simple operations load a UserBaseInfoDO through
 * userBaseInfoDAO, change fields, write it back, record an operation journal entry and return a
 * YrdBaseResult. The multi-step operations run inside commonProcess from the base class. Their
 * BeforeProcessInvokeService does the writes and throws biz exceptions to fail, and an optional
 * AfterProcessInvokeService sends mail or messages. Values pass between those steps as attributes
 * on YrdDomainHolder.get(). Hierarchy changes rewrite UserRelationDO rows with numbers from
 * getMemberNo or getJJRMemberNo, walk the subtree recursively, and call bindReferees to store the
 * new referees code.
 */
package com.fennovo.yrd.user.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.authority.AuthorityService;
import com.fennovo.yrd.biz.util.SendInformation;
import com.fennovo.yrd.common.services.order.SystemSendMessageOrder;
import com.fennovo.yrd.dal.dataobject.InstitutionsInfoDO;
import com.fennovo.yrd.dal.dataobject.PersonalInfoDO;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.dal.dataobject.UserExtendDO;
import com.fennovo.yrd.dal.dataobject.UserRelationDO;
import com.fennovo.yrd.dataobject.Role;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.user.UserBaseInfoManager;
import com.fennovo.yrd.user.info.LevelUserInfo;
import com.fennovo.yrd.user.info.MemberNoInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.info.UserRelationInfo;
import com.fennovo.yrd.user.order.AddBrokerToOrgOrder;
import com.fennovo.yrd.user.order.BrokerToInvestorOrder;
import com.fennovo.yrd.user.order.ChangeBrokerOrder;
import com.fennovo.yrd.user.order.ChangeMarkettingOrder;
import com.fennovo.yrd.user.order.InvestorToBrokerOrder;
import com.fennovo.yrd.user.order.UpdateRealNameStatusOrder;
import com.fennovo.yrd.user.order.UpdateUserLevelOrder;
import com.fennovo.yrd.user.order.UserGrantStateUpdateOrder;
import com.fennovo.yrd.user.order.ValidForgetPasswordUrlOrder;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.user.result.UserRelationQueryResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.MD5Util;
import com.fennovo.yrd.util.NumberUtil;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleWayTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageTypeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserExtendEnum;
import com.fennovo.yrd.ws.enums.UserRelationStatusEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.order.GiftMoneyAssignOrder;
import com.fennovo.yrd.ws.order.GiftRecommendFriendOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;
import com.fennovo.yrd.ws.service.RecommendFriendService;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户信息表服务实现
 * 
 */
@Service("userBaseInfoManager")
public class UserBaseInfoManagerImpl extends UserBaseInfoBaseService implements UserBaseInfoManager {

    /**
     * Looks users up by user name together with a role value, by user id, and by account id; the
     * role-filtered lookups decide whether someone currently counts as a broker or a marketing
     * organization.
     */
    @Autowired
    protected UserQueryService      userQueryService;

    /**
     * Reads, unbinds and grants roles when a user's grants are replaced or a user switches between
     * broker and investor.
     */
    @Autowired
    AuthorityService                authorityService;

    /**
     * Called after a successful real-name verification to assign gift money of the AUTHENTICATION
     * give type.
     */
    @Autowired
    GiftMoneyAssignProcessService   giftMoneyAssignProcessService;

    /**
     * Called with the gift assignment to process the recommend-friend reward, with the newly
     * verified user as the child.
     */
    @Autowired
    RecommendFriendService          recommendFriendService;

    /**
     * Returns INCOMPLETE_REQ_PARAM for a null state or an empty id, and HAVE_NOT_DATA when no user
     * has that base id. Otherwise it reports success once the update call returns; the
     * affected-row count is not checked.
     */
    @Override
    public YrdBaseResult updateUserState(String userBaseId, UserStateEnum stateEnum) {
        YrdBaseResult baseResult = new YrdBaseResult();
        if (stateEnum == null || StringUtil.isEmpty(userBaseId)) {
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setSuccess(false);
            return baseResult;
        }
        UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserBaseId(userBaseId);
        if (baseInfoDO == null) {
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            baseResult.setSuccess(false);
            return baseResult;
        }
        // Any state change, unlocking included, also clears the failed-password counter and stamps
        // changeLockTime with the current time.
        baseInfoDO.setPwdErrorCount(0);
        baseInfoDO.setChangeLockTime(new Date());
        baseInfoDO.setState(stateEnum.code());

        userBaseInfoDAO.update(baseInfoDO);
        baseResult.setSuccess(true);

        // The journal entry comes after the update, so a failing update throws before anything is
        // logged.
        addOperationJournalInfo("更新用户状态", "更新用户状态", "userId=" + baseInfoDO.getUserId() + ",userName="
                                                           + baseInfoDO.getUserName());
        return baseResult;
    }

    /**
     * Replaces the user's role set rather than adding to it. The state is updated first, every
     * current role is unbound, and then only the order's role ids are granted. All of this runs in
     * the before step, so a thrown exception fails the whole commonProcess call.
     */
    @Override
    public YrdBaseResult updateUserGrantAndState(final UserGrantStateUpdateOrder order) {

        return this.commonProcess(order, "更新角色和状态", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                // A failed state update becomes a DATABASE_EXCEPTION biz exception, so the role
                // changes below never run for a missing or invalid user.
                YrdBaseResult baseResult = UserBaseInfoManagerImpl.this.updateUserState(order
                    .getUserBaseId(), order.getUserStateEnum());
                if (!baseResult.isSuccess()) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.DATABASE_EXCEPTION,
                        "更新状态出错");
                }
                // Reloads the user because updateUserState returns only a result, and the
                // authority calls need the numeric user id rather than the base id.
                UserBaseInfoDO baseInfoDO = UserBaseInfoManagerImpl.this.userBaseInfoDAO
                    .findByUserBaseId(order.getUserBaseId());
                // Offset 0 and page size 99999 fetch the user's roles in a single page.
                List<Role> roleList = UserBaseInfoManagerImpl.this.authorityService.getRolesByUserId(
                    baseInfoDO.getUserId(), 0, 99999).getResult();
                if (ListUtil.isNotEmpty(roleList)) {
                    // unbindRoles takes an int array, so the role ids are copied into one sized to
                    // the list. The block is skipped when the user has no roles.
                    int[] roleIds = new int[roleList.size()];
                    int i = 0;
                    for (Role role : roleList) {
                        roleIds[i] = role.getId();
                        ++i;
                    }
                    UserBaseInfoManagerImpl.this.authorityService.unbindRoles(baseInfoDO.getUserId(),
                        roleIds);
                }
                // Granting happens whether or not any roles were unbound, so a user with no
                // previous roles simply receives the order's roles.
                UserBaseInfoManagerImpl.this.authorityService.grantRolesToUser(
                    baseInfoDO.getUserId(), order.getRoleIds());
                return null;
            }
        }, null, null);

    }

    /**
     * Checks a referee code: success means at least one user relation row carries it as its member
     * number. Blank input gives INCOMPLETE_REQ_PARAM, and an unknown code gives a not-found
     * message.
     */
    @Override
    public YrdBaseResult validationReferees(String referees) {
        YrdBaseResult baseResult = new YrdBaseResult();
        if (StringUtil.isBlank(referees)) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            return baseResult;
        }
        UserRelationDO relationDO = new UserRelationDO();
        relationDO.setMemberNo(referees);
        long count = userRelationDAO.findByConditionCount(relationDO, 0, 0);
        if (count > 0) {
            baseResult.setSuccess(true);
        } else {
            baseResult.setSuccess(false);
            baseResult.setMessage("数据不存在");
        }
        return baseResult;
    }

    /**
     * Hashes the given password with MD5Util.getMD5_32 and asks the DAO how many rows match both
     * base id and hash. Success is set only when the count is positive. On a mismatch the result
     * keeps its defaults, with no code or message.
     */
    @Override
    public YrdBaseResult validationLogPassword(String userBaseId, String logPassword) {
        YrdBaseResult result = new YrdBaseResult();
        UserBaseInfoDO baseInfoDO = new UserBaseInfoDO();
        baseInfoDO.setUserBaseId(userBaseId);
        baseInfoDO.setLogPassword(MD5Util.getMD5_32(logPassword));

        long resultSet = userBaseInfoDAO.validationLogPassword(baseInfoDO);

        if (resultSet > 0) {
            result.setSuccess(true);
        }
        return result;
    }

    /**
     * Requires all three arguments to be non-blank and the user to exist. The stored hash must
     * also match the hash of the old password; only then is the hash of the new one stored.
     * Success and the journal entry both depend on updateLogPassword reporting at least one
     * affected row.
     */
    @Override
    public YrdBaseResult updateLogPassword(String userBaseId, String oldLogPassword,
                                           String newLogPassword) {
        YrdBaseResult baseResult = new YrdBaseResult();
        if (StringUtil.isBlank(userBaseId) || StringUtil.isBlank(oldLogPassword)
            || StringUtil.isBlank(newLogPassword)) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            return baseResult;
        }

        UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserBaseId(userBaseId);
        if (baseInfoDO == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            return baseResult;
        }
        // The comparison ignores case, so the stored digest and the newly computed one match
        // whatever the letter case of their hex characters.
        if (!StringUtil.equalsIgnoreCase(baseInfoDO.getLogPassword(),
            MD5Util.getMD5_32(oldLogPassword))) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.PASSWORD_ERROR);
            return baseResult;
        }
        baseInfoDO.setLogPassword(MD5Util.getMD5_32(newLogPassword));

        long resultSet = userBaseInfoDAO.updateLogPassword(baseInfoDO);
        if (resultSet > 0) {
            baseResult.setSuccess(true);
            addOperationJournalInfo("更新登录密码", "更新登录密码", "userId=" + baseInfoDO.getUserId()
                                                               + ",userName="
                                                               + baseInfoDO.getUserName());
        }
        return baseResult;
    }

    /**
     * Loads the user by base id, overwrites accountId and reports success when the update touched
     * at least one row.
     */
    @Override
    public YrdBaseResult updateAccountId(String userBaseId, String accountId) {
        YrdBaseResult baseResult = new YrdBaseResult();
        UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserBaseId(userBaseId);
        baseInfoDO.setAccountId(accountId);

        long resultSet = userBaseInfoDAO.update(baseInfoDO);
        if (resultSet > 0) {
            baseResult.setSuccess(true);
        }
        return baseResult;
    }

    /**
     * Name availability check: success means no user has this name, failure means it is taken. An
     * empty name sets INCOMPLETE_REQ_PARAM but leaves success at its default.
     */
    @Override
    public YrdBaseResult validationUserName(String userName) {
        YrdBaseResult baseResult = new YrdBaseResult();
        if (StringUtil.isEmpty(userName)) {
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            return baseResult;
        }
        UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserName(userName);
        if (baseInfoDO == null) {
            baseResult.setSuccess(true);
            baseResult.setMessage("用户不存在");
        } else {
            baseResult.setSuccess(false);
            baseResult.setMessage("用户存在");
        }
        return baseResult;
    }

    /**
     * Batch unlock: every LOCKED user returned by the query is set back to NORMAL with the error
     * count reset to zero. Unlike updateUserState, it leaves changeLockTime as it is.
     */
    @Override
    public void executeUnlockUserJob() {
        // 查找所有已锁定的用户信息
        UserBaseInfoDO baseInfoDO = new UserBaseInfoDO();
        baseInfoDO.setState(UserStateEnum.LOCKED.code());
        // Offset 0 and limit 99999 bring the locked users back in one page.
        List<UserBaseInfoDO> lockedUsers = userBaseInfoDAO.findByCondition(baseInfoDO, 0, 99999,
            null);

        for (UserBaseInfoDO user : lockedUsers) {
            // 重置用户锁定信息
            try {
                // Each user is handled in its own try block, so a failing update is logged and the
                // remaining users are still unlocked.
                user.setPwdErrorCount(0);
                user.setState(UserStateEnum.NORMAL.code());
                userBaseInfoDAO.update(user);
                addOperationJournalInfo("用户解锁", "用户解锁", "userId=" + user.getUserId() + ",userName="
                                                             + user.getUserName());
            } catch (Exception e) {
                logger.error("重置锁定用户信息失败", e);
            }
        }
    }

    /**
     * Moves a first-level broker to another marketing organization. All checks and writes happen
     * in applyMarkettingChange inside commonProcess, and any exception thrown there fails the
     * whole call.
     */
    @Override
    public YrdBaseResult changeMarketting(final ChangeMarkettingOrder changeMarkettingOrder) {
        return this.commonProcess(changeMarkettingOrder, "修改经纪人和营销机构关系",
            new BeforeProcessInvokeService() {

                @Override
                public Domain before() {

                    return applyMarkettingChange(changeMarkettingOrder);
                }
            }, null, null);
    }

    /**
     * Looks up the broker by name under the BROKER role and the target organization under the
     * MARKETING role. It then rejects a missing user, a move to the current organization, and a
     * broker below level 1. The broker's relation row, if any, is re-parented to the organization
     * at level 1 with a broker-style number. Afterwards all of the broker's descendants are
     * renumbered by updateChildrenRelations, starting at level 2.
     */
    private Domain applyMarkettingChange(final ChangeMarkettingOrder changeMarkettingOrder) {
        String brokerUserName = changeMarkettingOrder.getBrokerUserName();
        String markettingUserName = changeMarkettingOrder.getMarkettingUserName();
        YrdBaseResult baseResult = new YrdBaseResult();
        // Zero marks "not found" for both ids; they are tested only after both lookups have run.
        long brokerUserId = 0;
        UserQueryResult queryResult = this.userQueryService.queryByUserName(brokerUserName,
            SysUserRoleEnum.BROKER.getValue());
        // Only a personal (GR) user found under the broker role sets the id, so an institution
        // account by that name counts as not found.
        if (queryResult.getQueryUserInfo() != null
            && queryResult.getQueryUserInfo().getType() == UserTypeEnum.GR) {
            brokerUserId = queryResult.getQueryUserInfo().getUserId();
        }

        long parentId = 0;
        UserQueryResult queryMarketingResult = this.userQueryService.queryByUserName(
            markettingUserName, SysUserRoleEnum.MARKETING.getValue());
        if (queryMarketingResult.getQueryUserInfo() != null) {
            parentId = queryMarketingResult.getQueryUserInfo().getUserId();
        }

        if (brokerUserId == 0) {
            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "经纪人未找到");
        }
        if (parentId == 0) {
            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "机构未找到");
        }

        //客户原来的营销机构
        UserInfo oldJgInfo = this.getParentJg(brokerUserId);

        // getParentJg gives the broker's current organization. If its user id equals the target's,
        // the request is refused as "no change".
        UserBaseInfoDO jgBaseDO = userBaseInfoDAO.findByUserId(parentId);
        if (oldJgInfo.getUserId() == jgBaseDO.getUserId()) {
            throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "变更前后数据一致");
        }

        UserRelationInfo relationInfo = this.userRelationQueryService.findUserRelationByChildId(
            brokerUserId).getQueryUserRelationInfo();
        // A level above 1 means the broker sits under another broker rather than directly under an
        // organization. Such second-level brokers cannot switch organization here.
        if (relationInfo != null && relationInfo.getLevel() > 1) {
            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "二级经纪人不能改营销机构");
        }

        // When the broker has no relation row, nothing is written for the broker itself, but its
        // children are still renumbered below.
        if (relationInfo != null) {
            UserRelationDO userRelation = new UserRelationDO();
            BeanCopier.staticCopy(relationInfo, userRelation);
            userRelation.setParentId(parentId);
            // The broker becomes a direct child of the organization, so the level is fixed at 1
            // and parentId is the organization's user id.
            userRelation.setLevel(1l);
            // getJJRMemberNo issues the broker-style member number, organization code and user
            // number. All three are taken from the same result so they stay consistent.
            MemberNoInfo memberNoInfo = getJJRMemberNo(parentId);

            //经记人编号
            userRelation.setMemberNo(memberNoInfo.getUserMember());

            //机构编号
            userRelation.setOrgCode(memberNoInfo.getOrgCode());

            //用户编号
            userRelation.setUserNumber(memberNoInfo.getUserNumber());

            userRelation.setRelationStatus(UserRelationStatusEnum.NORMAL.code());

            long resultSet = this.userRelationDAO.update(userRelation);
            // A zero update count aborts the process with DATABASE_EXCEPTION before any child is
            // touched.
            if (resultSet <= 0) {
                throw ExceptionFactory.createBizException(YrdResultEnum.DATABASE_EXCEPTION, "未修改成功经纪人关系");
            }
            baseResult.setSuccess(true);
        }

        // The broker's direct children start at level 2 because the broker itself is now level 1.
        List<UserRelationInfo> childrenList = this.userRelationQueryService
            .findUserRelationByParentId(brokerUserId).getQueryUserRelationList();
        this.updateChildrenRelations(jgBaseDO, 2, childrenList);

        return null;
    }

    /**
     * 
     * @param jgBaseDO 营销机构
     * @param level 当前级别 两级和全民模式
     * @param childrenList 下级列表
     */
    protected void updateChildrenRelations(UserBaseInfoDO jgBaseDO, int level,
                                           List<UserRelationInfo> childrenList) {
        // Depth-first walk. Each child gets a new number, its row is written back at the given
        // level, it receives its referees code, and then its own children are processed at level +
        // 1. The recursion stops at nodes whose child list is empty.
        for (UserRelationInfo investor : childrenList) {
            String memo = "";
            MemberNoInfo memberNoInfo;
            // In all-broker mode every descendant gets a broker-style number from getJJRMemberNo.
            // In two-level mode, levels up to 2 get broker-style numbers and deeper levels get
            // getMemberNo numbers; ordinary mode always uses getMemberNo. Example in two-level
            // mode: the broker's level-2 children get broker numbers, and their level-3 children
            // get ordinary member numbers.
            if (this.sysFunctionConfigService.isAllEconomicMan()) {
                //全是经纪人模式
                memberNoInfo = getJJRMemberNo(jgBaseDO.getUserId());
                investor.setOrgCode(memberNoInfo.getOrgCode());
                investor.setUserNumber(memberNoInfo.getUserNumber());

                // memo keeps the newly issued member number; bindReferees later stores it as the
                // child's referees value.
                memo = memberNoInfo.getUserMember();
                investor.setMemberNo(memo);
            } else if (AppConstantsUtil.isTwoLevelBroker()) {
                //两级经纪人模式
                if (level <= 2) {
                    memberNoInfo = getJJRMemberNo(jgBaseDO.getUserId());
                    investor.setOrgCode(memberNoInfo.getOrgCode());
                    investor.setUserNumber(memberNoInfo.getUserNumber());

                    memo = memberNoInfo.getUserMember();
                    investor.setMemberNo(memo);
                } else {
                    memberNoInfo = getMemberNo(jgBaseDO);
                    investor.setOrgCode(memberNoInfo.getOrgCode());
                    investor.setUserNumber(memberNoInfo.getUserNumber());

                    memo = memberNoInfo.getUserMember();
                    investor.setMemberNo(memo);
                }
            } else {
                //普通营销模式
                memberNoInfo = getMemberNo(jgBaseDO);
                investor.setOrgCode(memberNoInfo.getOrgCode());
                investor.setUserNumber(memberNoInfo.getUserNumber());

                memo = memberNoInfo.getUserMember();
                investor.setMemberNo(memo);
            }

            // Level and status are set after the copy, so the row reflects its new place in the
            // tree whatever values were copied from the old relation.
            UserRelationDO relationDO = new UserRelationDO();
            BeanCopier.staticCopy(investor, relationDO);
            relationDO.setLevel(level);

            relationDO.setRelationStatus(UserRelationStatusEnum.NORMAL.code());
            long resultSet2 = this.userRelationDAO.update(relationDO);
            // The organization counter bump and the referees update happen only when the relation
            // row was actually updated.
            if (resultSet2 > 0) {
                this.bindReferees(jgBaseDO, memo, investor.getChildId());
            }
            // The walk continues into this child's children even when the child's own update
            // touched no rows.
            List<UserRelationInfo> grandsonList = this.userRelationQueryService
                .findUserRelationByParentId(investor.getChildId()).getQueryUserRelationList();
            this.updateChildrenRelations(jgBaseDO, level + 1, grandsonList);
        }
    }

    /**
     * Adds one to the organization's counter kept as text in exIdentityNo and saves the
     * organization; a missing or non-numeric value counts as 0, so "7" becomes "8" and null
     * becomes "1". It then writes memo as the referees value on the user's personal record for GR
     * users, or on the institution record otherwise. Callers that pass null store null there.
     */
    private void bindReferees(UserBaseInfoDO jgBaseDO, String memo, long currentUserId) {
        //营销机构排序号+1
        long countNew = NumberUtil.parseLong(jgBaseDO.getExIdentityNo(), 0) + 1;
        jgBaseDO.setExIdentityNo(String.valueOf(countNew));
        // Callers in updateChildrenRelations pass the same jgBaseDO instance on every call, so
        // each increment builds on the previous one within a single walk.
        this.userBaseInfoDAO.update(jgBaseDO);

        //更新投资人 referees
        UserBaseInfoDO thisUser = this.userBaseInfoDAO.findByUserId(currentUserId);
        // Any user type other than GR is treated as an institution.
        if (UserTypeEnum.GR.code().equals(thisUser.getType())) {
            PersonalInfoDO person = this.personalInfoDAO.findByUserBaseId(thisUser.getUserBaseId());
            person.setReferees(memo);
            this.personalInfoDAO.update(person);
        } else {
            InstitutionsInfoDO institution = this.institutionsInfoDAO.findByUserBaseId(thisUser
                .getUserBaseId());
            institution.setReferees(memo);
            this.institutionsInfoDAO.update(institution);
        }
    }

    /**
     * Re-parents one investor (childId) under the broker whose member number is the order's
     * referees. It fails when that number is unknown, or when the investor's current parent
     * already is that broker. The new member number comes from getMemberNo of the broker's
     * organization, and the level is one more than the level getParentJg reports for the broker.
     */
    @Override
    public YrdBaseResult changeBroker(final ChangeBrokerOrder changeBrokerOrder) {
        return this.commonProcess(changeBrokerOrder, "修改经纪人和投资人关系",
            new BeforeProcessInvokeService() {

                @Override
                public Domain before() {
                    UserRelationQueryResult queryResult = UserBaseInfoManagerImpl.this.userRelationQueryService
                        .findUserRelationByMemberNo(changeBrokerOrder.getReferees());
                    if (queryResult.getQueryUserRelationInfo() == null) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "经纪人不存在");
                    }
                    // The investor's current relation row; it is copied below as the base of the
                    // updated row, so fields not set afterwards keep their current values.
                    UserRelationQueryResult queryResult1 = UserBaseInfoManagerImpl.this.userRelationQueryService
                        .findUserRelationByChildId(changeBrokerOrder.getChildId());

                    LevelUserInfo jgUserInfo = UserBaseInfoManagerImpl.this
                        .getParentJg(queryResult.getQueryUserRelationInfo().getChildId());

                    // The broker's user id is compared with the investor's current parent id to
                    // detect a change that would move nothing.
                    if (queryResult.getQueryUserRelationInfo().getChildId() == queryResult1
                        .getQueryUserRelationInfo().getParentId()) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA,
                            "不能变更投资人关系，变更前关系和变更后关系一致");
                    }

                    UserBaseInfoDO jgBaseDO = UserBaseInfoManagerImpl.this.userBaseInfoDAO
                        .findByUserId(jgUserInfo.getUserId());
                    MemberNoInfo memberNoInfo = UserBaseInfoManagerImpl.this.getMemberNo(jgBaseDO);

                    UserRelationDO relationDO = new UserRelationDO();
                    BeanCopier.staticCopy(queryResult1.getQueryUserRelationInfo(), relationDO);

                    relationDO.setOrgCode(memberNoInfo.getOrgCode());
                    relationDO.setUserNumber(memberNoInfo.getUserNumber());
                    relationDO.setMemberNo(memberNoInfo.getUserMember());

                    // For example, if getParentJg reports level 1 for the broker, the investor is
                    // written at level 2.
                    relationDO.setLevel(jgUserInfo.getLevel() + 1);

                    relationDO.setParentId(queryResult.getQueryUserRelationInfo().getChildId());
                    relationDO.setRelationStatus(UserRelationStatusEnum.NORMAL.code());
                    long resultSet = UserBaseInfoManagerImpl.this.userRelationDAO.update(relationDO);
                    // bindReferees stores the order's referees code on the investor, not the newly
                    // issued member number.
                    if (resultSet > 0) {
                        UserBaseInfoManagerImpl.this.bindReferees(jgBaseDO,
                            changeBrokerOrder.getReferees(), changeBrokerOrder.getChildId());
                    }

                    return null;
                }
            }, null, null);
    }

    /**
     * Promotes an investor to broker. It requires an existing relation row and user, and rejects
     * anyone already found under the BROKER role. The user is attached to the organization given
     * by orgId, or nested under brokerId when that is positive. It then grants BROKER, bumps the
     * organization counter and notifies the organization with a system message. The after step
     * sends the broker mail through sendBrokerMail using the order's servlet path.
     */
    @Override
    public YrdBaseResult changeInvestorToBroker(final InvestorToBrokerOrder changeBrokerOrder) {
        return this.commonProcess(changeBrokerOrder, "修改投资人为经纪人",
            new BeforeProcessInvokeService() {

                @Override
                public Domain before() {
                    UserRelationQueryResult queryResult = UserBaseInfoManagerImpl.this.userRelationQueryService
                        .findUserRelationByChildId(changeBrokerOrder.getInvestorId());
                    if (queryResult.getQueryUserRelationInfo() == null) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "投资人不存在");
                    }

                    UserInfo investorInfo = UserBaseInfoManagerImpl.this.userQueryService
                        .queryByUserId(changeBrokerOrder.getInvestorId()).getQueryUserInfo();
                    if (investorInfo == null) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "投资人不存在");
                    }

                    // A hit when searching the investor's user name under the BROKER role means
                    // the user already holds that role.
                    UserInfo tempBoker = UserBaseInfoManagerImpl.this.userQueryService
                        .queryByUserName(investorInfo.getUserName(), SysUserRoleEnum.BROKER
                            .getValue()).getQueryUserInfo();
                    if (tempBoker != null) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM,
                            "该用户已经是经济人");
                    }

                    UserInfo jgUserInfo = UserBaseInfoManagerImpl.this.userQueryService
                        .queryByUserId(changeBrokerOrder.getOrgId()).getQueryUserInfo();
                    UserBaseInfoDO jgBaseDO = UserBaseInfoManagerImpl.this.userBaseInfoDAO
                        .findByUserId(jgUserInfo.getUserId());
                    // The organization from orgId issues the new member number, organization code
                    // and user number through getMemberNo.
                    MemberNoInfo memberNoInfo = UserBaseInfoManagerImpl.this.getMemberNo(jgBaseDO);

                    UserRelationDO relationDO = new UserRelationDO();
                    BeanCopier.staticCopy(queryResult.getQueryUserRelationInfo(), relationDO);
                    // The status is set from the code of the row's current status enum, so the
                    // promotion keeps the existing relation status.
                    relationDO.setRelationStatus(queryResult.getQueryUserRelationInfo()
                        .getRelationStatus().code());

                    relationDO.setUserNumber(memberNoInfo.getUserNumber());
                    relationDO.setOrgCode(memberNoInfo.getOrgCode());
                    relationDO.setMemberNo(memberNoInfo.getUserMember());

                    relationDO.setParentId(jgUserInfo.getUserId());

                    // Stored on the current domain holder for the rest of this process, under the
                    // same keys that addBrokerToOrgProcess sets.
                    YrdDomainHolder.get().setAttribute("memberNo", memberNoInfo.getUserMember());
                    YrdDomainHolder.get().setAttribute("brokerUser", investorInfo);

                    // With a positive brokerId the new broker nests under that broker: its level
                    // is the broker's getParentJg level plus one, and its parent becomes the
                    // broker. Otherwise it stays directly under the organization at level 1.
                    if (changeBrokerOrder.getBrokerId() > 0) {
                        UserInfo userInfo = UserBaseInfoManagerImpl.this.userQueryService
                            .queryByUserId(changeBrokerOrder.getBrokerId()).getQueryUserInfo();
                        if (userInfo == null) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA,
                                "上级经纪人不存在");
                        }

                        LevelUserInfo levelUserInfo = UserBaseInfoManagerImpl.this
                            .getParentJg(userInfo.getUserId());
                        relationDO.setLevel(levelUserInfo.getLevel() + 1);
                        relationDO.setParentId(userInfo.getUserId());
                    } else {
                        relationDO.setLevel(1);
                    }

                    // The role grant below runs whether or not this update touched any rows.
                    long resultSet = UserBaseInfoManagerImpl.this.userRelationDAO.update(relationDO);

                    //角色改变
                    UserBaseInfoManagerImpl.this.authorityService.grantRolesToUser(
                        changeBrokerOrder.getInvestorId(), SysUserRoleEnum.BROKER.getValue());

                    // Passing null as memo stores null as the promoted user's referees value while
                    // still bumping the organization counter.
                    if (resultSet > 0) {
                        UserBaseInfoManagerImpl.this.bindReferees(jgBaseDO, null,
                            changeBrokerOrder.getInvestorId());
                    }
                    //转为经纪人发提醒
                    SystemSendMessageOrder systemSendMessageOrder = new SystemSendMessageOrder();
                    // The notification is addressed to the organization's user id, not to the
                    // promoted user.
                    systemSendMessageOrder.setType(SysSendMessageTypeEnum.INVESTER_CHANGE_BROKER);
                    systemSendMessageOrder.setUserId(jgUserInfo.getUserId());
                    UserBaseInfoManagerImpl.this.systemMessageService
                        .systemSendMessage(systemSendMessageOrder);

                    return null;
                }
            }, null, new AfterProcessInvokeService() {

                @Override
                public Domain after(Domain domain) {
                    // Runs in the after step, so the mail is sent only after the relation, role
                    // and message work of the before step.
                    UserBaseInfoManagerImpl.this.sendBrokerMail(changeBrokerOrder.getServletPath());
                    return null;
                }
            });
    }

    /**
     * Demotes a broker to investor. It checks the relation row, the user, the current BROKER role
     * and the existence of the referees member number. The user is re-parented under the broker
     * owning that number, with a number from that broker's organization, and BROKER is swapped for
     * INVESTOR. When the row was updated, referees are bound and each former child of the demoted
     * broker is moved under the same referees broker through changeBroker.
     */
    @Override
    public YrdBaseResult changeBrokerToInvestor(final BrokerToInvestorOrder changeInvestorOrder) {
        return this.commonProcess(changeInvestorOrder, "修改经纪人为投资人",
            new BeforeProcessInvokeService() {

                @Override
                public Domain before() {
                    UserRelationQueryResult queryResult = UserBaseInfoManagerImpl.this.userRelationQueryService
                        .findUserRelationByChildId(changeInvestorOrder.getBrokerId());
                    if (queryResult.getQueryUserRelationInfo() == null) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "投资人不存在");
                    }

                    UserInfo brokerInfo = UserBaseInfoManagerImpl.this.userQueryService
                        .queryByUserId(changeInvestorOrder.getBrokerId()).getQueryUserInfo();
                    if (brokerInfo == null) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA,
                            "要修改的经济人不存在");
                    }
                    // The second lookup, by user name under the BROKER role, confirms the user
                    // currently holds that role; the id lookup alone does not.
                    brokerInfo = UserBaseInfoManagerImpl.this.userQueryService.queryByUserName(
                        brokerInfo.getUserName(), SysUserRoleEnum.BROKER.getValue())
                        .getQueryUserInfo();
                    if (brokerInfo == null) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA,
                            "要修改的经济人不存在");
                    }

                    UserRelationQueryResult userRelationResult = UserBaseInfoManagerImpl.this.userRelationQueryService
                        .findUserRelationByMemberNo(changeInvestorOrder.getReferees());
                    if (userRelationResult.getQueryUserRelationInfo() == null) {
                        throw ExceptionFactory
                            .createBizException(YrdResultEnum.HAVE_NOT_DATA, "归属经纪人编号不存在");
                    }

                    LevelUserInfo jgUserInfo = UserBaseInfoManagerImpl.this
                        .getParentJg(userRelationResult.getQueryUserRelationInfo().getChildId());
                    UserBaseInfoDO jgBaseDO = UserBaseInfoManagerImpl.this.userBaseInfoDAO
                        .findByUserId(jgUserInfo.getUserId());
                    MemberNoInfo memberNoInfo = UserBaseInfoManagerImpl.this.getMemberNo(jgBaseDO);

                    UserRelationDO relationDO = new UserRelationDO();
                    BeanCopier.staticCopy(queryResult.getQueryUserRelationInfo(), relationDO);
                    relationDO.setRelationStatus(queryResult.getQueryUserRelationInfo()
                        .getRelationStatus().code());

                    relationDO.setUserNumber(memberNoInfo.getUserNumber());
                    relationDO.setOrgCode(memberNoInfo.getOrgCode());
                    relationDO.setMemberNo(memberNoInfo.getUserMember());

                    // The level is one more than the level getParentJg reports for the new parent
                    // broker.
                    relationDO.setLevel(jgUserInfo.getLevel() + 1);
                    relationDO.setParentId(userRelationResult.getQueryUserRelationInfo().getChildId());

                    // This replaces the status copied at the earlier setRelationStatus call, so
                    // the row is always written as NORMAL.
                    relationDO.setRelationStatus(UserRelationStatusEnum.NORMAL.code());

                    long resultSet = UserBaseInfoManagerImpl.this.userRelationDAO.update(relationDO);

                    //角色改变
                    UserBaseInfoManagerImpl.this.authorityService.unbindRoles(
                        changeInvestorOrder.getBrokerId(), SysUserRoleEnum.BROKER.getValue(),
                        SysUserRoleEnum.INVESTOR.getValue());
                    // Both BROKER and INVESTOR are unbound just above, and only INVESTOR is
                    // granted back here.
                    UserBaseInfoManagerImpl.this.authorityService.grantRolesToUser(
                        changeInvestorOrder.getBrokerId(), SysUserRoleEnum.INVESTOR.getValue());

                    if (resultSet > 0) {
                        UserBaseInfoManagerImpl.this.bindReferees(jgBaseDO,
                            changeInvestorOrder.getReferees(), changeInvestorOrder.getBrokerId());

                        //变更下级经纪人
                        List<UserRelationInfo> userRelationList = UserBaseInfoManagerImpl.this.userRelationQueryService
                            .findUserRelationByParentId(changeInvestorOrder.getBrokerId())
                            .getQueryUserRelationList();
                        // Each former child is moved with its own ChangeBrokerOrder through
                        // changeBroker, which runs its own commonProcess, using the child's user
                        // id and the demotion order's referees code.
                        if (ListUtil.isNotEmpty(userRelationList)) {
                            for (UserRelationInfo userRelationInfo : userRelationList) {
                                ChangeBrokerOrder changeBrokerOrder = new ChangeBrokerOrder();
                                changeBrokerOrder.setChildId(userRelationInfo.getChildId());
                                changeBrokerOrder.setReferees(changeInvestorOrder.getReferees());
                                YrdBaseResult result = UserBaseInfoManagerImpl.this
                                    .changeBroker(changeBrokerOrder);
                                // A failed child move is rethrown with that move's message,
                                // failing the whole demotion.
                                if (result.isSuccess() == false) {
                                    throw ExceptionFactory.createBizException(
                                        YrdResultEnum.HAVE_NOT_DATA, result.getMessage());
                                }
                            }

                        }
                    }
                    return null;
                }
            }, null, null);
    }

    /**
     * Overrides the base-class hook to produce a plain YrdBaseResult.
     */
    @Override
    protected YrdBaseResult createResult() {
        return new YrdBaseResult();
    }

    /**
     * 添加经纪人到机构逻辑
     */
    private Domain addBrokerToOrgProcess(AddBrokerToOrgOrder order) {
        // The member must be found by user name under the BROKER role; otherwise the request is
        // refused.
        UserInfo userInfo = this.userQueryService.queryByUserName(order.getMemberUserName(),
            SysUserRoleEnum.BROKER.getValue()).getQueryUserInfo();
        if (userInfo == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM,
                "该成员不是经纪人 或该成员不存在");
        }

        // addBrokerRelation returns the new member number. The organization counter and referees
        // are updated only when a non-empty number comes back, and bindReferees gets null as the
        // referees value.
        String memberNo = this.addBrokerRelation(order.getParentId(), userInfo.getUserId(), true);
        if (StringUtil.isNotEmpty(memberNo)) {
            UserBaseInfoDO parentJG = this.userBaseInfoDAO.findByUserId(order.getParentId());
            this.bindReferees(parentJG, null, userInfo.getUserId());
        }

        // These attributes are set even when memberNo is empty, so later steps always find both
        // keys on the domain holder.
        YrdDomainHolder.get().setAttribute("memberNo", memberNo);
        YrdDomainHolder.get().setAttribute("brokerUser", userInfo);
        return null;
    }

    /**
     * Adds a broker to a marketing organization through addBrokerToOrgProcess in the before step,
     * then sends the broker mail in the after step using the order's servlet path.
     */
    @Override
    public YrdBaseResult addBrokerToOrg(final AddBrokerToOrgOrder order) {
        return this.commonProcess(order, "经纪人加入营销机构", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                return addBrokerToOrgProcess(order);
            }
        }, null, new AfterProcessInvokeService() {

            @Override
            public Domain after(Domain domain) {
                UserBaseInfoManagerImpl.this.sendBrokerMail(order.getServletPath());
                return null;
            }
        });
    }

    /**
     * Applies a real-name verification result. The before step updates every user linked to the
     * order's account id through processRealNameStatus. The after step optionally notifies those
     * users, and on success assigns gift money and the recommend-friend reward.
     */
    @Override
    public YrdBaseResult updateRealNameStatus(final UpdateRealNameStatusOrder order) {
        return this.commonProcess(order, "易极付实名认证通知或同步", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                processRealNameStatus(order);
                return null;
            }
        }, null, new AfterProcessInvokeService() {

            @Override
            public Domain after(Domain domain) {
                // A notification goes out only when the order asks for one, the status is success,
                // fail or expire, the order carries no real name, and the before step stored a
                // non-empty user list.
                if (order.getIsSendMessage() == BooleanEnum.YES) {
                    @SuppressWarnings("unchecked")
                    List<UserInfo> queryList = (List<UserInfo>) YrdDomainHolder.get().getAttribute(
                        "queryList");
                    // sendMsg is the text computed for the last user processed in
                    // processRealNameStatus; every user in the list receives that same text.
                    String sendMsg = (String) YrdDomainHolder.get().getAttribute("sendMsg");
                    //发送认证结果提示
                    if ((("success".equals(order.getYjfReturnStatus())
                          || "fail".equals(order.getYjfReturnStatus()) || "expire".equals(order
                        .getYjfReturnStatus())))
                        && StringUtil.isBlank(order.getRealName()) && ListUtil.isNotEmpty(queryList)) {
                        for (UserInfo userInfo : queryList) {
                            StringBuilder toMessage = new StringBuilder();
                            String content = YrdConstants.MessageNotifyConstants.REAL_NAME_AUTH_NOTIFY;
                            // The template's var1 and var2 placeholders become the user name and
                            // the status text.
                            content = content.replace("var1", userInfo.getUserName());
                            content = content.replace("var2", sendMsg);
                            toMessage.append(content);
                            String notifyType = YrdConstants.CommonConfig.REAL_NAME_NOTIFY_TYPE;
                            UserBaseInfoManagerImpl.this.yrdMessageService.notifyUserByType(
                                userInfo, toMessage.toString(), notifyType);
                        }
                    }
                }
                //认证成功后赠送礼金、推荐好友
                if (StringUtil.equalsIgnoreCase(order.getYjfReturnStatus(), "success")) {
                    // The list is queried again by account id, but only its first user receives
                    // the gift money and the recommend-friend reward, even when several users
                    // share the account id.
                    List<UserInfo> queryList = UserBaseInfoManagerImpl.this.userQueryService
                        .queryListByAccountId(order.getAccountId()).getQueryUserList();

                    if (ListUtil.isNotEmpty(queryList)) {
                        GiftMoneyAssignOrder giftMoneyAssignOrder = new GiftMoneyAssignOrder();
                        giftMoneyAssignOrder.setGiveTpe(GiftMoneyGiveTypeEnum.AUTHENTICATION.code());
                        giftMoneyAssignOrder.setUserId(queryList.get(0).getUserId());
                        giftMoneyAssignOrder.setUsername(queryList.get(0).getUserName());
                        UserBaseInfoManagerImpl.this.giftMoneyAssignProcessService
                            .giftMoneyAssign(giftMoneyAssignOrder);

                        GiftRecommendFriendOrder friendOrder = new GiftRecommendFriendOrder();
                        friendOrder.setChildId(queryList.get(0).getUserId());
                        friendOrder.setWayType(RecommendRuleWayTypeEnum.AUTHENTICATION);
                        UserBaseInfoManagerImpl.this.recommendFriendService
                            .giftRecommendFriend(friendOrder);
                    }

                }
                return null;
            }
        });

    }

    /**
     * Empty input returns ILLEGAL_SIGN. Otherwise it stores the mobile, sets the binding flag to
     * IS and reports success; the update count is not checked, and the journal line includes the
     * mobile.
     */
    @Override
    public YrdBaseResult mobileBinding(String userBaseId, String mobile) {
        YrdBaseResult baseResult = new YrdBaseResult();
        if (StringUtil.isEmpty(userBaseId) || StringUtil.isEmpty(mobile)) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.ILLEGAL_SIGN);
            return baseResult;
        }
        UserBaseInfoDO thisUser = this.userBaseInfoDAO.findByUserBaseId(userBaseId);
        thisUser.setMobile(mobile);
        thisUser.setMobileBinding(BooleanEnum.IS.code());

        this.userBaseInfoDAO.update(thisUser);
        addOperationJournalInfo("绑定手机", "绑定手机",
            "userId=" + thisUser.getUserId() + ",userName=" + thisUser.getUserName() + ",mobile="
                    + mobile);
        baseResult.setSuccess(true);
        return baseResult;
    }

    /**
     * Same pattern as mobileBinding for the mail address: ILLEGAL_SIGN on empty input, IS flag
     * set, and success reported without checking the update count.
     */
    @Override
    public YrdBaseResult mailBinding(String userBaseId, String mail) {
        YrdBaseResult baseResult = new YrdBaseResult();
        if (StringUtil.isEmpty(userBaseId) || StringUtil.isEmpty(mail)) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.ILLEGAL_SIGN);
            return baseResult;
        }
        UserBaseInfoDO thisUser = this.userBaseInfoDAO.findByUserBaseId(userBaseId);
        thisUser.setMail(mail);
        thisUser.setMailBinding(BooleanEnum.IS.code());

        this.userBaseInfoDAO.update(thisUser);

        addOperationJournalInfo("绑定邮箱", "绑定邮箱", "userId=" + thisUser.getUserId() + ",userName="
                                                   + thisUser.getUserName() + ",mail=" + mail);
        baseResult.setSuccess(true);
        return baseResult;
    }

    /**
     * Mails an HTML reset link with the path
     * /PasswordManage/ForgetLogPassword/<hash>,<sendTime>,<userBaseId>. The hash is getMD5_32 of
     * userBaseId, the send time in milliseconds and a fixed key string. Example: for base id U1
     * sent at 1000 ms, the path ends in hash(U1 + 1000 + key),1000,U1. validForgetPasswordUrl
     * recomputes the same hash, so the key string must stay identical in both methods.
     */
    @Override
    public YrdBaseResult sendForgetPassword(String userName) {
        YrdBaseResult baseResult = new YrdBaseResult();
        UserInfo userBaseInfo = this.userQueryService.queryByUserName(userName).getQueryUserInfo();
        if (userBaseInfo == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            return baseResult;
        }
        String mail = userBaseInfo.getMail();
        long sendTime = System.currentTimeMillis();
        String encriptData = String.valueOf(sendTime);
        boolean isSend = this.mailService.sendMail(SendInformation.sendMail(mail,
            userBaseInfo.getRealName(), userBaseInfo.getUserName(),
            "/PasswordManage/ForgetLogPassword/"
                    + MD5Util.getMD5_32(userBaseInfo.getUserBaseId() + encriptData
                                        + "MD5_KEY_PLACEHOLDER") + "," + encriptData + ","
                    + userBaseInfo.getUserBaseId(), 20L), "HTML");
        // Success follows the mail service's return value; an unknown user name gives
        // HAVE_NOT_DATA instead.
        if (isSend) {
            baseResult.setSuccess(true);
        }
        return baseResult;
    }

    /**
     * Verifies a reset link. check() failures become INCOMPLETE_REQ_PARAM with the check's
     * message. A recomputed hash that differs from the link's gives an invalid-address failure,
     * and a matching link older than 24 hours gives an expired failure.
     */
    @Override
    public YrdBaseResult validForgetPasswordUrl(ValidForgetPasswordUrlOrder passwordUrlOrder) {
        YrdBaseResult baseResult = new YrdBaseResult();
        try {
            passwordUrlOrder.check();
            String md5Key = MD5Util.getMD5_32(passwordUrlOrder.getUserBaseId()
                                              + passwordUrlOrder.getSendTime()
                                              + "MD5_KEY_PLACEHOLDER");
            if (StringUtil.equalsIgnoreCase(md5Key, passwordUrlOrder.getMd5Url())) {
                long sendMailtime = NumberUtil.parseLong(passwordUrlOrder.getSendTime());
                long currentTime = System.currentTimeMillis();
                // 24 × 3600 × 1000 = 86,400,000 ms, which fits in an int. Example: sent at 1000
                // and checked at 86,401,001, the difference of 86,400,001 exceeds the limit, so
                // the link has expired; a difference of exactly 86,400,000 still passes.
                long dayMillis = 24 * 3600 * 1000;
                if (currentTime - sendMailtime > dayMillis) {
                    baseResult.setSuccess(false);
                    baseResult.setMessage("邮件链接已失效!有效时间为24小时。");
                    return baseResult;
                }
                baseResult.setSuccess(true);
            } else {
                baseResult.setSuccess(false);
                baseResult.setMessage("无效的地址");
            }
        } catch (IllegalArgumentException e) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setMessage(e.getMessage());
        }
        return baseResult;
    }

    /**
     * Sets a new login password for the given base id without asking for the old one. Success and
     * the journal entry depend on updateLogPassword touching at least one row.
     */
    @Override
    public YrdBaseResult forgetPassword(String userBaseId, String logPassword) {
        YrdBaseResult baseResult = new YrdBaseResult();
        UserBaseInfoDO userBaseInfoDO = this.userBaseInfoDAO.findByUserBaseId(userBaseId);
        // A locked account is first reset to NORMAL, with the error count cleared and
        // changeLockTime stamped, in its own update. A password reset therefore also unlocks the
        // account.
        if (UserStateEnum.LOCKED.code().equals(userBaseInfoDO.getState())) {
            userBaseInfoDO.setState(UserStateEnum.NORMAL.code());
            userBaseInfoDO.setPwdErrorCount(0);
            userBaseInfoDO.setChangeLockTime(new Date());
            this.userBaseInfoDAO.update(userBaseInfoDO);
        }
        userBaseInfoDO.setLogPassword(MD5Util.getMD5_32(logPassword));
        int count = this.userBaseInfoDAO.updateLogPassword(userBaseInfoDO);
        if (count > 0) {
            baseResult.setSuccess(true);
            addOperationJournalInfo("忘记密码", "忘记密码", "userId=" + userBaseInfoDO.getUserId()
                                                       + ",userName=" + userBaseInfoDO.getUserName());
        }
        return baseResult;
    }

    /**
     * Updates every user sharing the order's account id and leaves queryList and sendMsg on the
     * domain holder for the after step. When no user matches, it only logs an error and sets
     * neither attribute.
     */
    private void processRealNameStatus(final UpdateRealNameStatusOrder order) {
        List<UserInfo> queryList = this.userQueryService
            .queryListByAccountId(order.getAccountId()).getQueryUserList();
        String sendMsg = "";
        if (ListUtil.isNotEmpty(queryList)) {
            for (UserInfo userInfo : queryList) {
                UserBaseInfoDO userBaseInfo = this.userBaseInfoDAO.findByUserId(userInfo
                    .getUserId());
                // success marks the user verified and may copy the real name and certificate
                // number. fail and expire mark the user unverified and save a reason. "precess"
                // and any other status leave the verification flag unchanged and only set the
                // message text.
                if ("success".equals(order.getYjfReturnStatus())) {
                    //认证通过
                    userBaseInfo.setRealNameAuthentication(RealNameAuthStatusEnum.IS.code());
                    if (UserTypeEnum.GR.code().equals(userBaseInfo.getType())) {
                        // 如果有真实姓名、证件号不为空设置
                        if (StringUtil.isNotBlank(order.getRealName())
                            || StringUtil.isNotBlank(order.getCertNo())) {
                            PersonalInfoDO infoDO = this.personalInfoDAO.findByUserBaseId(userBaseInfo
                                .getUserBaseId());
                            if (StringUtil.isNotBlank(order.getRealName())) {
                                userBaseInfo.setRealName(order.getRealName());
                                infoDO.setRealName(userBaseInfo.getRealName());
                            }
                            if (StringUtil.isNotBlank(order.getCertNo())) {
                                infoDO.setCertNo(order.getCertNo());
                            }
                            this.personalInfoDAO.update(infoDO);
                        }
                    } else if (UserTypeEnum.JG.code().equals(userBaseInfo.getType())
                               && StringUtil.isNotBlank(order.getRealName())) {
                        userBaseInfo.setRealName(order.getRealName());
                        InstitutionsInfoDO institutionsInfoDO = this.institutionsInfoDAO
                            .findByUserBaseId(userBaseInfo.getUserBaseId());
                        institutionsInfoDO.setEnterpriseName(order.getRealName());
                        this.institutionsInfoDAO.update(institutionsInfoDO);
                    }
                    sendMsg = "认证成功";
                } else if ("fail".equals(order.getYjfReturnStatus())) {
                    userBaseInfo.setRealNameAuthentication(RealNameAuthStatusEnum.NO.code());
                    sendMsg = "认证失败,原因：" + order.getMessage();
                    this.saveRealNameFailReason(sendMsg, userBaseInfo);
                } else if ("expire".equals(order.getYjfReturnStatus())) {
                    userBaseInfo.setRealNameAuthentication(RealNameAuthStatusEnum.NO.code());
                    sendMsg = "身份证已过期,需求重新认证";
                    this.saveRealNameFailReason(sendMsg, userBaseInfo);
                } else if ("precess".equals(order.getYjfReturnStatus())) {
                    sendMsg = "认证中";
                } else {
                    sendMsg = "认证已申请";
                }
                // The user row is written and journaled for every status, even when no field
                // changed, and the journal includes the full order text.
                this.userBaseInfoDAO.update(userBaseInfo);
                addOperationJournalInfo("更新实名认证", "更新实名认证", "userId=" + userBaseInfo.getUserId()
                                                                     + ",userName="
                                                                     + userBaseInfo.getUserName()
                                                                     + ",order=" + order.toString());
            }
            // sendMsg ends up holding the text for the last user in the loop.
            YrdDomainHolder.get().setAttribute("queryList", queryList);
            YrdDomainHolder.get().setAttribute("sendMsg", sendMsg);
        } else {
            logger.error("实名认证 order={},无此用户", order);
        }
    }

    /**
     * Keeps one REAL_NAME_AUTHENTICATION extension property per user holding the failure text.
     * Errors are only logged, so a failed save does not stop the status update.
     */
    private void saveRealNameFailReason(String sendMsg, UserBaseInfoDO userBaseInfo) {
        try {
            UserExtendDO extendDO = this.userExtendDAO.findByPropertyNameUserId(
                userBaseInfo.getUserId(), UserExtendEnum.REAL_NAME_AUTHENTICATION.code());
            if (extendDO == null) {
                extendDO = new UserExtendDO();
            }
            extendDO.setUserId(userBaseInfo.getUserId());
            extendDO.setPropertyKey(UserExtendEnum.REAL_NAME_AUTHENTICATION.code());
            extendDO.setPropertyValue(sendMsg);
            // The existing property for this key is deleted before the insert, so the found row is
            // reused as insert data rather than updated in place.
            this.userExtendDAO.deletePropertyName(extendDO);
            this.userExtendDAO.insert(extendDO);
        } catch (Exception e) {
            logger.error("保存实名没有认证通过的原因", e);
        }
    }

    /**
     * Changes the pay password. An empty old password is accepted only when no pay password is
     * stored yet. Stored empty with old empty passes; stored set with old empty fails; a given old
     * password whose hash differs from the stored one fails with PASSWORD_ERROR.
     */
    @Override
    public YrdBaseResult updateCheckPassword(String userBaseId, String oldCheckPassword,
                                             String newCheckPassword) {
        YrdBaseResult baseResult = new YrdBaseResult();
        if (StringUtil.isBlank(userBaseId) || StringUtil.isBlank(newCheckPassword)) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            return baseResult;
        }

        UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserBaseId(userBaseId);
        if (baseInfoDO == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            return baseResult;
        }
        if ((StringUtil.isEmpty(oldCheckPassword) && StringUtil.isNotEmpty(baseInfoDO.getPayPassword()))
            || (!StringUtil.isEmpty(oldCheckPassword)
            && !StringUtil.equalsIgnoreCase(baseInfoDO.getPayPassword(),
                MD5Util.getMD5_32(oldCheckPassword)))) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.PASSWORD_ERROR);
            return baseResult;
        }
        baseInfoDO.setPayPassword(MD5Util.getMD5_32(newCheckPassword));

        // Success and the journal entry require updateCheckPassword to report at least one
        // affected row.
        long resultSet = userBaseInfoDAO.updateCheckPassword(baseInfoDO);
        if (resultSet > 0) {
            baseResult.setSuccess(true);
            addOperationJournalInfo("更新用户密码", "更新用户密码", "userId=" + baseInfoDO.getUserId()
                                                               + ",userName="
                                                               + baseInfoDO.getUserName());
        }
        return baseResult;
    }

    /**
     * Sets the pay password without checking any old value; only blank input and an unknown user
     * are refused.
     */
    @Override
    public YrdBaseResult resetCheckPassword(String userBaseId, String newCheckPassword) {
        YrdBaseResult baseResult = new YrdBaseResult();
        if (StringUtil.isBlank(userBaseId) || StringUtil.isBlank(newCheckPassword)) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            return baseResult;
        }

        UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserBaseId(userBaseId);
        if (baseInfoDO == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            return baseResult;
        }
        baseInfoDO.setPayPassword(MD5Util.getMD5_32(newCheckPassword));
        long resultSet = userBaseInfoDAO.updateCheckPassword(baseInfoDO);
        if (resultSet > 0) {
            baseResult.setSuccess(true);
            addOperationJournalInfo("重置用户密码", "重置用户密码", "userId=" + baseInfoDO.getUserId()
                                                               + ",userName="
                                                               + baseInfoDO.getUserName());
        }
        return baseResult;
    }

    /* (non-Javadoc)
     * @see com.fennovo.yrd.user.UserBaseInfoManager#updateUserLevel(com.fennovo.yrd.user.order.UpdateUserLevelOrder)
     */
    @Override
    public YrdBaseResult updateUserLevel(UpdateUserLevelOrder levelOrder) {
        YrdBaseResult baseResult = new YrdBaseResult();
        try {
            // check() signals missing or invalid fields with IllegalArgumentException, which
            // becomes INCOMPLETE_REQ_PARAM carrying its message.
            levelOrder.check();
        } catch (IllegalArgumentException e) {
            baseResult.setMessage(e.getMessage());
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            return baseResult;
        }

        UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserId(levelOrder.getUserId());
        if (baseInfoDO == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            return baseResult;
        }
        // Only personal (GR) users have a level; any other type gets NO_ACCESS with an explanatory
        // message.
        if (!UserTypeEnum.GR.code().equals(baseInfoDO.getType())) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
            baseResult.setMessage("非个人用户不能修改用户等级");
            return baseResult;
        }
        baseInfoDO.setUserLevel(levelOrder.getLevelEnum().code());
        long resultSet = userBaseInfoDAO.update(baseInfoDO);
        if (resultSet > 0) {
            baseResult.setSuccess(true);
            // The journal records the order's text, and only after the update touched at least one
            // row.
            addOperationJournalInfo("更新用户等级", "更新用户等级", levelOrder.toString());
        }
        return baseResult;
    }

}
