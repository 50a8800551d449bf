/*
 * Reads and writes email templates through EmailTemplateDAO. Every method passes straight through
 * except the paged query, which first counts the matching rows, then clamps the requested page and
 * fetches one slice.
 */
package com.fennovo.yrd.mail.template.impl;

import com.fennovo.yrd.daointerface.EmailTemplateDAO;
import com.fennovo.yrd.dataobject.EmailTemplate;
import com.fennovo.yrd.mail.template.EmailTemplateService;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.page.PageParamUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 邮件模板（表 email_template）。查询条件的键：name（模糊）、type、status。
 */
@Service("emailTemplateService")
public class EmailTemplateServiceImpl implements EmailTemplateService {

    @Autowired
    EmailTemplateDAO emailTemplateDAO;

    @Override
    public EmailTemplate getById(long id) {
        return emailTemplateDAO.getById(id);
    }

    @Override
    public Page<EmailTemplate> getPageByConditions(PageParam pageParam, Map<String, Object> conditions) {
        // Copies the caller's conditions into a new map so the paging keys added below never reach
        // the caller's map. Null conditions mean no filters.
        Map<String, Object> params = new HashMap<String, Object>();
        if (conditions != null) {
            params.putAll(conditions);
        }
        long totalSize = emailTemplateDAO.queryCountByCondition(params);
        // The count is cast to int before clamping. Example: 25 rows, pageSize 10 and pageNo 5
        // give lastPage (25+9)/10 = 3, so the page is clamped to 3 and start is 20.
        int start = PageParamUtil.startValue((int) totalSize, pageParam.getPageSize(), pageParam.getPageNo());
        params.put("limitStart", start);
        params.put("pageSize", pageParam.getPageSize());
        List<EmailTemplate> list = emailTemplateDAO.queryListByCondition(params);
        // The Page gets the clamped start, so its current page number is the page actually
        // returned (3 in the example), not the page asked for.
        return new Page<EmailTemplate>(start, totalSize, pageParam.getPageSize(), list);
    }

    @Override
    public void insertEmailTemplate(EmailTemplate emailTemplate) {
        emailTemplateDAO.insertEmailTemplate(emailTemplate);
    }

    @Override
    public void updateEmailTemplate(EmailTemplate emailTemplate) {
        emailTemplateDAO.updateEmailTemplate(emailTemplate);
    }
}
