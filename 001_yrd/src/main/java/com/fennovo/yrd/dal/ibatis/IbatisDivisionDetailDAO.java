/*
 * Persists and queries division-detail records through iBatis statements run by the
 * SqlMapClientTemplate that SqlMapClientDaoSupport supplies. Alongside insert, update, delete and
 * an id lookup, it offers a second id lookup under its own statement and a lookup by a lock-status
 * flag. It also returns a per-user total as a Money value and runs a date-bounded paged search,
 * paired with an aggregate query whose columns come back as a HashMap. Search filters travel in a
 * map under divisionDetail together with startDate and endDate, and the list form adds limitStart
 * and pageSize. The autotest methods list and delete rows by tradeId.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.DivisionDetailDAO;
import com.fennovo.yrd.dal.dataobject.DivisionDetailDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO
 */
public class IbatisDivisionDetailDAO extends SqlMapClientDaoSupport
        implements DivisionDetailDAO {

    /**
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#insert(com.fennovo.yrd.dal.dataobject.DivisionDetailDO)
     */
    @Override
    public long insert(DivisionDetailDO divisionDetail)
            throws DataAccessException {
        // A null object is rejected before the insert, because detailId is read from it
        // afterwards.
        if (divisionDetail == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }

        // The template's return value is ignored, and the id comes from detailId on the object
        // below. It is the new key only if the SQL map writes it back.
        getSqlMapClientTemplate().insert("MS-DIVISION-DETAIL-INSERT",
                divisionDetail);
        return divisionDetail.getDetailId();
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#update(com.fennovo.yrd.dal.dataobject.DivisionDetailDO)
     */
    @Override
    public int update(DivisionDetailDO divisionDetail)
            throws DataAccessException {
        if (divisionDetail == null) {
            throw new IllegalArgumentException(
                    "Can't update by a null data object.");
        }

        // Returns the number of rows changed; 0 means nothing matched.
        return getSqlMapClientTemplate().update("MS-DIVISION-DETAIL-UPDATE",
                divisionDetail);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#findById(long)
     */
    @Override
    public DivisionDetailDO findById(long divisionDetailId)
            throws DataAccessException {
        Long param = new Long(divisionDetailId);
        // The id is boxed for the template. A miss returns null rather than throwing.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-DIVISION-DETAIL-FIND-BY-ID", param);
        return (DivisionDetailDO) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#findByIdForUpdate(long)
     */
    @Override
    public DivisionDetailDO findByIdForUpdate(long divisionDetailId)
            throws DataAccessException {
        Long param = new Long(divisionDetailId);
        // This takes the same boxed id and returns null on a miss, just as findById does. Only the
        // statement id differs, so anything else that separates the two reads is set in the SQL
        // map.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-DIVISION-DETAIL-FIND-BY-ID-FOR-UPDATE", param);
        return (DivisionDetailDO) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#findByStatus(boolean)
     */
    @Override
    public List<DivisionDetailDO> findByStatus(boolean lockStatus)
            throws DataAccessException {
        // The flag is boxed as the sole parameter. The result is a list, empty rather than null
        // when no row matches.
        Boolean param = new Boolean(lockStatus);
        return getSqlMapClientTemplate().queryForList(
                "MS-DIVISION-DETAIL-FIND-BY-STATUS", param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#findByUserIdAllAmount(long)
     */
    @Override
    public Money findByUserIdAllAmount(long userId) throws DataAccessException {
        Long param = new Long(userId);
        // The statement must yield a Money for the cast to succeed. When it yields nothing, the
        // method returns null rather than a zero amount, so callers must handle null.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-DIVISION-DETAIL-FIND-BY-USER-ID-ALL-AMOUNT", param);
        return (Money) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#deleteById(long)
     */
    @Override
    public int deleteById(long divisionDetailId) throws DataAccessException {
        // Returns the number of rows deleted for this id.
        Long param = new Long(divisionDetailId);
        return getSqlMapClientTemplate().delete(
                "MS-DIVISION-DETAIL-DELETE-BY-ID", param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#findAllCount()
     */
    @Override
    public long findAllCount() throws DataAccessException {
        // Null becomes 0; otherwise the Long is auto-unboxed for the long return.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
                "MS-DIVISION-DETAIL-FIND-ALL-COUNT", null);
        if (null == retObj) {
            return 0;
        }
        return retObj;
    }

    /**
     * @param limitStart what data you want to start from
     * @param pageSize   how many datas you want to select
     * @param startDate  查询结果起始时间
     * @param endDate    查询结果结束时间
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#findByCondition(com.fennovo.yrd.dal.dataobject.DivisionDetailDO,
     * long, long, java.util.Date, java.util.Date)
     */
    @Override
    public List<DivisionDetailDO> findByCondition(
            DivisionDetailDO divisionDetail, long limitStart, long pageSize, Date startDate, Date endDate)
            throws DataAccessException {
        // Only the filter is checked; the two dates may be null.
        if (divisionDetail == null) {
            throw new IllegalArgumentException(
                    "Can't select by a null data object.");
        }

        // The dates go into the map as given, null included, since HashMap stores null values. For
        // example, limitStart 0, pageSize 20 and no dates give {divisionDetail=filter,
        // limitStart=0L, pageSize=20L, startDate=null, endDate=null}.
        Map param = new HashMap();
        param.put("divisionDetail", divisionDetail);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        return getSqlMapClientTemplate().queryForList(
                "MS-DIVISION-DETAIL-FIND-BY-CONDITION", param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#findByCountCondition(com.fennovo.yrd.dal.dataobject.DivisionDetailDO,
     * java.util.Date, java.util.Date)
     */
    @Override
    public HashMap findByCountCondition(
            DivisionDetailDO divisionDetail, Date startDate, Date endDate)
            throws DataAccessException {

        if (divisionDetail == null) {
            throw new IllegalArgumentException(
                    "Can't select by a null data object.");
        }
        // This uses the same filter and date keys as findByCondition but no paging keys, so the
        // aggregate statement sees only the filter and the dates.
        Map param = new HashMap();
        param.put("divisionDetail", divisionDetail);
        param.put("startDate", startDate);
        param.put("endDate", endDate);

        // The statement's result class must be HashMap or a subclass for the cast below to
        // succeed. A miss yields null, not an empty map.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-DIVISION-DETAIL-FIND-BY-COUNT-CONDITION", param);

        return (HashMap) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#findByTradeIdAutotest(long)
     */
    @Override
    public List<DivisionDetailDO> findByTradeIdAutotest(long tradeId)
            throws DataAccessException {
        Long param = new Long(tradeId);
        // One tradeId may match several rows, hence a list, which is empty when there are none.
        return getSqlMapClientTemplate().queryForList(
                "MS-DIVISION-DETAIL-FIND-BY-TRADE-ID-AUTOTEST", param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DivisionDetailDAO#deleteByTradeIdAutotest(long)
     */
    @Override
    public int deleteByTradeIdAutotest(long tradeId) throws DataAccessException {
        Long param = new Long(tradeId);
        // Removes every row the statement matches for this tradeId and returns how many were
        // removed.
        return getSqlMapClientTemplate().delete(
                "MS-DIVISION-DETAIL-DELETE-BY-TRADE-ID-AUTOTEST", param);
    }
}
