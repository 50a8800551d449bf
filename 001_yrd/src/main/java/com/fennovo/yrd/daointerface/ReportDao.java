/*
 * Declares report access that runs a caller-supplied SQL string, returning rows as string maps or
 * as a count.
 */
package com.fennovo.yrd.daointerface;

import java.util.List;
import java.util.Map;

/**
 * 报表dao
 * ReportDao#query:根据sql查询报表数据<br>
 * ReportDao#queryCount:根据sql查询报表数据条数<br>
 */
public interface ReportDao {
    
    public List<Map<String, String>> query(String sql);

    public long queryCount(String sql);
    
}
