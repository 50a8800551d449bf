/*
 * Holds one display module row: name, code, type, page, ordering and top flags, a status, a hit
 * count and free-form content, each with a plain getter and setter. The class applies no ordering
 * or filtering itself and only carries the values.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class PopModuleDO {
    private String moduleName;
    private String showTop;
    private String vmPage;
    /**
     * Held as a String, so if rows are ever ordered on this value as text, "10" sorts before "9".
     */
    private String sortOrder;
    private String moduleCode;
    private String type;
    /**
     * Primitive int, so an unset status reads 0.
     */
    private int status;
    /**
     * A long counter with no increment method here. setHits replaces the count outright, so
     * raising it means reading the value, adding to it and setting the result.
     */
    private long hits;
    private long moduleId;
    private String content;
    private Date rawAddTime;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getShowTop() {
        return showTop;
    }

    public void setShowTop(String showTop) {
        this.showTop = showTop;
    }

    public String getVmPage() {
        return vmPage;
    }

    public void setVmPage(String vmPage) {
        this.vmPage = vmPage;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getHits() {
        return hits;
    }

    public void setHits(long hits) {
        this.hits = hits;
    }

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
