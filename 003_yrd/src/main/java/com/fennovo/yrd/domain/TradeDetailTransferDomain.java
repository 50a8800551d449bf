/*
 * Checks and prices the sale of a debt transfer over a 360-day year, using the term, amounts and
 * dates held by TradeDetailTransferData. getCalculateRate turns a date span into a fraction of the
 * term and, as a side effect, stores the day count in the realTime field. hasAmountEffective,
 * getRealTransferRealInterestRate and calculateReceivableAmount build on it.
 * getRealTransferRealInterestRate reads that stored count, so it must run getExpectCalculateRate
 * first. Each method reads the current time through DomainUtils.getNowData, so its results change
 * from day to day.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.domain.util.DomainUtils;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.ws.data.TradeDetailTransferData;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

public class TradeDetailTransferDomain extends TradeDetailTransferData implements Domain {

	private static final long serialVersionUID = 3200064165755793697L;

	@Override
	public void examSelf() throws Exception {

	}
	
	/**
	 * 判断卖出金额是否有效
	 * 需要判断转让金额与债权价值是否在 合理 范围内.
	 * @param profitMoney
	 * @return true false
	 */
	public boolean hasAmountEffective(Money profitMoney) {
		
		//1,计算至今为止卖出的比例  rate
		BigDecimal rate = getExpectCalculateRate();
		//2,恢复成未卖出的投资额 amount  current * rate 
		Money currentProfitMoney = profitMoney.multiply(new BigDecimal(1).subtract(rate));
		// The profit is scaled by the elapsed share (1 - rate) and added to originalAmount. For
		// example, with 10 of 30 days left the rate is 0.333333, so a profit of 300 adds about 200
		// to an original 50000, giving 50200.
		Money realSelerAmount = this.originalAmount.add(currentProfitMoney);
		//3,按照标的原始金额计算转让比例
		Money differenceAmount = this.amount.subtract(realSelerAmount);
		
		// With amount 50300 the difference is 100. After 20 elapsed days that annualizes to about
		// 0.0359, within the 0.12 bound, so the result is true. A negative difference is judged by
		// its absolute value.
		double differenceRate = getDaysRuleRate(differenceAmount,realSelerAmount);
		//4,折算为年利差，年利差 <= 12% 时允许本次卖出
		if(Math.abs(differenceRate) <= 0.12) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Annualizes differenceAmount / amount over the part of the term already elapsed, which is
	 * term days minus the days from now to tradeExpireDate, against a 360-day year. Unlike
	 * getCalculateRate, the dates are not cut to the start of the day here.
	 */
	public double getDaysRuleRate(Money differenceAmount,Money amount) {
		int daysOfAYear = 360;
		int realTime = DateUtil.countDays(DomainUtils.getNowData(), this.tradeExpireDate);
		
		int timeLimit = this.getTimeLimit();
		
		int days = 0;
		
		if (LoanPeriodUnitEnum.LOAN_BY_DAY == this.getTimeLimitUnit()) {
			days = timeLimit;
        }else if (LoanPeriodUnitEnum.LOAN_BY_YEAR == this.getTimeLimitUnit()){
        	days = timeLimit * daysOfAYear;
        }else {
        	// Any other unit, months included, counts timeLimit as 30-day months; for example, 3
        	// gives 90.
        	days = (int) Math.round(timeLimit * daysOfAYear / 12);
        }
		
		realTime = days - realTime;
		
		// An elapsed count of 0 would make the year fraction 0, and the division would throw
		// ArithmeticException, so it is raised to 1 day. Negative counts are left as they are.
		if(realTime == 0) {
			realTime = 1;
		}
		
		// Rounded half up, the year fraction keeps 5 places and the result keeps 4.
		BigDecimal year = new BigDecimal(realTime).divide(new BigDecimal(daysOfAYear), 5,BigDecimal.ROUND_HALF_UP);
		// For example, a difference of 100, an amount of 50200 and 20 elapsed days give 100 /
		// 0.05556 = 1799.8560, then / 50200 = 0.0359. A zero amount throws ArithmeticException.
		return differenceAmount.getAmount().divide(year, 4, BigDecimal.ROUND_HALF_UP).divide(amount.getAmount(), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
	
	/**
	 * Sample run with a one-month term, equal original and current amounts and a fixed expiry; it
	 * computes the realized rate of a 354.16 profit and discards the result.
	 */
	public static void main(String[] args) {
		TradeDetailTransferDomain domain = new TradeDetailTransferDomain();
		
		domain.setOriginalAmount(new Money(50000L));
		domain.setAmount(new Money(50000L));
		
		domain.setTimeLimitUnit(LoanPeriodUnitEnum.LOAN_BY_MONTH);
		domain.setTimeLimit(1);
		
		domain.setTradeExpireDate(new Date(114, 6, 25));
		
		domain.getRealTransferRealInterestRate(new Money(354.16));
	}

	/**
	 * Day count written by each getCalculateRate call for a handled unit and read by
	 * getRealTransferRealInterestRate. It keeps its old value when the unit matches no branch.
	 */
	double realTime = 0;
	BigDecimal rate = new BigDecimal(1);
	
	/**
	 * 计算实际盈利按360日折算的年化收益率
	 * 
	 * @param profitMoney
	 * @return 年化收益率
	 */
	public double getRealTransferRealInterestRate(Money profitMoney) {
		
		// Run only for its side effect, which sets realTime to the days from today to
		// tradeExpireDate; the returned rate is ignored.
		getExpectCalculateRate();
		
		// The local copy shadows the field. A count of 0 or below is treated as 1 day so the
		// division below stays defined.
		double realTime = this.realTime <= 0 ? 1 : this.realTime;
		// For example, a profit of 354.16 over 10 days gives 354.16 × 360 / 10 = 12749.76, and
		// dividing by an amount of 50000 gives 0.2550.
		Money tempMoney = profitMoney.multiply(new BigDecimal(360)).divide(realTime);
		//按360日折算真实年化收益率
		BigDecimal realRate = tempMoney.getAmount().divide(this.amount.getAmount(),4,BigDecimal.ROUND_HALF_UP);
		return realRate.doubleValue();
	}
	
	/**
	 * Share of the term that lies between today and tradeExpireDate, as computed by
	 * getCalculateRate.
	 */
	protected BigDecimal getExpectCalculateRate(){
		
		return this.getCalculateRate(DomainUtils.getNowData(), this.tradeExpireDate);
	}
	
	
	protected BigDecimal getCalculateRate(Date beginDate,Date endDate){
		// Both dates are cut to the start of their day so the time of day does not shift the
		// count.
		beginDate = DateUtil.getStartTimeOfTheDate(beginDate);
		endDate = DateUtil.getStartTimeOfTheDate(endDate);
		// A unit matching none of the branches returns 1 and leaves realTime unchanged.
		BigDecimal rate = new BigDecimal(1);

		if (this.timeLimitUnit == LoanPeriodUnitEnum.LOAN_BY_DAY) {
			this.realTime = DateUtil.countDays(beginDate,endDate);
			// Days over term days, kept to 6 places; for example, 10 of 30 gives 0.333333. A
			// timeLimit of 0 throws ArithmeticException.
			rate = new BigDecimal(realTime).divide(new BigDecimal(this.timeLimit),6,BigDecimal.ROUND_HALF_UP);
		}

		if (this.timeLimitUnit == LoanPeriodUnitEnum.LOAN_BY_MONTH
				|| this.timeLimitUnit == LoanPeriodUnitEnum.LOAN_BY_PEROIDW) {
			int daysOfAYear = 360;
			this.realTime = DateUtil.countDays(beginDate,endDate);
			// Month and PEROIDW units both count timeLimit as 30-day months; for example, 10 days
			// of a 3-month term gives 10 / 90 = 0.111111.
			rate = new BigDecimal(realTime).divide(new BigDecimal(this.timeLimit * daysOfAYear/ 12),6,BigDecimal.ROUND_HALF_UP);
		}

		if (this.timeLimitUnit == LoanPeriodUnitEnum.LOAN_BY_YEAR) {
			int daysOfAYear = 360;
			this.realTime = DateUtil.countDays(beginDate,endDate);
			rate = new BigDecimal(realTime).divide(new BigDecimal(this.timeLimit
					* daysOfAYear),6,BigDecimal.ROUND_HALF_UP);
		}
		
		return rate;
	}
	
	/**
	 * 计算对方卖出的时候的应收利息
	 * @return 应收利息
	 */
	public Money calculateReceivableAmount(Money allInterestAmount){
		//获取当前系统的时间
		Date endDate = DomainUtils.getNowData();
		// Today's date is moved back one day, so the span ends at yesterday.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(endDate);
		//偏移一天，以前一天为结束时间
		calendar.add(Calendar.DAY_OF_YEAR, -1);
		// Fraction of the term from tradeEffectiveDate to yesterday; for example, 9 of 30 days
		// gives 0.3, so 300 of interest yields 90. This call also overwrites realTime.
		BigDecimal rate = this.getCalculateRate(this.tradeEffectiveDate, calendar.getTime());
		return allInterestAmount.multiply(rate);
	}
	
}
