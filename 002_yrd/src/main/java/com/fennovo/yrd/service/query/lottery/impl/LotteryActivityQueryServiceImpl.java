/*
 * Serves lottery read requests by turning stored activities, conditions, winners and records into
 * info objects. The single-id lookups build an empty result and fill it only when data is found;
 * they have no try/catch, so repository or DAO exceptions reach the caller. The two paged queries
 * share one flow: validate the order, build a search object, count matches, size a PageComponent
 * from that count, fetch the page with the same filters, convert each row, then fill the batch
 * result. In the paged queries an IllegalArgumentException becomes INCOMPLETE_REQ_PARAM with its
 * message, and any other exception becomes DATABASE_EXCEPTION and is logged. The repositories,
 * DAOs and logger come from BaseAutowiredServiceBase.
 */
package com.fennovo.yrd.service.query.lottery.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.dal.dataobject.LotteryActivityDO;
import com.fennovo.yrd.dal.dataobject.LotteryConditionDO;
import com.fennovo.yrd.dal.dataobject.LotteryRecordDO;
import com.fennovo.yrd.dal.dataobject.LotteryWinnerDO;
import com.fennovo.yrd.dal.dataobject.PrizeRuleDetailDO;
import com.fennovo.yrd.domain.marketing.LotteryActivityDomain;
import com.fennovo.yrd.domain.marketing.LotteryConditionDomain;
import com.fennovo.yrd.domain.marketing.convert.LotteryDomainConvertor;
import com.fennovo.yrd.service.lottery.BaseAutowiredServiceBase;
import com.fennovo.yrd.service.query.lottery.LotteryActivityQueryService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.marketing.enums.LotteryActivityStatusEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryConditionTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTimesTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.PrizeTypeEnum;
import com.fennovo.yrd.ws.marketing.info.LotteryActivityInfo;
import com.fennovo.yrd.ws.marketing.info.LotteryConditionInfo;
import com.fennovo.yrd.ws.marketing.info.LotteryWinnerInfo;
import com.fennovo.yrd.ws.marketing.info.PrizeRuleDetailInfo;
import com.fennovo.yrd.ws.marketing.query.order.LotteryActivityQueryOrder;
import com.fennovo.yrd.ws.marketing.query.order.LotteryRecordQueryOrder;
import com.fennovo.yrd.ws.marketing.query.order.LotteryWinnerQueryOrder;
import com.fennovo.yrd.ws.marketing.query.result.LotteryConditionResult;
import com.fennovo.yrd.ws.marketing.query.result.LotteryResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;

import org.springframework.stereotype.Service;

import rop.thirdparty.com.google.common.collect.Lists;

/**
 * Registered under the bean name lotteryActivityQueryService, so injection by name must use that
 * exact string.
 */
@Service("lotteryActivityQueryService")
public class LotteryActivityQueryServiceImpl extends BaseAutowiredServiceBase implements LotteryActivityQueryService {


    /**
     * Loads the activity aggregate through the domain repository and flattens it and its condition
     * domains into a LotteryActivityInfo. When no activity exists, this method sets no activity
     * info on the LotteryResult, so callers must null-check getLotteryActivityInfo() rather than
     * expect an exception.
     */
    @Override
    public LotteryResult findByActityId(long actityId) {
        LotteryResult lotteryResult = new LotteryResult();
        // The cast assumes the repository returns a LotteryActivityDomain for this id; any other
        // type throws ClassCastException.
        LotteryActivityDomain lotteryActivityDomain = (LotteryActivityDomain) lotteryActivityDomainRepository.load(actityId);
        if (lotteryActivityDomain != null) {
            LotteryActivityInfo lotteryActivityInfo = new LotteryActivityInfo();
            BeanCopier.staticCopy(lotteryActivityDomain, lotteryActivityInfo);
            //初始化条件
            List<LotteryConditionInfo> lotteryConditionInfos = Lists.newArrayList();
            // Conditions are copied only through BeanCopier, so only the fields it maps onto
            // LotteryConditionInfo are filled; findCondByActityId also sets the condition and
            // times enums from their codes.
            if (ListUtil.isNotEmpty(lotteryActivityDomain.getLotteryConditionDomains())) {
                for (LotteryConditionDomain lotteryConditionDomain : lotteryActivityDomain.getLotteryConditionDomains()) {
                    LotteryConditionInfo lotteryConditionInfo = new LotteryConditionInfo();
                    BeanCopier.staticCopy(lotteryConditionDomain, lotteryConditionInfo);
                    lotteryConditionInfos.add(lotteryConditionInfo);
                }
            }
            // An empty list, not null, is set when the activity has no conditions, so callers can
            // iterate without a null check.
            lotteryActivityInfo.setConditionInfos(lotteryConditionInfos);
            lotteryResult.setLotteryActivityInfo(lotteryActivityInfo);
        }
        return lotteryResult;
    }

    /**
     * Reads condition rows straight from the DAO by lottery id, without loading the activity
     * aggregate. With no rows, the result holds an empty list.
     */
    @Override
    public LotteryConditionResult findCondByActityId(long actityId) {
        LotteryConditionResult lotteryConditionResult = new LotteryConditionResult();
        List<LotteryConditionDO> lotteryConditionDOS = lotteryConditionDAO.findByLotteryId(actityId);
        List<LotteryConditionInfo> lotteryConditionInfos = Lists.newArrayList();
        if (ListUtil.isNotEmpty(lotteryConditionDOS)) {
            for (LotteryConditionDO lotteryConditionDO : lotteryConditionDOS) {
                LotteryConditionInfo lotteryConditionInfo = new LotteryConditionInfo();
                BeanCopier.staticCopy(lotteryConditionDO, lotteryConditionInfo);
                // The DO keeps these values as codes, so after the bean copy they are turned into
                // LotteryConditionTypeEnum and LotteryTimesTypeEnum values here.
                lotteryConditionInfo.setLotteryConditionType(LotteryConditionTypeEnum.getByCode(lotteryConditionDO.getLotteryConditionType()));
                lotteryConditionInfo.setLotteryTimesType(LotteryTimesTypeEnum.getByCode(lotteryConditionDO.getLotteryTimesType()));
                lotteryConditionInfos.add(lotteryConditionInfo);
            }
        }
        lotteryConditionResult.setConditionInfos(lotteryConditionInfos);
        return lotteryConditionResult;
    }

    @Override
    protected YrdBaseResult createResult() {
        return null;
    }

    /**
     * Pages winners that match the order's copied fields plus its status and activity id lists,
     * and attaches each winner's prize rule detail.
     */
    @Override
    public QueryBaseBatchResult<LotteryWinnerInfo> queryLotteryWinner(LotteryWinnerQueryOrder lotteryWinnerQueryOrder) {
        QueryBaseBatchResult<LotteryWinnerInfo> batchResult = new QueryBaseBatchResult<LotteryWinnerInfo>();
        try {
            // Validation runs first, so an IllegalArgumentException raised here is reported as
            // INCOMPLETE_REQ_PARAM before any DAO call.
            lotteryWinnerQueryOrder.check();
            List<LotteryWinnerInfo> resultList = Lists.newArrayList();
            LotteryWinnerDO lotteryWinnerSearchDO = new LotteryWinnerDO();
            // The order's fields are copied onto a LotteryWinnerDO that serves as the filter; the
            // status and activity id lists are passed separately.
            BeanCopier.staticCopy(lotteryWinnerQueryOrder, lotteryWinnerSearchDO);
            // The total count is fetched before the page because PageComponent derives the first
            // row and the page size from the order and this count.
            long count = lotteryWinnerDAO.findCountByCondition(lotteryWinnerSearchDO, lotteryWinnerQueryOrder.getStatusList(), lotteryWinnerQueryOrder.getActivityIdList());
            PageComponent pageComponent = new PageComponent(lotteryWinnerQueryOrder, count);
            List<LotteryWinnerDO> datalist = lotteryWinnerDAO.findByCondition(lotteryWinnerSearchDO, pageComponent.getFirstPage(), pageComponent.getPageSize(), lotteryWinnerQueryOrder.getStatusList(), lotteryWinnerQueryOrder.getActivityIdList());
            for (LotteryWinnerDO data : datalist) {
                LotteryWinnerInfo info = new LotteryWinnerInfo();
                LotteryDomainConvertor.convertToInfo(info, data);
                // One detail lookup runs per winner, so a page of 20 winners issues 20 extra
                // findById calls. A missing detail row leaves the prize rule detail unset instead
                // of failing.
                PrizeRuleDetailDO prizeRuleDetailDO = prizeRuleDetailDAO.findById(data.getPrizeRuleDetailId());
                if (prizeRuleDetailDO != null) {
                    PrizeRuleDetailInfo prizeRuleDetailInfo = new PrizeRuleDetailInfo();
                    BeanCopier.staticCopy(prizeRuleDetailDO, prizeRuleDetailInfo);
                    // The prize type is stored as a code, so it is converted to PrizeTypeEnum
                    // after the copy.
                    prizeRuleDetailInfo.setPrizeType(PrizeTypeEnum.getByCode(prizeRuleDetailDO.getPrizeType()));
                    info.setPrizeRuleDetailInfo(prizeRuleDetailInfo);
                }
                resultList.add(info);
            }
            // Paging data comes from the same PageComponent used for the fetch, so the reported
            // totals match the returned page.
            batchResult.initPageParam(pageComponent);
            batchResult.setSuccess(true);
            batchResult.setPageList(resultList);
        } catch (IllegalArgumentException e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());
        } catch (Exception e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);
        }
        return batchResult;
    }


    /**
     * Pages activities filtered by name, lottery type, statuses and two date ranges (one on start
     * date, one on end date), converting each row through LotteryDomainConvertor.
     */
    @Override
    public QueryBaseBatchResult<LotteryActivityInfo> queryLotteryActivity(LotteryActivityQueryOrder lotteryActivityQueryOrder) {
        QueryBaseBatchResult<LotteryActivityInfo> batchResult = new QueryBaseBatchResult<LotteryActivityInfo>();
        try {
            lotteryActivityQueryOrder.check();
            List<LotteryActivityInfo> resultList = Lists.newArrayList();
            LotteryActivityDO lotteryActivitySearchDO = new LotteryActivityDO();
            List<String> status = Lists.newArrayList();
            if (StringUtil.isNotBlank(lotteryActivityQueryOrder.getName())) {

                // The name is wrapped for a substring LIKE match, so 'spring' becomes '%spring%'.
                // A blank name leaves the field unset.
                lotteryActivitySearchDO.setName("%" + lotteryActivityQueryOrder.getName() + "%");
            }
            if (lotteryActivityQueryOrder.getLotteryType() != null) {
                lotteryActivitySearchDO.setLotterType(lotteryActivityQueryOrder.getLotteryType().code());
            }
            // Status enums are reduced to their codes; when none are given, an empty list is
            // passed to both DAO calls.
            if (ListUtil.isNotEmpty(lotteryActivityQueryOrder.getStatusEnums())) {
                for (LotteryActivityStatusEnum lotteryActivityStatusEnum : lotteryActivityQueryOrder.getStatusEnums()) {
                    status.add(lotteryActivityStatusEnum.code());
                }
            }
            // The count query and the page query receive the same filters, so the total in
            // PageComponent describes the same set the page is cut from.
            long count = lotteryActivityDAO.findCountByCondition(lotteryActivitySearchDO, status,
                    lotteryActivityQueryOrder.getBeginStartDate(), lotteryActivityQueryOrder.getEndStartDate(),
                    lotteryActivityQueryOrder.getBeginEndDate(), lotteryActivityQueryOrder.getEndEndDate());
            PageComponent pageComponent = new PageComponent(lotteryActivityQueryOrder, count);
            List<LotteryActivityDO> datalist = lotteryActivityDAO.findByCondition(lotteryActivitySearchDO, pageComponent.getFirstPage(), pageComponent.getPageSize(), status, lotteryActivityQueryOrder.getBeginStartDate(), lotteryActivityQueryOrder.getEndStartDate(),
                    lotteryActivityQueryOrder.getBeginEndDate(), lotteryActivityQueryOrder.getEndEndDate());
            for (LotteryActivityDO lotteryActivityDO : datalist) {
                LotteryActivityInfo info = new LotteryActivityInfo();
                LotteryDomainConvertor.convertToInfo(info, lotteryActivityDO);
                resultList.add(info);
            }
            batchResult.initPageParam(pageComponent);
            batchResult.setSuccess(true);
            batchResult.setPageList(resultList);
        } catch (IllegalArgumentException e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());
        } catch (Exception e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);
        }
        return batchResult;
    }

    /**
     * Counts records that match the order's copied fields within the creation date range. Unlike
     * the paged methods, it neither calls check() nor catches exceptions, so DAO failures
     * propagate to the caller.
     */
    @Override
    public long queryLotteryRecordCount(LotteryRecordQueryOrder recordQueryOrder) {
        LotteryRecordDO recordSearchDO = new LotteryRecordDO();
        BeanCopier.staticCopy(recordQueryOrder, recordSearchDO);
        long count = lotteryRecordDAO.findByConditionCount(recordSearchDO, recordQueryOrder.getBeginCreateDate(), recordQueryOrder.getEndCreateDate());
        return count;
    }
}
