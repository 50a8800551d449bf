/*
 * addOperationJournalInfo copies the order's seven fields into a parameter map and runs the iBATIS
 * statement OPERATION-JOURNAL-INSERT with it. It goes through a SqlMapClientTemplate that is built
 * when Spring injects the SqlMapClient.
 */
package com.fennovo.yrd.service.operationJournal.impl;

import com.fennovo.yrd.ws.order.OperationJournalAddOrder;
import com.fennovo.yrd.ws.service.OperationJournalService;
import com.ibatis.sqlmap.client.SqlMapClient;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.ibatis.SqlMapClientTemplate;
import org.springframework.stereotype.Service;

/**
 * 操作日志：每次操作存为表 operation_journal 的一行。
 */
@Service("operationJournalService")
public class OperationJournalServiceImpl implements OperationJournalService {

    private SqlMapClientTemplate sqlMapClientTemplate;

    /**
     * The template exists only after Spring calls this setter; until then sqlMapClientTemplate is
     * null and addOperationJournalInfo would throw NullPointerException.
     */
    @Autowired
    public void setSqlMapClient(SqlMapClient sqlMapClient) {
        this.sqlMapClientTemplate = new SqlMapClientTemplate(sqlMapClient);
    }

    @Override
    public void addOperationJournalInfo(OperationJournalAddOrder order) {
        // The keys must match the parameter names the insert statement reads. Fields left unset go
        // in as null values, which HashMap accepts.
        Map<String, Object> journal = new HashMap<String, Object>();
        journal.put("operatorId", order.getOperatorId());
        journal.put("operatorName", order.getOperatorName());
        journal.put("operatorIp", order.getOperatorIp());
        journal.put("baseModuleName", order.getBaseModuleName());
        journal.put("permissionName", order.getPermissionName());
        journal.put("operationContent", order.getOperationContent());
        journal.put("memo", order.getMemo());
        sqlMapClientTemplate.insert("OPERATION-JOURNAL-INSERT", journal);
    }
}
