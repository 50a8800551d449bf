/*
 * Returns one page of investment demands filtered by the order's own fields, an invest-amount
 * range and an add-time range, converted for the caller. It counts first, sizes the page from that
 * count, then fetches and converts the rows. Failures from check become INCOMPLETE_REQ_PARAM with
 * the message; any other exception is logged as DATABASE_EXCEPTION.
 */
package com.fennovo.yrd.service.query.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDO;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.service.query.trade.InvestmentDemandQueryService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.info.InvestmentDemandInfo;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.InvestmentDemandQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("investmentDemandQueryService")
public class InvestmentDemandQueryServiceImpl extends BaseAutowiredDAOService implements InvestmentDemandQueryService {

    @Override
    public QueryBaseBatchResult<InvestmentDemandInfo> queryInvestmentDemand(InvestmentDemandQueryOrder queryOrder) {

        QueryBaseBatchResult<InvestmentDemandInfo> batchResult = new QueryBaseBatchResult<InvestmentDemandInfo>();

        try {
            // Validation runs first; its IllegalArgumentException is caught below and returned
            // with the exception message.
            queryOrder.check();

            List<InvestmentDemandInfo> pageList = new ArrayList<InvestmentDemandInfo>((int) queryOrder.getPageSize());

            // Only the properties that match by bean copy become DO filters; the amount and time
            // bounds are passed to the DAO separately.
            InvestmentDemandDO investmentDemandDO = toDemandDO(queryOrder);

            // The count and page queries get identical range arguments, so the page matches the
            // total used by PageComponent.
            long totalCount = investmentDemandDAO.findByConditionCount(investmentDemandDO,
                    queryOrder.getMinInvestAmount(), queryOrder.getMaxInvestAmount(), queryOrder.getMinRawAddTime(),
                    queryOrder.getMaxRawAddTime());

            PageComponent component = new PageComponent(queryOrder, totalCount);

            List<InvestmentDemandDO> recordList = investmentDemandDAO.findByCondition(investmentDemandDO,
                    component.getFirstRecord(), component.getPageSize(), queryOrder.getMinInvestAmount(),
                    queryOrder.getMaxInvestAmount(), queryOrder.getMinRawAddTime(), queryOrder.getMaxRawAddTime());

            for (InvestmentDemandDO item : recordList) {
                InvestmentDemandInfo info = new InvestmentDemandInfo();
                // Each row goes through DomainConvert rather than a plain bean copy.
                DomainConvert.convertInvestmentDemand(info, item);
                pageList.add(info);
            }

            batchResult.initPageParam(component);

            batchResult.setSuccess(Boolean.TRUE);
            batchResult.setPageList(pageList);

        } catch (IllegalArgumentException e) {

            batchResult.setSuccess(Boolean.FALSE);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());

        } catch (Exception e) {

            // Any non-validation failure, database or otherwise, is reported as DATABASE_EXCEPTION
            // and logged with its stack trace.
            batchResult.setSuccess(Boolean.FALSE);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);

        }

        return batchResult;
    }

    /**
     * Creates a fresh DO on each call, so separate queries never share a filter object.
     */
    private InvestmentDemandDO toDemandDO(InvestmentDemandQueryOrder demandQueryOrder) {
        InvestmentDemandDO demandDO = new InvestmentDemandDO();
        BeanCopier.staticCopy(demandQueryOrder, demandDO);

        return demandDO;
    }
}
