/*
 * Mutable transfer bean for a division template, holding its id, name, three enum settings and two
 * timestamps, with plain getters and setters and no logic.
 */
package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionTemplateStatusEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import java.util.Date;

/**
 * 分润模板数据, 属性与分润模板表(DivisionTemplateDO)对应
 */
public class DivisionTemplateData {

    /**
     * Primitive long, so a template that was never stored reads as 0, not null.
     */
    private long divisionTemplateId;
    private String templateName;
    /**
     * The three enum fields are null until set; nothing here supplies defaults or checks that they
     * agree.
     */
    private DivisionPhaseEnum divisionPhase;
    private DivisionWayEnum divisionWay;
    private DivisionTemplateStatusEnum templateStatus;
    /**
     * Both dates are stored and returned as the same instances, so a caller changing a returned
     * Date changes this bean.
     */
    private Date createDate;
    private Date modifyDate;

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

    public DivisionPhaseEnum getDivisionPhase() {
        return divisionPhase;
    }

    public void setDivisionPhase(DivisionPhaseEnum divisionPhase) {
        this.divisionPhase = divisionPhase;
    }

    public DivisionWayEnum getDivisionWay() {
        return divisionWay;
    }

    public void setDivisionWay(DivisionWayEnum divisionWay) {
        this.divisionWay = divisionWay;
    }

    public DivisionTemplateStatusEnum getTemplateStatus() {
        return templateStatus;
    }

    public void setTemplateStatus(DivisionTemplateStatusEnum templateStatus) {
        this.templateStatus = templateStatus;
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
}
