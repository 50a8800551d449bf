package com.fennovo.yrd.ws.result;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import java.util.Date;

public class ValidateCanDebtTransferResult extends YrdBaseResult {

    private Money downMoney;

    public Money getDownMoney() {
        return downMoney;
    }

    public void setDownMoney(Money downMoney) {
        this.downMoney = downMoney;
    }
    private Money upMoney;

    public Money getUpMoney() {
        return upMoney;
    }

    public void setUpMoney(Money upMoney) {
        this.upMoney = upMoney;
    }
    private Date deadline;

    public Date getDeadline() {
        return deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }

}
