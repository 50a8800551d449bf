/*
 * Thin service over IOperatorInfoDao. Inserts pass straight through to the DAO. Both lookups go
 * through the DAO's property query, and the single-record lookup builds its own one-key condition
 * map for it.
 */
package com.fennovo.yrd.user.impl;

import com.fennovo.yrd.daointerface.IOperatorInfoDao;
import com.fennovo.yrd.dataobject.OperatorInfoDO;
import com.fennovo.yrd.user.IOperatorInfoService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 机构操作员（表 operator_info）。查询条件的键：id、userId、userBaseId、parentId，分页时 limitStart、pageSize。
 */
@Service("operatorInfoService")
public class OperatorInfoServiceImpl implements IOperatorInfoService {

    @Autowired
    IOperatorInfoDao operatorInfoDao;

    @Override
    public void addOperatorInfo(OperatorInfoDO operatorInfo) {
        operatorInfoDao.addOperatorInfo(operatorInfo);
    }

    @Override
    public OperatorInfoDO queryOperatorByUserBaseId(String userBaseId) {
        // A fresh map is built on each call and holds only the userBaseId key, so no other filter
        // applies; a null id goes in as a null value.
        Map<String, Object> conditions = new HashMap<String, Object>();
        conditions.put("userBaseId", userBaseId);
        List<OperatorInfoDO> operators = operatorInfoDao.queryOperatorsByProperties(conditions);
        // No match gives null instead of an empty list; with several matches, the first in the
        // DAO's result order is returned.
        return operators.isEmpty() ? null : operators.get(0);
    }

    @Override
    public List<OperatorInfoDO> queryOperatorsByProperties(Map<String, Object> conditions) {
        return operatorInfoDao.queryOperatorsByProperties(conditions);
    }
}
