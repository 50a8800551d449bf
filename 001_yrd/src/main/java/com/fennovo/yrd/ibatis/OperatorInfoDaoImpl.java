/*
 * Stores and queries back-office operator records through named iBATIS statements. It offers an
 * insert, a list query and a count query over the same condition map, an update driven by a map, a
 * check for the same organisation, and a delete by id.
 */
package com.fennovo.yrd.ibatis;

import com.fennovo.yrd.daointerface.IOperatorInfoDao;
import com.fennovo.yrd.dataobject.OperatorInfoDO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 后台操作人员的ibatis实现。条件的键：id、userId、userBaseId、parentId、limitStart、pageSize。
 */
public class OperatorInfoDaoImpl extends SqlMapClientDaoSupport implements IOperatorInfoDao {

    @Override
    public long addOperatorInfo(OperatorInfoDO operatorInfoDO) {
        // A null object is rejected with IllegalArgumentException before anything is sent to the
        // database.
        if (operatorInfoDO == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("OPERATORINFO-ADD", operatorInfoDO);
        // The value returned is whatever id the object holds once insert returns, so a generated
        // key only shows up here if the insert statement writes it back into operatorInfoDO.
        return operatorInfoDO.getId();
    }

    @Override
    public List<OperatorInfoDO> queryOperatorsByProperties(Map<String, Object> properties) {
        return getSqlMapClientTemplate().queryForList("OPERATORINFO-QUERY-BY-PROPERTIES", properties);
    }

    @Override
    public long queryOperatorsByPropertiesCount(Map<String, Object> properties) {
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("OPERATORINFO-QUERY-BY-PROPERTIES-COUNT",
            properties);
        // A null count from the statement becomes 0.
        return retObj == null ? 0 : retObj;
    }

    /**
     * 按id或userBaseId更新Map中给出的userId、parentId。
     */
    @Override
    public int updateOperatorInfo(Map<String, Object> properties) {
        return getSqlMapClientTemplate().update("OPERATORINFO-UPDATE", properties);
    }

    /**
     * operatorUserId与userId两个操作员是否属于同一个上级机构。
     */
    @Override
    public boolean isFromSameOrgan(Map<String, Object> properties) {
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("OPERATORINFO-IS-FROM-SAME-ORGAN", properties);
        // Any positive count means the two operators share an organisation, and a null or zero
        // result gives false.
        return retObj != null && retObj > 0;
    }

    @Override
    public int deleteAutotest(long id) {
        // Returns the number of rows the delete statement removed, which is 0 when no row has that
        // id.
        return getSqlMapClientTemplate().delete("OPERATORINFO-DELETE-AUTOTEST", id);
    }
}
