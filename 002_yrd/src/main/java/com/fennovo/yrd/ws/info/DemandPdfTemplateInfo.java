package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;

public class DemandPdfTemplateInfo {
    // GENERATED-MEMBERS
    private PDFTypeCodeEnum typeCode;

    public PDFTypeCodeEnum getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(PDFTypeCodeEnum typeCode) {
        this.typeCode = typeCode;
    }
}
