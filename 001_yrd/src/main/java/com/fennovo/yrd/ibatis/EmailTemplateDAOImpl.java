/*
 * Reads and writes message templates through Spring's SqlMapClientTemplate, and each method is a
 * single call to one named mapped statement. The count and list queries take the same condition
 * map, so a paged screen can take its total from one and a single page from the other.
 */
package com.fennovo.yrd.ibatis;

import com.fennovo.yrd.daointerface.EmailTemplateDAO;
import com.fennovo.yrd.dataobject.EmailTemplate;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 消息模板的ibatis实现。分页条件的键：name、type、status、limitStart、pageSize。
 */
public class EmailTemplateDAOImpl extends SqlMapClientDaoSupport implements EmailTemplateDAO {

    @Override
    public EmailTemplate getById(long id) {
        return (EmailTemplate) getSqlMapClientTemplate().queryForObject("EMAILTEMPLATE-GET-BY-ID", id);
    }

    @Override
    public long queryCountByCondition(Map<String, Object> parameters) {
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("EMAILTEMPLATE-QUERY-COUNT", parameters);
        // A null result from the count statement becomes 0 before the Long is unboxed into the
        // primitive return.
        return retObj == null ? 0 : retObj;
    }

    @Override
    public List<EmailTemplate> queryListByCondition(Map<String, Object> parameters) {
        // The list comes back exactly as the statement returns it, with no filtering or copying
        // here.
        return getSqlMapClientTemplate().queryForList("EMAILTEMPLATE-QUERY-LIST", parameters);
    }

    @Override
    public void insertEmailTemplate(EmailTemplate emailTemplate) {
        getSqlMapClientTemplate().insert("EMAILTEMPLATE-INSERT", emailTemplate);
    }

    /**
     * 返回更新的行数。
     */
    @Override
    public long updateEmailTemplate(EmailTemplate emailTemplate) {
        return getSqlMapClientTemplate().update("EMAILTEMPLATE-UPDATE", emailTemplate);
    }
}
