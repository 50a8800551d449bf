/*
 * Persists points goods detail rows through iBATIS mapped statements using the template from
 * SqlMapClientDaoSupport. Single-row operations take the data object or a boxed id. Two list
 * queries return rows either for one points detail id or for the whole table with no parameter.
 * Unlike the message, PDF template and module DAOs here, its table-wide query returns a list
 * instead of a single count.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.PointsGoodsDetailDAO;
import com.fennovo.yrd.dal.dataobject.PointsGoodsDetailDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 
 * IbatisPointsGoodsDetailDAO 数据访问实现类
 */
public class IbatisPointsGoodsDetailDAO extends SqlMapClientDaoSupport implements
                                                                      PointsGoodsDetailDAO {

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsGoodsDetailDAO#insert(com.fennovo.yrd.dal.dataobject.PointsGoodsDetailDO)
     */
    @Override
    public long insert(PointsGoodsDetailDO pointsGoodsDetail) throws DataAccessException {
        // Null is rejected before the database is touched.
        if (pointsGoodsDetail == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // The returned id comes from pointsGoodsId on the object after the insert, so it reflects
        // a generated key only when the statement sets that property.
        getSqlMapClientTemplate().insert("MS-POINTS-GOODS-DETAIL-INSERT", pointsGoodsDetail);
        return pointsGoodsDetail.getPointsGoodsId();
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsGoodsDetailDAO#update(com.fennovo.yrd.dal.dataobject.PointsGoodsDetailDO)
     */
    @Override
    public int update(PointsGoodsDetailDO pointsGoodsDetail) throws DataAccessException {
        if (pointsGoodsDetail == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        return getSqlMapClientTemplate()
            .update("MS-POINTS-GOODS-DETAIL-UPDATE", pointsGoodsDetail);
    }

    /**
     * 注释：通过积分赠品id查询积分赠品
     * @param pointsGoodsId
     * @return PointsGoodsDetailDO
     */
    @Override
    public PointsGoodsDetailDO findById(long pointsGoodsId) throws DataAccessException {
        Long param = new Long(pointsGoodsId);
        // Returns null when no row matches the id.
        return (PointsGoodsDetailDO) getSqlMapClientTemplate().queryForObject(
            "MS-POINTS-GOODS-DETAIL-FIND-BY-ID", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsGoodsDetailDAO#findByPointsDetailId(long)
     */
    @Override
    public List<PointsGoodsDetailDO> findByPointsDetailId(long pointsDetailId)
                                                                              throws DataAccessException {
        Long param = new Long(pointsDetailId);
        // The raw list from queryForList is returned by unchecked conversion, so element types
        // depend on the statement's result mapping; an empty list means no matching rows.
        return getSqlMapClientTemplate().queryForList(
            "MS-POINTS-GOODS-DETAIL-FIND-BY-POINTS-DETAIL-ID", param);
    }

    /**
     * 注释：根据赠品id删除赠品
     * @param pointsGoodsId
     * @return int
     */
    @Override
    public int deleteById(long pointsGoodsId) throws DataAccessException {
        Long param = new Long(pointsGoodsId);
        return getSqlMapClientTemplate().delete("MS-POINTS-GOODS-DETAIL-DELETE-BY-ID", param);
    }

    /**
     * 注释：查询积分赠品表全部表项的总数和编码前缀
     * @return List<Long>
     */
    @Override
    public List<Long> findAllCount() throws DataAccessException {
        // Passes a null parameter because the statement takes none. Each value the statement
        // yields becomes a list element, typed by the result mapping and not checked here.
        return getSqlMapClientTemplate().queryForList(
            "MS-POINTS-GOODS-DETAIL-FIND-ALL-COUNT", null);
    }

}
