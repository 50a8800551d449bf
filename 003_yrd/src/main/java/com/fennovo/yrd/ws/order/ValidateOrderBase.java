package com.fennovo.yrd.ws.order;

import com.fennovo.common.service.Order;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Base of the request orders: the checks the orders' check() methods call. A failed check throws
 * IllegalArgumentException, which the services turn into an INCOMPLETE_REQ_PARAM result.
 */
public class ValidateOrderBase implements Order {
    private static final long serialVersionUID = 1L;

    /**
     * Orders with required fields override this; the base has nothing to check.
     */
    @Override
    public void check() {
    }

    protected void validateHasText(String text, String name) {
        if (StringUtils.isBlank(text)) {
            throw new IllegalArgumentException(name + "不能为空");
        }
    }

    /** The value must not be zero (ids and counts start at 1). */
    protected void validateHasZore(long value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + "不能为空");
        }
    }

    protected void validateGreaterThan(long value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + "必须大于0");
        }
    }

    protected void validateNotNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name.endsWith("不能为空") ? name : name + "不能为空");
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
