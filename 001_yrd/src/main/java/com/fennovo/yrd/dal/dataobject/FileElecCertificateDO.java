package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class FileElecCertificateDO {
    private String fileKey;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }
    private String preservationId;

    public String getPreservationId() {
        return preservationId;
    }

    public void setPreservationId(String preservationId) {
        this.preservationId = preservationId;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
