package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class FileElecCertificateOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS
    private String fileKey;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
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
    private String preservationId;

    public String getPreservationId() {
        return preservationId;
    }

    public void setPreservationId(String preservationId) {
        this.preservationId = preservationId;
    }

    public static String newContractFileKey(long tradeId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String newReceiptFileKey(long tradeId, long tradeDetailId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
