package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.ProjectStatisticsInfo;

import java.util.List;
import java.util.Map;

/**
 * 项目dao
 * ProjectStatisticsDao#getCountsProjectQuantityStatus:根据类型统计项目数<br>
 * ProjectStatisticsDao#queryListProject:根据条件获取项目列表<br>
 * ProjectStatisticsDao#queryCountsByCondition:根据条件获取项目数、上架金额、投资次数、债权转让总数、投资人总数、用户总数<br>
 * 
 
 *
 */
public interface ProjectStatisticsDao {
    /**
     * 根据类型统计项目数
     * @param map
     * @return
     */
    long getCountsProjectQuantityStatus(Map<String,Object> map);
    /**
     * 根据条件获取项目列表
     * @param map
     * @return
     */
    List<ProjectStatisticsInfo> queryListProject(Map<String,Object> map);
    /**
     * 根据条件获取项目数、上架金额、投资次数、债权转让总数、投资人总数、用户总数
     * @param map
     * @return
     */
    long queryCountsByCondition(Map<String,Object> map);

}
