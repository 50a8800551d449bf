package com.fennovo.yrd.ws.service.query.result;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import java.util.List;

public class QueryBaseBatchResult<T> extends YrdBaseResult {
    // GENERATED-MEMBERS
    private List<T> pageList;

    public List<T> getPageList() {
        return pageList;
    }

    public void setPageList(List<T> pageList) {
        this.pageList = pageList;
    }
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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
    private int pageSize;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    private Money totalMoney;

    public Money getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Money totalMoney) {
        this.totalMoney = totalMoney;
    }
    private Money totalLoanAmount;

    public Money getTotalLoanAmount() {
        return totalLoanAmount;
    }

    public void setTotalLoanAmount(Money totalLoanAmount) {
        this.totalLoanAmount = totalLoanAmount;
    }
    private Money totalLoanedAmount;

    public Money getTotalLoanedAmount() {
        return totalLoanedAmount;
    }

    public void setTotalLoanedAmount(Money totalLoanedAmount) {
        this.totalLoanedAmount = totalLoanedAmount;
    }
    private long pageNumber;

    public long getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(long pageNumber) {
        this.pageNumber = pageNumber;
    }
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    private long pageCount;

    public long getPageCount() {
        return pageCount;
    }

    public void setPageCount(long pageCount) {
        this.pageCount = pageCount;
    }

    public void initPageParam(PageComponent component) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
