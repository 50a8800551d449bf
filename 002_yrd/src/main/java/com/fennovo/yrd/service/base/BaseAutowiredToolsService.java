/*
 * Base class for services that send mail or messages, adding two injected fields to the DAO base's
 * fields and getSysdate.
 */
package com.fennovo.yrd.service.base;

import com.fennovo.yrd.common.services.YrdMessageService;
import com.fennovo.yrd.mail.IMailSendService;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseAutowiredToolsService extends BaseAutowiredDAOService {

    @Autowired
    protected IMailSendService mailService;

    @Autowired
    protected YrdMessageService yrdMessageService;
}
