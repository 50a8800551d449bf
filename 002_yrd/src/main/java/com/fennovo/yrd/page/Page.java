package com.fennovo.yrd.page;

import com.fennovo.yrd.ws.info.PopModuleVOInfo;
import java.util.List;

public class Page<T> {
    // GENERATED-MEMBERS

    public Page() {
    }

    public Page(int start, long totalSize, long pageSize, List<PopModuleVOInfo> baseInfos) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    private List<T> result;

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }
}
