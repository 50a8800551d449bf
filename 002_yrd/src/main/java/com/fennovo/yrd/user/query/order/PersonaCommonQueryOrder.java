/*
 * Criteria for a paged user query on top of YrdQueryPageBase: user type, state, real-name
 * authentication status, user name, real name and the real-name failure reason. It overrides
 * nothing, so whatever check YrdQueryPageBase defines is the only validation, and every filter
 * here may be left unset.
 */
package com.fennovo.yrd.user.query.order;

import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class PersonaCommonQueryOrder extends YrdQueryPageBase {
    /**
     * All six fields are reference types, so any filter the caller never sets reads as null rather
     * than a default value.
     */
    private UserTypeEnum type;
    private UserStateEnum state;
    private RealNameAuthStatusEnum realNameAuthentication;
    private String userName;
    private String realName;
    private String realNameFailReason;

    public UserTypeEnum getType() {
        return type;
    }

    public void setType(UserTypeEnum type) {
        this.type = type;
    }

    public UserStateEnum getState() {
        return state;
    }

    public void setState(UserStateEnum state) {
        this.state = state;
    }

    public RealNameAuthStatusEnum getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(RealNameAuthStatusEnum realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealNameFailReason() {
        return realNameFailReason;
    }

    public void setRealNameFailReason(String realNameFailReason) {
        this.realNameFailReason = realNameFailReason;
    }
}
