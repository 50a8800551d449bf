/*
 * Keeps a YrdDomainContext for the current thread in a static ThreadLocal, so code on that thread
 * can reach it without passing it along. The order of use is set to install it, get to read it and
 * clear to empty the slot.
 */
package com.fennovo.yrd.domain.context;

import com.fennovo.common.service.Order;

import java.io.Serializable;

public class YrdDomainHolder implements Serializable {

    private static final long                                 serialVersionUID = -6099836956384599949L;

    /** 当前线程的上下文 */
    static private ThreadLocal<YrdDomainContext<?>> current          = new ThreadLocal<YrdDomainContext<?>>();

    /**
     * 获取当前上下文信息
     * 
     * @param <T>
     *          订单类型
     * @return 当前上下文信息
     */
    @SuppressWarnings("unchecked")
    public static <T extends Order> YrdDomainContext<T> get() {
        // The cast is unchecked because T is whatever the caller asks for. A mismatch with the
        // stored order type shows up as a ClassCastException only where the target is used, and
        // the result is null before set or after clear.
        return (YrdDomainContext<T>) current.get();
    }

    /**
     * 设定当前上下文信息
     * 
     * @param <T>
     *          订单类型
     * @param context
     *          当前上下文信息
     */
    public static <T extends Order> void set(YrdDomainContext<T> context) {
        current.set(context);
    }

    /**
     * 清除当前上下文信息
     */
    public static void clear() {
        // Sets the slot to null rather than removing it, so get returns null until the next set on
        // this thread.
        current.set(null);
    }
}
