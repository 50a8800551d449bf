/*
 * Return type of LotteryActivityService.drawAward, adding a winner flag and a text description to
 * YrdBaseResult.
 */
package com.fennovo.yrd.ws.marketing.result;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public class DrawAwardResult extends YrdBaseResult {
    /**
     * A BooleanEnum reference rather than a primitive boolean, so it is null until set instead of
     * false.
     */
    private BooleanEnum isWinner;
    private String winnerDesc;

    public BooleanEnum getIsWinner() {
        return isWinner;
    }

    public void setIsWinner(BooleanEnum isWinner) {
        this.isWinner = isWinner;
    }

    public String getWinnerDesc() {
        return winnerDesc;
    }

    public void setWinnerDesc(String winnerDesc) {
        this.winnerDesc = winnerDesc;
    }
}
