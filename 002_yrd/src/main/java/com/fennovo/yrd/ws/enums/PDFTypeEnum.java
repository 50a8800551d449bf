/*
 * Maps a contract's PDF file code to the stylesheet and output file name used to render it.
 * Callers resolve the code with getByCode, then read getXslfileName and getPdfFileName from the
 * constant it returns.
 */
package com.fennovo.yrd.ws.enums;

/**
 * PDF文件类型：代码为合同的 pdfFileCode（如系统参数 SYS_FUNCTION_HISTORY_PDF_TYPE_CODE 的取值），
 * 带样式表文件名（WEB-INF/xsl/xsls 下）与生成的PDF文件名。
 */
public enum PDFTypeEnum {
    CONTRACT_DB("contract_DB", "借款合同", "loan_contract.xsl", "借款合同.pdf");
    private final String code;
    private final String message;
    private final String xslfileName;
    private final String pdfFileName;
    PDFTypeEnum(String code, String message, String xslfileName, String pdfFileName) {
        this.code = code;
        this.message = message;
        this.xslfileName = xslfileName;
        this.pdfFileName = pdfFileName;
    }

    public String code() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Scans the constants and compares codes exactly and case-sensitively. An unknown or null code
     * returns null, so callers must check the result before reading file names.
     */
    public static PDFTypeEnum getByCode(String pdfFileCode) {
        for (PDFTypeEnum e : values()) {
            if (e.code.equals(pdfFileCode)) {
                return e;
            }
        }
        return null;
    }

    public String getPdfFileName() {
        return pdfFileName;
    }

    public String getXslfileName() {
        return xslfileName;
    }
}
