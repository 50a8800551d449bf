/*
 * Loads, inserts, updates and deletes trade detail transfers through tradeDetailTransferDAO,
 * mapping with DomainConvert. There are two reads: load, which takes an Object id cast to Long,
 * and active, which takes a primitive id and can use the lookup through findByIdForUpdate. It also
 * offers a static rounding helper based on BigDecimal.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.dal.dataobject.TradeDetailTransferDO;
import com.fennovo.yrd.domain.TradeDetailTransferDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.TradeDetailTransferDomainRepository;

import java.math.BigDecimal;

import org.springframework.stereotype.Service;

@Service("tradeDetailTransferRepository")
public class TradeDetailTransferRepositoryImpl extends DomainRepositoryBase implements
		TradeDetailTransferDomainRepository {

	@SuppressWarnings("unchecked")
    @Override
	public <T extends Domain> T load(Object domainId) {
		// A non-Long id throws ClassCastException; a missing row returns null.
		TradeDetailTransferDO detailTransferDO = tradeDetailTransferDAO.findById((Long) domainId);
        if (detailTransferDO != null) {
            TradeDetailTransferDomain tradeDetailTransferDomain = new TradeDetailTransferDomain();
            DomainConvert.loadTradeDetailTransferData(tradeDetailTransferDomain, detailTransferDO);
            return (T) tradeDetailTransferDomain;
        } else {
            return null;
        }
	}

	@Override
	public void store(Domain domain) {
		TradeDetailTransferDO detailTransferDO = new TradeDetailTransferDO();
		DomainConvert.saveTradeDetailTransferToDO((TradeDetailTransferDomain) domain, detailTransferDO);
		
		// The insert result is not written back, so the domain's transfer id is not set by store.
		tradeDetailTransferDAO.insert(detailTransferDO);
	}

	@Override
	public void reStore(Domain domain) {
		TradeDetailTransferDO detailTransferDO = new TradeDetailTransferDO();
		DomainConvert.saveTradeDetailTransferToDO((TradeDetailTransferDomain) domain, detailTransferDO);
		tradeDetailTransferDAO.update(detailTransferDO);
	}

	@Override
	public void remove(Domain domain) {
		// The domain is cast to TradeDetailTransferDomain, and only its transfer id is used.
		tradeDetailTransferDAO.deleteById(((TradeDetailTransferDomain) domain).getTradeTransferId());
	}
	
	/**
	  * 将一个数字字符串四舍五入为指定位数的 double。
	  * @param value 四舍五入的数字。
	  * @param scale 小数点后保留几位。
	  * @param roundingMode 指定的舍入模式。
	*/
    public static double round(String value, int scale, int roundingMode) {
        // The BigDecimal is built from the string, so a non-numeric value throws
        // NumberFormatException. For example, round("2.345", 2, BigDecimal.ROUND_HALF_UP) sets the
        // scale to 2.35. An unknown roundingMode value makes setScale throw
        // IllegalArgumentException.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(scale, roundingMode);
   
        // The result is converted to double, so the returned value is the nearest double to the
        // rounded decimal and may not be exact.
        return bd.doubleValue();
    }
    

	
	@SuppressWarnings("unchecked")
	@Override
    public TradeDetailTransferDomain active(long tradeTransferId, boolean isLock) {
		
		TradeDetailTransferDO detailTransferDO = null;
		// isLock only chooses which DAO lookup is used; the mapping and the null result for a
		// missing row are the same either way.
		if(isLock){
			detailTransferDO = tradeDetailTransferDAO.findByIdForUpdate(tradeTransferId);
		}else{
			detailTransferDO = tradeDetailTransferDAO.findById(tradeTransferId);
		}
		
		if (detailTransferDO != null) {
			TradeDetailTransferDomain tradeDetailTransferDomain = new TradeDetailTransferDomain();
			DomainConvert.loadTradeDetailTransferData(tradeDetailTransferDomain, detailTransferDO);
			return tradeDetailTransferDomain;
		} else {
			return null;
		}
	}
}
