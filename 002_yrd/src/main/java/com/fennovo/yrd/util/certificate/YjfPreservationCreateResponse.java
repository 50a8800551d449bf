/*
 * Carries the result of a preservation request as plain fields, filled in by whoever builds it.
 */
package com.fennovo.yrd.util.certificate;

/**
 * Answer of the preservation service: the preservation id, the hash of the preserved file and
 * the preservation time (epoch milliseconds), or an error code and message.
 */
public class YjfPreservationCreateResponse {
    /**
     * Defaults to false. ThemisClient's error paths set only errorCode and errorMsg, so callers
     * check success or errorCode rather than expect an exception.
     */
    private boolean success;
    /**
     * Boxed, so it is null until set; error responses leave it, docHash and preservationTime null.
     */
    private Long preservationId;
    private String docHash;
    private Long preservationTime;
    private String errorCode;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Long getPreservationId() {
        return preservationId;
    }

    public void setPreservationId(Long preservationId) {
        this.preservationId = preservationId;
    }

    public String getDocHash() {
        return docHash;
    }

    public void setDocHash(String docHash) {
        this.docHash = docHash;
    }

    public Long getPreservationTime() {
        return preservationTime;
    }

    public void setPreservationTime(Long preservationTime) {
        this.preservationTime = preservationTime;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
