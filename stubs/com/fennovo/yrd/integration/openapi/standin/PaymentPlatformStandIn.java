/*
 * Stand-in for the payment platform's open API (the "YJF open API", not to be had here): an
 * in-memory platform that keeps the accounts it opened, with their balance and frozen amounts in
 * cents, their real-name data and the cards signed to them. It answers the account, freeze,
 * transfer, withdrawal, non-mainland real-name and merchant calls from what it was told, and
 * refuses what the platform refuses (unknown account, too little money, duplicate submission).
 * The pages a user would visit at the platform (deposit, withdrawal) are the public methods
 * deposit and withdraw; they give back the parameters of the callback the platform then sends.
 * Page links start at the context's open API URL (setting SYS_PARAM_OPEN_API_URL_KEY). The callbacks
 * it gives are signed as the platform signs them (SignUtil, with the key of the setting
 * SYS_PARAM_SECURITY_CHECK_KEY). The platform's own accounts (settings account.giftMoney,
 * account.exchange and account.profitSharing) are open from the start: active, certified under
 * the platform's name, empty.
 */
package com.fennovo.yrd.integration.openapi.standin;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.common.services.SysParameterService;
import com.fennovo.yrd.integration.bornapi.order.BornWithdrawOrder;
import com.fennovo.yrd.integration.openapi.AccountFreezeService;
import com.fennovo.yrd.integration.openapi.CustomerService;
import com.fennovo.yrd.integration.openapi.FundsTransferService;
import com.fennovo.yrd.integration.openapi.NonMainlandRealNameService;
import com.fennovo.yrd.integration.openapi.WithdrawService;
import com.fennovo.yrd.integration.openapi.YjfMerchantService;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.enums.CertifyLevelEnum;
import com.fennovo.yrd.integration.openapi.enums.TransferActionEnum;
import com.fennovo.yrd.integration.openapi.enums.UserStatusEnum;
import com.fennovo.yrd.integration.openapi.info.SignBankInfo;
import com.fennovo.yrd.integration.openapi.info.YjfAccountInfo;
import com.fennovo.yrd.integration.openapi.order.BusinessCertOrder;
import com.fennovo.yrd.integration.openapi.order.FreezeOrder;
import com.fennovo.yrd.integration.openapi.order.FundsTransferOrder;
import com.fennovo.yrd.integration.openapi.order.MobileBindOrder;
import com.fennovo.yrd.integration.openapi.order.NonMainlandRealNameOrder;
import com.fennovo.yrd.integration.openapi.order.PersonalCertOrder;
import com.fennovo.yrd.integration.openapi.order.QueryYjfMerchantOrder;
import com.fennovo.yrd.integration.openapi.order.RegisterOrder;
import com.fennovo.yrd.integration.openapi.order.UserQuickCertifyOrder;
import com.fennovo.yrd.integration.openapi.order.WithdrawOrder;
import com.fennovo.yrd.integration.openapi.result.CustomerResult;
import com.fennovo.yrd.integration.openapi.result.MerchantQueryResult;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.integration.openapi.result.RealNameLevelResult;
import com.fennovo.yrd.integration.openapi.result.WithdrawResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.SignUtil;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("paymentPlatformStandIn")
public class PaymentPlatformStandIn implements CustomerService, AccountFreezeService, FundsTransferService,
                                    WithdrawService, NonMainlandRealNameService, YjfMerchantService {

    /** Transfers take frozen money from, and freeze money under, the freeze type of the site's trades. */
    static final String TRADE_FREEZE_TYPE = "YZZ_GUARANTEE_FREEZE";

    /** Channel recorded for accounts opened for a merchant (by its open API or its register page). */
    static final String MERCHANT_REGISTER_FROM = "E_TURNOVER";

    static class Account {
        String accountId;
        String userName;
        boolean enterprise;
        boolean active;
        String merchantId;
        String email;
        String mobile;
        String realName;
        String certNo;
        CertifyLevelEnum certifyLevel = CertifyLevelEnum.NONE;
        long balance;
        final Map<String, Long> frozen = new HashMap<String, Long>();
        final List<SignBankInfo> cards = new ArrayList<SignBankInfo>();

        long frozen(String freezeType) {
            Long cent = frozen.get(freezeType);
            return cent == null ? 0 : cent.longValue();
        }

        long frozenTotal() {
            long total = 0;
            for (Long cent : frozen.values()) {
                total += cent.longValue();
            }
            return total;
        }

        long available() {
            return balance - frozenTotal();
        }

        void addFrozen(String freezeType, long cent) {
            frozen.put(freezeType, frozen(freezeType) + cent);
        }
    }

    /** A withdrawal opened by the withdrawal page link; done once the user withdrew on that page. */
    public static class Withdrawal {
        private final String outBizNo;
        private final String accountId;
        private final boolean born;
        private final String cardInfos;
        private Money amount;
        private String bankCardNo;
        private boolean done;

        Withdrawal(String outBizNo, String accountId, boolean born, String cardInfos) {
            this.outBizNo = outBizNo;
            this.accountId = accountId;
            this.born = born;
            this.cardInfos = cardInfos;
        }

        public String getOutBizNo() {
            return outBizNo;
        }

        public String getAccountId() {
            return accountId;
        }

        public Money getAmount() {
            return amount;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public boolean isDone() {
            return done;
        }
    }

    /**
     * In this stub, accounts with their balances, freezes and cards exist only in this object's
     * memory, so a restart drops every account except the platform's own, which
     * openPlatformAccounts opens again. A real payment platform keeps the accounts it opened, so
     * an account id the site stored before a restart finds no account here and is answered with
     * 账户不存在.
     */
    private final Map<String, Account>    accounts       = new LinkedHashMap<String, Account>();
    private final Map<String, Withdrawal> withdrawals    = new HashMap<String, Withdrawal>();
    private final Set<String>             transferOrders = new HashSet<String>();
    private final Set<String>             depositOrders  = new HashSet<String>();
    /** Account numbers go on from the start time, so no run gives out a number an earlier run gave. */
    private long                          lastAccountNo  = 2000000000000000L + System.currentTimeMillis()
                                                             % 1000000000000L * 1000;

    @Autowired
    private SysParameterService           sysParameterService;

    /** Opens the platform's own accounts under the account ids of the settings. */
    @PostConstruct
    public synchronized void openPlatformAccounts() {
        String[] names = { "giftMoney", "exchange", "profitSharing" };
        String[] accountIds = { AppConstantsUtil.getGiftMoneyAccount(), AppConstantsUtil.getExchangeAccount(),
                AppConstantsUtil.getProfitSharingAccount() };
        for (int i = 0; i < names.length; i++) {
            if (accountIds[i] != null && !accounts.containsKey(accountIds[i])) {
                Account account = new Account();
                account.accountId = accountIds[i];
                account.userName = AppConstantsUtil.getYrdPrefixion() + names[i];
                account.enterprise = true;
                account.active = true;
                certify(account, AppConstantsUtil.getPlatformName(), null, CertifyLevelEnum.FULL);
                accounts.put(account.accountId, account);
            }
        }
    }

    /** Signs the parameters of a callback as the platform does, putting the parameter sign (anew). */
    public Map<String, String> sign(Map<String, String> callback) {
        callback.put(SignUtil.SIGN_KEY,
            SignUtil.sign(callback, sysParameterService.getSysParameterValue("SYS_PARAM_SECURITY_CHECK_KEY"), null));
        return callback;
    }

    // ---------------------------------------------------------------- accounts

    @Override
    public synchronized CustomerResult openCapitalAccount(RegisterOrder registerOrder, OpenApiContext openApiContext) {
        CustomerResult result = new CustomerResult();
        Account account;
        if (StringUtils.isNotBlank(registerOrder.getUserId())) {
            // An account id names an existing account whose contact data is brought up to date.
            account = accounts.get(registerOrder.getUserId());
            if (account == null) {
                return fail(result, "账户不存在");
            }
        } else {
            if (StringUtils.isBlank(registerOrder.getUserName())) {
                return fail(result, "用户名不能为空");
            }
            if (findByUserName(registerOrder.getUserName()) != null) {
                result.setExsit(true);
                return fail(result, "用户名已存在");
            }
            account = open(registerOrder.getUserName(), "B".equals(registerOrder.getUserType()),
                !"W".equals(registerOrder.getUserStatus()), openApiContext);
            account.realName = registerOrder.getRealName();
        }
        if (StringUtils.isNotBlank(registerOrder.getEmail())) {
            account.email = registerOrder.getEmail();
        }
        if (StringUtils.isNotBlank(registerOrder.getMobile())) {
            account.mobile = registerOrder.getMobile();
        }
        result.setUserId(account.accountId);
        result.setLoginId(account.userName);
        result.setSuccess(true);
        return result;
    }

    @Override
    public synchronized CustomerResult checkUserNameExist(String userName, OpenApiContext openApiContext) {
        CustomerResult result = new CustomerResult();
        Account account = findByUserName(userName);
        if (account != null) {
            result.setExsit(true);
            result.setUserId(account.accountId);
            result.setLoginId(account.userName);
        }
        result.setSuccess(true);
        return result;
    }

    @Override
    public synchronized QueryAccountResult queryUserAccount(String accountId, OpenApiContext openApiContext) {
        QueryAccountResult result = new QueryAccountResult();
        Account account = accounts.get(accountId);
        if (account == null) {
            return fail(result, "账户不存在");
        }
        YjfAccountInfo info = new YjfAccountInfo();
        info.setUserId(account.accountId);
        info.setUserName(account.userName);
        info.setAccountType(account.enterprise ? "企业会员" : "个人会员");
        info.setUserStatus(account.active ? UserStatusEnum.NORMAL : UserStatusEnum.UNACTIVATED);
        info.setRealName(account.realName);
        info.setCertNo(account.certNo);
        info.setCertifyStatus(account.certifyLevel == CertifyLevelEnum.NONE ? "未认证" : "已认证");
        info.setEmail(account.email);
        info.setMobile(account.mobile);
        info.setBalance(Money.cent(account.balance));
        info.setFreezeAmount(Money.cent(account.frozenTotal()));
        info.setAvailableBalance(Money.cent(account.available()));
        result.setYjfAccountInfo(info);
        result.setSuccess(true);
        return result;
    }

    @Override
    public synchronized RealNameLevelResult queryRealNameAuthenticationLevel(String accountId,
                                                                            OpenApiContext openApiContext) {
        RealNameLevelResult result = new RealNameLevelResult();
        Account account = accounts.get(accountId);
        if (account == null) {
            return fail(result, "账户不存在");
        }
        result.setCertifyLevel(account.certifyLevel);
        result.setSuccess(true);
        return result;
    }

    @Override
    public synchronized YrdBaseResult realNameCertSave(PersonalCertOrder order, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        Account account = accounts.get(order.getCoreCustomerUserId());
        if (account == null) {
            return fail(result, "账户不存在");
        }
        if (StringUtils.isBlank(order.getNickname()) || StringUtils.isBlank(order.getCardid())) {
            return fail(result, "真实姓名和证件号码不能为空");
        }
        if (account.certifyLevel == CertifyLevelEnum.FULL) {
            return fail(result, "实名认证已通过，不能重复提交");
        }
        certify(account, order.getNickname(), order.getCardid(), CertifyLevelEnum.FULL);
        if (StringUtils.isNotBlank(order.getMobile())) {
            account.mobile = order.getMobile();
        }
        result.setSuccess(true);
        return result;
    }

    @Override
    public synchronized YrdBaseResult realNameEnterpriseCertSave(BusinessCertOrder order, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        Account account = accounts.get(order.getCoreCustomerUserId());
        if (account == null) {
            return fail(result, "账户不存在");
        }
        if (!account.enterprise) {
            return fail(result, "个人账户不能提交企业实名认证");
        }
        if (StringUtils.isBlank(order.getComName()) || StringUtils.isBlank(order.getLicencenum())) {
            return fail(result, "企业名称和营业执照号不能为空");
        }
        if (account.certifyLevel == CertifyLevelEnum.FULL) {
            return fail(result, "实名认证已通过，不能重复提交");
        }
        certify(account, order.getComName(), order.getLicencenum(), CertifyLevelEnum.FULL);
        result.setSuccess(true);
        return result;
    }

    @Override
    public synchronized YrdBaseResult userQuickCertify(UserQuickCertifyOrder order, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        Account account = accounts.get(order.getUserId());
        if (account == null) {
            return fail(result, "账户不存在");
        }
        if (StringUtils.isBlank(order.getRealName()) || StringUtils.isBlank(order.getCertNo())) {
            return fail(result, "真实姓名和证件号码不能为空");
        }
        if (account.certifyLevel != CertifyLevelEnum.NONE) {
            return fail(result, "已实名认证，不能重复提交");
        }
        certify(account, order.getRealName(), order.getCertNo(), CertifyLevelEnum.QUICK);
        result.setSuccess(true);
        return result;
    }

    @Override
    public synchronized YrdBaseResult updateMobileBinding(MobileBindOrder order, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        Account account = accounts.get(order.getUserId());
        if (account == null) {
            return fail(result, "账户不存在");
        }
        if (StringUtils.isBlank(order.getMobile())) {
            return fail(result, "手机号码不能为空");
        }
        account.mobile = order.getMobile();
        result.setSuccess(true);
        return result;
    }

    @Override
    public synchronized YrdBaseResult applyRealName(NonMainlandRealNameOrder order, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        Account account = accounts.get(order.getUserId());
        if (account == null) {
            return fail(result, "账户不存在");
        }
        String missing = order.getCertType() == null ? "证件类型" : order.getAttribution() == null ? "归属地"
            : StringUtils.isBlank(order.getRealName()) ? "真实姓名" : StringUtils.isBlank(order.getCertNo()) ? "证件号码"
            : StringUtils.isBlank(order.getCertFrontPath()) ? "证件照片" : StringUtils.isBlank(order.getGuaranteeName()) ? "担保人姓名"
            : StringUtils.isBlank(order.getGuaranteeCertNo()) ? "担保人证件号码" : null;
        if (missing != null) {
            fail(result, missing + "不能为空");
            result.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            return result;
        }
        if (account.certifyLevel == CertifyLevelEnum.FULL) {
            return fail(result, "实名认证已通过，不能重复提交");
        }
        certify(account, order.getRealName(), order.getCertNo(), CertifyLevelEnum.FULL);
        result.setSuccess(true);
        return result;
    }

    @Override
    public synchronized MerchantQueryResult getUserIdYjfMerchantInfo(QueryYjfMerchantOrder merchantOrder,
                                                                    OpenApiContext openApiContext) {
        MerchantQueryResult result = new MerchantQueryResult();
        Account account = accounts.get(merchantOrder.getUserId());
        if (account == null) {
            return fail(result, "账户不存在");
        }
        result.setMerchantId(account.merchantId);
        result.setRegisterFrom(MERCHANT_REGISTER_FROM);
        result.setSuccess(true);
        return result;
    }

    // ---------------------------------------------------------------- money

    @Override
    public synchronized YrdBaseResult freeze(FreezeOrder freezeOrder, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        Account account = accounts.get(freezeOrder.getAccountNo());
        String refused = account == null ? "账户不存在" : checkFreezeOrder(freezeOrder);
        if (refused == null && freezeOrder.getFreezeAmount().getCent() > account.available()) {
            refused = "可用余额不足";
        }
        if (refused != null) {
            return fail(result, refused);
        }
        account.addFrozen(freezeOrder.getFreezeType(), freezeOrder.getFreezeAmount().getCent());
        result.setSuccess(true);
        return result;
    }

    @Override
    public synchronized YrdBaseResult unfreeze(FreezeOrder freezeOrder, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        Account account = accounts.get(freezeOrder.getAccountNo());
        String refused = account == null ? "账户不存在" : checkFreezeOrder(freezeOrder);
        if (refused == null && freezeOrder.getFreezeAmount().getCent() > account.frozen(freezeOrder.getFreezeType())) {
            refused = "冻结金额不足";
        }
        if (refused != null) {
            return fail(result, refused);
        }
        account.addFrozen(freezeOrder.getFreezeType(), -freezeOrder.getFreezeAmount().getCent());
        result.setSuccess(true);
        return result;
    }

    @Override
    public synchronized YrdBaseResult tradeTransfer(FundsTransferOrder order, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        String payerId = StringUtils.isNotBlank(order.getPayerUserId()) ? order.getPayerUserId() : order.getBuyerUserId();
        Account payer = accounts.get(payerId);
        Account payee = accounts.get(order.getSellerUserId());
        if (payer == null || payee == null) {
            return fail(result, "账户不存在");
        }
        if (order.getTradeAmount() == null || order.getTradeAmount().getCent() <= 0) {
            return fail(result, "转账金额必须大于0");
        }
        // An order number already carried out is answered as done, without moving the money again.
        if (StringUtils.isNotBlank(order.getOrderNo()) && transferOrders.contains(order.getOrderNo())) {
            result.setSuccess(true);
            result.setMessage("订单已处理");
            return result;
        }
        TransferActionEnum action = order.getTransferActionEnum() == null ? TransferActionEnum.NORMAL : order
            .getTransferActionEnum();
        long cent = order.getTradeAmount().getCent();
        if (action.isUnfreezePayer() && cent > payer.frozen(TRADE_FREEZE_TYPE)) {
            return fail(result, "冻结金额不足");
        }
        if (!action.isUnfreezePayer() && cent > payer.available()) {
            return fail(result, "可用余额不足");
        }
        if (action.isUnfreezePayer()) {
            payer.addFrozen(TRADE_FREEZE_TYPE, -cent);
        }
        payer.balance -= cent;
        payee.balance += cent;
        if (action.isFreezePayee()) {
            payee.addFrozen(TRADE_FREEZE_TYPE, cent);
        }
        if (StringUtils.isNotBlank(order.getOrderNo())) {
            transferOrders.add(order.getOrderNo());
        }
        result.setSuccess(true);
        return result;
    }

    @Override
    public WithdrawResult gotoWithdrawUrl(WithdrawOrder withdrawOrder, OpenApiContext openApiContext) {
        String cardInfos = "samecard".equals(withdrawOrder.getBizType()) ? withdrawOrder.getCardInfos() : null;
        return openWithdrawal(withdrawOrder.getUserId(), false, cardInfos, openApiContext);
    }

    @Override
    public WithdrawResult gotoBornWithdrawUrl(BornWithdrawOrder order, OpenApiContext openApiContext) {
        return openWithdrawal(order.getUserId(), true, null, openApiContext);
    }

    private synchronized WithdrawResult openWithdrawal(String accountId, boolean born, String cardInfos,
                                                       OpenApiContext openApiContext) {
        WithdrawResult result = new WithdrawResult();
        String outBizNo = openApiContext.getOpenApiBizNo();
        if (!accounts.containsKey(accountId)) {
            return fail(result, "账户不存在");
        }
        if (StringUtils.isBlank(outBizNo) || withdrawals.containsKey(outBizNo)) {
            return fail(result, "外部订单号为空或重复");
        }
        withdrawals.put(outBizNo, new Withdrawal(outBizNo, accountId, born, cardInfos));
        result.setUrl(pageUrl(openApiContext, born ? "bornWithdraw" : "withdraw", "outBizNo", outBizNo));
        result.setSuccess(true);
        return result;
    }

    /**
     * The user withdraws on the page of the withdrawal outBizNo to one of the account's signed cards
     * (for a same-card withdrawal, to one of the cards the site named). Gives back the parameters of
     * the platform's withdrawal callback (the app callback for a withdrawal of the second API).
     */
    public synchronized Map<String, String> withdraw(String outBizNo, Money amount, String bankCardNo) {
        Withdrawal withdrawal = withdrawals.get(outBizNo);
        if (withdrawal == null || withdrawal.done) {
            throw new IllegalArgumentException("提现订单不存在或已处理");
        }
        Account account = accounts.get(withdrawal.accountId);
        String bankCode = null;
        if (withdrawal.cardInfos != null) {
            for (String cardInfo : withdrawal.cardInfos.split(";")) {
                String[] pair = cardInfo.split(",");
                if (pair[0].equals(bankCardNo)) {
                    bankCode = pair.length > 1 ? pair[1] : "";
                }
            }
        } else {
            for (SignBankInfo card : account.cards) {
                if (card.getCardNo().equals(bankCardNo)) {
                    bankCode = card.getBankShort();
                }
            }
        }
        if (bankCode == null) {
            throw new IllegalArgumentException("该银行卡不能用于提现");
        }
        if (amount.getCent() <= 0 || amount.getCent() > account.available()) {
            throw new IllegalArgumentException("可用余额不足");
        }
        account.balance -= amount.getCent();
        withdrawal.amount = amount;
        withdrawal.bankCardNo = bankCardNo;
        withdrawal.done = true;
        Map<String, String> callback = new LinkedHashMap<String, String>();
        callback.put("userId", account.accountId);
        callback.put("amount", amount.toStandardString());
        callback.put("amountIn", amount.toStandardString());
        if (withdrawal.born) {
            callback.put("outBizNo", outBizNo);
            callback.put("resultCode", "WITHDRAW_SUCCESS");
            callback.put("bankCardNo", bankCardNo);
            callback.put("bankCode", bankCode);
        } else {
            callback.put("outOrderNo", outBizNo);
            callback.put("status", "success");
            callback.put("bandCardNo", bankCardNo);
            callback.put("bankName", bankCode);
        }
        return sign(callback);
    }

    public synchronized Withdrawal findWithdrawal(String outBizNo) {
        return withdrawals.get(outBizNo);
    }

    /**
     * The user pays amount in at the platform's deposit page for the site's deposit order orderNo.
     * Gives back the parameters of the platform's deposit callback.
     */
    public synchronized Map<String, String> deposit(String accountId, String orderNo, Money amount) {
        Account account = accounts.get(accountId);
        if (account == null) {
            throw new IllegalArgumentException("账户不存在");
        }
        if (StringUtils.isBlank(orderNo) || depositOrders.contains(orderNo)) {
            throw new IllegalArgumentException("充值订单号为空或重复");
        }
        if (amount.getCent() <= 0) {
            throw new IllegalArgumentException("充值金额必须大于0");
        }
        account.balance += amount.getCent();
        depositOrders.add(orderNo);
        Map<String, String> callback = new LinkedHashMap<String, String>();
        callback.put("orderNo", orderNo);
        callback.put("depositAmount", amount.toStandardString());
        callback.put("amountIn", amount.toStandardString());
        callback.put("isSuccess", "true");
        callback.put("notifyTime", String.valueOf(System.currentTimeMillis()));
        return sign(callback);
    }

    // ---------------------------------------------------------------- for the other stand-ins

    synchronized Account open(String userName, boolean enterprise, boolean active, OpenApiContext openApiContext) {
        Account account = new Account();
        account.accountId = String.valueOf(++lastAccountNo);
        account.userName = userName;
        account.enterprise = enterprise;
        account.active = active;
        account.merchantId = openApiContext == null ? null : openApiContext.getPartnerId();
        accounts.put(account.accountId, account);
        return account;
    }

    synchronized Account account(String accountId) {
        return accounts.get(accountId);
    }

    synchronized Collection<Account> allAccounts() {
        return accounts.values();
    }

    synchronized Account findByUserName(String userName) {
        for (Account account : accounts.values()) {
            if (account.userName.equals(userName)) {
                return account;
            }
        }
        return null;
    }

    /** The account that took this real name and certificate number, if any. */
    synchronized Account findByRealName(String realName, String certNo) {
        for (Account account : accounts.values()) {
            if (StringUtils.equals(account.realName, realName) && StringUtils.equals(account.certNo, certNo)) {
                return account;
            }
        }
        return null;
    }

    static String pageUrl(OpenApiContext openApiContext, String page, String key, String value) {
        return StringUtils.defaultString(openApiContext.getOpenApiUrl()) + "/" + page + "?" + key + "=" + value;
    }

    static <T extends YrdBaseResult> T fail(T result, String message) {
        result.setSuccess(false);
        result.setMessage(message);
        return result;
    }

    private static void certify(Account account, String realName, String certNo, CertifyLevelEnum level) {
        account.realName = realName;
        account.certNo = certNo;
        account.certifyLevel = level;
    }

    private static String checkFreezeOrder(FreezeOrder freezeOrder) {
        if (StringUtils.isBlank(freezeOrder.getFreezeType())) {
            return "冻结类型不能为空";
        }
        if (freezeOrder.getFreezeAmount() == null || freezeOrder.getFreezeAmount().getCent() <= 0) {
            return "冻结金额必须大于0";
        }
        return null;
    }
}
