/*
 * Carries the state of one operation on an order. The operation time, the order object and the
 * message source are fixed when the context is built. The current Domain and a string-keyed
 * attribute map can change afterwards. Callers share arbitrary objects through the map by key, and
 * YrdDomainHolder keeps one such context per thread.
 */
package com.fennovo.yrd.domain.context;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.service.Order;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.support.ReloadableResourceBundleMessageSource;

public class YrdDomainContext<T extends Order> implements Serializable {
    private static final long                                      serialVersionUID   = -2822996616803487728L;

    /** 操作时间 */
    private final Date                                             sysDate;

    /** 订单对象 */
    private final T                                                target;

    /** 上下文属性 */
    private final Map<String, Object>                              attributes         = new HashMap<String, Object>();

    /** Reloadable MessageSources */
    private final ReloadableResourceBundleMessageSource            messageSources;

    /** 当前模型 */
    private Domain                                                 domain;

    /**
     * 构造方法
     */
    public YrdDomainContext(Date sysDate, T target, ReloadableResourceBundleMessageSource reloadableMsgSources) {
        super();
        // The Date is stored by reference, so later changes made to the same Date object elsewhere
        // show through getSysDate.
        this.sysDate = sysDate;
        this.target = target;
        this.messageSources = reloadableMsgSources;
    }

    /***
     * 设置属性
     */
    public void setAttribute(String key, Object value) {
        // The map is a plain HashMap, so a second write under the same key replaces the first
        // value and null keys and values are accepted. It is not synchronized, so one context must
        // not be written from several threads at once.
        attributes.put(key, value);
    }

    /**
     * put and putAttribute both forward to setAttribute, so all three names write the same map.
     */
    public void put(String key, Object value) {
        setAttribute(key, value);
    }

    public void putAttribute(String key, Object value) {
        setAttribute(key, value);
    }

    /***
     * 获取属性
     */
    public Object getAttribute(String key) {
        // Returns null both for a missing key and for a key stored with a null value, so a caller
        // cannot tell the two apart from the result.
        Object obj = null;
        if (attributes.containsKey(key)) {
            obj = attributes.get(key);
        }
        return obj;
    }

    public Date getSysDate() {
        return sysDate;
    }

    public T getTarget() {
        return target;
    }

    public Domain getDomain() {
        return domain;
    }

    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    @Override
    public String toString() {
        // The whole attribute map is printed, so the toString of every stored value runs as well.
        StringBuilder builder = new StringBuilder();
        builder.append("EstateContext [sysDate=");
        builder.append(sysDate);
        builder.append(", target=");
        builder.append(target);
        builder.append(", attribute=");
        builder.append(attributes);
        builder.append(", reloadableMsgSources=");
        builder.append(messageSources);
        builder.append("]");
        return builder.toString();
    }

}
