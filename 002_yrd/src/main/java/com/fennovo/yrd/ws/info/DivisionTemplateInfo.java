package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionTemplateStatusEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import java.util.Date;
import java.util.List;

/**
 * A named division template with a status, a way, a phase, creation and modification dates, and
 * its list of DivisionRuleInfo rules. It only stores what its setters are given.
 */
public class DivisionTemplateInfo {
    private long divisionTemplateId;
    private String templateName;
    /**
     * Status, way and phase are each enums, so each reads as null until set.
     */
    private DivisionTemplateStatusEnum templateStatus;
    private DivisionWayEnum divisionWay;
    private DivisionPhaseEnum divisionPhase;
    /**
     * Creation and modification dates are separate fields; nothing here updates modifyDate
     * automatically.
     */
    private Date createDate;
    private Date modifyDate;
    /**
     * The list is stored as passed, not copied, so changes the caller makes after setRules show
     * through getRules; it is null until set.
     */
    private List<DivisionRuleInfo> rules;

    public long getDivisionTemplateId() {
        return divisionTemplateId;
    }

    public void setDivisionTemplateId(long divisionTemplateId) {
        this.divisionTemplateId = divisionTemplateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public DivisionTemplateStatusEnum getTemplateStatus() {
        return templateStatus;
    }

    public void setTemplateStatus(DivisionTemplateStatusEnum templateStatus) {
        this.templateStatus = templateStatus;
    }

    public DivisionWayEnum getDivisionWay() {
        return divisionWay;
    }

    public void setDivisionWay(DivisionWayEnum divisionWay) {
        this.divisionWay = divisionWay;
    }

    public DivisionPhaseEnum getDivisionPhase() {
        return divisionPhase;
    }

    public void setDivisionPhase(DivisionPhaseEnum divisionPhase) {
        this.divisionPhase = divisionPhase;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public List<DivisionRuleInfo> getRules() {
        return rules;
    }

    public void setRules(List<DivisionRuleInfo> rules) {
        this.rules = rules;
    }
}
