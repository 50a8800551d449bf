package com.fennovo.yrd.dal.dataobject;

public class LotteryActivityDO {
    // GENERATED-MEMBERS
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    private String lotterType;

    public String getLotterType() {
        return lotterType;
    }

    public void setLotterType(String lotterType) {
        this.lotterType = lotterType;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
