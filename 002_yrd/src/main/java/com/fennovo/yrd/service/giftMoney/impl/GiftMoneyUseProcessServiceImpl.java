/*
 * Spends and releases a user's gift money or experience amount for an investment.
 * investUseGiftMoney lists the user's usable trades and validates the request in checkUseAmount
 * against loan-demand flags, limits and the sum of open balances. allocateGiftMoney then row-locks
 * and drains trades in list order. The touched trades are saved, one usage record is created per
 * drained portion, funds are moved and a system message is sent. investUnUseGiftMoney reverses the
 * usage records tied to one trade detail id, restores each source trade's used amount and moves
 * the money back in one or two transfers built by buildFundsTransferOrder.
 */
package com.fennovo.yrd.service.giftMoney.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.common.services.order.SystemSendMessageOrder;
import com.fennovo.yrd.domain.GiftMoneyTradeDomain;
import com.fennovo.yrd.domainservice.GiftMoneyTradeDomainService;
import com.fennovo.yrd.integration.openapi.enums.TransferActionEnum;
import com.fennovo.yrd.integration.openapi.order.FundsTransferOrder;
import com.fennovo.yrd.integration.openapi.result.UseGiftMoneyResult;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyTradeQueryService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.ws.enums.GiftMoneyStatusEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTradeTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.LoanDemandExpendEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageSubTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageTypeEnum;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.info.LoanDemandExtendInfo;
import com.fennovo.yrd.ws.order.GiftMoneyUnUseOrder;
import com.fennovo.yrd.ws.order.GiftMoneyUseOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyUseProcessService;
import com.fennovo.yrd.ws.service.LoanDemandExtendService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyTradeQueryOrder;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Description: (红包/体验金使用/解冻服务实现)
 * 
 */
@Service("giftMoneyUseProcessService")
public class GiftMoneyUseProcessServiceImpl extends BaseAutowiredDomainService implements
                                                                              GiftMoneyUseProcessService {
    
    /**
     * Looked up per loan demand to read whether gift money or experience amount may be used on it.
     */
    @Autowired
    LoanDemandExtendService loanDemandExtendService;
    
    /**
     * Lists a user's usable trades, reports the gift money limit for an investment and reads
     * single trades with a row lock.
     */
    @Autowired
    GiftMoneyTradeQueryService giftMoneyTradeQueryService;
    
    /**
     * Persists both the changed source trades and the new usage records.
     */
    @Autowired
    GiftMoneyTradeDomainService giftMoneyTradeDomainService;
    
    /**
     * Resolves the user so that transfers can name the user's account id.
     */
    @Autowired
    UserQueryService userQueryService;
    
    /**
     * Validates a use request without changing anything. The result is marked successful only at
     * the end, when the requested amount fits within the summed balances. Every earlier return
     * carries just a failure message, which investUseGiftMoney turns into a NO_ACCESS exception.
     */
    private YrdBaseResult checkUseAmount(List<GiftMoneyTradeInfo> giftMoneyTrades,
                                         GiftMoneyUseOrder giftMoneyUseOrder) {
        YrdBaseResult result = new YrdBaseResult();
        long demandId = giftMoneyUseOrder.getDemandId();
        Money investAmount = giftMoneyUseOrder.getInvestAmount();
        Money amount = giftMoneyUseOrder.getAmount();
        //红包:校验借款需求是否支持使用红包及红包限额
        if (giftMoneyUseOrder.getType() == GiftMoneyTypeEnum.GIFT_MONEY) {
            LoanDemandExtendInfo loanDemandExtendInfo = loanDemandExtendService
                .findByDemandIdAndProperty(demandId, LoanDemandExpendEnum.USE_GIFT_MONEY.code());
            // A missing property row counts the same as an explicit "N", so the demand must carry
            // the flag with some other value for gift money to be allowed.
            if (loanDemandExtendInfo == null
                || StringUtil.equals(loanDemandExtendInfo.getPropertyValue(), "N")) {
                result.setMessage("\u4e0d\u652f\u6301\u4f7f\u7528\u7ea2\u5305!");
                return result;
            }
            
            UseGiftMoneyResult useGiftMoneyResult = giftMoneyTradeQueryService
                .queryGiftMoneyLimitAmount(demandId, investAmount, GiftMoneyTypeEnum.GIFT_MONEY);
            
            if (!useGiftMoneyResult.isSuccess()) {
                result.setMessage(useGiftMoneyResult.getMessage());
                return result;
            }
            
            // A positive limit caps the amount, a zero limit forbids gift money for this
            // investment, and a null or negative limit skips the cap. Example: with limit 50 a
            // request of 60 fails, limit 0 fails any request, and a null limit leaves the decision
            // to the balance check.
            Money limitAmount = useGiftMoneyResult.getAmount();
            if (limitAmount != null && limitAmount.greaterThan(Money.zero())) {
                if (giftMoneyUseOrder.getAmount().greaterThan(limitAmount)) {
                    result.setMessage("\u4f7f\u7528\u7ea2\u5305\u7684\u91d1\u989d" + amount.toStandardString() + "\u8d85\u8fc7\u7ea2\u5305\u7684\u9650\u989d"
                                      + limitAmount.toStandardString() + "!");
                    return result;
                }
                
            } else if (limitAmount != null && limitAmount.compareTo(Money.zero()) == 0) {
                result.setMessage("\u8be5\u6295\u8d44\u91d1\u989d\u4e0d\u80fd\u4f7f\u7528\u7ea2\u5305!");
                return result;
            }
            
            //体验金扩展属性校验
        } else if (giftMoneyUseOrder.getType() == GiftMoneyTypeEnum.EXPERIENCE_AMOUNT) {
            // Experience amount is checked only for its permission flag; no limit query is made
            // for it, and other types skip both checks.
            LoanDemandExtendInfo loanDemandExtendInfo = loanDemandExtendService
                .findByDemandIdAndProperty(demandId, LoanDemandExpendEnum.USE_EXPERIENCE_AMOUNT
                    .code());
            if (loanDemandExtendInfo == null
                || StringUtil.equals(loanDemandExtendInfo.getPropertyValue(), "N")) {
                result.setMessage("\u4e0d\u652f\u6301\u4f7f\u7528\u4f53\u9a8c!");
                return result;
            }
            
        }
        
        // Sums the open balance (amount minus usedAmount) of every trade the investment qualifies
        // for. Example: investment 1000; trade A of 20 with 5 used and threshold 500 adds 15,
        // trade B with threshold 2000 is skipped, trade C of 10 with no threshold adds 10. The sum
        // is 25, so a request of 30 fails.
        Money giftMoneySumAmount = new Money(0L, 0);
        
        for (GiftMoneyTradeInfo e : giftMoneyTrades) {
            if (StringUtil.isNotEmpty(e.getUseAmount())) {
                Money useAmount = Money.amout(e.getUseAmount());
                // A compareTo result of 0 or 1 means the investment amount is not below the
                // trade's threshold.
                if (investAmount.compareTo(useAmount) == 0
                    || investAmount.compareTo(useAmount) == 1) {
                    giftMoneySumAmount.addTo(e.getAmount().subtract(e.getUsedAmount()));
                }
            } else {
                giftMoneySumAmount.addTo(e.getAmount().subtract(e.getUsedAmount()));
            }
        }
        if (giftMoneyUseOrder.getAmount().greaterThan(giftMoneySumAmount)) {
            result.setMessage("\u4f7f\u7528" + giftMoneyUseOrder.getType().getMessage() + "\u7684\u91d1\u989d\u8d85\u8fc7"
                              + giftMoneyUseOrder.getType().getMessage() + "\u7684\u603b\u989d!");
        } else {
            result.setSuccess(true);
        }
        return result;
    }
    
    /**
     * Decides which trades pay for the request, walking them in list order and taking from each
     * until the remaining amount reaches zero. Each touched trade is re-read with a row lock so
     * that its balance is current. The result collects the changed trades for update plus one
     * usage record per portion taken; nothing is persisted here.
     */
    private UseGiftMoneyResult allocateGiftMoney(List<GiftMoneyTradeInfo> giftMoneyTrades,
                                                 GiftMoneyUseOrder giftMoneyUseOrder) {
        UseGiftMoneyResult result = new UseGiftMoneyResult();
        
        // Works on a separate Money built from cents, so the order's amount stays as requested for
        // the later comparison in investUseGiftMoney.
        Money amount = Money.cent(giftMoneyUseOrder.getAmount().getCent());
        //红包分为满标的限额  和 不限额
        for (GiftMoneyTradeInfo e : giftMoneyTrades) {
            //如果有金额的限额,并且超过本金
            if (StringUtil.isNotEmpty(e.getUseAmount())) {
                Money useAmount = Money.amout(e.getUseAmount());
                // Skips trades whose threshold the investment does not reach, the same filter
                // checkUseAmount applies when summing.
                if (giftMoneyUseOrder.getInvestAmount().compareTo(useAmount) == -1) {
                    continue;
                }
            }
            // The locked copy replaces the listed one, so the balances below come from the locked
            // row and not from the earlier list query.
            e = giftMoneyTradeQueryService.queryGiftMoneyTradeByIdForUpdate(e.getGiftTradeId());
            if (amount.equals(Money.zero())) {
                break;
            } else {
                // Worked example: a request of 50 over balances of 30 then 40. The first trade
                // gives its whole 30, becomes FINISH and leaves 20. The second has 40 > 20, so it
                // gives 20, becomes USED and the loop stops, which yields usage records of 30 and
                // 20.
                Money balance = e.getAmount().subtract(e.getUsedAmount());
                if (balance.greaterThan(Money.zero())) {
                    // A balance exactly equal to the remaining amount goes to the else branch, so
                    // that trade is finished, the amount drops to zero and the loop ends on the
                    // next pass.
                    if (balance.greaterThan(amount)) {
                        //更新红包  使用金额   使用状态 
                        e.setUsedAmount(e.getUsedAmount().add(amount));
                        e.setStatus(GiftMoneyStatusEnum.USED.getCode());
                        result.getUpdateTrades().add(e);
                        
                        //创建新的流水
                        GiftMoneyTradeInfo createTradeInfo = new GiftMoneyTradeInfo();
                        initCreateGiftMoneyTradeInfo(createTradeInfo, e, amount,
                            giftMoneyUseOrder.getDetailDomainId());
                        result.getCreateTrades().add(createTradeInfo);
                        break;
                    } else {
                        amount = amount.subtract(balance);
                        //更新红包  使用金额   使用状态 
                        e.setUsedAmount(e.getUsedAmount().add(balance));
                        e.setStatus(GiftMoneyStatusEnum.FINISH.getCode());
                        result.getUpdateTrades().add(e);
                        
                        //创建新的流水
                        GiftMoneyTradeInfo createTradeInfo = new GiftMoneyTradeInfo();
                        initCreateGiftMoneyTradeInfo(createTradeInfo, e, balance,
                            giftMoneyUseOrder.getDetailDomainId());
                        result.getCreateTrades().add(createTradeInfo);
                        continue;
                    }
                } else {
                    e.setStatus(GiftMoneyStatusEnum.FINISH.code());
                }
            }
            
        }
        return result;
        
    }
    
    /**
     * Fills a usage record from its source trade. Every property is copied first. The trade type
     * and status then become USED, giftId points at the source's giftTradeId, usedAmount holds the
     * portion taken, amount is zero and tradeDetailId holds the order's detail id.
     * investUnUseGiftMoney later finds these records by that detail id and locks the source
     * through giftId.
     */
    public void initCreateGiftMoneyTradeInfo(GiftMoneyTradeInfo createTradeInfo,
                                             GiftMoneyTradeInfo e, Money useAmount,
                                             long detailDomainId) {
        BeanCopier.staticCopy(e, createTradeInfo);
        createTradeInfo.setUseType(e.getUseType());
        createTradeInfo.setTradeType(GiftMoneyTradeTypeEnum.USED);
        createTradeInfo.setStatus(GiftMoneyStatusEnum.USED.getCode());
        createTradeInfo.setGiftId(e.getGiftTradeId());
        createTradeInfo.setUsedAmount(useAmount);
        createTradeInfo.setType(e.getType());
        createTradeInfo.setAmount(Money.zero());
        createTradeInfo.setTradeDetailId(detailDomainId);
    }
    
    @Override
    public void investUseGiftMoney(GiftMoneyUseOrder giftMoneyUseOrder) {
        if (giftMoneyUseOrder == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.EXECUTE_FAILURE, "order\u4e0d\u80fd\u4e3a\u7a7a");
        }
        giftMoneyUseOrder.check();
        // A zero or negative request returns quietly after validation, before any trade is read.
        if (!giftMoneyUseOrder.getAmount().greaterThan(Money.zero())) {
            return;
        }
        //获取所有的红包列表
        GiftMoneyTradeQueryOrder tradeQueryOrder = new GiftMoneyTradeQueryOrder();
        tradeQueryOrder.setUserid(giftMoneyUseOrder.getUserId());
        tradeQueryOrder.setType(giftMoneyUseOrder.getType().getCode());
        List<GiftMoneyTradeInfo> giftMoneyTrades = giftMoneyTradeQueryService
            .queryGiftMoneyTradeUserCanUse(tradeQueryOrder);
        
        // With no usable trades the method ends without an error, a transfer or a message.
        if (ListUtil.isNotEmpty(giftMoneyTrades)) {
            
            YrdBaseResult result = checkUseAmount(giftMoneyTrades, giftMoneyUseOrder);
            if (!result.isSuccess()) {
                throw ExceptionFactory
                    .createBizException(YrdResultEnum.NO_ACCESS, result.getMessage());
            }
            
            // allocateGiftMoney reads freshly locked rows, so its total can fall short of what
            // checkUseAmount saw in the unlocked list. The re-sum below rejects such a shortfall
            // before anything is saved.
            UseGiftMoneyResult useGiftMoneyResult = allocateGiftMoney(giftMoneyTrades,
                giftMoneyUseOrder);
            Money allocatedAmount = new Money(0L, 0);
            for (GiftMoneyTradeInfo createTrade : useGiftMoneyResult.getCreateTrades()) {
                allocatedAmount.addTo(createTrade.getUsedAmount());
            }
            if (giftMoneyUseOrder.getAmount().greaterThan(allocatedAmount)) {
                throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "\u4f7f\u7528"
                    + giftMoneyUseOrder.getType().getMessage() + "\u7684\u91d1\u989d\u8d85\u8fc7"
                    + giftMoneyUseOrder.getType().getMessage() + "\u7684\u603b\u989d!");
            }
            
            // The first trade's user id selects the account, and the list was queried for the
            // order's user id.
            UserQueryResult userQueryResult = userQueryService.queryByUserId(giftMoneyTrades.get(0).getUserid());
            UserInfo userInfo = userQueryResult.getQueryUserInfo();
            if (userInfo == null) {
                throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "\u7528\u6237\u4fe1\u606f\u4e0d\u5b58\u5728");
            }
            // Source trades are saved before the usage records are created, and both are written
            // before the transfer. A failed transfer surfaces as an OPENAPI_ACCESS_FAILURE
            // exception after these writes.
            updateTradeTimes(useGiftMoneyResult.getUpdateTrades(), giftMoneyUseOrder.getCurrentDate());
            createUsedTradeRecords(useGiftMoneyResult.getCreateTrades(), giftMoneyUseOrder.getCurrentDate());
            
            if (giftMoneyUseOrder.getAmount().greaterThan(Money.zero())) {
                // Moves the full requested amount with the gift money account as payer and the
                // user's account as seller, under UN_FREEZE_TRANSFER_FREEZE and the order's
                // number.
                FundsTransferOrder fundsTransferOrder = buildFundsTransferOrder(userInfo.getAccountId(),AppConstantsUtil.getGiftMoneyAccount(),
                    giftMoneyUseOrder.getAmount(),giftMoneyUseOrder.getType().getMessage() + "\u8f6c\u8d26",giftMoneyUseOrder.getOrderNo(),TransferActionEnum.UN_FREEZE_TRANSFER_FREEZE);
               
                result = fundsTransferService.tradeTransfer(fundsTransferOrder,getOpenApiContext());
                logger.info("\u6267\u884c\u8f6c\u8d26\uff1a[\u7ed3\u679c{}]", result);
                if (!result.isSuccess()) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE,
                        "\u8c03\u7528openapi\u8f6c\u8d26\u9519\u8bef");
                }
            }
            // The notice is sent only after the transfer succeeded. Gift money maps to GIVE_MONEY
            // and any other type to EXPERIENCE_MONEY.
            SystemSendMessageOrder systemSendMessageOrder=new SystemSendMessageOrder();
            systemSendMessageOrder.setUserId(userInfo.getUserId());
            systemSendMessageOrder.setAmount(giftMoneyUseOrder.getAmount());
            if (GiftMoneyTypeEnum.GIFT_MONEY==giftMoneyUseOrder.getType()) {
                systemSendMessageOrder.setType(SysSendMessageTypeEnum.GIVE_MONEY);
            } else {
                systemSendMessageOrder.setType(SysSendMessageTypeEnum.EXPERIENCE_MONEY);
            }
           
            systemSendMessageOrder.setSubType(SysSendMessageSubTypeEnum.SUB_TYPE_B);
            systemMessageService.systemSendMessage(systemSendMessageOrder);
            
        }
    }
    
    /**
     * 流水详情中对应的红包解冻
     */
    @Override
    public void investUnUseGiftMoney(GiftMoneyUnUseOrder giftMoneyUnUseOrder) {
        // Two totals are kept: transferAmount for usage whose source trade has expired, and
        // unFreezeAmount for the rest. They go out as separate transfers with different actions
        // and order numbers.
        Money unFreezeAmount = new Money(0L, 0);
        Money transferAmount = new Money(0L, 0);
        List<GiftMoneyTradeInfo> useGiftMoneyTrades = giftMoneyTradeQueryService
            .queryGiftMoneyTradeByTradeDetailId(giftMoneyUnUseOrder.getDetailDomainId());
        if (ListUtil.isNotEmpty(useGiftMoneyTrades)) {
            for (GiftMoneyTradeInfo e : useGiftMoneyTrades) {
                // Locks the source trade named by the usage record's giftId before its used amount
                // is changed.
                GiftMoneyTradeInfo assignMoneyTrade = giftMoneyTradeQueryService
                    .queryGiftMoneyTradeByIdForUpdate(e.getGiftId());
                // Example: one usage record of 30 on an expired trade, and one of 20 on an active
                // trade with 20 used. The first adds 30 to transferAmount. The second drops the
                // active trade's used amount to zero, sets it back to NORMAL and adds 20 to
                // unFreezeAmount. Either way the usage record becomes FAILED.
                if (StringUtil.equalsIgnoreCase(assignMoneyTrade.getStatus(),
                    GiftMoneyStatusEnum.EXPIRE.code())) {
                    //过期需要转账  
                    assignMoneyTrade.setUsedAmount(assignMoneyTrade.getUsedAmount().subtract(
                        e.getUsedAmount()));
                    e.setStatus(GiftMoneyStatusEnum.FAILED.getCode());
                    e.setRawUpdateTime(getSysdate());
                    assignMoneyTrade.setRawUpdateTime(getSysdate());
                    transferAmount.addTo(e.getUsedAmount());
                } else {
                    assignMoneyTrade.setUsedAmount(assignMoneyTrade.getUsedAmount().subtract(
                        e.getUsedAmount()));
                    if (assignMoneyTrade.getUsedAmount().equals(Money.zero())) {
                        assignMoneyTrade.setStatus(GiftMoneyStatusEnum.NORMAL.getCode());
                    } else {
                        assignMoneyTrade.setStatus(GiftMoneyStatusEnum.USED.getCode());
                    }
                    
                    //不过期直接解冻并且 做失败处理
                    e.setStatus(GiftMoneyStatusEnum.FAILED.code());
                    e.setRawUpdateTime(getSysdate());
                    assignMoneyTrade.setRawUpdateTime(getSysdate());
                    unFreezeAmount.addTo(e.getUsedAmount());
                }
                // The source trade and the usage record are both saved on each pass, before any
                // transfer runs.
                giftMoneyTradeDomainService.updateDomain(assignMoneyTrade);
                giftMoneyTradeDomainService.updateDomain(e);
            }
            // The first record's user id selects the account used for both transfers.
            UserQueryResult userQueryResult = userQueryService.queryByUserId(useGiftMoneyTrades.get(0).getUserid());
            UserInfo userInfo = userQueryResult.getQueryUserInfo();
            if (userInfo == null) {
                throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "\u7528\u6237\u4fe1\u606f\u4e0d\u5b58\u5728");
            }
            
            // Money from expired trades moves with the user's account as payer and the gift money
            // account as seller, under UN_FREEZE_TRANSFER and getOrderNO2.
            if (transferAmount.greaterThan(Money.zero())) {
                FundsTransferOrder fundsTransferOrder = buildFundsTransferOrder(AppConstantsUtil.getGiftMoneyAccount(),userInfo.getAccountId(),
                    transferAmount,"\u7ea2\u5305\u8f6c\u8d26\u6216\u4f53\u9a8c\u91d1",giftMoneyUnUseOrder.getOrderNO2(),TransferActionEnum.UN_FREEZE_TRANSFER);
                YrdBaseResult result = fundsTransferService.tradeTransfer(fundsTransferOrder, getOpenApiContext());
                logger.info("\u6267\u884c\u8f6c\u8d26\uff1a[\u7ed3\u679c{}]", result);
                if (!result.isSuccess()) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE,
                        "\u8c03\u7528openapi\u8f6c\u8d26\u9519\u8bef");
                }
            }
            // The remaining amount moves in the same direction but under UN_FREEZE_TRANSFER_FREEZE
            // and getOderNo, so the two transfers carry distinct order numbers.
            if (unFreezeAmount.greaterThan(Money.zero())) {
                
                FundsTransferOrder fundsTransferOrder = buildFundsTransferOrder(AppConstantsUtil.getGiftMoneyAccount(),userInfo.getAccountId(),
                    unFreezeAmount, "\u7ea2\u5305\u8f6c\u8d26\u6216\u4f53\u9a8c\u91d1",giftMoneyUnUseOrder.getOderNo(),TransferActionEnum.UN_FREEZE_TRANSFER_FREEZE);
                YrdBaseResult result = fundsTransferService.tradeTransfer(fundsTransferOrder,getOpenApiContext());
                logger.info("\u6267\u884c\u8f6c\u8d26\uff1a[\u7ed3\u679c{}]", result);
                if (!result.isSuccess()) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE,
                        "\u8c03\u7528openapi\u8f6c\u8d26\u9519\u8bef");
                }
            }
            
        }
    }
    
    /**
     * Stamps each source trade changed by allocateGiftMoney with the order's date and saves it.
     */
    private void updateTradeTimes(List<GiftMoneyTradeInfo> giftMoneyTrades, Date currentDate) {
        for (GiftMoneyTradeInfo giftMoneyTradeInfo : giftMoneyTrades) {
            giftMoneyTradeInfo.setRawUpdateTime(currentDate);
            giftMoneyTradeDomainService.updateDomain(giftMoneyTradeInfo);
        }
    }
    
    /**
     * Turns each usage info into a new domain row. Type and status are USED and amount is zero.
     * The add time comes from the order, giftTradeId is reset to 0, and a new outBizNo is
     * generated for each row.
     */
    private void createUsedTradeRecords(List<GiftMoneyTradeInfo> giftMoneyTrades, Date currentDate) {
        for (GiftMoneyTradeInfo giftMoneyTradeInfo : giftMoneyTrades) {
            GiftMoneyTradeDomain giftMoneyTradeDomain = new GiftMoneyTradeDomain();
            BeanCopier.staticCopy(giftMoneyTradeInfo, giftMoneyTradeDomain);
            giftMoneyTradeDomain.setUseType(giftMoneyTradeInfo.getUseType());
            giftMoneyTradeDomain.setTradeType(GiftMoneyTradeTypeEnum.USED);
            giftMoneyTradeDomain.setStatus(GiftMoneyStatusEnum.USED.getCode());
            giftMoneyTradeDomain.setAmount(Money.zero());
            giftMoneyTradeDomain.setRawAddTime(currentDate);
            giftMoneyTradeDomain.setGiftTradeId(0L);
            giftMoneyTradeDomain.setOutBizNo(BusinessNumberUtil.gainOutBizNoNumber());
            
            giftMoneyTradeDomainService.createDomain(giftMoneyTradeDomain);
        }
    }
    
    /**
     * Gives the base class a plain YrdBaseResult as its result object.
     */
    @Override
    protected YrdBaseResult createResult() {
        return new YrdBaseResult();
    }
    
    /**
     * out fills both the payer and the buyer, and in fills the seller. The memo text is reused as
     * memo, trade memo and trade name, while the trans code and the system id are fixed literals.
     */
    protected FundsTransferOrder buildFundsTransferOrder(String in, String out,
                                                         Money amount, String memo, String tradeNo,TransferActionEnum transferActionEnum) {
        FundsTransferOrder fundsTransferOrder = new FundsTransferOrder();
        fundsTransferOrder.setBuyerUserId(out);
        fundsTransferOrder.setSellerUserId(in);
        fundsTransferOrder.setPayerUserId(out);
        fundsTransferOrder.setTradeAmount(amount);
        fundsTransferOrder.setTransCode("300012");
        fundsTransferOrder.setMemo(memo);
        fundsTransferOrder.setTradeMemo(memo);
        fundsTransferOrder.setOrderNo(tradeNo);
        fundsTransferOrder.setTradeName(memo);
        fundsTransferOrder.setSystemId("YRD");
        fundsTransferOrder.setTransferActionEnum(transferActionEnum);
        return fundsTransferOrder;
    }
}
