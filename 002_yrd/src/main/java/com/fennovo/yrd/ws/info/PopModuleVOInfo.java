/*
 * Carries one pop module's data for display: id, name, code, page, ordering, type, status, hit
 * count, content and time added. Every field is set and read straight through its accessor, with
 * no checks.
 */
package com.fennovo.yrd.ws.info;

import java.util.Date;

/**
 * 弹出模块（表 pop_module 的一行）。status：1 在线，2 下线。
 */
public class PopModuleVOInfo {
    private long moduleId;
    private String moduleName;
    private String moduleCode;
    /**
     * showTop and sortOrder are Strings, so if they are sorted as text, "10" comes before "9".
     */
    private String showTop;
    private String vmPage;
    private String sortOrder;
    private String type;
    /**
     * An int, so values other than 1 and 2 are stored without complaint, including 0 when the
     * field was never set.
     */
    private int status;
    /**
     * A long counter that this class only stores and never increments.
     */
    private long hits;
    private String content;
    private Date rawAddTime;

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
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
