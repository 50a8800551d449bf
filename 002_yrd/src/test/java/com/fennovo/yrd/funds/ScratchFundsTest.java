package com.fennovo.yrd.funds;

import com.fennovo.yrd.integration.openapi.order.RegisterOrder;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.standin.WebLoginStandIn;
import com.fennovo.yrd.common.services.SysParameterService;
import com.fennovo.yrd.dal.daointerface.InvestmentDemandDAO;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.UserRegisterFromEnum;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ScratchFundsTest extends FundsTestBase {
    @Autowired WebLoginStandIn webLogin;
    @Autowired SysParameterService sys;
    @Autowired InvestmentDemandDAO investmentDemandDAO;

    String open() {
        OpenApiContext ctx = new OpenApiContext();
        ctx.setPartnerId(sys.getSysParameterValue("SYS_PARAM_YJF_BUSINESS_USER_ID"));
        RegisterOrder o = new RegisterOrder();
        o.setUserName("yrd_fs" + unique());
        o.setMobile("13700000001");
        return platform.openCapitalAccount(o, ctx).getUserId();
    }

    @Test
    public void scratch() throws Exception {
        UserInfo a = investor();
        System.out.println("INV " + ToStringBuilder.reflectionToString(a));
        broker(AppConstantsUtil.getQftBrokerUserName());
        broker(AppConstantsUtil.getYjhBrokerUserName());
        String acc = open();
        String name = platform.queryUserAccount(acc, null).getYjfAccountInfo().getUserName();
        System.out.println("YJF " + ToStringBuilder.reflectionToString(receiveOpenApiService.yjfLogin(webLogin.logIn(name))));
        System.out.println("U " + ToStringBuilder.reflectionToString(userQueryService.queryByAccountId(acc).getQueryUserInfo()));
        acc = open();
        name = platform.queryUserAccount(acc, null).getYjfAccountInfo().getUserName();
        Map<String, String> link = new HashMap<String, String>();
        link.put("userId", acc); link.put("loginId", name); link.put("accessTime", String.valueOf(System.currentTimeMillis()));
        System.out.println("YJH " + ToStringBuilder.reflectionToString(receiveOpenApiService.yjhLogin(platform.sign(link))));
        acc = open();
        name = platform.queryUserAccount(acc, null).getYjfAccountInfo().getUserName();
        System.out.println("REG " + ToStringBuilder.reflectionToString(receiveOpenApiService.yjfUserRegister(name, acc, UserRegisterFromEnum.YJF)));
        acc = open();
        Map<String, String> d = new HashMap<String, String>();
        String batch = "B" + unique();
        d.put("userId", acc); d.put("period", "6"); d.put("annualRate", "120"); d.put("amount", "1000.00");
        d.put("batchNo", batch);
        System.out.println("DEM " + receiveOpenApiService.receiveInvestmentDemand(platform.sign(d)));
        System.out.println("DEMROW " + ToStringBuilder.reflectionToString(investmentDemandDAO.findByOutBizNo(batch)));
    }
}
