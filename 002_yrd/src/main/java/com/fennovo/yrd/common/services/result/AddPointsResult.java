package com.fennovo.yrd.common.services.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class AddPointsResult extends YrdBaseResult {
    // GENERATED-MEMBERS
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    private YrdResultEnum yrdResultEnum;

    public YrdResultEnum getYrdResultEnum() {
        return yrdResultEnum;
    }

    public void setYrdResultEnum(YrdResultEnum yrdResultEnum) {
        this.yrdResultEnum = yrdResultEnum;
    }
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    private long points;

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }
}
