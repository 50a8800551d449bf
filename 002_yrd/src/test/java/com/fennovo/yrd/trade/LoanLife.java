package com.fennovo.yrd.trade;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.common.services.RealNameAuthenticationService;
import com.fennovo.yrd.dal.daointerface.TradeDAO;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.service.query.trade.LoanDemandQueryService;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.order.InvestBizTradeOrder;
import com.fennovo.yrd.ws.order.LoanAuthOrder;
import com.fennovo.yrd.ws.order.LoanDemandCheckPassOrder;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.result.AddLoanDemandResult;
import com.fennovo.yrd.ws.result.InvestResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.DivisionBizProcessService;
import com.fennovo.yrd.ws.service.InvestBizProcessService;
import com.fennovo.yrd.ws.service.LoanDemandService;
import com.fennovo.yrd.ws.service.TradeBizProcessService;
import com.fennovo.yrd.dal.daointerface.DivisionTemplateDAO;
import com.fennovo.yrd.dal.dataobject.DivisionTemplateDO;
import com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn;
import com.fennovo.yrd.integration.openapi.standin.WebLoginStandIn;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.RegisterService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.order.ApplyRealNameOrder;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.order.PersonalBackstageRegisterOrder;
import com.fennovo.yrd.user.order.RegisterBaseOrder;
import com.fennovo.yrd.user.order.UserActivateOrder;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.user.result.UserRegisterResult;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionTemplateStatusEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.order.DivisionTemplateOrder;
import com.fennovo.yrd.ws.service.DivisionTemplateManager;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertTrue;

/**
 * Base of the loan and trade tests, and of those built on a loan's life: users made by the
 * program's registration services, division templates, money paid in at the payment platform
 * stand-in, and a loan taken from its demand to full, released and repaid.
 */
public abstract class LoanLife extends YrdTestBase {

    @Autowired
    public RegisterService         registerService;
    @Autowired
    public UserQueryService        userQueryService;
    @Autowired
    public DivisionTemplateManager divisionTemplateManager;
    @Autowired
    public DivisionTemplateDAO     divisionTemplateDAO;
    @Autowired
    public PaymentPlatformStandIn  platform;
    @Autowired
    public WebLoginStandIn         webLogin;
    @Autowired
    public RealNameAuthenticationService realNameAuthenticationService;
    @Autowired
    public LoanDemandService       loanDemandService;
    @Autowired
    public LoanDemandQueryService  loanDemandQueryService;
    @Autowired
    public InvestBizProcessService investBizProcessService;
    @Autowired
    public TradeBizProcessService  tradeBizProcessService;
    @Autowired
    public TradeDAO                tradeDAO;
    @Autowired
    public DivisionBizProcessService divisionBizProcessService;

    /** A person registered in the back office with the given roles (state: not yet active). */
    public UserInfo person(String prefix, SysUserRoleEnum... roles) {
        return registered(registerService.personalBackstageRegister(personOrder(prefix, roles)));
    }

    /** A loaner registered in the back office who activated the account from the mail's link. */
    public UserInfo loaner() {
        return activated(person("ln", SysUserRoleEnum.LOANER));
    }

    /** The user activates the account from the link of the activation mail. */
    public UserInfo activated(UserInfo user) {
        UserActivateOrder activate = new UserActivateOrder();
        activate.setUserBaseId(user.getUserBaseId());
        activate.setLogPassword("pass" + unique());
        YrdBaseResult result = registerService.userActivate(activate);
        assertTrue(String.valueOf(result), result.isSuccess());
        // the activation logs the user in; the site's request, and its session, end here
        SessionLocalManager.setSessionLocal(null);
        return userQueryService.queryByUserId(user.getUserId()).getQueryUserInfo();
    }

    private PersonalBackstageRegisterOrder personOrder(String prefix, SysUserRoleEnum... roles) {
        String u = unique();
        PersonalBackstageRegisterOrder order = new PersonalBackstageRegisterOrder();
        fill(order, prefix + u, roles);
        order.setCertNo(certNo(u));
        order.setBusinessPeriod("2030-01-01");
        order.setCertFrontPath("/cert/front.jpg");
        order.setCertBackPath("/cert/back.jpg");
        order.setMobile(mobile());
        order.setMail(prefix + u + "@localhost");
        order.setRealName(prefix + "姓名" + u);
        return order;
    }

    /**
     * An investor signed up on the site with a log-in password (state: normal, under the default
     * broker), whose account at the platform is activated and certified by real name.
     */
    public UserInfo investor() {
        String u = unique();
        InvestorRegisterOrder order = new InvestorRegisterOrder();
        order.setUserName("inv" + u);
        order.setRealName("投资人" + u);
        order.setLogPassword("pass" + u);
        order.setMobile(mobile());
        order.setMail("inv" + u + "@localhost");
        UserInfo investor = registered(registerService.investorRegister(order));
        // the account is activated on the platform's page, then certified by real name
        YrdBaseResult activate = registerService.onlyRegesiterYjfUserActive(investor.getAccountId());
        assertTrue(String.valueOf(activate), activate.isSuccess());
        webLogin.completeRegistration(activate.getUrl().substring(activate.getUrl().indexOf("ticket=") + 7));
        ApplyRealNameOrder realName = new ApplyRealNameOrder();
        realName.setUserBaseId(investor.getUserBaseId());
        realName.setRealName("投资人" + u);
        realName.setCertNo(certNo(u));
        realName.setBusinessPeriod("2030-01-01");
        realName.setCertFrontPath("/cert/front.jpg");
        realName.setCertBackPath("/cert/back.jpg");
        YrdBaseResult certified = realNameAuthenticationService.applyRealName(realName);
        assertTrue(String.valueOf(certified), certified.isSuccess());
        return userQueryService.queryByUserId(investor.getUserId()).getQueryUserInfo();
    }

    /** Pays amount in at the platform into the user's account. */
    public void deposit(UserInfo user, String amount) {
        platform.deposit(user.getAccountId(), "D" + unique(), Money.amout(amount));
    }

    /**
     * A division template of the phase with the rules (role, annual rate) in normal state; its id.
     */
    public long template(DivisionPhaseEnum phase, DivisionWayEnum way, Object... roleAndRate) {
        DivisionTemplateOrder order = new DivisionTemplateOrder();
        order.setTemplateName("模板" + unique());
        order.setTemplateStatus(DivisionTemplateStatusEnum.NORMAL.code());
        order.setDivisionWay(way.code());
        order.setDivisionPhase(phase.code());
        int[] roleIds = new int[roleAndRate.length / 2];
        double[] percentages = new double[roleIds.length];
        for (int i = 0; i < roleIds.length; i++) {
            roleIds[i] = ((SysUserRoleEnum) roleAndRate[2 * i]).getValue();
            percentages[i] = ((Number) roleAndRate[2 * i + 1]).doubleValue();
        }
        order.setRoleIds(roleIds);
        order.setPercentages(percentages);
        assertTrue(divisionTemplateManager.addDivisionTemplate(order).isSuccess());
        DivisionTemplateDO cond = new DivisionTemplateDO();
        cond.setTemplateName(order.getTemplateName());
        List<DivisionTemplateDO> found = divisionTemplateDAO.findByCondition(cond, order.getTemplateName(), null, null,
            0, 1);
        return found.get(0).getDivisionTemplateId();
    }

    /**
     * The order of a demand of the loaner: amount yuan for months months, least investment 100
     * yuan, full at its amount, under the two templates and the guarantor.
     */
    public CreateLoanDemandOrder demandOrder(UserInfo loaner, UserInfo guarantee, String amount, int months,
                                             long investTemplateId, long repayTemplateId) {
        String u = unique();
        CreateLoanDemandOrder order = new CreateLoanDemandOrder();
        order.setUserName(loaner.getUserName());
        order.setLoanName("借款" + u);
        order.setLoanPurpose("周转");
        order.setLoanAmount(Money.amout(amount));
        order.setLeastInvestAmount(Money.amout("100"));
        order.setTimeLimit(months);
        order.setTimeLimitUnit(LoanPeriodUnitEnum.LOAN_BY_MONTH);
        order.setGuaranteeId(guarantee == null ? 0 : guarantee.getUserId());
        order.setGuaranteeLicenceNo("G" + u);
        order.setGuaranteeLicenceName("担保函" + u);
        order.setGuaranteeAudit(BooleanEnum.YES);
        order.setLoanGuaranteeAmount(Money.zero());
        order.setBankingBizTypeEnum(InternetBankingBizTypeEnum.CLAIMS_RAISE);
        order.setSaturationConditionMethod(TradeFullConditionEnum.AMOUNT);
        order.setSaturationCondition(String.valueOf(Money.amout(amount).getCent() / 100));
        order.setInvestTemplateId(investTemplateId);
        order.setRepayTemplateId(repayTemplateId);
        order.setInvestAddAmount(Money.amout("100"));
        order.setLimitInvestAmount(Money.zero());
        return order;
    }

    /** Adds the demand, passes it at once (publishing its trade); the trade. */
    public TradeDO publish(CreateLoanDemandOrder order) {
        AddLoanDemandResult added = loanDemandService.addLoanDemand(order);
        assertTrue(String.valueOf(added), added.isSuccess());
        LoanDemandCheckPassOrder pass = new LoanDemandCheckPassOrder();
        pass.setBizNo(added.getDemandId());
        pass.setPassFlag(BooleanEnum.YES);
        pass.setProcessorId(1);
        pass.setProcessName("审核员");
        YrdBaseResult passed = loanDemandService.checkPassLoanDemand(pass);
        assertTrue(String.valueOf(passed), passed.isSuccess());
        return tradeDAO.findByDemandId(added.getDemandId());
    }

    /** The investor invests amount yuan in the trade, giftMoney yuan of it from gift money. */
    public InvestResult invest(UserInfo investor, TradeDO trade, String amount, String giftMoney) {
        InvestBizTradeOrder order = new InvestBizTradeOrder();
        order.setBizNo(trade.getTradeId());
        order.setUserId(investor.getUserId());
        order.setAccountId(investor.getAccountId());
        order.setInvestAmount(Money.amout(amount));
        order.setGiftMoneyAmount(Money.amout(giftMoney));
        order.setExperienceAmount(Money.zero());
        order.setProcessName(investor.getUserName());
        return investBizProcessService.invest(order);
    }

    /** The users and the trade of one loan. */
    public static class Loan {
        public UserInfo loaner;
        public UserInfo guarantee;
        public UserInfo investor1;
        public UserInfo investor2;
        public TradeDO  trade;
    }

    /**
     * A loan of 2000 yuan for 3 months, paid back at the end (SIT_WAY): the investment template
     * gives the guarantor 2% and the platform 1% a year, cut from the loan at its release; the
     * repayment template gives the investors 10% and the platform 1% a year, paid with the
     * principal. Two investors with 3000 yuan each invest 1200 and 800 yuan; the trade is full.
     */
    public Loan fullLoan() {
        Loan loan = new Loan();
        loan.loaner = loaner();
        loan.guarantee = activated(person("gu", SysUserRoleEnum.GUARANTEE));
        loan.investor1 = investor();
        loan.investor2 = investor();
        deposit(loan.investor1, "3000");
        deposit(loan.investor2, "3000");
        long investTemplate = template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY,
            SysUserRoleEnum.GUARANTEE, 0.02, SysUserRoleEnum.YRD, 0.01);
        long repayTemplate = template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY,
            SysUserRoleEnum.INVESTOR, 0.1, SysUserRoleEnum.YRD, 0.01);
        loan.trade = publish(demandOrder(loan.loaner, loan.guarantee, "2000", 3, investTemplate, repayTemplate));
        for (InvestResult invested : new InvestResult[] { invest(loan.investor1, loan.trade, "1200", "0"),
                invest(loan.investor2, loan.trade, "800", "0") }) {
            assertTrue(String.valueOf(invested), invested.isSuccess());
        }
        loan.trade = tradeDAO.findById(loan.trade.getTradeId());
        return loan;
    }

    /**
     * The full loan goes to guarantee audit, its guarantor makes the contract and passes the audit,
     * and the platform's transfers run: the money reaches the loaner.
     */
    public Loan releasedLoan() {
        Loan loan = fullLoan();
        release(loan.trade, loan.guarantee);
        loan.trade = tradeDAO.findById(loan.trade.getTradeId());
        return loan;
    }

    /** Takes a full trade through its guarantor's contract and audit and runs the transfers. */
    public void release(TradeDO trade, UserInfo guarantee) {
        assertTrue(tradeBizProcessService.fullScaleProcess(processOrder(trade, 0)).isSuccess());
        assertTrue(tradeBizProcessService.guaranteeMakeContract(processOrder(trade, guarantee.getUserId()))
            .isSuccess());
        LoanAuthOrder audit = new LoanAuthOrder();
        audit.setBizNo(trade.getTradeId());
        audit.setProcessorId(guarantee.getUserId());
        audit.setAuthType(YrdAuthTypeEnum.MAKELOANLVTWO);
        YrdBaseResult audited = tradeBizProcessService.guaranteeAuditingFinish(audit);
        assertTrue(String.valueOf(audited), audited.isSuccess());
        divisionBizProcessService.runTransfer();
        divisionBizProcessService.runDivisionTransfer();
    }

    public static TradeProcessOrder processOrder(TradeDO trade, long processorId) {
        TradeProcessOrder order = new TradeProcessOrder();
        order.setBizNo(trade.getTradeId());
        order.setProcessorId(processorId);
        order.setProcessName("处理人" + processorId);
        return order;
    }

    /** The balance (cents) of the account at the platform. */
    public long balance(String accountId) {
        return platform.queryUserAccount(accountId, null).getYjfAccountInfo().getBalance().getCent();
    }

    public long balance(UserInfo user) {
        return balance(user.getAccountId());
    }

    /** The frozen amount (cents) of the user's account at the platform. */
    public long frozen(UserInfo user) {
        return platform.queryUserAccount(user.getAccountId(), null).getYjfAccountInfo().getFreezeAmount().getCent();
    }

    private static void fill(RegisterBaseOrder order, String userName, SysUserRoleEnum... roles) {
        order.setUserName(userName);
        order.setRole(Arrays.asList(roles));
    }

    private static String certNo(String u) {
        return "11010119900307" + String.valueOf(Math.abs(u.hashCode()) % 10000 + 10000).substring(1);
    }

    private static String mobile() {
        return "139" + String.valueOf(System.nanoTime() % 100000000L + 100000000L).substring(1);
    }

    private UserInfo registered(UserRegisterResult result) {
        assertTrue(String.valueOf(result), result.isSuccess());
        return userQueryService.queryByUserId(result.getUserinfo().getUserId()).getQueryUserInfo();
    }
}
