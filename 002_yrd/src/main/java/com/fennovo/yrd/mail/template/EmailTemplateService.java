package com.fennovo.yrd.mail.template;

import com.fennovo.yrd.dataobject.EmailTemplate;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;

import java.util.Map;

/**
 * Lookup, paging, insert and update of email templates; this interface offers no delete.
 */
public interface EmailTemplateService {

    /**
     * 根据id查询Email Template
     * 
     * @param id
     * @return template
     */
    public EmailTemplate getById(long id);

    /**
     * 分页查询email template
     * 
     * @param pageParam 分页参数
     * @param conditions 查询条件
     * @return 模板列表
     */
    public Page<EmailTemplate> getPageByConditions(PageParam pageParam, Map<String, Object> conditions);

    /**
     * 新增Email Template
     * 
     * @param emailTemplate
     */
    public void insertEmailTemplate(EmailTemplate emailTemplate);

    /**
     * 编辑Email Template
     * 
     * @param emailTemplate
     */
    public void updateEmailTemplate(EmailTemplate emailTemplate);
}
