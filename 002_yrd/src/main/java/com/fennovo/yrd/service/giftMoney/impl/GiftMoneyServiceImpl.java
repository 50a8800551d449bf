/*
 * Manages gift money campaigns: creating and updating them with their give rules, switching a
 * campaign's status with a matching freeze or unfreeze of funds on one shared gift money account,
 * and scheduled sweeps for expiry and expiry reminders. The create, update and status methods do
 * their work inside the before() callback handed to commonProcess, and turn any failed check or
 * failed service result into a biz exception. Status changes and the expiry sweep check that the
 * account from AppConstantsUtil.getGiftMoneyAccount() is NORMAL and certified before moving money.
 * The expiry sweep first unfreezes expired campaigns' unused totals, then each expired trade's
 * unused amount, and messages the trade owner. The reminder sweep messages the owners of trades
 * that a DAO query returns for a date two days back.
 */
package com.fennovo.yrd.service.giftMoney.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.common.services.order.SystemSendMessageOrder;
import com.fennovo.yrd.dal.dataobject.GiftMoneyTradeDO;
import com.fennovo.yrd.domain.GiftMoneyDomain;
import com.fennovo.yrd.domain.GiftMoneyRuleDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.integration.openapi.AccountFreezeService;
import com.fennovo.yrd.integration.openapi.enums.UserStatusEnum;
import com.fennovo.yrd.integration.openapi.info.YjfAccountInfo;
import com.fennovo.yrd.integration.openapi.order.FreezeOrder;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyQueryService;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyTradeQueryService;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyStatusEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageSubTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageTypeEnum;
import com.fennovo.yrd.ws.info.GiftMoneyInfo;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.order.ChangeGiftMoneyStatusOrder;
import com.fennovo.yrd.ws.order.CreateGiftMoneyOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyQueryOrder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "giftMoneyService". customerService, giftMoneyDomainService,
 * giftMoneyTradeDomainService, giftMoneyRuleDomainRepository, giftMoneyTradeDAO,
 * systemMessageService and logger are not declared here; they come from
 * BaseAutowiredDomainService.
 */
@Service("giftMoneyService")
public class GiftMoneyServiceImpl extends BaseAutowiredDomainService implements GiftMoneyService {

    /**
     * Used for the overlap check, for lookups by gift id and for the list of expired campaigns.
     */
    @Autowired
    GiftMoneyQueryService giftMoneyQueryService;

    /**
     * Moves money on the gift money account; freeze is used when a campaign goes live, and
     * unfreeze when a campaign ends or expires or a trade expires.
     */
    @Autowired
    protected AccountFreezeService accountFreezeService;

    /**
     * Supplies the expired trade list and the locking re-read of each trade by its id.
     */
    @Autowired
    GiftMoneyTradeQueryService giftMoneyTradeQueryService;

    /**
     * The validations all run before anything is written, so a rejected order creates neither the
     * campaign nor its rules.
     */
    @Override
    public YrdBaseResult addGiftMoney(final CreateGiftMoneyOrder createGiftMoneyOrder) {
        return this.commonProcess(createGiftMoneyOrder, "创建红包", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                // The overlap query is built from the order's dates, give type, type and gift id.
                // If a matching campaign exists, the order is rejected with the message that
                // campaigns of the same type may not have overlapping activity periods.
                GiftMoneyQueryOrder giftMoneyQueryOrder=new GiftMoneyQueryOrder();
                giftMoneyQueryOrder.setStartDate(createGiftMoneyOrder.getStartDate());
                giftMoneyQueryOrder.setEndDate(createGiftMoneyOrder.getEndDate());
                giftMoneyQueryOrder.setGiveType(GiftMoneyGiveTypeEnum.getByCode(createGiftMoneyOrder.getGiveRuleType()));
                giftMoneyQueryOrder.setType(GiftMoneyTypeEnum.getByCode(createGiftMoneyOrder.getType()));
                giftMoneyQueryOrder.setGiftId(createGiftMoneyOrder.getGiftId());
                boolean exists = giftMoneyQueryService.checkExistsSameGiftMoney(giftMoneyQueryOrder);
                if(exists){
                    throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "同一类型的红包，活动时间不能重叠!");
                }
                String [] giveRuleAmount=createGiftMoneyOrder.getGiveRuleAmount();
                String [] giveAmount=createGiftMoneyOrder.getGiveAmount();
                String giveRuleType=createGiftMoneyOrder.getGiveRuleType();
                // Campaigns given on REGISTER or AUTHENTICATION skip the pairing check. Every
                // other give type needs equal array lengths: two rule amounts with three give
                // amounts throws INCOMPLETE_REQ_PARAM.
                if((StringUtil.notEquals(giveRuleType, GiftMoneyGiveTypeEnum.REGISTER.code())&&StringUtil.notEquals(giveRuleType, GiftMoneyGiveTypeEnum.AUTHENTICATION.code()))&&!(giveRuleAmount.length==giveAmount.length)){
                    throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "红包满足发放的金额和红包发放金额的SIZE必须一致!");
                }
                //如果递增，只能原有基础上新增一条规则
                if ("Y".equals(createGiftMoneyOrder.getIncrease())&&giveRuleAmount.length>1){
                    throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "递增，只能新增一条规则!");
                }
                // createDomain leaves the new campaign in YrdDomainHolder, and the next line reads
                // it back from there. The rules are built and stored next, and baseResult is
                // checked afterwards. A failed result becomes UN_KNOWN_EXCEPTION carrying the
                // service's message.
                YrdBaseResult baseResult=giftMoneyDomainService.createDomain(createGiftMoneyOrder);
                // This GiftMoneyDomain is what before() returns to commonProcess.
                GiftMoneyDomain giftMoneyRuleDomain = (GiftMoneyDomain) YrdDomainHolder.get().getDomain();
                List<GiftMoneyRuleDomain> ruleDomains=buildGiftMoneyRuleDomain(createGiftMoneyOrder);
                giftMoneyRuleDomainRepository.store(ruleDomains);
                String [] specifiedAmounts=createGiftMoneyOrder.getGiveRuleAmount();
                if (!baseResult.isSuccess()) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.UN_KNOWN_EXCEPTION, baseResult.getMessage());
                }
                // Reached only when createDomain reported success.
                return giftMoneyRuleDomain;
            }
        }, null, null);
    }

    /**
     * Pairs the i-th rule amount with the i-th give amount. Rule ["100","500"] with give
     * ["5","20"] yields two rules, 100 to 5 and 500 to 20. The list length follows the give
     * amounts; a missing rule amount is stored as null. An empty give array yields an empty list.
     */
    public List<GiftMoneyRuleDomain> buildGiftMoneyRuleDomain(final CreateGiftMoneyOrder createGiftMoneyOrder){
        List<GiftMoneyRuleDomain> ruleDomains=new ArrayList<GiftMoneyRuleDomain>();
        String [] specifiedAmounts=createGiftMoneyOrder.getGiveRuleAmount();
        String [] amounts=createGiftMoneyOrder.getGiveAmount();
        for (int i=0;i<amounts.length;i++){
            GiftMoneyRuleDomain giftMoneyRuleDomain=new GiftMoneyRuleDomain();
            // Every rule in the list gets the same gift id and rule type, both taken from the
            // order.
            giftMoneyRuleDomain.setGiftId(createGiftMoneyOrder.getGiftId());
            giftMoneyRuleDomain.setRuleType(GiftMoneyGiveTypeEnum.getByCode(createGiftMoneyOrder.getGiveRuleType()));
            giftMoneyRuleDomain.setRuleAmount(specifiedAmounts == null || i >= specifiedAmounts.length ? null : specifiedAmounts[i]);
            giftMoneyRuleDomain.setAmount(amounts[i]);
            ruleDomains.add(giftMoneyRuleDomain);
        }
        return ruleDomains;
    }

    /**
     * Runs the same checks as addGiftMoney, with one difference: the overlap query here sets no
     * campaign type, so it matches on dates, give type and gift id only.
     */
    @Override
    public YrdBaseResult updateGiftMoney(final CreateGiftMoneyOrder createGiftMoneyOrder) {
        return this.commonProcess(createGiftMoneyOrder, "更新红包", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                GiftMoneyQueryOrder giftMoneyQueryOrder=new GiftMoneyQueryOrder();
                giftMoneyQueryOrder.setStartDate(createGiftMoneyOrder.getStartDate());
                giftMoneyQueryOrder.setEndDate(createGiftMoneyOrder.getEndDate());
                giftMoneyQueryOrder.setGiveType(GiftMoneyGiveTypeEnum.getByCode(createGiftMoneyOrder.getGiveRuleType()));
                giftMoneyQueryOrder.setGiftId(createGiftMoneyOrder.getGiftId());
                boolean exists = giftMoneyQueryService.checkExistsSameGiftMoney(giftMoneyQueryOrder);
                if(exists){
                    throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "同一类型的红包，活动时间不能重叠!");
                }
                String [] giveRuleAmount=createGiftMoneyOrder.getGiveRuleAmount();
                String [] giveAmount=createGiftMoneyOrder.getGiveAmount();
                String giveRuleType=createGiftMoneyOrder.getGiveRuleType();
                if((StringUtil.notEquals(giveRuleType, GiftMoneyGiveTypeEnum.REGISTER.code())&&StringUtil.notEquals(giveRuleType, GiftMoneyGiveTypeEnum.AUTHENTICATION.code()))&&!(giveRuleAmount.length==giveAmount.length)){
                    throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "红包满足发放的金额和红包发放金额的SIZE必须一致!");
                }
                //如果递增，只能原有基础上新增一条规则
               if ("Y".equals(createGiftMoneyOrder.getIncrease())&&giveRuleAmount.length>1){
                    throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "递增，只能新增一条规则!");
                }
                // The rules are replaced as a whole, not merged. Every stored rule for the gift id
                // is removed, then a fresh list built from the order is stored. An order with
                // three give amounts therefore leaves exactly three rules.
                YrdBaseResult baseResult=giftMoneyDomainService.updateDomain(createGiftMoneyOrder);
                giftMoneyRuleDomainRepository.removeByGiftId(createGiftMoneyOrder.getGiftId());
                List<GiftMoneyRuleDomain> ruleDomains=buildGiftMoneyRuleDomain(createGiftMoneyOrder);
                giftMoneyRuleDomainRepository.store(ruleDomains);
                GiftMoneyDomain giftMoneyDomain = (GiftMoneyDomain) YrdDomainHolder.get().getDomain();
                if (!baseResult.isSuccess()) {
                    // Unlike the create path, a failure keeps the result enum reported by the
                    // domain service instead of mapping it to UN_KNOWN_EXCEPTION.
                    throw ExceptionFactory.createBizException(baseResult.getYrdResultEnum(),baseResult.getMessage());
                }
                return giftMoneyDomain;
            }
        }, null, null);
    }

    /**
     * The funds step runs before the status is written. If the freeze or unfreeze fails, the
     * exception leaves the stored status as it was.
     */
    @Override
    public YrdBaseResult updateGiftMoneyStatus(final ChangeGiftMoneyStatusOrder statusOrder) {
        return this.commonProcess(statusOrder, "更新红包状态", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                //红包信息
                GiftMoneyInfo giftMoneyInfo = giftMoneyQueryService.findById(statusOrder.getGiftId());
                // An unknown gift id stops the change with HAVE_NOT_DATA before the account is
                // queried.
                if(giftMoneyInfo==null){
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "红包信息不存在!");
                }
                // 账户信息
                YjfAccountInfo accountServiceInfo =customerService.queryUserAccount(AppConstantsUtil.getGiftMoneyAccount(),getOpenApiContext()).getYjfAccountInfo();
                // If the gift money account cannot be found, the change is refused with NO_ACCESS.
                if(accountServiceInfo==null){
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "资金账户不存在");
                }
                // The account must be UserStatusEnum.NORMAL and its certify status must equal
                // "已认证" (certified) exactly. Otherwise the change is refused with NO_ACCESS.
                if (accountServiceInfo.getUserStatus() != UserStatusEnum.NORMAL
                        || !"已认证".equals(accountServiceInfo.getCertifyStatus())) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "资金账户未激活或未实名认证");
                }
                //红包冻结，解冻
                YrdBaseResult baseResult;
                // The target status picks the money step. NORMAL freezes the campaign's whole
                // total, and GAMEOVER unfreezes the total minus what was used. Any other status
                // skips both branches and only writes the status.
                if(StringUtil.equals(GiftMoneyStatusEnum.NORMAL.code(), statusOrder.getStatus())){
                    // greaterThan lets an exactly equal balance pass. A total of 1000 against an
                    // available balance of 800 throws NO_BALANCE; 1000 against 1000 goes on to the
                    // freeze.
                    if(giftMoneyInfo.getTotalAmount().greaterThan(accountServiceInfo.getAvailableBalance())){
                        throw ExceptionFactory.createBizException(YrdResultEnum.NO_BALANCE, "您的可用余额不足");
                    }
                    //冻结红包
                    FreezeOrder freezeOrder=new FreezeOrder();
                    freezeOrder.setAccountNo(AppConstantsUtil.getGiftMoneyAccount());
                    freezeOrder.setFreezeAmount(giftMoneyInfo.getTotalAmount());
                    // The freeze here and every unfreeze in this class use the same freeze type
                    // string.
                    freezeOrder.setFreezeType("YZZ_GUARANTEE_FREEZE");
                    String outBizNo=null;
                    // The campaign's outBizNo goes to getLessThen20Number with tag "s". The status
                    // unfreeze passes tag "d" and the expiry sweep passes tag "t", so the three
                    // kinds of request hand different tags for the same campaign.
                    if(StringUtil.isNotBlank(giftMoneyInfo.getOutBizNo())){
                        outBizNo = BusinessNumberUtil.getLessThen20Number(giftMoneyInfo.getOutBizNo(),"s");
                    }else{
                        // Without an outBizNo, the gift id is zero-padded to at least 20
                        // characters: id 42 becomes "00000000000000000042". Anything longer than
                        // 20 characters is passed to getLessThen20Number with an empty tag.
                        outBizNo = String.format("%020d", statusOrder.getGiftId());
                        if(outBizNo.length()>20){
                            outBizNo=BusinessNumberUtil.getLessThen20Number(outBizNo, "");
                        }
                    }
                    // One generated number serves as both the order number and the out-of-business
                    // number of the request.
                    freezeOrder.setOrderNo(outBizNo);
                    freezeOrder.setOutBizNo(outBizNo);
                    freezeOrder.setMemo(AppConstantsUtil.getProductName() + "红包冻结");
                    // A failed freeze becomes FREEZE_ERROR with the service's message, and the
                    // status update below is never reached.
                    baseResult = accountFreezeService.freeze(freezeOrder,getOpenApiContext());
                    if (!baseResult.isSuccess()) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.FREEZE_ERROR, baseResult.getMessage());
                    }
                }else if(StringUtil.equals(GiftMoneyStatusEnum.GAMEOVER.code(), statusOrder.getStatus())){
                    //解冻红包
                    FreezeOrder freezeOrder=new FreezeOrder();
                    freezeOrder.setAccountNo(AppConstantsUtil.getGiftMoneyAccount());
                    // Only the unused part is released. A total of 1000 with 350 used unfreezes
                    // 650.
                    freezeOrder.setFreezeAmount(giftMoneyInfo.getTotalAmount().subtract(giftMoneyInfo.getUsedAmount()));
                    freezeOrder.setFreezeType("YZZ_GUARANTEE_FREEZE");
                    String outBizNo=null;
                    if(StringUtil.isNotBlank(giftMoneyInfo.getOutBizNo())){
                        outBizNo = BusinessNumberUtil.getLessThen20Number(giftMoneyInfo.getOutBizNo(),"d");
                    }else{
                        outBizNo = String.format("%020d", statusOrder.getGiftId());
                        if(outBizNo.length()>20){
                            outBizNo=BusinessNumberUtil.getLessThen20Number(outBizNo, "");
                        }
                    }
                    freezeOrder.setOrderNo(outBizNo);
                    freezeOrder.setOutBizNo(outBizNo);
                    freezeOrder.setMemo(AppConstantsUtil.getProductName() + "红包解冻");
                    baseResult = accountFreezeService.unfreeze(freezeOrder,getOpenApiContext());
                    if (!baseResult.isSuccess()) {
                        // A failed unfreeze is reported as OPENAPI_ACCESS_FAILURE, not
                        // FREEZE_ERROR.
                        throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, baseResult.getMessage());
                    }
                }
                // The update time is taken from getSysdate() just before the status write.
                statusOrder.setUpdateRowDate(getSysdate());
                baseResult=giftMoneyDomainService.updateDomainStatus(statusOrder);
                if (!baseResult.isSuccess()) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.UN_KNOWN_EXCEPTION, baseResult.getMessage());
                }
               // No domain is handed back to commonProcess for a status change.
               return null;
            }
        }, null, null);
    }

    /**
     * Overrides the base class hook to supply a plain YrdBaseResult.
     */
    @Override
    protected YrdBaseResult createResult() {
        return new YrdBaseResult();
    }
    //处理过期红包
    @Override
    public void checkGiftMoneyExpire(){
        List<GiftMoneyInfo> giftMoneyInfos = giftMoneyQueryService.queryExpireGiftMoney();
        // 账户信息
        if (ListUtil.isNotEmpty(giftMoneyInfos)) {
            for (GiftMoneyInfo giftMoneyInfo : giftMoneyInfos) {
                try{
                    YjfAccountInfo accountServiceInfo =customerService.queryUserAccount(AppConstantsUtil.getGiftMoneyAccount(),getOpenApiContext()).getYjfAccountInfo();
                    if(accountServiceInfo==null){
                        throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "资金账户不存在");
                    }
                    if (accountServiceInfo.getUserStatus() != UserStatusEnum.NORMAL
                            || !"已认证".equals(accountServiceInfo.getCertifyStatus())) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "资金账户未激活或未实名认证");
                    }
                    //判断是否有余额
                    YrdBaseResult baseResult;
                    // The unfreeze amount is the campaign's unused remainder. A total of 500 with
                    // 500 used gives zero, which skips the unfreeze, but the campaign is still
                    // marked EXPIRE below.
                    Money freezeAmount=giftMoneyInfo.getTotalAmount().subtract(giftMoneyInfo.getUsedAmount());
                            if(freezeAmount.greaterThan(Money.zero())){
                                //解冻红包
                                FreezeOrder freezeOrder=new FreezeOrder();
                                freezeOrder.setAccountNo(AppConstantsUtil.getGiftMoneyAccount());
                                freezeOrder.setFreezeAmount(giftMoneyInfo.getTotalAmount().subtract(giftMoneyInfo.getUsedAmount()));
                                freezeOrder.setFreezeType("YZZ_GUARANTEE_FREEZE");
                                String outBizNo=null;
                                if(StringUtil.isNotBlank(giftMoneyInfo.getOutBizNo())){
                                    // Tag "t" marks the expiry unfreeze of a campaign. The
                                    // fallback pads the gift id the same way the status change
                                    // does.
                                    outBizNo = BusinessNumberUtil.getLessThen20Number(giftMoneyInfo.getOutBizNo(),"t");
                                }else{
                                    outBizNo = String.format("%020d", giftMoneyInfo.getGiftId());
                                    if(outBizNo.length()>20){
                                        outBizNo=BusinessNumberUtil.getLessThen20Number(outBizNo, "");
                                    }
                                }
                                freezeOrder.setOrderNo(outBizNo);
                                freezeOrder.setOutBizNo(outBizNo);
                                freezeOrder.setMemo(AppConstantsUtil.getProductName() + "红包解冻");
                                baseResult = accountFreezeService.unfreeze(freezeOrder,getOpenApiContext());
                                if (!baseResult.isSuccess()) {
                                    throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, baseResult.getMessage());
                                }
                            }
                    //更改红包状态
                    ChangeGiftMoneyStatusOrder statusOrder =new  ChangeGiftMoneyStatusOrder();
                    statusOrder.setUpdateRowDate(getSysdate());
                    statusOrder.setGiftId(giftMoneyInfo.getGiftId());
                    statusOrder.setStatus(GiftMoneyStatusEnum.EXPIRE.code());
                    // The status change is recorded as made by user id -1 with the name "系统"
                    // (system).
                    statusOrder.setCreateUserid(-1l);
                    statusOrder.setCreateUsername("系统");
                    giftMoneyDomainService.updateDomainStatus(statusOrder);
                }catch (Exception e){
                    // Errors from the account check, the unfreeze or the status write all land
                    // here, so the next campaign is still processed.
                    logger.error("红包过期处理",e);
                }
            }
        }

        // Second pass: individual trades whose expiry has come, each released and messaged on its
        // own.
        List<GiftMoneyTradeInfo> giftMoneyTradeInfos = giftMoneyTradeQueryService.queryExpireGiftMoneyTradeInfo();
        if (ListUtil.isNotEmpty(giftMoneyTradeInfos)) {
            // Each listed trade is re-read with queryGiftMoneyTradeByIdForUpdate before any other
            // work. That re-read sits outside the try, so an exception from it ends the whole
            // sweep, not just this trade.
            for (GiftMoneyTradeInfo giftMoneyTradeInfo : giftMoneyTradeInfos) {
                //加锁
                giftMoneyTradeInfo = giftMoneyTradeQueryService.queryGiftMoneyTradeByIdForUpdate( giftMoneyTradeInfo.getGiftTradeId());
                try{
                    // 账户信息
                    YjfAccountInfo accountServiceInfo =customerService.queryUserAccount(AppConstantsUtil.getGiftMoneyAccount(),getOpenApiContext()).getYjfAccountInfo();
                    if(accountServiceInfo==null){
                        throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "资金账户不存在");
                    }
                    if (accountServiceInfo.getUserStatus() != UserStatusEnum.NORMAL
                            || !"已认证".equals(accountServiceInfo.getCertifyStatus())) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "资金账户未激活或未实名认证");
                    }
                    //判断是否有余额
                    YrdBaseResult baseResult;
                    // Only a positive remainder leads to the unfreeze, the status change and the
                    // message. A trade of 20 with 20 used passes through with no change.
                    Money freezeAmount=giftMoneyTradeInfo.getAmount().subtract(giftMoneyTradeInfo.getUsedAmount());
                    if(freezeAmount.greaterThan(Money.zero())){
                        //解冻红包
                        FreezeOrder freezeOrder=new FreezeOrder();
                        freezeOrder.setAccountNo(AppConstantsUtil.getGiftMoneyAccount());
                        freezeOrder.setFreezeAmount(giftMoneyTradeInfo.getAmount().subtract(giftMoneyTradeInfo.getUsedAmount()));
                        freezeOrder.setFreezeType("YZZ_GUARANTEE_FREEZE");
                        String outBizNo=null;
                        // The parent campaign is looked up only to build the unfreeze number from
                        // its outBizNo.
                        GiftMoneyInfo giftMoneyInfo =giftMoneyQueryService.findById(giftMoneyTradeInfo.getGiftId());
                        if(StringUtil.isNotBlank(giftMoneyInfo.getOutBizNo())){
                            // The gift trade id is the tag here, so each trade of the same gift
                            // gets its own unfreeze number. The fallback pads the gift id and tags
                            // it with the trade id as well.
                            outBizNo = BusinessNumberUtil.getLessThen20Number(giftMoneyInfo.getOutBizNo(),""+giftMoneyTradeInfo.getGiftTradeId());
                        }else{
                            outBizNo = BusinessNumberUtil.getLessThen20Number(String.format("%020d", giftMoneyTradeInfo.getGiftId()),""+giftMoneyTradeInfo.getGiftTradeId());
                            if(outBizNo.length()>20){
                                outBizNo=BusinessNumberUtil.getLessThen20Number(outBizNo, "");
                            }
                        }
                        freezeOrder.setOrderNo(outBizNo);
                        freezeOrder.setOutBizNo(outBizNo);
                        freezeOrder.setMemo(AppConstantsUtil.getProductName() + "红包解冻");
                        baseResult = accountFreezeService.unfreeze(freezeOrder,getOpenApiContext());
                        if (!baseResult.isSuccess()) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, baseResult.getMessage());
                        }
                        //更改红包状态并发送消息
                        giftMoneyTradeInfo.setRawUpdateTime(getSysdate());
                        giftMoneyTradeInfo.setStatus(GiftMoneyStatusEnum.EXPIRE.code());
                        giftMoneyTradeDomainService.updateDomain(giftMoneyTradeInfo);
                        SystemSendMessageOrder systemSendMessageOrder =new  SystemSendMessageOrder();
                        // GIFT_MONEY trades send a GIVE_MONEY message and any other type sends
                        // EXPERIENCE_MONEY. Both use sub type D, and the amount sent is the
                        // released remainder: a trade of 20 with 5 used reports 15.
                        if(giftMoneyTradeInfo.getType()== GiftMoneyTypeEnum.GIFT_MONEY){
                            systemSendMessageOrder.setType(SysSendMessageTypeEnum.GIVE_MONEY);
                        }else{
                            systemSendMessageOrder.setType(SysSendMessageTypeEnum.EXPERIENCE_MONEY);
                        }
                        systemSendMessageOrder.setAmount(freezeAmount);
                        systemSendMessageOrder.setSubType(SysSendMessageSubTypeEnum.SUB_TYPE_D);
                        systemSendMessageOrder.setUserId(giftMoneyTradeInfo.getUserid());
                        systemMessageService.systemSendMessage(systemSendMessageOrder);
                    }
                }catch (Exception e){
                    logger.error("红包过期处理",e);
                }
            }
        }
    }

    //处理到期的红包提醒
    @Override
    public void checkGiftMoneyWillExpire(){
        // Trades come straight from the DAO, queried with a date two days before now, and each
        // record is converted into a GiftMoneyTradeInfo. An empty result returns without querying
        // the account.
        List<GiftMoneyTradeInfo> giftMoneyTradeInfos = new ArrayList<GiftMoneyTradeInfo>();
        List<GiftMoneyTradeDO> recordList = giftMoneyTradeDAO.queryExpireGiftMoneyTradeListByCondition(getBeforeDay(getSysdate()));
        if (ListUtil.isEmpty(recordList))
            return;
        //dal to info
        GiftMoneyTradeInfo info = null;
        for (GiftMoneyTradeDO record: recordList) {
            info = new GiftMoneyTradeInfo();
            // DomainConvert.convert takes the target first and the source record second.
            DomainConvert.convert(info, record);
            giftMoneyTradeInfos.add(info);
        }
        // 账户信息
        if (ListUtil.isNotEmpty(giftMoneyTradeInfos)) {
            YjfAccountInfo accountServiceInfo = null;
            for (GiftMoneyTradeInfo giftMoneyTradeInfo : giftMoneyTradeInfos) {
                // The same account is queried once per trade. A missing account throws out of the
                // whole method, because there is no per-item catch here.
                accountServiceInfo =customerService.queryUserAccount(AppConstantsUtil.getGiftMoneyAccount(),getOpenApiContext()).getYjfAccountInfo();
                if(accountServiceInfo==null){
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "资金账户不存在");
                }
                // Each trade's owner is reminded of that trade's amount.
                SystemSendMessageOrder systemSendMessageOrder =new  SystemSendMessageOrder();
                // The reminder always uses GIVE_MONEY with sub type C, whatever the trade's type.
                systemSendMessageOrder.setType(SysSendMessageTypeEnum.GIVE_MONEY);
                systemSendMessageOrder.setAmount(giftMoneyTradeInfo.getAmount());
                systemSendMessageOrder.setSubType(SysSendMessageSubTypeEnum.SUB_TYPE_C);
                systemSendMessageOrder.setUserId(giftMoneyTradeInfo.getUserid());
                systemMessageService.systemSendMessage(systemSendMessageOrder);
            }
        }
    }

    /**
     * Steps back two calendar days in the default time zone and keeps the time of day. Because
     * Calendar.add carries the change into the month, the 1st of a month becomes the
     * second-to-last day of the month before.
     */
    public static Date getBeforeDay(Date now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.DAY_OF_MONTH, -2);
        return calendar.getTime();
    }
}
