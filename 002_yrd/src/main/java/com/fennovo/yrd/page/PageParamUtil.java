package com.fennovo.yrd.page;

/**
 * Page arithmetic shared by the paged services.
 */
public class PageParamUtil {

    /**
     * The index of the first row of page pageNo (counted from 1) of pageSize rows, among
     * totalSize rows. A page past the last one gives the last page; an empty set gives 0.
     */
    public static int startValue(int totalSize, int pageSize, int pageNo) {
        if (pageSize <= 0 || totalSize <= 0) {
            return 0;
        }
        int lastPage = (totalSize + pageSize - 1) / pageSize;
        int page = pageNo < 1 ? 1 : (pageNo > lastPage ? lastPage : pageNo);
        return (page - 1) * pageSize;
    }
}
