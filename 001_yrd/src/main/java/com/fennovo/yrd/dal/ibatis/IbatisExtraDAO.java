/*
 * Runs cross-table queries and database sequences through named iBATIS statements, with one
 * SqlMapClientTemplate call per method. Three helpers build the parameter maps: dateSeqMap keys
 * the sequence statements by name and date, pageMap copies a query map and fills in limitStart,
 * and amountFlowMap bundles the flow filter with the trade id and date range. The loan-trade,
 * trade-detail and invest-detail lists page through pageMap, while counts and sums receive the
 * caller's map as is. Null Long results become 0, or false in selectDateSeq.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.ExtraDAO;
import com.fennovo.yrd.dal.dataobject.AmountFlowItemDO;
import com.fennovo.yrd.dataobject.viewObject.AmountFlowTradeVO;
import com.fennovo.yrd.dataobject.viewObject.LoanDemandTradeVO;
import com.fennovo.yrd.dataobject.viewObject.TradeAmountStatisticsInfoVO;
import com.fennovo.yrd.dataobject.viewObject.TradeDetailStatisticsAmountVO;
import com.fennovo.yrd.dataobject.viewObject.TradeDetailVO;
import com.fennovo.yrd.dataobject.viewObject.TradeInvestSumAmountInfoVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 跨表查询及数据库序列的ibatis实现。
 * 通用查询的参数Map由查询order转换而来，分页取其中的pageNumber和pageSize。
 */
public class IbatisExtraDAO extends SqlMapClientDaoSupport implements ExtraDAO {

    /**
     * Takes no parameter and passes the statement's Date through as is; unlike the Long lookups
     * below, a null result is not replaced.
     */
    public Date getSysdate() {
        return (Date) getSqlMapClientTemplate().queryForObject("MS-EXTRA-GET-SYSDATE", null);
    }

    /**
     * 名为name的序列取下一个值，序列不存在时从1开始。
     */
    public long getNextSeq(String name) throws DataAccessException {
        // iBATIS insert() returns the key value the mapped statement produces, or null; null is
        // mapped to 0, so a caller sees 0 when no value came back.
        Long retObj = (Long) getSqlMapClientTemplate().insert("MS-EXTRA-GET-NEXT-SEQ", name);
        return retObj == null ? 0 : retObj;
    }

    public boolean selectDateSeq(String name, Date now) throws DataAccessException {
        // Uses the same name/now map as insertDateSeq and getNextDateSeq, so all three address one
        // sequence per name and date; the result is true only for a non-null count above 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-EXTRA-SELECT-DATE-SEQ",
            dateSeqMap(name, now));
        return retObj != null && retObj > 0;
    }

    /**
     * 名为name的当日序列取下一个值并加上prefix。
     */
    @SuppressWarnings("unchecked")
    public long getNextDateSeq(String name, Date now, long prefix) throws DataAccessException {
        Map param = dateSeqMap(name, now);
        // prefix goes into a fresh map from dateSeqMap, so the existence check and the insert
        // build their own maps without it.
        param.put("prefix", new Long(prefix));
        Long retObj = (Long) getSqlMapClientTemplate().insert("MS-EXTRA-GET-NEXT-DATE-SEQ", param);
        return retObj == null ? 0 : retObj;
    }

    /**
     * 建立名为name的当日序列，已存在时不变；返回新建的行数。
     */
    public long insertDateSeq(String name, Date now) throws DataAccessException {
        // update() returns the affected row count as an int, which is widened here to long.
        return getSqlMapClientTemplate().update("MS-EXTRA-INSERT-DATE-SEQ", dateSeqMap(name, now));
    }

    @SuppressWarnings("unchecked")
    public List<LoanDemandTradeVO> searchLoanTradeCommonQuery(Map<String, Object> paraMap)
                                                                                       throws DataAccessException {
        // Paged through pageMap, so the caller's pageNumber and pageSize become limitStart in a
        // copy and the caller's map is left unchanged.
        return getSqlMapClientTemplate().queryForList("MS-EXTRA-SEARCH-LOAN-TRADE-COMMON-QUERY",
            pageMap(paraMap));
    }

    public long searchLoanTradeCountCommonQuery(Map<String, Object> paraMap) throws DataAccessException {
        // Gets the raw map, not pageMap's copy, so no limitStart is added to the count; a null
        // count becomes 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-EXTRA-SEARCH-LOAN-TRADE-COUNT-COMMON-QUERY", paraMap);
        return retObj == null ? 0 : retObj;
    }

    @SuppressWarnings("unchecked")
    public List<TradeAmountStatisticsInfoVO> searchLoanTradeSumCommonQuery(Map<String, Object> paraMap)
                                                                                                   throws DataAccessException {
        // Also takes the raw map, so the sums are not paged.
        return getSqlMapClientTemplate().queryForList("MS-EXTRA-SEARCH-LOAN-TRADE-SUM-COMMON-QUERY",
            paraMap);
    }

    public TradeDetailStatisticsAmountVO searchTradeDetailCountQuery(Map<String, Object> paraMap)
                                                                                               throws DataAccessException {
        // Returns one statistics object, or null when the statement yields no row.
        return (TradeDetailStatisticsAmountVO) getSqlMapClientTemplate().queryForObject(
            "MS-EXTRA-SEARCH-TRADE-DETAIL-COUNT-QUERY", paraMap);
    }

    @SuppressWarnings("unchecked")
    public List<TradeDetailVO> searchTradeDetailQuery(Map<String, Object> paraMap)
                                                                               throws DataAccessException {
        // Same paging as the loan-trade list; its totals come from searchTradeDetailCountQuery,
        // which gets the unpaged map.
        return getSqlMapClientTemplate().queryForList("MS-EXTRA-SEARCH-TRADE-DETAIL-QUERY",
            pageMap(paraMap));
    }

    @SuppressWarnings("unchecked")
    public List<TradeDetailVO> searchTradeInvestDetailQuery(Map<String, Object> paraMap)
                                                                                     throws DataAccessException {
        return getSqlMapClientTemplate().queryForList("MS-EXTRA-SEARCH-TRADE-INVEST-DETAIL-QUERY",
            pageMap(paraMap));
    }

    public TradeDetailStatisticsAmountVO searchTradeInvestDetailCountQuery(Map<String, Object> paraMap)
                                                                                                     throws DataAccessException {
        return (TradeDetailStatisticsAmountVO) getSqlMapClientTemplate().queryForObject(
            "MS-EXTRA-SEARCH-TRADE-INVEST-DETAIL-COUNT-QUERY", paraMap);
    }

    /**
     * 日期区间(minDemandDate、maxDemandDate)内每个投资人的投资总额。
     */
    @SuppressWarnings("unchecked")
    public List<TradeInvestSumAmountInfoVO> searchTradeInvestSumQuery(Map<String, Object> paraMap)
                                                                                                 throws DataAccessException {
        return getSqlMapClientTemplate().queryForList("MS-EXTRA-SEARCH-TRADE-INVEST-SUM-QUERY", paraMap);
    }

    /**
     * 调用方传入的第二个参数为交易号，按交易号过滤资金流水。
     */
    public long searchAmountFlowTradeCountQuery(AmountFlowItemDO amountFlowItem, long tradeId,
                                                Date startDate, Date endDate)
                                                                             throws DataAccessException {
        // The filter keys come from amountFlowMap, the same builder the list query uses, so the
        // count and the pages apply identical conditions.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-EXTRA-SEARCH-AMOUNT-FLOW-TRADE-COUNT-QUERY",
            amountFlowMap(amountFlowItem, tradeId, startDate, endDate));
        return retObj == null ? 0 : retObj;
    }

    @SuppressWarnings("unchecked")
    public List<AmountFlowTradeVO> searchAmountFlowTradeQuery(AmountFlowItemDO amountFlowItem,
                                                              long tradeId, Date startDate,
                                                              Date endDate, long limitStart,
                                                              long pageSize)
                                                                            throws DataAccessException {
        Map param = amountFlowMap(amountFlowItem, tradeId, startDate, endDate);
        // limitStart is used as given here; nothing derives it from a page number the way pageMap
        // does.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return getSqlMapClientTemplate().queryForList("MS-EXTRA-SEARCH-AMOUNT-FLOW-TRADE-QUERY", param);
    }

    @SuppressWarnings("unchecked")
    private Map dateSeqMap(String name, Date now) {
        Map param = new HashMap();
        param.put("name", name);
        param.put("now", now);
        return param;
    }

    /**
     * 复制参数Map，由pageNumber、pageSize算出分页起点limitStart。
     */
    @SuppressWarnings("unchecked")
    private Map pageMap(Map<String, Object> paraMap) {
        // Copying keeps the caller's map untouched; a null paraMap makes the HashMap constructor
        // throw NullPointerException.
        Map param = new HashMap(paraMap);
        Object pageNumber = paraMap.get("pageNumber");
        Object pageSize = paraMap.get("pageSize");
        // An explicit limitStart wins. The offset is derived only when both page values are
        // Numbers, so string values or a missing key leave limitStart absent.
        if (!param.containsKey("limitStart") && pageNumber instanceof Number && pageSize instanceof Number) {
            // Example: pageNumber 3 and pageSize 20 give (3-1)*20 = 40; pageNumber 0 gives -20,
            // which the max below clamps to 0.
            long start = (((Number) pageNumber).longValue() - 1) * ((Number) pageSize).longValue();
            param.put("limitStart", new Long(Math.max(start, 0)));
        }
        return param;
    }

    @SuppressWarnings("unchecked")
    private Map amountFlowMap(AmountFlowItemDO amountFlowItem, long tradeId, Date startDate,
                              Date endDate) {
        // Rejects a null filter before any map is built, for both the count and the list query.
        if (amountFlowItem == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("amountFlowItem", amountFlowItem);
        param.put("tradeId", new Long(tradeId));
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        return param;
    }
}
