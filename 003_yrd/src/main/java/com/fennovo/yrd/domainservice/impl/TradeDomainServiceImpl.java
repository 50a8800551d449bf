/*
 * Turns a loan demand into a new trade and persists it along with its first detail and a flow-code
 * record. The trade is filled by a property copy plus explicit fields and then stored. A single
 * loaner detail with a zero amount is then built and attached, and a flow-code record is linked to
 * that detail. The stores run in the order trade, detail, flow code, because each later record
 * reads the id left on the earlier one. The repositories are fields inherited from
 * DomainServiceBase.
 */
package com.fennovo.yrd.domainservice.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.TradeDetailDomain;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.TradeFlowCodeDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.result.TradeDomainResult;
import com.fennovo.yrd.domainservice.TradeDomainService;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("tradeDomainService")
public class TradeDomainServiceImpl extends DomainServiceBase implements TradeDomainService {

    /**
     * 根据融资需求创建交易
     *
     * @param demandDomain 融资需求
     * @return 包含新建交易的结果
     */
    @Override
    public TradeDomainResult createNewTradeDomain(LoanDemandDomain demandDomain) {
        TradeDomainResult domainResult = new TradeDomainResult();
        TradeDomain tradeDomain = new TradeDomain();
        // Copies matching properties from the demand first; the explicit setters below run
        // afterwards, so their values win.
        BeanCopier.staticCopy(demandDomain, tradeDomain);
        tradeDomain.setBankingBizTypeEnum(demandDomain.getBankingBizTypeEnum());
        tradeDomain.setTradeName(demandDomain.getLoanName());
        tradeDomain.setTradeAmount(demandDomain.getLoanAmount());
        // New trades start as TRADING with both notify flags set to NO.
        tradeDomain.setTradeStatus(TradeStatusEnum.TRADING);
        tradeDomain.setTradeIsNotifiedLoaner(BooleanEnum.NO);
        tradeDomain.setHadIntradayNotify(BooleanEnum.NO);
        tradeDomain.setTradeCreateDate(YrdDomainHolder.get().getSysDate());
        // The trade is stored before the detail is built, because the detail takes the trade id
        // that is read after this store.
        tradeDomainRepository.store(tradeDomain);

        List<TradeDetailDomain> detailDomains = new ArrayList<TradeDetailDomain>();
        TradeDetailDomain detailDomain = new TradeDetailDomain();
        detailDomain.setAmount(Money.zero());
        detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
        detailDomain.setUserId(demandDomain.getLoanerId());
        detailDomain.setRealName(demandDomain.getLoanerName());
        detailDomain.setUserName(demandDomain.getUserName());
        detailDomain.setTradeId(tradeDomain.getTradeId());
        detailDomain.setAmount(Money.zero());
        detailDomain.setRoleId(SysUserRoleEnum.LOANER);
        detailDomain.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
        // Keeps at most the first 100 characters of the loan statement; for example, a
        // 150-character statement keeps characters 1 to 100.
        detailDomain.setNote(StringUtil.left(demandDomain.getLoanStatement(), 100));
        detailDomains.add(detailDomain);
        tradeDomain.setDetailDomains(detailDomains);

        TradeFlowCodeDomain tradeFlowCode = new TradeFlowCodeDomain();
        tradeFlowCode.setTblBaseId(BusinessNumberUtil.gainNumber());
        // The flow code is the guarantee licence number with "R" appended, so "G01" becomes
        // "G01R".
        tradeFlowCode.setTradeFlowCode(demandDomain.getGuaranteeLicenceNo() + "R");
        tradeFlowCode.setRowAddTime(YrdDomainHolder.get().getSysDate());
        tradeFlowCode.setNote("融资流水号");
        // The string is set before the detail is stored, so it is saved with the detail.
        detailDomain.setTradeFlowCode(tradeFlowCode.getTradeFlowCode());

        tradeDetailRepository.store(detailDomain);
        // The flow-code record needs the detail id, so it can only be stored after the detail.
        tradeFlowCode.setTradeDetailId(detailDomain.getTradeDetailId());
        tradeFlowCodeRepository.store(tradeFlowCode);
        detailDomain.setTradeFlowCodeDomain(tradeFlowCode);
        domainResult.setTradeDomain(tradeDomain);
        domainResult.setSuccess(true);
        return domainResult;
    }

    @Override
    public YrdBaseResult updateDomain(CreateLoanDemandOrder domainOrder) {
        return null;
    }
}
