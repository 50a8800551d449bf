/*
 * Holds the item-name filter that LoanInfoItemServiceImpl.page copies into its count and list
 * queries. It adds only this field to YrdQueryPageBase.
 */
package com.fennovo.yrd.loanInfoItem.valueObject;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

/**
 * @Description 贷款资料项查询条件实体类
 */
public class LoanItemQueryConditions extends YrdQueryPageBase {

    private static final long serialVersionUID = 5872879315415280098L;

    /** 自定义贷款资料项名 */
    private String                    infoName;

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

}
