package com.fennovo.yrd.biz.util;

import com.fennovo.common.lang.util.money.Money;

import java.math.BigDecimal;

/**
 * 计算还款利率的工具，公式
 *
 *
 */
public class RateCalculateUtil {

    /**
     * 计算等额本息的月还款金额。
     *
     * 公式：<br>
     * 每月应还金额 =贷款本金×月利率×(1+月利率)^还款月数/[(1+月利率)^还款月数]-1<br>
     *
     * @param rateOfYear 年化率（小数）
     * @param month      还款月数
     * @param loanedMoney 借款金额
     * @return 返回月还款金额
     */
    public static Money calculateAnnuityMonthlyPayment(double rateOfYear, int month, Money loanedMoney) {

        // Six decimals, half-up: a yearly 0.12 gives a monthly 0.010000.
        BigDecimal monthRate = new BigDecimal(rateOfYear).divide(new BigDecimal(12), 6, BigDecimal.ROUND_HALF_UP);
        if (monthRate.signum() == 0) {
            return loanedMoney.divide(new BigDecimal(month));
        }

        BigDecimal rate  = new BigDecimal(1);

        rate = rate.add(monthRate);

        // (1+月利率)^还款月数 / (1+月利率)^还款月数-1
        double power = Math.pow(rate.doubleValue(), month);

        BigDecimal coefficientNumerator = new BigDecimal(power);

        BigDecimal coefficientDenominator = new BigDecimal(power);
        // A zero rate would give a power of 1 and a zero denominator; that case returns
        // principal divided by months above.
        coefficientDenominator = coefficientDenominator.subtract(new BigDecimal(1));

        // [月利率 乘 以 (1+月利率)^还款月数 / (1+月利率)^还款月数-1]
        coefficientNumerator = coefficientNumerator.multiply(monthRate);
        // Mode 1 is ROUND_DOWN, kept at the numerator's scale.
        coefficientNumerator = coefficientNumerator.divide(coefficientDenominator, 1);

        // 计算每月的总还款金额 loanedMoney 乘以 上面的系数
        Money monthMoney = loanedMoney.multiply(coefficientNumerator);

        // Example: 10000 at 0.12 over 12 months gives about 888.49 per month.
        return monthMoney;

    }

    /**
     * 计算等额本金的还款金额。<br>
     * 每月应还本金=贷款本金÷还款月数<br>
     * 每月应还利息=剩余本金×月利率=（贷款本金-已归还本金累计额）×月利率<br>
     * 每月还款金额=(贷款本金÷还款月数)+(贷款本金-已归还本金累计额)×月利率 要注意到这个情况：贷款本金÷还款月数=每月应还本金<br>
     *
     * @param rateOfYear
     *            年化利率
     * @param month
     *            还款月数
     * @param loanedMoney
     *            贷款本金
     * @param repayMoney
     *            已归还的本金总额
     * @return 返回每月还款额
     */
    public static Money calculateEqualPrincipalMonthlyPayment(double rateOfYear, int month, Money loanedMoney,
                                                              Money repayMoney) {

        BigDecimal monthRate = new BigDecimal(rateOfYear).divide(new BigDecimal(12), 6, BigDecimal.ROUND_HALF_UP);

        // 贷款本金 / 还款月数 + (贷款本金 - 已还本金)*月利率
        Money monthMoney = loanedMoney.divide(new BigDecimal(month));
        // Interest is charged only on unpaid principal: 12000 over 12 months with 3000 repaid at
        // 0.12 gives 1000 + 90 = 1090.
        monthMoney = monthMoney.add(loanedMoney.subtract(repayMoney).multiply(monthRate));

        return monthMoney;
    }

}
