/*
 * Declares lottery activity operations: add, update and remove activities, start, end and
 * error-start them, check whether a draw is allowed, draw, and give a winner. Most operations take
 * an order object and return YrdBaseResult; drawAward returns DrawAwardResult and the
 * started-activity lookups return LotteryResult.
 */
package com.fennovo.yrd.ws.marketing.services;

import com.fennovo.yrd.service.asynchronous.AsynchronousService;

import com.fennovo.yrd.ws.marketing.order.AddLotteryActivityOrder;
import com.fennovo.yrd.ws.marketing.order.DrawAwardOrder;
import com.fennovo.yrd.ws.marketing.order.GiveWinnerOrder;
import com.fennovo.yrd.ws.marketing.order.UpdateLotteryActivityOrder;
import com.fennovo.yrd.ws.marketing.query.result.LotteryResult;
import com.fennovo.yrd.ws.marketing.result.DrawAwardResult;
import com.fennovo.yrd.ws.order.ProcessOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface LotteryActivityService extends AsynchronousService {

    YrdBaseResult addLotteryActivity(AddLotteryActivityOrder activityOrder);


    DrawAwardResult drawAward(DrawAwardOrder drawAwardOrder);

    YrdBaseResult endLotteryActivity(ProcessOrder processOrder);

    /**
     * Takes no order and returns nothing, so no outcome reaches the caller;
     * startLotteryActivityTask has the same shape.
     */
    void endLotteryActivityTask();


    LotteryResult getStartedLotteryActivity();

    /**
     * Overload of the no-argument lookup that names the activity by its id.
     */
    LotteryResult getStartedLotteryActivity(long activityId);

    YrdBaseResult giveWinner(GiveWinnerOrder giveWinnerOrder);

    YrdBaseResult isCanDrawAward(DrawAwardOrder drawAwardOrder);

    YrdBaseResult removeLotteryActivity(ProcessOrder processOrder);

    YrdBaseResult startErrorLotteryActivity(ProcessOrder processOrder);

    YrdBaseResult startLotteryActivity(ProcessOrder processOrder);

    void startLotteryActivityTask();

    YrdBaseResult startedLotteryActivity(ProcessOrder processOrder);

    YrdBaseResult updateLotteryActivity(UpdateLotteryActivityOrder activityOrder);
}
