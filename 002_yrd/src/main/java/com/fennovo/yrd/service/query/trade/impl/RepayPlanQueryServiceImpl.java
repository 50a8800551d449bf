/*
 * Serves repayment-plan queries over repayPlanDAO: paged lists, sums of the original amount over
 * final-period plans, single-plan lookups and a check that the previous period is settled. Each
 * list or sum method turns the order's status enums into codes and copies matching order
 * properties onto a RepayPlanDO. It then asks a count query for a map, reads totalCount (and
 * totalAmount where needed), and builds a PageComponent from the count before fetching rows.
 * queryTradeDetailUser and originalAmount use the findByCondition DAO methods and pass orderBy.
 * queryGuaranteeUser and originalGuaranteeAmount use the findByLoanCondition methods and pass no
 * ordering. The period lookups reuse queryTradeDetailUser with one large page, so they share its
 * filter. repayPlanDAO is not declared in this class.
 */
package com.fennovo.yrd.service.query.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.RepayPlanDO;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.service.base.TradeBizServiceBase;
import com.fennovo.yrd.service.query.trade.RepayPlanQueryService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import com.fennovo.yrd.ws.info.RepayPlanInfo;
import com.fennovo.yrd.ws.service.query.order.RepayPlanQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("repayPlanQueryService")
public class RepayPlanQueryServiceImpl extends TradeBizServiceBase implements RepayPlanQueryService{
	
    @Override
    public QueryBaseBatchResult<RepayPlanInfo> queryTradeDetailUser(RepayPlanQueryOrder queryRepayPlanOrder) {

        QueryBaseBatchResult<RepayPlanInfo> batchResult = new QueryBaseBatchResult<RepayPlanInfo>();
        RepayPlanDO qQueryRepayPlan = new RepayPlanDO();
        List<String> statusList = new ArrayList<String>();
        // A null or empty status list leaves statusList empty, and the DAO receives it empty.
        if (ListUtil.isNotEmpty(queryRepayPlanOrder.getStatusList())) {
            for (RepayPlanStatusEnum status : queryRepayPlanOrder.getStatusList()) {
                statusList.add(status.getCode());
            }
        }
        BeanCopier.staticCopy(queryRepayPlanOrder, qQueryRepayPlan);

        long totalCount=0;
        Money totalAmount = Money.zero();
        // The map is expected to carry "totalCount" and "totalAmount"; a missing key leaves the
        // zero default.
        Map countMap = repayPlanDAO.findByConditionCount(qQueryRepayPlan,
            queryRepayPlanOrder.getStartRepayDate(), queryRepayPlanOrder.getEndRepayDate(),
            queryRepayPlanOrder.getActualStartRepayDate(), queryRepayPlanOrder.getActualEndRepayDate(),
            queryRepayPlanOrder.getRepayUserName(), queryRepayPlanOrder.getActualRepayUserName(),
            queryRepayPlanOrder.getTradeName(), statusList);
        
        if (countMap.get("totalCount")!= null) {
        	// The value is cast straight to Long, so the count query must return it as a Long.
        	totalCount = (Long)countMap.get("totalCount");
			
		}
		
	    if (countMap.get("totalAmount")!=null) {
	    		// The amount is read through its text and stored as cents. Text that is not a
	    		// whole number, such as "12.5", makes Long.parseLong throw NumberFormatException,
	    		// which is not caught here.
	    		totalAmount.setCent(Long.parseLong(countMap.get("totalAmount").toString()));
	    	
		}
	    
        PageComponent component = new PageComponent(queryRepayPlanOrder, totalCount);

        List<RepayPlanDO> list = repayPlanDAO.findByCondition(qQueryRepayPlan,
            component.getFirstRecord(), component.getPageSize(),
            queryRepayPlanOrder.getStartRepayDate(), queryRepayPlanOrder.getEndRepayDate(),
            queryRepayPlanOrder.getActualStartRepayDate(), queryRepayPlanOrder.getActualEndRepayDate(),
            queryRepayPlanOrder.getRepayUserName(), queryRepayPlanOrder.getActualRepayUserName(),
            queryRepayPlanOrder.getTradeName(), statusList, queryRepayPlanOrder.getOrderBy());

        List<RepayPlanInfo> pageList = new ArrayList<RepayPlanInfo>(list.size());
        Money perMoney=new Money();
        
        for (RepayPlanDO repayPlanDO : list) {
            RepayPlanInfo info = new RepayPlanInfo();
	            perMoney.addTo(info.getOriginalAmount());
            
            DomainConvert.convertToRepayPlanInfo(info, repayPlanDO);
            pageList.add(info);
        }
        
        // totalAmount comes from the unpaged count query, so it covers every matching plan, not
        // only the rows on this page.
        batchResult.setTotalMoney(totalAmount);
        batchResult.initPageParam(component);
        batchResult.setSuccess(true);
        batchResult.setPageList(pageList);
        return batchResult;
    }
    
    @Override
    public Money originalAmount(RepayPlanQueryOrder queryRepayPlanOrder){
        RepayPlanDO qQueryRepayPlan = new RepayPlanDO();
        List<String> statusList = new ArrayList<String>();
        if (ListUtil.isNotEmpty(queryRepayPlanOrder.getStatusList())) {
            for (RepayPlanStatusEnum status : queryRepayPlanOrder.getStatusList()) {
                statusList.add(status.getCode());
            }
        }
        BeanCopier.staticCopy(queryRepayPlanOrder, qQueryRepayPlan);

        long totalCount=0;
        Money originalAmount = Money.zero();
        Map countMap = repayPlanDAO.findByConditionCount(qQueryRepayPlan,
            queryRepayPlanOrder.getStartRepayDate(), queryRepayPlanOrder.getEndRepayDate(),
            queryRepayPlanOrder.getActualStartRepayDate(), queryRepayPlanOrder.getActualEndRepayDate(),
            queryRepayPlanOrder.getRepayUserName(), queryRepayPlanOrder.getActualRepayUserName(),
            queryRepayPlanOrder.getTradeName(), statusList);
        
        if (countMap.get("totalCount")!= null) {
        	totalCount = (Long)countMap.get("totalCount");
			
		}
	    
        // The count is used only to build this component; the rows below are fetched from offset 0
        // with getRowCount() as the limit instead of one page.
        PageComponent component = new PageComponent(queryRepayPlanOrder, totalCount);

        List<RepayPlanDO> list = repayPlanDAO.findByCondition(qQueryRepayPlan,
            0, component.getRowCount(),
            queryRepayPlanOrder.getStartRepayDate(), queryRepayPlanOrder.getEndRepayDate(),
            queryRepayPlanOrder.getActualStartRepayDate(), queryRepayPlanOrder.getActualEndRepayDate(),
            queryRepayPlanOrder.getRepayUserName(), queryRepayPlanOrder.getActualRepayUserName(),
            queryRepayPlanOrder.getTradeName(), statusList, queryRepayPlanOrder.getOrderBy());

        for (RepayPlanDO repayPlanDO : list) {
            if(repayPlanDO.getPeriodCount() == repayPlanDO.getPeriodNo()){
            	originalAmount.addTo(repayPlanDO.getOriginalAmount());
            }
        }
    	return originalAmount;
    }
    
    
    @Override
    public Money originalGuaranteeAmount(RepayPlanQueryOrder queryRepayPlanOrder){
        RepayPlanDO qQueryRepayPlan = new RepayPlanDO();
        List<String> statusList = new ArrayList<String>();
        if (ListUtil.isNotEmpty(queryRepayPlanOrder.getStatusList())) {
            for (RepayPlanStatusEnum status : queryRepayPlanOrder.getStatusList()) {
                statusList.add(status.getCode());
            }
        }
        BeanCopier.staticCopy(queryRepayPlanOrder, qQueryRepayPlan);

        long totalCount=0;
        Money originalAmount = Money.zero();
        Map countMap = repayPlanDAO.findByLoanConditionCount(qQueryRepayPlan,
            queryRepayPlanOrder.getStartRepayDate(), queryRepayPlanOrder.getEndRepayDate(),
            queryRepayPlanOrder.getActualStartRepayDate(), queryRepayPlanOrder.getActualEndRepayDate(),
            queryRepayPlanOrder.getRepayUserName(), queryRepayPlanOrder.getActualRepayUserName(),
            queryRepayPlanOrder.getTradeName(), statusList);
        
        if (countMap.get("totalCount")!= null) {
        	totalCount = (Long)countMap.get("totalCount");
			
		}
	    
        PageComponent component = new PageComponent(queryRepayPlanOrder, totalCount);

        List<RepayPlanDO> list = repayPlanDAO.findByLoanCondition(qQueryRepayPlan,
            0, component.getRowCount(),
            queryRepayPlanOrder.getStartRepayDate(), queryRepayPlanOrder.getEndRepayDate(),
            queryRepayPlanOrder.getActualStartRepayDate(), queryRepayPlanOrder.getActualEndRepayDate(),
            queryRepayPlanOrder.getRepayUserName(), queryRepayPlanOrder.getActualRepayUserName(),
            queryRepayPlanOrder.getTradeName(), statusList);

        for (RepayPlanDO repayPlanDO : list) {
            if(repayPlanDO.getPeriodCount() == repayPlanDO.getPeriodNo()){
            	originalAmount.addTo(repayPlanDO.getOriginalAmount());
            }
        }
    	return originalAmount;
    }
    
    
    //根据Id查询还款计划
    @Override
    public RepayPlanInfo queryRepayPlan(long repayPlanId){
    	// Converts the single row found by ID into a new info, with no status or paging filter.
    	RepayPlanInfo qQueryRepayPlan = new RepayPlanInfo();
        RepayPlanDO repayPlanDO = repayPlanDAO.findById(repayPlanId);
        DomainConvert.convertToRepayPlanInfo(qQueryRepayPlan, repayPlanDO);
        
        return qQueryRepayPlan;
        
    }
    //根据交易Id和期数查询还款计划
    @Override
    public RepayPlanInfo queryRepayPlan(long tradeId,int periodNo){
        // Filters by trade ID and period number and asks for page 1 of size 999999, so all matches
        // arrive in one page. It returns the first match, or null when there is none.
        RepayPlanQueryOrder repayQueryOrder = new RepayPlanQueryOrder();
        repayQueryOrder.setTradeId(tradeId);
        repayQueryOrder.setPeriodNo(periodNo);
        repayQueryOrder.setPageNumber(1L);
        repayQueryOrder.setPageSize(999999L);
        QueryBaseBatchResult<RepayPlanInfo> result = this.queryTradeDetailUser(repayQueryOrder);
        List<RepayPlanInfo> planInfoList = result.getPageList();
        if(planInfoList.size()>0){
            return planInfoList.get(0);
        }
        return null;
        
    }
    /**
     * Period 1 or lower has no earlier period, so null is returned. Otherwise it looks up the plan
     * one period back, so period 3 looks up period 2.
     */
    protected RepayPlanInfo queryPrePeriodRepayPlan(long tradeId,int periodNo){
    	if(periodNo <= 1){
    		return null;
    	}
    	int prePeriodNo = periodNo - 1;
    	RepayPlanInfo repayPlanInfo = this.queryRepayPlan(tradeId,prePeriodNo);
    	
        return repayPlanInfo;
        
    }
    
    @Override
    public boolean isPrePeriodPayOff(long tradeId,int periodNo){
    	RepayPlanInfo repayPlanInfo = queryPrePeriodRepayPlan(tradeId,periodNo);
    	if(repayPlanInfo != null)
    	{
        	if(repayPlanInfo.getStatus() !=RepayPlanStatusEnum.NOTPAY 
        		&& repayPlanInfo.getStatus() != RepayPlanStatusEnum.REPAY_FAIL ){
        		return true;
        	}
        	else{
        		return false;
        	}
    	}
    	else{
    		return true;
    	}
    	
    	
    }

    @Override
    public QueryBaseBatchResult<RepayPlanInfo> queryGuaranteeUser(
    		RepayPlanQueryOrder queryRepayPlanOrder) {
    	  QueryBaseBatchResult<RepayPlanInfo> batchResult = new QueryBaseBatchResult<RepayPlanInfo>();
    	  RepayPlanDO qQueryRepayPlan = new RepayPlanDO();
    	     List<String> statusList = new ArrayList<String>();
    	        if (ListUtil.isNotEmpty(queryRepayPlanOrder.getStatusList())) {
    	            for (RepayPlanStatusEnum status : queryRepayPlanOrder.getStatusList()) {
    	                statusList.add(status.getCode());
    	            }
    	        }
    	        BeanCopier.staticCopy(queryRepayPlanOrder, qQueryRepayPlan);

    	        long totalCount=0;
    	        Money totalAmount = Money.zero();
    	        Map countMap = repayPlanDAO.findByLoanConditionCount(qQueryRepayPlan,
    	            queryRepayPlanOrder.getStartRepayDate(), queryRepayPlanOrder.getEndRepayDate(),
    	            queryRepayPlanOrder.getActualStartRepayDate(), queryRepayPlanOrder.getActualEndRepayDate(),
    	            queryRepayPlanOrder.getRepayUserName(), queryRepayPlanOrder.getActualRepayUserName(),
    	            queryRepayPlanOrder.getTradeName(), statusList);
    	        
    	        if (countMap.get("totalCount")!= null) {
    	        	totalCount = (Long)countMap.get("totalCount");
    				
    			}
    			
    		    if (countMap.get("totalAmount")!=null) {
    		    		totalAmount.setCent(Long.parseLong(countMap.get("totalAmount").toString()));
    		    	
    			}
    		    
    	        PageComponent component = new PageComponent(queryRepayPlanOrder, totalCount);

    	        List<RepayPlanDO> list = repayPlanDAO.findByLoanCondition(qQueryRepayPlan,
    	            component.getFirstRecord(), component.getPageSize(),
    	            queryRepayPlanOrder.getStartRepayDate(), queryRepayPlanOrder.getEndRepayDate(),
    	            queryRepayPlanOrder.getActualStartRepayDate(), queryRepayPlanOrder.getActualEndRepayDate(),
    	            queryRepayPlanOrder.getRepayUserName(), queryRepayPlanOrder.getActualRepayUserName(),
    	            queryRepayPlanOrder.getTradeName(), statusList);

    	        List<RepayPlanInfo> pageList = new ArrayList<RepayPlanInfo>(list.size());
    	        Money perMoney=new Money();
    	        
    	        for (RepayPlanDO repayPlanDO : list) {
    	            RepayPlanInfo info = new RepayPlanInfo();
    		            perMoney.addTo(info.getOriginalAmount());
    	            
    	            DomainConvert.convertToRepayPlanInfo(info, repayPlanDO);
    	            pageList.add(info);
    	        }
    	        
    	        // As in queryTradeDetailUser, the total amount comes from the unpaged
    	        // loan-condition count, not from this page's rows.
    	        batchResult.setTotalMoney(totalAmount);
    	        batchResult.initPageParam(component);
    	        batchResult.setSuccess(true);
    	        batchResult.setPageList(pageList);
    	        return batchResult;
    }
}
