/*
 * Persistence contract for recommend-friend records with only two operations, store and restore,
 * each taking one domain; no load method is declared.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.RecommendFriendDomain;

public interface RecommendFriendDomainRepository {

    /**
     * 持久化推荐好友信息
     *
     * @param recommendFriendDomain 推荐好友信息
     */
    void store(RecommendFriendDomain recommendFriendDomain);

    /**
     * 更新推荐好友信息
     *
     * @param recommendFriendDomain 推荐好友信息
     */
    void restore(RecommendFriendDomain recommendFriendDomain);

}
