package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.AmountFlowEnum;

public class DivisionDetailInfo {
    // GENERATED-MEMBERS
    private String outRealName;

    public String getOutRealName() {
        return outRealName;
    }

    public void setOutRealName(String outRealName) {
        this.outRealName = outRealName;
    }
    private String outUserName;

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }
    private AmountFlowEnum flowType;

    public AmountFlowEnum getFlowType() {
        return flowType;
    }

    public void setFlowType(AmountFlowEnum flowType) {
        this.flowType = flowType;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
