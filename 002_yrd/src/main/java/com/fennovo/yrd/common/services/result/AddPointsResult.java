/*
 * Result that adds a point count to YrdBaseResult; points reads 0 until set.
 */
package com.fennovo.yrd.common.services.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class AddPointsResult extends YrdBaseResult {

    private long points;

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }
}
