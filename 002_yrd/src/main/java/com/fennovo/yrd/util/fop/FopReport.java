package com.fennovo.yrd.util.fop;

public class FopReport {
    // GENERATED-MEMBERS

    public static ReportData createReport(byte[] xslData, byte[] xMLData, String configFile) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
