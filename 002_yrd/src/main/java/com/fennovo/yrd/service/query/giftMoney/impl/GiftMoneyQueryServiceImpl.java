/*
 * Implements the gift money queries along two paths. List and existence checks build a GiftMoneyDO
 * condition from the query order and call giftMoneyDAO. The single-record lookup and activation go
 * through GiftMoneyDomainRepository and copy the domain object into a GiftMoneyInfo. DAO rows
 * become Info objects through DomainConvert. The paged query counts first, sizes the page with
 * PageComponent and then fetches the slice.
 */
package com.fennovo.yrd.service.query.giftMoney.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.yrd.dal.dataobject.GiftMoneyDO;
import com.fennovo.yrd.domain.GiftMoneyDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.GiftMoneyDomainRepository;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyQueryService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.info.GiftMoneyInfo;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("giftMoneyQueryService")
public class GiftMoneyQueryServiceImpl extends BaseAutowiredDAOService implements
		GiftMoneyQueryService {
	
	@Autowired
	GiftMoneyDomainRepository giftMoneyDomainRepository;

	@Override
	public QueryBaseBatchResult<GiftMoneyInfo> queryGiftMoneyRule(GiftMoneyQueryOrder demandQueryOrder) {
		QueryBaseBatchResult<GiftMoneyInfo> batchResult = new QueryBaseBatchResult<GiftMoneyInfo>();
		try {
			// If check() throws IllegalArgumentException, the result carries INCOMPLETE_REQ_PARAM
			// and the exception text. Every other exception maps to DATABASE_EXCEPTION and is
			// logged.
			demandQueryOrder.check();
			
			List<GiftMoneyInfo> pageList = new ArrayList<GiftMoneyInfo>((int)demandQueryOrder.getPageSize());
			
			GiftMoneyDO giftMoneyDO = buildGiftMoneyDO(demandQueryOrder);
			long totalCount = giftMoneyDAO.giftMoneyCountByCondition(giftMoneyDO);
			
			// The total count feeds PageComponent, whose first record and page size then bound the
			// list call.
			PageComponent component = new PageComponent(demandQueryOrder, totalCount);
			List<GiftMoneyDO> recordList = giftMoneyDAO.giftMoneyListByCondition(giftMoneyDO, component.getFirstRecord(), component.getPageSize());
			
			for(GiftMoneyDO item: recordList) {
				GiftMoneyInfo info = new GiftMoneyInfo();
				DomainConvert.convertGiftMoneyInfo(info, item);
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
	public GiftMoneyInfo findById(long giftId) {
		GiftMoneyDomain demandDomain = giftMoneyDomainRepository.loadByGiftMoneyId(giftId);
		
		// When the repository has no domain object for the id, the method returns null.
		if(demandDomain != null) {
			GiftMoneyInfo info = new GiftMoneyInfo();
			BeanCopier.staticCopy(demandDomain, info);
			return info;
		}
		
		return null;
	}
	
	@Override
	public GiftMoneyInfo active(long giftId) {
		// The repository is called with true. Its result has to be non-null, because getGiftId is
		// read directly. A gift id of zero or below is taken as no record and gives null.
		GiftMoneyDomain demandDomain = giftMoneyDomainRepository.active(giftId,true);
						
		if(demandDomain.getGiftId() > 0) {
			GiftMoneyInfo info = new GiftMoneyInfo();
			BeanCopier.staticCopy(demandDomain, info);
			return info;
		}
		return null;
	}
	
	
	@Override
	public boolean checkExistsGiftName(long giftId, String giftName) {
		// The DAO counts matches for this name and id, and any count above zero means the name
		// exists.
		long count=giftMoneyDAO.findCountByGiftName(giftId, giftName);	
		return count>0;
	}	
	
	@Override
	public boolean checkExistsSameGiftMoney(GiftMoneyQueryOrder demandQueryOrder) {
		GiftMoneyDO giftMoneyDO = buildGiftMoneyDO(demandQueryOrder);
		BeanCopier.staticCopy(demandQueryOrder, giftMoneyDO);
		long count = giftMoneyDAO.checkExistsSameGiftMoney(giftMoneyDO);	
		return count>0;
	}
	
	@Override
	public List<GiftMoneyInfo> giveGiftMoneyListByCondition(GiftMoneyQueryOrder demandQueryOrder){
		GiftMoneyDO giftMoneyDO = buildGiftMoneyDO(demandQueryOrder);		
		// Besides the condition DO, the order's current date is passed to the DAO as a separate
		// argument.
		List<GiftMoneyDO> recordList = giftMoneyDAO.giveGiftMoneyListByCondition(giftMoneyDO, demandQueryOrder.getCurrentDate());	
		List<GiftMoneyInfo> list = new ArrayList<GiftMoneyInfo>();
		// An empty DAO result short-circuits to the new empty list, so callers get an empty list
		// rather than null in that case.
		if (ListUtil.isEmpty(recordList)) {
			return list;
		}			
		for(GiftMoneyDO item: recordList) {
			GiftMoneyInfo info = new GiftMoneyInfo();
			DomainConvert.convertGiftMoneyInfo(info, item);
			list.add(info);
		}
		return list;
	}
	
	
	@Override
	public List<GiftMoneyInfo> giveAllInvestGiftMoneyListByCondition(GiftMoneyQueryOrder demandQueryOrder) {
		GiftMoneyDO giftMoneyDO = buildGiftMoneyDO(demandQueryOrder);		
		// Follows the same flow as giveGiftMoneyListByCondition, but runs the DAO query for all
		// investment gifts.
		List<GiftMoneyDO> recordList = giftMoneyDAO.giveAllInvestGiftMoneyListByCondition(giftMoneyDO, demandQueryOrder.getCurrentDate());	
		List<GiftMoneyInfo> list = new ArrayList<GiftMoneyInfo>();
		if (ListUtil.isEmpty(recordList)) {
			return list;
		}			
		for(GiftMoneyDO item: recordList) {
			GiftMoneyInfo info = new GiftMoneyInfo();
			DomainConvert.convertGiftMoneyInfo(info, item);
			list.add(info);
		}
		return list;
	}
	
	@Override
	public List<GiftMoneyInfo> queryExpireGiftMoney(){
		// The cutoff is the system time from getSysdate, not a date taken from any order.
		List<GiftMoneyDO> recordList = giftMoneyDAO.queryExpireGiftMoneyListByCondition(getSysdate());	
		List<GiftMoneyInfo> list = new ArrayList<GiftMoneyInfo>();
		if (ListUtil.isEmpty(recordList)) {
			return list;
		}			
		for(GiftMoneyDO item: recordList) {
			GiftMoneyInfo info = new GiftMoneyInfo();
			DomainConvert.convertGiftMoneyInfo(info, item);
			list.add(info);
		}
		return list;
	}
	
	
	/**
	 * Copies the order's matching properties onto a new DO, then overwrites giveType and type with
	 * their enum codes, because the order holds enums while the DO stores codes. A null enum
	 * leaves whatever the copy set.
	 */
	private GiftMoneyDO buildGiftMoneyDO(GiftMoneyQueryOrder giftMoneyQueryOrder) {
		GiftMoneyDO giftMoneyDO = new GiftMoneyDO();
		
		BeanCopier.staticCopy(giftMoneyQueryOrder, giftMoneyDO);
		if (giftMoneyQueryOrder.getGiveType() != null) {
			giftMoneyDO.setGiveType(giftMoneyQueryOrder.getGiveType().code());
		}
		if (giftMoneyQueryOrder.getType() != null) {
			giftMoneyDO.setType(giftMoneyQueryOrder.getType().getCode());
		}
		
		return giftMoneyDO;
	}

	
	
}
