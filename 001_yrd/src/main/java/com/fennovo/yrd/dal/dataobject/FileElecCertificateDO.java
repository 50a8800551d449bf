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
    private String docHash;

    public String getDocHash() {
        return docHash;
    }

    public void setDocHash(String docHash) {
        this.docHash = docHash;
    }
    private Date preservationTime;

    public Date getPreservationTime() {
        return preservationTime;
    }

    public void setPreservationTime(Date preservationTime) {
        this.preservationTime = preservationTime;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
