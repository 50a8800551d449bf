package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.EmailTemplate;

import java.util.List;
import java.util.Map;

/**
 * 消息模板的DAO。
 * EmailTemplateDAO#getById:通过主键查询Domain对象。<br>
 * EmailTemplateDAO#queryCountByCondition:分页查询消息模板总数。<br>
 * EmailTemplateDAO#queryListByCondition:分页查询消息模板列表。<br>
 * EmailTemplateDAO#insertEmailTemplate:插入消息模板。<br>
 * EmailTemplateDAO#updateEmailTemplate:更新消息模板。<br>
 */
public interface EmailTemplateDAO {
    
    /**
     * 通过主键查询Domain对象。
     */
    EmailTemplate getById(long id);
    /**
     * 分页查询消息模板总数。
     */
    public long queryCountByCondition(Map<String, Object> parameters);
    
    /**
     * 分页查询消息模板列表。
     */
    public List<EmailTemplate> queryListByCondition(Map<String, Object> parameters);
    /**
     * 插入消息模板。
     */
    public void insertEmailTemplate(EmailTemplate emailTemplate);
    /**
     * 更新消息模板。
     */
    public long updateEmailTemplate(EmailTemplate emailTemplate);
}
