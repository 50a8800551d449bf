/*
 * Reads and writes prize rule detail records by running named iBATIS mapped statements through the
 * Spring SqlMapClientTemplate inherited from SqlMapClientDaoSupport, so a SqlMapClient must be set
 * on the DAO before any method runs. Each method turns its arguments into one parameter object: a
 * primitive id is boxed into a Long, and the multi-argument queries build a HashMap. Writes return
 * the row count the template reports or an id read back from the inserted object. Reads return
 * mapped objects, lists or counts.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO;
import com.fennovo.yrd.dal.dataobject.PrizeRuleDetailDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisPrizeRuleDetailDAO extends SqlMapClientDaoSupport
                                      implements PrizeRuleDetailDAO {
    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO#insert(PrizeRuleDetailDO)
     * 
     */
    public long insert(PrizeRuleDetailDO prizeRuleDetail) throws DataAccessException {
        // A null object is rejected before the statement runs. The id returned below is read from
        // this same object after the insert, so it is whatever the mapped statement left in
        // prizeRuleDetailId, or its earlier value if the statement set nothing.
        if (prizeRuleDetail == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PRIZE-RULE-DETAIL-INSERT", prizeRuleDetail);
        return prizeRuleDetail.getPrizeRuleDetailId();
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO#update(PrizeRuleDetailDO)
     * 
     */
    public int update(PrizeRuleDetailDO prizeRuleDetail) throws DataAccessException {
        if (prizeRuleDetail == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // The result is the number of rows the update statement changed, so 0 means it matched no
        // row.
        return this.getSqlMapClientTemplate().update("MS-PRIZE-RULE-DETAIL-UPDATE", prizeRuleDetail);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO#findById(long)
     * 
     */
    public PrizeRuleDetailDO findById(long prizeRuleDetailId) throws DataAccessException {
        // The statement takes a single parameter object, so the primitive id is boxed. The cast
        // expects the statement to map its row to PrizeRuleDetailDO, and iBATIS returns null when
        // no row matches.
        Long param = new Long(prizeRuleDetailId);
        return (PrizeRuleDetailDO) this.getSqlMapClientTemplate().queryForObject("MS-PRIZE-RULE-DETAIL-FIND-BY-ID",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO#findByPrizeRuleId(long)
     */
    public List<PrizeRuleDetailDO> findByPrizeRuleId(long prizeRuleId) throws DataAccessException {
        Long param = new Long(prizeRuleId);
        // Every matching row comes back in the list. When nothing matches, iBATIS gives an empty
        // list, not null.
        return this.getSqlMapClientTemplate().queryForList("MS-PRIZE-RULE-DETAIL-FIND-BY-PRIZE-RULE-ID",
            param);
    }
    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO#deleteById(long)
     * 
     */
    public int deleteById(long prizeRuleDetailId) throws DataAccessException {
        Long param = new Long(prizeRuleDetailId);
        // This returns the number of rows the delete removed, and 0 when no row has this id.
        return this.getSqlMapClientTemplate().delete("MS-PRIZE-RULE-DETAIL-DELETE-BY-ID",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO#deleteByPrizeRuleId(long)
     */
    public int deleteByPrizeRuleId(long prizeRuleId) throws DataAccessException {
        Long param = new Long(prizeRuleId);
        // This is the same delete shape keyed by prizeRuleId instead of the detail id. The
        // returned count is however many rows that statement removed.
        return this.getSqlMapClientTemplate().delete("MS-PRIZE-RULE-DETAIL-DELETE-BY-PRIZE-RULE-ID",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO#findByCondition(PrizeRuleDetailDO,
     *      long, long)
     * 
     */
    public List<PrizeRuleDetailDO> findByCondition(PrizeRuleDetailDO prizeRuleDetail,
                                                  long limitStart, long pageSize)
                                                                                 throws DataAccessException {
        // Only the filter object is checked here. limitStart and pageSize are passed through
        // unchecked, so negative or zero values reach the statement as they are.
        if (prizeRuleDetail == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The statement reads its inputs by these three key names, so renaming a key means
        // changing the mapped statement to match.
        Map param = new HashMap();
        param.put("prizeRuleDetail", prizeRuleDetail);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return this.getSqlMapClientTemplate().queryForList("MS-PRIZE-RULE-DETAIL-FIND-BY-CONDITION",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO#findCountByCondition(PrizeRuleDetailDO,
     *      long)
     * 
     */
    public long findCountByCondition(PrizeRuleDetailDO prizeRuleDetail, long limitStart)
                                                                                        throws DataAccessException {
        if (prizeRuleDetail == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Only the filter and limitStart go into the count parameters. pageSize is not part of
        // this map.
        Map param = new HashMap();
        param.put("prizeRuleDetail", prizeRuleDetail);
        param.put("limitStart", new Long(limitStart));
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject(
            "MS-PRIZE-RULE-DETAIL-FIND-COUNT-BY-CONDITION", param);
        // A missing result is reported as a count of 0, so the caller never unboxes a null Long.
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }
}
