package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionTemplateStatusEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;

public class DivisionTemplateData {
    // GENERATED-MEMBERS
    private DivisionPhaseEnum divisionPhase;

    public DivisionPhaseEnum getDivisionPhase() {
        return divisionPhase;
    }

    public void setDivisionPhase(DivisionPhaseEnum divisionPhase) {
        this.divisionPhase = divisionPhase;
    }
    private DivisionWayEnum divisionWay;

    public DivisionWayEnum getDivisionWay() {
        return divisionWay;
    }

    public void setDivisionWay(DivisionWayEnum divisionWay) {
        this.divisionWay = divisionWay;
    }
    private DivisionTemplateStatusEnum templateStatus;

    public DivisionTemplateStatusEnum getTemplateStatus() {
        return templateStatus;
    }

    public void setTemplateStatus(DivisionTemplateStatusEnum templateStatus) {
        this.templateStatus = templateStatus;
    }
}
