package com.fennovo.yrd.pdf.template;

import com.fennovo.yrd.domain.DemandPdfTemplateDomain;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.ws.info.DemandPdfTemplateInfo;
import com.fennovo.yrd.ws.order.DemandPdfTemplateOrder;

import java.util.List;
import java.util.Map;

/**
 * Links a demand and a PDF type code to a PDF template id. Paging conditions accept the keys id,
 * demandId, typeCode and pdfTemplateId; the numeric ones must parse as long.
 */
public interface DemandPdfTemplateService {
    /**
     * 
     * 根据ID获取标的模板信息
     * 
     * @param id
     * @return
     */
    public DemandPdfTemplateDomain getById(long id);
    
    /**
     * 
     * 根据DemandId和类型编码获取模板信息
     * 
     * @param demandId
     * @param typeCode
     * @return
     */
    public DemandPdfTemplateDomain getByDemandIdAndCode(long demandId, String typeCode);   
    
    /**
     * 
     * 根据DemandId和类型编码获取模板ID
     * 
     * @param demandId
     * @param typeCode
     * @return
     */
    public long getPdfTemplateIdByDemandIdAndCode(long demandId, String typeCode);
    
    /**
     * 
     * 添加PDF模板
     * 
     * @param demandPdfTemplateOrder
     * @return
     */
    public long addPdfTemplate(DemandPdfTemplateOrder demandPdfTemplateOrder);
    
    /**
     * 
     * 修改PDF模板
     * 
     * @param demandPdfTemplateOrder
     */
    public void updatePdfTemplate(DemandPdfTemplateOrder demandPdfTemplateOrder);
    
    /**
     * 
     * 分页查询PDF模板
     * 
     * @param pageParam
     * @param conditions
     */
    public Page<DemandPdfTemplateInfo> getPageByConditions(PageParam pageParam, Map<String, Object> conditions);
    
    /**
     * 
     * 根据PDF模板的id获取标的配置
     *
     * @param pdfTemplateId
     * @return
     */
    List<DemandPdfTemplateInfo> geListByPdfTemplateId(long pdfTemplateId);
}
