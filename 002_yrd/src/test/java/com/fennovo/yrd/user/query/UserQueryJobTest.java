/*
 * Checks the query services against users made by register and certify from the package base
 * class. One test compares lookups by id, account, base id, type, status, role, personal info,
 * certificate number and mail, plus refusals for an empty mail order and an unknown id. Another
 * checks that a site-registered investor hangs under the user named broker at level 2 and appears
 * among its children. The third registers a loaner with a guarantee-account extend and certifies
 * it. It then reads the loaner's platform account, session certify level and extend values, and
 * the GOLD level rule.
 */
package com.fennovo.yrd.user.query;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.info.PersonalVOInfo;
import com.fennovo.yrd.user.info.UserExtendInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.info.UserLevelRuleInfo;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.order.UserExtendOrder;
import com.fennovo.yrd.user.query.order.MailOrMobileOrder;
import com.fennovo.yrd.user.query.order.PersonaCommonQueryOrder;
import com.fennovo.yrd.user.query.order.QueryUserChildrenOrder;
import com.fennovo.yrd.user.query.order.UserQueryOrder;
import com.fennovo.yrd.user.query.order.UserRoleQueryOrder;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserExtendEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * User queries (users, personal info, relations, accounts, levels) on registered users.
 */
public class UserQueryJobTest extends UserJobTestBase {

    @Autowired
    UserRelationQueryService userRelationQueryService;
    @Autowired
    UserAccountQueryService  userAccountQueryService;
    @Autowired
    UserLevelQueryService    userLevelQueryService;

    @Test
    public void queriesFindTheRegisteredUsers() {
        UserInfo plain = register("qa", SysUserRoleEnum.LOANER);
        // "1101" is followed by the nanosecond clock modulo 10^14, zero-padded to 14 digits,
        // giving 18 characters that vary between runs; a remainder of 42 gives 110100000000000042.
        String certNo = String.format("1101%014d", System.nanoTime() % 100000000000000L);
        UserInfo certified = certify(register("qb", SysUserRoleEnum.LOANER), certNo);

        assertEquals(plain.getUserName(), userQueryService.queryByUserId(plain.getUserId()).getQueryUserInfo().getUserName());
        assertEquals(plain.getUserId(), userQueryService.queryByAccountId(plain.getAccountId()).getQueryUserInfo().getUserId());
        assertEquals(plain.getUserId(), userQueryService.queryByUserBaseId(plain.getUserBaseId()).getQueryUserInfo().getUserId());
        // queryByType matches only the user's own type: asking for GR finds the user, and asking
        // for JG yields no user info.
        assertEquals(UserTypeEnum.GR, userQueryService.queryByType(UserTypeEnum.GR, plain.getUserId()).getQueryUserInfo().getType());
        assertNull(userQueryService.queryByType(UserTypeEnum.JG, plain.getUserId()).getQueryUserInfo());

        // filters: real-name status and user name; role and part of the name
        UserQueryOrder byState = new UserQueryOrder();
        byState.setUserName(certified.getUserName());
        // With status IS the certified user matches once, while the uncertified user, checked next
        // under the same filter, gives zero.
        byState.setRealNameAuthentication(RealNameAuthStatusEnum.IS);
        assertEquals(1, userQueryService.commonQueryUserInfo(byState).getTotalCount());
        byState.setUserName(plain.getUserName());
        assertEquals(0, userQueryService.commonQueryUserInfo(byState).getTotalCount());
        UserRoleQueryOrder byRole = new UserRoleQueryOrder();
        byRole.setRoleEnum(SysUserRoleEnum.LOANER);
        // Dropping the first character checks that the role query matches part of a user name; the
        // unique suffix keeps the hit count at one.
        byRole.setUserName(certified.getUserName().substring(1));
        List<UserInfo> loaners = userQueryService.queryRoleUserInfo(byRole).getPageList();
        assertEquals(1, loaners.size());
        assertEquals(certified.getUserId(), loaners.get(0).getUserId());

        assertEquals(certNo, userQueryService.queryPersonalInfoByBaseId(certified.getUserBaseId()).getQueryPersonalInfo().getCertNo());
        PersonaCommonQueryOrder personal = new PersonaCommonQueryOrder();
        personal.setUserName(certified.getUserName());
        PersonalVOInfo vo = userQueryService.commonQueryPersonalInfo(personal).getPageList().get(0);
        assertEquals(certNo, vo.getCertNo());
        assertEquals(RealNameAuthStatusEnum.IS.code(), vo.getRealNameAuthentication());
        // The certificate number is unique to this run, so exactly one loaner carries it.
        assertEquals(1, userQueryService.countUserCertNoAndRole(certNo, SysUserRoleEnum.LOANER.getRoleCode(), null));

        MailOrMobileOrder byMail = new MailOrMobileOrder();
        byMail.setMail(plain.getMail());
        byMail.setRole(SysUserRoleEnum.LOANER);
        // Counting by mail and role finds the one loaner registered with that mail.
        assertEquals(1, userQueryService.countMailOrMobileByRole(byMail).getQueryCount());
        // the mistake: neither mail nor mobile
        UserQueryResult refused = userQueryService.countMailOrMobileByRole(new MailOrMobileOrder());
        assertFalse(refused.isSuccess());
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, refused.getYrdResultEnum());
        // an unknown user
        assertFalse(userQueryService.queryByUserId(Long.MAX_VALUE).isSuccess());
        assertNull(userQueryService.queryByUserId(Long.MAX_VALUE).getQueryUserInfo());
    }

    @Test
    public void investorsHangUnderTheDefaultBrokerOfTheInstitution() {
        UserInfo investor = register("qi", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC);
        // The test relies on a user named broker already existing; investorRegister places the new
        // investor under it.
        UserInfo broker = userQueryService.queryByUserName("broker").getQueryUserInfo();

        assertEquals("broker", userQueryService.getBrokerUserInfo(investor.getUserId(), investor.getUserName()).getUserName());
        assertEquals("broker", userQueryService.getTopBrokerInfo(investor.getUserId()).getUserName());
        assertEquals(2, userQueryService.getOrgUserBaseInfo(investor.getUserId()).getLevel());
        assertEquals(broker.getUserId(), userRelationQueryService.findUserRelationByChildId(investor.getUserId())
            .getQueryUserRelationInfo().getParentId());

        QueryUserChildrenOrder children = new QueryUserChildrenOrder();
        children.setParentId(broker.getUserId());
        // A page size of 1000 lets the loop see the investor on the first page as long as the
        // broker has at most 1000 children.
        children.setPageSize(1000);
        boolean found = false;
        for (PersonalVOInfo child : userQueryService.queryUserChildren(children).getPageList()) {
            // A child counts only if it matches both the investor's id and the broker as parent;
            // OR-ing keeps any match over the whole page.
            found |= child.getUserId() == investor.getUserId() && broker.getUserId() == child.getParentId();
        }
        assertTrue(found);
        try {
            // An order without a parent id is refused with an IllegalArgumentException carrying
            // the message checked below, not with an unsuccessful result.
            userQueryService.queryUserChildren(new QueryUserChildrenOrder());
            fail("children of no parent");
        } catch (IllegalArgumentException e) {
            assertEquals("上级用户ID不能为空", e.getMessage());
        }
    }

    @Test
    public void accountsExtendsAndLevels() {
        InvestorRegisterOrder order = registerOrder("qc", SysUserRoleEnum.LOANER);
        UserExtendOrder extend = new UserExtendOrder();
        extend.setUserExtendEnum(UserExtendEnum.GUARANTEE_ACCOUNT_ID);
        // The extend is attached to the sign-up order, so registration stores it with the user and
        // queryUserExtend reads it back below.
        extend.setValue("20000000000000000009");
        order.setUserExtendOrders(Arrays.asList(extend));
        UserInfo user = certify(register(order), "110101199203034567");
        // the session's certify level is refreshed from the payment platform
        logIn(user);
        assertEquals(user.getAccountId(), userAccountQueryService.getAccountInfo(SessionLocalManager.getSessionLocal())
            .getYjfAccountInfo().getUserId());
        assertEquals(1, SessionLocalManager.getSessionLocal().getCertifyLevel());
        // A newly opened account holds nothing, so its balance equals Money.zero().
        assertEquals(Money.zero(), userAccountQueryService.getAccountInfo(user.getUserId()).getYjfAccountInfo().getBalance());
        // An unknown account id gives an unsuccessful result rather than an exception.
        assertFalse(userAccountQueryService.getAccountYjfInfo("no-such-account").isSuccess());

        UserExtendInfo extendInfo = userQueryService.queryUserExtend(UserExtendEnum.GUARANTEE_ACCOUNT_ID, user.getUserId());
        assertEquals(UserExtendEnum.GUARANTEE_ACCOUNT_ID, extendInfo.getPropertyKey());
        assertEquals("20000000000000000009", extendInfo.getPropertyValue());
        // No REAL_NAME_AUTHENTICATION extend was stored, so that lookup returns null.
        assertNull(userQueryService.queryUserExtend(UserExtendEnum.REAL_NAME_AUTHENTICATION, user.getUserId()));

        List<UserLevelRuleInfo> rules = userLevelQueryService.getUserLevelRulesByUserLevel(UserLevelEnum.GOLD);
        // The first GOLD rule is read back by its rule id, while the id -1 matches no rule and
        // yields null.
        UserLevelRuleInfo rule = userLevelQueryService.getUserLevelRule(rules.get(0).getRuleId());
        assertEquals(UserLevelEnum.GOLD, rule.getUserLevel());
        assertEquals(new Money(50000), rule.getStartValue());
        assertNull(userLevelQueryService.getUserLevelRule(-1));
    }
}
