/*
 * Stores and queries PDF templates through PdfTemplateDAO, turning each row's type code, default
 * flag and state into PDFTypeCodeEnum, BooleanEnum and StateEnum on the way out.
 * getPageByConditions is the single read path for filtered lists; getOnlineListByTypeCode and
 * getDefaulPdfTemplateIdByCode only build a condition map and a page request for it. Writes call
 * check() on the order first. Inserts stamp the add time from the inherited getSysdate, and
 * updates overwrite selected fields on the row loaded by id.
 */
package com.fennovo.yrd.pdf.template.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.daointerface.PdfTemplateDAO;
import com.fennovo.yrd.dal.dataobject.PdfTemplateDO;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.page.PageParamUtil;
import com.fennovo.yrd.pdf.template.PdfTemplateService;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import com.fennovo.yrd.ws.enums.StateEnum;
import com.fennovo.yrd.ws.info.PdfTemplateInfo;
import com.fennovo.yrd.ws.order.PdfTemplateOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PdfTemplateServiceImpl  extends BaseAutowiredDAOService  implements PdfTemplateService {
    @Autowired
    PdfTemplateDAO pdfTemplateDAO;
    
    @Override
    public PdfTemplateInfo getById(long id) {
        PdfTemplateInfo pdfTemplateInfo = new PdfTemplateInfo();
        PdfTemplateDO pdfTemplateDO = pdfTemplateDAO.findById(id);
        // When no row has the id, the new, empty info object is returned instead of null.
        if (pdfTemplateDO != null) {

            BeanCopier.staticCopy(pdfTemplateDO, pdfTemplateInfo);
            
            // The three code fields are converted after the bulk copy, so these enum values are
            // what the caller sees.
            pdfTemplateInfo.setTypeCode(PDFTypeCodeEnum.getByTypeCode(pdfTemplateDO.getTypeCode()));
            pdfTemplateInfo.setIsDefault(BooleanEnum.getByCode(pdfTemplateDO.getIsDefault()));
            pdfTemplateInfo.setState(StateEnum.getByCode(pdfTemplateDO.getState()));
        }
        return pdfTemplateInfo;
    }
    
    @Override
    public Page<PdfTemplateInfo> getPageByConditions(PageParam pageParam, Map<String, Object> conditions) {
        PdfTemplateDO doParam = new PdfTemplateDO();
        
        // Every filter is optional and is passed on as a string; isDefault and state are matched
        // against codes such as those BooleanEnum and StateEnum produce, as the helper queries
        // below pass.
        if(conditions.get("name") != null) {
            doParam.setName(conditions.get("name").toString());
        }
        
        if(conditions.get("pdfName") != null) {
            doParam.setPdfName(conditions.get("pdfName").toString());
        }
        
        if(conditions.get("typeCode") != null) {
            doParam.setTypeCode(conditions.get("typeCode").toString());
        }
        
        if(conditions.get("isDefault") != null) {
            doParam.setIsDefault(conditions.get("isDefault").toString());
        }
        
        if(conditions.get("state") != null) {
            doParam.setState(conditions.get("state").toString());
        }
        
        // 设置offset和rows
        long limitStart = (pageParam.getPageNo() - 1) * pageParam.getPageSize();
        long pageSize = pageParam.getPageSize();
        
        // limitStart is the zero-based offset: page 2 of size 20 gives (2 - 1) * 20 = 20. The
        // count uses the same filter to give the total.
        long totalSize = pdfTemplateDAO.findByConditionCount(doParam, limitStart, pageSize);
        List<PdfTemplateDO> result = pdfTemplateDAO.findByCondition(doParam, limitStart, pageSize);
        List<PdfTemplateInfo> infoList = new ArrayList<PdfTemplateInfo>();
        
        for (PdfTemplateDO tmpDO : result) {
            PdfTemplateInfo info = new PdfTemplateInfo();
            
            BeanCopier.staticCopy(tmpDO, info);
            
            info.setTypeCode(PDFTypeCodeEnum.getByTypeCode(tmpDO.getTypeCode()));
            info.setIsDefault(BooleanEnum.getByCode(tmpDO.getIsDefault()));
            info.setState(StateEnum.getByCode(tmpDO.getState()));
            
            infoList.add(info);
        }

        // startValue receives the total narrowed to int, with the page size and number.
        int start = PageParamUtil.startValue((int) totalSize, pageParam.getPageSize(), pageParam.getPageNo());
        
        return new Page<PdfTemplateInfo>(start, totalSize, pageParam.getPageSize(), infoList);
    }

    @Override
    public long insertPdfTemplate(PdfTemplateOrder pdfTemplate) {
        pdfTemplate.check();
        
        PdfTemplateDO pdfTemplateDO = new PdfTemplateDO();
        
        BeanCopier.staticCopy(pdfTemplate, pdfTemplateDO);
        
        // rawAddTime comes from the inherited getSysdate rather than from the order.
        pdfTemplateDO.setRawAddTime(this.getSysdate());
        long identity = pdfTemplateDAO.insert(pdfTemplateDO);
        
        return identity;
    }

    @Override
    public void updatePdfTemplate(PdfTemplateOrder pdfTemplate) {
        pdfTemplate.check();
        
        // 根据ID查找数据库中的数据并覆盖之
        PdfTemplateDO pdfTemplateDO = pdfTemplateDAO.findById(pdfTemplate.getId());
        
        // Only these six fields come from the order; the loaded row keeps its other columns, such
        // as rawAddTime. If no row has the id, pdfTemplateDO is null and this line throws
        // NullPointerException.
        pdfTemplateDO.setName(pdfTemplate.getName());
        pdfTemplateDO.setPdfName(pdfTemplate.getPdfName());
        pdfTemplateDO.setTypeCode(pdfTemplate.getTypeCode());
        pdfTemplateDO.setXslContent(pdfTemplate.getXslContent());
        pdfTemplateDO.setState(pdfTemplate.getState());
        pdfTemplateDO.setIsDefault(pdfTemplate.getIsDefault());
        
        pdfTemplateDAO.update(pdfTemplateDO);
    }

    @Override
    public void deletePdfTemplateById(long id) {
        pdfTemplateDAO.deleteById(id);
    }

    @Override
    public List<PdfTemplateInfo> getOnlineListByTypeCode(String typeCode) {
        List<PdfTemplateInfo> rs = new ArrayList<PdfTemplateInfo>();
        // 默认取一页
        PageParam pageParam = new PageParam();
        pageParam.setPageNo(1);
        pageParam.setPageSize(99999);
        // 设置条件参数 
        Map<String, Object> conditions = new HashMap<String, Object>();
        conditions.put("typeCode", typeCode);
        // Only templates whose state equals StateEnum.ONLINE's code are returned, all in one page
        // of up to 99999 rows.
        conditions.put("state", StateEnum.ONLINE.code());
        
        Page<PdfTemplateInfo> page =  this.getPageByConditions(pageParam, conditions);
        // When nothing matches, the new empty list is returned rather than the page's list.
        if(page.getTotalCount() > 0){
            return page.getResult();
        }else {
            return rs;
        }
        
    }

    @Override
    public long getDefaulPdfTemplateIdByCode(String typeCode) {
        // 默认取一页
        PageParam pageParam = new PageParam();
        pageParam.setPageNo(1);
        // One row is enough: the result is the id of the first online default template for the
        // type code, and if several exist, the DAO's ordering decides which comes first.
        pageParam.setPageSize(1);
        // 设置条件参数 
        Map<String, Object> conditions = new HashMap<String, Object>();
        conditions.put("typeCode", typeCode);
        conditions.put("isDefault", BooleanEnum.YES.code());
        conditions.put("state", StateEnum.ONLINE.code());
        Page<PdfTemplateInfo> page =  this.getPageByConditions(pageParam, conditions);
        if(page.getTotalCount() > 0){
            return page.getResult().get(0).getId();
        }else {
            // 0 is returned when no online default template exists for this type code.
            return 0;
        }
    }

}
