/*
 * Spring service over the bank configuration DAO: reads pass straight through, and each insert,
 * update and delete is followed by a cache clear through the injected client.
 * findBankWithCondition returns rows whose signing-way and stop-flag codes converterEnum has
 * swapped for display messages. The paged query copies order fields into a probe object, counts
 * matches, sizes the page from that count, then fetches the slice and reports failures inside the
 * result instead of throwing.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.common.order.BankQueryOrder;
import com.fennovo.yrd.common.services.BankBaseInfoService;
import com.fennovo.yrd.dal.daointerface.BankBaseInfoDAO;
import com.fennovo.yrd.dal.dataobject.BankBaseInfoDO;
import com.fennovo.yrd.localService.SysClearCacheServiceClient;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.IsStopEnum;
import com.fennovo.yrd.ws.enums.SignedWay;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.sql.SQLException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("BankBaseInfoService")
public class BankBaseInfoServiceImpl implements BankBaseInfoService {

	@Autowired
	private BankBaseInfoDAO bankBaseInfoDAO;
	@Autowired
	SysClearCacheServiceClient sysClearCacheServiceClient;

	@Override
	public List<BankBaseInfoDO> findAllBankConfigIgnoredStatus() {
		return bankBaseInfoDAO.findAllBankConfigIgnoredStatus();
	}

	@Override
	public BankBaseInfoDO findById(String bankCode) {
		return bankBaseInfoDAO.findById(bankCode);
	}

	/**
	 * The cache is cleared only after the DAO write returns, so later reads pick up the change; if
	 * the DAO throws, no clear happens.
	 */
	@Override
	public int update(BankBaseInfoDO bankBaseInfoDO) {
		int i = bankBaseInfoDAO.update(bankBaseInfoDO);
		sysClearCacheServiceClient.clearCache();
		return i;
	}

	@Override
	public List<BankBaseInfoDO> findBankWithCondition(BankBaseInfoDO bankBaseInfo, long limitStart, long pageSize) {
		List<BankBaseInfoDO> list = bankBaseInfoDAO.findBankWithCondition(bankBaseInfo, limitStart, pageSize);
		return converterEnum(list);
	}

	@Override
	public long searchDataCountWithCondition(BankBaseInfoDO bankBaseInfo) {
		return bankBaseInfoDAO.searchDataCountWithCondition(bankBaseInfo);
	}

	@Override
	public int deleteById(String bankCode) throws SQLException {
		// Null or empty codes are refused with an SQLException before any delete or cache clear
		// runs.
		if (bankCode == null || "".equals(bankCode)) {
			throw new SQLException("bankCode is null!");
		}
		int i = bankBaseInfoDAO.deleteById(bankCode);
		sysClearCacheServiceClient.clearCache();
		return i;
	}

	@Override
	public String insert(BankBaseInfoDO bankBaseInfoDO) {
		String s = bankBaseInfoDAO.insert(bankBaseInfoDO);
		sysClearCacheServiceClient.clearCache();
		return s;
	}

	/**
	 * Rewrites each row in place, replacing a value that matches a SignedWay or IsStopEnum code
	 * with that enum's message; null or unmatched values stay as they were, and the same list is
	 * returned.
	 */
	public List<BankBaseInfoDO> converterEnum(List<BankBaseInfoDO> list){
		for (int i=0;i<list.size();i++){
			for (String s : SignedWay.getAllEnumCode()) {
				if (list.get(i).getSignedWay()!=null&&list.get(i).getSignedWay().equals(s)) {
					list.get(i).setSignedWay(SignedWay.getByCode(s).getMessage());
					break;
				}
			}
			for (String s : IsStopEnum.getAllEnumCode()) {
				if (list.get(i).getIsStop()!=null&&list.get(i).getIsStop().equals(s)) {
					list.get(i).setIsStop(IsStopEnum.getByCode(s).getMessage());
					break;
				}
			}

		}
		return list;
	}

	@Override
	public QueryBaseBatchResult<BankBaseInfoDO> getBanckInfosByCondition(BankQueryOrder bankQueryOrder) {
		QueryBaseBatchResult<BankBaseInfoDO> batchResult = new QueryBaseBatchResult<>();
		try {
			BankBaseInfoDO bankBaseInfo = new BankBaseInfoDO();
			BeanCopier.staticCopy(bankQueryOrder, bankBaseInfo);
			// The count comes first because PageComponent needs the total to work out the first
			// record and page size. Rows come straight from the DAO, so their codes are not
			// converted here.
			long totalCount = searchDataCountWithCondition(bankBaseInfo);
			PageComponent component = new PageComponent(bankQueryOrder, totalCount);
			List<BankBaseInfoDO> list = bankBaseInfoDAO.findBankWithCondition(bankBaseInfo, component.getFirstRecord(), component.getPageSize());
			batchResult.setSuccess(true);
			batchResult.setPageList(list);
			batchResult.initPageParam(component);
		}catch (IllegalArgumentException e){
			batchResult.setSuccess(false);
			batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
			batchResult.setMessage(e.getMessage());
		}catch (Exception e){
			batchResult.setSuccess(false);
			batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
		}
		return batchResult;
	}
}
