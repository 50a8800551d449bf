package com.fennovo.yrd.ws.service.query.result;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import java.util.List;

public class TradeDetailBatchResult<T> extends YrdBaseResult {
    // GENERATED-MEMBERS
    private Money totalAmount;

    public Money getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Money totalAmount) {
        this.totalAmount = totalAmount;
    }
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    private List<T> pageList;

    public List<T> getPageList() {
        return pageList;
    }

    public void setPageList(List<T> pageList) {
        this.pageList = pageList;
    }
    private YrdResultEnum yrdResultEnum;

    public YrdResultEnum getYrdResultEnum() {
        return yrdResultEnum;
    }

    public void setYrdResultEnum(YrdResultEnum yrdResultEnum) {
        this.yrdResultEnum = yrdResultEnum;
    }
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void initPageParam(PageComponent component) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
