/*
 * Base for business services that adds an injected AuthorityService to the inherited autowired
 * tools.
 */
package com.fennovo.yrd.service.base;

import com.fennovo.yrd.authority.AuthorityService;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseBizService extends BaseAutowiredToolsService{

    @Autowired
    protected AuthorityService authorityService;

}
