/*
 * Holds the PDF bytes produced by FopReport.createReport; the array is stored and returned without
 * copying.
 */
package com.fennovo.yrd.util.fop;

/**
 * 生成的报表：PDF 文件内容
 */
public class ReportData {

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
