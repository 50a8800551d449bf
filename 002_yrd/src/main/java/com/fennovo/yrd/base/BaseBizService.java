/*
 * Extends the tools base with an injected AuthorityService for business service subclasses.
 */
package com.fennovo.yrd.base;

import com.fennovo.yrd.authority.AuthorityService;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseBizService extends BaseAutowiredToolsService{
	
	@Autowired
	protected AuthorityService authorityService;
}
