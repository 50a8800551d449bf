package com.fennovo.yrd.domain;

/**
 * 发起方（Sponsor）Domain.
 * 
 */
public class SponsorDomain {

}
