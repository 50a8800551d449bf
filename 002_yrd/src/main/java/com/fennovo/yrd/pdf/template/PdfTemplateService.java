/*
 * Declares lookup, filtered paging and write operations on PDF templates, plus two queries that
 * pick online templates of one type code.
 */
package com.fennovo.yrd.pdf.template;

import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.ws.info.PdfTemplateInfo;
import com.fennovo.yrd.ws.order.PdfTemplateOrder;

import java.util.List;
import java.util.Map;

public interface PdfTemplateService {
    /**
     * 根据ID查询PDF模板
     * 
     * @param id
     * @return
     */
    public PdfTemplateInfo getById(long id);
    
    /**
     * 分页查询
     * 
     * @param pageParam
     * @param conditions
     */
    public Page<PdfTemplateInfo> getPageByConditions(PageParam pageParam, Map<String, Object> conditions);
    
    /**
     * 添加PDF模板
     * 
     * @param pdfTemplate
     * @return
     */
    public long insertPdfTemplate(PdfTemplateOrder pdfTemplate);
    
    /**
     * 更新PDF模板 
     * 
     * @param pdfTemplate
     */
    public void updatePdfTemplate(PdfTemplateOrder pdfTemplate);
    
    /**
     * 根据ID删除PDF模板
     * 
     * @param id
     */
    public void deletePdfTemplateById(long id);
    
    /**
     * PdfTemplateServiceImpl answers this from one page of up to 99999 online rows of the type
     * code, or an empty list.
     */
    public List<PdfTemplateInfo> getOnlineListByTypeCode(String typeCode);
    
    /**
     * PdfTemplateServiceImpl returns 0 here when no online default template has the code.
     */
    public long getDefaulPdfTemplateIdByCode(String typeCode);
}
