/*
 * Handles user registration, activation and back-office profile updates. Most public methods hand
 * a "before" callback and an optional "after" callback to commonProcess. The two callbacks share
 * state through YrdDomainHolder attributes: userBaseInfoDO, initLogPassword, userBaseId and
 * result. Registration resolves a parent user from a referee member number, fills default
 * passwords and flags, inserts a UserDO and grants its roles, then writes the base row and the
 * personal or institution row. It then opens a capital account through customerService and stores
 * the returned account id. After-callbacks send activation mail, assign register gift money or
 * open a session. Updates rewrite profile rows, rebind roles and push a changed mail or mobile to
 * the external account.
 */
package com.fennovo.yrd.user.impl;

import com.alibaba.fastjson.JSONObject;
import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.biz.util.SendInformation;
import com.fennovo.yrd.dal.daointerface.UserOriginDAO;
import com.fennovo.yrd.dal.dataobject.InstitutionsInfoDO;
import com.fennovo.yrd.dal.dataobject.PersonalInfoDO;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.dal.dataobject.UserDO;
import com.fennovo.yrd.dal.dataobject.UserExtendDO;
import com.fennovo.yrd.dal.dataobject.UserOriginDO;
import com.fennovo.yrd.dal.dataobject.UserRelationDO;
import com.fennovo.yrd.dataobject.OperatorInfoDO;
import com.fennovo.yrd.dataobject.Role;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.integration.bornapi.enums.YjfRegesterTypeEnum;
import com.fennovo.yrd.integration.openapi.info.YjfAccountInfo;
import com.fennovo.yrd.integration.openapi.order.MobileBindOrder;
import com.fennovo.yrd.integration.openapi.order.RegisterOrder;
import com.fennovo.yrd.integration.openapi.result.CustomerResult;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.integration.web.server.impl.YjfRegisterOrder;
import com.fennovo.yrd.page.Pagination;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.session.SessionLocal;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.RegisterService;
import com.fennovo.yrd.user.UserBaseInfoManager;
import com.fennovo.yrd.user.info.LevelUserInfo;
import com.fennovo.yrd.user.info.MemberNoInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.info.UserRelationInfo;
import com.fennovo.yrd.user.order.AdminUserRegisterOrder;
import com.fennovo.yrd.user.order.BrokerOpenInvestorOrder;
import com.fennovo.yrd.user.order.InstitutionsBaskstageRegisterOrder;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.order.LoanActivateUserInfoOrder;
import com.fennovo.yrd.user.order.MarketingOpenBrokerOrder;
import com.fennovo.yrd.user.order.OnlyRegesiterYjfUserOrder;
import com.fennovo.yrd.user.order.OperatorRegisterOrder;
import com.fennovo.yrd.user.order.PersonalBackstageRegisterOrder;
import com.fennovo.yrd.user.order.RegisterBaseOrder;
import com.fennovo.yrd.user.order.UpdateEnterpriseOrder;
import com.fennovo.yrd.user.order.UpdatePersonalOrder;
import com.fennovo.yrd.user.order.UserActivateOrder;
import com.fennovo.yrd.user.order.UserExtendOrder;
import com.fennovo.yrd.user.order.YjfUserRegisterOrder;
import com.fennovo.yrd.user.query.UserRelationQueryService;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.user.result.UserRegisterResult;
import com.fennovo.yrd.user.result.UserRelationQueryResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.CommonUtil;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.MD5Util;
import com.fennovo.yrd.util.NumberUtil;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserRegisterFromEnum;
import com.fennovo.yrd.ws.enums.UserRelationStatusEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.order.CreateRecommendFriendOrder;
import com.fennovo.yrd.ws.order.GiftMoneyAssignOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;
import com.fennovo.yrd.ws.service.RecommendFriendService;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * userBaseInfoDAO, userDAO, personalInfoDAO, institutionsInfoDAO, userExtendDAO, userRelationDAO,
 * authorityService, customerService, userQueryService, mailService, yjfLoginWebServer and logger
 * are used here but declared in a superclass, as are commonProcess, getParentJg, getMemberNo,
 * addBrokerRelation and the broker lookups.
 */
@Service("registerService")
public class RegisterServiceImpl extends UserBaseInfoBaseService implements RegisterService {

    /**
     * Used only in userRegisterByOnlyRegisterYjfUser, to validate a referrer number before any
     * pre-registration row is written.
     */
    @Autowired
    UserBaseInfoManager         userBaseInfoManager;

    /**
     * Grants the register gift money in several after-callbacks. Only investorRegister and
     * brokerOpenInvestor copy its outcome into the result.
     */
    @Autowired
    GiftMoneyAssignProcessService giftMoneyAssignProcessService;

    /**
     * Holds pre-registration rows keyed by user name. Both pre-registration entry points upsert
     * them before building the external register redirect.
     */
    @Autowired
    UserOriginDAO            userOriginDAO;

    /**
     * Records a friend recommendation, only when investorRegister receives an investor referee.
     */
    @Autowired
    RecommendFriendService      recommendFriendService;

    /**
     * Looks up relation rows by member number or by child user id. It is used to resolve parents,
     * to validate referrers and to check broker levels.
     */
    @Autowired
    UserRelationQueryService    userRelationQueryService;

    /**
     * 为注册用户赋默认值
     * 
     * @param userBaseInfo
     */
    public void setUserBaseInfo(UserBaseInfoDO userBaseInfo) {
        // The account name is the configured prefix plus the user name. registerFromYjfUser calls
        // this before any user name is set and replaces the account name right afterwards.
        userBaseInfo.setAccountName(AppConstantsUtil.getYrdPrefixion() + userBaseInfo.getUserName());
        // The login password is the MD5 of a random UUID, so nobody knows it. A usable password
        // arrives only through userActivate or a later setter in the caller.
        userBaseInfo.setLogPassword(MD5Util.getMD5_32(UUID.randomUUID().toString()));
        // The pay password defaults to the MD5 of a fixed literal. adminUserRegister and
        // applyDefaultUserSettings use the same literal.
        userBaseInfo.setPayPassword(MD5Util.getMD5_32("888888"));
        userBaseInfo.setMobileBinding(BooleanEnum.NO.code());
        userBaseInfo.setMailBinding(BooleanEnum.IS.code());
        // New users start INACTIVE. userActivate and resendEmail act only on users in this state.
        userBaseInfo.setState(UserStateEnum.INACTIVE.code());

        userBaseInfo.setUserRegisterFrom(UserRegisterFromEnum.YJF.code());
    }

    /**
     * 为邮箱内容赋值
     * 
     * @param userBaseInfo
     * @param emailJsonObject
     */
    public void sendEmail(UserBaseInfoDO userBaseInfo, JSONObject emailJsonObject) {
        // Expects a mail with an '@' followed later by a '.'. The web-mail host is built from the
        // text between the '@' and the last '.', so a domain of the form name.tld yields name,
        // wrapped with a mail. prefix and a .com suffix. If there is no '.' after the '@',
        // substring throws.
        String email = userBaseInfo.getMail();
        String emailUrl = "http://mail." + email.substring(email.lastIndexOf('@') + 1, email.lastIndexOf(".")) + ".com";
        emailJsonObject.put("userName", userBaseInfo.getUserName());
        emailJsonObject.put("emailUrl", emailUrl);
        emailJsonObject.put("email", userBaseInfo.getMail());
        // The resend path carries the MD5 of userBaseId rather than the raw id.
        String resendEmailUrl = "/anon/resendEmail/" + MD5Util.getMD5_32(userBaseInfo.getUserBaseId());
        emailJsonObject.put("resendEmailUrl", resendEmailUrl);
    }

    /**
     * 邮箱激活用户
     */
    @Override
    public YrdBaseResult userActivate(final UserActivateOrder activateOrder) {
        return commonProcess(activateOrder, "用户激活", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                // Runs as the before-step of commonProcess. It throws HAVE_NOT_DATA for an unknown
                // user base id and DO_ACTION_STATUS_ERROR for any state other than INACTIVE, so a
                // second activation of the same user fails.
                UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO.findByUserBaseId(activateOrder.getUserBaseId());
                if (userBaseInfoDO == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                }
                if (UserStateEnum.INACTIVE.code().equals(userBaseInfoDO.getState())) {
                    userBaseInfoDO.setState(UserStateEnum.NORMAL.code());
                    // The chosen password replaces the random one set at registration and is
                    // stored as its 32-character MD5.
                    userBaseInfoDO.setLogPassword(MD5Util.getMD5_32(activateOrder.getLogPassword()));
                    // The mobile is optional. Only a non-empty one is stored and marked as bound;
                    // otherwise the existing mobile and its binding stay as they were.
                    if (StringUtil.isNotEmpty(activateOrder.getMobile())) {
                        userBaseInfoDO.setMobile(activateOrder.getMobile());
                        userBaseInfoDO.setMobileBinding(BooleanEnum.IS.code());
                    }
                    userBaseInfoDO.setMailBinding(BooleanEnum.IS.code());
                    // The login password goes through its own DAO method before the general
                    // update. Both calls write the same modified DO.
                    userBaseInfoDAO.updateLogPassword(userBaseInfoDO);
                    userBaseInfoDAO.update(userBaseInfoDO);

                    // The activated DO is kept in the domain holder because after() has no other
                    // access to it.
                    YrdDomainHolder.get().setAttribute("userBaseInfoDO", userBaseInfoDO);
                } else {
                    throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "该用户已经激活");
                }
                return null;
            }
        }, null, new AfterProcessInvokeService() {

            @Override
            public Domain after(Domain domain) {
                // Builds a SessionLocal from the user's permissions and ids and installs it, so a
                // successful activation also logs the user in.
                UserBaseInfoDO userBaseInfo = (UserBaseInfoDO) YrdDomainHolder.get().getAttribute("userBaseInfoDO");
                SessionLocal local = new SessionLocal(
                    authorityService.getPermissionsByUserId(userBaseInfo.getUserId()),
                    Long.valueOf(userBaseInfo.getUserId()), userBaseInfo.getUserBaseId(), userBaseInfo.getAccountId(),
                    userBaseInfo.getAccountName(), userBaseInfo.getRealName(), userBaseInfo.getUserName(), null);
                SessionLocalManager.setSessionLocal(local);
                return null;
            }
        });
    }

    /**
     * Not wrapped in commonProcess. An unknown account id yields HAVE_NOT_DATA, and any exception
     * is logged and turned into a failed result. Otherwise it returns whatever gotoYjfRegisterUrl
     * gives for an ACTIVATE order built from the stored account name.
     */
    @Override
    public YrdBaseResult onlyRegesiterYjfUserActive(String accountId) {
        YjfRegisterOrder yjfRegisterOrder;
        YrdBaseResult yrdBaseResult;

        YrdBaseResult result = new YrdBaseResult();
        try {
            UserQueryResult userQueryResult = userQueryService.queryByAccountId(accountId);
            if (userQueryResult.getQueryUserInfo() == null) {
                result.setSuccess(false);
                result.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
                result.setMessage("用户不存在");
                return result;
            }
            yjfRegisterOrder = new YjfRegisterOrder();
            yjfRegisterOrder.setUserName(userQueryResult.getQueryUserInfo().getAccountName());
            yjfRegisterOrder.setYjfRegesterType(YjfRegesterTypeEnum.ACTIVATE);
            // The system code is passed only for personal (GR) users, and only when a non-empty
            // value is configured.
            if ((userQueryResult.getQueryUserInfo().getType() == UserTypeEnum.GR)
                && (com.fennovo.yrd.util.StringUtil.isNotEmpty(AppConstantsUtil.getSystem())))
                yjfRegisterOrder.setSystem(AppConstantsUtil.getSystem());
            yrdBaseResult = yjfLoginWebServer.gotoYjfRegisterUrl(yjfRegisterOrder, getOpenApiContext());
        } catch (Exception e) {
            logger.error("个人用户注册失败", e);
            result.setSuccess(false);
            result.setMessage("个人用户注册失败");
            return result;
        }

        return yrdBaseResult;
    }

    /**
     * 后台注册用户，角色可选，不可选父节点
     * 
     * @param adminUserRegisterOrder
     */
    @Override
    public UserRegisterResult adminUserRegister(final AdminUserRegisterOrder adminUserRegisterOrder) {
        // Creates a back-office operator. Roles come straight from the order and no parent
        // relation is written. The UserDO is inserted first because its userId is read afterwards,
        // both for granting roles and for the base row.
        return (UserRegisterResult) commonProcess(adminUserRegisterOrder, "后台操作员开户", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                UserBaseInfoDO userBaseInfoDO = new UserBaseInfoDO();
                UserDO user = new UserDO();
                user.setUserName(adminUserRegisterOrder.getUserName());
                int[] roleIds = adminUserRegisterOrder.getRoles();
                userDAO.insert(user);

                authorityService.grantRolesToUser(user.getUserId(), roleIds);

                // The setters after the copy override any same-named order fields for state,
                // password, pay password, userId and register origin.
                BeanCopier.staticCopy(adminUserRegisterOrder, userBaseInfoDO);
                userBaseInfoDO.setState(UserStateEnum.NORMAL.code());
                userBaseInfoDO.setLogPassword(MD5Util.getMD5_32(adminUserRegisterOrder.getLogPassword()));
                userBaseInfoDO.setPayPassword(MD5Util.getMD5_32("888888"));
                userBaseInfoDO.setUserId(user.getUserId());

                userBaseInfoDO.setUserRegisterFrom(UserRegisterFromEnum.PLAT.code());
                PersonalInfoDO personalInfo = new PersonalInfoDO();
                // One business number links the personal row and the base row.
                String externalId = BusinessNumberUtil.gainNumber();
                userBaseInfoDO.setUserBaseId(externalId);
                personalInfo.setUserBaseId(externalId);

                personalInfo.setRealName(adminUserRegisterOrder.getRealName());

                userBaseInfoDO.setRowAddTime(new Date());
                personalInfoDAO.insert(personalInfo);
                // This path opens no capital account and sends no mail, unlike the investor and
                // institution flows.
                userBaseInfoDAO.insert(userBaseInfoDO);
                setResultUserInfo(userBaseInfoDO);
                return null;
            }
        }, null, null);
    }

    /**
     * 后台注册个人用户，可选择父节点
     * 
     * @param backstageRegisterOrder
     */
    @Override
    public UserRegisterResult personalBackstageRegister(final PersonalBackstageRegisterOrder backstageRegisterOrder) {
        // The before-step delegates to registerPersonalBackstage, which stores the new
        // userBaseInfoDO in the holder so that after() can read it.
        return (UserRegisterResult) commonProcess(backstageRegisterOrder, "后台个人注册", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                return registerPersonalBackstage(backstageRegisterOrder);
            }
        }, null, new AfterProcessInvokeService() {

            @Override
            public Domain after(Domain domain) {
                // Sends the activation mail and then fills the open-account notice template. Its
                // three placeholders are replaced in turn and the text is appended to a buffer.
                // Finally the register gift money is assigned.
                UserBaseInfoDO userBaseInfoDO = (UserBaseInfoDO) YrdDomainHolder.get().getAttribute("userBaseInfoDO");
                sendActivationMail(userBaseInfoDO);

                StringBuilder toOpenAccountMessage = new StringBuilder();
                userQueryService.queryByUserId(userBaseInfoDO.getUserId()).getQueryUserInfo();
                String content = YrdConstants.MessageNotifyConstants.SUCCESS_OPEN_ACCOUNT_NOTIFY;
                content = content.replace("var1", userBaseInfoDO.getUserName());
                // The plain initial password exists in the holder only because
                // applyDefaultUserSettings stored it during the before-step.
                content = content.replace("var2", (String) YrdDomainHolder.get().getAttribute("initLogPassword"));
                // The real-name placeholder chooses between two labels by comparing the stored
                // authentication code with the literal "IS".
                if ("IS".equals(userBaseInfoDO.getRealNameAuthentication())) {
                    content = content.replace("var3", "已实名");
                } else {
                    content = content.replace("var3", "未实名");
                }
                toOpenAccountMessage.append(content);

                // The gift money result is not inspected here, whereas investorRegister and
                // brokerOpenInvestor copy it into the register result.
                GiftMoneyAssignOrder giftMoneyAssignOrder = new GiftMoneyAssignOrder();
                giftMoneyAssignOrder.setGiveTpe(GiftMoneyGiveTypeEnum.REGISTER.code());
                giftMoneyAssignOrder.setUserId(userBaseInfoDO.getUserId());
                giftMoneyAssignOrder.setUsername(userBaseInfoDO.getUserName());
                giftMoneyAssignProcessService.giftMoneyAssign(giftMoneyAssignOrder);
                return null;
            }
        });
    }

    /**
     * Returns the parent user id for a new user. As a side effect it copies the parent's member
     * number into whichever of personalInfo or institutionsInfoDO is non-null. Without referees,
     * only an INVESTOR role sets a parent: the platform broker. With referees, an INVESTOR or
     * BROKER role looks up the member number, and an unknown number throws. Any other role list
     * returns 0, which callers treat as no parent.
     */
    private long resolveParentId(RegisterBaseOrder registerOrder, PersonalInfoDO personalInfo,
                                 InstitutionsInfoDO institutionsInfoDO) {
        long parentId = 0;
        if (StringUtil.isEmpty(registerOrder.getReferees())) {
            // For roles [INVESTOR] with no referee, parentId becomes getYrdBrokerUserId(). The
            // referee field receives that broker's own member number, found through the relation
            // in which the broker is the child.
            for (SysUserRoleEnum roleEnum : registerOrder.getRole()) {
                if (roleEnum == SysUserRoleEnum.INVESTOR) {
                    parentId = getYrdBrokerUserId();
                    UserRelationQueryResult relationQueryResult = userRelationQueryService
                        .findUserRelationByChildId(parentId);
                    if (relationQueryResult.getQueryUserRelationInfo() != null) {
                        if (personalInfo != null) {
                            personalInfo.setReferees(relationQueryResult.getQueryUserRelationInfo().getMemberNo());
                        }
                        if (institutionsInfoDO != null) {
                            institutionsInfoDO.setReferees(relationQueryResult.getQueryUserRelationInfo().getMemberNo());
                        }
                    }
                }
            }
        } else {
            for (SysUserRoleEnum roleEnum : registerOrder.getRole()) {
                // The lookup runs once per matching role. With both INVESTOR and BROKER the same
                // member number is read twice and yields the same parentId.
                if ((roleEnum == SysUserRoleEnum.INVESTOR) || (roleEnum == SysUserRoleEnum.BROKER)) {
                    UserRelationQueryResult relationQueryResult = userRelationQueryService
                        .findUserRelationByMemberNo(registerOrder.getReferees());
                    if (relationQueryResult.getQueryUserRelationInfo() != null) {
                        // The referee's own user, the childId of the referee's relation row,
                        // becomes the new user's parent.
                        parentId = relationQueryResult.getQueryUserRelationInfo().getChildId();
                        if (personalInfo != null) {
                            personalInfo.setReferees(relationQueryResult.getQueryUserRelationInfo().getMemberNo());
                        }
                        if (institutionsInfoDO != null) {
                            institutionsInfoDO
                                .setReferees(relationQueryResult.getQueryUserRelationInfo().getMemberNo());
                        }
                    } else {
                        throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "推荐人("
                                                                                                      + registerOrder
                                                                                                          .getReferees()
                                                                                                      + ")不可用");
                    }
                }
            }
        }
        return parentId;
    }

    /**
     * 调用开户接口
     * 
     * @param userBaseInfo
     * @param userBaseId
     * @param isEnterprise
     */
    protected void openCapitalAccount(UserBaseInfoDO userBaseInfo, String userBaseId, boolean isEnterprise) {
        // Inserts the base row first, with the given userBaseId and the add time, and then calls
        // customerService.openCapitalAccount. A second update then saves the returned user id as
        // accountId. Any other outcome throws after the insert has already run.
        RegisterOrder registerOrder = new RegisterOrder();
        registerOrder.setEmail(userBaseInfo.getMail());
        if (isEnterprise) {
            registerOrder.setUserType("B");
        } else {
            registerOrder.setUserType("P");
        }
        registerOrder.setUserStatus("W");
        registerOrder.setRealName(userBaseInfo.getRealName());
        registerOrder.setUserName(userBaseInfo.getAccountName());
        registerOrder.setMobile(userBaseInfo.getMobile());
        // For investor flows the userBaseId passed in is the one createUserAndGrantRoles already
        // set. For institutions it is a fresh business number shared with the institution row.
        userBaseInfo.setUserBaseId(userBaseId);
        userBaseInfo.setRowAddTime(new Date());
        userBaseInfoDAO.insert(userBaseInfo);
        CustomerResult customerResult = customerService.openCapitalAccount(registerOrder, getOpenApiContext());
        String userId = null;
        // A successful call that reports an existing account also counts as failure, as does a
        // blank returned user id.
        if (customerResult.isSuccess() && (!customerResult.isExsit())) {
            userId = customerResult.getUserId();
            if (StringUtil.isBlank(userId)) {
                throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, "处理失败 开户资金账户");
            }
            userBaseInfo.setAccountId(userId);
            userBaseInfoDAO.update(userBaseInfo);
        } else {
            throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, "处理失败 开户资金账户");
        }
    }

    /**
     * 发送激活邮件
     * 
     * @param userBaseInfo
     */
    private void sendActivationMail(UserBaseInfoDO userBaseInfo) {
        // The link signs userBaseId plus the formatted current time plus a fixed key with MD5, and
        // carries the userBaseId and the time as query parameters. getActivateUserInfo rebuilds
        // the same concatenation, so the two places must change together.
        String dateString = DateUtil.simpleFormatYmdhNoSpace(new Date());
        String md5Url = MD5Util.getMD5_32(userBaseInfo.getUserBaseId() + dateString + "<activation-sign-key>");
        mailService.sendMail(SendInformation.sendMail(
            userBaseInfo.getMail(),
            userBaseInfo.getRealName(),
            userBaseInfo.getUserName(),
            "/anon/activate/" + md5Url + "?userBaseId=" + userBaseInfo.getUserBaseId() + "&date=" + dateString,
            19L), "HTML");
    }

    /**
     * 后台管理注册个人用户
     * 
     * @param backstageRegisterOrder
     * @return
     */
    private Domain registerPersonalBackstage(PersonalBackstageRegisterOrder backstageRegisterOrder) {
        // The new DO is put into the holder first, so after() sees the same instance that the
        // later steps fill in.
        UserBaseInfoDO userBaseInfoDO = new UserBaseInfoDO();
        YrdDomainHolder.get().setAttribute("userBaseInfoDO", userBaseInfoDO);

        PersonalInfoDO personalInfo = new PersonalInfoDO();
        // The order is copied into both the base row and the personal row. The account name is the
        // configured prefix plus the order's user name.
        BeanCopier.staticCopy(backstageRegisterOrder, userBaseInfoDO);
        BeanCopier.staticCopy(backstageRegisterOrder, personalInfo);
        userBaseInfoDO.setAccountName(AppConstantsUtil.getYrdPrefixion() + backstageRegisterOrder.getUserName());
        userBaseInfoDO.setRowAddTime(new Date());

        // createInvestorUser resolves the parent, applies defaults, creates the user and roles,
        // inserts the personal row and opens the capital account. The userId exists only after it
        // returns, so saveUserExtends must follow it.
        createInvestorUser(backstageRegisterOrder, userBaseInfoDO, personalInfo);
        // 保存拓展属性
        saveUserExtends(userBaseInfoDO.getUserId(), backstageRegisterOrder);
        return null;
    }

    /**
     * 创建UserDO对象并赋予角色，并同步父子关系
     * 
     * @param userBaseInfoDO
     * @param personalInfo
     * @param parentId
     */
    private void createUserAndGrantRoles(long parentId, UserBaseInfoDO userBaseInfoDO, PersonalInfoDO personalInfo,
                                         RegisterBaseOrder registerBaseOrder) {
        // With a parent, this looks up the parent institution, inserts the user, grants roles,
        // adds a relation row and advances the institution's ExIdentityNo counter: blank becomes
        // 1, and 7 becomes 8. Without a parent, only the user and roles are created. In both cases
        // a new business number becomes userBaseId of both rows and the personal row is inserted.
        // The base row is left for the caller to insert.
        UserDO user = new UserDO();
        // Same conversion as toRoleIds, in list order.
        int[] roleIds = new int[registerBaseOrder.getRole().size()];
        for (int i = 0; i < roleIds.length; i++) {
            roleIds[i] = registerBaseOrder.getRole().get(i).getValue();
        }
        user.setUserName(userBaseInfoDO.getUserName());
        if (parentId > 0) {
            LevelUserInfo userInfo = getParentJg(parentId);
            // addUserRelation receives jgUserDO before its counter changes, so getMemberNo sees
            // the value from before the increment.
            UserBaseInfoDO jgUserDO = userBaseInfoDAO.findByUserId(userInfo.getUserId());
            userDAO.insert(user);
            authorityService.grantRolesToUser(user.getUserId(), roleIds);
            addUserRelation(parentId, user, userInfo, jgUserDO);

            // 判断当前机构参考号
            UserInfo curParentJG = getParentJg(parentId);
            // The next counter value comes from a fresh getParentJg call, not from jgUserDO. It is
            // then written onto jgUserDO and saved.
            long currentNo = 1;
            if (StringUtil.isNotBlank(curParentJG.getExIdentityNo())) {
                currentNo = NumberUtil.parseLong(curParentJG.getExIdentityNo()) + 1;
            }
            jgUserDO.setExIdentityNo(String.valueOf(currentNo));
            userBaseInfoDAO.update(jgUserDO);
        } else {
            userDAO.insert(user);
            authorityService.grantRolesToUser(user.getUserId(), roleIds);
        }
        userBaseInfoDO.setUserId(user.getUserId());
        String userBaseId = BusinessNumberUtil.gainNumber();
        personalInfo.setUserBaseId(userBaseId);
        userBaseInfoDO.setUserBaseId(userBaseId);
        personalInfoDAO.insert(personalInfo);
        // The result's user info is filled before the caller inserts the base row or opens the
        // account, so the accountId and later changes are not in it.
        setResultUserInfo(userBaseInfoDO);
    }

    /**
     * 添加父子关系
     * 
     * @param parentId
     * @param user
     * @param userInfo
     */
    protected UserRelationDO addUserRelation(long parentId, UserDO user, LevelUserInfo userInfo, UserBaseInfoDO jgUserDO) {
        // The relation level is the parent institution's level plus one, so a parent at level 1
        // gives 2. Member number, org code and user number all come from getMemberNo for the
        // institution. Both timestamps use the same domain date.
        UserRelationDO userRelation = new UserRelationDO();
        userRelation.setParentId(parentId);
        userRelation.setChildId(user.getUserId());
        MemberNoInfo memberNoInfo = getMemberNo(jgUserDO);
        userRelation.setMemberNo(memberNoInfo.getUserMember());
        userRelation.setOrgCode(memberNoInfo.getOrgCode());
        userRelation.setUserNumber(memberNoInfo.getUserNumber());
        userRelation.setRelationStatus(UserRelationStatusEnum.NORMAL.code());
        userRelation.setLevel(userInfo.getLevel() + 1);
        Date nowDate = YrdDomainHolder.get().getSysDate();
        userRelation.setRawAddTime(nowDate);
        userRelation.setRawUpdateTime(nowDate);
        userRelationDAO.insert(userRelation);
        return userRelation;
    }

    /**
     * 后台注册企业用户
     * 
     * @param backstageRegisterOrder
     * @return
     */
    private Domain registerInstitutionsBackstage(InstitutionsBaskstageRegisterOrder backstageRegisterOrder) {
        // The step order matters. Resolving the parent may throw before any write.
        // applyDefaultUserSettings checks the remote name and sets type GR. The type is then reset
        // to JG. Only after that are the user, the institution row and the capital account
        // created.
        long parentId = 0;
        UserBaseInfoDO userBaseInfoDO = new UserBaseInfoDO();
        YrdDomainHolder.get().setAttribute("userBaseInfoDO", userBaseInfoDO);

        InstitutionsInfoDO instituctionsInfo = new InstitutionsInfoDO();
        BeanCopier.staticCopy(backstageRegisterOrder, userBaseInfoDO);
        BeanCopier.staticCopy(backstageRegisterOrder, instituctionsInfo);
        // The enterprise type is optional. When it is null, the base row keeps whatever the copy
        // gave it.
        if (backstageRegisterOrder.getEnterpriseType() != null) {
            userBaseInfoDO.setEnterpriseType(backstageRegisterOrder.getEnterpriseType().code());
        }
        // The base row's realName mirrors the enterprise name taken from the copied institution
        // info.
        userBaseInfoDO.setRealName(instituctionsInfo.getEnterpriseName());
        userBaseInfoDO.setAccountName(AppConstantsUtil.getYrdPrefixion() + backstageRegisterOrder.getUserName());

        // Passing the institution info routes the resolved member number into its referees field;
        // the personal argument is null here.
        parentId = resolveParentId(backstageRegisterOrder, null, instituctionsInfo);
        applyDefaultUserSettings(userBaseInfoDO);

        // This must come after applyDefaultUserSettings, which always sets type GR.
        userBaseInfoDO.setType(UserTypeEnum.JG.code());
        createInstitutionUser(backstageRegisterOrder, parentId, userBaseInfoDO);
        // A fresh business number becomes the institution row's userBaseId. openCapitalAccount
        // then assigns the same number to the base row before inserting it.
        String userBaseId = BusinessNumberUtil.gainNumber();
        instituctionsInfo.setUserBaseId(userBaseId);
        institutionsInfoDAO.insert(instituctionsInfo);

        openCapitalAccount(userBaseInfoDO, userBaseId, true);
        setResultUserInfo(userBaseInfoDO);
        // 保存拓展属性
        saveUserExtends(userBaseInfoDO.getUserId(), backstageRegisterOrder);
        return null;
    }

    /**
     * 创建机构用户角色
     * 
     * @param registerOrder
     * @param parentId
     * @param userBaseInfoDO
     */
    private void createInstitutionUser(RegisterBaseOrder registerOrder, long parentId, UserBaseInfoDO userBaseInfoDO) {
        // Same parent handling as createUserAndGrantRoles, but it writes no personal row and
        // generates no business number. It only sets userId on the base DO for the caller.
        UserDO user = new UserDO();
        int[] roleIds = toRoleIds(registerOrder);
        user.setUserName(userBaseInfoDO.getUserName());
        if (parentId > 0) {
            LevelUserInfo userInfo = getParentJg(parentId);
            UserBaseInfoDO jgUserDO = userBaseInfoDAO.findByUserId(userInfo.getUserId());
            userDAO.insert(user);
            authorityService.grantRolesToUser(user.getUserId(), roleIds);
            addUserRelation(parentId, user, userInfo, jgUserDO);

            // 判断当前机构参考号
            UserInfo curParentJG = userInfo;
            long currentNo = 1;
            if (StringUtil.isNotBlank(curParentJG.getExIdentityNo())) {
                currentNo = NumberUtil.parseLong(curParentJG.getExIdentityNo()) + 1;
            }
            jgUserDO.setExIdentityNo(String.valueOf(currentNo));
            userBaseInfoDAO.update(jgUserDO);
        } else {
            userDAO.insert(user);
            authorityService.grantRolesToUser(user.getUserId(), roleIds);
        }
        userBaseInfoDO.setUserId(user.getUserId());
    }

    /**
     * 转化角色ID
     * 
     * @param registerOrder
     * @return
     */
    private int[] toRoleIds(RegisterBaseOrder registerOrder) {
        // Maps roles in list order, so [INVESTOR, BROKER] becomes their two getValue() numbers in
        // that order. An empty role list yields an empty array.
        int[] roleIds = new int[registerOrder.getRole().size()];
        for (int i = 0; i < roleIds.length; i++) {
            roleIds[i] = registerOrder.getRole().get(i).getValue();
        }
        return roleIds;
    }

    /**
     * 设置用户必须的数据
     * 
     * @param userBaseInfoDO
     */
    private void applyDefaultUserSettings(UserBaseInfoDO userBaseInfoDO) {
        // Checks the account name remotely, so callers must set accountName first. An existing
        // name throws before any row is written.
        CustomerResult customerResult = customerService.checkUserNameExist(userBaseInfoDO.getAccountName(),
            getOpenApiContext());
        if (customerResult.isExsit()) {
            throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "该用户已经存在,请更换用户名");
        }
        // Each account gets its own initial log-in password.
        String initLogPassword = UUID.randomUUID().toString().substring(0, 8);
        // The plain eight-character password, the first eight hex digits of a random UUID, is kept
        // in the holder for after-callbacks such as the open-account notice. Only its MD5 is
        // stored.
        YrdDomainHolder.get().setAttribute("initLogPassword", initLogPassword);
        userBaseInfoDO.setLogPassword(MD5Util.getMD5_32(initLogPassword));
        userBaseInfoDO.setPayPassword(MD5Util.getMD5_32("888888"));
        // The binding flags get the NO default only when the copied order left them empty.
        if (StringUtil.isEmpty(userBaseInfoDO.getMobileBinding())) {
            userBaseInfoDO.setMobileBinding(BooleanEnum.NO.code());
        }
        if (StringUtil.isEmpty(userBaseInfoDO.getMailBinding())) {
            userBaseInfoDO.setMailBinding(BooleanEnum.NO.code());
        }
        // Every user passing through here starts INACTIVE with type GR. createInvestorUser may
        // switch the state to NORMAL, and the institution flow switches the type to JG.
        userBaseInfoDO.setState(UserStateEnum.INACTIVE.code());
        userBaseInfoDO.setType(UserTypeEnum.GR.code());
        userBaseInfoDO.setUserRegisterFrom(UserRegisterFromEnum.PLAT.code());
    }

    /**
     * 后台注册机构用户
     * 
     * @param institutionsBaskstageRegisterOrder
     */
    @Override
    public UserRegisterResult InstitutionsBaskstageRegister(final InstitutionsBaskstageRegisterOrder institutionsBaskstageRegisterOrder) {
        // The before-step delegates to registerInstitutionsBackstage. The after-step sends only
        // the activation mail; institutions get no gift money.
        return (UserRegisterResult) commonProcess(institutionsBaskstageRegisterOrder, "后台企业用户注册", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                return registerInstitutionsBackstage(institutionsBaskstageRegisterOrder);
            }
        }, null, new AfterProcessInvokeService() {

            @Override
            public Domain after(Domain domain) {
                UserBaseInfoDO userBaseInfoDO = (UserBaseInfoDO) YrdDomainHolder.get().getAttribute("userBaseInfoDO");
                sendActivationMail(userBaseInfoDO);
                return null;
            }
        });
    }

    /**
     * Builds the empty register result that createResult hands out.
     */
    protected UserRegisterResult newRegisterResult() {
        return new UserRegisterResult();
    }

    @Override
    public UserRegisterResult updateBackstageRegister(final UpdatePersonalOrder updatePersonalOrder) {
        return (UserRegisterResult) commonProcess(updatePersonalOrder, "后台个人用户修改", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                // Two separate reads: baseInfoDO is modified below, while oldInfoDO keeps the
                // stored mail and mobile that the later sync calls compare against.
                UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserId(updatePersonalOrder.getUserId());
                UserBaseInfoDO oldInfoDO = userBaseInfoDAO.findByUserId(updatePersonalOrder.getUserId());
                if (baseInfoDO == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                }
                // Role rules apply only when the user already has roles. Up to 9999 roles are read
                // in a single page.
                Pagination<Role> pagination = authorityService.getRolesByUserId(baseInfoDO.getUserId(), 0, 9999);
                if (pagination.getTotalCount() > 0) {
                    boolean isInvestor = false;
                    boolean isBroker = false;
                    boolean isMarkOrg = false;
                    for (Role role : pagination.getResult()) {
                        if (role.getId() == SysUserRoleEnum.BROKER.getValue()) {
                            isBroker = true;
                        }
                        if (role.getId() == SysUserRoleEnum.INVESTOR.getValue()) {
                            isInvestor = true;
                        }
                        if (role.getId() == SysUserRoleEnum.MARKETING.getValue()) {
                            isMarkOrg = true;
                        }
                    }
                    // Only one branch applies, in this precedence. A marketing user must keep
                    // MARKETING. Otherwise an investor may not gain BROKER. Otherwise a broker may
                    // not gain INVESTOR.
                    if (isMarkOrg) {
                        if (!updatePersonalOrder.getRole().contains(SysUserRoleEnum.MARKETING)) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "用户不能取消"
                                                                                               + SysUserRoleEnum.MARKETING
                                                                                                   .message() + "的角色");
                        }
                    } else if (isInvestor) {
                        if (updatePersonalOrder.getRole().contains(SysUserRoleEnum.BROKER)) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "用户不能变更为"
                                                                                               + SysUserRoleEnum.BROKER
                                                                                                   .message() + "的角色");
                        }
                    } else if (isBroker) {
                        if (updatePersonalOrder.getRole().contains(SysUserRoleEnum.INVESTOR)) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "用户不能变更为"
                                                                                               + SysUserRoleEnum.INVESTOR
                                                                                                   .message() + "的角色");
                        }
                    }

                }

                String newMail = updatePersonalOrder.getMail();
                String newMobile = updatePersonalOrder.getMobile();
                // 未实名则同步个人表数据, 否则只更新邮箱手机,状态，激活数据
                if (BooleanEnum.IS.code().equals(baseInfoDO.getRealNameAuthentication())) {
                    // When real-name authentication is IS, checkNoReal validates the order first.
                    // Only mail, mobile, the binding flags and the state change.
                    updatePersonalOrder.checkNoReal();
                    baseInfoDO.setMail(updatePersonalOrder.getMail());
                    baseInfoDO.setMobile(updatePersonalOrder.getMobile());
                    if (updatePersonalOrder.getMailBinding() != null) {
                        baseInfoDO.setMailBinding(updatePersonalOrder.getMailBinding().code());
                    }
                    if (updatePersonalOrder.getMobileBinding() != null) {
                        baseInfoDO.setMobileBinding(updatePersonalOrder.getMobileBinding().code());
                    }
                    if (updatePersonalOrder.getState() != null) {
                        baseInfoDO.setState(updatePersonalOrder.getState());
                    }
                    userBaseInfoDAO.update(baseInfoDO);
                } else {
                    // Otherwise the whole order is copied into both the personal row and the base
                    // row, and the binding enums are converted to codes after the copy.
                    PersonalInfoDO personalInfoDO = personalInfoDAO.findByUserBaseId(baseInfoDO.getUserBaseId());
                    BeanCopier.staticCopy(updatePersonalOrder, personalInfoDO);
                    // 注意更新字段的顺序
                    BeanCopier.staticCopy(updatePersonalOrder, baseInfoDO);
                    if (updatePersonalOrder.getMailBinding() != null) {
                        baseInfoDO.setMailBinding(updatePersonalOrder.getMailBinding().code());
                    }
                    if (updatePersonalOrder.getMobileBinding() != null) {
                        baseInfoDO.setMobileBinding(updatePersonalOrder.getMobileBinding().code());
                    }
                    userBaseInfoDAO.update(baseInfoDO);
                    personalInfoDAO.update(personalInfoDO);
                }
                // 变更角色
                authorityService.unbindRoles(baseInfoDO.getUserId(), SysUserRoleEnum.getBaseRoleIds());
                int[] roleIds = toRoleIds(updatePersonalOrder);
                authorityService.grantRolesToUser(baseInfoDO.getUserId(), roleIds);

                //同步email和手机信息到易极付
                syncEmailToAccount(newMail, oldInfoDO);
                syncMobileToAccount(newMobile, oldInfoDO);

                // 保存拓展属性
                saveUserExtends(updatePersonalOrder.getUserId(), updatePersonalOrder);
                return null;
            }
        }, null, null);
    }

    @Override
    public UserRegisterResult updateOrgBackstageRegister(final UpdateEnterpriseOrder updateEnterpriseOrder) {
        return (UserRegisterResult) commonProcess(updateEnterpriseOrder, "后台企业用户修改", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                // The same two-read pattern as the personal update: oldInfoDO keeps the stored
                // mail and mobile for the sync checks.
                UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserId(updateEnterpriseOrder.getUserId());
                UserBaseInfoDO oldInfoDO = userBaseInfoDAO.findByUserId(updateEnterpriseOrder.getUserId());
                if (baseInfoDO == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                }

                String newMail = updateEnterpriseOrder.getMail();
                String newMobile = updateEnterpriseOrder.getMobile();
                // 未实名则同步个人表数据, 否则只更新邮箱手机,状态，激活数据
                if (BooleanEnum.IS.code().equals(baseInfoDO.getRealNameAuthentication())) {
                    updateEnterpriseOrder.checkNoReal();
                    baseInfoDO.setMail(updateEnterpriseOrder.getMail());
                    baseInfoDO.setMobile(updateEnterpriseOrder.getMobile());
                    // The binding flags are read with no null check, so this order must carry
                    // both.
                    baseInfoDO.setMailBinding(updateEnterpriseOrder.getMailBinding().code());
                    baseInfoDO.setMobileBinding(updateEnterpriseOrder.getMobileBinding().code());
                    if (updateEnterpriseOrder.getState() != null) {
                        baseInfoDO.setState(updateEnterpriseOrder.getState());
                    }
                    userBaseInfoDAO.update(baseInfoDO);
                } else {
                    InstitutionsInfoDO institutionsInfoDO = institutionsInfoDAO.findByUserBaseId(baseInfoDO
                        .getUserBaseId());
                    // The base realName is set from the enterprise name before the copies run.
                    baseInfoDO.setRealName(updateEnterpriseOrder.getEnterpriseName());
                    // 注意更新字段的顺序
                    BeanCopier.staticCopy(updateEnterpriseOrder, institutionsInfoDO);
                    BeanCopier.staticCopy(updateEnterpriseOrder, baseInfoDO);
                    baseInfoDO.setMailBinding(updateEnterpriseOrder.getMailBinding().code());
                    baseInfoDO.setMobileBinding(updateEnterpriseOrder.getMobileBinding().code());
                    userBaseInfoDAO.update(baseInfoDO);
                    institutionsInfoDAO.update(institutionsInfoDO);
                }

                // 变更角色
                int[] roleIds = toRoleIds(updateEnterpriseOrder);
                // Here the institution role ids are unbound, rather than the base roles used for
                // personal users.
                authorityService.unbindRoles(baseInfoDO.getUserId(), SysUserRoleEnum.getJGRoleIds());
                authorityService.grantRolesToUser(baseInfoDO.getUserId(), roleIds);

                // 同步email和手机信息到易极付
                syncEmailToAccount(newMail, oldInfoDO);
                syncMobileToAccount(newMobile, oldInfoDO);

                // 保存拓展属性
                saveUserExtends(updateEnterpriseOrder.getUserId(), updateEnterpriseOrder);
                return null;
            }
        }, null, null);
    }

    /**
     * For each extend order, an empty value deletes that property for the user. Otherwise the
     * value is inserted or updated. For example, an existing row with a new value is updated, and
     * a missing row with a value is inserted. An empty or null extend list writes nothing.
     */
    protected void saveUserExtends(long userId, RegisterBaseOrder registerBaseOrder) {
        if (ListUtil.isNotEmpty(registerBaseOrder.getUserExtendOrders())) {
            for (UserExtendOrder extendOrder : registerBaseOrder.getUserExtendOrders()) {
                UserExtendDO extendDO = userExtendDAO.findByPropertyNameUserId(userId, extendOrder.getUserExtendEnum()
                    .code());
                if (extendDO == null) {
                    extendDO = new UserExtendDO();
                }
                extendDO.setPropertyKey(extendOrder.getUserExtendEnum().code());
                if (StringUtil.isEmpty(extendOrder.getValue())) {
                    extendDO.setUserId(userId);
                    userExtendDAO.deletePropertyName(extendDO);
                } else {
                    extendDO.setPropertyValue(extendOrder.getValue());
                    extendDO.setUserId(userId);
                    // An id of 0 means no stored row was found and a new DO was created, so the
                    // row is inserted.
                    if (extendDO.getId() == 0) {
                        userExtendDAO.insert(extendDO);
                    } else {
                        userExtendDAO.update(extendDO);
                    }
                }
            }
        }
    }

    private void syncEmailToAccount(String newMail, UserBaseInfoDO baseInfoDO) {
        // Syncs only when the new mail differs ignoring case, is non-empty, and the user already
        // has an account id. A change in letter case alone is not pushed.
        if (!StringUtil.equalsIgnoreCase(baseInfoDO.getMail(), newMail) && StringUtil.isNotEmpty(newMail)
            && StringUtil.isNotEmpty(baseInfoDO.getAccountId())) {
            RegisterOrder order = new RegisterOrder();
            order.setEmail(newMail);
            order.setUserId(baseInfoDO.getAccountId());
            // The mail change is sent through openCapitalAccount with the existing account id set
            // on the order.
            CustomerResult result = customerService.openCapitalAccount(order, getOpenApiContext());
            if (!result.isSuccess()) {
                throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, "同步邮箱失败");
            }
        }
    }

    private void syncMobileToAccount(String newMobile, UserBaseInfoDO baseInfoDO) {
        // Uses the same three conditions as the mail sync, applied to the mobile.
        if (!StringUtil.equalsIgnoreCase(baseInfoDO.getMobile(), newMobile) && StringUtil.isNotEmpty(newMobile)
                && StringUtil.isNotEmpty(baseInfoDO.getAccountId())) {
            MobileBindOrder mobileBindOrder = new MobileBindOrder();
            mobileBindOrder.setUserId(baseInfoDO.getAccountId());
            mobileBindOrder.setMobile(newMobile);
            mobileBindOrder.setIsNew(BooleanEnum.NO);
            YrdBaseResult baseResult = customerService.updateMobileBinding(mobileBindOrder, getOpenApiContext());
            if (!baseResult.isSuccess()) {
                throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, "同步手机失败失败");
            }
        }
    }

    @Override
    public UserRegisterResult fromYjfUserRegister(final YjfUserRegisterOrder yjfUserRegisterOrder) {
        // The after-step grants gift money only when the before-step stored a userBaseId, that is,
        // after a personal user was inserted, and only when that user can be queried.
        return (UserRegisterResult) commonProcess(yjfUserRegisterOrder, "易极付用户同步注册", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                return registerFromYjfUser(yjfUserRegisterOrder);
            }
        }, null, new AfterProcessInvokeService() {

            @Override
            public Domain after(Domain domain) {
                // 发放注册红包
                Object tempUserBaseId = YrdDomainHolder.get().getAttribute("userBaseId");
                if (tempUserBaseId != null) {
                    String userBaseId = (String) tempUserBaseId;
                    UserInfo userInfo = userQueryService.queryByUserBaseId(userBaseId).getQueryUserInfo();
                    if (userInfo != null) {
                        GiftMoneyAssignOrder giftMoneyAssignOrder = new GiftMoneyAssignOrder();
                        giftMoneyAssignOrder.setGiveTpe(GiftMoneyGiveTypeEnum.REGISTER.code());
                        giftMoneyAssignOrder.setUserId(userInfo.getUserId());
                        giftMoneyAssignOrder.setUsername(userInfo.getUserName());
                        giftMoneyAssignProcessService.giftMoneyAssign(giftMoneyAssignOrder);
                    }
                }
                return null;
            }
        });
    }

    private Domain registerFromYjfUser(YjfUserRegisterOrder yjfUserRegisterOrder) {
        // The external account id must not be bound locally yet, and the remote account must
        // exist; either failure throws before any write.
        UserQueryResult queryResult = userQueryService.queryByAccountId(yjfUserRegisterOrder.getAccountId());
        if (queryResult.getQueryUserInfo() != null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "用户已经存在，不能创建新用户");
        }
        QueryAccountResult queryAccountResult = customerService.queryUserAccount(yjfUserRegisterOrder.getAccountId(),
            getOpenApiContext());
        YjfAccountInfo accountInfo = queryAccountResult.getYjfAccountInfo();
        if (accountInfo == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "易极付用户不存在，不能创建新用户");
        }
        UserBaseInfoDO userBaseInfo = new UserBaseInfoDO();
        PersonalInfoDO personalInfo = new PersonalInfoDO();
        userBaseInfo.setAccountId(accountInfo.getUserId());
        userBaseInfo.setMail(accountInfo.getEmail());
        // The defaults from setUserBaseInfo are then partly overridden: a non-blank remote mobile
        // is bound, the remote user name becomes the account name, and the state is forced to
        // NORMAL, so no activation mail is needed.
        setUserBaseInfo(userBaseInfo);
        if (StringUtil.isNotBlank(accountInfo.getMobile())) {
            userBaseInfo.setMobile(accountInfo.getMobile());
            userBaseInfo.setMobileBinding(BooleanEnum.IS.code());
        }
        userBaseInfo.setAccountName(accountInfo.getUserName());
        userBaseInfo.setState(UserStateEnum.NORMAL.code());

        userBaseInfo.setRealName(accountInfo.getRealName());

        userBaseInfo.setUserRegisterFrom(UserRegisterFromEnum.YJF.code());
        // 用户名是否已经存在
        String userName = userBaseInfo.getAccountName();
        UserInfo tempUserInfo = userQueryService.queryByUserName(userName).getQueryUserInfo();
        String baseUserName = userName;
        int i = 0;
        while (tempUserInfo != null) {
            if (i == 0) {
                userName = AppConstantsUtil.getYrdPrefixion() + baseUserName;
            } else {
                userName = AppConstantsUtil.getYrdPrefixion() + baseUserName + i;
            }
            tempUserInfo = userQueryService.queryByUserName(userName).getQueryUserInfo();
            i++;
            if (i > 100) {
                throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "用户名重复");
            }
        }
        userBaseInfo.setUserName(userName);

        // Only the personal-member account type literal continues. Any other type sets JG and
        // throws, so no row is written for those accounts.
        if (StringUtil.equals(accountInfo.getAccountType(), "个人会员")) {
            userBaseInfo.setType(UserTypeEnum.GR.code());
            long parentId = 0;
            // Without a referee, QFT and YJH registrations take their channel broker as parent and
            // copy that broker's referees. An explicit referee goes through resolveParentId.
            if (StringUtil.isBlank(yjfUserRegisterOrder.getReferees())
                && (yjfUserRegisterOrder.getUserRegisterFromEnum() == UserRegisterFromEnum.QFT)) {
                UserInfo broker = getQftBrokerUserBase();
                PersonalInfoDO brokerInfo = personalInfoDAO.findByUserBaseId(broker.getUserBaseId());
                parentId = broker.getUserId();
                personalInfo.setReferees(brokerInfo.getReferees());
            } else if (StringUtil.isBlank(yjfUserRegisterOrder.getReferees())
                       && (yjfUserRegisterOrder.getUserRegisterFromEnum() == UserRegisterFromEnum.YJH)) {

                UserInfo broker = getYjhBrokerUserBase();
                PersonalInfoDO brokerInfo = personalInfoDAO.findByUserBaseId(broker.getUserBaseId());
                parentId = broker.getUserId();
                personalInfo.setReferees(brokerInfo.getReferees());

            } else if (StringUtil.isNotEmpty(yjfUserRegisterOrder.getReferees())) {
                parentId = resolveParentId(yjfUserRegisterOrder, personalInfo, null);
            }

            //如果为0  绑定平台总经纪人
            if (parentId <= 0) {
                parentId = getYrdBrokerUserId();
            }

            // Only the remote certified-status literal copies the cert number and real name and
            // marks the user as authenticated.
            if ("已认证".equals(accountInfo.getCertifyStatus())) {
                userBaseInfo.setRealNameAuthentication(RealNameAuthStatusEnum.IS.code());
                personalInfo.setCertNo(accountInfo.getCertNo());
                personalInfo.setRealName(accountInfo.getRealName());
                userBaseInfo.setRealName(accountInfo.getRealName());
            }
            userBaseInfo.setRowAddTime(new Date());
            // createUserAndGrantRoles sets userId and userBaseId on the base DO, so it must run
            // before the base insert.
            createUserAndGrantRoles(parentId, userBaseInfo, personalInfo, yjfUserRegisterOrder);
            userBaseInfoDAO.insert(userBaseInfo);
            YrdDomainHolder.get().setAttribute("userBaseId", userBaseInfo.getUserBaseId());
        } else {
            userBaseInfo.setType(UserTypeEnum.JG.code());
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "易极付机构用户不能在前台直接登陆");
        }
        return null;
    }

    /* (non-Javadoc)
     * @see com.fennovo.yrd.user.RegisterService#getActivateUserInfo(com.fennovo.yrd.user.order.LoanActivateUserInfoOrder)
     */
    @Override
    public UserQueryResult getActivateUserInfo(LoanActivateUserInfoOrder activateUserInfoOrder) {
        // Recomputes the signature sendActivationMail built from userBaseId, date and key. The
        // user is returned only when the signature matches, the user exists and the user is still
        // INACTIVE. Any other case returns an empty UserQueryResult.
        logger.info(" 激活order入参 activateUserInfoOrder={}", activateUserInfoOrder);
        UserQueryResult queryResult = new UserQueryResult();
        //校验
        activateUserInfoOrder.check();
        //对url进行校验
        String md5Url = activateUserInfoOrder.getUserBaseId() + activateUserInfoOrder.getDate() + "<activation-sign-key>";
        md5Url = MD5Util.getMD5_32(md5Url);
        if (activateUserInfoOrder.getMd5Url().equals(md5Url)) {
            UserQueryResult userQueryResult = userQueryService.queryByUserBaseId(activateUserInfoOrder.getUserBaseId());
            //判断用户是否存在
            if (userQueryResult.getQueryUserInfo() != null
                    && (userQueryResult.getQueryUserInfo().getState() == UserStateEnum.INACTIVE)) {
                return userQueryResult;
            } else {
                return queryResult;
            }
        } else {
            return queryResult;
        }
    }

    @Override
    public UserRegisterResult brokerOpenInvestor(final BrokerOpenInvestorOrder brokerOpenInvestorOrder) {
        // The broker must have a relation row. Its member number is forced into the order's
        // referees, so resolveParentId makes the broker the new investor's parent.
        return (UserRegisterResult) commonProcess(brokerOpenInvestorOrder, "经纪人注册投资人", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                UserRelationInfo relationInfo = userRelationQueryService.findUserRelationByChildId(
                    brokerOpenInvestorOrder.getBrokerUserId()).getQueryUserRelationInfo();
                if (relationInfo == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "经纪人不存在");
                }
                brokerOpenInvestorOrder.setReferees(relationInfo.getMemberNo());

                UserBaseInfoDO userBaseInfoDO = new UserBaseInfoDO();
                YrdDomainHolder.get().setAttribute("userBaseInfoDO", userBaseInfoDO);
                PersonalInfoDO personalInfo = new PersonalInfoDO();
                BeanCopier.staticCopy(brokerOpenInvestorOrder, userBaseInfoDO);
                BeanCopier.staticCopy(brokerOpenInvestorOrder, personalInfo);
                userBaseInfoDO.setAccountName(AppConstantsUtil.getYrdPrefixion()
                                              + brokerOpenInvestorOrder.getUserName());
                createInvestorUser(brokerOpenInvestorOrder, userBaseInfoDO, personalInfo);
                // 保存拓展属性
                saveUserExtends(userBaseInfoDO.getUserId(), brokerOpenInvestorOrder);
                return null;
            }
        }, null, new AfterProcessInvokeService() {

            @Override
            public Domain after(Domain domain) {
                // Besides the activation mail, the gift money outcome is copied into the register
                // result kept under the result attribute.
                UserBaseInfoDO userBaseInfoDO = (UserBaseInfoDO) YrdDomainHolder.get().getAttribute("userBaseInfoDO");
                sendActivationMail(userBaseInfoDO);
                GiftMoneyAssignOrder giftMoneyAssignOrder = new GiftMoneyAssignOrder();
                giftMoneyAssignOrder.setGiveTpe(GiftMoneyGiveTypeEnum.REGISTER.code());
                giftMoneyAssignOrder.setUserId(userBaseInfoDO.getUserId());
                giftMoneyAssignOrder.setUsername(userBaseInfoDO.getUserName());
                UserRegisterResult result = (UserRegisterResult) YrdDomainHolder.get().getAttribute("result");
                YrdBaseResult baseResult = giftMoneyAssignProcessService.giftMoneyAssign(giftMoneyAssignOrder);
                result.setGiftMoneySuccess(baseResult.isSuccess());
                result.setGiftMoneyMessage(baseResult.getMessage());
                return null;
            }
        });
    }

    /**
     * Parent resolution and the remote name check come first, so a bad referee or a taken name
     * throws before any insert. Then the user and roles are created, the personal row is inserted
     * and the capital account is opened.
     */
    private void createInvestorUser(RegisterBaseOrder brokerOpenInvestorOrder, UserBaseInfoDO userBaseInfoDO,
                                    PersonalInfoDO personalInfo) {
        long parentId = resolveParentId(brokerOpenInvestorOrder, personalInfo, null);
        applyDefaultUserSettings(userBaseInfoDO);
        // Only an InvestorRegisterOrder with a non-empty password gets its own password and NORMAL
        // state, which skips activation. Other orders keep the random initial password and stay
        // INACTIVE.
        if (brokerOpenInvestorOrder instanceof InvestorRegisterOrder) {
            String logPassWord = ((InvestorRegisterOrder) brokerOpenInvestorOrder).getLogPassword();
            if (StringUtil.isNotEmpty(logPassWord)) {
                userBaseInfoDO.setLogPassword(MD5Util.getMD5_32(logPassWord));
                userBaseInfoDO.setState(UserStateEnum.NORMAL.code());
            }
        }
        if (StringUtil.isNotEmpty(personalInfo.getCertNo())) {
            // A gender is derived from the cert number. A value of 3 leaves the gender unset.
            int gender = CommonUtil.getGender(personalInfo.getCertNo());
            if (gender != 3)
                personalInfo.setGender(gender);
        }
        createUserAndGrantRoles(parentId, userBaseInfoDO, personalInfo, brokerOpenInvestorOrder);
        // userBaseId was set by createUserAndGrantRoles and is passed back, so the base row and
        // personal row share it.
        openCapitalAccount(userBaseInfoDO, userBaseInfoDO.getUserBaseId(), false);
        setResultUserInfo(userBaseInfoDO);
    }

    private void setResultUserInfo(UserBaseInfoDO userBaseInfoDO) {
        // Reads the result kept under the result attribute. If it is missing or is not a
        // UserRegisterResult, nothing is set. Otherwise the base DO's fields are copied into a new
        // UserInfo.
        YrdBaseResult baseResult = (YrdBaseResult) YrdDomainHolder.get().getAttribute("result");
        if (baseResult instanceof UserRegisterResult) {
            UserInfo info = new UserInfo();
            BeanCopier.staticCopy(userBaseInfoDO, info);
            ((UserRegisterResult) baseResult).setUserinfo(info);
        }
    }

    @Override
    public YrdBaseResult resendEmail(String userBaseId) {
        // Not wrapped in commonProcess. An unknown id yields HAVE_NOT_DATA and a non-INACTIVE user
        // yields NO_ACCESS. Success is set only after the mail call returns.
        YrdBaseResult baseResult = new YrdBaseResult();
        UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO.findByUserBaseId(userBaseId);
        if (userBaseInfoDO == null) {
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            return baseResult;
        }
        if (!StringUtil.equals(userBaseInfoDO.getState(), UserStateEnum.INACTIVE.code())) {
            baseResult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
            return baseResult;
        }
        sendActivationMail(userBaseInfoDO);
        baseResult.setSuccess(true);
        return baseResult;
    }

    /* (non-Javadoc)
     * @see com.fennovo.yrd.user.RegisterService#marketingOpenBroker(com.fennovo.yrd.user.order.MarketingOpenBrokerOrder)
     */
    @Override
    public UserRegisterResult marketingOpenBroker(final MarketingOpenBrokerOrder marketingOpenBrokerOrder) {
        return (UserRegisterResult) commonProcess(marketingOpenBrokerOrder, "经纪机构注册经纪人", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {

                // The parent must exist. An institution (JG) parent marks the relation as an
                // institution relation for addBrokerRelation.
                UserInfo parentInfo = userQueryService.queryByUserId(marketingOpenBrokerOrder.getBrokerUserId())
                    .getQueryUserInfo();
                if (parentInfo == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "上级用户不存在");
                }
                boolean isOrg = false;
                // 判断当前注册经纪人的上级是否是经纪机构
                if (parentInfo.getType() == UserTypeEnum.JG) {
                    isOrg = true;
                }
                // With two-level brokers off, a personal parent is rejected. With it on, a
                // personal parent needs a relation row at level 1 or below, so a level-2 broker
                // cannot open another broker.
                if (!AppConstantsUtil.isTwoLevelBroker()) {
                    if (parentInfo.getType() == UserTypeEnum.GR) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "上级用户应该是机构用户");
                    }
                } else {
                    if (parentInfo.getType() == UserTypeEnum.GR) {
                        UserRelationQueryResult queryResult = userRelationQueryService
                            .findUserRelationByChildId(parentInfo.getUserId());
                        if (queryResult.getQueryUserRelationInfo() == null
                            || queryResult.getQueryUserRelationInfo().getLevel() > 1) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "用户权限不能够");
                        }
                    }
                }
                UserBaseInfoDO userBaseInfoDO = new UserBaseInfoDO();
                YrdDomainHolder.get().setAttribute("userBaseInfoDO", userBaseInfoDO);
                PersonalInfoDO personalInfo = new PersonalInfoDO();
                BeanCopier.staticCopy(marketingOpenBrokerOrder, userBaseInfoDO);
                BeanCopier.staticCopy(marketingOpenBrokerOrder, personalInfo);
                userBaseInfoDO.setAccountName(AppConstantsUtil.getYrdPrefixion()
                                              + marketingOpenBrokerOrder.getUserName());
                createInvestorUser(marketingOpenBrokerOrder, userBaseInfoDO, personalInfo);
                // A copy of the new broker's data is kept under brokerUser in the holder.
                UserInfo brokerUser = new UserInfo();
                BeanCopier.staticCopy(userBaseInfoDO, brokerUser);
                YrdDomainHolder.get().setAttribute("brokerUser", brokerUser);
                // addBrokerRelation runs after createInvestorUser because it needs the new user's
                // id.
                addBrokerRelation(marketingOpenBrokerOrder.getBrokerUserId(), userBaseInfoDO.getUserId(), isOrg);
                // 保存拓展属性
                saveUserExtends(userBaseInfoDO.getUserId(), marketingOpenBrokerOrder);
                return null;
            }
        }, null, new AfterProcessInvokeService() {

            @Override
            public Domain after(Domain domain) {
                UserBaseInfoDO userBaseInfoDO = (UserBaseInfoDO) YrdDomainHolder.get().getAttribute("userBaseInfoDO");
                // After the activation mail, sendBrokerMail is given the servlet path from the
                // order.
                sendActivationMail(userBaseInfoDO);
                sendBrokerMail(marketingOpenBrokerOrder.getServletPath());
                return null;
            }
        });
    }

    /**
     * @see com.fennovo.yrd.user.RegisterService#registerOperator(com.fennovo.yrd.user.order.OperatorRegisterOrder)
     */
    @Override
    public UserRegisterResult registerOperator(final OperatorRegisterOrder registerOrder) {
        return (UserRegisterResult) commonProcess(registerOrder, "承诺机构开操作员", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                // The parent institution must exist. The operator inherits the parent's base row
                // and institution row.
                UserBaseInfoDO parentUserBaseInfo = userBaseInfoDAO.findByUserId(registerOrder.getParentId());
                if (parentUserBaseInfo == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "上级机构不存在");
                }
                UserBaseInfoDO userBaseInfoDO = new UserBaseInfoDO();
                OperatorInfoDO operatorInfo = new OperatorInfoDO();
                // The parent's fields are copied first and the order's fields second, so the order
                // overrides anything the two share.
                BeanCopier.staticCopy(parentUserBaseInfo, userBaseInfoDO);
                BeanCopier.staticCopy(registerOrder, userBaseInfoDO);
                BeanCopier.staticCopy(registerOrder, operatorInfo);

                UserDO user = new UserDO();
                user.setUserName(registerOrder.getUserName());
                int[] roleIds = toRoleIds(registerOrder);
                userDAO.insert(user);

                authorityService.grantRolesToUser(user.getUserId(), roleIds);

                BeanCopier.staticCopy(registerOrder, userBaseInfoDO);
                userBaseInfoDO.setState(UserStateEnum.NORMAL.code());
                userBaseInfoDO.setLogPassword(MD5Util.getMD5_32(registerOrder.getLogPassword()));
                userBaseInfoDO.setPayPassword(MD5Util.getMD5_32(registerOrder.getPayPassword()));
                userBaseInfoDO.setUserId(user.getUserId());

                InstitutionsInfoDO parentInstitutionsInfo = institutionsInfoDAO.findByUserBaseId(parentUserBaseInfo
                    .getUserBaseId());
                InstitutionsInfoDO institutionsInfoDO = new InstitutionsInfoDO();
                // The parent's institution row is cloned, then given a new userBaseId and an id of
                // 0 so the insert creates a new row.
                BeanCopier.staticCopy(parentInstitutionsInfo, institutionsInfoDO);
                String userBaseId = BusinessNumberUtil.gainNumber();
                userBaseInfoDO.setUserBaseId(userBaseId);
                institutionsInfoDO.setUserBaseId(userBaseId);
                userBaseInfoDO.setRowAddTime(new Date());
                userBaseInfoDO.setRowUpdateTime(new Date());
                institutionsInfoDO.setId(0L);

                institutionsInfoDAO.insert(institutionsInfoDO);
                userBaseInfoDAO.insert(userBaseInfoDO);
                operatorInfo.setUserBaseId(userBaseInfoDO.getUserBaseId());
                operatorInfo.setParentId(parentUserBaseInfo.getUserId());
                operatorInfo.setAddTime(new Date());
                // The operator record links the operator's userBaseId to the parent's userId.
                operatorInfoService.addOperatorInfo(operatorInfo);
                return null;
            }
        }, null, null);
    }

    /**
     * 前台投资人注册
     * 
     * @param investorRegisterOrder
     * @return
     */
    @Override
    public UserRegisterResult investorRegister(final InvestorRegisterOrder investorRegisterOrder) {
        // Front-end investor sign-up. createInvestorUser does the work, and a supplied login
        // password makes the account NORMAL at once.
        return (UserRegisterResult) commonProcess(investorRegisterOrder, "前台注册投资人", new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                UserBaseInfoDO userBaseInfoDO = new UserBaseInfoDO();
                YrdDomainHolder.get().setAttribute("userBaseInfoDO", userBaseInfoDO);
                PersonalInfoDO personalInfo = new PersonalInfoDO();
                BeanCopier.staticCopy(investorRegisterOrder, userBaseInfoDO);
                BeanCopier.staticCopy(investorRegisterOrder, personalInfo);
                userBaseInfoDO.setAccountName(AppConstantsUtil.getYrdPrefixion()
                                              + investorRegisterOrder.getUserName());
                createInvestorUser(investorRegisterOrder, userBaseInfoDO, personalInfo);
                // 保存拓展属性
                saveUserExtends(userBaseInfoDO.getUserId(), investorRegisterOrder);
                return null;
            }
        }, null, new AfterProcessInvokeService() {

            @Override
            public Domain after(Domain domain) {
                UserBaseInfoDO userBaseInfoDO = (UserBaseInfoDO) YrdDomainHolder.get().getAttribute("userBaseInfoDO");
                UserRegisterResult result = (UserRegisterResult) YrdDomainHolder.get().getAttribute("result");
                GiftMoneyAssignOrder giftMoneyAssignOrder = new GiftMoneyAssignOrder();
                giftMoneyAssignOrder.setGiveTpe(GiftMoneyGiveTypeEnum.REGISTER.code());
                giftMoneyAssignOrder.setUserId(userBaseInfoDO.getUserId());
                giftMoneyAssignOrder.setUsername(userBaseInfoDO.getUserName());
                YrdBaseResult giftMoneyResult = giftMoneyAssignProcessService.giftMoneyAssign(giftMoneyAssignOrder);
                result.setGiftMoneySuccess(giftMoneyResult.isSuccess());
                result.setGiftMoneyMessage(giftMoneyResult.getMessage());
                // A friend recommendation is recorded only when an investor referee was given.
                // Gift money is assigned and its outcome stored in every case.
                if (StringUtil.isNotBlank(investorRegisterOrder.getInvestorReferees())) {
                    CreateRecommendFriendOrder friendOrder = new CreateRecommendFriendOrder();
                    friendOrder.setChildId(userBaseInfoDO.getUserId());
                    friendOrder.setChildName(userBaseInfoDO.getUserName());
                    friendOrder.setInvestorReferees(investorRegisterOrder.getInvestorReferees());
                    recommendFriendService.registerRecommendFriend(friendOrder);
                }
                return null;
            }
        });
    }

    /**
     * Pre-registration without creating local users. The referrer must validate, the user name
     * must be free both locally and remotely, and a user origin row is upserted. It then returns
     * the redirect from gotoYjfRegisterUrl. Any exception becomes a failed result.
     */
    @Override
    public YrdBaseResult userRegisterByOnlyRegisterYjfUser(OnlyRegesiterYjfUserOrder userOrder) {
        YrdBaseResult yrdBaseResult;
        YjfRegisterOrder yjfRegisterOrder;
        YrdBaseResult result = new YrdBaseResult();
        try {

            if (StringUtil.isNotBlank(userOrder.getRefererNo())) {
                YrdBaseResult refererNoresult = userBaseInfoManager.validationReferees(userOrder.getRefererNo());
                if (!refererNoresult.isSuccess()) {
                    logger.error(refererNoresult.getMessage());
                    result.setSuccess(false);
                    result.setMessage(refererNoresult.getMessage());
                    return result;
                }
            }
            UserInfo userInfo = userQueryService.queryByUserName(userOrder.getUserName()).getQueryUserInfo();
            if (userInfo != null) {
                logger.error("此用户名已存在，请重新输入");
                result.setSuccess(false);
                result.setMessage("此用户名已存在，请重新输入");
                return result;
            }
            String yjfName = AppConstantsUtil.getYrdPrefixion() + userOrder.getUserName();
            CustomerResult customerResult = customerService.checkUserNameExist(yjfName, getOpenApiContext());
            if (customerResult.isExsit()) {
                logger.error("此用户名易极付已存在，请重新输入");
                result.setSuccess(false);
                result.setMessage("此用户名易极付已存在，请重新输入");
                return result;
            }
            long flag = 0;
            UserOriginDO userOrigin = userOriginDAO.findByUserName(userOrder.getUserName());
            // When the guarantee-amount switch is on and a referrer is given, relationProperty
            // takes the custom type of the referrer relation's parent user.
            if (AppConstantsUtil.isPayGuaranteeAmount()
                && com.fennovo.yrd.util.StringUtil.isNotEmpty(userOrder.getRefererNo())) {
                UserRelationQueryResult UserRelation = userRelationQueryService.findUserRelationByMemberNo(userOrder
                    .getRefererNo());
                if (UserRelation.getQueryUserRelationInfo() != null) {
                    UserInfo user = userQueryService
                        .queryByUserId(UserRelation.getQueryUserRelationInfo().getParentId()).getQueryUserInfo();
                    userOrder.setRelationProperty(user.getUserCustomType());
                }
            }
            // Upserts by user name: an existing row gets the new referrer and relationProperty,
            // otherwise a new row is inserted.
            if (userOrigin != null) {
                userOrigin.setRefererNo(userOrder.getRefererNo());
                userOrigin.setId(userOrigin.getId());
                userOrigin.setRelationProperty(userOrder.getRelationProperty());
                flag = userOriginDAO.update(userOrigin);
            } else {
                userOrigin = new UserOriginDO();
                userOrigin.setRawAddTime(new Date());
                userOrigin.setUserName(userOrder.getUserName());
                userOrigin.setRefererNo(userOrder.getRefererNo());
                userOrigin.setRelationProperty(userOrder.getRelationProperty());
                flag = userOriginDAO.insert(userOrigin);
            }

            // A DAO count of 0 returns the untouched result object without building a redirect.
            if (flag == 0) {
                return result;
            }
            yjfRegisterOrder = new YjfRegisterOrder();
            yjfRegisterOrder.setUserName(AppConstantsUtil.getYrdPrefixion() + userOrigin.getUserName());
            yjfRegisterOrder.setYjfRegesterType(YjfRegesterTypeEnum.REGESTER);
            yjfRegisterOrder.setSystem(AppConstantsUtil.getSystem());
            yrdBaseResult = yjfLoginWebServer.gotoYjfRegisterUrl(yjfRegisterOrder, getOpenApiContext());
        } catch (Exception e) {
            logger.error("个人用户注册失败", e);
            result.setSuccess(false);
            result.setMessage("个人用户注册失败");
            return result;
        }
        return yrdBaseResult;
    }

    @Override
    public YrdBaseResult userRegister(UserOriginDO userOriginDO) {
        YrdBaseResult yrdBaseResult;
        YjfRegisterOrder yjfRegisterOrder;
        YrdBaseResult result = new YrdBaseResult();
        try {

            if (StringUtil.isNotBlank(userOriginDO.getRefererNo())) {
                JSONObject json = validationBroker(userOriginDO.getRefererNo());
                // validationBroker stores code as an int, which the JSON object holds boxed as an
                // Integer, so this cast succeeds. Any code other than 1 is treated as failure.
                if ((((Integer) json.get("code")).intValue() != 1)) {
                    logger.error(json.getString("message"));
                    result.setSuccess(false);
                    result.setMessage(json.getString("message"));
                    return result;
                }
            }
            String yjfName = AppConstantsUtil.getYrdPrefixion() + userOriginDO.getUserName();
            CustomerResult customerResult = customerService.checkUserNameExist(yjfName, getOpenApiContext());
            if (customerResult.isExsit()) {
                logger.error("此用户名易极付已存在，请重新输入");
                result.setSuccess(false);
                result.setMessage("此用户名易极付已存在，请重新输入");
                return result;
            }
            long flag = 0;
            UserOriginDO userOrigin = userOriginDAO.findByUserName(userOriginDO.getUserName());
            if (userOrigin != null) {
                // The incoming DO takes the existing row's id, so the update replaces that row
                // with the incoming values.
                userOriginDO.setRefererNo(userOriginDO.getRefererNo());
                userOriginDO.setId(userOrigin.getId());
                flag = userOriginDAO.update(userOriginDO);
            } else {
                userOriginDO.setRawAddTime(new Date());
                flag = userOriginDAO.insert(userOriginDO);
            }

            if (flag == 0) {
                return result;
            }
            yjfRegisterOrder = new YjfRegisterOrder();
            yjfRegisterOrder.setUserName(AppConstantsUtil.getYrdPrefixion() + userOriginDO.getUserName());
            yjfRegisterOrder.setYjfRegesterType(YjfRegesterTypeEnum.REGESTER);
            // The system is a fixed literal here, while userRegisterByOnlyRegisterYjfUser uses
            // AppConstantsUtil.getSystem().
            yjfRegisterOrder.setSystem("E7jr");
            yrdBaseResult = yjfLoginWebServer.gotoYjfRegisterUrl(yjfRegisterOrder, getOpenApiContext());
        } catch (Exception e) {
            logger.error("个人用户注册失败", e);
            result.setSuccess(false);
            result.setMessage("个人用户注册失败");
            return result;
        }
        return yrdBaseResult;
    }

    @Override
    public JSONObject validationBroker(String referees) {
        JSONObject json = new JSONObject();
        long parentId = 0;
        UserRelationInfo relationInfo = userRelationQueryService.findUserRelationByMemberNo(referees)
            .getQueryUserRelationInfo();
        if (relationInfo != null) {
            long refereeId = relationInfo.getChildId();
            // 判断是够为经纪人角色
            boolean isBroker = false;
            Pagination<Role> rolesPage = authorityService.getRolesByUserId(refereeId, 0, 99);
            if (rolesPage.getResult() != null && rolesPage.getResult().size() > 0) {
                for (Role role : rolesPage.getResult()) {
                    if (SysUserRoleEnum.BROKER.getRoleCode().equals(role.getCode())) {
                        isBroker = true;
                        break;
                    }
                }
            }
            if (isBroker) {
                parentId = relationInfo.getChildId();
                json.put("code", 1);
                json.put("parentId", parentId);
            } else {
                json.put("code", 0);
                json.put("message", "推荐人不是经纪人");
            }

        } else {
            json.put("code", 0);
            json.put("message", "推荐人不存在");
        }
        return json;
    }

    /**
     * Supplies a UserRegisterResult, matching the UserRegisterResult casts applied to
     * commonProcess results in this class.
     */
    @Override
    protected YrdBaseResult createResult() {
        return newRegisterResult();
    }

}
