package com.fennovo.yrd.ws.service.query.result;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.List;

/**
 * The result of a paged query: one page of rows and where it stands among all rows, with the
 * totals some queries add.
 */
public class QueryBaseBatchResult<T> extends YrdBaseResult {
    private static final long serialVersionUID = 1L;

    private List<T> pageList;

    private long pageSize;

    private long pageNumber;

    /** An empty result is one empty page, so a caller that pages until the count starts on page 1. */
    private long pageCount = 1;

    private long totalCount;

    private Money totalMoney = new Money();

    private Money totalLoanAmount;

    private Money totalLoanedAmount;

    /** Takes the page bounds of the query. */
    public void initPageParam(PageComponent component) {
        this.pageSize = component.getPageSize();
        this.pageNumber = component.getCurrentPage();
        this.pageCount = component.getPageCount();
        this.totalCount = component.getRowCount();
    }

    public List<T> getPageList() {
        return pageList;
    }

    public void setPageList(List<T> pageList) {
        this.pageList = pageList;
    }

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public long getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(long pageNumber) {
        this.pageNumber = pageNumber;
    }

    public long getPageCount() {
        return pageCount;
    }

    public void setPageCount(long pageCount) {
        this.pageCount = pageCount;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public Money getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Money totalMoney) {
        this.totalMoney = totalMoney;
    }

    public Money getTotalLoanAmount() {
        return totalLoanAmount;
    }

    public void setTotalLoanAmount(Money totalLoanAmount) {
        this.totalLoanAmount = totalLoanAmount;
    }

    public Money getTotalLoanedAmount() {
        return totalLoanedAmount;
    }

    public void setTotalLoanedAmount(Money totalLoanedAmount) {
        this.totalLoanedAmount = totalLoanedAmount;
    }
}
