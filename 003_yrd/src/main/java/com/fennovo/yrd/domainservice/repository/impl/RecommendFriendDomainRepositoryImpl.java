/*
 * Inserts and updates recommend-friend records through recommendFriendDAO. Insert copies the
 * domain's properties into a new DO, and the id returned by the DAO is written back to the domain.
 * Update reads the stored row so the stored gift description can be added to the domain's before
 * the gift status and description are written.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.RecommendFriendDO;
import com.fennovo.yrd.domain.RecommendFriendDomain;
import com.fennovo.yrd.domainservice.repository.RecommendFriendDomainRepository;
import com.fennovo.yrd.util.StringUtil;

import org.springframework.stereotype.Service;

@Service("recommendFriendDomainRepository")
public class RecommendFriendDomainRepositoryImpl extends DomainRepositoryBase implements RecommendFriendDomainRepository {
	
	@Override
    public void store(RecommendFriendDomain recommendDomain) {
        RecommendFriendDO friendDO = new RecommendFriendDO();
        BeanCopier.staticCopy(recommendDomain, friendDO);
        // The gift status is set explicitly as its code after the bean copy, so the DO carries the
        // enum's code value.
        friendDO.setGiftStatus(recommendDomain.getGiftStatus().code());
        long recommendId = recommendFriendDAO.insert(friendDO);
        recommendDomain.setRecommendId(recommendId);
    }

	@Override
	public void restore(RecommendFriendDomain domain) {
		RecommendFriendDO friendDO = recommendFriendDAO.findById(domain.getRecommendId());
		if (friendDO != null) {
			// The domain's description comes first and the stored one follows after a "|". For
			// example, domain "A" with stored "B" becomes "A|B", and a blank stored value gives
			// "A|". This changes the domain object itself, not only the saved row.
			domain.setGiftDescription(domain.getGiftDescription()+"|"+StringUtil.defaultIfBlank(friendDO.getGiftDescription(), ""));
		}
		// When no stored row is found, the domain's description is written unchanged.
		recommendFriendDAO.update(domain.getGiftStatus().code(), domain.getGiftDescription(), domain.getRecommendId());
	}

}
