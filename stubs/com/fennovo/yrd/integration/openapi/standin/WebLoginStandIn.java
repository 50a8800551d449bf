/*
 * Stand-in for the payment platform's web log-in (the "YJF" web pages, not to be had here): its
 * register and activation page and the users behind log-ins, answered from the accounts of
 * PaymentPlatformStandIn. What a user does on those pages is the public methods
 * completeRegistration and logIn; each gives back the access token the platform hands the site.
 * Page links start at the context's open API URL (setting SYS_PARAM_OPEN_API_URL_KEY).
 */
package com.fennovo.yrd.integration.openapi.standin;

import com.fennovo.yrd.integration.bornapi.enums.YjfRegesterTypeEnum;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.result.CustomerResult;
import com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn.Account;
import com.fennovo.yrd.integration.web.server.YjfLoginWebServer;
import com.fennovo.yrd.integration.web.server.impl.YjfRegisterOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import static com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn.fail;

@Component("webLoginStandIn")
public class WebLoginStandIn implements YjfLoginWebServer {

    private static class Registration {
        YjfRegisterOrder order;
        OpenApiContext   openApiContext;
    }

    @Autowired
    private PaymentPlatformStandIn          platform;

    private final Map<String, Registration> registrations = new HashMap<String, Registration>();
    /** Access token to the account that logged in; a token is used once. */
    private final Map<String, String>       accessTokens  = new HashMap<String, String>();

    @Override
    public YrdBaseResult gotoYjfRegisterUrl(YjfRegisterOrder yjfRegisterOrder, OpenApiContext openApiContext) {
        YrdBaseResult result = new YrdBaseResult();
        boolean register = yjfRegisterOrder.getYjfRegesterType() != YjfRegesterTypeEnum.ACTIVATE;
        synchronized (platform) {
            Account account = platform.findByUserName(yjfRegisterOrder.getUserName());
            if (StringUtils.isBlank(yjfRegisterOrder.getUserName()) || (register && account != null)) {
                return fail(result, "用户名为空或已存在");
            }
            if (!register && (account == null || account.active)) {
                return fail(result, "账户不存在或已激活");
            }
            Registration registration = new Registration();
            registration.order = yjfRegisterOrder;
            registration.openApiContext = openApiContext;
            String ticket = UUID.randomUUID().toString();
            registrations.put(ticket, registration);
            result.setUrl(PaymentPlatformStandIn.pageUrl(openApiContext, register ? "register" : "activate", "ticket",
                ticket));
        }
        result.setSuccess(true);
        return result;
    }

    /**
     * The user fills in the register (or activation) page opened with ticket: a personal account is
     * opened for the merchant of that page (or the account is activated), and the user is logged in.
     */
    public String completeRegistration(String ticket) {
        synchronized (platform) {
            Registration registration = registrations.remove(ticket);
            if (registration == null) {
                throw new IllegalArgumentException("注册链接无效");
            }
            String userName = registration.order.getUserName();
            Account account = platform.findByUserName(userName);
            if (registration.order.getYjfRegesterType() == YjfRegesterTypeEnum.ACTIVATE) {
                account.active = true;
            } else if (account == null) {
                account = platform.open(userName, false, true, registration.openApiContext);
            } else {
                throw new IllegalArgumentException("用户名已存在");
            }
            return logIn(userName);
        }
    }

    /** The user logs in at the platform's log-in page. */
    public String logIn(String userName) {
        synchronized (platform) {
            Account account = platform.findByUserName(userName);
            if (account == null) {
                throw new IllegalArgumentException("账户不存在");
            }
            String accessToken = UUID.randomUUID().toString();
            accessTokens.put(accessToken, account.accountId);
            return accessToken;
        }
    }

    @Override
    public CustomerResult loginYjfInfo(String accessToken) {
        CustomerResult result = new CustomerResult();
        synchronized (platform) {
            Account account = platform.account(accessTokens.remove(accessToken));
            if (account == null) {
                return fail(result, "accessToken无效");
            }
            return loggedIn(result, account);
        }
    }

    @Override
    public CustomerResult loginYjhInfo(Map<String, String> paramMap) {
        CustomerResult result = new CustomerResult();
        synchronized (platform) {
            Account account = platform.account(paramMap.get("userId"));
            if (account == null || !account.userName.equals(paramMap.get("loginId"))) {
                return fail(result, "账户与登录名不符");
            }
            return loggedIn(result, account);
        }
    }

    private static CustomerResult loggedIn(CustomerResult result, Account account) {
        result.setUserId(account.accountId);
        result.setLoginId(account.userName);
        result.setSuccess(true);
        return result;
    }
}
