package com.fennovo.yrd.domain;

/**
 * 担保公司Domain.
 * 
 */
public class GuaranteeDomain {

}
