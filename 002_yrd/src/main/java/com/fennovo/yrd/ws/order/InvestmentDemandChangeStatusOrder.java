/*
 * Order to set an investment demand's status by id; check() runs validateHasZore on id and
 * validateHasText on status, each with a label.
 */
package com.fennovo.yrd.ws.order;

public class InvestmentDemandChangeStatusOrder extends ValidateOrderBase {
    private long id;
    private String status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void check() {
        validateHasZore(id, "投资需求ID");
        validateHasText(status, "状态");
    }
}
