/*
 * Loads a loan demand together with its division templates, and persists it. active reads the row,
 * optionally through the locking finder, and converts it. It then loads the trade template named
 * by the demand's division template id, and through that the investment and repayment templates,
 * using the two injected repositories. store and reStore convert the domain to a row for an insert
 * or an update; remove deletes by demand id.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.yrd.dal.dataobject.LoanDemandDO;
import com.fennovo.yrd.domain.DivisionTemplateDomain;
import com.fennovo.yrd.domain.DivisionTemplateTradeDomain;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domain.enums.YrdDomainResultEnum;
import com.fennovo.yrd.domain.exception.ExceptionDomainFactory;
import com.fennovo.yrd.domainservice.repository.DomainRepository;
import com.fennovo.yrd.domainservice.repository.LoanDemandRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loanDemandRepository")
public class LoanDemandRepositoryImpl extends DomainRepositoryBase implements  LoanDemandRepository {

    /**
     * Both fields share the DomainRepository type, so Spring picks each bean by matching the field
     * name to the bean name.
     */
    @Autowired
    protected DomainRepository divisionTemplateTradeRepository;

    @Autowired
    protected DomainRepository divisionTemplateRepository;

    @Override
    public LoanDemandDomain active(long demandId, boolean isLock) {
        LoanDemandDO demandDO = null;

        // isLock only chooses which DAO finder reads the row.
        if(isLock){
            demandDO = loanDemandDAO.findByIdForUpdate(demandId);
        }else{
            demandDO = loanDemandDAO.findById(demandId);
        }
        LoanDemandDomain loanDemandDomain = new LoanDemandDomain();
        // A missing demand returns an empty LoanDemandDomain rather than null.
        if(demandDO !=null){
            DomainConvert.loadLoanDemandData(loanDemandDomain,demandDO);
            DivisionTemplateTradeDomain templateTradeDomain = (DivisionTemplateTradeDomain) divisionTemplateTradeRepository.load(loanDemandDomain.getDivisionTemplateId());
            if(templateTradeDomain == null){
                // A missing trade template stops the load with a HAVE_NOT_DATA exception.
                throw ExceptionDomainFactory.createException(YrdDomainResultEnum.HAVE_NOT_DATA, "模板数据不存在");
            }
            loanDemandDomain.setTemplateTradeDomain(templateTradeDomain);
            // The division template repository does not return null for a missing template, so the
            // investment and repayment slots always receive an object, even if it holds only
            // rules.
            DivisionTemplateDomain templateDomain = (DivisionTemplateDomain)divisionTemplateRepository.load(templateTradeDomain.getInvestTemplateId());
            loanDemandDomain.setDivisionTemplateDomain(templateDomain);
            DivisionTemplateDomain repayTemplateDomain = (DivisionTemplateDomain)divisionTemplateRepository.load(templateTradeDomain.getRepayTemplateId());
            loanDemandDomain.setRepayTemplateDomain(repayTemplateDomain);
        }
        return loanDemandDomain;
    }

    @Override
    public void store(LoanDemandDomain domain) {
        LoanDemandDO demandDO = new LoanDemandDO();
        DomainConvert.saveLoanDemandToDO(domain,demandDO);
        // insureWay is set explicitly after the conversion, so the inserted row carries the
        // domain's value whatever the converter did with it.
        demandDO.setInsureWay(domain.getInsureWay());
        long demandId = loanDemandDAO.insert(demandDO);
        // The new demand id is written back onto the caller's domain.
        domain.setDemandId(demandId);
    }

    @Override
    public void reStore(LoanDemandDomain domain) {
        LoanDemandDO demandDO = new LoanDemandDO();
        DomainConvert.saveLoanDemandToDO(domain,demandDO);
        // Unlike store, insureWay is not set separately here, so the update carries whatever the
        // converter put in it.
        loanDemandDAO.update(demandDO);
    }

    @Override
    public void remove(LoanDemandDomain domain) {
        // Only the row for the demand id is deleted; its templates are not touched.
        loanDemandDAO.deleteById(domain.getDemandId());
    }
}
