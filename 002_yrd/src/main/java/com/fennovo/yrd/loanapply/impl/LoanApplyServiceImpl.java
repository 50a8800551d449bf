/*
 * Implements loan application storage and lookup through loanApplyDAO, converting between orders,
 * data objects and infos with BeanCopier. Each write and query goes through buildApplyDO, which
 * copies the order's fields and turns its status enums into code strings. Writes store the first
 * code, while queries pass the whole list to the DAO as a status filter. The paged query counts
 * first, then fetches one page, and reports failures inside its result object.
 */
package com.fennovo.yrd.loanapply.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.yrd.dal.dataobject.LoanApplyDO;
import com.fennovo.yrd.loanapply.ILoanApplyService;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.LoanApplyStatusEnum;
import com.fennovo.yrd.ws.info.LoanApplyInfo;
import com.fennovo.yrd.ws.order.LoanApplyQueryOrder;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class LoanApplyServiceImpl extends BaseAutowiredDAOService implements ILoanApplyService{
	
	
	/** 复制查询条件，并把状态码收集到statusList中 */
	private LoanApplyDO buildApplyDO(LoanApplyQueryOrder applyQueryOrder,List<String> statusList){
		LoanApplyDO loanApplyDO = new LoanApplyDO();
		BeanCopier.staticCopy(applyQueryOrder, loanApplyDO);
		// The codes go into the caller's list rather than the data object, because queries pass
		// them as a separate DAO argument. When the order has no statuses, the list stays empty.
		if (ListUtil.isNotEmpty(applyQueryOrder.getStatusList())) {
			for (LoanApplyStatusEnum item : applyQueryOrder.getStatusList()) {
				statusList.add(item.code());
			}
		}
		return loanApplyDO;
	}
	
	@Override
	public void addLoanApply(LoanApplyQueryOrder applyQueryOrder) {
		List<String> statusList = new ArrayList<String>();
		LoanApplyDO loanApplyDO = buildApplyDO(applyQueryOrder, statusList);
		// At least one status is required. The first code becomes the stored status, and an empty
		// list makes get(0) throw IndexOutOfBoundsException before anything is inserted.
		loanApplyDO.setStatus(statusList.get(0));
		loanApplyDAO.insert(loanApplyDO);
	}

	@Override
	public LoanApplyInfo getByApplyId(long applyId) {
		LoanApplyInfo loanApplyInfo = new LoanApplyInfo();
		LoanApplyDO loanApplyDO = loanApplyDAO.findById(applyId);
		// Always returns a new info object; its fields are whatever BeanCopier copies from the DAO
		// result.
		BeanCopier.staticCopy(loanApplyDO, loanApplyInfo);
		return loanApplyInfo;
	}

    @Override
    public void updateLoanApplyInfo(LoanApplyQueryOrder applyQueryOrder){
    	List<String> statusList = new ArrayList<String>();
		LoanApplyDO loanApplyDO = buildApplyDO(applyQueryOrder, statusList);
		// Same rule as insert: only the first status is written, and an empty status list throws.
		loanApplyDO.setStatus(statusList.get(0));
		loanApplyDAO.update(loanApplyDO);
    }
    
	@Override
	public QueryBaseBatchResult<LoanApplyInfo> queryLoandApply(LoanApplyQueryOrder applyQueryOrder) {
		QueryBaseBatchResult<LoanApplyInfo> batchResult = new QueryBaseBatchResult<LoanApplyInfo>();
		try {
			// check() signals bad input with IllegalArgumentException, which the first catch turns
			// into INCOMPLETE_REQ_PARAM along with its message.
			applyQueryOrder.check();
			List<LoanApplyInfo> pageList = new ArrayList<LoanApplyInfo>((int) applyQueryOrder.getPageSize());
			
			List<String> statusList = new ArrayList<String>();
			LoanApplyDO loanApplyDO = buildApplyDO(applyQueryOrder, statusList);
			// The count is taken first so that PageComponent can use the total when it works out
			// the first record and page size for the fetch.
			long totalCount = loanApplyDAO.findCountByCondition(loanApplyDO, statusList);
			PageComponent component = new PageComponent(applyQueryOrder,totalCount);
			List<LoanApplyDO> recordList = loanApplyDAO.findByCondition(loanApplyDO,component.getFirstRecord(), component.getPageSize(), statusList);
			
			for (LoanApplyDO item : recordList) {
				LoanApplyInfo info = new LoanApplyInfo();
				BeanCopier.staticCopy(item, info);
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
	
	
	@Override
	public long queryLoandApplyCount(LoanApplyQueryOrder applyQueryOrder) {
		try {
			List<String> statusList = new ArrayList<String>();
			LoanApplyDO loanApplyDO = buildApplyDO(applyQueryOrder, statusList);
			long totalCount = loanApplyDAO.findCountByCondition(loanApplyDO, statusList);
			return totalCount;
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage(), e);
			// Unlike queryLoandApply, this method logs a failure and then rethrows it to the
			// caller.
			throw e;
		}
	}

}
