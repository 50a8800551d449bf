package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.OperatorInfoDO;

import java.util.List;
import java.util.Map;

/**
 * 后台操作人员Dao：<br>
 * IOperatorInfoDao#addOperatorInfo:添加一条记录,并返回primaryKey <br>
 * IOperatorInfoDao#queryOperatorsByProperties:查询OperatorInfo记录列表 <br>
 * IOperatorInfoDao#queryOperatorsByPropertiesCount:查询OperatorInfoDO记录条数<br>
 * IOperatorInfoDao#updateOperatorInfo:更新OperatorInfo信息<br>
 * IOperatorInfoDao#isFromSameOrgan:判断OperatorInfo是否在同一舰队内<br>
 * IOperatorInfoDao#deleteAutotest:删除OperatorInfo<br>
 * 
 */
public interface IOperatorInfoDao {

    /**
     * 添加一条记录,并返回primaryKey
     *
     * @param operatorInfoDO
     * @return
     */
    long addOperatorInfo(OperatorInfoDO operatorInfoDO);

    /**
     * 查询OperatorInfo记录列表
     *
     * @param properties
     * @return
     */
    List<OperatorInfoDO> queryOperatorsByProperties(Map<String, Object> properties);

    /**
     * 查询OperatorInfoDO记录条数
     *
     * @param properties
     * @return
     */
    long queryOperatorsByPropertiesCount(Map<String, Object> properties);

    /**
     * 更新OperatorInfo信息
     *
     * @param properties
     * @return
     */
    int updateOperatorInfo(Map<String, Object> properties);
    
    /**
     * 判断操作人和被操作人是否在同一舰队内
     * @param properties
     * @return
     */
    boolean isFromSameOrgan(Map<String, Object> properties);

    /**
     * 删除OperatorInfo
     *
     * @param id
     * @return
     */
    int deleteAutotest(long id);
    
}
