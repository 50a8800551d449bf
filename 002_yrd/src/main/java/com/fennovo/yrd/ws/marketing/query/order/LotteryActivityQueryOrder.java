/*
 * Paged search criteria for lottery activities, on top of YrdQueryPageBase. It holds a name, a
 * type, a list of statuses and four date bounds. Every field is an object type and stays null when
 * unset, and the code that reads them decides how each one is matched.
 */
package com.fennovo.yrd.ws.marketing.query.order;

import com.fennovo.yrd.ws.marketing.enums.LotteryActivityStatusEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;
import java.util.List;

public class LotteryActivityQueryOrder extends YrdQueryPageBase {


    /**
     * The date fields come as two pairs, beginStartDate/beginEndDate and endStartDate/endEndDate,
     * and are declared out of pair order.
     */
    private Date endStartDate;
    /**
     * A list, so several statuses can be sent at once; null and empty are not told apart here.
     */
    private List<LotteryActivityStatusEnum> statusEnums;
    private Date endEndDate;
    private String name;
    private LotteryTypeEnum lotteryType;
    private Date beginStartDate;
    private Date beginEndDate;

    public Date getEndStartDate() {
        return endStartDate;
    }

    public void setEndStartDate(Date endStartDate) {
        this.endStartDate = endStartDate;
    }

    public List<LotteryActivityStatusEnum> getStatusEnums() {
        return statusEnums;
    }

    public void setStatusEnums(List<LotteryActivityStatusEnum> statusEnums) {
        this.statusEnums = statusEnums;
    }

    public Date getEndEndDate() {
        return endEndDate;
    }

    public void setEndEndDate(Date endEndDate) {
        this.endEndDate = endEndDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LotteryTypeEnum getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(LotteryTypeEnum lotteryType) {
        this.lotteryType = lotteryType;
    }

    public Date getBeginStartDate() {
        return beginStartDate;
    }

    public void setBeginStartDate(Date beginStartDate) {
        this.beginStartDate = beginStartDate;
    }

    public Date getBeginEndDate() {
        return beginEndDate;
    }

    public void setBeginEndDate(Date beginEndDate) {
        this.beginEndDate = beginEndDate;
    }
}
