package com.fennovo.yrd.charge;

/**
 * 计算手续费的工厂
 * <p/>
 *
 */
public interface TradeChargeServiceFactory {

}
