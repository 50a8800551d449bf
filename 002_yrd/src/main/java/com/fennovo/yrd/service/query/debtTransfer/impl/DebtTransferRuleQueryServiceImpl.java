/*
 * Implements the debt transfer rule queries by reading DebtTransferRuleDO records through the
 * debtTransferRuleDAO inherited from BaseAutowiredDAOService and converting each into a
 * DebtTransferRuleInfo with DomainConvert. The paged query runs in a fixed order: validate the
 * order, count the matches, build a PageComponent from that count, then fetch only that page's
 * slice. The single-record lookups return null when the DAO finds nothing.
 */
package com.fennovo.yrd.service.query.debtTransfer.impl;

import com.fennovo.yrd.dal.dataobject.DebtTransferRuleDO;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.service.query.debtTransfer.DebtTransferRuleQueryService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.info.DebtTransferRuleInfo;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.DebtTransferRuleQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("debtTransferRuleQueryService")
public class DebtTransferRuleQueryServiceImpl extends BaseAutowiredDAOService implements
		DebtTransferRuleQueryService {

	@Override
	public QueryBaseBatchResult<DebtTransferRuleInfo> DebtTransferRule(DebtTransferRuleQueryOrder demandQueryOrder) {
		QueryBaseBatchResult<DebtTransferRuleInfo> batchResult = new QueryBaseBatchResult<DebtTransferRuleInfo>();
		try {
			// An IllegalArgumentException from check() lands in the first catch and is reported as
			// INCOMPLETE_REQ_PARAM together with its message.
			demandQueryOrder.check();
			// The long page size is cast to int only to presize the result list.
			List<DebtTransferRuleInfo> pageList = new ArrayList<DebtTransferRuleInfo>((int)demandQueryOrder.getPageSize());

			DebtTransferRuleDO debtTransferRuleDO = initDebtTransferRuleDO(demandQueryOrder);

			long totalCount = debtTransferRuleDAO.debtTransferRuleCountByCondition(debtTransferRuleDO);

			// The total count feeds PageComponent, and its first record and page size then bound
			// the list query below.
			PageComponent component = new PageComponent(demandQueryOrder, totalCount);

			List<DebtTransferRuleDO> recordList = debtTransferRuleDAO.debtTransferRuleListByCondition(debtTransferRuleDO,
					component.getFirstRecord(), component.getPageSize());
			for (DebtTransferRuleDO item : recordList) {
				DebtTransferRuleInfo info = new DebtTransferRuleInfo();
				DomainConvert.convertDebtTransferRuleInfo(info, item);
				pageList.add(info);
			}

			batchResult.initPageParam(component);
			batchResult.setSuccess(true);
			batchResult.setPageList(pageList);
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
	 * 构建查询条件（当前不设置任何条件）
	 */
	public DebtTransferRuleDO initDebtTransferRuleDO(DebtTransferRuleQueryOrder debtTransferRuleQueryOrder) {
		
		DebtTransferRuleDO debtTransferRuleDO = new DebtTransferRuleDO();
		
		return debtTransferRuleDO;
	}
	
	/**
	 * 查询债权转让规则
	 * 
	 * @param ruleId 债权转让id
	 * @return DebtTransferRuleInfo
	 */	
	@Override
	public DebtTransferRuleInfo findById(long ruleId) {
		
		DebtTransferRuleDO debtTransferRuleDO = debtTransferRuleDAO.findById(ruleId);
		// A missing id yields null rather than an empty Info, so callers have to check for null.
		if(debtTransferRuleDO == null)
		{
			return null;
		}
		DebtTransferRuleInfo info = new DebtTransferRuleInfo();
		DomainConvert.convertDebtTransferRuleInfo(info, debtTransferRuleDO);
		return info;
	}

	/**
	 * 查询债权转让可用规则
	 * 
	 * @return DebtTransferRuleInfo
	 */	
	@Override
	public DebtTransferRuleInfo findCanUse() {
		
		// Which rule counts as usable is decided by the DAO; here the record is only converted, or
		// null is returned when there is none.
		DebtTransferRuleDO debtTransferRuleDO = debtTransferRuleDAO.findCanUse();
		if(debtTransferRuleDO == null)
		{
			return null;
		}
		DebtTransferRuleInfo info = new DebtTransferRuleInfo();
		DomainConvert.convertDebtTransferRuleInfo(info, debtTransferRuleDO);
		return info;
	}
}
