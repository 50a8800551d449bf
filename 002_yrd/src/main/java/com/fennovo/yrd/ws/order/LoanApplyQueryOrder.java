package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.LoanApplyStatusEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.List;

public class LoanApplyQueryOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS
    private List<LoanApplyStatusEnum> statusList;

    public List<LoanApplyStatusEnum> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<LoanApplyStatusEnum> statusList) {
        this.statusList = statusList;
    }


}
