/*
 * Spring service that returns every loaner extend description by passing the DAO's full list
 * straight through, with no filtering, copying or conversion into another type.
 */
package com.fennovo.yrd.user.impl;

import com.fennovo.yrd.dal.daointerface.LoanerExtendDescriptionDAO;
import com.fennovo.yrd.dal.dataobject.LoanerExtendDescriptionDO;
import com.fennovo.yrd.user.LoanerExtendService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LoanerExtendServiceImpl implements LoanerExtendService {

    /**
     * 扩展描述
     */
    @Autowired
    protected LoanerExtendDescriptionDAO loanerExtendDescriptionDAO;


    @Override
    public List<LoanerExtendDescriptionDO> findAll() {
        List<LoanerExtendDescriptionDO> result = this.loanerExtendDescriptionDAO.findAll();
        return result;
    }


}
