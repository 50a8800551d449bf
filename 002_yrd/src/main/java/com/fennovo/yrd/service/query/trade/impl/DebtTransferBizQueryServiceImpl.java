/*
 * Answers read-only questions about debt transfers: a filtered, paged list of transfer records, a
 * detail view, and an expected profit rate for a single transfer. The detail and expected-revenue
 * paths both start from findByTradeTransferId. Each then loads the investor-side trade detail and
 * hands both objects to calculateRealProfitRate. That method rebuilds the amount still owed on the
 * holding from the trade's interest rule and the repayments already processed. The DAOs and
 * tradeDomainRepository are not declared here, so they are inherited from TradeBizServiceBase.
 */
package com.fennovo.yrd.service.query.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.TradeDetailTransferDO;
import com.fennovo.yrd.domain.TradeDetailTransferDomain;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.service.base.TradeBizServiceBase;
import com.fennovo.yrd.service.query.trade.DebtTransferBizQueryService;
import com.fennovo.yrd.service.query.trade.LoanDemandQueryService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.DebtTransferStatus;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeDetailStatusEnum;
import com.fennovo.yrd.ws.info.DebtTransferDetailInfo;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeDetailTransferInfo;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.DebtTransferQueryOrder;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.result.CalculateDebtTransferYearRateResult;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;
import com.fennovo.yrd.ws.service.query.result.QueryDebtTransferDetailResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("debtTransferBizQueryService")
public class DebtTransferBizQueryServiceImpl extends TradeBizServiceBase implements DebtTransferBizQueryService {

    /**
     * Loads investor-side trade details and the processed repayment records that
     * calculateRealProfitRate sums.
     */
    @Autowired
    TradeBizQueryService    tradeBizQueryService;

    /**
     * Used only by the detail query, to attach the loan demand and the trade info it carries.
     */
    @Autowired
    LoanDemandQueryService  loanDemandQueryService;

    /**
     * Counts the matching rows first, then fetches one page; both DAO calls get the same filter,
     * date and status arguments, so the page stays consistent with the total.
     */
    @Override
    public QueryBaseBatchResult<TradeDetailTransferInfo> queryDebtTransfer(DebtTransferQueryOrder transferQueryOrder) {

        QueryBaseBatchResult<TradeDetailTransferInfo> batchResult = new QueryBaseBatchResult<TradeDetailTransferInfo>();

        // 获取债权转让相关信息
        TradeDetailTransferDO qQueryTransferDO = new TradeDetailTransferDO();
        // Status enums are turned into their code strings for the DAO; when the order has no
        // statuses the list stays empty.
        List<String> statusList = new ArrayList<String>();

        if (ListUtil.isNotEmpty(transferQueryOrder.getStatusList())) {
            for (DebtTransferStatus status : transferQueryOrder.getStatusList()) {
                statusList.add(status.getCode());
            }
        }

        // Copies the order's matching bean properties onto the DO, which then serves as the
        // equality filter for both DAO calls.
        BeanCopier.staticCopy(transferQueryOrder, qQueryTransferDO);

        long totalCount = tradeDetailTransferDAO.findByConditionCount(qQueryTransferDO,
                transferQueryOrder.getStartTransferDate(), transferQueryOrder.getEndTransferDate(),
                transferQueryOrder.getStartCreateDate(), transferQueryOrder.getEndCreateDate(), statusList);

        // Builds the paging window from the order and the total count; the first-record offset and
        // page size for the fetch come from it.
        PageComponent component = new PageComponent(transferQueryOrder, totalCount);

        List<TradeDetailTransferDO> list = tradeDetailTransferDAO.findByCondition(qQueryTransferDO,
                component.getFirstRecord(), component.getPageSize(), transferQueryOrder.getStartTransferDate(),
                transferQueryOrder.getEndTransferDate(), transferQueryOrder.getStartCreateDate(),
                transferQueryOrder.getEndCreateDate(), statusList);

        List<TradeDetailTransferInfo> pageList = new ArrayList<TradeDetailTransferInfo>(list.size());
        // Sums originalAmount over the rows of this page only, for example 100 and 250 give a
        // total money of 350, not a sum over all matching transfers.
        Money perMoney = new Money();
        for (TradeDetailTransferDO transferDO : list) {
            TradeDetailTransferInfo info = new TradeDetailTransferInfo();
            DomainConvert.convertTradeDetailTransfer(info, transferDO);
            pageList.add(info);
            perMoney.addTo(info.getOriginalAmount());
        }
        batchResult.setTotalMoney(perMoney);
        batchResult.initPageParam(component);
        batchResult.setSuccess(Boolean.TRUE);
        batchResult.setPageList(pageList);

        return batchResult;
    }

    @Override
    public QueryDebtTransferDetailResult queryDebtTransferDetailInfo(long tradeTransferId) {

        QueryDebtTransferDetailResult result = new QueryDebtTransferDetailResult();

        if (tradeTransferId <= 0) {
            result.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            result.setSuccess(Boolean.FALSE);
            return result;
        }

        DebtTransferDetailInfo debtTransferDetailInfo = new DebtTransferDetailInfo();

        TradeDetailTransferInfo detailTransferInfo = findByTradeTransferId(tradeTransferId);
        if (detailTransferInfo == null) {
            result.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            result.setSuccess(Boolean.FALSE);
            return result;
        }

        // The trade info in the result is taken from this loan demand, not fetched separately.
        LoanDemandInfo demandInfo = loanDemandQueryService.loadLoanDemandInfoByTradeId(detailTransferInfo.getTradeId());

        TradeDetailInfo tradeDetailInfo = tradeBizQueryService.getByTradeDetailId(detailTransferInfo.getTradeDetailId(), SysUserRoleEnum.INVESTOR);

        debtTransferDetailInfo.setDetailTransferInfo(detailTransferInfo);
        debtTransferDetailInfo.setLoanDemandInfo(demandInfo);
        debtTransferDetailInfo.setTradeInfo(demandInfo.getTradeInfo());
        debtTransferDetailInfo.setTradeDetailInfo(tradeDetailInfo);

        result.setDebtTransferDetailInfo(debtTransferDetailInfo);

        // 实际收益率（用来购买该转让债券的收益率）
        double realProfitRate = detailTransferInfo.getStatus() != DebtTransferStatus.SUCCESS ? calculateRealProfitRate(detailTransferInfo, tradeDetailInfo) : detailTransferInfo
                .getRealProfitRate();

        // The rate is written onto the same detailTransferInfo object already placed in the
        // result, so the caller sees it. It is recomputed unless the transfer status is SUCCESS,
        // in which case the stored rate is kept.
        detailTransferInfo.setRealProfitRate(realProfitRate);
        result.setSuccess(Boolean.TRUE);

        return result;
    }

    /**
     * Worked trace: principal 10000, total interest 600 and received 200 give a held amount of 600
     * - 200 + 10000 = 10400. With a transfer amount of 10100 the remaining interest is 300, which
     * goes with 10100 into the domain's day-rule rate. When the transfer already has a recipient,
     * the stored rate is returned instead.
     */
    protected double calculateRealProfitRate(TradeDetailTransferInfo detailTransferInfo, TradeDetailInfo tradeDetailInfo) {
        double realProfitRate = 0.0;
        // The trade domain supplies both the interest rate and the day-rule calculation used to
        // get the investor's full interest on the trade detail amount.
        TradeDomain trade = tradeDomainRepository.active(tradeDetailInfo.getTradeId(), false);
        // 用户从该定期理财计划中可得到的全部利息
        Money allInterestAmount = trade.getDaysRuleRate(trade.getInterestRate(), tradeDetailInfo.getAmount());

        // 该投资明细在还款阶段已处理的回款明细
        QueryTradeDetailUserOrder tradeDetailUserOrder = new QueryTradeDetailUserOrder();
        // Narrows the query to investor records for this one trade detail, in the repay phase,
        // with status PROCESSED; the trade detail id is passed as a string.
        tradeDetailUserOrder.setTradeId(trade.getTradeId());
        tradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
        tradeDetailUserOrder.setTradeDetailId(String.valueOf(tradeDetailInfo.getTradeDetailId()));
        tradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
        tradeDetailUserOrder.setDetailStatus(TradeDetailStatusEnum.PROCESSED.code());

        QueryBaseBatchResult<TradeDetailInfo> batchResult = tradeBizQueryService.queryTradeDetailUser(tradeDetailUserOrder);
        // Starts from zero, so a holding with no processed repayments counts as having received
        // nothing.
        Money receivedMoney = new Money(0L);
        // Only the records returned in the page list are added up.
        for (TradeDetailInfo detailInfo : batchResult.getPageList()) {
            receivedMoney.addTo(detailInfo.getAmount());
        }

        // 转让时的实际持有额（用户全部利息 - 已收款 + 本金）
        Money realToAmount = allInterestAmount.subtract(receivedMoney).add(tradeDetailInfo.getAmount());
        // 转让时实际利息
        Money realToInterestAmount = realToAmount.subtract(detailTransferInfo.getAmount());

        // The transfer info is copied into a domain object so that its getDaysRuleRate can be
        // applied to the transfer's own fields.
        TradeDetailTransferDomain detailTransferDomain = new TradeDetailTransferDomain();
        BeanCopier.staticCopy(detailTransferInfo, detailTransferDomain);

        // With a recipient id of zero or below the rate is computed from the remaining interest;
        // otherwise the rate already stored on the transfer is returned unchanged.
        if (detailTransferInfo.getRecipientId() <= 0) {
            realProfitRate = detailTransferDomain.getDaysRuleRate(realToInterestAmount, detailTransferInfo.getAmount());
        } else {
            realProfitRate = detailTransferInfo.getRealProfitRate();
        }

        return realProfitRate;
    }

    /**
     * Unlike the detail query, this always calls calculateRealProfitRate whatever the transfer
     * status. A non-positive id yields HAVE_NOT_DATA, because the lookup returns null for it.
     */
    @Override
    public CalculateDebtTransferYearRateResult calculateExpectedRevenue(long tradeTransferId) {
        CalculateDebtTransferYearRateResult result = new CalculateDebtTransferYearRateResult();
        TradeDetailTransferInfo detailTransferInfo = findByTradeTransferId(tradeTransferId);
        if (detailTransferInfo == null) {
            result.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            result.setSuccess(Boolean.FALSE);
            return result;
        }

        TradeDetailInfo tradeDetailInfo = tradeBizQueryService.getByTradeDetailId(detailTransferInfo.getTradeDetailId(), SysUserRoleEnum.INVESTOR);

        double realProfitRate = calculateRealProfitRate(detailTransferInfo, tradeDetailInfo);

        result.setExpectProfitRate(realProfitRate);
        result.setSuccess(Boolean.TRUE);

        return result;
    }

    @Override
    public TradeDetailTransferInfo findByTradeTransferId(long tradeTransferId) {
        if (tradeTransferId <= 0) {
            return null;
        }
        TradeDetailTransferDO detailTransferDO = tradeDetailTransferDAO.findById(tradeTransferId);
        if (detailTransferDO != null) {
            TradeDetailTransferInfo detailTransferInfo = new TradeDetailTransferInfo();
            DomainConvert.convertTradeDetailTransfer(detailTransferInfo, detailTransferDO);
            return detailTransferInfo;
        }
        return null;
    }
}
