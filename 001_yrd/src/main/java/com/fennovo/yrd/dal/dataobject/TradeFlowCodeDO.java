package com.fennovo.yrd.dal.dataobject;

public class TradeFlowCodeDO {
    // GENERATED-MEMBERS
    private String tblBaseId;

    public String getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(String tblBaseId) {
        this.tblBaseId = tblBaseId;
    }
}
