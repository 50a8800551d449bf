/*
 * Loads and saves the PDF templates linked to a demand, using two DAOs wired in directly rather
 * than through the shared base class. Both load methods turn a found row into a domain object
 * through the shared converter. createDemandPdfTemplateDomain builds an unsaved domain from a
 * general template row, copying only its id and type code. store checks and inserts such a domain
 * and returns the insert's result. reStore reads the existing row first and overwrites only the
 * template id and type code.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO;
import com.fennovo.yrd.dal.daointerface.PdfTemplateDAO;
import com.fennovo.yrd.dal.dataobject.DemandPdfTemplateDO;
import com.fennovo.yrd.dal.dataobject.PdfTemplateDO;
import com.fennovo.yrd.domain.DemandPdfTemplateDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.DemandPdfTemplateDomainRepository;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("demandPdfTemplateDomainRepository")
public class DemandPdfTemplateDomainRepositoryImpl implements DemandPdfTemplateDomainRepository {

    @Autowired
    DemandPdfTemplateDAO demandPdfTemplateDAO;

    @Autowired
    PdfTemplateDAO pdfTemplateDAO;
    
    @Override
    public DemandPdfTemplateDomain loadById(long id) {
        DemandPdfTemplateDomain demandPdfTemplateInfo = new DemandPdfTemplateDomain();
        // A missing row makes the method return null.
        DemandPdfTemplateDO demandPdfTemplateDO = demandPdfTemplateDAO.findById(id);
        if(demandPdfTemplateDO != null){
            DomainConvert.loadDemandPdfTemplateDomain(demandPdfTemplateInfo, demandPdfTemplateDO);
        }else{
            demandPdfTemplateInfo = null;
        }
        return demandPdfTemplateInfo;

    }

    @Override
    public DemandPdfTemplateDomain loadByDemandIdAndCode(long demandId, String typeCode) {
        DemandPdfTemplateDomain demandPdfTemplate = new DemandPdfTemplateDomain();
        // The lookup uses both the demand id and the type code; as in loadById, no match gives
        // null.
        DemandPdfTemplateDO demandPdfTemplateDO = demandPdfTemplateDAO.findByIdAndCode(demandId, typeCode);
        if(demandPdfTemplateDO != null){
            DomainConvert.loadDemandPdfTemplateDomain(demandPdfTemplate, demandPdfTemplateDO);
        }else{
            demandPdfTemplate = null;
        }
        return demandPdfTemplate;
    }

    @Override
    public long store(DemandPdfTemplateDomain pdfTemplate) throws Exception {

        // If examSelf throws, the method stops before the row is built or inserted.
        pdfTemplate.examSelf();
        DemandPdfTemplateDO demandPdfTemplateDO = new DemandPdfTemplateDO();
        DomainConvert.saveDemandPdfTemplateToDO(pdfTemplate, demandPdfTemplateDO);
        // Returns whatever the DAO insert returns; unlike the other stores here, no id is set on
        // the domain.
        return demandPdfTemplateDAO.insert(demandPdfTemplateDO);
    }

    @Override
    public void remove(DemandPdfTemplateDomain pdfTemplate) {

    }

    @Override
    public DemandPdfTemplateDomain createDemandPdfTemplateDomain(long pdfTemplateId){
        DemandPdfTemplateDomain demandPdfTmplDomain = new DemandPdfTemplateDomain();
        PdfTemplateDO pdfTemplateDO = pdfTemplateDAO.findById(pdfTemplateId);
        if (pdfTemplateDO != null){
            demandPdfTmplDomain.setPdfTemplateId(pdfTemplateDO.getId());
            // The stored type code becomes the enum; no other field of the template row is copied.
            demandPdfTmplDomain.setTypeCode(PDFTypeCodeEnum.getByTypeCode(pdfTemplateDO.getTypeCode()));
        }else{
            // A missing template row gives null.
            demandPdfTmplDomain = null;
        }
        return demandPdfTmplDomain;
    }
    
    @Override
    public void reStore(DemandPdfTemplateDomain pdfTemplateDomain) {
    	// Reading the row first keeps all its other columns in the update; only the two fields set
    	// below change. A row must exist for this id, or the next line throws a
    	// NullPointerException.
    	DemandPdfTemplateDO demandPdfTemplateDO = demandPdfTemplateDAO.findById(pdfTemplateDomain.getId());
    	demandPdfTemplateDO.setPdfTemplateId(pdfTemplateDomain.getPdfTemplateId());
    	// The enum is turned back into its stored code; a null type code throws here.
    	demandPdfTemplateDO.setTypeCode(pdfTemplateDomain.getTypeCode().getTypeCode());
    	demandPdfTemplateDAO.update(demandPdfTemplateDO);
    }
}
