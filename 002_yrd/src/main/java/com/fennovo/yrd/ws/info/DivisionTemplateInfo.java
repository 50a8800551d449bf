package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionTemplateStatusEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import java.util.Date;
import java.util.List;

public class DivisionTemplateInfo {
    private long divisionTemplateId;

    public long getDivisionTemplateId() {
        return divisionTemplateId;
    }

    public void setDivisionTemplateId(long divisionTemplateId) {
        this.divisionTemplateId = divisionTemplateId;
    }
    private String templateName;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
    private DivisionTemplateStatusEnum templateStatus;

    public DivisionTemplateStatusEnum getTemplateStatus() {
        return templateStatus;
    }

    public void setTemplateStatus(DivisionTemplateStatusEnum templateStatus) {
        this.templateStatus = templateStatus;
    }
    private DivisionWayEnum divisionWay;

    public DivisionWayEnum getDivisionWay() {
        return divisionWay;
    }

    public void setDivisionWay(DivisionWayEnum divisionWay) {
        this.divisionWay = divisionWay;
    }
    private DivisionPhaseEnum divisionPhase;

    public DivisionPhaseEnum getDivisionPhase() {
        return divisionPhase;
    }

    public void setDivisionPhase(DivisionPhaseEnum divisionPhase) {
        this.divisionPhase = divisionPhase;
    }
    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    private Date modifyDate;

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
    private List<DivisionRuleInfo> rules;

    public List<DivisionRuleInfo> getRules() {
        return rules;
    }

    public void setRules(List<DivisionRuleInfo> rules) {
        this.rules = rules;
    }
}
