/*
 * Describes a page module: an id, a name, a show-top flag, a view page, a sort order, a code, a
 * type and an int status. check() sends only moduleName and moduleCode to validateHasText, each
 * with its label. All other fields go unchecked, so unset strings stay null.
 */
package com.fennovo.yrd.ws.order;

public class PopModuleOrder extends ValidateOrderBase {
    private long moduleId;
    private String moduleName;
    private String showTop;
    private String vmPage;
    /**
     * The sort order is a string. If it is compared as text, "10" orders before "9" unless the
     * reader parses it as a number; nothing here parses it.
     */
    private String sortOrder;
    private String moduleCode;
    private String type;
    /**
     * An int that defaults to zero; no values for it are defined or checked in this class.
     */
    private int status;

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

    @Override
    public void check() {
        validateHasText(moduleName, "模块名称");
        validateHasText(moduleCode, "模块代码");
    }
}
