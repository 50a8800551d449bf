/*
 * Links demands to PDF templates: each row carries a demand id, a type code and a pdf template id.
 * Single lookups are converted to DemandPdfTemplateDomain by DomainConvert. Paged queries copy
 * rows into DemandPdfTemplateInfo and turn the type code into PDFTypeCodeEnum. Writes validate the
 * order with check() before copying it into a data object. geListByPdfTemplateId and
 * getPdfTemplateIdByDemandIdAndCode are built on the paged query and on getByDemandIdAndCode.
 */
package com.fennovo.yrd.pdf.template.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO;
import com.fennovo.yrd.dal.dataobject.DemandPdfTemplateDO;
import com.fennovo.yrd.domain.DemandPdfTemplateDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.page.PageParamUtil;
import com.fennovo.yrd.pdf.template.DemandPdfTemplateService;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import com.fennovo.yrd.ws.info.DemandPdfTemplateInfo;
import com.fennovo.yrd.ws.order.DemandPdfTemplateOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemandPdfTemplateServiceImpl implements DemandPdfTemplateService {
    @Autowired
    DemandPdfTemplateDAO demandPdfTemplateDAO;
    
    @Override
    public DemandPdfTemplateDomain getById(long id) {
        DemandPdfTemplateDomain demandPdfTemplate = new DemandPdfTemplateDomain();
        DemandPdfTemplateDO demandPdfTemplateDO = demandPdfTemplateDAO.findById(id);
        
        if(demandPdfTemplateDO != null) {
            DomainConvert.convertToDomain(demandPdfTemplate, demandPdfTemplateDO);
        }
        return demandPdfTemplate;
    }
    
    @Override
    public DemandPdfTemplateDomain getByDemandIdAndCode(long demandId, String typeCode) {
        DemandPdfTemplateDomain demandPdfTemplate = new DemandPdfTemplateDomain();
        DemandPdfTemplateDO demandPdfTemplateDO = demandPdfTemplateDAO.findByIdAndCode(demandId,typeCode);
 
        if(demandPdfTemplateDO != null) {
            DomainConvert.convertToDomain(demandPdfTemplate, demandPdfTemplateDO);
        }
        return demandPdfTemplate;
    }

    @Override
    public long addPdfTemplate(DemandPdfTemplateOrder demandPdfTemplateOrder) {
        // check() runs before the copy, so if it throws, nothing reaches the DAO.
        demandPdfTemplateOrder.check();
        DemandPdfTemplateDO demandPdfTemplateDO = new DemandPdfTemplateDO();
        
        BeanCopier.staticCopy(demandPdfTemplateOrder, demandPdfTemplateDO);
        
        // The DAO insert's return value is passed back unchanged.
        long rs = demandPdfTemplateDAO.insert(demandPdfTemplateDO);
        
        return rs;
    }

    @Override
    public void updatePdfTemplate(DemandPdfTemplateOrder demandPdfTemplateOrder) {
        demandPdfTemplateOrder.check();
        // A fresh data object receives every property the order carries, so update sees only the
        // order's values, not those of the stored row; PdfTemplateServiceImpl instead loads the
        // row first.
        DemandPdfTemplateDO demandPdfTemplateDO = new DemandPdfTemplateDO();
        
        BeanCopier.staticCopy(demandPdfTemplateOrder, demandPdfTemplateDO);
        
        demandPdfTemplateDAO.update(demandPdfTemplateDO);
    }

    @Override
    public long getPdfTemplateIdByDemandIdAndCode(long demandId, String typeCode) {
        // getByDemandIdAndCode hands back a domain object even when no row matched, and in that
        // case the id read here comes from an unfilled object.
        DemandPdfTemplateDomain domain = this.getByDemandIdAndCode(demandId, typeCode);
        
        if(domain != null) {
            return domain.getPdfTemplateId();
        } else {
            return -1;
        }
    }
    
    @Override
    public Page<DemandPdfTemplateInfo> getPageByConditions(PageParam pageParam, Map<String, Object> conditions) {
        
        DemandPdfTemplateDO doParam = new DemandPdfTemplateDO();
        
        // Each key is optional. Numeric ones are parsed from toString(), so a value such as "12"
        // works, but a non-numeric string throws NumberFormatException.
        if(conditions.get("id") != null) {
            doParam.setId(Long.parseLong(conditions.get("id").toString()));
        }
        
        if(conditions.get("demandId") != null) {
            doParam.setDemandId(Long.parseLong(conditions.get("demandId").toString()));
        }
        
        if(conditions.get("typeCode") != null) {
            doParam.setTypeCode(conditions.get("typeCode").toString());
        }
        
        if(conditions.get("pdfTemplateId") != null) {
            doParam.setPdfTemplateId(Long.parseLong(conditions.get("pdfTemplateId").toString()));
        }
        
        // 设置offset和rows
        long limitStart = (pageParam.getPageNo() - 1) * pageParam.getPageSize();
        long pageSize = pageParam.getPageSize();
        
        // limitStart is the zero-based row offset: page 3 with size 10 gives (3 - 1) * 10 = 20, so
        // rows 21 to 30 are fetched. The count query gets the same filter.
        long totalSize = demandPdfTemplateDAO.findByConditionCount(doParam, limitStart, pageSize);
        List<DemandPdfTemplateDO> result = demandPdfTemplateDAO.findByCondition(doParam, limitStart, pageSize);
        List<DemandPdfTemplateInfo> infoList = new ArrayList<DemandPdfTemplateInfo>();
        
        for (DemandPdfTemplateDO tmpDO : result) {
            DemandPdfTemplateInfo info = new DemandPdfTemplateInfo();
            
            BeanCopier.staticCopy(tmpDO, info);
            
            // The stored type-code string is mapped to PDFTypeCodeEnum after the bulk copy, so
            // this value wins over anything the copy set.
            info.setTypeCode(PDFTypeCodeEnum.getByTypeCode(tmpDO.getTypeCode()));
            
            infoList.add(info);
        }

        // The total is narrowed to int for PageParamUtil.startValue, whose result becomes the
        // page's start.
        int start = PageParamUtil.startValue((int) totalSize, pageParam.getPageSize(), pageParam.getPageNo());
        
        return new Page<DemandPdfTemplateInfo>(start, totalSize, pageParam.getPageSize(), infoList);
    }

    /**
     * @see com.fennovo.yrd.pdf.template.DemandPdfTemplateService#geListByPdfTemplateId(long)
     */
    @Override
    public List<DemandPdfTemplateInfo> geListByPdfTemplateId(long pdfTemplateId) {
        List<DemandPdfTemplateInfo> rs = new ArrayList<DemandPdfTemplateInfo>();
        // 默认取一页
        PageParam pageParam = new PageParam();
        pageParam.setPageNo(1);
        // Page 1 with size 99999 fetches all matching rows in one query, up to 99999 of them.
        pageParam.setPageSize(99999);
        // 设置条件参数 
        Map<String, Object> conditions = new HashMap<String, Object>();
        conditions.put("pdfTemplateId", pdfTemplateId);
        
        Page<DemandPdfTemplateInfo> page =  this.getPageByConditions(pageParam, conditions);
        // With a zero total, the new empty list is returned instead of the page's list.
        if(page.getTotalCount() > 0){
            return page.getResult();
        }else {
            return rs;
        }
        
    }

}
