/*
 * Adds a single free-text loan note to the fields inherited from TradeProcessOrder.
 */
package com.fennovo.yrd.ws.order;

public class LoanDemandLoanNoteOrder extends TradeProcessOrder {
    private String loanNote;

    public String getLoanNote() {
        return loanNote;
    }

    public void setLoanNote(String loanNote) {
        this.loanNote = loanNote;
    }
}
