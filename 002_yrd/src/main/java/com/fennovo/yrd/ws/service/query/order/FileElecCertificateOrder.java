/*
 * Carries a file's electronic certificate data on a paged order and builds its file keys through
 * two static helpers. The helpers only return a string and do not set fileKey, so the caller
 * passes the result to setFileKey to store it.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

/**
 * 文件电子存证记录：文件key（借款合同为 CONTRACT_交易id，投资凭证为 RECEIPT_交易id_交易明细id）、
 * 存证号、文件摘要与存证时间。
 */
public class FileElecCertificateOrder extends YrdQueryPageBase {
    private String fileKey;
    private String docHash;
    private Date preservationTime;
    private String preservationId;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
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

    public String getPreservationId() {
        return preservationId;
    }

    public void setPreservationId(String preservationId) {
        this.preservationId = preservationId;
    }

    /**
     * For trade id 42 this returns CONTRACT_42.
     */
    public static String newContractFileKey(long tradeId) {
        return "CONTRACT_" + tradeId;
    }

    /**
     * For trade id 42 and trade detail id 7 this returns RECEIPT_42_7; a negative id keeps its
     * minus sign in the key.
     */
    public static String newReceiptFileKey(long tradeId, long tradeDetailId) {
        return "RECEIPT_" + tradeId + "_" + tradeDetailId;
    }
}
