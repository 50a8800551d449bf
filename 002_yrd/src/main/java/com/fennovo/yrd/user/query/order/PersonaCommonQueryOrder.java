package com.fennovo.yrd.user.query.order;

import com.fennovo.common.lang.enums.CertTypeEnum;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.StateEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class PersonaCommonQueryOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS
    private CertTypeEnum type;

    public CertTypeEnum getType() {
        return type;
    }

    public void setType(CertTypeEnum type) {
        this.type = type;
    }
    private StateEnum state;

    public StateEnum getState() {
        return state;
    }

    public void setState(StateEnum state) {
        this.state = state;
    }
    private RealNameAuthStatusEnum realNameAuthentication;

    public RealNameAuthStatusEnum getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(RealNameAuthStatusEnum realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }
    private String realNameFailReason;

    public String getRealNameFailReason() {
        return realNameFailReason;
    }

    public void setRealNameFailReason(String realNameFailReason) {
        this.realNameFailReason = realNameFailReason;
    }
}
