/*
 * Declares the certificate operations: building all certificates for a trade, one certificate for
 * a single trade item, and a contract certificate, plus loading contract data for a user, trade
 * and trade detail. Each builder takes one of the order types in the order package, whose check()
 * guards the ids and the server path, and returns a result object.
 */
package com.fennovo.yrd.service.certificate;

import com.fennovo.yrd.service.certificate.order.CreatTradeContractCertificateOrder;
import com.fennovo.yrd.service.certificate.order.TradeAllCertificateOrder;
import com.fennovo.yrd.service.certificate.order.TradeItemCertificateOrder;
import com.fennovo.yrd.service.certificate.result.CreatCertificateResult;
import com.fennovo.yrd.service.trade.download.ContractData;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.service.asynchronous.AsynchronousService;

public interface CertificateService extends AsynchronousService {

    public YrdBaseResult creatTradeAllCertificate(TradeAllCertificateOrder tradeAllCertificateOrder);
    
    public CreatCertificateResult createTradeItemCertificate(TradeItemCertificateOrder itemOrder);
    
    public ContractData getContractData(long userId,long tradeId,long tradeDetailId,String serverRealPath,String type,PDFTypeCodeEnum pdfTypeCodeEnum);
    
	public CreatCertificateResult creatTradeContractCertificate(CreatTradeContractCertificateOrder contractOrder);
    
}
