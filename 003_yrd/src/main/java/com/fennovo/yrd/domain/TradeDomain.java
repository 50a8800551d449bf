/*
 * Extends the trade data with its detail list and with rules on the trade's funding and term.
 * isFullScale and isCanInvest judge the funding state from tradeAmount and loanedAmount, and
 * isExtended compares the deadline with the current time from DomainUtils. The term methods turn
 * timeLimit and its unit into a count of months, an expiry date and an interest amount. Each rule
 * reads the current properties on every call, so amounts, status and term must be set before
 * asking.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.domain.util.DomainUtils;
import com.fennovo.common.lang.util.DateUtil;
import com.fennovo.yrd.ws.data.TradeData;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 交易领域模型
 */
public class TradeDomain extends TradeData implements Domain {

    private List<TradeDetailDomain> detailDomains;

    public List<TradeDetailDomain> getDetailDomains() {
        return detailDomains;
    }

    public void setDetailDomains(List<TradeDetailDomain> detailDomains) {
        this.detailDomains = detailDomains;
    }

    @Override
    public void examSelf() throws Exception {

    }

    /**
     * 是否满标: 借满交易金额即满标; 否则按满标条件计算方式判断, 金额条件以分保存, 百分比条件以小数保存,
     * 日期条件到期且已有投资即满标
     */
    public boolean isFullScale() {
        // A null loaned amount counts as nothing loaned yet.
        Money loanedAmount = getLoanedAmount() == null ? Money.zero() : getLoanedAmount();
        // Reaching the full trade amount returns true before any condition is read.
        if (getTradeAmount() != null && loanedAmount.compareTo(getTradeAmount()) >= 0) {
            return true;
        }
        String condition = getSaturationCondition();
        if (condition == null || condition.trim().length() == 0) {
            return false;
        }
        // An amount condition is a count of cents, so "500000" needs at least 5000.00 loaned. A
        // non-numeric value throws NumberFormatException from parseLong.
        if (getSaturationConditionMethod() == TradeFullConditionEnum.AMOUNT) {
            return loanedAmount.compareTo(Money.cent(Long.parseLong(condition.trim()))) >= 0;
        }
        // A percentage condition is a fraction: with a 1000000-cent trade and "0.9", the loaned
        // amount must reach 900000 cents. A missing or non-positive trade amount means the trade
        // is never full by percentage.
        if (getSaturationConditionMethod() == TradeFullConditionEnum.PERCENTAGE) {
            if (getTradeAmount() == null || getTradeAmount().getCent() <= 0) {
                return false;
            }
            return loanedAmount.getCent() >= getTradeAmount().getCent() * Double.parseDouble(condition.trim());
        }
        // A date condition is met once the parsed time is reached and at least one cent is loaned;
        // an unparseable date means not full.
        if (getSaturationConditionMethod() == TradeFullConditionEnum.DATE) {
            try {
                return loanedAmount.getCent() > 0
                       && !DomainUtils.getNowData().before(DateUtil.string2DateTime(condition.trim()));
            } catch (java.text.ParseException e) {
                return false;
            }
        }
        // A null or any other condition method means not full.
        return false;
    }

    /**
     * 是否已过投资截止时间
     */
    public boolean isExtended() {
        // Strictly after, so at the exact deadline the trade is not yet extended; a null deadline
        // never expires.
        return getDeadline() != null && DomainUtils.getNowData().after(getDeadline());
    }

    /**
     * 是否处于募资阶段: 交易中, 未过截止时间且未借满
     */
    public boolean isCanInvest() {
        if (getTradeStatus() != TradeStatusEnum.TRADING || isExtended()) {
            return false;
        }
        // Missing amounts are treated as still leaving room to invest, while equal amounts leave
        // no room.
        return getTradeAmount() == null || getLoanedAmount() == null
               || getTradeAmount().greaterThan(getLoanedAmount());
    }

    /**
     * 借款期限折算的月数(还款期数), 按天的借款为1期
     */
    public int getMonthCount() {
        // Example: 2 years gives 24. A null unit falls through to the month case and returns
        // timeLimit as is.
        if (getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_YEAR) {
            return getTimeLimit() * 12;
        }
        if (getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_DAY) {
            return 1;
        }
        return getTimeLimit();
    }

    /**
     * 从当前时间起按借款期限计算的到期时间
     */
    public Date calculateExpireDateTime() {
        // Calendar.getInstance uses the default time zone and locale. Calendar.add adjusts the day
        // to fit, so adding a month from the 31st lands on the last day of a shorter month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DomainUtils.getNowData());
        if (getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_DAY) {
            calendar.add(Calendar.DAY_OF_MONTH, getTimeLimit());
        } else if (getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_YEAR) {
            calendar.add(Calendar.YEAR, getTimeLimit());
        } else {
            calendar.add(Calendar.MONTH, getTimeLimit());
        }
        return calendar.getTime();
    }

    /**
     * 按年化比例计算金额在借款期限内的收益: 按天以360天折算, 按月(期)以12个月折算, 按年直接乘以年数
     *
     * @param divisionRule 年化比例, 如0.12
     * @param amount 本金
     * @return 期限内的收益
     */
    public Money getDaysRuleRate(double divisionRule, Money amount) {
        // Building the BigDecimal from String.valueOf keeps 0.12 as 0.12 rather than its binary
        // expansion. Every branch rounds half up to 2 places.
        BigDecimal annual = amount.getAmount().multiply(new BigDecimal(String.valueOf(divisionRule)));
        BigDecimal limit = new BigDecimal(getTimeLimit());
        // Example: 10000.00 at 0.12 for 30 days gives 1200 × 30 / 360 = 100.00.
        if (getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_DAY) {
            return new Money(annual.multiply(limit).divide(new BigDecimal(360), 2, BigDecimal.ROUND_HALF_UP));
        }
        if (getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_YEAR) {
            return new Money(annual.multiply(limit).setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        // Months and any other unit: 10000.00 at 0.12 for 3 months gives 1200 × 3 / 12 = 300.00,
        // while 2 years in the year branch gives 2400.00.
        return new Money(annual.multiply(limit).divide(new BigDecimal(12), 2, BigDecimal.ROUND_HALF_UP));
    }
}
