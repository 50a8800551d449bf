/*
 * Stand-in for the payment platform's bank-card calls (the "YJF open API", not to be had here):
 * card checks, the signing page link, deduction pacts and the cards signed to an account, kept on
 * the accounts of PaymentPlatformStandIn. A pact is signed with the verify code the platform sent
 * to the card holder's mobile; sentVerifyCode gives that message's code.
 */
package com.fennovo.yrd.integration.openapi.standin;

import com.fennovo.yrd.integration.openapi.SignService;
import com.fennovo.yrd.integration.openapi.VerifyBankCardService;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.enums.CertifyLevelEnum;
import com.fennovo.yrd.integration.openapi.info.SignBankInfo;
import com.fennovo.yrd.integration.openapi.order.MoreMerchantSignBankOrder;
import com.fennovo.yrd.integration.openapi.order.PactApplyOrder;
import com.fennovo.yrd.integration.openapi.order.PactSignOrder;
import com.fennovo.yrd.integration.openapi.order.QuerySignBankOrder;
import com.fennovo.yrd.integration.openapi.order.RemoveUserCardOrder;
import com.fennovo.yrd.integration.openapi.order.SignOrder;
import com.fennovo.yrd.integration.openapi.order.VerifyBankCardBinOrder;
import com.fennovo.yrd.integration.openapi.order.VerifyBankCardOrder;
import com.fennovo.yrd.integration.openapi.result.PactResult;
import com.fennovo.yrd.integration.openapi.result.SignBankResult;
import com.fennovo.yrd.integration.openapi.result.SignResult;
import com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn.Account;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import static com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn.fail;

@Component("bankCardStandIn")
public class BankCardStandIn implements SignService, VerifyBankCardService {

    private static class Pact {
        String accountId;
        String bankCardNo;
        String bankCode;
        String verifyCode;
    }

    @Autowired
    private PaymentPlatformStandIn platform;

    private final Map<String, Pact> pendingPacts = new HashMap<String, Pact>();
    private final Random            random       = new SecureRandom();
    private long                    lastPactNo;

    @Override
    public YrdBaseResult verifyBankCardBin(VerifyBankCardBinOrder bankCardOrder, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        if (!isCardNo(bankCardOrder.getBankCardNo())) {
            return fail(result, "银行卡号格式不正确");
        }
        synchronized (platform) {
            SignBankInfo signed = findCard(bankCardOrder.getBankCardNo());
            if (signed != null && !StringUtils.equals(signed.getBankShort(), bankCardOrder.getBankCode())) {
                return fail(result, "银行卡号与所选银行不符");
            }
        }
        result.setSuccess(true);
        return result;
    }

    @Override
    public YrdBaseResult verifyBankCardFacade(VerifyBankCardOrder cardOrder, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        synchronized (platform) {
            // The holder must be a person the platform knows by this name and certificate number, and
            // the card must not be signed to someone else.
            Account holder = platform.findByRealName(cardOrder.getAccountName(), cardOrder.getCertNo());
            SignBankInfo signed = findCard(cardOrder.getAccountNo());
            if (!isCardNo(cardOrder.getAccountNo()) || holder == null
                || (signed != null && !holder.cards.contains(signed))) {
                return fail(result, "卡号、户名、证件号不匹配");
            }
        }
        result.setSuccess(true);
        return result;
    }

    @Override
    public SignResult sign(SignOrder signOrder, OpenApiContext openApiContext) {
        SignResult result = new SignResult();
        if (platform.account(signOrder.getUserId()) == null) {
            return fail(result, "账户不存在");
        }
        result.setUrl(PaymentPlatformStandIn.pageUrl(openApiContext, "sign", "userId", signOrder.getUserId()));
        result.setSuccess(true);
        return result;
    }

    @Override
    public PactResult pactApply(PactApplyOrder applyOrder, OpenApiContext openApiContext) {
        PactResult result = new PactResult();
        synchronized (platform) {
            Account account = platform.account(applyOrder.getUserId());
            if (account == null) {
                return fail(result, "账户不存在");
            }
            if (account.certifyLevel == CertifyLevelEnum.NONE) {
                return fail(result, "账户未实名认证，不能签约");
            }
            if (!isCardNo(applyOrder.getBankCardNo())) {
                return fail(result, "银行卡号格式不正确");
            }
            if (findCard(applyOrder.getBankCardNo()) != null) {
                return fail(result, "该银行卡已签约");
            }
            Pact pact = new Pact();
            pact.accountId = account.accountId;
            pact.bankCardNo = applyOrder.getBankCardNo();
            pact.bankCode = applyOrder.getBankCode();
            pact.verifyCode = String.format("%06d", random.nextInt(1000000));
            String pactNo = "P" + (++lastPactNo);
            pendingPacts.put(pactNo, pact);
            result.setPactNo(pactNo);
        }
        result.setSuccess(true);
        return result;
    }

    @Override
    public YrdBaseResult pactSign(PactSignOrder pactSignOrder, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        synchronized (platform) {
            Pact pact = pendingPacts.get(pactSignOrder.getPactNo());
            if (pact == null || !pact.accountId.equals(pactSignOrder.getUserId())) {
                return fail(result, "签约申请不存在");
            }
            if (!pact.verifyCode.equals(pactSignOrder.getVerifyCode())) {
                return fail(result, "验证码错误");
            }
            if (findCard(pact.bankCardNo) != null) {
                return fail(result, "该银行卡已签约");
            }
            pendingPacts.remove(pactSignOrder.getPactNo());
            SignBankInfo card = new SignBankInfo();
            card.setCardNo(pact.bankCardNo);
            card.setBankShort(pact.bankCode);
            card.setPactNo(pactSignOrder.getPactNo());
            platform.account(pact.accountId).cards.add(card);
        }
        result.setSuccess(true);
        return result;
    }

    /** The verify code of the message the platform sent for the pact pactNo, while it waits to be signed. */
    public String sentVerifyCode(String pactNo) {
        synchronized (platform) {
            Pact pact = pendingPacts.get(pactNo);
            return pact == null ? null : pact.verifyCode;
        }
    }

    @Override
    public SignBankResult querySignBankCard(QuerySignBankOrder querySignBankOrder, OpenApiContext openApiContext) {
        return signedCards(querySignBankOrder.getUserId());
    }

    @Override
    public SignBankResult queryMoreMerchantSignBankCard(MoreMerchantSignBankOrder querySignBankOrder,
                                                        OpenApiContext openApiContext) {
        return signedCards(querySignBankOrder.getUserId());
    }

    private SignBankResult signedCards(String accountId) {
        SignBankResult result = new SignBankResult();
        synchronized (platform) {
            Account account = platform.account(accountId);
            if (account == null) {
                return fail(result, "账户不存在");
            }
            result.getSignBankInfos().addAll(account.cards);
        }
        result.setSuccess(true);
        return result;
    }

    @Override
    public YrdBaseResult removeUserBindingCard(RemoveUserCardOrder removeUserCardOrder, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        synchronized (platform) {
            Account account = platform.account(removeUserCardOrder.getUserId());
            if (account == null) {
                return fail(result, "账户不存在");
            }
            for (Iterator<SignBankInfo> it = account.cards.iterator(); it.hasNext();) {
                if (it.next().getPactNo().equals(removeUserCardOrder.getBindId())) {
                    it.remove();
                    result.setSuccess(true);
                    return result;
                }
            }
        }
        return fail(result, "绑卡关系不存在");
    }

    /** The card signed to any account under this card number; called while holding the platform. */
    private SignBankInfo findCard(String cardNo) {
        for (Account account : platform.allAccounts()) {
            for (SignBankInfo card : account.cards) {
                if (card.getCardNo().equals(cardNo)) {
                    return card;
                }
            }
        }
        return null;
    }

    private static boolean isCardNo(String cardNo) {
        return cardNo != null && cardNo.matches("\\d{12,19}");
    }
}
