package com.fennovo.yrd.common.services.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.SysSendMessageSubTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageTypeEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import java.util.Date;

public class SystemSendMessageOrder extends ValidateOrderBase {
    private SysSendMessageTypeEnum type;

    public SysSendMessageTypeEnum getType() {
        return type;
    }

    public void setType(SysSendMessageTypeEnum type) {
        this.type = type;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private long points;

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }
    private SysSendMessageSubTypeEnum subType;

    public SysSendMessageSubTypeEnum getSubType() {
        return subType;
    }

    public void setSubType(SysSendMessageSubTypeEnum subType) {
        this.subType = subType;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private UserLevelEnum userLevel;

    public UserLevelEnum getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(UserLevelEnum userLevel) {
        this.userLevel = userLevel;
    }
    private Date date;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
