package com.fennovo.yrd.service.trade.download;

import com.fennovo.yrd.ws.enums.PDFTypeEnum;
import javax.servlet.http.HttpServletResponse;

public class DownloadAndPrivewFile {
    // GENERATED-MEMBERS

    public void handleFile(HttpServletResponse response, String proName, String filePath, String downType, PDFTypeEnum fileType) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void outputFile(HttpServletResponse response, String extName, byte[] fileBytes, String downType) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void previewFile(HttpServletResponse response, String pdfFileURL, String extName, byte[] fileBytes) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
