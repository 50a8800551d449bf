/*
 * Drives UserBankService through three scenarios, each on users registered fresh through
 * UserJobTestBase. The first binds a card by pact and removes it, the second adds and updates
 * cards by plain order, and the third refuses to remove a card while the account holds money.
 * BankCardStandIn supplies the verification code sent for a pact, PaymentPlatformStandIn deposits
 * into an account, and RechargeFlowService shows the signed cards on the payment side. The helper
 * methods build the orders, and each test checks YrdResultEnum codes after every step.
 */
package com.fennovo.yrd.bank;

import com.fennovo.yrd.integration.openapi.order.PactApplyOrder;
import com.fennovo.yrd.integration.openapi.order.PactSignOrder;
import com.fennovo.yrd.integration.openapi.result.PactResult;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.integration.openapi.standin.BankCardStandIn;
import com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn;
import com.fennovo.yrd.service.recharge.RechargeFlowService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserJobTestBase;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.UserBankInfo;
import com.fennovo.yrd.ws.order.DeleteUserBankOrder;
import com.fennovo.yrd.ws.order.UserBankOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.UserBankService;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Bank cards - a card is bound by a deduction pact (apply, then sign with the texted code),
 * queried, and removed again, at the site and at the payment platform.
 */
public class UserBankJobTest extends UserJobTestBase {

    @Autowired
    UserBankService     userBankService;
    @Autowired
    BankCardStandIn     bankCardStandIn;
    @Autowired
    RechargeFlowService    rechargeFlowService;
    @Autowired
    PaymentPlatformStandIn paymentPlatformStandIn;

    /**
     * Returns a 19-digit number: the prefix 62220 plus the nanosecond clock modulo 10^14,
     * zero-padded to 14 digits. For example, a remainder of 123 gives 6222000000000000123.
     */
    static String cardNo() {
        return "62220" + String.format("%014d", System.nanoTime() % 100000000000000L);
    }

    /**
     * Builds a pact application for an ICBC card from the user's account id and mobile. Tests
     * change single fields of the result to make a failing case.
     */
    PactApplyOrder apply(UserInfo user, String cardNo) {
        PactApplyOrder order = new PactApplyOrder();
        order.setUserId(user.getAccountId());
        order.setBankCardNo(cardNo);
        order.setBankCode("ICBC");
        order.setMobile(user.getMobile());
        return order;
    }

    PactSignOrder sign(UserInfo user, String pactNo, String code) {
        PactSignOrder order = new PactSignOrder();
        order.setUserId(user.getAccountId());
        order.setPactNo(pactNo);
        order.setVerifyCode(code);
        return order;
    }

    @Test
    public void aCardIsBoundByPactThenRemoved() {
        UserInfo user = certify(register("bk", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC), "110101198801012222");
        String cardNo = cardNo();
        PactApplyOrder noMobile = apply(user, cardNo);
        // A mobile of one space is treated as absent and gives INCOMPLETE_REQ_PARAM.
        noMobile.setMobile(" ");
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, userBankService.pactApply(noMobile).getYrdResultEnum());
        PactResult applied = userBankService.pactApply(apply(user, cardNo));
        assertTrue(String.valueOf(applied), applied.isSuccess());
        // Reads back the code sent for this pact, so the test can sign with the right code and
        // also pick a different one.
        String code = bankCardStandIn.sentVerifyCode(applied.getPactNo());
        // the mistake: a wrong verify code leaves the pact unsigned
        YrdBaseResult wrong = userBankService.pactSign(sign(user, applied.getPactNo(), code.equals("000000") ? "111111" : "000000"));
        assertFalse(wrong.isSuccess());
        assertEquals("验证码错误", wrong.getMessage());
        // Signing the same pact with the right code succeeds after the failed try.
        assertTrue(userBankService.pactSign(sign(user, applied.getPactNo(), code)).isSuccess());

        List<UserBankInfo> cards = userBankService.queryUserBankInfo(user.getUserBaseId()).getPageList();
        assertEquals(1, cards.size());
        UserBankInfo card = cards.get(0);
        assertEquals(cardNo, card.getBankCardNo());
        assertEquals(applied.getPactNo(), card.getPactNo());
        // A user's only card becomes the default.
        assertEquals(BooleanEnum.YES, card.getIsDefault());
        assertEquals(cardNo, rechargeFlowService.querySignBankCardInfos(user.getAccountId()).get(0).getCardNo());

        // A second application, for another card number, is refused with NO_ACCESS while the
        // investor already has a bound card.
        PactResult second = userBankService.pactApply(apply(user, cardNo()));
        assertFalse(second.isSuccess());
        assertEquals(YrdResultEnum.NO_ACCESS, second.getYrdResultEnum());

        DeleteUserBankOrder remove = new DeleteUserBankOrder();
        remove.setId(card.getId());
        remove.setUserBaseId(user.getUserBaseId());
        // A non-forced removal passes here because no money was put into this account, unlike in
        // the last test.
        remove.setIsEnforce(BooleanEnum.NO);
        YrdBaseResult removed = userBankService.removeUserBankInfo(remove);
        assertTrue(String.valueOf(removed), removed.isSuccess());
        assertNull(userBankService.loadUserBankInfo(card.getId()));
        assertTrue(rechargeFlowService.querySignBankCardInfos(user.getAccountId()).isEmpty());
        assertTrue(userBankService.queryUserBankInfo(user.getUserBaseId()).getPageList().isEmpty());
        // Removing the same card again finds nothing and gives HAVE_NOT_DATA.
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, userBankService.removeUserBankInfo(remove).getYrdResultEnum());
    }

    /**
     * Builds a plain card order, not by pact, with a fixed province and city; the bank type comes
     * from the caller.
     */
    UserBankOrder card(UserInfo user, String cardNo, String bankType) {
        UserBankOrder order = new UserBankOrder();
        order.setUserBaseId(user.getUserBaseId());
        order.setBankCardNo(cardNo);
        order.setBankType(bankType);
        order.setBankProvince("重庆市");
        order.setBankCity("重庆市");
        order.setIsPact(BooleanEnum.NO);
        return order;
    }

    @Test
    public void cardsNeedARealNameAndInvestorsKeepOneCard() {
        UserInfo uncertified = register("bu", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC);
        // The user was registered but never passed to certify, and the service refuses with
        // NO_REAL_NAME.
        assertEquals(YrdResultEnum.NO_REAL_NAME,
            userBankService.addUserBankInfo(card(uncertified, cardNo(), "ABC")).getYrdResultEnum());

        UserInfo investor = certify(register("bi", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC), "110101198802023333");
        // Four digits fail the card number format check, giving INCOMPLETE_REQ_PARAM and the
        // message the test compares.
        YrdBaseResult badNo = userBankService.addUserBankInfo(card(investor, "1234", "ABC"));
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, badNo.getYrdResultEnum());
        assertEquals("亲，你的银行卡号格式不正确!", badNo.getMessage());
        // a card in the holder's own name (checked at the platform) is bound
        UserBankOrder own = card(investor, cardNo(), "ABC");
        own.setIsPact(BooleanEnum.YES);
        assertTrue(userBankService.addUserBankInfo(own).isSuccess());
        // The investor already has one card, so a second card, even at another bank, gives
        // NO_ACCESS.
        assertEquals(YrdResultEnum.NO_ACCESS,
            userBankService.addUserBankInfo(card(investor, cardNo(), "BOC")).getYrdResultEnum());

        // a loaner may bind more cards; the first stays the default
        UserInfo loaner = certify(register("bl", SysUserRoleEnum.LOANER), "110101198803034444");
        // The loaner was registered with the LOANER role alone, and both adds succeed.
        assertTrue(userBankService.addUserBankInfo(card(loaner, cardNo(), "ABC")).isSuccess());
        assertTrue(userBankService.addUserBankInfo(card(loaner, cardNo(), "BOC")).isSuccess());
        List<UserBankInfo> cards = userBankService.queryUserBankInfo(loaner.getUserBaseId()).getPageList();
        assertEquals(2, cards.size());
        // The default card is expected at index 0 of the list.
        assertEquals(BooleanEnum.YES, cards.get(0).getIsDefault());
        assertEquals(BooleanEnum.NO, cards.get(1).getIsDefault());

        UserBankOrder update = card(loaner, cards.get(1).getBankCardNo(), "BOC");
        update.setId(cards.get(1).getId());
        update.setBankCity("成都市");
        // The update order repeats every field, including isDefault and isDel, with only the city
        // changed.
        update.setIsDefault(BooleanEnum.NO);
        update.setIsDel(BooleanEnum.NO);
        assertTrue(userBankService.updateUserBankInfo(update).isSuccess());
        assertEquals("成都市", userBankService.loadUserBankInfo(cards.get(1).getId()).getBankCity());
        // The same order under another user's id is refused with NO_ACCESS, so updates are checked
        // against the card's owner.
        update.setUserBaseId(investor.getUserBaseId());
        assertEquals(YrdResultEnum.NO_ACCESS, userBankService.updateUserBankInfo(update).getYrdResultEnum());
    }

    @Test
    public void theLastCardStaysWhileTheAccountHoldsMoney() {
        UserInfo user = certify(register("bm", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC), "110101198804045555");
        assertTrue(userBankService.addUserBankInfo(card(user, cardNo(), "ICBC")).isSuccess());
        UserBankInfo card = userBankService.queryUserBankInfo(user.getUserBaseId()).getPageList().get(0);
        // Puts 100 into the account so the balance is not zero when the removal is tried.
        paymentPlatformStandIn.deposit(user.getAccountId(), "D" + unique(), new Money(100));

        DeleteUserBankOrder remove = new DeleteUserBankOrder();
        remove.setId(card.getId());
        remove.setUserBaseId(user.getUserBaseId());
        remove.setIsEnforce(BooleanEnum.NO);
        YrdBaseResult refused = userBankService.removeUserBankInfo(remove);
        // With money in the account and isEnforce NO, removal fails with EXECUTE_FAILURE and the
        // card stays.
        assertEquals(YrdResultEnum.EXECUTE_FAILURE, refused.getYrdResultEnum());
        assertEquals(card.getId(), userBankService.loadUserBankInfo(card.getId()).getId());
        // A null isEnforce is not read as NO; it counts as an incomplete request.
        remove.setIsEnforce(null);
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, userBankService.removeUserBankInfo(remove).getYrdResultEnum());
        // a forced removal still keeps to the card's owner
        remove.setIsEnforce(BooleanEnum.YES);
        remove.setUserBaseId(register("bn", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC).getUserBaseId());
        assertEquals(YrdResultEnum.NO_ACCESS, userBankService.removeUserBankInfo(remove).getYrdResultEnum());
        // The card is still there after the refused forced removal.
        assertEquals(card.getId(), userBankService.loadUserBankInfo(card.getId()).getId());
    }
}
