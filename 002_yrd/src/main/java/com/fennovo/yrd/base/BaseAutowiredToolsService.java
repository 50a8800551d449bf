/*
 * Adds injected mail and message services on top of the DAO base, exposing them to subclasses as
 * protected fields.
 */
package com.fennovo.yrd.base;

import com.fennovo.yrd.common.services.YrdMessageService;
import com.fennovo.yrd.mail.IMailSendService;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseAutowiredToolsService extends BaseAutowiredDAOService{
    
    @Autowired
    protected IMailSendService mailService;
    
    @Autowired
    protected YrdMessageService yrdMessageService;
}
