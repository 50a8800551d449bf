/*
 * Returned by DebtTransferBizProcessService.validateCanDebtTransfer. It adds two Money values,
 * downMoney and upMoney, and a deadline Date to the YrdBaseResult outcome. All three are null
 * until set.
 */
package com.fennovo.yrd.ws.result;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import java.util.Date;

public class ValidateCanDebtTransferResult extends YrdBaseResult {

    private Money downMoney;
    private Money upMoney;
    private Date deadline;

    public Money getDownMoney() {
        return downMoney;
    }

    public void setDownMoney(Money downMoney) {
        this.downMoney = downMoney;
    }

    public Money getUpMoney() {
        return upMoney;
    }

    public void setUpMoney(Money upMoney) {
        this.upMoney = upMoney;
    }

    public Date getDeadline() {
        return deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }

}
