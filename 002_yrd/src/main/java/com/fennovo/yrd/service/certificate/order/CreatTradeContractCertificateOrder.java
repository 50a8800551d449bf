/*
 * Carries the input for creating a trade contract certificate: the trade id, the server's real
 * path and the contract type, plus a new-platform flag. check() validates the three required
 * values through the base-class helpers before the order is used.
 */
package com.fennovo.yrd.service.certificate.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class CreatTradeContractCertificateOrder extends ValidateOrderBase {

	private static final long serialVersionUID = 3559676186486957288L;
	
	long tradeId;
    String serverRealPath;
    String type;
    /**
     * Defaults to false, so callers that never set it get false; toString does not print this
     * field.
     */
    boolean isProcessNewPlat=false;

    @Override
    public void check() {
    	validateHasZore(tradeId, "交易id");
		validateHasText(serverRealPath, "服务器路径");
		validateHasText(type, "合同类型");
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	

	public boolean isProcessNewPlat() {
		return isProcessNewPlat;
	}

	public void setProcessNewPlat(boolean isProcessNewPlat) {
		this.isProcessNewPlat = isProcessNewPlat;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CreatTradeContractCertificateOrder [tradeId=");
		builder.append(tradeId);
		builder.append(", serverRealPath=");
		builder.append(serverRealPath);
		builder.append(", type=");
		builder.append(type);
		builder.append("]");
		return builder.toString();
	}

 
  
}
