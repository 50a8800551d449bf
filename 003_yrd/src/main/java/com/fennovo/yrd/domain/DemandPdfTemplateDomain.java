/*
 * Links one loan demand to one PDF template of a given type. Before saving, examSelf rejects the
 * link if either id is not positive or the type is missing. The demand id and template id are
 * plain longs, so 0 stands for unset.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import org.springframework.util.Assert;

/**
 * 借款需求使用的PDF模板(合同、凭证、担保函)
 */
public class DemandPdfTemplateDomain implements Domain {

    private long id;
    private long demandId;
    private long pdfTemplateId;
    private PDFTypeCodeEnum typeCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public long getPdfTemplateId() {
        return pdfTemplateId;
    }

    public void setPdfTemplateId(long pdfTemplateId) {
        this.pdfTemplateId = pdfTemplateId;
    }

    public PDFTypeCodeEnum getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(PDFTypeCodeEnum typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * 保存前检查: 须属于某个借款需求并指定模板和类型
     */
    @Override
    public void examSelf() throws Exception {
        // Spring's Assert.isTrue throws IllegalArgumentException with this message when false, so
        // a default 0 or a negative id fails here.
        Assert.isTrue(demandId > 0, "借款需求不能为空");
        Assert.isTrue(pdfTemplateId > 0, "PDF模板不能为空");
        // Checked after both ids, so a record that is missing everything reports the demand first.
        Assert.notNull(typeCode, "PDF模板类型不能为空");
    }
}
