/*
 * Runs the debt-transfer lifecycle for an investor's trade detail: listing it for sale,
 * cancelling, re-listing after a cancel, buying it, checking eligibility with its allowed price
 * band, and taking stale listings offline in bulk. Each public action hands commonProcess (from
 * TradeBizServiceBase) up to four callbacks: check, before (which loads and returns the
 * TradeDomain), process (which receives that trade), and after. Callbacks share state through
 * YrdDomainHolder: queryTransferAccount stores the current user as "recipientBaseInfoDO", which
 * the buy step later reads as the buyer, and the buy step stores the finished listing as
 * "detailTransferDomain" for the notification step. The rule from findCanUse supplies the holding
 * months, price band, listing validity days and transfer charge.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.TradeDetailDomain;
import com.fennovo.yrd.domain.TradeDetailTransferDomain;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.integration.openapi.enums.TransferActionEnum;
import com.fennovo.yrd.integration.openapi.enums.UserStatusEnum;
import com.fennovo.yrd.integration.openapi.info.YjfAccountInfo;
import com.fennovo.yrd.integration.openapi.order.FundsTransferOrder;
import com.fennovo.yrd.service.base.TradeBizServiceBase;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.exception.YrdBizException;
import com.fennovo.yrd.service.query.debtTransfer.DebtTransferRuleQueryService;
import com.fennovo.yrd.service.query.trade.DebtTransferBizQueryService;
import com.fennovo.yrd.service.query.trade.RepayPlanQueryService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.service.query.trade.TradeUtils;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.NumberUtil;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DebtTransferStatus;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeDetailStatusEnum;
import com.fennovo.yrd.ws.enums.TradeDetailTransferStatusEnum;
import com.fennovo.yrd.ws.enums.TradeSourceEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.info.DebtTransferRuleInfo;
import com.fennovo.yrd.ws.info.RepayPlanInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeDetailTransferInfo;
import com.fennovo.yrd.ws.order.DebtTransferBaseOrder;
import com.fennovo.yrd.ws.order.DebtTransferCancelOrder;
import com.fennovo.yrd.ws.order.DebtTransferOrder;
import com.fennovo.yrd.ws.order.DebtTransferReReleaseOrder;
import com.fennovo.yrd.ws.order.DebtTransferReleaseBaseOrder;
import com.fennovo.yrd.ws.order.DebtTransferReleaseOrder;
import com.fennovo.yrd.ws.result.ValidateCanDebtTransferResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.CheckBeforeProcessService;
import com.fennovo.yrd.ws.service.DebtTransferBizProcessService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.DebtTransferQueryOrder;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.order.RepayPlanQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered under this explicit name; its collaborator repositories and services
 * (trade, detail, transfer, user, funds) come from TradeBizServiceBase.
 */
@Service("debtTransferBizProcessService")
public class DebtTransferBizProcessServiceImpl extends TradeBizServiceBase implements DebtTransferBizProcessService {

    /**
     * Finds existing transfer listings, both to block a second listing of the same detail and to
     * collect stale listings for auto-offline.
     */
    @Autowired
    DebtTransferBizQueryService debtTransferBizQueryService;
    /**
     * Looks up per-user trade detail rows, including the split rows that move with a sold detail
     * and the repayments already received.
     */
    @Autowired
    TradeBizQueryService        tradeBizQueryService;
    @Autowired
    DebtTransferRuleQueryService debtTransferRuleQueryService;
    /**
     * Used only to find repayment plans due today, which block a purchase.
     */
    @Autowired
    RepayPlanQueryService       repayPlanQueryService;

    /**
     * 发起转让
     */
    public YrdBaseResult releaseDebtTransfer(final DebtTransferReleaseOrder releaseOrder) {
        
        // Created outside the callbacks so every step fills the same instance: check() sets the
        // detail id, validateReleaseOrder adds names, amounts and tradeId, before() reads tradeId,
        // and process() completes and stores it. before() therefore depends on check() having run
        // first.
        final TradeDetailTransferDomain tradeDetailTransferDomain = new TradeDetailTransferDomain();
        // Read once for the whole release; a null rule is rejected later by checkTransferable
        // inside validateReleaseOrder.
        final DebtTransferRuleInfo debtTransferRuleInfo = debtTransferRuleQueryService.findCanUse();
        return commonProcess(releaseOrder, "发布转让申请", new CheckBeforeProcessService() {

            @Override
            public void check() {
                // The detail id must be set before validateReleaseOrder, which loads the trade
                // detail by this id.
                tradeDetailTransferDomain.setTradeDetailId(NumberUtil.parseLong(releaseOrder.getTradeDetailId()));
                YrdBaseResult baseResult = validateReleaseOrder(releaseOrder, tradeDetailTransferDomain, debtTransferRuleInfo);
                if (!baseResult.isSuccess()) {
                    // Turns a failed validation result into an exception so commonProcess stops
                    // before before() and process() run.
                    throw ExceptionFactory.createBizException(baseResult.getYrdResultEnum(), baseResult.getMessage());
                }
            }
        }, new BeforeProcessInvokeService() {
            
            @Override
            public Domain before() {
                //校验用户及资金账户
                queryTransferAccount(releaseOrder);
                // queryTransferAccount runs first, so the seller's user and account checks fail
                // before the trade is loaded; tradeId here was filled by validateReleaseOrder
                // during check().
                TradeDomain trade = tradeDomainRepository.active(tradeDetailTransferDomain.getTradeId(), true);
                return trade;
            }
        }, new ProcessInvokeService() {
            
            @Override
            public void process(Domain domain) {
                TradeDomain trade = (TradeDomain) domain;
                Date now = YrdDomainHolder.get().getSysDate();
                //交易状态校验
                if (trade.getTradeStatus() != TradeStatusEnum.REPAYING) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "当前交易不能转让");
                }
                // Copies rate, term and dates from the trade and sets amount, applicant, tradeId
                // and detail id again from the order.
                fillTransferDomain(releaseOrder, tradeDetailTransferDomain, trade);
                /**
                 * 校验能否转让
                 */
                DebtTransferQueryOrder transferQueryOrder =new DebtTransferQueryOrder();
                // Only the detail id is set on the query. Any returned row rejects the release, so
                // a detail with an earlier listing goes through reReleaselDebtTransfer instead. If
                // the query itself reports failure, nothing is rejected here.
                transferQueryOrder.setTradeDetailId(NumberUtil.parseLong(releaseOrder.getTradeDetailId()));
                QueryBaseBatchResult<TradeDetailTransferInfo> baseBatchResult= debtTransferBizQueryService.queryDebtTransfer(transferQueryOrder);
                if(baseBatchResult.isSuccess() && ListUtil.isNotEmpty(baseBatchResult.getPageList())){
                    throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "该交易已经申请转让，不能再申请转让");
                }
                
                // A new listing starts as TRANSFERRING; its release date is the base for the
                // purchase deadline in checkDebtTransferPermission.
                tradeDetailTransferDomain.setStatus(DebtTransferStatus.TRANSFERRING);
                tradeDetailTransferDomain.setRawAddTime(now);
                tradeDetailTransferDomain.setRawUpdateTime(now);
                tradeDetailTransferDomain.setReleaseDate(now);
                // store is used for a newly built domain here, while reStore is used for records
                // loaded from a repository.
                tradeDetailTransferRepository.store(tradeDetailTransferDomain);
            }
        }, null);
    }

    /**
     * 规则不支持手动取消时，需要系统标识才能取消
     */
    public YrdBaseResult cancelDebtTransfer(final DebtTransferCancelOrder cancelOrder) {
      //校验规则是否允许取消
        final DebtTransferRuleInfo debtTransferRuleInfo = debtTransferRuleQueryService.findCanUse();
        // Rule failures are returned as a result instead of thrown, so no process starts and the
        // trade is not loaded.
        YrdBaseResult baseResult = new YrdBaseResult();
        if(debtTransferRuleInfo==null){
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setMessage("债权转让规则还没有配置");
            return baseResult;
        }
        // Cancelling is allowed when the rule permits manual cancel or the order is flagged as
        // system; for example, handCancel NO and isSystem NO gives NO_ACCESS.
        // autoOfflineDebtTransfer sets isSystem YES to pass this.
        if(debtTransferRuleInfo.getHandCancel()!= BooleanEnum.YES && cancelOrder.getIsSystem()!=BooleanEnum.YES){
            baseResult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
            baseResult.setMessage("不支持手动取消");
            baseResult.setSuccess(false);
            return baseResult;
        }
        // runTradeProcess supplies a before() that loads the trade for this listing without any
        // balance check.
        return runTradeProcess(cancelOrder, "取消转让申请", null, new ProcessInvokeService() {
            
            @Override
            public void process(Domain domain) {
                TradeDetailTransferDomain tradeDetailTransferDomain = (TradeDetailTransferDomain) tradeDetailTransferRepository.load(cancelOrder.getTradeTransferId());
                // Only the user who applied for the listing may cancel it; auto-offline passes the
                // applicant as the cancel user so it meets this rule.
                if(tradeDetailTransferDomain.getApplyUserId() !=cancelOrder.getCancelUserId()){
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "当前转让交易无权限取消");
                }
                // Only a TRANSFERRING listing can be cancelled; a listing that is already
                // cancelled or sold stays unchanged.
                if(tradeDetailTransferDomain.getStatus() !=DebtTransferStatus.TRANSFERRING){
                    throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "当前转让交易不能进行取消");
                }
                tradeDetailTransferDomain.setStatus(DebtTransferStatus.CANCEL);
                tradeDetailTransferDomain.setRawUpdateTime(getSysdate());
                tradeDetailTransferRepository.reStore(tradeDetailTransferDomain);
            }
        }, null);
    }

    /**
     * Wraps commonProcess for actions that start from an existing listing (cancel, re-release).
     * Its before() resolves the trade through the listing id with isCheckBlance false.
     */
    protected YrdBaseResult runTradeProcess(final DebtTransferBaseOrder tradeProcessOrder, String actionName, final CheckBeforeProcessService checkBeforeProcessService,
                                            final ProcessInvokeService processInvokeService, final AfterProcessInvokeService afterProcessInvokeService) {
        return commonProcess(tradeProcessOrder, actionName, checkBeforeProcessService, new BeforeProcessInvokeService() {

            @Override
            public Domain before() {
                TradeDomain tradeDomain = loadTradeForTransfer(tradeProcessOrder, false);
                return tradeDomain;
            }
        }, processInvokeService, afterProcessInvokeService);
    }

    /**
     * 再次发布转让
     */
    public YrdBaseResult reReleaselDebtTransfer(final DebtTransferReReleaseOrder reReleaseOrder) {
        // Read once; validateReleaseOrder uses it for the eligibility checks and the price band.
        final DebtTransferRuleInfo debtTransferRuleInfo = debtTransferRuleQueryService.findCanUse();
        return runTradeProcess(reReleaseOrder, "再发布转让申请", new CheckBeforeProcessService() {

            @Override
            public void check() {
                // Loaded here only to validate against; process() loads it again and changes that
                // second instance.
                TradeDetailTransferDomain tradeDetailTransferDomain = tradeDetailTransferRepository.active(reReleaseOrder.getTradeTransferId(), false);
                if (tradeDetailTransferDomain == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "当前转让交易已经不存在");
                }
                // Reuses the stored listing as the fill target, so its detail id drives the reload
                // of the trade detail, and the new amount is checked against a freshly computed
                // band.
                YrdBaseResult baseResult = validateReleaseOrder(reReleaseOrder, tradeDetailTransferDomain, debtTransferRuleInfo);
                if (!baseResult.isSuccess()) {
                    throw ExceptionFactory.createBizException(baseResult.getYrdResultEnum(), baseResult.getMessage());
                }
                // Requires the current user and their funding account to be valid, and stores that
                // user in the holder.
                queryTransferAccount(reReleaseOrder);
            }
        }, new ProcessInvokeService() {
            
            @Override
            public void process(Domain domain) {
                TradeDomain trade = (TradeDomain) domain;
                TradeDetailTransferDomain tradeDetailTransferDomain= tradeDetailTransferRepository.active(reReleaseOrder.getTradeTransferId(), true);
                Date now = YrdDomainHolder.get().getSysDate();
                //交易状态校验
                if (trade.getTradeStatus() != TradeStatusEnum.REPAYING) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "当前交易不能转让");
                }
                // Only a cancelled listing can be re-released; TRANSFERRING or SUCCESS listings
                // are rejected.
                if (tradeDetailTransferDomain.getStatus() != DebtTransferStatus.CANCEL) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "非取消后的转让交易，不能再发布转让申请");
                }
                // Only amount, release date and status change on the stored record; the fields
                // that check() filled were on a different instance. Resetting the release date
                // restarts the purchase deadline.
                tradeDetailTransferDomain.setAmount(reReleaseOrder.getAmount());
                tradeDetailTransferDomain.setReleaseDate(now);
                tradeDetailTransferDomain.setStatus(DebtTransferStatus.TRANSFERRING);
                tradeDetailTransferRepository.reStore(tradeDetailTransferDomain);
            }
        }, null);
    }

    /**
     * 转让操作
     */
    public YrdBaseResult transferDebt(final DebtTransferOrder debtTransferOrder) {
        // Read once so process() can compute the transfer charge from it.
        final DebtTransferRuleInfo debtTransferRuleInfo = debtTransferRuleQueryService.findCanUse();
        // There is no check step. before() loads the trade with isCheckBlance true, so the buyer's
        // available balance must cover the listing amount. queryTransferAccount also stores the
        // buyer in the holder, and process() reads the buyer from there.
        return commonProcess(debtTransferOrder, "债权转让", null, new BeforeProcessInvokeService() {
            
            @Override
            public Domain before() {
                TradeDomain tradeDomain = loadTradeForTransfer(debtTransferOrder, true);
                return tradeDomain;
            }
        }, new ProcessInvokeService() {
            
            @Override
            public void process(Domain domain) {
                TradeDomain trade = (TradeDomain) domain;
                Date now = YrdDomainHolder.get().getSysDate();
                TradeDetailTransferDomain detailTransferDomain = (TradeDetailTransferDomain) tradeDetailTransferRepository.load(debtTransferOrder.getTradeTransferId());
                //当前还款
                RepayPlanQueryOrder queryRepayPlanOrder = new RepayPlanQueryOrder();
                // Repayment plans for this trade that fall due between the start and end of today;
                // any match blocks the purchase so that ownership does not change on a repayment
                // day.
                queryRepayPlanOrder.setTradeId(trade.getTradeId());
                queryRepayPlanOrder.setStartRepayDate(DateUtil.getStartTimeOfTheDate(now));
                queryRepayPlanOrder.setEndRepayDate(DateUtil.getEndTimeOfTheDate(now));
                QueryBaseBatchResult<RepayPlanInfo> baseBatchResult = repayPlanQueryService.queryTradeDetailUser(queryRepayPlanOrder);
                if (baseBatchResult.getTotalCount() > 0) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "今天有还款，该债权转让不能进行交易");
                }
                // The seller's detail being sold; the listing refers to it by tradeDetailId.
                TradeDetailDomain srcTradeDetailDomain = (TradeDetailDomain) tradeDetailRepository.load(detailTransferDomain.getTradeDetailId());

                // Every permission and status check runs here, before any record is changed or
                // money is moved.
                checkDebtTransferPermission(debtTransferOrder, trade, detailTransferDomain, srcTradeDetailDomain);
                detailTransferDomain.setStatus(DebtTransferStatus.SUCCESS);
                // The seller's detail is marked TRANSFERRED; the copy made below inherits that
                // value, so its status is reset to NOT_TRANSFER.
                srcTradeDetailDomain.setTransferStatus(TradeDetailTransferStatusEnum.TRANSFERRED);
                TradeDetailDomain newMainDetailDomain = new TradeDetailDomain();
                // The buyer's new main detail starts as a full property copy of the seller's
                // detail; then owner fields, source and id are replaced.
                BeanCopier.staticCopy(srcTradeDetailDomain, newMainDetailDomain);
                newMainDetailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
                newMainDetailDomain.setUserId(debtTransferOrder.getRecipientId());
                newMainDetailDomain.setTransferStatus(TradeDetailTransferStatusEnum.NOT_TRANSFER);
                // Set by queryTransferAccount during before(), so it holds the buyer who passed
                // the account and balance checks.
                UserInfo recipientBaseInfoDO = (UserInfo) YrdDomainHolder.get().getAttribute("recipientBaseInfoDO");
                //如果存在分单，则对应的分单也要转让
                newMainDetailDomain.setRealName(recipientBaseInfoDO.getRealName());
                newMainDetailDomain.setUserName(recipientBaseInfoDO.getUserName());
                newMainDetailDomain.setTradeSource(TradeSourceEnum.DEBT_TRANSFER);
                // Id 0 makes store create a new record; its id is read after the store to link the
                // buyer's split rows through their note.
                newMainDetailDomain.setTradeDetailId(0L);
                tradeDetailRepository.store(newMainDetailDomain);
                // Finds the split rows that belong to the seller's detail; these are moved along
                // with the main detail.
                QueryTradeDetailUserOrder queryTradeDetailUserOrder = TradeUtils.buildTradeDetailQueryOrder(srcTradeDetailDomain);
                QueryBaseBatchResult<TradeDetailInfo> detailBaseBatchResult = tradeBizQueryService.queryTradeDetailUser(queryTradeDetailUserOrder);
                //计算实际利率
                Money totalProfitMoney = Money.zero();
                Money totalOriginalAmount = Money.zero();
                // The demand's repayment division way decides how each split row adds to profit
                // and to the principal figure.
                LoanDemandDomain demandDomain =loanDemandRepository.active(trade.getDemandId(), false);
                if (ListUtil.isNotEmpty(detailBaseBatchResult.getPageList())) {
                    for (TradeDetailInfo detailInfo : detailBaseBatchResult.getPageList()) {
                        //此法已经还款的，不能	转让
                        if(detailInfo.getStatus()== TradeDetailStatusEnum.UN_PROCESS){
                            TradeDetailDomain newDivisinDetailDomain = new TradeDetailDomain();
                            // Two copies of the same row: the old one is marked TRANSFERRED and
                            // updated, and the new one gets id 0 and the buyer as owner and is
                            // inserted.
                            TradeDetailDomain oldDivisinDetailDomain = new TradeDetailDomain();
                            BeanCopier.staticCopy(detailInfo, oldDivisinDetailDomain);
                            oldDivisinDetailDomain.setTransferStatus(TradeDetailTransferStatusEnum.TRANSFERRED);
                            BeanCopier.staticCopy(detailInfo, newDivisinDetailDomain);
                            newDivisinDetailDomain.setTradeDetailId(0L);
                            newDivisinDetailDomain.setUserId(debtTransferOrder.getRecipientId());
                            // The note carries the new main detail id as text; this ties each
                            // buyer split row to its main detail.
                            newDivisinDetailDomain.setNote(String.valueOf(newMainDetailDomain.getTradeDetailId()));

                            newDivisinDetailDomain.setRealName(recipientBaseInfoDO.getRealName());
                            newDivisinDetailDomain.setUserName(recipientBaseInfoDO.getUserName());
                            
                            // The original user name and original real name are also set to the
                            // buyer.
                            newDivisinDetailDomain.setOriginalUserName(recipientBaseInfoDO.getUserName());
                            newDivisinDetailDomain.setOriginalRealName(recipientBaseInfoDO.getRealName());
                            newDivisinDetailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
                            newDivisinDetailDomain.setTradeSource(TradeSourceEnum.DEBT_TRANSFER);
                            // Monthly principal-and-interest: each row's amount minus its
                            // principal part is interest. For example, rows of 110/100 and 105/100
                            // give profit 15 and principal 200.
                            if(demandDomain.getRepayDivisionWay()==DivisionWayEnum.MONTH_PRINCIPAL_INTEREST){
                                totalProfitMoney.addTo(detailInfo.getAmount().subtract(detailInfo.getRepayPrincipalAmount()));
                                totalOriginalAmount.addTo(detailInfo.getRepayPrincipalAmount());
                            }else{
                                // For other division ways, the whole row amount is added to
                                // profit, and the principal figure is replaced by each row's
                                // original amount, so the last unpaid row sets it.
                                totalProfitMoney.addTo(detailInfo.getAmount());
                                totalOriginalAmount=detailInfo.getOriginalAmount();
                            }
                           
                            tradeDetailRepository.reStore(oldDivisinDetailDomain);
                            tradeDetailRepository.store(newDivisinDetailDomain);
                        }
                    }
                }
                // Adds the discount, principal minus price. Continuing the example with a price of
                // 190: 15 + (200 − 190) = 25 in total gain for the buyer.
                totalProfitMoney.addTo(totalOriginalAmount.subtract(detailTransferDomain.getAmount()));
                //计算获取的实际利率
                detailTransferDomain.setRealProfitRate(detailTransferDomain.getRealTransferRealInterestRate(totalProfitMoney));
                detailTransferDomain.setRecipientId(debtTransferOrder.getRecipientId());
                detailTransferDomain.setRecipientName(recipientBaseInfoDO.getUserName());
                detailTransferDomain.setRecipientRealName(recipientBaseInfoDO.getRealName());
                detailTransferDomain.setTransferDate(YrdDomainHolder.get().getSysDate());
                // The seller's detail and the listing are saved before any money moves; a failed
                // transfer below then throws from inside process().
                tradeDetailRepository.reStore(srcTradeDetailDomain);
                tradeDetailTransferRepository.reStore(detailTransferDomain);
                // The seller is resolved from the source detail's owner, not from the listing
                // applicant.
                UserInfo sellerBaseInfoDO = userQueryService.queryByUserId(srcTradeDetailDomain.getUserId()).getQueryUserInfo();
                //资金的转让
                FundsTransferOrder fundsTransferOrder = buildTransferOrder(sellerBaseInfoDO.getAccountId(), recipientBaseInfoDO.getAccountId(), detailTransferDomain.getAmount(),
                    YrdConstants.TransferComment.YRD_DEBT_TRANSFER,
                    trade.getTradeCode() + "_" + srcTradeDetailDomain.getTradeDetailId());
                fundsTransferOrder.setTransferActionEnum(TransferActionEnum.NORMAL);
                YrdBaseResult result = fundsTransferService.tradeTransfer(fundsTransferOrder, getOpenApiContext());
                if (!result.isSuccess()) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, "转账资金报错");
                }
                //进行手续费的收取
                Money transferMoney = detailTransferDomain.getAmount().multiply(debtTransferRuleInfo.getTransCharge());
                if (transferMoney.greaterThan(ZERO)) {
                    //手续费的转账
                    FundsTransferOrder chargeFundsTransferOrder = buildTransferOrder(getYrdUseAccountId(), sellerBaseInfoDO.getAccountId(), transferMoney,
                        YrdConstants.TransferComment.YRD_DEBT_TRANSFER_CHARGE,
                        trade.getTradeCode() + "_1_" + srcTradeDetailDomain.getTradeDetailId());
                    chargeFundsTransferOrder.setTransferActionEnum(TransferActionEnum.NORMAL);
                    result = fundsTransferService.tradeTransfer(chargeFundsTransferOrder, getOpenApiContext());
                    if (!result.isSuccess()) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, "转账资金报错");
                    }
                }
                // Hands the completed listing to after(), which gets only the trade domain as its
                // argument.
                YrdDomainHolder.get().setAttribute("detailTransferDomain", detailTransferDomain);
            }
        }, new AfterProcessInvokeService() {
            
            @Override
            public Domain after(Domain domain) {//发送转让成功的消息
                TradeDomain tradeDomain = (TradeDomain) domain;
                TradeDetailTransferDomain detailTransferDomain = (TradeDetailTransferDomain) YrdDomainHolder.get().getAttribute("detailTransferDomain");
                UserInfo notifiedSellerUser = null;
                try {
                    notifiedSellerUser = userQueryService.queryByUserId(detailTransferDomain.getApplyUserId()).getQueryUserInfo();
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
                if (notifiedSellerUser != null) {
                    StringBuilder content = new StringBuilder();
                    String messageStr = YrdConstants.MessageNotifyConstants.SUCCESS_DEBT_TRANSFER_SELLER;
                    // The placeholders var1, var2 and var3 are replaced in turn with trade name,
                    // listing amount and buyer real name.
                    messageStr = messageStr.replace("var1", tradeDomain.getTradeName());
                    messageStr = messageStr.replace("var2", detailTransferDomain.getAmount().toStandardString());
                    messageStr = messageStr.replace("var3", detailTransferDomain.getRecipientRealName());
                    content.append(messageStr);
                    yrdMessageService.notifyUserByType(notifiedSellerUser, content.toString(), YrdConstants.MessageNotifyConstants.INVEST_NOTIFY_TYPE);
                }
                UserInfo notifiedBuyerUser = null;
                try {
                    // The buyer is looked up again by the order's recipient id.
                    notifiedBuyerUser = userQueryService.queryByUserId(debtTransferOrder.getRecipientId()).getQueryUserInfo();
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
                if (notifiedBuyerUser != null) {
                    StringBuilder content = new StringBuilder();
                    String messageStr = YrdConstants.MessageNotifyConstants.SUCCESS_DEBT_TRANSFER_BUYER;
                    messageStr = messageStr.replace("var1", tradeDomain.getTradeName());
                    messageStr = messageStr.replace("var2", detailTransferDomain.getAmount().toStandardString());
                    content.append(messageStr);
                    yrdMessageService.notifyUserByType(notifiedBuyerUser, content.toString(), YrdConstants.MessageNotifyConstants.INVEST_NOTIFY_TYPE);
                }
                return tradeDomain;
            }
        });
    }

    /**
     * Validates a release or re-release and returns a result rather than throwing. It loads the
     * detail named by the fill domain, runs checkTransferable, then requires the applicant to own
     * the detail and the amount to lie inside the computed band. On success it writes applicant
     * names, original amount, amount and tradeId into the fill domain.
     */
    protected YrdBaseResult validateReleaseOrder(DebtTransferReleaseBaseOrder releaseOrder, TradeDetailTransferDomain fillTradeDetailTransferDomain,
                                                 DebtTransferRuleInfo debtTransferRuleInfo) {
        YrdBaseResult baseResult = new YrdBaseResult();
        TradeDetailDomain detailDomain = (TradeDetailDomain) tradeDetailRepository.load(fillTradeDetailTransferDomain.getTradeDetailId());
        if (detailDomain == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            baseResult.setMessage("该转让明细不存在");
            return baseResult;
        }
        // Loaded with flag false; checkTransferable treats a trade id of 0 or less as no trade.
        TradeDomain trade = tradeDomainRepository.active(detailDomain.getTradeId(), false);
        baseResult = checkTransferable(detailDomain, debtTransferRuleInfo, trade);
        if (baseResult.isSuccess()) {
            //前置校验
            baseResult.setSuccess(false);
            //当前发布的用户ID必须是上次购买的用户
            if (detailDomain.getUserId() == releaseOrder.getApplyUserId()) {
                if (detailDomain.getTransferStatus() == TradeDetailTransferStatusEnum.NOT_TRANSFER) {
                    ValidateCanDebtTransferResult transferResult = calculateTransferRange(detailDomain, debtTransferRuleInfo, trade);
                    boolean isExsitRange = false;
                    // Inclusive band: down ≤ amount ≤ up. With a band of 950 to 1050, both 950 and
                    // 1050 pass and 1050.01 fails.
                    if (!transferResult.getDownMoney().greaterThan(releaseOrder.getAmount()) && !releaseOrder.getAmount().greaterThan(transferResult.getUpMoney())) {
                        isExsitRange = true;
                    }
                    if (!isExsitRange) {
                        baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
                        baseResult.setMessage("转让金额超出可转让金额的范围或低于转让金额下限");
                        return baseResult;
                    }
                    baseResult.setSuccess(true);
                    fillTradeDetailTransferDomain.setApplyRealName(detailDomain.getRealName());
                    fillTradeDetailTransferDomain.setApplyUserName(detailDomain.getUserName());
                    // The original amount is the detail's full invested amount; the price is the
                    // order amount.
                    fillTradeDetailTransferDomain.setOriginalAmount(detailDomain.getAmount());
                    fillTradeDetailTransferDomain.setAmount(releaseOrder.getAmount());
                    fillTradeDetailTransferDomain.setTradeId(detailDomain.getTradeId());
                    return baseResult;
                }
            } else {
                baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
                baseResult.setMessage("您不是债权人，不能发布转让申请");
            }
        }
        return baseResult;
    }

    /**
     * Runs the eligibility checks in order and returns the first failure. Success is only possible
     * for a detail in ORIGINAL_PHASE.
     */
    protected YrdBaseResult checkTransferable(TradeDetailDomain detailDomain, DebtTransferRuleInfo debtTransferRuleInfo, TradeDomain tradeDomain) {
        YrdBaseResult baseResult = new YrdBaseResult();
        // A trade id of 0 or less means the repository found no trade.
        if (tradeDomain.getTradeId() <= 0) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            baseResult.setMessage("该交易信息不存在");
            return baseResult;
        }
        if (debtTransferRuleInfo == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setMessage("债权转让规则还没有配置");
            return baseResult;
        }
        if (tradeDomain.getTradeEffectiveDate() == null) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.DO_ACTION_STATUS_ERROR);
            baseResult.setMessage("该交易还未成立不能转让");
            return baseResult;
        }
        if (detailDomain.getTransferStatus() != TradeDetailTransferStatusEnum.NOT_TRANSFER) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.DO_ACTION_STATUS_ERROR);
            baseResult.setMessage("该交易已经转让，不能再转让");
            return baseResult;
        }
        // A detail that was itself bought through a transfer can never be listed again, so each
        // debt changes hands at most once.
        if (detailDomain.getTradeSource() == TradeSourceEnum.DEBT_TRANSFER) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.DO_ACTION_STATUS_ERROR);
            baseResult.setMessage("债券转让只能转让一次");
            return baseResult;
        }
        Date sysDate = getSysdate();
        //持有满规则规定的月数
        Calendar startReleaseCal = Calendar.getInstance();
        startReleaseCal.setTime(sysDate);
        // The trade must have been effective for the rule's holding months. For example, with
        // holdingDate 3 and today 15 June, the cutoff is 15 March, so an effective date of 16
        // March fails.
        startReleaseCal.add(Calendar.MONTH, -1 * debtTransferRuleInfo.getHoldingDate());
        if (tradeDomain.getTradeEffectiveDate().getTime() > startReleaseCal.getTime().getTime()) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setMessage("该交易未达到转让时间");
            return baseResult;
        }
        //判断是否已到期
        if (tradeDomain.getTradeExpireDate()!=null && DateUtil.formatDay(tradeDomain.getTradeExpireDate()).compareTo(DateUtil.formatDay(sysDate)) <= 0) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setMessage("该交易已到期");
            return baseResult;
        }
        // Only details in the original phase are eligible; any other phase falls through to
        // NO_ACCESS.
        if (detailDomain.getTransferPhase() ==DivisionPhaseEnum.ORIGINAL_PHASE) {
            baseResult.setSuccess(true);
            return baseResult;
        }
        baseResult.setSuccess(false);
        baseResult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
        baseResult.setMessage("该交易不能转让");
        return baseResult;
    }

    /**
     * 填充转让领域信息
     */
    protected void fillTransferDomain(final DebtTransferReleaseOrder releaseOrder, TradeDetailTransferDomain tradeDetailTransferDomain, TradeDomain trade) {
        //收益利率、原始利率
        tradeDetailTransferDomain.setProfitRate(trade.getInterestRate());
        // These timestamps are set again in process() after this call, with the same system date.
        tradeDetailTransferDomain.setRawAddTime(YrdDomainHolder.get().getSysDate());
        tradeDetailTransferDomain.setRawUpdateTime(YrdDomainHolder.get().getSysDate());
        tradeDetailTransferDomain.setAmount(releaseOrder.getAmount());
        tradeDetailTransferDomain.setApplyUserId(releaseOrder.getApplyUserId());
        tradeDetailTransferDomain.setTradeName(trade.getTradeName());
        tradeDetailTransferDomain.setTradeId(trade.getTradeId());
        // The detail id is parsed again from the order string here, replacing the value set in
        // check().
        tradeDetailTransferDomain.setTradeDetailId(Long.parseLong(releaseOrder.getTradeDetailId()));
        tradeDetailTransferDomain.setTimeLimit(trade.getTimeLimit());
        tradeDetailTransferDomain.setTimeLimitUnit(trade.getTimeLimitUnit());
        tradeDetailTransferDomain.setTradeEffectiveDate(trade.getTradeEffectiveDate());
        tradeDetailTransferDomain.setTradeExpireDate(trade.getTradeExpireDate());
    }

    /**
     * 加载交易信息
     * @param isCheckBlance 是否校验余额
     */
    protected TradeDomain loadTradeForTransfer(DebtTransferBaseOrder debtTransferBaseOrder, boolean isCheckBlance) {
        // The listing is loaded with flag true; a missing listing stops the action with
        // HAVE_NOT_DATA.
        long tradeTransferId = debtTransferBaseOrder.getTradeTransferId();
        TradeDetailTransferDomain detailTransferDomain = tradeDetailTransferRepository.active(tradeTransferId, true);
        if (detailTransferDomain == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "当前转让交易已经不存在");
        }
        // Only the purchase path passes true. An amount strictly greater than the available
        // balance fails, while an equal balance passes.
        if (isCheckBlance) {
            //查询用户余额
            YjfAccountInfo accountServiceInfo = queryTransferAccount(debtTransferBaseOrder);
            if (detailTransferDomain.getAmount().greaterThan(accountServiceInfo.getAvailableBalance())) {
                throw ExceptionFactory.createBizException(YrdResultEnum.NO_BALANCE, "您的可用余额不足");
            }
        }
        TradeDomain tradeDomain = tradeDomainRepository.active(detailTransferDomain.getTradeId(), false);
        // A trade id of 0 or less means the trade could not be loaded.
        if (tradeDomain.getTradeId() <= 0) {
            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "加载领域模型失败");
        }
        return tradeDomain;
    }

    /**
     * Validates the current user and their funding account, and returns the account for balance
     * checks. The user is stored in the holder before the state check, so a rejected user is still
     * stored. Release paths store the seller here, and only the purchase step reads the value back
     * as the buyer.
     */
    protected YjfAccountInfo queryTransferAccount(DebtTransferBaseOrder debtTransferBaseOrder) {
        UserInfo baseInfoDO = userQueryService.queryByUserId(debtTransferBaseOrder.getCurrentUserId()).getQueryUserInfo();
        YrdDomainHolder.get().setAttribute("recipientBaseInfoDO", baseInfoDO);
        // The platform-side user state must be NORMAL.
        if (UserStateEnum.NORMAL != baseInfoDO.getState()) {
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "用户状态异常");
        }
        YjfAccountInfo accountServiceInfo = customerService.queryUserAccount(baseInfoDO.getAccountId(), getOpenApiContext()).getYjfAccountInfo();
        if (accountServiceInfo == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "资金账户不存在");
        }
        // The funding account must be NORMAL and its certify status must equal the literal shown;
        // anything else, including a null status, ends in the exception below.
        if (accountServiceInfo.getUserStatus() == UserStatusEnum.NORMAL && "已认证".equals(accountServiceInfo.getCertifyStatus())) {
            return accountServiceInfo;
        }
        throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "资金账户未激活或未实名认证");
    }

    /**
     * 校验是否是允许转让的权限
     */
    protected void checkDebtTransferPermission(DebtTransferOrder debtTransferOrder, TradeDomain trade, TradeDetailTransferDomain detailTransferDomain,
                                               TradeDetailDomain tradeDetailDomain) {
        // A buyer cannot purchase their own listing.
        if (detailTransferDomain.getApplyUserId() == debtTransferOrder.getCurrentUserId()) {
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "不能交易自己转让的债权");
        }
        Date nowDate = YrdDomainHolder.get().getSysDate();
        // Deadline: end of the release day plus validDate+1 days. For example, a release on 1
        // March with validDate 7 expires at the end of 9 March.
        Date deadline = getReleaseDeadline(detailTransferDomain.getReleaseDate());
        if (nowDate.after(deadline)) {
            throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "当前债权转让已经过期，不能进行交易");
        }
        // Only a TRANSFERRING listing can be bought, so cancelled or sold listings are rejected
        // even before their deadline.
        if (detailTransferDomain.getStatus() != DebtTransferStatus.TRANSFERRING) {
            throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "当前债权转让不能进行交易");
        }
        // Finally requires the trade to be repaying and the seller's detail not already
        // transferred.
        checkTradeTransferStatus(trade, tradeDetailDomain);
    }

    /**
     * 校验交易转让状态
     */
    protected void checkTradeTransferStatus(TradeDomain trade, TradeDetailDomain tradeDetailDomain) {
        // Shared by purchase and validateCanDebtTransfer; it throws instead of returning a result.
        if (trade.getTradeStatus() != TradeStatusEnum.REPAYING) {
            throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "当前交易不能转让");
        }
        if (tradeDetailDomain.getTransferStatus() == TradeDetailTransferStatusEnum.TRANSFERRED) {
            throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "当前债权转让不能进行交易");
        }
    }

    /**
     * 校验是否能转让
     */
    public ValidateCanDebtTransferResult validateCanDebtTransfer(final long tradeDetailId) {
        // Public eligibility query. Only a missing detail throws. Every other outcome is returned,
        // either as the price band with its deadline or as the failing code and message.
        TradeDetailDomain detailDomain = (TradeDetailDomain) tradeDetailRepository.load(tradeDetailId);
        if (detailDomain == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "该转让信息不存在");
        }
        DebtTransferRuleInfo debtTransferRuleInfo = debtTransferRuleQueryService.findCanUse();
        ValidateCanDebtTransferResult canDebtTransferResult = new ValidateCanDebtTransferResult();

        TradeDomain tradeDomain = tradeDomainRepository.active(detailDomain.getTradeId(), false);
        YrdBaseResult baseResult = checkTransferable(detailDomain, debtTransferRuleInfo, tradeDomain);
        if (baseResult.isSuccess()) {
            try {
                // Its thrown business exceptions become the returned code and message, so callers
                // see one result type.
                checkTradeTransferStatus(tradeDomain, detailDomain);
                //计算可转让的范围
                return calculateTransferRange(detailDomain, debtTransferRuleInfo, tradeDomain);
            } catch (YrdBizException e) {
                canDebtTransferResult.setYrdResultEnum(e.getResultCode());
                canDebtTransferResult.setMessage(e.getErrorMsg());
                return canDebtTransferResult;
            }
        }
        // Copies the failure reported by checkTransferable.
        canDebtTransferResult.setYrdResultEnum(baseResult.getYrdResultEnum());
        canDebtTransferResult.setMessage(baseResult.getMessage());
        return canDebtTransferResult;
    }

    /**
     * 计算可转让范围
     */
    protected ValidateCanDebtTransferResult calculateTransferRange(TradeDetailDomain detailDomain, DebtTransferRuleInfo debtTransferRuleInfo, TradeDomain trade) {

        //可以转让，计算可转让的范围
        ValidateCanDebtTransferResult transferResult = new ValidateCanDebtTransferResult();
        // A temporary domain carrying only the effective date and term, so
        // calculateReceivableAmount can work out the interest accrued so far.
        TradeDetailTransferDomain tradeDetailTransferDomain = new TradeDetailTransferDomain();
        tradeDetailTransferDomain.setTradeEffectiveDate(trade.getTradeEffectiveDate());
        tradeDetailTransferDomain.setTimeLimitUnit(trade.getTimeLimitUnit());
        tradeDetailTransferDomain.setTimeLimit(trade.getTimeLimit());
        // Full-term interest for the detail amount at the trade's rate, computed by the trade's
        // day rule.
        Money allInterestAmount = trade.getDaysRuleRate(trade.getInterestRate(), detailDomain.getAmount());
        Money receivableMoney = tradeDetailTransferDomain.calculateReceivableAmount(allInterestAmount);
        // Queries processed repayment-phase investor rows for this detail, which are the
        // repayments already received.
        QueryTradeDetailUserOrder tradeDetailUserOrder = new QueryTradeDetailUserOrder();
        tradeDetailUserOrder.setTradeId(trade.getTradeId());
        tradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
        tradeDetailUserOrder.setTradeDetailId(String.valueOf(detailDomain.getTradeDetailId()));
        tradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
        tradeDetailUserOrder.setDetailStatus(TradeDetailStatusEnum.PROCESSED.code());

        QueryBaseBatchResult<TradeDetailInfo> batchResult = tradeBizQueryService.queryTradeDetailUser(tradeDetailUserOrder);
        // Starts from 0, so a detail with no repayments keeps its full principal and subtracts
        // nothing.
        Money receivedMoney = new Money(0L);
        Money receivedPrincipalMoney = new Money(0L);
        for (TradeDetailInfo detailInfo : batchResult.getPageList()) {
            receivedMoney.addTo(detailInfo.getAmount());
            receivedPrincipalMoney.addTo(detailInfo.getRepayPrincipalAmount());
        }
        // Band: remaining principal times (1 − priceOffline) and times (1 + priceOnline), plus
        // receivable interest, minus everything received. Example: amount 10000, principal
        // received 2000, total received 2300, receivable 500, offline 0.05, online 0.02 gives
        // 7600+500−2300=5800 down and 8160+500−2300=6360 up.
        Money beginMoney = detailDomain.getAmount().subtract(receivedPrincipalMoney).multiply(new BigDecimal(1.0 - debtTransferRuleInfo.getPriceOffline()));
        Money endMoney = detailDomain.getAmount().subtract(receivedPrincipalMoney).multiply(new BigDecimal(1.0 + debtTransferRuleInfo.getPriceOnline()));
        beginMoney.addTo(receivableMoney).subtractFrom(receivedMoney);
        endMoney.addTo(receivableMoney).subtractFrom(receivedMoney);
        transferResult.setDownMoney(beginMoney);
        transferResult.setUpMoney(endMoney);
        // The deadline is computed from today, i.e. the expiry a listing published now would have.
        transferResult.setDeadline(getReleaseDeadline(getSysdate()));
        transferResult.setSuccess(true);
        return transferResult;

    }

    /**
     * 获取发布的最后期限
     * @param releaseDate 申请的日期
     */
    private Date getReleaseDeadline(final Date releaseDate) {
        // The rule is reread on each call; without a rule there is no deadline and null is
        // returned.
        DebtTransferRuleInfo debtTransferRuleInfo = debtTransferRuleQueryService.findCanUse();
        if (debtTransferRuleInfo == null) {
            return null;
        }
        Date endDate = DateUtil.getEndTimeOfTheDate(releaseDate);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(endDate);
        // Adds validDate+1 days to the end of the release day; see the example in
        // checkDebtTransferPermission.
        cal1.add(Calendar.DAY_OF_YEAR, (int) (debtTransferRuleInfo.getValidDate() + 1L));
        return cal1.getTime();
    }

    /**
     * 系统自动下架
     */
    @Override
    public void autoOfflineDebtTransfer() {
        // Without a configured rule, nothing is taken offline.
        DebtTransferRuleInfo debtTransferRuleInfo = debtTransferRuleQueryService.findCanUse();
        if (debtTransferRuleInfo == null) {
            return;
        }
        Date now = getSysdate();
        Date endDate = DateUtil.getEndTimeOfTheDate(now);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(endDate);
        // Cutoff = end of today minus validDate days; for example, validDate 7 on 10 March gives
        // the end of 3 March. Listings created up to that point are selected.
        cal1.add(Calendar.DAY_OF_YEAR, -1 * (int) debtTransferRuleInfo.getValidDate());
        List<DebtTransferStatus> statusList = new ArrayList<DebtTransferStatus>();
        statusList.add(DebtTransferStatus.TRANSFERRING);
        DebtTransferQueryOrder debtTransferQueryOrder = new DebtTransferQueryOrder();
        // A single query with page size 1000 is made per run.
        debtTransferQueryOrder.setPageSize(1000L);
        debtTransferQueryOrder.setEndCreateDate(cal1.getTime());
        debtTransferQueryOrder.setStatusList(statusList);
        
        QueryBaseBatchResult<TradeDetailTransferInfo> baseBatchResult= debtTransferBizQueryService.queryDebtTransfer(debtTransferQueryOrder);
        for(TradeDetailTransferInfo detailTransferInfo:baseBatchResult.getPageList()){
            // The status is checked again on each row before cancelling.
            if(detailTransferInfo.getStatus()==DebtTransferStatus.TRANSFERRING){
                DebtTransferCancelOrder cancelOrder = new DebtTransferCancelOrder();
                // Passing the applicant as cancel user satisfies the ownership check in
                // cancelDebtTransfer, and isSystem YES bypasses the manual-cancel rule. Processor
                // id −1 with the name shown marks the cancel as a system action.
                cancelOrder.setCancelUserId(detailTransferInfo.getApplyUserId());
                cancelOrder.setProcessorId(-1L);
                cancelOrder.setProcessName("系统");
                cancelOrder.setTradeTransferId(detailTransferInfo.getTradeTransferId());
                cancelOrder.setIsSystem(BooleanEnum.YES);
                // Each cancel runs as its own process through runTradeProcess; the returned result
                // is not inspected.
                cancelDebtTransfer(cancelOrder);
                
            }
        }
    }
}
