/*
 * Implements the loan material service on top of two DAOs: one stores the custom loan material
 * items, the other stores the links between a loan demand and the items chosen for it. Order and
 * info objects are turned into data objects, and back again, with BeanCopier. Item queries come in
 * two forms: a paged one that counts first and then fetches a slice, and an unpaged one. Link
 * queries are always unpaged. processLoanItemDetail uses queryDetailList, insertDetail and
 * deleteDetailById to make a demand's stored links match a submitted set of item ids.
 */
package com.fennovo.yrd.loanInfoItem.services.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.service.base.BaseAutowiredToolsService;
import com.fennovo.yrd.dal.daointerface.LoanDemandInfoItemDAO;
import com.fennovo.yrd.dal.daointerface.LoanDemandItemDetailDAO;
import com.fennovo.yrd.dal.dataobject.LoanDemandInfoItemDO;
import com.fennovo.yrd.dal.dataobject.LoanDemandItemDetailDO;
import com.fennovo.yrd.loanInfoItem.services.LoanInfoItemService;
import com.fennovo.yrd.loanInfoItem.valueObject.LoanItemQueryConditions;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.page.PageParamUtil;
import com.fennovo.yrd.ws.info.LoanDemandItemDetailInfo;
import com.fennovo.yrd.ws.info.LoanInfoItemInfo;
import com.fennovo.yrd.ws.order.LoanDemandItemDetailOrder;
import com.fennovo.yrd.ws.order.LoanInfoItemOrder;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 申请管理自定义贷款资料接口Service
 * 
 */
@Service
public class LoanInfoItemServiceImpl extends BaseAutowiredToolsService implements
        LoanInfoItemService {

    /**
     * Stores and queries the material item rows used by insert, update, findById, page and
     * queryList.
     */
    @Autowired
    protected LoanDemandInfoItemDAO    loanDemandInfoItemDAO;

    /**
     * Stores the demand-to-item link rows used by the detail methods and by processLoanItemDetail.
     */
    @Autowired
    protected LoanDemandItemDetailDAO  loanDemandItemDetailDAO;

    @Override
    public Page<LoanInfoItemInfo> page(final LoanItemQueryConditions queryConditions, final PageParam pageParam)
            throws Exception {
        String infoName = queryConditions.getInfoName();
        // Raw offset for the requested page: pageNo 3 with pageSize 10 gives 20. It is replaced
        // below by the value PageParamUtil computes from the total.
        long limitStart = (pageParam.getPageNo() - 1) * pageParam.getPageSize();
        long pageSize = pageParam.getPageSize();
        LoanDemandInfoItemDO loanInfoItemDO = new LoanDemandInfoItemDO();
        loanInfoItemDO.setInfoName(infoName);
        // The count uses the same name-only filter as the list query, so the page total and the
        // rows agree.
        int totalSize = (int) loanDemandInfoItemDAO.queryCount(loanInfoItemDO);
        // start is both the offset sent to the DAO and the offset stored in the returned Page, so
        // the two stay in step.
        int start = PageParamUtil.startValue(totalSize, pageParam.getPageSize(), pageParam.getPageNo());
        limitStart = start;
        List<LoanDemandInfoItemDO> list = loanDemandInfoItemDAO.queryList(loanInfoItemDO, limitStart, pageSize);

        List<LoanInfoItemInfo> baseInfos = new ArrayList<LoanInfoItemInfo>();
        // Rows are converted one by one in DAO order, so the page keeps the query's ordering.
        for (LoanDemandInfoItemDO baseInfoDO : list) {
            LoanInfoItemInfo baseInfo = new LoanInfoItemInfo();
            BeanCopier.staticCopy(baseInfoDO, baseInfo);
            baseInfos.add(baseInfo);
        }

        Page<LoanInfoItemInfo> page = new Page<LoanInfoItemInfo>(start, totalSize, pageParam.getPageSize(), baseInfos);
        return page;
    }

    /** 插入数据 */
    @Override
    public long insert(LoanInfoItemOrder loanInfoItemInfo) throws Exception {
        // A null order writes nothing and reports 0.
        if (loanInfoItemInfo == null) {
            return 0;
        }

        LoanDemandInfoItemDO loanDemandInfoItem = new LoanDemandInfoItemDO();
        BeanCopier.staticCopy(loanInfoItemInfo, loanDemandInfoItem);
        return loanDemandInfoItemDAO.insert(loanDemandInfoItem);
    }

    /** 更新数据 */
    @Override
    public int update(LoanInfoItemOrder loanInfoItemInfo) throws Exception {
        // A null order yields 0 without touching the store; otherwise the DAO's update result is
        // returned as is.
        if (loanInfoItemInfo == null) {
            return 0;
        }

        LoanDemandInfoItemDO loanDemandInfoItem = new LoanDemandInfoItemDO();
        BeanCopier.staticCopy(loanInfoItemInfo, loanDemandInfoItem);
        return loanDemandInfoItemDAO.update(loanDemandInfoItem);
    }

    /** 根据id查询数据 */
    @Override
    public LoanInfoItemInfo findById(long demandInfoItemId) throws Exception {
        LoanDemandInfoItemDO loanDemandInfoItem = loanDemandInfoItemDAO.findById(demandInfoItemId);
        // A missing row yields null rather than an empty info object.
        if (loanDemandInfoItem == null) {
            return null;
        }

        LoanInfoItemInfo loanInfoItemInfo = new LoanInfoItemInfo();
        BeanCopier.staticCopy(loanDemandInfoItem, loanInfoItemInfo);
        return loanInfoItemInfo;
    }

    /** 查询申请管理自定义贷款资料列表 */
    @Override
    public List<LoanInfoItemInfo> queryList(LoanInfoItemOrder loanInfoItemInfo) throws Exception {
        LoanDemandInfoItemDO loanInfoItemDO = new LoanDemandInfoItemDO();
        // With a null order the data object stays empty, so the query runs with no filter fields
        // set.
        if (loanInfoItemInfo != null) {
            BeanCopier.staticCopy(loanInfoItemInfo, loanInfoItemDO);
        }
        // Offset 0 and limit 999999 fetch all matching rows in one call, so callers get no paging
        // here.
        List<LoanDemandInfoItemDO> list = loanDemandInfoItemDAO.queryList(loanInfoItemDO, 0, 999999);

        List<LoanInfoItemInfo> baseInfos = new ArrayList<LoanInfoItemInfo>();
        for (LoanDemandInfoItemDO baseInfoDO : list) {
            LoanInfoItemInfo baseInfo = new LoanInfoItemInfo();
            BeanCopier.staticCopy(baseInfoDO, baseInfo);
            baseInfos.add(baseInfo);
        }

        return baseInfos;
    }

    /** 查询贷款需求与贷款资料项关联列表 */
    @Override
    public List<LoanDemandItemDetailInfo> queryDetailList(LoanDemandItemDetailOrder loanItemDetailOrder)
            throws Exception {
        LoanDemandItemDetailDO loanDemandItemDetail = new LoanDemandItemDetailDO();
        // A null order leaves every filter field empty.
        if (loanItemDetailOrder != null) {
            BeanCopier.staticCopy(loanItemDetailOrder, loanDemandItemDetail);
        }

        List<LoanDemandItemDetailDO> list = loanDemandItemDetailDAO.queryList(loanDemandItemDetail);
        List<LoanDemandItemDetailInfo> baseInfos = new ArrayList<LoanDemandItemDetailInfo>();
        for (LoanDemandItemDetailDO baseInfoDO : list) {
            LoanDemandItemDetailInfo baseInfo = new LoanDemandItemDetailInfo();
            BeanCopier.staticCopy(baseInfoDO, baseInfo);
            baseInfos.add(baseInfo);
        }
        return baseInfos;
    }

    /** 插入贷款资料项关联数据 */
    @Override
    public long insertDetail(LoanDemandItemDetailOrder loanItemDetailOrder) throws Exception {
        LoanDemandItemDetailDO loanDemandItemDetail = new LoanDemandItemDetailDO();
        // A null order still reaches the DAO, with an empty link object.
        if (loanItemDetailOrder != null) {
            BeanCopier.staticCopy(loanItemDetailOrder, loanDemandItemDetail);
        }

        return loanDemandItemDetailDAO.insert(loanDemandItemDetail);
    }

    /** 删除贷款资料项关联 */
    @Override
    public long deleteDetailById(long demandItemDetailId) throws Exception {
        return loanDemandItemDetailDAO.deleteById(demandItemDetailId);
    }

    /** 处理贷款资料关系 */
    @Override
    public void processLoanItemDetail(LoanDemandItemDetailOrder loanItemDetailOrder) throws Exception {
        // The order must not be null, because its demandId and its selected item ids (given as
        // strings) drive every later step.
        long demandId = loanItemDetailOrder.getDemandId();
        String[] selItemIds = loanItemDetailOrder.getSelItemIds();
        LoanDemandItemDetailOrder itemDetailOrder = new LoanDemandItemDetailOrder();
        itemDetailOrder.setDemandId(demandId);
        // Existing links are fetched with the incoming order itself as the filter, so every field
        // copied from it narrows the query.
        List<LoanDemandItemDetailInfo> detailInfos = queryDetailList(loanItemDetailOrder);

        //如果用户没有选择资料，则将数据库原有资料全部删除
        if (selItemIds == null || selItemIds.length == 0) {
            // An empty or missing selection removes each existing link by its own id, then stops.
            if (detailInfos != null) {
                for (LoanDemandItemDetailInfo detailInfo : detailInfos) {
                    deleteDetailById(detailInfo.getDemandItemDetailId());
                }
            }

            return;
        }

        //如果原有资料为空，则直接插入新传的数据
        if (detailInfos == null || detailInfos.isEmpty()) {
            // When nothing is stored yet, each non-empty id is inserted. Blank strings are skipped
            // so Long.valueOf never sees them; any other non-numeric id throws
            // NumberFormatException.
            for (String demandInfoItemId : selItemIds) {
                if ("".equals(demandInfoItemId)) {
                    continue;
                }
                LoanDemandItemDetailOrder addDetailOrder = new LoanDemandItemDetailOrder();
                addDetailOrder.setDemandId(demandId);
                addDetailOrder.setDemandInfoItemId(Long.valueOf(demandInfoItemId));
                insertDetail(addDetailOrder);
            }
            return;
        }

        //如果有新加入的贷款资料项，则插入原有数据库中的情况
        for (String demandInfoItemId : selItemIds) {
            // Otherwise the method reconciles in two passes: ids not yet linked are added, then
            // links whose item is no longer selected are removed. Example: with stored items 1 and
            // 2 and selection {2, 3}, 3 is inserted, 1's link is deleted and 2 is left as is.
            boolean isAdd = true;
            for (LoanDemandItemDetailInfo detailInfo : detailInfos) {
                // A blank id counts as already present, so it is never inserted. The ||
                // short-circuits before Long.valueOf can fail on it.
                if ("".equals(demandInfoItemId)
                    || detailInfo.getDemandInfoItemId() == Long.valueOf(demandInfoItemId).longValue()) {
                    isAdd = false;
                    break;
                }
            }

            if (isAdd) {
                LoanDemandItemDetailOrder addDetailOrder = new LoanDemandItemDetailOrder();
                addDetailOrder.setDemandId(demandId);
                addDetailOrder.setDemandInfoItemId(Long.valueOf(demandInfoItemId));
                insertDetail(addDetailOrder);
            }
        }

        //如果有删除的贷款资料项，则删除原有数据库中的情况
        for (LoanDemandItemDetailInfo detailInfo : detailInfos) {
            // This pass walks the detailInfos list read before the inserts, so links just added
            // are never considered for deletion.
            boolean isDelete = true;
            for (String demandInfoItemId : selItemIds) {
                // Blank ids are skipped through the &&, so they never keep a stored link alive or
                // reach Long.valueOf.
                if (!"".equals(demandInfoItemId)
                    && detailInfo.getDemandInfoItemId() == Long.valueOf(demandInfoItemId).longValue()) {
                    isDelete = false;
                    break;
                }
            }

            if (isDelete) {
                deleteDetailById(detailInfo.getDemandItemDetailId());
            }
        }
    }
}
