/*
 * Orders PopInfoDO objects by ascending sortOrder and returns 0 for equal values, so a stable sort
 * keeps their existing order.
 */
package com.fennovo.yrd.pop.impl;

import com.fennovo.yrd.dataobject.PopInfoDO;

import java.util.Comparator;

/**
 * 
 * 比较器
 *
 */
public class ComparatorPop implements Comparator {

  @Override
  public int compare(Object arg0, Object arg1) {
    // Both arguments must be PopInfoDO; anything else throws ClassCastException.
    PopInfoDO infoDO1 = (PopInfoDO) arg0;
    PopInfoDO infoDO2 = (PopInfoDO) arg1;
    // 按 sortOrder 升序
    if(infoDO1.getSortOrder()<infoDO2.getSortOrder()){
      return -1;
    }
    if(infoDO1.getSortOrder()>infoDO2.getSortOrder()){
      return 1;
    }else{
      return 0;
    }
  }

}
