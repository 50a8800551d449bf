/*
 * Mutable bean with no logic; each field starts as null or 0 and is filled through its setter.
 */
package com.fennovo.yrd.dataobject;

/**
 * 促销活动：活动代码与名称（ActivityEnum）、处理类的标签（ActivityHandler.Type）与已发出的优惠劵数。
 */
public class ActivityInfo {

    private String code;

    private String name;

    private String handlerLabel;

    /**
     * A primitive long, so a summary whose count was never set reads 0 rather than null.
     */
    private long   giftCount;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHandlerLabel() {
        return handlerLabel;
    }

    public void setHandlerLabel(String handlerLabel) {
        this.handlerLabel = handlerLabel;
    }

    public long getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(long giftCount) {
        this.giftCount = giftCount;
    }
}
