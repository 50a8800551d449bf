/*
 * Converts between persistence DO objects and the Data, Info and Domain objects used above them,
 * with one static method per type and direction. Each method first calls BeanCopier.staticCopy,
 * passing the object it reads from first and the one it fills second. It then sets the enum-typed
 * fields by hand: load and convert methods turn stored codes into enums through getByCode or
 * getByValue, and save methods write code(), getCode() or getValue() back. The methods keep no
 * state and change the target the caller passes in place. Null enums are handled per method: some
 * save methods skip them, some fall back to a default and some dereference them directly.
 */
package com.fennovo.yrd.domain.convert;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.DebtTransferRuleDO;
import com.fennovo.yrd.dal.dataobject.DemandPdfTemplateDO;
import com.fennovo.yrd.dal.dataobject.DivisionTemplateDO;
import com.fennovo.yrd.dal.dataobject.GiftMoneyDO;
import com.fennovo.yrd.dal.dataobject.GiftMoneyTradeDO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDO;
import com.fennovo.yrd.dal.dataobject.LoanDemandDO;
import com.fennovo.yrd.dal.dataobject.PointsRuleDO;
import com.fennovo.yrd.dal.dataobject.RecommendRuleDO;
import com.fennovo.yrd.dal.dataobject.RepayPlanDO;
import com.fennovo.yrd.dal.dataobject.ReportRuleDO;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.dal.dataobject.TradeDetailItemDO;
import com.fennovo.yrd.dal.dataobject.TradeDetailTransferDO;
import com.fennovo.yrd.domain.DemandPdfTemplateDomain;
import com.fennovo.yrd.domain.TradeDetailDomain;
import com.fennovo.yrd.ws.data.DebtTransferRuleData;
import com.fennovo.yrd.ws.data.DivisionTemplateData;
import com.fennovo.yrd.ws.data.GiftMoneyData;
import com.fennovo.yrd.ws.data.GiftMoneyTradeData;
import com.fennovo.yrd.ws.data.LoanDemandData;
import com.fennovo.yrd.ws.data.PointsRuleData;
import com.fennovo.yrd.ws.data.RecommendRuleData;
import com.fennovo.yrd.ws.data.RepayPlanData;
import com.fennovo.yrd.ws.data.ReportRuleData;
import com.fennovo.yrd.ws.data.TradeData;
import com.fennovo.yrd.ws.data.TradeDetailData;
import com.fennovo.yrd.ws.data.TradeDetailTransferData;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DebtTransferRuleVerEnum;
import com.fennovo.yrd.ws.enums.DebtTransferStatus;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionTemplateStatusEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTradeTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyUseTypeEnum;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import com.fennovo.yrd.ws.enums.PointsRuleStateEnum;
import com.fennovo.yrd.ws.enums.PointsRuleTypeEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleGiveTypeEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleWayTypeEnum;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeDetailStatusEnum;
import com.fennovo.yrd.ws.enums.TradeDetailTransferStatusEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import com.fennovo.yrd.ws.enums.TradeSourceEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.info.DebtTransferRuleInfo;
import com.fennovo.yrd.ws.info.DivisionTemplateInfo;
import com.fennovo.yrd.ws.info.GiftMoneyInfo;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.info.InvestmentDemandInfo;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.PointsRuleInfo;
import com.fennovo.yrd.ws.info.RecommendRuleInfo;
import com.fennovo.yrd.ws.info.RepayPlanInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeDetailTransferInfo;
import com.fennovo.yrd.ws.info.TradeInfo;

/**
 * 
 * 模型转换类 <br>
 * 
 */
public class DomainConvert {

    /**
     * 加载拆分模板domain数据
     * 
     * @param templateDomain
     * @param templateDO
     */
    public static void loadDivisionTemplateData(DivisionTemplateData templateDomain, DivisionTemplateDO templateDO) {
        // The enum fields are set after the bulk copy, so the values looked up here are what the
        // target ends with.
        BeanCopier.staticCopy(templateDO, templateDomain);
        templateDomain.setDivisionPhase(DivisionPhaseEnum.getByCode(templateDO.getDivisionPhase()));
        templateDomain.setDivisionWay(DivisionWayEnum.getByCode(templateDO.getDivisionWay()));
        templateDomain.setTemplateStatus(DivisionTemplateStatusEnum.getByCode(templateDO.getTemplateStatus()));
    }

    /**
     * 保存借款需求member到DO
     * 
     * @param loanDemandDomain
     * @param loanDemandDO
     */
    public static void saveLoanDemandToDO(LoanDemandData loanDemandDomain, LoanDemandDO loanDemandDO) {
        // Each enum code is written only when that enum is set on the data object; a null one
        // leaves the DO field as the copy left it. For example, a demand with status null but
        // bizType set writes only the bizType code.
        BeanCopier.staticCopy(loanDemandDomain, loanDemandDO);
        if (loanDemandDomain.getBizType() != null)
            loanDemandDO.setBizType(loanDemandDomain.getBizType().code());

        if (loanDemandDomain.getGuaranteeAudit() != null)
            loanDemandDO.setGuaranteeAudit(loanDemandDomain.getGuaranteeAudit().code());

        if (loanDemandDomain.getRepayDivisionWay() != null)
            loanDemandDO.setRepayDivisionWay(loanDemandDomain.getRepayDivisionWay().code());

        if (loanDemandDomain.getSaturationConditionMethod() != null)
            loanDemandDO.setSaturationConditionMethod(loanDemandDomain.getSaturationConditionMethod().code());

        if (loanDemandDomain.getStatus() != null)
            loanDemandDO.setStatus(loanDemandDomain.getStatus().code());

        if (loanDemandDomain.getTimeLimitUnit() != null)
            loanDemandDO.setTimeLimitUnit(loanDemandDomain.getTimeLimitUnit().code());
        // The banking business type gets the same null guard, and its code goes into the DO field
        // of the same name.
        if (loanDemandDomain.getBankingBizTypeEnum() != null)
            loanDemandDO.setBankingBizTypeEnum(loanDemandDomain.getBankingBizTypeEnum().code());
    }

    /**
     * 保存债转规则domain
     * 
     * @param debtTransferRuleData
     * @param debtTransferRuleDO
     */
    public static void saveDebtTransferRuleToDO(DebtTransferRuleData debtTransferRuleData,
                                                DebtTransferRuleDO debtTransferRuleDO) {
        BeanCopier.staticCopy(debtTransferRuleData, debtTransferRuleDO);
        // Uses the same skip-on-null pattern as the loan demand save, so a missing version or
        // hand-cancel flag is not written.
        if (debtTransferRuleData.getVersion() != null)
            debtTransferRuleDO.setVersion(debtTransferRuleData.getVersion().code());
        if (debtTransferRuleData.getHandCancel() != null)
            debtTransferRuleDO.setHandCancel(debtTransferRuleData.getHandCancel().code());
    }

    /**
     * 加载债转规则data
     * 
     * @param debtTransferRuleData
     * @param debtTransferRuleDO
     */
    public static void loadDebtTransferRuleData(DebtTransferRuleData debtTransferRuleData,
                                                DebtTransferRuleDO debtTransferRuleDO) {
        BeanCopier.staticCopy(debtTransferRuleDO, debtTransferRuleData);
        // handCancel is stored as a BooleanEnum code, the same yes/no enum used for the trade
        // notification flags.
        debtTransferRuleData.setHandCancel(BooleanEnum.getByCode(debtTransferRuleDO.getHandCancel()));
        debtTransferRuleData.setVersion(DebtTransferRuleVerEnum.getByCode(debtTransferRuleDO.getVersion()));
    }

    /**
     * 加载借款需求data
     * 
     * @param loanDemandDomain
     * @param loanDemandDO
     */
    public static void loadLoanDemandData(LoanDemandData loanDemandDomain, LoanDemandDO loanDemandDO) {
        BeanCopier.staticCopy(loanDemandDO, loanDemandDomain);
        // Mirrors saveLoanDemandToDO field for field, reading all seven stored codes back into
        // their enums. The saturation method uses the same TradeFullConditionEnum as trades.
        loanDemandDomain.setBizType(LoanBizTypeEnum.getByCode(loanDemandDO.getBizType()));
        loanDemandDomain.setGuaranteeAudit(BooleanEnum.getByCode(loanDemandDO.getGuaranteeAudit()));
        loanDemandDomain.setRepayDivisionWay(DivisionWayEnum.getByCode(loanDemandDO.getRepayDivisionWay()));
        loanDemandDomain
            .setSaturationConditionMethod(TradeFullConditionEnum.getByCode(loanDemandDO.getSaturationConditionMethod()));
        loanDemandDomain.setStatus(LoanDemandStatusEnum.getByCode(loanDemandDO.getStatus()));
        loanDemandDomain.setTimeLimitUnit(LoanPeriodUnitEnum.getByCode(loanDemandDO.getTimeLimitUnit()));
        loanDemandDomain.setBankingBizTypeEnum(InternetBankingBizTypeEnum.getByCode(loanDemandDO.getBankingBizTypeEnum()));
    }

    /**
     * 加载trade的data
     * 
     * @param tradeDomain
     * @param tradeDo
     */
    public static void loadTradeData(TradeData tradeDomain, TradeDO tradeDo) {
        BeanCopier.staticCopy(tradeDo, tradeDomain);
        tradeDomain.setSaturationConditionMethod(TradeFullConditionEnum.getByCode(tradeDo
            .getSaturationConditionMethod()));
        tradeDomain.setTimeLimitUnit(LoanPeriodUnitEnum.getByCode(tradeDo.getTimeLimitUnit()));
        // Trade status is looked up by value rather than by code, to match getValue in
        // saveTradeToDO. The two sides must stay paired, or a saved status will not load back.
        tradeDomain.setTradeStatus(TradeStatusEnum.getByValue(tradeDo.getTradeStatus()));
        tradeDomain.setTradeIsNotifiedLoaner(BooleanEnum.getByCode(tradeDo.getTradeIsNotifiedLoaner()));
        tradeDomain.setHadIntradayNotify(BooleanEnum.getByCode(tradeDo.getHadIntradayNotify()));
        tradeDomain.setBankingBizTypeEnum(InternetBankingBizTypeEnum.getByCode(tradeDo.getBankingBizTypeEnum()));
    }

    /**
     * 加载加息劵domain
     * 
     * @param giftMoneyDomain
     * @param giftMoneyDO
     */
    public static void loadGiftMoneyData(GiftMoneyData giftMoneyDomain, GiftMoneyDO giftMoneyDO) {
        BeanCopier.staticCopy(giftMoneyDO, giftMoneyDomain);
        // Give type, type and use type are turned back into enums; saveGiftMoneyToDO writes the
        // same three.
        giftMoneyDomain.setGiveType(GiftMoneyGiveTypeEnum.getByCode(giftMoneyDO.getGiveType()));
        giftMoneyDomain.setType(GiftMoneyTypeEnum.getByCode(giftMoneyDO.getType()));
        giftMoneyDomain.setUseType(GiftMoneyUseTypeEnum.getByCode(giftMoneyDO.getUseType()));
    }

    /**
     * 加载加息劵发放记录domain
     * 
     * @param giftMoneyTradeData
     * @param giftMoneyTradeDO
     */
    public static void loadGiftMoneyTradeData(GiftMoneyTradeData giftMoneyTradeData, GiftMoneyTradeDO giftMoneyTradeDO) {
        BeanCopier.staticCopy(giftMoneyTradeDO, giftMoneyTradeData);
        // Use type, type and trade type are mapped here; convert(GiftMoneyTradeInfo, ...) maps the
        // same three for the Info side.
        giftMoneyTradeData.setUseType(GiftMoneyUseTypeEnum.getByCode(giftMoneyTradeDO.getUseType()));
        giftMoneyTradeData.setType(GiftMoneyTypeEnum.getByCode(giftMoneyTradeDO.getType()));
        giftMoneyTradeData.setTradeType(GiftMoneyTradeTypeEnum.getByCode(giftMoneyTradeDO.getTradeType()));

    }

    /**
     * 加载积分规则domain
     * 
     * @param pointsRuleDomain
     * @param pointsRuleDO
     */
    public static void loadPointsRuleData(PointsRuleData pointsRuleDomain, PointsRuleDO pointsRuleDO) {
        BeanCopier.staticCopy(pointsRuleDO, pointsRuleDomain);
        // Rule type and state are the only enum fields mapped, the same two the Info-side
        // convert(PointsRuleInfo, ...) sets.
        pointsRuleDomain.setRuleType(PointsRuleTypeEnum.getByCode(pointsRuleDO.getRuleType()));
        pointsRuleDomain.setState(PointsRuleStateEnum.getByCode(pointsRuleDO.getState()));
    }

    /**
     * 保存trade到数据库
     * 
     * @param tradeDomain
     * @param tradeDo
     */
    public static void saveTradeToDO(TradeData tradeDomain, TradeDO tradeDo) {
        BeanCopier.staticCopy(tradeDomain, tradeDo);
        // These four enums are dereferenced without a check. A TradeData reaching this method must
        // have saturation method, time-limit unit, trade status and notified-loaner flag set, or a
        // NullPointerException is thrown after the bulk copy has already changed the DO.
        tradeDo.setSaturationConditionMethod(tradeDomain.getSaturationConditionMethod().code());
        tradeDo.setTimeLimitUnit(tradeDomain.getTimeLimitUnit().code());
        tradeDo.setTradeStatus(tradeDomain.getTradeStatus().getValue());
        tradeDo.setTradeIsNotifiedLoaner(tradeDomain.getTradeIsNotifiedLoaner().code());
        // A missing intraday-notify flag is stored as BooleanEnum.NO, so this field never gets
        // null from this method.
        if (tradeDomain.getHadIntradayNotify() == null) {
            tradeDo.setHadIntradayNotify(BooleanEnum.NO.getCode());
        } else {
            tradeDo.setHadIntradayNotify(tradeDomain.getHadIntradayNotify().code());
        }
        // A missing banking business type defaults to CLAIMS_RAISE, so a trade saved without one
        // loads back through loadTradeData as CLAIMS_RAISE rather than null.
        if(tradeDomain.getBankingBizTypeEnum() == null){
            tradeDo.setBankingBizTypeEnum(InternetBankingBizTypeEnum.CLAIMS_RAISE.code());
        }else{
            tradeDo.setBankingBizTypeEnum(tradeDomain.getBankingBizTypeEnum().code());
        }
    }

    /**
     * 保存加息劵domain
     * 
     * @param giftMoneyData
     * @param giftMoneyDO
     */
    public static void saveGiftMoneyToDO(GiftMoneyData giftMoneyData, GiftMoneyDO giftMoneyDO) {
        BeanCopier.staticCopy(giftMoneyData, giftMoneyDO);
        // All three enums are required here, since unlike the loan demand save there is no null
        // guard.
        giftMoneyDO.setGiveType(giftMoneyData.getGiveType().getCode());
        giftMoneyDO.setType(giftMoneyData.getType().getCode());
        giftMoneyDO.setUseType(giftMoneyData.getUseType().getCode());
    }

    /**
     * 保存加息劵使用、发放记录到数据库
     * 
     * @param giftMoneyTradeData
     * @param giftMoneyTradeDO
     */
    public static void saveGiftMoneyTradeToDO(GiftMoneyTradeData giftMoneyTradeData, GiftMoneyTradeDO giftMoneyTradeDO) {
        BeanCopier.staticCopy(giftMoneyTradeData, giftMoneyTradeDO);
        // Use type, type and trade type must all be set. Use type is written with code(), while
        // the other two use getCode().
        giftMoneyTradeDO.setUseType(giftMoneyTradeData.getUseType().code());
        giftMoneyTradeDO.setType(giftMoneyTradeData.getType().getCode());
        giftMoneyTradeDO.setTradeType(giftMoneyTradeData.getTradeType().getCode());

    }

    /**
     * 加载订单明细数据
     * 
     * @param tradeDetailDomain
     * @param detailItemDO
     */
    public static void loadTradeDetailData(TradeDetailData tradeDetailDomain, TradeDetailItemDO detailItemDO) {
        BeanCopier.staticCopy(detailItemDO, tradeDetailDomain);
        // Role id is matched to SysUserRoleEnum by value, not by code, the same as in
        // saveTradeDetailToItemDO.
        tradeDetailDomain.setRoleId(SysUserRoleEnum.getByValue(detailItemDO.getRoleId()));
        tradeDetailDomain.setTransferPhase(DivisionPhaseEnum.getByCode(detailItemDO.getTransferPhase()));
        tradeDetailDomain.setStatus(TradeDetailStatusEnum.getByCode(detailItemDO.getStatus()));
        tradeDetailDomain.setTransferStatus(TradeDetailTransferStatusEnum.getByCode(detailItemDO.getTransferStatus()));
        tradeDetailDomain.setTradeSource(TradeSourceEnum.getByCode(detailItemDO.getTradeSource()));

    }

    /**
     * 保存订单明细数据
     * 
     * @param tradeDetailDomain
     * @param detailItemDO
     */
    public static void saveTradeDetailToItemDO(TradeDetailDomain tradeDetailDomain, TradeDetailItemDO detailItemDO) {
        // Takes a TradeDetailDomain rather than a TradeDetailData, so in type it is not the exact
        // inverse of loadTradeDetailData.
        BeanCopier.staticCopy(tradeDetailDomain, detailItemDO);
        // Role id and transfer phase are required, because both are dereferenced without a check.
        detailItemDO.setRoleId(tradeDetailDomain.getRoleId().getValue());
        detailItemDO.setTransferPhase(tradeDetailDomain.getTransferPhase().code());
        if (tradeDetailDomain.getStatus() != null) {
            detailItemDO.setStatus(tradeDetailDomain.getStatus().code());
        } else {
            // A null status is written as null explicitly, which clears anything the bulk copy may
            // have put in that field.
            detailItemDO.setStatus(null);
        }

        if (tradeDetailDomain.getTransferStatus() != null) {
            detailItemDO.setTransferStatus(tradeDetailDomain.getTransferStatus().getCode());
        } else {
            // A missing transfer status is stored as NOT_TRANSFER, so this column is always filled
            // by this method.
            detailItemDO.setTransferStatus(TradeDetailTransferStatusEnum.NOT_TRANSFER.code());
        }

        if (tradeDetailDomain.getTradeSource() != null) {
            detailItemDO.setTradeSource(tradeDetailDomain.getTradeSource().getCode());
        } else {
            // A missing trade source is stored as INVEST, so a detail saved without one loads back
            // as INVEST.
            detailItemDO.setTradeSource(TradeSourceEnum.INVEST.code());
        }
    }

    /**
     * 加载InvestmentDemandInfo
     * 
     * @param demandInfo
     * @param demandDO
     */
    public static void loadInvestmentDemandInfo(InvestmentDemandInfo demandInfo, InvestmentDemandDO demandDO) {
        // Does a plain property copy with no enum mapping; convertInvestmentDemand reuses it.
        BeanCopier.staticCopy(demandDO, demandInfo);
    }

    /**
     * 保存债转明细
     * 
     * @param transferDomain
     * @param transferDO
     */
    public static void saveTradeDetailTransferToDO(TradeDetailTransferData transferDomain,
                                                   TradeDetailTransferDO transferDO) {
        BeanCopier.staticCopy(transferDomain, transferDO);
        // Status and time-limit unit are required here; loadTradeDetailTransferData reads them
        // back through DebtTransferStatus and LoanPeriodUnitEnum.
        transferDO.setStatus(transferDomain.getStatus().code());
        transferDO.setTimeLimitUnit(transferDomain.getTimeLimitUnit().code());
    }

    /**
     * 加载债转明细记录TradeDetailTransferDO
     * 
     * @param transferDomain
     * @param transferDO
     */
    public static void loadTradeDetailTransferData(TradeDetailTransferData transferDomain,
                                                   TradeDetailTransferDO transferDO) {
        BeanCopier.staticCopy(transferDO, transferDomain);
        transferDomain.setStatus(DebtTransferStatus.getByCode(transferDO.getStatus()));
        transferDomain.setTimeLimitUnit(LoanPeriodUnitEnum.getByCode(transferDO.getTimeLimitUnit()));
    }

    /**
     * 加载还款计划domain
     * 
     * @param repayPlanData
     * @param repayPlanDO
     */
    public static void loadRepayPlanData(RepayPlanData repayPlanData, RepayPlanDO repayPlanDO) {
        BeanCopier.staticCopy(repayPlanDO, repayPlanData);
        // Reads status and repay division way back with the same enums that saveRepayPlanToDO
        // writes.
        repayPlanData.setStatus(RepayPlanStatusEnum.getByCode(repayPlanDO.getStatus()));
        repayPlanData.setRepayDivisionWay(DivisionWayEnum.getByCode(repayPlanDO.getRepayDivisionWay()));
    }

    /**
     * 保存还款计划domain
     * 
     * @param repayPlanData
     * @param repayPlanDO
     */
    public static void saveRepayPlanToDO(RepayPlanData repayPlanData, RepayPlanDO repayPlanDO) {
        BeanCopier.staticCopy(repayPlanData, repayPlanDO);
        // Both enums are optional: a null one is not written, so the DO field keeps what the copy
        // left.
        if (repayPlanData.getStatus() != null) {
            repayPlanDO.setStatus(repayPlanData.getStatus().getCode());
        }
        if (repayPlanData.getRepayDivisionWay() != null) {
            repayPlanDO.setRepayDivisionWay(repayPlanData.getRepayDivisionWay().code());
        }
    }

    /**
     * 加载上报规则
     * 
     * @param reportRuleData
     * @param reportRuleDO
     */
    public static void loadReportRuleData(ReportRuleData reportRuleData, ReportRuleDO reportRuleDO) {
        // No enum fields are mapped for report rules, so the copy alone does the work in both
        // directions.
        BeanCopier.staticCopy(reportRuleDO, reportRuleData);
    }

    /**
     * 保存上报规则
     * 
     * @param reportRuleDO
     * @param reportRuleData
     */
    public static void saveReportRuleToDO(ReportRuleDO reportRuleDO, ReportRuleData reportRuleData) {
        // The parameters come DO first and data second, the reverse of every other method, yet the
        // copy still reads from the data object.
        BeanCopier.staticCopy(reportRuleData, reportRuleDO);
    }

    /**
     * 保存pdf到do
     * 
     * @param demandPdfTemplateDomain
     * @param demandPdfTemplateDO
     */
    public static void saveDemandPdfTemplateToDO(DemandPdfTemplateDomain demandPdfTemplateDomain,
                                                 DemandPdfTemplateDO demandPdfTemplateDO) {
        BeanCopier.staticCopy(demandPdfTemplateDomain, demandPdfTemplateDO);
        // The type code is written only when present, and loading maps it back with getByTypeCode
        // instead of getByCode.
        if (demandPdfTemplateDomain.getTypeCode() != null)
            demandPdfTemplateDO.setTypeCode(demandPdfTemplateDomain.getTypeCode().code());
    }

    /**
     * 加载pdf
     * 
     * @param demandPdfTemplateDomain
     * @param demandPdfTemplateDO
     */
    public static void loadDemandPdfTemplateDomain(DemandPdfTemplateDomain demandPdfTemplateDomain,
                                                   DemandPdfTemplateDO demandPdfTemplateDO) {
        BeanCopier.staticCopy(demandPdfTemplateDO, demandPdfTemplateDomain);
        demandPdfTemplateDomain.setTypeCode(PDFTypeCodeEnum.getByTypeCode(demandPdfTemplateDO.getTypeCode()));
    }

    /**
     * 加载推荐活动domain
     * 
     * @param recommendRuleData
     * @param recommendRuleDO
     */
    public static void loadRecommendRuleData(RecommendRuleData recommendRuleData, RecommendRuleDO recommendRuleDO) {
        BeanCopier.staticCopy(recommendRuleDO, recommendRuleData);
        // The version reuses DebtTransferRuleVerEnum, the same enum as the debt transfer rule
        // version.
        recommendRuleData.setVersion(DebtTransferRuleVerEnum.getByCode(recommendRuleDO.getVersion()));
        recommendRuleData.setGiveType(RecommendRuleGiveTypeEnum.getByCode(recommendRuleDO.getGiveType()));
        recommendRuleData.setRewardType(RecommendRuleWayTypeEnum.getByCode(recommendRuleDO.getRewardType()));
    }

    /**
     * 保存推荐活动do
     * 
     * @param recommendRuleData
     * @param recommendRuleDO
     */
    public static void saveRecommendRuleToDO(RecommendRuleData recommendRuleData, RecommendRuleDO recommendRuleDO) {
        BeanCopier.staticCopy(recommendRuleData, recommendRuleDO);
        // Version, give type and reward type are all required, because each is dereferenced
        // without a check.
        recommendRuleDO.setVersion(recommendRuleData.getVersion().code());
        recommendRuleDO.setGiveType(recommendRuleData.getGiveType().getCode());
        recommendRuleDO.setRewardType(recommendRuleData.getRewardType().code());
    }

    /**
     * 交易DO转为info
     * 
     * @param tradeInfo
     * @param tradeDO
     */
    public static void convertToTradeInfo(TradeInfo tradeInfo, TradeDO tradeDO) {
        // Only time-limit unit and banking business type are mapped by hand here, fewer enum
        // fields than loadTradeData sets on TradeData.
        BeanCopier.staticCopy(tradeDO, tradeInfo);
        tradeInfo.setTimeLimitUnit(LoanPeriodUnitEnum.getByCode(tradeDO.getTimeLimitUnit()));
        tradeInfo.setBankingBizTypeEnum(InternetBankingBizTypeEnum.getByCode(tradeDO.getBankingBizTypeEnum()));
    }

    /**
     * 交易明细DO转为info, 角色按value转换
     * 
     * @param detailInfo
     * @param detailItemDO
     */
    public static void convertToTradeDetailInfo(TradeDetailInfo detailInfo, TradeDetailItemDO detailItemDO) {
        BeanCopier.staticCopy(detailItemDO, detailInfo);
        // Applies the same five mappings as loadTradeDetailData, with role id matched by value.
        detailInfo.setRoleId(SysUserRoleEnum.getByValue(detailItemDO.getRoleId()));
        detailInfo.setStatus(TradeDetailStatusEnum.getByCode(detailItemDO.getStatus()));
        detailInfo.setTransferPhase(DivisionPhaseEnum.getByCode(detailItemDO.getTransferPhase()));
        detailInfo.setTransferStatus(TradeDetailTransferStatusEnum.getByCode(detailItemDO.getTransferStatus()));
        detailInfo.setTradeSource(TradeSourceEnum.getByCode(detailItemDO.getTradeSource()));
    }

    /**
     * 红包发放、使用记录DO转为info
     * 
     * @param tradeInfo
     * @param giftMoneyTradeDO
     */
    public static void convert(GiftMoneyTradeInfo tradeInfo, GiftMoneyTradeDO giftMoneyTradeDO) {
        BeanCopier.staticCopy(giftMoneyTradeDO, tradeInfo);
        tradeInfo.setUseType(GiftMoneyUseTypeEnum.getByCode(giftMoneyTradeDO.getUseType()));
        tradeInfo.setType(GiftMoneyTypeEnum.getByCode(giftMoneyTradeDO.getType()));
        tradeInfo.setTradeType(GiftMoneyTradeTypeEnum.getByCode(giftMoneyTradeDO.getTradeType()));
        // The minimum investment is kept as money but read as a yuan string; none stays null.
        if (giftMoneyTradeDO.getUseAmount() != null) {
            tradeInfo.setUseAmount(giftMoneyTradeDO.getUseAmount().toStandardString());
        }
    }

    /**
     * 红包DO转为info
     * 
     * @param giftMoneyInfo
     * @param giftMoneyDO
     */
    public static void convertGiftMoneyInfo(GiftMoneyInfo giftMoneyInfo, GiftMoneyDO giftMoneyDO) {
        BeanCopier.staticCopy(giftMoneyDO, giftMoneyInfo);
        // Maps the same three enums as loadGiftMoneyData, but into the Info type.
        giftMoneyInfo.setGiveType(GiftMoneyGiveTypeEnum.getByCode(giftMoneyDO.getGiveType()));
        giftMoneyInfo.setType(GiftMoneyTypeEnum.getByCode(giftMoneyDO.getType()));
        giftMoneyInfo.setUseType(GiftMoneyUseTypeEnum.getByCode(giftMoneyDO.getUseType()));
    }

    /**
     * 借款需求DO转为info
     * 
     * @param demandInfo
     * @param loanDemandDO
     */
    public static void convertToLoanDemandInfo(LoanDemandInfo demandInfo, LoanDemandDO loanDemandDO) {
        BeanCopier.staticCopy(loanDemandDO, demandInfo);
        // Sets three of the seven enums that loadLoanDemandData maps: time-limit unit, repay
        // division way and banking business type.
        demandInfo.setTimeLimitUnit(LoanPeriodUnitEnum.getByCode(loanDemandDO.getTimeLimitUnit()));
        demandInfo.setRepayDivisionWay(DivisionWayEnum.getByCode(loanDemandDO.getRepayDivisionWay()));
        demandInfo.setBankingBizTypeEnum(InternetBankingBizTypeEnum.getByCode(loanDemandDO.getBankingBizTypeEnum()));
    }

    /**
     * 还款计划DO转为info
     * 
     * @param repayPlanInfo
     * @param repayPlanDO
     */
    public static void convertToRepayPlanInfo(RepayPlanInfo repayPlanInfo, RepayPlanDO repayPlanDO) {
        BeanCopier.staticCopy(repayPlanDO, repayPlanInfo);
        // Applies the same two mappings as loadRepayPlanData.
        repayPlanInfo.setStatus(RepayPlanStatusEnum.getByCode(repayPlanDO.getStatus()));
        repayPlanInfo.setRepayDivisionWay(DivisionWayEnum.getByCode(repayPlanDO.getRepayDivisionWay()));
    }

    /**
     * 债转明细DO转为info
     * 
     * @param transferInfo
     * @param transferDO
     */
    public static void convertTradeDetailTransfer(TradeDetailTransferInfo transferInfo, TradeDetailTransferDO transferDO) {
        BeanCopier.staticCopy(transferDO, transferInfo);
        // Applies the same two mappings as loadTradeDetailTransferData.
        transferInfo.setStatus(DebtTransferStatus.getByCode(transferDO.getStatus()));
        transferInfo.setTimeLimitUnit(LoanPeriodUnitEnum.getByCode(transferDO.getTimeLimitUnit()));
    }

    /**
     * 债转规则DO转为info
     * 
     * @param ruleInfo
     * @param debtTransferRuleDO
     */
    public static void convertDebtTransferRuleInfo(DebtTransferRuleInfo ruleInfo, DebtTransferRuleDO debtTransferRuleDO) {
        BeanCopier.staticCopy(debtTransferRuleDO, ruleInfo);
        // Maps the same two fields as loadDebtTransferRuleData, but into the Info type.
        ruleInfo.setHandCancel(BooleanEnum.getByCode(debtTransferRuleDO.getHandCancel()));
        ruleInfo.setVersion(DebtTransferRuleVerEnum.getByCode(debtTransferRuleDO.getVersion()));
    }

    /**
     * 推荐活动DO转为info
     * 
     * @param ruleInfo
     * @param recommendRuleDO
     */
    public static void convertRecommendRule(RecommendRuleInfo ruleInfo, RecommendRuleDO recommendRuleDO) {
        BeanCopier.staticCopy(recommendRuleDO, ruleInfo);
        // Maps give type and reward type but not version, which loadRecommendRuleData does map.
        ruleInfo.setGiveType(RecommendRuleGiveTypeEnum.getByCode(recommendRuleDO.getGiveType()));
        ruleInfo.setRewardType(RecommendRuleWayTypeEnum.getByCode(recommendRuleDO.getRewardType()));
    }

    /**
     * 积分规则DO转为info
     * 
     * @param ruleInfo
     * @param pointsRuleDO
     */
    public static void convert(PointsRuleInfo ruleInfo, PointsRuleDO pointsRuleDO) {
        BeanCopier.staticCopy(pointsRuleDO, ruleInfo);
        // Maps the same two fields as loadPointsRuleData.
        ruleInfo.setRuleType(PointsRuleTypeEnum.getByCode(pointsRuleDO.getRuleType()));
        ruleInfo.setState(PointsRuleStateEnum.getByCode(pointsRuleDO.getState()));
    }

    /**
     * 拆分模板DO转为info
     * 
     * @param templateInfo
     * @param templateDO
     */
    public static void convertDivisionTemplate(DivisionTemplateInfo templateInfo, DivisionTemplateDO templateDO) {
        BeanCopier.staticCopy(templateDO, templateInfo);
        // Sets the same three enums as loadDivisionTemplateData, in a different order.
        templateInfo.setTemplateStatus(DivisionTemplateStatusEnum.getByCode(templateDO.getTemplateStatus()));
        templateInfo.setDivisionWay(DivisionWayEnum.getByCode(templateDO.getDivisionWay()));
        templateInfo.setDivisionPhase(DivisionPhaseEnum.getByCode(templateDO.getDivisionPhase()));
    }

    /**
     * 投资需求DO转为info
     * 
     * @param demandInfo
     * @param demandDO
     */
    public static void convertInvestmentDemand(InvestmentDemandInfo demandInfo, InvestmentDemandDO demandDO) {
        // Delegates entirely, so any change to loadInvestmentDemandInfo changes this method as
        // well.
        loadInvestmentDemandInfo(demandInfo, demandDO);
    }

    /**
     * 需求pdf模板DO转为domain
     * 
     * @param demandPdfTemplateDomain
     * @param demandPdfTemplateDO
     */
    public static void convertToDomain(DemandPdfTemplateDomain demandPdfTemplateDomain,
                                       DemandPdfTemplateDO demandPdfTemplateDO) {
        // Delegates to loadDemandPdfTemplateDomain, including its getByTypeCode lookup.
        loadDemandPdfTemplateDomain(demandPdfTemplateDomain, demandPdfTemplateDO);
    }
}
