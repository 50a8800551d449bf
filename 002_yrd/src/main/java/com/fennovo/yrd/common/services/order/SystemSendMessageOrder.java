package com.fennovo.yrd.common.services.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.SysSendMessageSubTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageTypeEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import java.util.Date;

/**
 * Carries the facts for one system-sent message: its type and subtype, the user, a point count, an
 * amount, the user's level and a date. Everything is held as set, with no checks. userId and
 * points are primitives that default to 0, while amount, userLevel and date stay null until set.
 */
public class SystemSendMessageOrder extends ValidateOrderBase {
    private SysSendMessageTypeEnum type;
    private long userId;
    private long points;
    private SysSendMessageSubTypeEnum subType;
    /**
     * Unlike the limits in BankBaseInfoDO, this Money is not initialised, so it reads null until
     * set.
     */
    private Money amount;
    private UserLevelEnum userLevel;
    /**
     * The same Date object is stored and returned, so changing it outside this order changes the
     * order.
     */
    private Date date;

    public SysSendMessageTypeEnum getType() {
        return type;
    }

    public void setType(SysSendMessageTypeEnum type) {
        this.type = type;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public SysSendMessageSubTypeEnum getSubType() {
        return subType;
    }

    public void setSubType(SysSendMessageSubTypeEnum subType) {
        this.subType = subType;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public UserLevelEnum getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(UserLevelEnum userLevel) {
        this.userLevel = userLevel;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
