/*
 * Runs a raw SQL string through the REPORT-QUERY and REPORT-QUERY-COUNT statements. It turns each
 * returned row into an ordered map from column name to text.
 */
package com.fennovo.yrd.ibatis;

import com.fennovo.yrd.daointerface.ReportDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 报表的ibatis实现：执行报表规则里保存的查询语句。
 */
public class ReportDaoImpl extends SqlMapClientDaoSupport implements ReportDao {

    /**
     * 每行转为列名到字符串值的Map，空值仍为null。
     */
    @Override
    public List<Map<String, String>> query(String sql) {
        List<?> rows = getSqlMapClientTemplate().queryForList("REPORT-QUERY", sql);
        // The list is sized to the row count, so it never has to grow.
        List<Map<String, String>> result = new ArrayList<Map<String, String>>(rows.size());
        for (Object row : rows) {
            // LinkedHashMap keeps the columns in the order that the row map yields them, so the
            // report columns keep that order.
            Map<String, String> item = new LinkedHashMap<String, String>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) row).entrySet()) {
                Object value = entry.getValue();
                // The null check is needed because String.valueOf(null) would return the
                // four-letter text "null".
                item.put(String.valueOf(entry.getKey()), value == null ? null : String.valueOf(value));
            }
            result.add(item);
        }
        return result;
    }

    @Override
    public long queryCount(String sql) {
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("REPORT-QUERY-COUNT", sql);
        // A null count becomes 0.
        return retObj == null ? 0 : retObj;
    }
}
