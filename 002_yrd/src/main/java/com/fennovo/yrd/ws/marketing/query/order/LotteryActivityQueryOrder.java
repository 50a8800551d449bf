package com.fennovo.yrd.ws.marketing.query.order;

import com.fennovo.yrd.ws.marketing.enums.LotteryActivityStatusEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;
import java.util.List;

public class LotteryActivityQueryOrder extends YrdQueryPageBase {


    private Date endStartDate;

    public Date getEndStartDate() {
        return endStartDate;
    }

    public void setEndStartDate(Date endStartDate) {
        this.endStartDate = endStartDate;
    }
    private List<LotteryActivityStatusEnum> statusEnums;

    public List<LotteryActivityStatusEnum> getStatusEnums() {
        return statusEnums;
    }

    public void setStatusEnums(List<LotteryActivityStatusEnum> statusEnums) {
        this.statusEnums = statusEnums;
    }
    private Date endEndDate;

    public Date getEndEndDate() {
        return endEndDate;
    }

    public void setEndEndDate(Date endEndDate) {
        this.endEndDate = endEndDate;
    }
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    private LotteryTypeEnum lotteryType;

    public LotteryTypeEnum getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(LotteryTypeEnum lotteryType) {
        this.lotteryType = lotteryType;
    }
    private Date beginStartDate;

    public Date getBeginStartDate() {
        return beginStartDate;
    }

    public void setBeginStartDate(Date beginStartDate) {
        this.beginStartDate = beginStartDate;
    }
    private Date beginEndDate;

    public Date getBeginEndDate() {
        return beginEndDate;
    }

    public void setBeginEndDate(Date beginEndDate) {
        this.beginEndDate = beginEndDate;
    }
}
