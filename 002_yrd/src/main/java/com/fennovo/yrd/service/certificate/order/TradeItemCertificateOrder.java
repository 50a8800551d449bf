/*
 * Carries the input for building the certificate of one trade item: the trade id, the trade detail
 * id, the server's real path and a new-platform flag. check() validates both ids and the path
 * through the base-class helpers. toString prints all four values.
 */
package com.fennovo.yrd.service.certificate.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class TradeItemCertificateOrder extends ValidateOrderBase {

	private static final long serialVersionUID = 3559676186486957288L;
	
	long tradeId;
	long tradeDetailId;
    String serverRealPath;
    /**
     * Defaults to false unless setProcessNewPlat is called; check() does not look at it.
     */
    boolean isProcessNewPlat=false;

    /**
     * Both ids go through validateHasZore with the same label, so an error text from either looks
     * alike; the path goes through validateHasText.
     */
    @Override
    public void check() {
    	validateHasZore(tradeId, "交易id");
    	validateHasZore(tradeDetailId, "交易id");
		validateHasText(serverRealPath, "服务器路径");
    }

	
	public boolean isProcessNewPlat() {
		return isProcessNewPlat;
	}


	public void setProcessNewPlat(boolean isProcessNewPlat) {
		this.isProcessNewPlat = isProcessNewPlat;
	}


	public long getTradeId() {
		return tradeId;
	}


	public void setTradeId(long tradeId) {
		this.tradeId = tradeId;
	}


	public long getTradeDetailId() {
		return tradeDetailId;
	}


	public void setTradeDetailId(long tradeDetailId) {
		this.tradeDetailId = tradeDetailId;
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
		builder.append("TradeItemCertificateOrder [tradeId=");
		builder.append(tradeId);
		builder.append(", tradeDetailId=");
		builder.append(tradeDetailId);
		builder.append(", serverRealPath=");
		builder.append(serverRealPath);
		builder.append(", isProcessNewPlat=");
		builder.append(isProcessNewPlat);
		builder.append("]");
		return builder.toString();
	}

  
}
