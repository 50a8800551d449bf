/*
 * Both public methods hand their values to buildOrder, which reads the subject and content
 * templates for the number, fails if either is missing, and fills both the same way. For template
 * 3, the keys are mail.template.3.subject and mail.template.3.content. Placeholders a method has
 * no value for become empty.
 */
package com.fennovo.yrd.biz.util;

import com.fennovo.yrd.mail.SendMailOrder;
import com.fennovo.yrd.util.AppConstantsUtil;

/**
 * 组装发给用户的邮件。主题与正文取自设置中的邮件模板（mail.template.&lt;模板号&gt;.subject /
 * .content，见 yrd-app.properties），其中 ${platformName}、${realName}、${userName}、
 * ${memberNo}、${url} 换成实际的值；链接为站点地址加上给出的路径。
 */
public class SendInformation {

    /**
     * 带链接的邮件（激活、找回密码）
     *
     * @param mail 收件地址
     * @param realName 姓名
     * @param userName 用户名
     * @param path 链接路径，接在站点地址后
     * @param templateId 邮件模板号
     */
    public static SendMailOrder sendMail(String mail, String realName, String userName, String path,
                                         long templateId) {
        // The path is appended straight after the host URL with no slash added, and a null path
        // appends the text "null".
        return buildOrder(mail, templateId, realName, userName, "", AppConstantsUtil.getHostHttpUrl() + path);
    }

    /**
     * 经纪人开通邮件
     *
     * @param mail 收件地址
     * @param realName 姓名
     * @param memberNo 经纪人编号
     * @param templateId 邮件模板号
     */
    public static SendMailOrder sendBrokerMail(String mail, String realName, String memberNo, long templateId) {
        // A broker mail has no link and no user name, so ${userName} and ${url} become empty.
        return buildOrder(mail, templateId, realName, "", memberNo, "");
    }

    private static SendMailOrder buildOrder(String mail, long templateId, String realName, String userName,
                                            String memberNo, String url) {
        String subject = AppConstantsUtil.getProperty("mail.template." + templateId + ".subject");
        String content = AppConstantsUtil.getProperty("mail.template." + templateId + ".content");
        // Both parts are needed; if either key is absent, nothing is sent and the exception names
        // the template number.
        if (subject == null || content == null) {
            throw new IllegalArgumentException("no mail template " + templateId);
        }
        SendMailOrder order = new SendMailOrder();
        order.setToAddress(mail);
        order.setSubject(fill(subject, realName, userName, memberNo, url));
        order.setContent(fill(content, realName, userName, memberNo, url));
        return order;
    }

    private static String fill(String template, String realName, String userName, String memberNo, String url) {
        // replace changes every literal occurrence. A null name becomes empty, but a null platform
        // name becomes the text "null" through String.valueOf.
        return template.replace("${platformName}", String.valueOf(AppConstantsUtil.getPlatformName()))
            .replace("${realName}", realName == null ? "" : realName)
            .replace("${userName}", userName == null ? "" : userName)
            .replace("${memberNo}", memberNo == null ? "" : memberNo).replace("${url}", url);
    }
}
