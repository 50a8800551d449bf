package com.fennovo.yrd.dal.dataobject;

public class DivisionTemplateTradeDO {
    // GENERATED-MEMBERS
    private long baseId;

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }
}
