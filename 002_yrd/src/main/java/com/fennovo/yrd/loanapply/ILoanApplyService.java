package com.fennovo.yrd.loanapply;

import com.fennovo.yrd.ws.info.LoanApplyInfo;
import com.fennovo.yrd.ws.order.LoanApplyQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

/**
 * @Description：贷款申请管理
 */
public interface ILoanApplyService {

	/**  添加贷款申请 */
    public void addLoanApply(LoanApplyQueryOrder loanApplyOrder);
    
    /** 根据applyid查询单条 */
    public LoanApplyInfo getByApplyId(long applyId);
	
	/** 查询贷款申请列表 */
    public QueryBaseBatchResult<LoanApplyInfo> queryLoandApply(LoanApplyQueryOrder applyQueryInfo);
    
    /** 更新 */
    public void updateLoanApplyInfo(LoanApplyQueryOrder loanApplyOrder);
    
    
    /** 查询申请条数 */
    public long queryLoandApplyCount(LoanApplyQueryOrder applyQueryInfo);
}
