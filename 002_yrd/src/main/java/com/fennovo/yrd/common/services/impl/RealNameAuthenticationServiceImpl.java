/*
 * Runs a user's real-name verification by moving a status code on the UserBaseInfoDO record.
 * Personal and enterprise submissions send stored certificate data to the inherited
 * customerService. Non-mainland verification takes two steps: an application is first stored as
 * APPLY, then later either sent with guarantor data to nonMainlandRealNameService or rejected back
 * to NO. Most methods read the user and detail records through the DAOs, build an outbound order,
 * call the remote service and save the resulting status with userBaseInfoDAO.update, with
 * updateRealNameStatus as the shared rule that turns a remote result into IN or NO. The
 * order-taking methods do their work inside the before callback of the inherited commonProcess,
 * and the quick-certify flow passes its updated record to an after callback through
 * YrdDomainHolder so gift money can be granted.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.enums.CertTypeEnum;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.common.info.GuarantorInfo;
import com.fennovo.yrd.common.order.SendNonMainlandRealNameInfoOrder;
import com.fennovo.yrd.common.services.GuarantorManagerService;
import com.fennovo.yrd.common.services.RealNameAuthenticationService;
import com.fennovo.yrd.dal.daointerface.InstitutionsInfoDAO;
import com.fennovo.yrd.dal.daointerface.PersonalInfoDAO;
import com.fennovo.yrd.dal.daointerface.UserBaseInfoDAO;
import com.fennovo.yrd.dal.dataobject.InstitutionsInfoDO;
import com.fennovo.yrd.dal.dataobject.PersonalInfoDO;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.integration.openapi.NonMainlandRealNameService;
import com.fennovo.yrd.integration.openapi.enums.AttributionEnum;
import com.fennovo.yrd.integration.openapi.enums.PeasonSexEnum;
import com.fennovo.yrd.integration.openapi.order.BusinessCertOrder;
import com.fennovo.yrd.integration.openapi.order.NonMainlandRealNameOrder;
import com.fennovo.yrd.integration.openapi.order.PersonalCertOrder;
import com.fennovo.yrd.integration.openapi.order.UserQuickCertifyOrder;
import com.fennovo.yrd.integration.openapi.result.RealNameLevelResult;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.exception.YrdBizException;
import com.fennovo.yrd.session.SessionLocal;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.impl.UserBaseInfoBaseService;
import com.fennovo.yrd.user.info.PersonalInfo;
import com.fennovo.yrd.user.order.ApplyRealNameOrder;
import com.fennovo.yrd.user.order.NonMainlandRealAuthenticateOrder;
import com.fennovo.yrd.util.CommonUtil;
import com.fennovo.yrd.util.NumberUtil;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.order.GiftMoneyAssignOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.integration.openapi.enums.CertifyLevelEnum;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户实名认证
 */
@Service("realNameAuthenticationService")
public class RealNameAuthenticationServiceImpl extends UserBaseInfoBaseService
        implements RealNameAuthenticationService {

    /**
     * Source of the user record whose real-name status code each public method here reads and
     * writes.
     */
    @Autowired
    UserBaseInfoDAO userBaseInfoDAO;

    /**
     * Enterprise detail records, read only by sendEnterpriseRealNameInfo.
     */
    @Autowired
    InstitutionsInfoDAO institutionsInfoDAO;

    /**
     * Personal detail records; the non-mainland flow also keeps attribution, address, certificate
     * type, guarantor picture and guarantor id in their bank and customerSource columns.
     */
    @Autowired
    PersonalInfoDAO personalInfoDAO;

    /**
     * Looks up the guarantor chosen in a SendNonMainlandRealNameInfoOrder.
     */
    @Autowired
    GuarantorManagerService guarantorManagerService;

    /**
     * Remote endpoint for the second step of non-mainland verification.
     */
    @Autowired
    NonMainlandRealNameService nonMainlandRealNameService;

    /**
     * Grants the authentication gift money after a successful quick certify.
     */
    @Autowired
    GiftMoneyAssignProcessService giftMoneyAssignProcessService;

    /**
     * Returns HAVE_NOT_DATA with no side effects when either the user or its enterprise record is
     * missing; otherwise sends the stored enterprise data and saves the status that
     * updateRealNameStatus derives, whether or not the remote call succeeded.
     */
    @Override
    public YrdBaseResult sendEnterpriseRealNameInfo(String userBaseId) {
        YrdBaseResult baseResult = new YrdBaseResult();
        UserBaseInfoDO userBaseInfo = userBaseInfoDAO
                .findByUserBaseId(userBaseId);
        if (userBaseInfo == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            return baseResult;
        }
        InstitutionsInfoDO institutionsInfo = institutionsInfoDAO
                .findByUserBaseId(userBaseId);
        if (institutionsInfo == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            return baseResult;
        }
        // All three pictures must pass validationImage; if any one fails, nothing is sent, the
        // status is left as it was, and INCOMPLETE_REQ_PARAM is returned.
        if (CommonUtil.validationImage(institutionsInfo.getCertFrontPath())
                && CommonUtil.validationImage(institutionsInfo
                        .getCertBackPath())
                && CommonUtil.validationImage(institutionsInfo
                        .getBusinessLicenseCachetPath())) {
            BusinessCertOrder business = new BusinessCertOrder();
            // A business period of longTime is sent as 0; any other value has its dashes stripped
            // and is parsed, so 1234-56-78 becomes 12345678.
            if ("longTime".equals(institutionsInfo.getBusinessPeriod())) {
                business.setComCycle(0);
            } else {
                business.setComCycle(NumberUtil.parseInt(institutionsInfo
                        .getBusinessPeriod().replaceAll("-", "")));
            }
            business.setComName(institutionsInfo.getEnterpriseName());
            business.setConCardid(institutionsInfo.getContactCertNo());
            business.setOrganizationcode(institutionsInfo
                    .getOrganizationCode());
            business.setLegalPersonCardPic(institutionsInfo.getCertFrontPath());
            business.setLegalPersonCardPic1(institutionsInfo.getCertBackPath());
            business
                    .setNickname(institutionsInfo.getLegalRepresentativeName());
            business.setTaxAuthority(institutionsInfo.getTaxRegistrationNo());
            business.setProvname(institutionsInfo.getBusinessLicenseProvince());
            business.setCityname(institutionsInfo.getBusinessLicenseCity());
            business.setComAddress(institutionsInfo.getCommonlyUsedAddress());
            business.setConMobile(institutionsInfo.getCompanyPhone());
            business.setIsLegalPerAudit("N");
            business.setCoreCustomerUserId(userBaseInfo.getAccountId());
            // The legal representative's card period follows the same rule: longTime gives 0,
            // otherwise the digits left after removing dashes.
            if ("longTime".equals(institutionsInfo
                    .getLegalRepresentativeCardPeriod())) {
                business.setLegalPersonCardOff(0);
            } else {
                business.setLegalPersonCardOff(NumberUtil.parseInt(institutionsInfo
                        .getLegalRepresentativeCardPeriod()
                        .replaceAll("-", "")));
            }
            business.setLegalPersonCardid(institutionsInfo
                    .getLegalRepresentativeCardNo());
            // Card type is the fixed code 2, the same code saveRealNameCert sends for personal
            // cards.
            business.setLegalPersonCardType("2");
            business.setLicence(institutionsInfo.getBusinessLicensePath());
            business.setLicencecopy(institutionsInfo
                    .getBusinessLicenseCachetPath());
            business.setLicencenum(institutionsInfo.getBusinessLicenseNo());
            business.setContextName(institutionsInfo.getContactName());
            // The contact phone sent is the account mobile from the user record, not the company
            // phone set as conMobile above.
            business.setContextPhone(userBaseInfo.getMobile());
            // 实际持卡人
            business.setHoldingName(institutionsInfo
                    .getLegalRepresentativeName());
            business.setHoldingCardType("2");
            business.setHoldingCardid(institutionsInfo
                    .getLegalRepresentativeCardNo());
            // The holder's card period and pictures are copied from the order's legal-person
            // fields, so these lines must stay after those setters.
            business.setHoldingCardOff(business.getLegalPersonCardOff());
            business.setHoldingCardPic(business.getLegalPersonCardPic());
            business.setHoldingCardPic1(business.getLegalPersonCardPic1());
            logger.info("企业实名认证,comName=" + business.getComName() + ",nickName="
                    + business.getNickname() + ",licence:"
                    + business.getLicence() + ",organizationcode="
                    + business.getOrganizationcode()
                    + ",legalPersonCardPic=" + business.getLegalPersonCardPic()
                    + ",legalPersonCardPic1="
                    + business.getLegalPersonCardPic1() + ",taxauthority="
                    + business.getTaxAuthority() + ",provname="
                    + business.getProvname() + ",cityname="
                    + business.getCityname() + ",comAddress="
                    + business.getComAddress() + "isLegalPersAudit="
                    + business.getIsLegalPerAudit() + ",conPhone"
                    + business.getConPhone() + ",legalPersonCardOff="
                    + business.getLegalPersonCardOff() + ",legalPersonCardid="
                    + business.getLegalPersonCardid() + ",comCycle:"
                    + business.getComCycle() + "licencenum="
                    + business.getLicencenum());
            // Enterprise submission through the inherited customerService; its result decides both
            // the stored status and this method's result.
            YrdBaseResult result = customerService.realNameEnterpriseCertSave(
                    business, getOpenApiContext());
            // The status is derived and saved before the outcome is checked, so a failed call
            // still stores NO, or IN for a duplicate submission.
            updateRealNameStatus(userBaseInfo, result);
            userBaseInfoDAO.update(userBaseInfo);
            baseResult.setSuccess(result.isSuccess());
            // Success maps to EXECUTE_SUCCESS and any failure to OPENAPI_ACCESS_FAILURE, and the
            // remote message is passed on in both cases.
            baseResult.setYrdResultEnum(result.isSuccess() ? YrdResultEnum.EXECUTE_SUCCESS
                : YrdResultEnum.OPENAPI_ACCESS_FAILURE);
            baseResult.setMessage(result.getMessage());
        } else {
            baseResult.setSuccess(false);
            baseResult.setMessage("实名认证发送失败！法人身份证照片或营业执照副本照片未上传或图片格式错误!");
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
        }
        return baseResult;
    }

    /**
     * Writes the user's name and personal certificate data from the order and submits them right
     * away through saveRealNameCert, inside commonProcess with no after callback.
     */
    @Override
    public YrdBaseResult applyRealName(final ApplyRealNameOrder order) {
        return commonProcess(order, "示例支付实名认证申请",
                new BeforeProcessInvokeService() {
                    @Override
                    public Domain before() {
                        UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO
                                .findByUserBaseId(order.getUserBaseId());
                        if (userBaseInfoDO == null) {
                            throw ExceptionFactory.createBizException(
                                    YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                        }

                        // 校验是否申请认证
                        if (!StringUtil.isEmpty(userBaseInfoDO
                                .getRealNameAuthentication())
                                && !userBaseInfoDO.getRealNameAuthentication()
                                        .equals(RealNameAuthStatusEnum.N.code())
                                && !userBaseInfoDO.getRealNameAuthentication()
                                        .equals(RealNameAuthStatusEnum.NO.code())) {
                            // 当前是已认证状态则需要校验当前认证状态
                            if (userBaseInfoDO
                                    .getRealNameAuthentication()
                                    .equals(RealNameAuthStatusEnum.IS.code())) {
                                // An IS user is checked again remotely and may reapply only while
                                // the account's certify level is below FULL.
                                RealNameLevelResult nameLevelResult = customerService
                                        .queryRealNameAuthenticationLevel(
                                                userBaseInfoDO.getAccountId(),
                                                getOpenApiContext());
                                // Certify levels are compared as numbers, so FULL or any higher
                                // level blocks a new application.
                                if (nameLevelResult.getCertifyLevel()
                                        .getCertifyLevel() >= CertifyLevelEnum.FULL.getCertifyLevel()) {
                                    throw ExceptionFactory.createBizException(
                                            YrdResultEnum.DO_ACTION_STATUS_ERROR,
                                            "不能申请实名认证，已经申请");
                                }
                            } else {
                                // Any other non-empty status besides N, NO or IS, IN included,
                                // blocks a new application.
                                throw ExceptionFactory.createBizException(
                                        YrdResultEnum.DO_ACTION_STATUS_ERROR,
                                        "不能申请实名认证，已经申请");
                            }

                        }
                        // The personal record is loaded only after the status check passes.
                        PersonalInfoDO personalInfoDO = personalInfoDAO
                                .findByUserBaseId(order.getUserBaseId());

                        userBaseInfoDO.setRealName(order.getRealName());
                        personalInfoDO.setCertNo(order.getCertNo());
                        personalInfoDO.setRealName(order.getRealName());
                        // Gender is derived from the certificate number; a return value of 3
                        // leaves the stored gender unchanged.
                        int gender = CommonUtil.getGender(order.getCertNo());
                        if (gender != 3) {
                            personalInfoDO.setGender(gender);
                        }
                        personalInfoDO.setBusinessPeriod(order
                                .getBusinessPeriod());
                        personalInfoDO
                                .setCertFrontPath(order.getCertFrontPath());
                        personalInfoDO.setCertBackPath(order.getCertBackPath());
                        // Sends the certificate and sets the status; if the remote call fails it
                        // throws, so neither update below runs.
                        saveRealNameCert(userBaseInfoDO, personalInfoDO);
                        userBaseInfoDAO.update(userBaseInfoDO);
                        personalInfoDAO.update(personalInfoDO);
                        return null;
                    }
                }, null, null);
    }

    /**
     * Certifies a user found by account id in one remote call, sets status IS or N from the
     * outcome, updates the session on success and, in the after callback, assigns authentication
     * gift money.
     */
    @Override
    public YrdBaseResult applyUserQuickCertifyOrder(
            final UserQuickCertifyOrder order) {
        return commonProcess(order, "示例支付实名认证申请",
                new BeforeProcessInvokeService() {
                    @Override
                    public Domain before() {
                        // 查询符合条件的用户信息
                        UserBaseInfoDO infoDO = new UserBaseInfoDO();
                        // The search matches on account id, which the order carries as userId.
                        infoDO.setAccountId(order.getUserId());
                        List<UserBaseInfoDO> users = userBaseInfoDAO
                                .findByCondition(infoDO, 0L, 1L, null);
                        if (ListUtil.isEmpty(users)) {
                            throw ExceptionFactory.createBizException(
                                    YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                        }

                        // Only the first matching row is used.
                        UserBaseInfoDO userBaseInfoDO = users.get(0);

                        // 校验是否申请认证
                        if (!StringUtil.isEmpty(userBaseInfoDO
                                .getRealNameAuthentication())
                                && !userBaseInfoDO.getRealNameAuthentication()
                                        .equals(RealNameAuthStatusEnum.N.code())
                                && !userBaseInfoDO.getRealNameAuthentication()
                                        .equals(RealNameAuthStatusEnum.NO.code())) {
                            // Unlike applyRealName, any non-empty status other than N or NO is
                            // refused here, IS included, with no remote level check.
                            throw ExceptionFactory.createBizException(
                                    YrdResultEnum.DO_ACTION_STATUS_ERROR,
                                    "不能申请实名认证，已经申请");

                        }
                        PersonalInfoDO personalInfoDO = personalInfoDAO
                                .findByUserBaseId(userBaseInfoDO
                                        .getUserBaseId());

                        userBaseInfoDO.setRealName(order.getRealName());
                        personalInfoDO.setCertNo(order.getCertNo());
                        personalInfoDO.setRealName(order.getRealName());
                        // Same gender rule as applyRealName: a value of 3 is not stored.
                        int gender = CommonUtil.getGender(order.getCertNo());
                        if (gender != 3) {
                            personalInfoDO.setGender(gender);
                        }
                        // An order without certValidTime stores the period as longTime; a
                        // non-empty value leaves the stored period as it was.
                        if (StringUtil.isEmpty(order.getCertValidTime())) {
                            personalInfoDO
                                    .setBusinessPeriod("longTime");
                        }

                        // The whole order goes to the remote quick certify, and its success alone
                        // decides the new status.
                        YrdBaseResult result = customerService
                                .userQuickCertify(order, getOpenApiContext());

                        // Success sets IS; failure resets the status to N, which passes the
                        // eligibility check above, so the user can apply again.
                        if (result.isSuccess()) {
                            userBaseInfoDO
                                    .setRealNameAuthentication(RealNameAuthStatusEnum.IS
                                            .code());
                        } else {
                            userBaseInfoDO
                                    .setRealNameAuthentication(RealNameAuthStatusEnum.N
                                            .code());
                        }

                        // Stores the updated record in the holder from YrdDomainHolder.get() so
                        // the after callback can read it; the attribute key must match the one
                        // read there.
                        YrdDomainHolder.get().setAttribute("userBaseInfoDo", userBaseInfoDO);

                        userBaseInfoDAO.update(userBaseInfoDO);
                        personalInfoDAO.update(personalInfoDO);

                        // The session changes only after a successful certify: the real name and
                        // QUICK level are set and then written back with setSessionLocal.
                        if (result.isSuccess()) {
                            SessionLocal sessionLocal = SessionLocalManager
                                    .getSessionLocal();
                            sessionLocal.setRealName(order.getRealName());
                            sessionLocal.setCertifyLevel(CertifyLevelEnum.QUICK.getCertifyLevel());
                            SessionLocalManager.setSessionLocal(sessionLocal);
                        }

                        return null;
                    }
                }, null, new AfterProcessInvokeService() {
                    @Override
                    public Domain after(Domain domain) {
                        // Reads the record stored by the before callback; when nothing was stored
                        // under that key it is null, and the check below skips the gift.
                        UserBaseInfoDO userBaseInfoDO = (UserBaseInfoDO) YrdDomainHolder.get()
                                .getAttribute("userBaseInfoDo");
                        // Gift money is granted only for status IS, compared without regard to
                        // case, so a failed certify that set N grants nothing.
                        if (userBaseInfoDO != null && StringUtil.equalsIgnoreCase(userBaseInfoDO.getRealNameAuthentication(), RealNameAuthStatusEnum.IS.code())) {
                            GiftMoneyAssignOrder giftMoneyAssignOrder = new GiftMoneyAssignOrder();
                            // Give type AUTHENTICATION links the grant to this verification; the
                            // user id and name come from the stored record.
                            giftMoneyAssignOrder.setGiveTpe(GiftMoneyGiveTypeEnum.AUTHENTICATION.code());
                            giftMoneyAssignOrder.setUserId(userBaseInfoDO.getUserId());
                            giftMoneyAssignOrder.setUsername(userBaseInfoDO.getUserName());
                            giftMoneyAssignProcessService.giftMoneyAssign(giftMoneyAssignOrder);
                        }
                        return null;
                    }
                });
    }

    /**
     * First step of non-mainland verification: stores the applicant's data locally and sets status
     * APPLY without any remote call; sendNonMainlandRealNameInfo or rejectNonMainlandRealName
     * later acts on that status.
     */
    @Override
    public YrdBaseResult applyNonMainlandRealName(
            final NonMainlandRealAuthenticateOrder order) {
        return commonProcess(order, "示例支付非大陆实名认证申请",
                new BeforeProcessInvokeService() {
                    @Override
                    public Domain before() {
                        UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO
                                .findByUserBaseId(order.getUserBaseId());
                        if (userBaseInfoDO == null) {
                            throw ExceptionFactory.createBizException(
                                    YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                        }

                        // 校验是否申请认证
                        if (!StringUtil.isEmpty(userBaseInfoDO
                                .getRealNameAuthentication())
                                && !userBaseInfoDO.getRealNameAuthentication()
                                        .equals(RealNameAuthStatusEnum.N.code())
                                && !userBaseInfoDO.getRealNameAuthentication()
                                        .equals(RealNameAuthStatusEnum.NO.code())) {
                            // Same eligibility rule as the quick flow: only an empty, N or NO
                            // status may apply, so a user rejected to NO can submit again.
                            throw ExceptionFactory.createBizException(
                                    YrdResultEnum.DO_ACTION_STATUS_ERROR,
                                    "不能申请实名认证，已经申请");

                        }
                        PersonalInfoDO personalInfoDO = personalInfoDAO
                                .findByUserBaseId(order.getUserBaseId());
                        userBaseInfoDO.setRealName(order.getRealName());
                        personalInfoDO.setRealName(order.getRealName());
                        personalInfoDO.setCertNo(order.getCertNo());
                        CertTypeEnum certTypeEnum;
                        // HK and MC attributions map to HK_MACAO_PASS, TW maps to
                        // Taiwan_Compatriot_Entry_Permit, and anything else maps to Identity_Card.
                        if (order.getAttribution() == AttributionEnum.HK || order.getAttribution() == AttributionEnum.MC) {
                            certTypeEnum = CertTypeEnum.HK_MACAO_PASS;
                        } else if (order.getAttribution() == AttributionEnum.TW) {
                            certTypeEnum = CertTypeEnum.Taiwan_Compatriot_Entry_Permit;
                        } else {
                            // 身份证
                            certTypeEnum = CertTypeEnum.Identity_Card;
                        }
                        // The certificate type code is kept in the bankType column, which
                        // sendNonMainlandRealNameInfo reads back as certType.
                        personalInfoDO.setBankType(certTypeEnum.code());
                        // WOMAN maps to 0 and every other value to 1; sendNonMainlandRealNameInfo
                        // reverses this, reading 1 as MAN and anything else as WOMAN.
                        int gender = order.getSex() == PeasonSexEnum.WOMAN ? 0 : 1;
                        personalInfoDO.setGender(gender);
                        personalInfoDO.setBusinessPeriod(order
                                .getBusinessPeriod());
                        personalInfoDO
                                .setCertFrontPath(order.getCertFrontPath());
                        personalInfoDO.setCertBackPath(order.getCertBackPath());
                        personalInfoDO.setBankType(certTypeEnum.code());
                        // APPLY is the only status that sendNonMainlandRealNameInfo and
                        // rejectNonMainlandRealName accept.
                        userBaseInfoDO
                                .setRealNameAuthentication(RealNameAuthStatusEnum.APPLY
                                        .code());
                        // The attribution code and address are kept in bankProvince and
                        // bankAddress for the second step to read.
                        personalInfoDO.setBankProvince(order.getAttribution().code());
                        personalInfoDO.setBankAddress(order.getAddress());

                        userBaseInfoDAO.update(userBaseInfoDO);
                        personalInfoDAO.update(personalInfoDO);
                        return null;
                    }
                }, null, null);
    }

    /**
     * Moves a pending non-mainland application from APPLY back to NO, which lets the user apply
     * again; exceptions become a failed result instead of propagating.
     */
    @Override
    public YrdBaseResult rejectNonMainlandRealName(String userBaseId) {
        YrdBaseResult baseResult = new YrdBaseResult();
        try {
            UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO
                    .findByUserBaseId(userBaseId);
            if (userBaseInfoDO == null) {
                throw ExceptionFactory.createBizException(
                        YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
            }
            // Any status other than APPLY, empty included, is refused.
            if (!StringUtil.equals(
                    userBaseInfoDO.getRealNameAuthentication(),
                    RealNameAuthStatusEnum.APPLY.code())) {
                throw ExceptionFactory.createBizException(
                        YrdResultEnum.DO_ACTION_STATUS_ERROR, "不能驳回实名认证");
            }
            userBaseInfoDO.setRealNameAuthentication(RealNameAuthStatusEnum.NO
                    .code());

            userBaseInfoDAO.update(userBaseInfoDO);
            baseResult.setSuccess(true);
        } catch (YrdBizException e) {
            // Business errors keep their own result code and message.
            baseResult.setSuccess(false);
            baseResult.setMessage(e.getErrorMsg());
            baseResult.setYrdResultEnum(e.getResultCode());
        } catch (Exception e) {
            // Any other exception is logged and reported as DATABASE_EXCEPTION with its message.
            logger.error(e.getMessage(), e);
            baseResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            baseResult.setSuccess(false);
            baseResult.setMessage(e.getMessage());
        }
        return baseResult;
    }

    /**
     * Second step of non-mainland verification: combines the stored personal data with the chosen
     * guarantor, sends it to nonMainlandRealNameService, and only on success sets status IS and
     * records the guarantor picture and id.
     */
    @Override
    public YrdBaseResult sendNonMainlandRealNameInfo(
            final SendNonMainlandRealNameInfoOrder nonMainlandRealNameOrder) {
        return commonProcess(nonMainlandRealNameOrder, "示例支付非大陆实名认证申请",
                new BeforeProcessInvokeService() {
                    @Override
                    public Domain before() {

                        UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO
                                .findByUserBaseId(nonMainlandRealNameOrder
                                        .getUserBaseId());

                        if (userBaseInfoDO == null) {
                            throw ExceptionFactory.createBizException(
                                    YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                        }

                        // Personal data is read as a PersonalInfo through the inherited
                        // userQueryService, before the status check.
                        PersonalInfo personalInfo = userQueryService
                                .queryPersonalInfoByBaseId(
                                        userBaseInfoDO.getUserBaseId())
                                .getQueryPersonalInfo();

                        // 校验是否申请认证
                        if (!StringUtil.equals(
                                userBaseInfoDO.getRealNameAuthentication(),
                                RealNameAuthStatusEnum.APPLY.code())) {
                            // Only an APPLY status, set by applyNonMainlandRealName, may be sent.
                            throw ExceptionFactory.createBizException(
                                    YrdResultEnum.DO_ACTION_STATUS_ERROR,
                                    "不能发送实名认证申请");
                        }

                        GuarantorInfo guarantorInfo = guarantorManagerService
                                .findById(nonMainlandRealNameOrder
                                        .getGuarantorId());
                        NonMainlandRealNameOrder mainlandRealNameOrder = new NonMainlandRealNameOrder();
                        // Fills the order from the personal record and then from the guarantor
                        // record; the explicit setters below run afterwards, so they take
                        // precedence over copied values.
                        BeanCopier
                                .staticCopy(personalInfo, mainlandRealNameOrder);
                        BeanCopier.staticCopy(guarantorInfo,
                                mainlandRealNameOrder);
                        mainlandRealNameOrder.setGuaranteeName(guarantorInfo
                                .getGuarantorName());
                        // The guarantor's certificate type enum is converted to CertTypeEnum
                        // through its code.
                        mainlandRealNameOrder
                                .setGuaranteeCertType(CertTypeEnum
                                        .getByCode(guarantorInfo
                                                .getGuaranteeCertType().code()));
                        mainlandRealNameOrder
                                .setAddress(personalInfo.getBankAddress());
                        mainlandRealNameOrder.setAttribution(AttributionEnum
                                .getByCode(personalInfo.getBankProvince()));
                        mainlandRealNameOrder
                                .setGuaranteePic(nonMainlandRealNameOrder
                                        .getGuaranteePic());
                        mainlandRealNameOrder.setPhone(userBaseInfoDO
                                .getMobile());
                        // The audit picture is the certificate front path, which is not set
                        // explicitly here and so comes from the bean copy.
                        mainlandRealNameOrder
                                .setAuditpic(mainlandRealNameOrder
                                        .getCertFrontPath());
                        // longTime becomes 0; any other period has its dashes stripped, so
                        // 1234-56-78 becomes 12345678, and the guarantor's validity below follows
                        // the same rule.
                        if ("longTime".equals(personalInfo.getBusinessPeriod())) {
                            mainlandRealNameOrder.setCertValidTime("0");
                        } else {
                            mainlandRealNameOrder.setCertValidTime(personalInfo
                                    .getBusinessPeriod().replaceAll("-", ""));
                        }
                        if ("longTime".equals(guarantorInfo
                                .getGuaranteeCertValidTime())) {
                            mainlandRealNameOrder
                                    .setGuaranteeCertValidTime("0");
                        } else {
                            mainlandRealNameOrder.setGuaranteeCertValidTime(guarantorInfo
                                    .getGuaranteeCertValidTime().replaceAll("-", ""));
                        }

                        mainlandRealNameOrder.setAttribution(AttributionEnum
                                .getByCode((personalInfo.getBankProvince())));
                        mainlandRealNameOrder.setGuaranteeOccupation(guarantorInfo.getGuaranteeOccupation().code());
                        // Gender 1 is sent as MAN and any other value as WOMAN, matching how
                        // applyNonMainlandRealName stored it.
                        mainlandRealNameOrder.setSex(personalInfo.getGender() == 1 ? PeasonSexEnum.MAN: PeasonSexEnum.WOMAN);
                        mainlandRealNameOrder.setUserId(userBaseInfoDO.getAccountId());
                        mainlandRealNameOrder.setCertType(CertTypeEnum.getByCode(personalInfo.getBankType()));
                        YrdBaseResult baseResult = nonMainlandRealNameService.applyRealName(mainlandRealNameOrder, getOpenApiContext());

                        // Missing-parameter failures keep their own code and message, and every
                        // other failure is raised as OPENAPI_ACCESS_FAILURE; either throw leaves
                        // the status at APPLY.
                        if (!baseResult.isSuccess() && baseResult.getYrdResultEnum() == YrdResultEnum.INCOMPLETE_REQ_PARAM) {
                            throw ExceptionFactory.createBizException(baseResult.getYrdResultEnum(), baseResult.getMessage());
                        }

                        if (!baseResult.isSuccess()) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, baseResult.getMessage());
                        }

                        // The status becomes IS only after a successful call.
                        userBaseInfoDO.setRealNameAuthentication(RealNameAuthStatusEnum.IS.code());
                        userBaseInfoDAO.update(userBaseInfoDO);

                        // The guarantor picture is stored in customerSource and the guarantor id,
                        // as a string, in bankKey.
                        PersonalInfoDO personalInfoDO = personalInfoDAO.findByUserBaseId(userBaseInfoDO.getUserBaseId());
                        personalInfoDO.setCustomerSource(nonMainlandRealNameOrder.getGuaranteePic());
                        personalInfoDO.setBankKey(String.valueOf(nonMainlandRealNameOrder.getGuarantorId()));
                        personalInfoDAO.update(personalInfoDO);

                        return null;
                    }
                }, null, null);
    }

    /**
     * Sends a personal certificate that is already stored for a user; if the user or personal
     * record is missing, it returns HAVE_NOT_DATA without changing anything.
     */
    @Override
    public YrdBaseResult sendPersonalRealNameInfo(String userBaseId) {
        YrdBaseResult baseResult = new YrdBaseResult();
        UserBaseInfoDO userBaseInfo = userBaseInfoDAO
                .findByUserBaseId(userBaseId);
        if (userBaseInfo == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            return baseResult;
        }
        PersonalInfoDO personalInfo = personalInfoDAO
                .findByUserBaseId(userBaseId);
        if (personalInfo == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            return baseResult;
        }
        // Both ID-card pictures must pass validationImage; otherwise nothing is sent or saved, and
        // no result code is set on the failure.
        if (CommonUtil.validationImage(personalInfo.getCertFrontPath())
                && CommonUtil.validationImage(personalInfo.getCertBackPath())) {
            YrdBaseResult result = new YrdBaseResult();
            // saveRealNameCert throws on remote failure after setting the status, so the status is
            // persisted in both cases and a failure is returned in the result.
            try {
                saveRealNameCert(userBaseInfo, personalInfo);
            } catch (YrdBizException e) {
                userBaseInfoDAO.update(userBaseInfo);
                baseResult.setSuccess(false);
                baseResult.setYrdResultEnum(e.getResultCode());
                baseResult.setMessage(e.getErrorMsg());
                return baseResult;
            }
            // On success the IN status set by updateRealNameStatus is saved and EXECUTE_SUCCESS is
            // returned.
            userBaseInfoDAO.update(userBaseInfo);
            baseResult.setSuccess(true);
            baseResult.setYrdResultEnum(YrdResultEnum.EXECUTE_SUCCESS);
            baseResult.setMessage("实名认证发送成功");
        } else {
            baseResult.setSuccess(false);
            baseResult.setMessage("实名认证发送失败!未上传身份证照片!");
        }
        return baseResult;
    }

    /**
     * Builds a PersonalCertOrder from the stored name, certificate number, pictures and period
     * plus the account mobile and id, submits it with realNameCertSave and sets the status from
     * the result; userBaseInfo is changed only in memory, so callers must save it.
     */
    private void saveRealNameCert(UserBaseInfoDO userBaseInfo,
            PersonalInfoDO personalInfo) {
        PersonalCertOrder person = new PersonalCertOrder();
        person.setNickname(personalInfo.getRealName());
        person.setCardid(personalInfo.getCertNo());
        // Card type uses the fixed code 2, as the enterprise legal-person and holder fields do.
        person.setCardtype("2");
        person.setCardpic(personalInfo.getCertFrontPath());
        person.setCardpic1(personalInfo.getCertBackPath());
        person.setMobile(userBaseInfo.getMobile());
        // longTime is sent as 0; otherwise the dashes are stripped and the digits parsed as a long
        // with 0L as the fallback, then narrowed to int, so 1234-56-78 gives 12345678.
        if ("longTime".equals(personalInfo.getBusinessPeriod())) {
            person.setCardoff(0);
        } else {
            person.setCardoff((int) NumberUtil.parseLong(
                    personalInfo.getBusinessPeriod().replaceAll("-", ""), 0L));
        }
        person.setCoreCustomerUserId(userBaseInfo.getAccountId());
        logger.info("个人实名认证参数:realName=" + person.getNickname() + ",certNo="
                + person.getCardid() + ",cardPic=" + person.getCardpic()
                + ",cardPic1=" + person.getCardpic1() + ",cardOff="
                + person.getCardoff() + ",accountId="
                + person.getCoreCustomerUserId());
        YrdBaseResult result = customerService.realNameCertSave(person,
                getOpenApiContext());
        // The status is set before the failure check, so a caller that catches the exception still
        // holds the updated status.
        updateRealNameStatus(userBaseInfo, result);
        // A failed submission is raised as OPENAPI_ACCESS_FAILURE with the remote message.
        if (!result.isSuccess()) {
            throw ExceptionFactory.createBizException(
                    YrdResultEnum.OPENAPI_ACCESS_FAILURE, result.getMessage());
        }
    }

    /**
     * Maps a remote submission result onto the user's status, in memory only. Success sets IN and
     * notifies through yrdMessageService. A failure whose message contains the
     * duplicate-submission phrase also sets IN. Any other failure, including one with an empty
     * message, sets NO.
     */
    protected void updateRealNameStatus(UserBaseInfoDO userBaseInfo,
            YrdBaseResult result) {
        YrdBaseResult result1 = new YrdBaseResult();
        if (result.isSuccess()) {
            result1.setSuccess(true);
            result1.setMessage("实名认证发送成功");
            userBaseInfo
                    .setRealNameAuthentication("IN");
            // The notification is sent only on success and identifies the user by userBaseId.
            yrdMessageService.notifyUserRealName(userBaseInfo.getUserBaseId());
        } else {
            result1.setSuccess(false);
            result1.setMessage(result.getMessage());
            result1.setUrl(result.getUrl());
            String resultMessage = result.getMessage();
            if (StringUtil.isNotEmpty(resultMessage)) {
                // Matching is a substring search on the remote message, so any wording that
                // contains the phrase counts.
                if (resultMessage.indexOf("不能重复提交") != -1) {
                    userBaseInfo
                            .setRealNameAuthentication("IN");
                    result1.setMessage(result.getMessage());
                    logger.error("实名认证失败原因:" + result);
                    // Returns early so the NO assignment after this block does not overwrite IN.
                    return;
                } else {
                    userBaseInfo
                            .setRealNameAuthentication("NO");
                }
            }

            userBaseInfo.setRealNameAuthentication("NO");
            // Failures are logged with the whole remote result.
            logger.error("实名认证失败原因:" + result);
        }
    }

    /**
     * Base-class hook that returns a new, empty YrdBaseResult.
     */
    @Override
    protected YrdBaseResult createResult() {
        return new YrdBaseResult();
    }
}
