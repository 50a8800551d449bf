/*
 * Serves queries over division (分账) records and amount flows. One method gives a user's total
 * received division amount. One gives a paged division flow with a total amount. The last gives
 * paged amount-flow rows with the in and out user names filled in. Both paged methods follow the
 * same order: check the order, copy it onto a DO filter, count, build a PageComponent, fetch the
 * page, then convert each row. An IllegalArgumentException from check becomes INCOMPLETE_REQ_PARAM
 * with its message; any other exception is logged and reported as DATABASE_EXCEPTION.
 */
package com.fennovo.yrd.service.query.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.AmountFlowItemDO;
import com.fennovo.yrd.dal.dataobject.DivisionDetailDO;
import com.fennovo.yrd.dataobject.viewObject.AmountFlowTradeVO;
import com.fennovo.yrd.service.base.TradeBizServiceBase;
import com.fennovo.yrd.service.query.trade.DivisionDetailQueryService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import com.fennovo.yrd.ws.info.AmountFlowTradeVOInfo;
import com.fennovo.yrd.ws.info.DivisionDetailInfo;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.AmountFlowQueryOrder;
import com.fennovo.yrd.ws.service.query.order.DivisionDetailQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * @description : 分账明细
 * 
 */
@Service("divisionDetailQueryService")
public class DivisionDetailQueryServiceImpl extends TradeBizServiceBase implements DivisionDetailQueryService {

    @Override
    public Money getUserReceviceMoney(long userId) {
        Money money = divisionDetailDAO.findByUserIdAllAmount(userId);
        if (money == null) {
            money = Money.zero();
        }

        return money;
    }

    @Override
    public QueryBaseBatchResult<DivisionDetailInfo> getDivisionTradeFlow(DivisionDetailQueryOrder detailQueryOrder) {
        QueryBaseBatchResult<DivisionDetailInfo> batchResult = new QueryBaseBatchResult<DivisionDetailInfo>();
        try {
            // check runs before anything else, so an invalid order never reaches the DAO and is
            // caught as an IllegalArgumentException.
            detailQueryOrder.check();
            // The list capacity is the requested page size cast to int; the page actually returned
            // may hold fewer rows.
            List<DivisionDetailInfo> pageList = new ArrayList<DivisionDetailInfo>((int) detailQueryOrder.getPageSize());
            // 把order转为DO
            DivisionDetailDO divisionDetail = new DivisionDetailDO();
            BeanCopier.staticCopy(detailQueryOrder, divisionDetail);

            // One aggregate call returns both the row count under "totalcount" and the summed
            // amount under "amount". A missing key or a value of another type throws, and that
            // ends in the generic DATABASE_EXCEPTION branch.
            Map<String, Object> totalMap = divisionDetailDAO.findByCountCondition(divisionDetail, detailQueryOrder.getStartDate(), detailQueryOrder.getEndDate());
            long totalCount = (Long) totalMap.get("totalcount");

            // This total comes from the aggregate call, not from adding up the page rows.
            Money totalMoney = (Money) totalMap.get("amount");

            PageComponent component = new PageComponent(detailQueryOrder, totalCount);

            List<DivisionDetailDO> recordList = divisionDetailDAO.findByCondition(divisionDetail, component.getFirstRecord(), component.getPageSize(),
                    detailQueryOrder.getStartDate(), detailQueryOrder.getEndDate());

            for (DivisionDetailDO item : recordList) {
                DivisionDetailInfo info = new DivisionDetailInfo();
                BeanCopier.staticCopy(item, info);
                // 分账内容在该函数中设置
                info.setOutRealName(getExchangeRealName());
                info.setOutUserName(getExchangeUserName());

                info.setFlowType(AmountFlowEnum.AMOUNT_FLOW_DIVISION);

                info.setNote(YrdConstants.TransferComment.YRD_DIVISION);

                pageList.add(info);
            }
            batchResult.initPageParam(component);
            batchResult.setTotalMoney(totalMoney);
            batchResult.setSuccess(Boolean.TRUE);
            batchResult.setPageList(pageList);
        } catch (IllegalArgumentException e) {
            batchResult.setSuccess(Boolean.FALSE);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());
        } catch (Exception e) {
            batchResult.setSuccess(Boolean.FALSE);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);
        }

        return batchResult;
    }

    @Override
    public QueryBaseBatchResult<AmountFlowTradeVOInfo> getAmountFlowTrade(AmountFlowQueryOrder amountFlowQueryOrder) {

        QueryBaseBatchResult<AmountFlowTradeVOInfo> batchResult = new QueryBaseBatchResult<AmountFlowTradeVOInfo>();

        try {
            amountFlowQueryOrder.check();
            List<AmountFlowTradeVOInfo> pageList = new ArrayList<AmountFlowTradeVOInfo>((int) amountFlowQueryOrder
                    .getPageSize());
            // 把order转为DO
            AmountFlowItemDO amountFlowItem = new AmountFlowItemDO();
            BeanCopier.staticCopy(amountFlowQueryOrder, amountFlowItem);
            // The trade id and the date range go to both the count and the page query as separate
            // arguments, so the total and the page use the same filter.
            long totalCount = extraDAO.searchAmountFlowTradeCountQuery(amountFlowItem, amountFlowQueryOrder.getTradeId(),
                    amountFlowQueryOrder.getStartDate(), amountFlowQueryOrder.getEndDate());

            PageComponent component = new PageComponent(amountFlowQueryOrder, totalCount);

            List<AmountFlowTradeVO> recordList = extraDAO.searchAmountFlowTradeQuery(amountFlowItem,
                    amountFlowQueryOrder.getTradeId(), amountFlowQueryOrder.getStartDate(),
                    amountFlowQueryOrder.getEndDate(), component.getFirstRecord(), component.getPageSize());
            for (AmountFlowTradeVO item : recordList) {
                AmountFlowTradeVOInfo info = new AmountFlowTradeVOInfo();
                BeanCopier.staticCopy(item, info);
                // Converts the stored flow-type code back into its enum for the caller.
                info.setAmountFlowType(AmountFlowEnum.getByCode(item.getAmountFlowType()));
                // Two user lookups are made per row, one for the in side and one for the out side.
                // A name stays unset when no user info comes back.
                UserInfo userBaseInfoDO = userQueryService.queryByUserId(item.getInUserId()).getQueryUserInfo();
                if (userBaseInfoDO != null) {
                    info.setInUserName(userBaseInfoDO.getUserName());
                }
                userBaseInfoDO = userQueryService.queryByUserId(item.getOutUserId()).getQueryUserInfo();
                if (userBaseInfoDO != null) {
                    info.setOutUserName(userBaseInfoDO.getUserName());
                }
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
            batchResult.setSuccess(Boolean.FALSE);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);
        }

        return batchResult;

    }

}
