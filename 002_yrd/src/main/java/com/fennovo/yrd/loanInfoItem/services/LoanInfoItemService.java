package com.fennovo.yrd.loanInfoItem.services;

import com.fennovo.yrd.loanInfoItem.valueObject.LoanItemQueryConditions;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.ws.info.LoanDemandItemDetailInfo;
import com.fennovo.yrd.ws.info.LoanInfoItemInfo;
import com.fennovo.yrd.ws.order.LoanDemandItemDetailOrder;
import com.fennovo.yrd.ws.order.LoanInfoItemOrder;

import java.util.List;

/**
 * @Description 申请管理自定义贷款资料接口Service
 */
public interface LoanInfoItemService {

    /** 根据id查询数据 */
    public LoanInfoItemInfo findById(long demandInfoItemId) throws Exception;

    /** 插入数据 */
    public long insert(LoanInfoItemOrder loanInfoItemOrder) throws Exception;

    /** 更新数据 */
    public int update(LoanInfoItemOrder loanInfoItemOrder) throws Exception;

    /** 处理贷款资料关系 */
    public void processLoanItemDetail(LoanDemandItemDetailOrder loanItemDetailOrder) throws Exception;

    /** 分页查询数据 **/
    public Page<LoanInfoItemInfo> page(final LoanItemQueryConditions queryConditions, final PageParam pageParam) throws Exception;

    /** 查询申请管理自定义贷款资料列表 */
    public List<LoanInfoItemInfo> queryList(LoanInfoItemOrder loanInfoItemOrder) throws Exception;

    /** 查询贷款需求与贷款资料项关联列表 */
    public List<LoanDemandItemDetailInfo> queryDetailList(LoanDemandItemDetailOrder loanItemDetailOrder)
            throws Exception;

    /** 插入贷款资料项关联数据 */
    public long insertDetail(LoanDemandItemDetailOrder loanItemDetailOrder) throws Exception;

    /** 删除贷款资料项关联 */
    public long deleteDetailById(long demandItemDetailId) throws Exception;
}
