/*
 * Changes the status of an investment demand through the inherited commonProcess flow, handing it
 * the order, a description, a callback that validates the stored record and builds the domain
 * object, and a callback that writes that object through the repository. Only demands still in
 * INIT or ACCEPTED may change status. createResult supplies the YrdBaseResult instance the flow
 * returns.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.dal.daointerface.InvestmentDemandDAO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDO;
import com.fennovo.yrd.domain.InvestmentDemandDomain;
import com.fennovo.yrd.domainservice.repository.InvestmentDemandRepository;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.ws.enums.InvestmentDemandStatusEnum;
import com.fennovo.yrd.ws.order.InvestmentDemandChangeStatusOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.InvestmentDemandService;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("investmentDemandService")
public class InvestmentDemandServiceImpl extends BaseAutowiredDomainService implements InvestmentDemandService{

    @Autowired
    InvestmentDemandDAO investmentDemandDAO;

    @Autowired
    InvestmentDemandRepository investmentDemandRepository;

    @Override
    public YrdBaseResult changeInvestmentDemandStatus(final InvestmentDemandChangeStatusOrder statusOrder) {
        return commonProcess(statusOrder, "修改投资需求状态", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                InvestmentDemandDomain demandDomain = new InvestmentDemandDomain();
                InvestmentDemandDO demandDO = investmentDemandDAO.findById(statusOrder.getId());
                // The guard fires only for a record that exists: a found demand in any status
                // other than INIT or ACCEPTED throws DO_ACTION_STATUS_ERROR, while an id with no
                // record passes on without error.
                if (demandDO != null && (!InvestmentDemandStatusEnum.INIT.code().equals(demandDO.getStatus())
                        && !InvestmentDemandStatusEnum.ACCEPTED.code().equals(demandDO.getStatus()))) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR,"不能修改");
                }
                // The domain object carries only the id and the requested status, both taken from
                // the order rather than from the loaded record.
                demandDomain.setId(statusOrder.getId());
                demandDomain.setStatus(statusOrder.getStatus());
                return demandDomain;
            }
        }, new ProcessInvokeService() {
            @Override
            public void process(Domain domain) {
                // The cast expects the InvestmentDemandDomain built in before().
                InvestmentDemandDomain demandDomain = (InvestmentDemandDomain) domain;
               investmentDemandRepository.changeInvestmentDemandStatus(demandDomain);
            }
        },null);
    }

    @Override
    protected YrdBaseResult createResult() {
        return new YrdBaseResult();
    }
}
