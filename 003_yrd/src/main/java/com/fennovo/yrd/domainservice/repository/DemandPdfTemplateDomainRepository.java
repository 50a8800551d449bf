package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.DemandPdfTemplateDomain;

/**
 * 需求PDF模板信息的持久类
 * DemandPdfTemplate
 *
 */
public interface DemandPdfTemplateDomainRepository {

    /**
     * 根据ID获取PDF模板信息
     *
     * @param demandPdfTemplateId 需求PDF模板信息ID
     * @return 需求PDF模板信息
     */
    DemandPdfTemplateDomain loadById(long demandPdfTemplateId);

    /**
     * 根据需求ID和模板编码, 获取需求PDF模板信息
     *
     * @param demandId     需求id
     * @param templateCode 模板编码
     * @return 需求PDF模板信息
     */
    DemandPdfTemplateDomain loadByDemandIdAndCode(long demandId, String templateCode);

    /**
     * 持久化模板信息
     *
     * @param demandPdfTemplateDto 已修改后的模板信息DTO
     */
    long store(DemandPdfTemplateDomain demandPdfTemplateDto)
            throws Exception;


    /**
     * Updates an existing template. store is for new ones, returns the new id and may throw a
     * checked Exception that callers must handle.
     */
    void reStore(DemandPdfTemplateDomain pdfTemplateDomain);

    /**
     * 删除未使用模板
     *
     * @param pdfTemplateDomain pdf模板Domain
     */
    void remove(DemandPdfTemplateDomain pdfTemplateDomain);

    /**
     * 创建初始化状态的pdf信息
     *
     * @param demandId 需求id
     * @return 初始化状态的DomainDto
     */
    DemandPdfTemplateDomain createDemandPdfTemplateDomain(long demandId);
}
