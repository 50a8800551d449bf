package com.fennovo.yrd.service.base;

import com.fennovo.yrd.dal.daointerface.RechargeFlowDAO;
import com.fennovo.yrd.integration.bornapi.BornApiWithdrawService;
import com.fennovo.yrd.integration.openapi.AccountFreezeService;
import com.fennovo.yrd.integration.openapi.CustomerService;
import com.fennovo.yrd.integration.openapi.FundsTransferService;
import com.fennovo.yrd.mail.IMailSendService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the services that call the payment platform: the platform's clients, next to the
 * platform context built by the parent.
 */
public class OpenApiBaseService extends OpenApiBaseContextServiceBase {

    @Autowired
    protected CustomerService        customerService;

    @Autowired
    protected AccountFreezeService   accountFreezeService;

    @Autowired
    protected FundsTransferService   fundsTransferService;

    /** Sends the trade's steps (full, release, repay, give up, investment) to the second API. */
    @Autowired
    protected BornApiWithdrawService tradeInfoSendServiceClient;

    @Autowired
    protected RechargeFlowDAO        rechargeFlowDAO;

    @Autowired
    protected IMailSendService       mailService;
}
