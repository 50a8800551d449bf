package com.fennovo.yrd.util.fop;

public class ReportData {
    // GENERATED-MEMBERS
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
