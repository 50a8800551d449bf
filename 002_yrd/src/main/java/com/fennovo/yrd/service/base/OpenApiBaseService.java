package com.fennovo.yrd.service.base;

import com.alibaba.fastjson.JSONObject;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.log.Logger;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.common.order.SendNonMainlandRealNameInfoOrder;
import com.fennovo.yrd.common.services.SysParameterService;
import com.fennovo.yrd.dal.daointerface.RechargeFlowDAO;
import com.fennovo.yrd.dal.dataobject.InstitutionsInfoDO;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.dal.dataobject.UserOriginDO;
import com.fennovo.yrd.domain.TradeDetailTransferDomain;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.integration.openapi.AccountFreezeService;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.info.SignBankInfo;
import com.fennovo.yrd.integration.openapi.order.BusinessCertOrder;
import com.fennovo.yrd.integration.openapi.order.MobileBindOrder;
import com.fennovo.yrd.integration.openapi.order.PersonalCertOrder;
import com.fennovo.yrd.integration.openapi.order.RegisterOrder;
import com.fennovo.yrd.integration.openapi.order.UserQuickCertifyOrder;
import com.fennovo.yrd.integration.openapi.result.CustomerResult;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.integration.openapi.result.RealNameLevelResult;
import com.fennovo.yrd.integration.openapi.result.UseGiftMoneyResult;
import com.fennovo.yrd.login.order.UserLoginOrder;
import com.fennovo.yrd.login.result.LoginResult;
import com.fennovo.yrd.mail.IMailSendService;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.service.certificate.order.CreatTradeContractCertificateOrder;
import com.fennovo.yrd.service.certificate.order.TradeAllCertificateOrder;
import com.fennovo.yrd.service.certificate.order.TradeItemCertificateOrder;
import com.fennovo.yrd.service.certificate.result.CreatCertificateResult;
import com.fennovo.yrd.service.openapi.result.YjfLoginResult;
import com.fennovo.yrd.service.profit.order.AddProfitOrder;
import com.fennovo.yrd.service.profit.order.BorkerProfitSettingOrder;
import com.fennovo.yrd.service.profit.order.UpdateProfitOrder;
import com.fennovo.yrd.service.trade.download.ContractData;
import com.fennovo.yrd.user.impl.RegisterServiceImpl;
import com.fennovo.yrd.user.info.InvestProfitAsignInfo;
import com.fennovo.yrd.user.order.AddBrokerToOrgOrder;
import com.fennovo.yrd.user.order.AdminUserRegisterOrder;
import com.fennovo.yrd.user.order.ApplyRealNameOrder;
import com.fennovo.yrd.user.order.BrokerOpenInvestorOrder;
import com.fennovo.yrd.user.order.BrokerToInvestorOrder;
import com.fennovo.yrd.user.order.ChangeBrokerOrder;
import com.fennovo.yrd.user.order.ChangeMarkettingOrder;
import com.fennovo.yrd.user.order.ChangeUserLevelOrder;
import com.fennovo.yrd.user.order.InstitutionsBaskstageRegisterOrder;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.order.InvestorToBrokerOrder;
import com.fennovo.yrd.user.order.LoanActivateUserInfoOrder;
import com.fennovo.yrd.user.order.MarketingOpenBrokerOrder;
import com.fennovo.yrd.user.order.NonMainlandRealAuthenticateOrder;
import com.fennovo.yrd.user.order.OnlyRegesiterYjfUserOrder;
import com.fennovo.yrd.user.order.OperatorRegisterOrder;
import com.fennovo.yrd.user.order.PersonalBackstageRegisterOrder;
import com.fennovo.yrd.user.order.UpdateEnterpriseOrder;
import com.fennovo.yrd.user.order.UpdatePersonalOrder;
import com.fennovo.yrd.user.order.UpdateRealNameStatusOrder;
import com.fennovo.yrd.user.order.UpdateUserLevelOrder;
import com.fennovo.yrd.user.order.UserActivateOrder;
import com.fennovo.yrd.user.order.UserGrantStateUpdateOrder;
import com.fennovo.yrd.user.order.ValidForgetPasswordUrlOrder;
import com.fennovo.yrd.user.order.YjfUserRegisterOrder;
import com.fennovo.yrd.user.result.ChangeUserLevelResult;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.user.result.UserRegisterResult;
import com.fennovo.yrd.user.valueobject.PointsQueryConditions;
import com.fennovo.yrd.user.valueobject.RulePointsQueryConditions;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserRegisterFromEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.info.AmountFlowTradeVOInfo;
import com.fennovo.yrd.ws.info.DebtTransferRuleInfo;
import com.fennovo.yrd.ws.info.DivisionDetailInfo;
import com.fennovo.yrd.ws.info.GiftMoneyInfo;
import com.fennovo.yrd.ws.info.GiftMoneyRuleInfo;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.info.GuaranteeAmountInfo;
import com.fennovo.yrd.ws.info.InvestmentDemandInfo;
import com.fennovo.yrd.ws.info.LoanApplyInfo;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.LoanDemandItemDetailInfo;
import com.fennovo.yrd.ws.info.LoanDemandTradeVOInfo;
import com.fennovo.yrd.ws.info.LoanInfoItemInfo;
import com.fennovo.yrd.ws.info.PdfTemplateInfo;
import com.fennovo.yrd.ws.info.PointsGoodsDetailInfo;
import com.fennovo.yrd.ws.info.PointsRuleDetailInfo;
import com.fennovo.yrd.ws.info.PointsRuleInfo;
import com.fennovo.yrd.ws.info.ProfitAsignInfo;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;
import com.fennovo.yrd.ws.info.RecommendFriendInfo;
import com.fennovo.yrd.ws.info.RecommendRuleInfo;
import com.fennovo.yrd.ws.info.RepayPlanInfo;
import com.fennovo.yrd.ws.info.TradeAmountInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeDetailTransferInfo;
import com.fennovo.yrd.ws.info.TradeDetailVOInfo;
import com.fennovo.yrd.ws.info.TradeFlowCodeInfo;
import com.fennovo.yrd.ws.info.TradeInfo;
import com.fennovo.yrd.ws.info.UserPointsDetailInfo;
import com.fennovo.yrd.ws.info.UserRulePointInfo;
import com.fennovo.yrd.ws.order.AddPointsOrder;
import com.fennovo.yrd.ws.order.CalculateLoanCostOrder;
import com.fennovo.yrd.ws.order.CreatePointsRuleOrder;
import com.fennovo.yrd.ws.order.DebtTransferCancelOrder;
import com.fennovo.yrd.ws.order.DebtTransferOrder;
import com.fennovo.yrd.ws.order.DebtTransferReleaseOrder;
import com.fennovo.yrd.ws.order.DirectSendOrder;
import com.fennovo.yrd.ws.order.InvestBizTradeOrder;
import com.fennovo.yrd.ws.order.LoanApplyQueryOrder;
import com.fennovo.yrd.ws.order.LoanDemandCheckPassOrder;
import com.fennovo.yrd.ws.order.LoanDemandItemDetailOrder;
import com.fennovo.yrd.ws.order.LoanDemandUploadContractOrder;
import com.fennovo.yrd.ws.order.LoanInfoItemOrder;
import com.fennovo.yrd.ws.order.PdfTemplateOrder;
import com.fennovo.yrd.ws.order.PointsGoodsDetailOrder;
import com.fennovo.yrd.ws.order.TradeDetailQueryOrder;
import com.fennovo.yrd.ws.order.TradeRepayOrder;
import com.fennovo.yrd.ws.order.UpdatePointsRuleStateOrder;
import com.fennovo.yrd.ws.order.UserPointsOrder;
import com.fennovo.yrd.ws.result.CalculateLoanCostResult;
import com.fennovo.yrd.ws.result.InvestResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.CheckBeforeProcessService;
import com.fennovo.yrd.ws.service.query.order.AmountFlowQueryOrder;
import com.fennovo.yrd.ws.service.query.order.DebtTransferQueryOrder;
import com.fennovo.yrd.ws.service.query.order.DebtTransferRuleQueryOrder;
import com.fennovo.yrd.ws.service.query.order.DivisionDetailQueryOrder;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyQueryOrder;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyTradeQueryOrder;
import com.fennovo.yrd.ws.service.query.order.InvestmentDemandQueryOrder;
import com.fennovo.yrd.ws.service.query.order.LoanDemandQueryOrder;
import com.fennovo.yrd.ws.service.query.order.PointsRuleQueryOrder;
import com.fennovo.yrd.ws.service.query.order.QueryLoanTradeOrder;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.order.RechargeFlowOrder;
import com.fennovo.yrd.ws.service.query.order.RecommendFriendQueryOrder;
import com.fennovo.yrd.ws.service.query.order.RepayPlanQueryOrder;
import com.fennovo.yrd.ws.service.query.order.TradeQueryOrder;
import com.fennovo.yrd.ws.service.query.result.CalculateDebtTransferYearRateResult;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;
import com.fennovo.yrd.ws.service.query.result.QueryDebtTransferDetailResult;
import com.fennovo.yrd.ws.service.query.result.TradeDetailBatchResult;
import com.fennovo.yrd.ws.statistics.TradeAmountStatisticsInfo;
import com.fennovo.yrd.ws.statistics.result.TradeStatisticsResult;
import java.util.List;
import java.util.Map;

public class OpenApiBaseService {
    // GENERATED-MEMBERS
    protected Logger logger;
    protected IMailSendService mailService;
    protected RegisterServiceImpl customerService;
    protected String fundsTransferService;
    protected SysParameterService sysParameterService;
    protected RechargeFlowDAO rechargeFlowDAO;
    protected String tradeInfoSendServiceClient;
    protected AccountFreezeService accountFreezeService;
    private OpenApiContext openApiContext;

    public OpenApiContext getOpenApiContext() {
        return openApiContext;
    }

    public void setOpenApiContext(OpenApiContext openApiContext) {
        this.openApiContext = openApiContext;
    }

    public QueryBaseBatchResult<DebtTransferRuleInfo> DebtTransferRule(DebtTransferRuleQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UserRegisterResult InstitutionsBaskstageRegister(InstitutionsBaskstageRegisterOrder institutionsBaskstageRegisterOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public GiftMoneyInfo active(long giftId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addAccountPouints(AddPointsOrder addPointsOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addAuthenticationPouints(AddPointsOrder addPointsOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addBankcardPouints(AddPointsOrder addPointsOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addBrokerProfitSetting(AddProfitOrder profitOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addBrokerToOrg(AddBrokerToOrgOrder order) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void addInvestPoints(long userId, boolean tradeDetailId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addInvestPouints(AddPointsOrder addPointsOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void addLoanApply(LoanApplyQueryOrder applyQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addMarketingProfitSetting(AddProfitOrder profitOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addPointsRule(CreatePointsRuleOrder createPointsRuleOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long addRechargeFlow(RechargeFlowInfo rechargeFlowInfo) throws Exception {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addRefereePoints(long userId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addRregisterPouints(AddPointsOrder addPointsOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addUserPointsByRuleType(AddPointsOrder addPointsOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult addUserPointsDetail(UserPointsOrder userPointsOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UserRegisterResult adminUserRegister(AdminUserRegisterOrder adminUserRegisterOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void afterPropertiesSet() throws Exception {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult appWithrawByPtkReturn(Map<String,String> paramMap) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult applyNonMainlandRealName(NonMainlandRealAuthenticateOrder order) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult applyRealName(ApplyRealNameOrder order) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult applyUserQuickCertifyOrder(UserQuickCertifyOrder order) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult brokerAddProfitSetting(BorkerProfitSettingOrder profitSettingOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UserRegisterResult brokerOpenInvestor(BrokerOpenInvestorOrder brokerOpenInvestorOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public CalculateDebtTransferYearRateResult calculateExpectedRevenue(long tradeTransferId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public CalculateLoanCostResult calculateLoanCost(CalculateLoanCostOrder loanCostOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult cancelBrokerProfitSetting(long receiveId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult cancelMarketingProfitSetting(long receiveId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult changeBroker(ChangeBrokerOrder changeBrokerOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult changeBrokerToInvestor(BrokerToInvestorOrder changeInvestorOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult changeInvestorToBroker(InvestorToBrokerOrder changeBrokerOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult changeMarketting(ChangeMarkettingOrder changeMarkettingOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public ChangeUserLevelResult changeUserLevel(ChangeUserLevelOrder levelOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public boolean checkExistsGiftName(long giftId, String giftName) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public boolean checkExistsSameGiftMoney(GiftMoneyQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult checkProcess(InvestBizTradeOrder tradeOrder, String string, ProcessInvokeService processInvokeService) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public CustomerResult checkUserNameExist(String yjfName, OpenApiContext openApiContext) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult commonProcess(CreatePointsRuleOrder order, String actionName, BeforeProcessInvokeService beforeProcessInvokeService, ProcessInvokeService processInvokeService, AfterProcessInvokeService afterProcessInvokeService) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult commonProcess(DebtTransferReleaseOrder releaseOrder, String actionName, CheckBeforeProcessService checkBeforeProcessService, BeforeProcessInvokeService beforeProcessInvokeService, ProcessInvokeService processInvokeService, AfterProcessInvokeService afterProcessInvokeService) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult commonTradeProcess(TradeRepayOrder processOrder, String string, ProcessInvokeService processInvokeService, AfterProcessInvokeService afterProcessInvokeService) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult creatTradeAllCertificate(TradeAllCertificateOrder allCertificateOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public CreatCertificateResult creatTradeContractCertificate(CreatTradeContractCertificateOrder certificateOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void createInstitutionUser(InstitutionsBaskstageRegisterOrder backstageRegisterOrder, long parentId, UserBaseInfoDO userBaseInfoDO) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult createResult() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public CreatCertificateResult createTradeItemCertificate(TradeItemCertificateOrder itemCertificateOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long deleteDetailById(long demandItemDetailId) throws Exception {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void deletePdfTemplateById(long id) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult deletePointsRule(long pointsRuleId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Page<UserPointsDetailInfo> detailUserPoints(PointsQueryConditions queryConditions, PageParam pageParam) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult directSend(DirectSendOrder directSendOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void execute(Object[] objects) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void executeUnlockUserJob() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public RecommendFriendInfo findByChildId(long recommendId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public RecommendRuleInfo findById(long ruleId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<PointsGoodsDetailInfo> findByPointsDetailId(long pointsDetailId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public TradeDetailTransferInfo findByTradeTransferId(long tradeTransferId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public RecommendRuleInfo findCanUse() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<GiftMoneyTradeInfo> findExperienceAmountTradeByTradeDetailId(long tradeDetailId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public RecommendRuleInfo findNow() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult forgetPassword(String userBaseId, String logPassword) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UserRegisterResult fromYjfUserRegister(YjfUserRegisterOrder yjfUserRegisterOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UserQueryResult getActivateUserInfo(LoanActivateUserInfoOrder activateUserInfoOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<AmountFlowTradeVOInfo> getAmountFlowTrade(AmountFlowQueryOrder amountFlowQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public LoanApplyInfo getByApplyId(long applyId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public PdfTemplateInfo getById(long id) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public TradeInfo getByLoanDemandId(long demandId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public TradeDetailInfo getByTradeDetailId(long tradeDetailId, SysUserRoleEnum roleEnum) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public TradeInfo getByTradeId(long tradeId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public ContractData getContractData(long tradeId, long detailId, long pdfTemplateId, String pdfFileCode, String serverRealPath, PDFTypeCodeEnum pdfTypeCodeEnum) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long getDefaulPdfTemplateIdByCode(String typeCode) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<DivisionDetailInfo> getDivisionTradeFlow(DivisionDetailQueryOrder detailQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Money getExperienceAmountByTradeDetailId(long tradeDetailId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<RechargeFlowInfo> getFlow(RechargeFlowOrder rechargeFlowOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<TradeDetailInfo> getInvestProfitTrade(long investDetailId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<PdfTemplateInfo> getOnlineListByTypeCode(String typeCode) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Page<PdfTemplateInfo> getPageByConditions(PageParam pageParam, Map<String,Object> conditions) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public String getSignUrl(String userId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long getTodayDeductTrading(RechargeFlowOrder rechargeFlowOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Money getUserReceviceMoney(long userId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long giftMoneyCountByGiftIdAndUserId(GiftMoneyTradeQueryOrder giftMoneyTradeQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<GiftMoneyInfo> giveAllInvestGiftMoneyListByCondition(GiftMoneyQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<GiftMoneyInfo> giveGiftMoneyListByCondition(GiftMoneyQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long insert(LoanInfoItemOrder loanInfoItemInfo) throws Exception {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long insertDetail(LoanDemandItemDetailOrder loanItemDetailOrder) throws Exception {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long insertPdfTemplate(PdfTemplateOrder pdfTemplate) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult insertPointsGoodsDetail(PointsGoodsDetailOrder pointsGoodsDetail) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UserRegisterResult investorRegister(InvestorRegisterOrder investorRegisterOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public boolean isPrePeriodPayOff(long tradeId, int periodNo) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public LoanDemandInfo loadLoanDemandInfo(long demandId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public LoanDemandInfo loadLoanDemandInfoByTradeId(long tradeId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public TradeDomain loadTradeForTransfer(DebtTransferOrder debtTransferOrder, boolean value) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public GuaranteeAmountInfo loanPlatformAllGuaranteeAmount() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public LoginResult login(UserLoginOrder order) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public LoginResult loginOtherToLogin(UserLoginOrder order) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult mailBinding(String userBaseId, String mail) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UserRegisterResult marketingOpenBroker(MarketingOpenBrokerOrder marketingOpenBrokerOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult mobileBinding(String userBaseId, String mobile) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult netBankDepositComplete(Map<String,String> paramMap) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void notifyGuaranteeAudit(long guaranteeId, CharSequence tradeName, int value) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult onlyRegesiterYjfUserActive(String accountId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public CustomerResult openCapitalAccount(RegisterOrder registerOrder, OpenApiContext openApiContext) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Money originalAmount(RepayPlanQueryOrder queryRepayPlanOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Money originalGuaranteeAmount(RepayPlanQueryOrder queryRepayPlanOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Page<LoanInfoItemInfo> page(com.fennovo.yrd.loanInfoItem.valueObject.LoanItemQueryConditions queryConditions, PageParam pageParam) throws Exception {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Page<UserRulePointInfo> pageRulePoint(RulePointsQueryConditions queryConditions, PageParam pageParam) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult pageWithdrawReturn(Map<String,String> paramMap) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UserRegisterResult personalBackstageRegister(PersonalBackstageRegisterOrder backstageRegisterOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult processActiveLoanDemand(LoanDemandUploadContractOrder processOrder, String string, ProcessInvokeService processInvokeService) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult processGoodsDetail(PointsGoodsDetailOrder pointsGoodsDetail) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void processLoanItemDetail(LoanDemandItemDetailOrder loanItemDetailOrder) throws Exception {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult processUnpublishedLoanDemand(LoanDemandCheckPassOrder processOrder, String string, ProcessInvokeService processInvokeService) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<TradeDetailInfo> queryAllInvestor(long tradeId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public TradeAmountInfo queryAmountRoleByTradeId(long tradeId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<ProfitAsignInfo> queryBrokerInfoByReceiveIds(List<Long> recevieIds) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public RechargeFlowInfo queryById(long id) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public RechargeFlowInfo queryByOutBizNo(String outBizNo) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public InvestProfitAsignInfo queryByReceiveId(long receiveId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public PointsRuleInfo queryByRuleName(String ruleName) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<TradeDetailTransferInfo> queryDebtTransfer(DebtTransferQueryOrder transferQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryDebtTransferDetailResult queryDebtTransferDetailInfo(long tradeTransferId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<LoanDemandItemDetailInfo> queryDetailList(LoanDemandItemDetailOrder loanItemDetailOrder) throws Exception {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<GiftMoneyInfo> queryExpireGiftMoney() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<GiftMoneyTradeInfo> queryExpireGiftMoneyTradeInfo() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Money queryGiftMoneyAmountSumUserCanUse(GiftMoneyTradeQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Money queryGiftMoneyAmountUserCanUse(long demandId, String investAmount, long userId, GiftMoneyTypeEnum giftMoneyType) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UseGiftMoneyResult queryGiftMoneyLimitAmount(long demandId, Money investAmount, GiftMoneyTypeEnum giftMoneyType) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<GiftMoneyInfo> queryGiftMoneyRule(GiftMoneyQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<GiftMoneyRuleInfo> queryGiftMoneyRuleByGiftId(long giftId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<GiftMoneyTradeInfo> queryGiftMoneyTrade(GiftMoneyTradeQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public GiftMoneyTradeInfo queryGiftMoneyTradeById(long giftMoneyTradeId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public GiftMoneyTradeInfo queryGiftMoneyTradeByIdForUpdate(long giftMoneyTradeId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<GiftMoneyTradeInfo> queryGiftMoneyTradeByTradeDetailId(long tradeDetailId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<GiftMoneyTradeInfo> queryGiftMoneyTradeByUserCondition(GiftMoneyTradeQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<GiftMoneyTradeInfo> queryGiftMoneyTradeUserCanUse(GiftMoneyTradeQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<GiftMoneyRuleInfo> queryGiftMoneyUseRules(long demandId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<RepayPlanInfo> queryGuaranteeUser(RepayPlanQueryOrder queryRepayPlanOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public TradeFlowCodeInfo queryInvestFlowCodesByTradeDetailId(long tradeDetailId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<InvestmentDemandInfo> queryInvestmentDemand(InvestmentDemandQueryOrder queryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<LoanInfoItemInfo> queryList(LoanInfoItemOrder loanInfoItemInfo) throws Exception {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<LoanApplyInfo> queryLoandApply(LoanApplyQueryOrder applyQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long queryLoandApplyCount(LoanApplyQueryOrder applyQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<LoanDemandInfo> queryLoandDemand(LoanDemandQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long queryLoandDemandCount(LoanDemandQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<ProfitAsignInfo> queryMarketingInfoByReceiveIds(List<Long> recevieIds) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<PointsRuleInfo> queryPointsRule(PointsRuleQueryOrder pointsRuleQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public RealNameLevelResult queryRealNameAuthenticationLevel(String accountId, OpenApiContext openApiContext) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<RecommendFriendInfo> queryRecommendFriend(RecommendFriendQueryOrder demandQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public RepayPlanInfo queryRepayPlan(long repayPlanId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public RepayPlanInfo queryRepayPlan(long tradeId, int periodNo) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<PointsRuleDetailInfo> queryRuleDetailByRuleId(long pointsRuleId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<SignBankInfo> querySignBankCardInfos(String userId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<TradeInfo> queryTrade(TradeQueryOrder tradeQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long queryTradeCount(TradeQueryOrder tradeQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<RepayPlanInfo> queryTradeDetailUser(RepayPlanQueryOrder queryRepayPlanOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<TradeDetailInfo> queryTradeDetailUserPage(QueryTradeDetailUserOrder queryTradeDetailUserOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void queryTransferAccount(DebtTransferReleaseOrder releaseOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryAccountResult queryUserAccount(String accountId, OpenApiContext openApiContext) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult realNameCertSave(PersonalCertOrder person, OpenApiContext openApiContext) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult realNameEnterpriseCertSave(BusinessCertOrder business, OpenApiContext openApiContext) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult receiveInvestmentDemand(Map<String,String> paramMap) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public InvestResult receiveRTInvestmentDemand(Map<String,String> paramMap) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UserRegisterResult registerOperator(OperatorRegisterOrder registerOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult rejectNonMainlandRealName(String userBaseId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult removeBrokerProfitSetting(BorkerProfitSettingOrder profitSettingOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult resendEmail(String userBaseId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult resetCheckPassword(String userBaseId, String newCheckPassword) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long resolveParentId(InstitutionsBaskstageRegisterOrder backstageRegisterOrder, Object object, InstitutionsInfoDO instituctionsInfo) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult runTradeProcess(DebtTransferCancelOrder cancelOrder, String string, Object object, ProcessInvokeService processInvokeService, Object object2) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void saveUserExtends(long userId, InstitutionsBaskstageRegisterOrder backstageRegisterOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<LoanDemandTradeVOInfo> searchLoanTradeCommonQuery(QueryLoanTradeOrder tradeOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public TradeStatisticsResult<TradeAmountStatisticsInfo> searchLoanTradeSumCommonQuery(QueryLoanTradeOrder tradeOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public TradeDetailBatchResult<TradeDetailVOInfo> searchTradeDetailQuery(TradeDetailQueryOrder tradeOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public TradeDetailBatchResult<TradeDetailVOInfo> searchTradeInvestDetailQuery(TradeDetailQueryOrder tradeOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult sendEnterpriseRealNameInfo(String userBaseId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult sendForgetPassword(String userName) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult sendNonMainlandRealNameInfo(SendNonMainlandRealNameInfoOrder nonMainlandRealNameOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult sendPersonalRealNameInfo(String userBaseId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public int[] toRoleIds(UpdatePersonalOrder updatePersonalOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public int update(RechargeFlowInfo rechargeFlowInfo) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updateAccountId(String userBaseId, String accountId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UserRegisterResult updateBackstageRegister(UpdatePersonalOrder updatePersonalOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updateBrokerProfitSetting(UpdateProfitOrder profitOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updateCheckPassword(String userBaseId, String oldCheckPassword, String newCheckPassword) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void updateLoanApplyInfo(LoanApplyQueryOrder applyQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updateLogPassword(String userBaseId, String oldLogPassword, String newLogPassword) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updateMarketingProfitSetting(UpdateProfitOrder profitOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updateMobileBinding(MobileBindOrder mobileBindOrder, OpenApiContext openApiContext) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public UserRegisterResult updateOrgBackstageRegister(UpdateEnterpriseOrder updateEnterpriseOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void updatePdfTemplate(PdfTemplateOrder pdfTemplate) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updatePointsRule(CreatePointsRuleOrder createPointsRuleOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updatePointsRuleState(UpdatePointsRuleStateOrder updatePointsRuleStateOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updateRealNameStatus(UpdateRealNameStatusOrder order) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updateUserGrantAndState(UserGrantStateUpdateOrder order) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updateUserLevel(UpdateUserLevelOrder levelOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult updateUserState(String userBaseId, UserStateEnum stateEnum) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult userActivate(UserActivateOrder activateOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult userQuickCertify(UserQuickCertifyOrder order, OpenApiContext openApiContext) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult userRegister(UserOriginDO userOriginDO) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult userRegisterByOnlyRegisterYjfUser(OnlyRegesiterYjfUserOrder userOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult validForgetPasswordUrl(ValidForgetPasswordUrlOrder passwordUrlOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult validateReleaseOrder(DebtTransferReleaseOrder releaseOrder, TradeDetailTransferDomain tradeDetailTransferDomain, DebtTransferRuleInfo debtTransferRuleInfo) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public JSONObject validationBroker(String referees) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult validationLogPassword(String userBaseId, String logPassword) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult validationReferees(String referees) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult validationUserName(String userName) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult yjfCaneclInvestmentDemand(Map<String,String> paramMap) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YjfLoginResult yjfLogin(String accessToken) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YjfLoginResult yjfUserRegister(String loginId, String userId, UserRegisterFromEnum userRegisterFromEnum) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YjfLoginResult yjhLogin(Map<String,String> paramMap) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
