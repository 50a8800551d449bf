/*
 * Stores preservation data for one file key: a preservation id, a document hash, a preservation
 * time and an add time, all returned exactly as given.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class FileElecCertificateDO {
    private String fileKey;
    private String preservationId;
    /**
     * docHash is an opaque String. This class neither computes it nor checks it against any file
     * content.
     */
    private String docHash;
    /**
     * preservationTime and rawAddTime are separate Dates, and both are null until set.
     */
    private Date preservationTime;
    private Date rawAddTime;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getPreservationId() {
        return preservationId;
    }

    public void setPreservationId(String preservationId) {
        this.preservationId = preservationId;
    }

    public String getDocHash() {
        return docHash;
    }

    public void setDocHash(String docHash) {
        this.docHash = docHash;
    }

    public Date getPreservationTime() {
        return preservationTime;
    }

    public void setPreservationTime(Date preservationTime) {
        this.preservationTime = preservationTime;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
