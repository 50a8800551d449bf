/*
 * Carries the input for building every certificate of one trade: the trade id and the server's
 * real path. check() validates both through the base-class helpers.
 */
package com.fennovo.yrd.service.certificate.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class TradeAllCertificateOrder extends ValidateOrderBase {

	private static final long serialVersionUID = 3559676186486957288L;
	
	long tradeId;
    String serverRealPath;
    
    
  
    /**
     * Passes tradeId to validateHasZore and serverRealPath to validateHasText, each with a Chinese
     * field label.
     */
    @Override
    public void check() {
    	validateHasZore(tradeId, "交易id");
		validateHasText(serverRealPath, "服务器路径");
    }


	public long getTradeId() {
		return tradeId;
	}


	public void setTradeId(long tradeId) {
		this.tradeId = tradeId;
	}


	public String getServerRealPath() {
		return serverRealPath;
	}


	public void setServerRealPath(String serverRealPath) {
		this.serverRealPath = serverRealPath;
	}



	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TradeAllCertificateOrder [tradeId=");
		builder.append(tradeId);
		builder.append(", serverRealPath=");
		builder.append(serverRealPath);
		builder.append("]");
		return builder.toString();
	}

 
  
}
