package com.fennovo.yrd.service.trade.download;

public class InvestReceiptPDFCreator {
    // GENERATED-MEMBERS

    public String getExtName(long tradeId, long tradeDetailId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public String getReceiptFileURl(long tradeId, long tradeDetailId, String serverRealPath) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
