/*
 * Maintains two parallel profit-setting tables, one for the broker department and one for the
 * marketing department, with each row located by receiver id. The add and update methods are the
 * same upsert. Each validates the order and finds the row by receiveId, then inserts a copy of the
 * order if none exists or overwrites selected fields if one does. Cancel deletes the receiver's
 * row when present and reports success either way. The batch queries copy the rows the DAO returns
 * into ProfitAsignInfo objects. Broker writes also require a positive distributionId and store it;
 * marketing writes neither check nor change it.
 */
package com.fennovo.yrd.service.profit.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.yrd.service.base.BaseAutowiredToolsService;
import com.fennovo.yrd.dal.daointerface.ProfitAsignInfoBrokerDAO;
import com.fennovo.yrd.dal.daointerface.ProfitAsignInfoMarketingDAO;
import com.fennovo.yrd.dal.dataobject.ProfitAsignInfoBrokerDO;
import com.fennovo.yrd.dal.dataobject.ProfitAsignInfoMarketingDO;
import com.fennovo.yrd.service.profit.ProfitPrcocessService;
import com.fennovo.yrd.service.profit.order.AddProfitOrder;
import com.fennovo.yrd.service.profit.order.UpdateProfitOrder;
import com.fennovo.yrd.ws.info.ProfitAsignInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * 收益配置服务
 */
@Service("profitPrcocessService")
public class ProfitPrcocessServiceImpl extends BaseAutowiredToolsService implements ProfitPrcocessService {

    /**
     * The two DAOs are never combined, so writing one department's setting leaves the other
     * department's row for the same receiver untouched.
     */
    @Autowired
    ProfitAsignInfoBrokerDAO profitAsignInfoBrokerDAO;
    @Autowired
    ProfitAsignInfoMarketingDAO profitAsignInfoMarketingDAO;

    /**
     * 中介优惠收益配置
     */
    @Override
    public YrdBaseResult addBrokerProfitSetting(AddProfitOrder profitOrder) {
        YrdBaseResult baseResult = new YrdBaseResult();
        try {
            // Validation and the distributionId assertion both run before any lookup. An
            // IllegalArgumentException from either is reported as INCOMPLETE_REQ_PARAM with its
            // message.
            profitOrder.check();
            // A distributionId of 0 or less is rejected here with a message saying the contributor
            // id must not be empty.
            Assert.isTrue(profitOrder.getDistributionId() > 0, "贡献者id不能为空");

            ProfitAsignInfoBrokerDO asignInfoDO = profitAsignInfoBrokerDAO
                    .findByReceiveId(profitOrder.getReceiveId());
            if (null == asignInfoDO) {
                asignInfoDO = new ProfitAsignInfoBrokerDO();
                BeanCopier.staticCopy(profitOrder, asignInfoDO);
                // Both timestamps are set only on insert; the update branch leaves rawUpdateTime
                // as it was read from the table.
                asignInfoDO.setRawAddTime(new Date());
                asignInfoDO.setRawUpdateTime(new Date());
                profitAsignInfoBrokerDAO.insert(asignInfoDO);
            } else {
                // An existing row keeps its other stored fields; only distributionId,
                // distributionQuota and note are taken from the order.
                asignInfoDO.setDistributionId(profitOrder.getDistributionId());
                asignInfoDO.setDistributionQuota(profitOrder.getDistributionQuota());
                asignInfoDO.setNote(profitOrder.getNote());
                profitAsignInfoBrokerDAO.update(asignInfoDO);
            }

            baseResult.setSuccess(true);
        } catch (IllegalArgumentException iex) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setMessage(iex.getMessage());
        } catch (Exception ex) {
            // Other exceptions are only logged: setSuccess(true) has not run, and no result code
            // or message is set on the returned result.
            logger.error(ex.getMessage(), ex);
        }

        return baseResult;
    }

    /**
     * 运营部优惠收益配置
     */
    @Override
    public YrdBaseResult addMarketingProfitSetting(AddProfitOrder profitOrder) {
        YrdBaseResult baseResult = new YrdBaseResult();
        try {
            profitOrder.check();

            ProfitAsignInfoMarketingDO asignInfoMarketingDO = profitAsignInfoMarketingDAO.findByReceiveId(profitOrder
                    .getReceiveId());
            if (null == asignInfoMarketingDO) {
                asignInfoMarketingDO = new ProfitAsignInfoMarketingDO();
                BeanCopier.staticCopy(profitOrder, asignInfoMarketingDO);
                asignInfoMarketingDO.setRawAddTime(new Date());
                asignInfoMarketingDO.setRawUpdateTime(new Date());
                profitAsignInfoMarketingDAO.insert(asignInfoMarketingDO);
            } else {
                // Only quota and note change here, so a marketing row keeps whatever
                // distributionId its first insert copied from the order.
                asignInfoMarketingDO.setDistributionQuota(profitOrder.getDistributionQuota());
                asignInfoMarketingDO.setNote(profitOrder.getNote());
                profitAsignInfoMarketingDAO.update(asignInfoMarketingDO);
            }

            baseResult.setSuccess(true);
        } catch (IllegalArgumentException iex) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setMessage(iex.getMessage());
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
        }

        return baseResult;
    }

    /**
     * 中介部优惠收益更新
     * 
     * @param profitOrder
     */
    @Override
    public YrdBaseResult updateBrokerProfitSetting(UpdateProfitOrder profitOrder) {
        YrdBaseResult baseResult = new YrdBaseResult();
        try {
            // Same upsert as addBrokerProfitSetting: although this is an update, a receiver with
            // no row gets a new one inserted from the order.
            profitOrder.check();
            Assert.isTrue(profitOrder.getDistributionId() > 0, "贡献者id不能为空");

            ProfitAsignInfoBrokerDO asignInfoBrokerDO = profitAsignInfoBrokerDAO.findByReceiveId(profitOrder
                    .getReceiveId());
            if (null == asignInfoBrokerDO) {
                asignInfoBrokerDO = new ProfitAsignInfoBrokerDO();
                BeanCopier.staticCopy(profitOrder, asignInfoBrokerDO);
                asignInfoBrokerDO.setRawAddTime(new Date());
                asignInfoBrokerDO.setRawUpdateTime(new Date());
                profitAsignInfoBrokerDAO.insert(asignInfoBrokerDO);
            } else {
                asignInfoBrokerDO.setDistributionId(profitOrder.getDistributionId());
                asignInfoBrokerDO.setDistributionQuota(profitOrder.getDistributionQuota());
                asignInfoBrokerDO.setNote(profitOrder.getNote());
                profitAsignInfoBrokerDAO.update(asignInfoBrokerDO);
            }
            baseResult.setSuccess(true);
        } catch (IllegalArgumentException iex) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setMessage(iex.getMessage());
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
        }
        return baseResult;
    }

    /**
     * 运营部优惠收益更新
     * 
     * @param profitOrder
     */
    @Override
    public YrdBaseResult updateMarketingProfitSetting(UpdateProfitOrder profitOrder) {
        YrdBaseResult baseResult = new YrdBaseResult();
        try {
            // Marketing updates skip the positive-distributionId assertion that broker updates
            // make.
            profitOrder.check();

            ProfitAsignInfoMarketingDO asignInfoMarketingDO = profitAsignInfoMarketingDAO.findByReceiveId(profitOrder
                    .getReceiveId());
            if (null == asignInfoMarketingDO) {
                asignInfoMarketingDO = new ProfitAsignInfoMarketingDO();
                BeanCopier.staticCopy(profitOrder, asignInfoMarketingDO);
                asignInfoMarketingDO.setRawAddTime(new Date());
                asignInfoMarketingDO.setRawUpdateTime(new Date());
                profitAsignInfoMarketingDAO.insert(asignInfoMarketingDO);
            } else {
                asignInfoMarketingDO.setDistributionQuota(profitOrder.getDistributionQuota());
                asignInfoMarketingDO.setNote(profitOrder.getNote());
                profitAsignInfoMarketingDAO.update(asignInfoMarketingDO);
            }

            baseResult.setSuccess(true);
        } catch (IllegalArgumentException iex) {
            baseResult.setSuccess(false);
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setMessage(iex.getMessage());
        } catch (Exception ex) {
            // As in the other write methods, an unexpected exception leaves the result without
            // success, code or message.
            logger.error(ex.getMessage(), ex);
        }

        return baseResult;
    }

    /**
     * 中介部取消收益配置
     * 
     * @param receiveId
     */
    @Override
    public YrdBaseResult cancelBrokerProfitSetting(long receiveId) {
        // There is no validation or try/catch here, so a DAO exception propagates to the caller
        // instead of becoming a result.
        YrdBaseResult baseResult = new YrdBaseResult();
        ProfitAsignInfoBrokerDO asignInfoBrokerDO = profitAsignInfoBrokerDAO.findByReceiveId(receiveId);
        // Cancelling a receiver with no broker row is not an error. An existing row is deleted by
        // the table id taken from the lookup, and success is reported either way.
        if (null != asignInfoBrokerDO) {
            profitAsignInfoBrokerDAO.deleteById(asignInfoBrokerDO.getTblBaseId());
        }

        baseResult.setSuccess(true);
        return baseResult;
    }

    /**
     * 运营部取消收益配置
     * 
     * @param receiveId
     */
    @Override
    public YrdBaseResult cancelMarketingProfitSetting(long receiveId) {
        YrdBaseResult baseResult = new YrdBaseResult();

        // Same lookup-then-delete as the broker cancel, applied to the marketing table.
        ProfitAsignInfoMarketingDO asignInfoMarketingDO = profitAsignInfoMarketingDAO.findByReceiveId(receiveId);
        if (null != asignInfoMarketingDO) {
            profitAsignInfoMarketingDAO.deleteById(asignInfoMarketingDO.getTblBaseId());
        }
        baseResult.setSuccess(true);
        return baseResult;
    }

    /**
     * 中介部收益信息查询
     * 
     * @param recevieIds
     */
    @Override
    public QueryBaseBatchResult<ProfitAsignInfo> queryBrokerInfoByReceiveIds(List<Long> recevieIds) {
        QueryBaseBatchResult<ProfitAsignInfo> baseBatchResult = new QueryBaseBatchResult<ProfitAsignInfo>();
        // An empty DO is passed to the DAO together with the id list; the rows returned are
        // whatever the DAO selects for these ids.
        ProfitAsignInfoBrokerDO asignInfoBrokerDO = new ProfitAsignInfoBrokerDO();
        List<ProfitAsignInfoBrokerDO> asignInfoBrokerDOs = profitAsignInfoBrokerDAO.findByReceiveIds(
                asignInfoBrokerDO, recevieIds);
        List<ProfitAsignInfo> asignInfos = new ArrayList<ProfitAsignInfo>();
        if (ListUtil.isNotEmpty(asignInfoBrokerDOs)) {
            // totalCount is set only when rows come back: three rows give totalCount 3 and three
            // entries. With none, totalCount stays unset and pageList is an empty list rather than
            // null.
            baseBatchResult.setTotalCount(asignInfoBrokerDOs.size());
            for (ProfitAsignInfoBrokerDO marketingDO : asignInfoBrokerDOs) {
                ProfitAsignInfo asignInfo = new ProfitAsignInfo();
                // Each row's matching properties are copied into a new ProfitAsignInfo. No paging
                // is applied, so pageList holds every returned row.
                BeanCopier.staticCopy(marketingDO, asignInfo);
                asignInfos.add(asignInfo);
            }
        }
        baseBatchResult.setPageList(asignInfos);
        return baseBatchResult;
    }

    /**
     * 运营部收益信息查询
     * 
     * @param recevieIds
     */
    @Override
    public QueryBaseBatchResult<ProfitAsignInfo> queryMarketingInfoByReceiveIds(List<Long> recevieIds) {
        QueryBaseBatchResult<ProfitAsignInfo> baseBatchResult = new QueryBaseBatchResult<ProfitAsignInfo>();
        ProfitAsignInfoMarketingDO asignInfoMarketingDO = new ProfitAsignInfoMarketingDO();

        List<ProfitAsignInfoMarketingDO> asignInfoMarketingDOs = profitAsignInfoMarketingDAO.findByReceiveIds(
                asignInfoMarketingDO, recevieIds);

        List<ProfitAsignInfo> asignInfos = new ArrayList<ProfitAsignInfo>();
        if (ListUtil.isNotEmpty(asignInfoMarketingDOs)) {
            // Mirrors the broker query against the marketing table, with the same totalCount and
            // empty-list behaviour.
            baseBatchResult.setTotalCount(asignInfoMarketingDOs.size());
            for (ProfitAsignInfoMarketingDO marketingDO : asignInfoMarketingDOs) {
                ProfitAsignInfo asignInfo = new ProfitAsignInfo();
                BeanCopier.staticCopy(marketingDO, asignInfo);
                asignInfos.add(asignInfo);
            }
        }
        baseBatchResult.setPageList(asignInfos);
        return baseBatchResult;
    }

}
