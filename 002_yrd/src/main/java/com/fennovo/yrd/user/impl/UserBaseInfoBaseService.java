/*
 * Shared base for user services that allocates member numbers and records broker relations. Both
 * allocators start just above the highest member number already stored under an organisation code.
 * They skip any candidate ending in 4, zero-pad it to a width set by the organisation's type, and
 * keep stepping until no relation uses the candidate. Candidates are only checked here, not
 * stored. addBrokerRelation stores its number by inserting the relation row, and it places the
 * number in the YrdDomainHolder context. sendBrokerMail reads that number back, so it has to run
 * after addBrokerRelation in the same context.
 */
package com.fennovo.yrd.user.impl;

import com.fennovo.yrd.authority.AuthorityService;
import com.fennovo.yrd.biz.util.SendInformation;
import com.fennovo.yrd.dal.daointerface.UserDAO;
import com.fennovo.yrd.dal.daointerface.UserExtendDAO;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.dal.dataobject.UserRelationDO;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.integration.web.server.YjfLoginWebServer;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.user.IOperatorInfoService;
import com.fennovo.yrd.user.info.LevelUserInfo;
import com.fennovo.yrd.user.info.MemberNoInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserRelationQueryService;
import com.fennovo.yrd.user.result.UserRelationQueryResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.NumberUtil;
import com.fennovo.yrd.ws.enums.MemberScalEnum;
import com.fennovo.yrd.ws.enums.UserRelationStatusEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 用户信息操作
 */
public abstract class UserBaseInfoBaseService extends BaseAutowiredDomainService {

    /**
     * 鉴权
     */
    @Autowired
    protected AuthorityService      authorityService;

    @Autowired
    protected YjfLoginWebServer     yjfLoginWebServer;

    /**
     * Supplies the highest member number in use for an organisation code, and the lookup by member
     * number that detects collisions.
     */
    @Autowired
    protected UserRelationQueryService     userRelationQueryService;

    @Autowired
    protected IOperatorInfoService  operatorInfoService;

    @Autowired
    protected UserDAO               userDAO;


    @Autowired
    protected UserExtendDAO         userExtendDAO;



    /**
     * 获取可用会员编号
     *
     * @param jgUserDO
     * @return 会员编号
     */
    protected MemberNoInfo getMemberNo(UserBaseInfoDO jgUserDO) {

        logger.info("机构编号：" + jgUserDO.getUserBaseId());
        MemberNoInfo memberNoInfo = new MemberNoInfo();
        String memberNo = null;
        boolean availabelFlag = false;
        // 已使用到编号
        long stateNO = NumberUtil.parseLong(jgUserDO.getIdentityStartNo());
        // 当前已使用到编号
        long count = userRelationQueryService.getUserRelationMaxMemberNo(
                jgUserDO.getIdentityName(), "K");
        logger.info("当前号码：" + count);
        memberNoInfo.setOrgCode(jgUserDO.getIdentityName());
        memberNoInfo.setPrefixCode("K");
        // Steps upward until a member number is found that no relation uses yet.
        while (!availabelFlag) {
            count++;
            // With a start number of 100 and a stored maximum of 5, count becomes 6 and the
            // candidate is 6 + 99 = 105.
            long curindex = count + (stateNO - 1);

            // 尾号4跳过原则
            if (String.valueOf(curindex).endsWith("4")) {
                curindex = curindex + 1L;
            }
            int memberScale = 0;

            // The type is compared by its string code here, because the data object holds a code
            // rather than the enum.
            if (UserTypeEnum.GJJG.code().equals(jgUserDO.getType())) {
                memberScale = MemberScalEnum.VIP.getValue();
            }
            else {
                memberScale = MemberScalEnum.DEFAULT.getValue();
            }

            // 会员编号
            String sino = null;
            // Up to seven digits are left-padded with zeros to memberScale; larger numbers are
            // used as they are.
            if (curindex <= 9999999L) {
                sino = StringUtils.leftPad(String.valueOf(curindex), memberScale, "0");
            }
            else {
                sino = curindex + "";
            }

            String jgIdentity = jgUserDO.getIdentityName();
            // The number is built as identity name, literal "K", then the padded digits, matching
            // the "K" prefix used to find the current maximum.
            memberNo = jgIdentity + "K" + sino;

            UserRelationQueryResult relationQueryResult2 = userRelationQueryService
                    .findUserRelationByMemberNo(memberNo);
            // An existing relation with this number means it is taken, so the loop tries the next
            // candidate.
            if (relationQueryResult2.getQueryUserRelationInfo() != null) {

                availabelFlag = false;

                continue;
            }
            else {
                availabelFlag = true;
                // Both the raw number and the full member string are returned so the caller can
                // store them on the relation.
                memberNoInfo.setUserNumber(curindex);
                memberNoInfo.setUserMember(memberNo);
                logger.info("可用投资人编号：" + memberNo);
            }
        }

        return memberNoInfo;
    }

    /**
     * 获取可用经纪人会员编号
     *
     * @param parentId
     *            上级机构
     * @return 经纪人会员编号
     */
    protected MemberNoInfo getJJRMemberNo(long parentId) {
        MemberNoInfo memberNoInfo = new MemberNoInfo();
        UserInfo parentJG = userQueryService.queryByUserId(parentId).getQueryUserInfo();
        if (parentJG == null) {
            logger.error("未找到该机构-----" + parentId);
            throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM,
                "未找到该机构-----" + parentId);
        }

        String memberNo = null;
        String indentity = parentJG.getIdentityName();
        // Integer.parseInt throws NumberFormatException if the start or end number is null or not
        // numeric.
        int startNo = Integer.parseInt(parentJG.getIdentityStartNo());
        int endNo = Integer.parseInt(parentJG.getIdentityEndNo());
        // A start number of 0 is treated as 1.
        if (startNo == 0) {
            startNo = startNo + 1;
        }

        // An empty prefix here keeps these numbers apart from the "K" numbers that getMemberNo
        // uses.
        long count = userRelationQueryService.getUserRelationMaxMemberNo(parentJG.getIdentityName(),
            "");
        memberNoInfo.setOrgCode(parentJG.getIdentityName());
        memberNoInfo.setPrefixCode("");
        boolean availabelFlag = false;

        while (!availabelFlag) {
            count++;
            // No minus one here: with a start of 1 and a stored maximum of 2, count becomes 3 and
            // the candidate is 4, which the next step turns into 5.
            long currentNo = startNo + count;
            if (String.valueOf(currentNo).endsWith("4")) {
                currentNo = currentNo + 1;
            }
            // The range check runs after the skip past 4, so the end number is an inclusive upper
            // limit.
            if (currentNo > endNo) {
                logger.error("编号已满-----" + parentId);
                throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM,
                    "编号已满-----" + parentId);
            }
            // 会员编号
            int memberScale = 0;
            // The type is compared as an enum here, because UserInfo carries the enum itself.
            if (parentJG.getType() == UserTypeEnum.GJJG) {
                memberScale = MemberScalEnum.VIP.getValue();
            }
            else {
                memberScale = MemberScalEnum.DEFAULT.getValue();
            }

            // leftPad leaves numbers already wider than memberScale unchanged.
            String sino = StringUtils.leftPad(String.valueOf(currentNo), memberScale, "0");
            memberNo = indentity + "" + sino;

            UserRelationQueryResult relationQueryResult2 = userRelationQueryService
                    .findUserRelationByMemberNo(memberNo);
            if (relationQueryResult2.getQueryUserRelationInfo() != null) {
                availabelFlag = false;
                continue;
            }
            else {
                availabelFlag = true;
                memberNoInfo.setUserNumber(currentNo);
                memberNoInfo.setUserMember(memberNo);
                logger.info("可用经纪人编号：" + memberNo);
            }
        }
        return memberNoInfo;
    }

    /**
     * 根据用户ID获取所属机构的基本信息
     *
     * @param userId
     * @return
     */
    public LevelUserInfo getParentJg(long userId) {
        LevelUserInfo curParentJG = userQueryService.getOrgUserBaseInfo(userId);
        return curParentJG;
    }

    /**
     * 获取默认的投资经纪人
     *
     * @return
     */
    public UserInfo getQftBrokerUserBase() {
        UserInfo brokerUser = userQueryService
                .queryByUserName(AppConstantsUtil.getQftBrokerUserName()).getQueryUserInfo();
        logger.info("获取到的星辰投资默认经纪人:" + brokerUser);
        return brokerUser;
    }

    /**
     * 获取默认的投资经纪人
     *
     * @return
     */
    public UserInfo getYjhBrokerUserBase() {
        UserInfo brokerUser = userQueryService
                .queryByUserName(AppConstantsUtil.getYjhBrokerUserName()).getQueryUserInfo();
        logger.info("获取到的海岳投资默认经纪人:" + brokerUser);
        return brokerUser;
    }

    /**
     * 添加经纪人下级会员
     *
     * @param parentId
     *            上级经纪人， 机构会员 ID
     * @param userId
     *            用户id
     */
    protected String addBrokerRelation(long parentId, long userId, boolean isOrg) {

        UserInfo parentJG = userQueryService.queryByUserId(parentId).getQueryUserInfo();
        UserRelationDO relationDO = new UserRelationDO();

        // 组装关系信息
        if (isOrg) { // 机构

            // Under an organisation, the parent must exist and be of type JG, and the user must
            // not already belong to one.
            if (parentJG == null || parentJG.getType() != UserTypeEnum.JG) {
                throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "未找到该机构");
            }
            UserRelationQueryResult queryResult = userRelationQueryService
                    .findUserRelationByChildId(userId);
            if (queryResult.getQueryUserRelationInfo() != null) {
                throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM,
                    "该用户已经在机构中,不能添加成员");
            }
            // Direct members of an organisation sit at level 1.
            relationDO.setLevel(1L);
        }
        else { // 经纪人
            // For a broker, the level is one below the organisation reported for the parent id: a
            // parent at level 1 gives level 2. That organisation also becomes the parent of the
            // new relation.
            LevelUserInfo parentLevelJG = userQueryService.getOrgUserBaseInfo(parentId);
            relationDO.setLevel(parentLevelJG.getLevel() + 1);
            parentJG = parentLevelJG;
        }
        // The member number is drawn from the parent's range, so its start and end numbers and its
        // identity name govern it.
        MemberNoInfo memberNo = getJJRMemberNo(parentJG.getUserId());
        // Stored under "memberNo" so that sendBrokerMail can read it later in the same context.
        YrdDomainHolder.get().setAttribute("memberNo", memberNo.getUserMember());
        relationDO.setChildId(userId);
        relationDO.setMemberNo(memberNo.getUserMember());
        relationDO.setOrgCode(memberNo.getOrgCode());
        relationDO.setUserNumber(memberNo.getUserNumber());
        relationDO.setParentId(parentJG.getUserId());
        relationDO.setRelationStatus(UserRelationStatusEnum.NORMAL.code());
        relationDO.setRawAddTime(new Date());
        relationDO.setRawUpdateTime(new Date());
        // Inserting the relation is what makes the allocated number count as used in later
        // collision checks.
        userRelationDAO.insert(relationDO);

        return relationDO.getMemberNo();

    }

    /**
     * 发送经纪人邮件信息
     *
     * @param servletPath
     */
    protected void sendBrokerMail(String servletPath) {

        String memberNo = (String) YrdDomainHolder.get().getAttribute("memberNo");
        // If no "brokerUser" attribute was set, brokerUser is null and the getMail call below
        // throws a NullPointerException.
        UserInfo brokerUser = (UserInfo) YrdDomainHolder.get().getAttribute("brokerUser");

        // 发送经纪人绑定邮件
        mailService.sendBrokerMail(servletPath, SendInformation.sendBrokerMail(brokerUser.getMail(),
            brokerUser.getRealName(), memberNo, 25L));
    }

}
