package com.fennovo.yrd.domainservice.repository;

import com.fennovo.common.domain.api.Domain;

/**
 * 领域模型持久化接口
 *
 */
public interface DomainRepository {
    /**
     * 根据键加载领域对象
     *
     * @param key 键
     * @param <T> 领域类型
     * @return 领域对象
     */
    <T extends Domain> T load(Object key);

    /**
     * store persists a new domain and reStore updates one. load leaves the type T to the caller.
     */
    void store(Domain domain);

    void reStore(Domain domain);

    void remove(Domain domain);
}
