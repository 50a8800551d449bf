package com.fennovo.yrd.base.data;

/**
 * 基础数据查询服务。
 * 
 *
 */
public interface BaseDataLoader {

}
