/*
 * Unchecked exception for fee calculation failures; declares only a serialVersionUID.
 */
package com.fennovo.yrd.charge;

/**
 * 费用计算异常
 * <p/>
 *
 *
 */
public class ChargeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

}
