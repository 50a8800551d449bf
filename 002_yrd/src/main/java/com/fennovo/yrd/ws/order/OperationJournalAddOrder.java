/*
 * Collects one operation journal entry: who acted (id, name and IP string), in which module and
 * under which permission, what was done, and a memo. All seven fields are plain values stored as
 * given. There is no check override, so unset strings stay null and operatorId stays zero.
 */
package com.fennovo.yrd.ws.order;

public class OperationJournalAddOrder extends ValidateOrderBase {
    private String memo;
    private long operatorId;
    private String operatorName;
    /**
     * Held as a plain string; nothing here parses it or checks its format.
     */
    private String operatorIp;
    private String baseModuleName;
    private String permissionName;
    /**
     * Free text with no length or content limit applied in this class.
     */
    private String operationContent;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorIp() {
        return operatorIp;
    }

    public void setOperatorIp(String operatorIp) {
        this.operatorIp = operatorIp;
    }

    public String getBaseModuleName() {
        return baseModuleName;
    }

    public void setBaseModuleName(String baseModuleName) {
        this.baseModuleName = baseModuleName;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getOperationContent() {
        return operationContent;
    }

    public void setOperationContent(String operationContent) {
        this.operationContent = operationContent;
    }
}
