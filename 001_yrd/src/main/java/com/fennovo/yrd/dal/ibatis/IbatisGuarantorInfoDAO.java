/*
 * Reads and writes guarantor information records by routing each call to one named iBatis
 * statement through the inherited Spring SqlMapClientTemplate, with no state of its own. Paging
 * goes through findByCondition. findByConditionCount builds a map with the same three keys, so a
 * page and its total can be fetched with one set of arguments. findAllCount counts with no filter,
 * and both count methods report 0 when the statement returns null.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.GuarantorInfoDAO;
import com.fennovo.yrd.dal.dataobject.GuarantorInfoDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * ibatis实现
 */
public class IbatisGuarantorInfoDAO extends SqlMapClientDaoSupport implements GuarantorInfoDAO {

    /**
     * 插入担保主体信息表
     */
    public long insert(GuarantorInfoDO guarantorInfo) throws DataAccessException {
        if (null == guarantorInfo) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-GUARANTOR-INFO-INSERT", guarantorInfo);
        // Returns the id held by the object after the insert, which is the new key only if the
        // insert statement writes it back.
        return guarantorInfo.getId();
    }

    /**
     * 更新担保主体信息表
     */
    public int update(GuarantorInfoDO guarantorInfo) throws DataAccessException {
        if (null == guarantorInfo) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the number of rows updated.
        int returnInt = this.getSqlMapClientTemplate().update("MS-GUARANTOR-INFO-UPDATE", guarantorInfo);
        return returnInt;
    }

    /**
     * 查询单条担保主体信息表数据
     */
    public GuarantorInfoDO findById(long id) throws DataAccessException {
        Long param = new Long(id);
        // Null when no row has this id.
        GuarantorInfoDO returnObj = (GuarantorInfoDO) this.getSqlMapClientTemplate().queryForObject("MS-GUARANTOR-INFO-FIND-BY-ID", param);
        return returnObj;
    }

    /**
     * 根据Id删除担保主体信息表
     */
    public int deleteById(long id) throws DataAccessException {
        Long param = new Long(id);
        // Returns the number of rows deleted, 0 when none.
        int returnInt = this.getSqlMapClientTemplate().delete("MS-GUARANTOR-INFO-DELETE-BY-ID", param);
        return returnInt;
    }

    /**
     * 根据条件分页查询担保主体信息表数据
     */
    public List<GuarantorInfoDO> findByCondition(GuarantorInfoDO guarantorInfo, long limitStart, long pageSize) throws DataAccessException {
        if (null == guarantorInfo) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The map keys are the names the statement uses for the filter object and the paging
        // values; renaming one means changing the SQL map too.
        Map param = new HashMap();
        param.put("guarantorInfo", guarantorInfo);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        List<GuarantorInfoDO> returnList = (List<GuarantorInfoDO>) this.getSqlMapClientTemplate().queryForList("MS-GUARANTOR-INFO-FIND-BY-CONDITION", param);
        return returnList;
    }

    /**
     * 根据条件查询担保主体信息表数据总数
     */
    public long findByConditionCount(GuarantorInfoDO guarantorInfo, long limitStart, long pageSize) throws DataAccessException {
        if (null == guarantorInfo) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Fills the same keys as findByCondition, including limitStart and pageSize; whether the
        // count uses the paging values is up to that statement.
        Map param = new HashMap();
        param.put("guarantorInfo", guarantorInfo);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-GUARANTOR-INFO-FIND-BY-CONDITION-COUNT", param);
        // A null result becomes 0 instead of failing on unboxing.
        if (null == retObj) {
            return 0;
        } else {
            return retObj;
        }
    }

    /**
     * 查询所有担保主体信息表数据总数
     */
    public long findAllCount() throws DataAccessException {
        // Passes null as the parameter object because the statement takes no input; a null count
        // again maps to 0.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-GUARANTOR-INFO-FIND-ALL-COUNT", null);
        if (null == retObj) {
            return 0;
        } else {
            return retObj;
        }
    }
}
