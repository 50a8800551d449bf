package com.fennovo.yrd.ws.info;

public class DebtTransferDetailInfo {
    private TradeDetailTransferInfo detailTransferInfo;

    public TradeDetailTransferInfo getDetailTransferInfo() {
        return detailTransferInfo;
    }

    public void setDetailTransferInfo(TradeDetailTransferInfo detailTransferInfo) {
        this.detailTransferInfo = detailTransferInfo;
    }
    private LoanDemandInfo loanDemandInfo;

    public LoanDemandInfo getLoanDemandInfo() {
        return loanDemandInfo;
    }

    public void setLoanDemandInfo(LoanDemandInfo loanDemandInfo) {
        this.loanDemandInfo = loanDemandInfo;
    }
    private TradeInfo tradeInfo;

    public TradeInfo getTradeInfo() {
        return tradeInfo;
    }

    public void setTradeInfo(TradeInfo tradeInfo) {
        this.tradeInfo = tradeInfo;
    }
    private TradeDetailInfo tradeDetailInfo;

    public TradeDetailInfo getTradeDetailInfo() {
        return tradeDetailInfo;
    }

    public void setTradeDetailInfo(TradeDetailInfo tradeDetailInfo) {
        this.tradeDetailInfo = tradeDetailInfo;
    }
}
