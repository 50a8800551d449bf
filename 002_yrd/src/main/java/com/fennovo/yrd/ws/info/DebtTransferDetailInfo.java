/*
 * Bundles the four records needed to show one debt transfer: the transfer detail, the loan demand,
 * the trade and the trade detail. Each is stored by reference and set independently, so any of
 * them is null if a caller did not fill it.
 */
package com.fennovo.yrd.ws.info;

public class DebtTransferDetailInfo {
    private TradeDetailTransferInfo detailTransferInfo;
    private LoanDemandInfo loanDemandInfo;
    private TradeInfo tradeInfo;
    private TradeDetailInfo tradeDetailInfo;

    public TradeDetailTransferInfo getDetailTransferInfo() {
        return detailTransferInfo;
    }

    public void setDetailTransferInfo(TradeDetailTransferInfo detailTransferInfo) {
        this.detailTransferInfo = detailTransferInfo;
    }

    public LoanDemandInfo getLoanDemandInfo() {
        return loanDemandInfo;
    }

    public void setLoanDemandInfo(LoanDemandInfo loanDemandInfo) {
        this.loanDemandInfo = loanDemandInfo;
    }

    public TradeInfo getTradeInfo() {
        return tradeInfo;
    }

    public void setTradeInfo(TradeInfo tradeInfo) {
        this.tradeInfo = tradeInfo;
    }

    public TradeDetailInfo getTradeDetailInfo() {
        return tradeDetailInfo;
    }

    public void setTradeDetailInfo(TradeDetailInfo tradeDetailInfo) {
        this.tradeDetailInfo = tradeDetailInfo;
    }
}
