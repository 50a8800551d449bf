package com.fennovo.yrd.docs;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.common.services.*;
import com.fennovo.yrd.common.services.order.SystemSendMessageOrder;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.pop.IPopModuleService;
import com.fennovo.yrd.project.service.ProjectDetailService;
import com.fennovo.yrd.report.ReportService;
import com.fennovo.yrd.report.order.ReportQueryOrder;
import com.fennovo.yrd.report.order.ReportQueryParam;
import com.fennovo.yrd.user.RegisterService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.ws.data.ReportRuleData;
import com.fennovo.yrd.ws.enums.*;
import com.fennovo.yrd.ws.info.*;
import com.fennovo.yrd.ws.order.*;
import java.util.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import javax.sql.DataSource;

public class ScratchDocsTest extends YrdTestBase {
    @Autowired RegisterService registerService;
    @Autowired UserQueryService userQueryService;
    @Autowired SystemMessageService systemMessageService;
    @Autowired YrdMessageService yrdMessageService;
    @Autowired LoadUserByNotifyTypeService loadUserByNotifyTypeService;
    @Autowired SmsManagerService smsManagerService;
    @Autowired IPopModuleService popModuleService;
    @Autowired ProjectDetailService projectDetailService;
    @Autowired ReportService reportService;
    @Autowired DataSource dataSource;

    @Test
    public void explore() throws Exception {
        String u = unique();
        InvestorRegisterOrder order = new InvestorRegisterOrder();
        order.setUserName("msg" + u);
        order.setRealName("张" + u);
        order.setLogPassword("pass1234");
        order.setMobile("139" + String.format("%08d", System.nanoTime() % 100000000L));
        order.setMail("msg" + u + "@localhost");
        System.out.println("REG " + registerService.investorRegister(order));
        UserInfo user = userQueryService.queryByUserName("msg" + u).getQueryUserInfo();
        System.out.println("USER " + user.getUserId() + " " + user.getState() + " " + user.getType() + " " + user.getMobile());

        SystemSendMessageOrder so = new SystemSendMessageOrder();
        so.setType(SysSendMessageTypeEnum.RECHARGE);
        so.setUserId(user.getUserId());
        so.setAmount(Money.amout("100.50"));
        System.out.println("SYS " + systemMessageService.systemSendMessage(so));
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        System.out.println(jdbc.queryForList("select i.message_content, r.* from message_received r join message_info i on i.message_id=r.message_id where r.received_user_id=?", user.getUserId()));
        yrdMessageService.notifyUser(user, "您好测试");
        System.out.println("ALL " + loadUserByNotifyTypeService.loadUserData(5, 1, "loadAllUser").getTotalCount());
        System.out.println("INV " + loadUserByNotifyTypeService.loadUserData(5, 1, "loadInvestorUser").getTotalCount());
        System.out.println("VIP " + loadUserByNotifyTypeService.loadUserData(5, 1, "loadVIPUser").getTotalCount());
        System.out.println("SMS " + smsManagerService.sendSmsCode(user.getMobile(), SmsBizType.REGISTER));

        PopModuleOrder po = new PopModuleOrder();
        po.setModuleName("公告" + u); po.setModuleCode("notice" + u); po.setStatus(1); po.setSortOrder("1");
        long mid = popModuleService.addPopModule(po);
        System.out.println("POP " + mid + " " + popModuleService.getPopModule("notice" + u).getModuleName() + " " + popModuleService.getOnlineModulesFromCache().size());
        popModuleService.increaseHit(mid);
        System.out.println("HIT " + popModuleService.getPopModule(mid).getHits());
        System.out.println("PAGE " + popModuleService.getPageByConditions(pp(1, 10), Arrays.asList(1, 2), new PopModuleOrder()).getTotalCount());

        ProjectDetailOrder pd = new ProjectDetailOrder();
        pd.setDemandId(System.nanoTime() % 1000000000L); pd.setProjectDetail("<p>详情</p>"); pd.setAuditDataType(new String[]{"1","3"});
        projectDetailService.insert(pd);
        ProjectDetailInfo pi = projectDetailService.findById(pd.getDemandId());
        System.out.println("PD " + pi.getDemandId() + " " + pi.getAuditDataType() + " " + pi.getProjectDetail() + " " + projectDetailService.findAllCount());

        ReportRuleData r = new ReportRuleData();
        r.setReportName("rep" + u); r.setReportSql("select user_name, raw_add_time from user where user_name like concat(${name}, '%')"); r.setQueryParam("name"); r.setRole("ADMIN");
        long rid = reportService.addQueryRule(r);
        ReportRuleData rr = reportService.getQueryRule(rid);
        ReportQueryParam qp = new ReportQueryParam(); qp.getParams().put("name", "msg");
        System.out.println("REP " + reportService.queryReportData(qp, rr));
        System.out.println("REPP " + reportService.queryReportPage(qp, pp(1, 2), rr).getTotalCount());
        ReportQueryOrder qo = new ReportQueryOrder(); qo.setReportName("rep"); qo.setRole("ADMIN");
        System.out.println("RULES " + reportService.getQueryRules(qo).getTotalCount());
    }

    static PageParam pp(int no, int size) { PageParam p = new PageParam(); p.setPageNo(no); p.setPageSize(size); return p; }
}
