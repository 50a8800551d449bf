/*
 * Creates and updates loan demands. The code copies a CreateLoanDemandOrder onto a
 * LoanDemandDomain, sets its status, and links its investment and repayment division templates
 * through a template trade record. It then computes the investor interest rate, converts the
 * saturation condition, stores the records through the inherited repositories, and saves up to
 * three PDF template links (contract, receipt, letter). YrdDomainHolder's per-call context
 * supplies the system date and receives the finished domain. The template trade record is stored
 * before the demand so its base id can be linked, and the demand id must exist before PDF
 * templates are saved, because they are looked up by demand id.
 */
package com.fennovo.yrd.domainservice.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.domain.DemandPdfTemplateDomain;
import com.fennovo.yrd.domain.DivisionTemplateDomain;
import com.fennovo.yrd.domain.DivisionTemplateTradeDomain;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.LoanInterestDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.enums.YrdDomainResultEnum;
import com.fennovo.yrd.domain.exception.ExceptionDomainFactory;
import com.fennovo.yrd.domainservice.LoanDemandDomainService;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.result.AddLoanDemandResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.Date;

import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * Registered as the Spring bean "loanDemandDomainService"; the logger and every repository or DAO
 * used here come from DomainServiceBase.
 */
@Service("loanDemandDomainService")
public class LoanDemandDomainServiceImpl extends DomainServiceBase implements LoanDemandDomainService {

    /** 
     * @see com.fennovo.yrd.domainservice.LoanDemandDomainService#createDomain(com.fennovo.yrd.ws.order.CreateLoanDemandOrder)
     */
    @Override
    public AddLoanDemandResult createDomain(CreateLoanDemandOrder domainOrder) {
        // Builds a new demand from the order and returns a result carrying the new demand id.
        // Failure to obtain an id gives an unsuccessful result instead of an exception.
        logger.info("创建领域模型[domainOrder={}]", domainOrder);

        AddLoanDemandResult baseResult = new AddLoanDemandResult();
        // This one system date becomes the demand date here and again inside applyDemandSettings.
        Date sysDate = YrdDomainHolder.get().getSysDate();
        LoanDemandDomain demandDomain = new LoanDemandDomain();
        try {

            //参数检查
            domainOrder.check();

            //将门面对象的属性值拷贝到领域模型上 
            BeanCopier.staticCopy(domainOrder, demandDomain);

            //如果不是保存草稿需要将其设为待审核状态
            if (demandDomain.getStatus() != LoanDemandStatusEnum.DRAFT) {
                // Any status other than DRAFT, including a null status left by the copy, becomes
                // WITE (awaiting review).
                demandDomain.setStatus(LoanDemandStatusEnum.WITE);
            }

            //设置保障方式
            if (domainOrder.getInsureWay() != null) {
                // applyDemandSettings sets the insure way again from code(), or to null, so the
                // value it writes is the one that is stored.
                demandDomain.setInsureWay(domainOrder.getInsureWay().getCode());
            }

            demandDomain.setDemandDate(sysDate);

            //创建分润模板的领域模型
            DivisionTemplateTradeDomain divTemplateTradeDomain = new DivisionTemplateTradeDomain();
            // A fresh trade record starts with the order's template ids; passing true for both
            // flags below makes applyDemandSettings load both templates.
            divTemplateTradeDomain.setInvestTemplateId(domainOrder.getInvestTemplateId());
            divTemplateTradeDomain.setRepayTemplateId(domainOrder.getRepayTemplateId());
            demandDomain.setTemplateTradeDomain(divTemplateTradeDomain);

            //应用分润设置
            applyDemandSettings(domainOrder, sysDate, demandDomain, true, true);

            //保存交易分润模板领域模型
            divisionTemplateTradeRepository.store(divTemplateTradeDomain);
            // The base id is read only after store, so the demand points at the template trade
            // record that was just saved.
            demandDomain.setDivisionTemplateId(divTemplateTradeDomain.getBaseId());

            YrdDomainHolder.get().setDomain(demandDomain);

            //保存借款需求模型
            loanDemandReository.store(demandDomain);

            //保存借款需求pdf模板
            if (demandDomain.getDemandId() > 0) {
                // savePdfTemplates reads the demand id from the order, so the id assigned on
                // storing the demand is copied back first.
                domainOrder.setDemandId(demandDomain.getDemandId());
                savePdfTemplates(domainOrder);

                baseResult.setDemandId(demandDomain.getDemandId());
                baseResult.setSuccess(true);
            } else {
                // No PDF templates are saved when the demand got no positive id.
                baseResult.setSuccess(false);
                baseResult.setMessage("插入数据报错");
            }

            return baseResult;
        } catch (IllegalArgumentException e) {
            // IllegalArgumentException from check() is turned into an INCOMPLETE_REQ_PARAM domain
            // exception; other exceptions pass through unchanged.
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.INCOMPLETE_REQ_PARAM, e.getMessage());
        }
    }

    /**
     * 保存借款需求pdf模板，即合同模板、回单模板和委托书模板
     * 
     */
    private void savePdfTemplates(CreateLoanDemandOrder domainOrder) {
        //保存合同模板
        if (domainOrder.getContractTemplateId() > 0) {
            //*************插入合同*****************
            final DemandPdfTemplateDomain contractDemandPdfTmplDomain = demandPdfTemplateDomainRepository
                .loadByDemandIdAndCode(domainOrder.getDemandId(), PDFTypeCodeEnum.CONTRACT.code());
            // For each template kind the same rule applies: an id of zero or less is skipped, an
            // existing record for this demand and code is repointed via reStore, and otherwise a
            // new record is created and stored. For example, contract id 5 with no existing record
            // gives a new record for template 5 tied to this demand.
            if (contractDemandPdfTmplDomain != null) {
                contractDemandPdfTmplDomain.setPdfTemplateId(domainOrder.getContractTemplateId());
                demandPdfTemplateDomainRepository.reStore(contractDemandPdfTmplDomain);
            } else {
                DemandPdfTemplateDomain contractDemandPdfTmplDomain1 = demandPdfTemplateDomainRepository
                    .createDemandPdfTemplateDomain(domainOrder.getContractTemplateId());
                contractDemandPdfTmplDomain1.setDemandId(domainOrder.getDemandId());
                try {
                    demandPdfTemplateDomainRepository.store(contractDemandPdfTmplDomain1);
                } catch (Exception e) {
                    // Only failures of the new-record store are wrapped as UN_KNOWN_EXCEPTION with
                    // the original message; reStore failures propagate as thrown.
                    throw ExceptionDomainFactory.createException(YrdDomainResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
                }
            }

        }

        //*****************保存回单模板*****************
        if (domainOrder.getReceiptTemplateId() > 0) {
            // Same update-or-create rule as the contract, keyed by the RECEIPT code.
            final DemandPdfTemplateDomain receiptDemandPdfTmplDomain = demandPdfTemplateDomainRepository
                .loadByDemandIdAndCode(domainOrder.getDemandId(), PDFTypeCodeEnum.RECEIPT.code());
            if (receiptDemandPdfTmplDomain != null) {
                receiptDemandPdfTmplDomain.setPdfTemplateId(domainOrder.getReceiptTemplateId());
                demandPdfTemplateDomainRepository.reStore(receiptDemandPdfTmplDomain);
            } else {
                DemandPdfTemplateDomain receiptDemandPdfTmplDomain1 = demandPdfTemplateDomainRepository
                    .createDemandPdfTemplateDomain(domainOrder.getReceiptTemplateId());
                receiptDemandPdfTmplDomain1.setDemandId(domainOrder.getDemandId());
                try {
                    demandPdfTemplateDomainRepository.store(receiptDemandPdfTmplDomain1);
                } catch (Exception e) {
                    throw ExceptionDomainFactory.createException(YrdDomainResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
                }
            }
        }

        //******************保存委托书模板********************
        if (domainOrder.getLetterTemplateId() > 0) {
            // Same update-or-create rule, keyed by the LETTER code.
            final DemandPdfTemplateDomain letterDemandPdfTmplDomain = demandPdfTemplateDomainRepository
                .loadByDemandIdAndCode(domainOrder.getDemandId(), PDFTypeCodeEnum.LETTER.code());
            if (letterDemandPdfTmplDomain != null) {
                letterDemandPdfTmplDomain.setPdfTemplateId(domainOrder.getLetterTemplateId());
                demandPdfTemplateDomainRepository.reStore(letterDemandPdfTmplDomain);
            } else {
                DemandPdfTemplateDomain letterDemandPdfTmplDomain1 = demandPdfTemplateDomainRepository
                    .createDemandPdfTemplateDomain(domainOrder.getLetterTemplateId());
                letterDemandPdfTmplDomain1.setDemandId(domainOrder.getDemandId());
                try {
                    demandPdfTemplateDomainRepository.store(letterDemandPdfTmplDomain1);
                } catch (Exception e) {
                    throw ExceptionDomainFactory.createException(YrdDomainResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
                }
            }
        }

    }

    /**
     * 计算利率
     */
    private void calculateInterestRate(LoanDemandDomain demandDomain) {
        // The rate is computed from the investor's side, and its investor interest is stored on
        // the demand as a double.
        final LoanInterestDomain interestDomain = demandDomain.calculateInterest(SysUserRoleEnum.INVESTOR);
        demandDomain.setInterestRate(interestDomain.getInvestorInterest().doubleValue());
    }

    /**
     * 转化满标条件
     * 
     * @param method
     * @param condition
     * @return
     */
    private String convertSaturationCondition(TradeFullConditionEnum method, String condition) {

        if (TradeFullConditionEnum.AMOUNT == method) {
            // AMOUNT values are scaled by 100, e.g. "50" becomes "5000". A non-integer such as
            // "12.5" makes parseLong throw NumberFormatException, an IllegalArgumentException,
            // which the public methods map to INCOMPLETE_REQ_PARAM.
            return String.valueOf(Long.parseLong(condition) * 100);
        } else if (TradeFullConditionEnum.PERCENTAGE == method) {
            // PERCENTAGE values are divided by 100, e.g. "80" becomes "0.8"; any other method,
            // including null, keeps the condition unchanged.
            return String.valueOf(Double.parseDouble(condition) / 100d);
        } else {
            return condition;
        }

    }

    @Override
    public YrdBaseResult updateDomain(CreateLoanDemandOrder domainOrder) {
        // Updates an existing demand in place. It returns an unsuccessful result without saving
        // anything if a trade already exists for the demand or the stored status is PASS.
        logger.info("创建领域模型[domainOrder={}]", domainOrder);

        YrdBaseResult baseResult = new YrdBaseResult();
        Date sysDate = YrdDomainHolder.get().getSysDate();
        try {
            // A demand id of zero or less fails here with IllegalArgumentException, reported as
            // INCOMPLETE_REQ_PARAM.
            Assert.isTrue(domainOrder.getDemandId() > 0);
            //参数检查
            domainOrder.check();

            //检查招标是否已经上线
            TradeDO tradeDO = tradeDAO.findByDemandId(domainOrder.getDemandId());
            // A trade for this demand means it is already online, so edits are refused with a
            // message rather than an exception.
            if (tradeDO != null) {
                baseResult.setSuccess(false);
                baseResult.setMessage("该借款需求已经上线，不允许修改");
                return baseResult;
            }

            LoanDemandDomain demandDomain = loanDemandReository.active(domainOrder.getDemandId(), true);

            // This checks the stored status before the order is copied over it, so an order cannot
            // bypass the check by sending another status.
            if (demandDomain.getStatus() == LoanDemandStatusEnum.PASS) {
                baseResult.setSuccess(false);
                baseResult.setMessage("该需求已经审核通过，不允许修改");
                return baseResult;
            }

            // The copy below would overwrite the trade code with the order's value, so the current
            // one is kept and put back.
            String tradeCode = demandDomain.getTradeCode();
            //将门面对象的属性值拷贝到领域模型上 
            BeanCopier.staticCopy(domainOrder, demandDomain);
            //恢复原tradeCode
            demandDomain.setTradeCode(tradeCode);

            //如果不是保存草稿需要将其设为待审核状态
            if (demandDomain.getStatus() != LoanDemandStatusEnum.DRAFT) {
                demandDomain.setStatus(LoanDemandStatusEnum.WITE);
            }

            boolean isUpdateInvestTemplate = false;
            boolean isUpdateRepayTemplate = false;
            // A template is reloaded only when the order's id differs from the current link;
            // otherwise the domain keeps the templates already loaded with it.
            if (domainOrder.getInvestTemplateId() != demandDomain.getTemplateTradeDomain().getInvestTemplateId()) {
                isUpdateInvestTemplate = true;
            }
            if (domainOrder.getRepayTemplateId() != demandDomain.getTemplateTradeDomain().getRepayTemplateId()) {
                isUpdateRepayTemplate = true;
            }

            //应用分润设置
            applyDemandSettings(domainOrder, sysDate, demandDomain, isUpdateInvestTemplate, isUpdateRepayTemplate);

            //保存交易分润模板领域模型
            divisionTemplateTradeRepository.reStore(demandDomain.getTemplateTradeDomain());

            //保存借款需求模型
            loanDemandReository.reStore(demandDomain);

            //保存借款需求pdf模板
            savePdfTemplates(domainOrder);

            // The order already carries the demand id (checked positive above), so
            // savePdfTemplates needs no copy-back here.
            baseResult.setSuccess(true);
            return baseResult;
        } catch (IllegalArgumentException e) {
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.INCOMPLETE_REQ_PARAM, e.getMessage());
        }
    }

    /**
     * 应用需求设置到领域模型
     * 
     * @param domainOrder
     * @param sysDate
     * @param demandDomain
     * @param isUpdateInvestTemplate
     * @param isUpdateRepayTemplate
     */
    private void applyDemandSettings(CreateLoanDemandOrder domainOrder, Date sysDate, LoanDemandDomain demandDomain,
                                     boolean isUpdateInvestTemplate, boolean isUpdateRepayTemplate) {

        //设置保障方式
        if (domainOrder.getInsureWay() != null) {
            // An order without an insure way clears any earlier value.
            demandDomain.setInsureWay(domainOrder.getInsureWay().code());
        } else {
            demandDomain.setInsureWay(null);
        }

        if (isUpdateInvestTemplate) {
            //设置投资分润模板值
            final DivisionTemplateDomain templateDomain = divisionTemplateRepository.load(domainOrder
                .getInvestTemplateId());
            // The investment template becomes the demand's division template, and the trade record
            // takes its id.
            demandDomain.setDivisionTemplateDomain(templateDomain);
            demandDomain.getTemplateTradeDomain().setInvestTemplateId(domainOrder.getInvestTemplateId());
        }

        if (isUpdateRepayTemplate) {
            //设置还款分润模板值
            final DivisionTemplateDomain templateDomain = divisionTemplateRepository.load(domainOrder
                .getRepayTemplateId());
            demandDomain.setRepayTemplateDomain(templateDomain);
            demandDomain.getTemplateTradeDomain().setRepayTemplateId(domainOrder.getRepayTemplateId());
        }

        // A template with no rules is treated as missing, and the message names the order's
        // template id.
        if (demandDomain.getDivisionTemplateDomain().getRuleDomains().size() == 0) {
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.INCOMPLETE_REQ_PARAM, "筹资模版Id:"
                                                                                                   + domainOrder.getInvestTemplateId()
                                                                                                   + "对应的分润模板不存在");
        }

        if (demandDomain.getRepayTemplateDomain().getRuleDomains().size() == 0) {
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.INCOMPLETE_REQ_PARAM, "还款模版Id:"
                                                                                                   + domainOrder.getRepayTemplateId()
                                                                                                   + "对应的分润模板不存在");
        }

        //计算利率
        calculateInterestRate(demandDomain);

        demandDomain.setDemandDate(sysDate);
        // The domain's own condition, freshly copied from the order, is converted into stored
        // units.
        demandDomain.setSaturationCondition(convertSaturationCondition(demandDomain.getSaturationConditionMethod(),
            demandDomain.getSaturationCondition()));
        // The repayment way always follows the repayment template, whatever the order held.
        demandDomain.setRepayDivisionWay(demandDomain.getRepayTemplateDomain().getDivisionWay());

        // Monthly repayment combined with a day-based term is rejected, and the exception stops
        // the save in both callers.
        if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_WAY
            && demandDomain.getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_DAY) {
            throw ExceptionDomainFactory
                .createException(YrdDomainResultEnum.INCOMPLETE_REQ_PARAM, "按月还息不支持以天计息");
        }

        //设置上下文
        YrdDomainHolder.get().setDomain(demandDomain);

    }

}
