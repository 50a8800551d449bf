/*
 * Serializable data object for one trade record: ids and name, status, money amounts, interest
 * rate, term settings, lifecycle dates and notification flags. The three Money fields start as new
 * Money(0L, 0), and each of their setters stores that same value in place of null, so these fields
 * stay non-null. Every other setter stores its argument as given. Unset primitives read as 0, and
 * unset String and Date fields read as null.
 */
package com.fennovo.yrd.dal.dataobject;

import com.fennovo.common.lang.util.money.Money;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 记录交易信息.
 * 
 * 
 */
public class TradeDO implements Serializable {
	
	/**
	 * Declared explicitly so deserialization does not depend on a value computed from the class
	 * shape.
	 */
	private static final long serialVersionUID = -4282603875229233564L;

	/** 交易ID */
	private long tradeId;
	
	/** 交易编码 */
	private String tradeCode;
	
	/** 需求ID */
	private long demandId;
	
	/** 交易名称 */
	private String tradeName;
	
	/** 交易金额 */
	private Money tradeAmount = new Money(0L, 0);
	
	/** 利息*/
	private double interestRate;

	/** 最低投资金额*/
	private Money leastInvestAmount = new Money(0L, 0);

	/** 标记借款期限类型：1、固定日期，2、固定时长和起息日期*/
	private String saturationConditionMethod;

	/** 按照不同的methodType保存借款期限日期或固定时长("20150111")或(30，time_day)*/
	private String saturationCondition;
	
	/** 交易状态*/
	private int tradeStatus;
	
	/** 期限(天/月)*/
	private int timeLimit;
	
	/** 期限单位（时间单位——天/月）*/
	private String timeLimitUnit;
	
	/** 截止日期*/
	private Date deadline;

	/** 交易已受理金额 */
	private Money loanedAmount = new Money(0L, 0);

	/** 生效时间*/
	private Date tradeEffectiveDate;

	/** 过期时间*/
	private Date tradeExpireDate;
	
	/** 记录创建时间 */
	private Date tradeCreateDate;
	
	/** 交易完成时间 */
	private Date tradeFinishDate;
	
	/** 投资完成时间 */
	private Date investFinishDate;
	
	/** 受理数量 */
	private int investCount;
	
	/** 投资备注 */
	private String tradeNote;
	
	/** 投资成功是否已通知借款人*/
	private String tradeIsNotifiedLoaner;
	
	/** 是否进行过银行实时放款*/
	private String hadIntradayNotify;
	
	/** 推送给银行的业务类型(BankingBizTypeEnum)*/
	private String bankingBizTypeEnum;
	
	/** 通知渠道放款次数*/
	private int notifiedChannelTime;

	public long getTradeId() {
		return tradeId;
	}
	
	
	public void setTradeId(long tradeId) {
		this.tradeId = tradeId;
	}
	
	
	public String getTradeCode() {
		return tradeCode;
	}
	
	
	public void setTradeCode(String tradeCode) {
		this.tradeCode = tradeCode;
	}
	
	
	public long getDemandId() {
		return demandId;
	}
	
	
	public void setDemandId(long demandId) {
		this.demandId = demandId;
	}
	
	
	public String getTradeName() {
		return tradeName;
	}
	
	
	public void setTradeName(String tradeName) {
		this.tradeName = tradeName;
	}
	
	
	/**
	 * Returns the stored Money reference, not a copy. It is non-null because the field starts with
	 * a value and the setter below never stores null.
	 */
	public Money getTradeAmount() {
		return tradeAmount;
	}
	
	
	public void setTradeAmount(Money tradeAmount) {
		// A null argument becomes new Money(0L, 0), the same value the field starts with, so
		// readers of tradeAmount need no null check.
		if (tradeAmount == null) {
			this.tradeAmount = new Money(0L, 0);
		} else {
			this.tradeAmount = tradeAmount;
		}
	}
	
	
	public double getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(double interestRate) {
		this.interestRate = interestRate;
	}

	public Money getLeastInvestAmount() {
		return leastInvestAmount;
	}
	
	
	public void setLeastInvestAmount(Money leastInvestAmount) {
		// Same null rule as setTradeAmount: a null argument becomes new Money(0L, 0).
		if (leastInvestAmount == null) {
			this.leastInvestAmount = new Money(0L, 0);
		} else {
			this.leastInvestAmount = leastInvestAmount;
		}
	}

	public String getSaturationConditionMethod() {
		return saturationConditionMethod;
	}
	
	/**
	 * This method value tells how saturationCondition is read: per the field notes, as a date
	 * string such as "20150111", or as a length paired with a time unit. Neither setter checks
	 * that the two agree, so set them together.
	 */
	public void setSaturationConditionMethod(String saturationConditionMethod) {
		this.saturationConditionMethod = saturationConditionMethod;
	}
	
	public String getSaturationCondition() {
		return saturationCondition;
	}

	public void setSaturationCondition(String saturationCondition) {
		this.saturationCondition = saturationCondition;
	}

	public int getTradeStatus() {
		return tradeStatus;
	}
	
	
	public void setTradeStatus(int tradeStatus) {
		this.tradeStatus = tradeStatus;
	}
	
	
	public int getTimeLimit() {
		return timeLimit;
	}
	
	
	/**
	 * Stored without validation. The number only has meaning together with timeLimitUnit, so
	 * change the two together.
	 */
	public void setTimeLimit(int timeLimit) {
		this.timeLimit = timeLimit;
	}
	
	
	public String getTimeLimitUnit() {
		return timeLimitUnit;
	}
	
	
	public void setTimeLimitUnit(String timeLimitUnit) {
		this.timeLimitUnit = timeLimitUnit;
	}
	
	
	public Date getDeadline() {
		return deadline;
	}
	
	
	/**
	 * Keeps the caller's Date object itself, so changing that Date later also changes this trade's
	 * deadline. The other Date setters behave the same way.
	 */
	public void setDeadline(Date deadline) {
		this.deadline = deadline;
	}
	
	
	public Money getLoanedAmount() {
		return loanedAmount;
	}
	
	
	public void setLoanedAmount(Money loanedAmount) {
		// A null argument becomes new Money(0L, 0), as in the other two Money setters.
		if (loanedAmount == null) {
			this.loanedAmount = new Money(0L, 0);
		} else {
			this.loanedAmount = loanedAmount;
		}
	}
	
	
	public Date getTradeEffectiveDate() {
		return tradeEffectiveDate;
	}
	
	
	public void setTradeEffectiveDate(Date tradeEffectiveDate) {
		this.tradeEffectiveDate = tradeEffectiveDate;
	}
	
	
	public Date getTradeExpireDate() {
		return tradeExpireDate;
	}
	
	
	public void setTradeExpireDate(Date tradeExpireDate) {
		this.tradeExpireDate = tradeExpireDate;
	}

	
	public Date getTradeCreateDate() {
		return tradeCreateDate;
	}

	
	public void setTradeCreateDate(Date tradeCreateDate) {
		this.tradeCreateDate = tradeCreateDate;
	}

	
	public Date getTradeFinishDate() {
		return tradeFinishDate;
	}

	
	public void setTradeFinishDate(Date tradeFinishDate) {
		this.tradeFinishDate = tradeFinishDate;
	}

	
	public Date getInvestFinishDate() {
		return investFinishDate;
	}

	
	public void setInvestFinishDate(Date investFinishDate) {
		this.investFinishDate = investFinishDate;
	}

	
	public int getInvestCount() {
		return investCount;
	}

	
	public void setInvestCount(int investCount) {
		this.investCount = investCount;
	}

	public String getTradeNote() {
		return tradeNote;
	}

	public void setTradeNote(String tradeNote) {
		this.tradeNote = tradeNote;
	}

	public String getTradeIsNotifiedLoaner() {
		return tradeIsNotifiedLoaner;
	}

	public void setTradeIsNotifiedLoaner(String tradeIsNotifiedLoaner) {
		this.tradeIsNotifiedLoaner = tradeIsNotifiedLoaner;
	}
	
	public String getHadIntradayNotify() {
		return hadIntradayNotify;
	}

	public void setHadIntradayNotify(String hadIntradayNotify) {
		this.hadIntradayNotify = hadIntradayNotify;
	}
	
	public String getBankingBizTypeEnum() {
		return bankingBizTypeEnum;
	}
	
	public void setBankingBizTypeEnum(String bankingBizTypeEnum) {
		this.bankingBizTypeEnum = bankingBizTypeEnum;
	}

	public int getNotifiedChannelTime() {
		return notifiedChannelTime;
	}

	/**
	 * The count starts at 0 on a new object. Nothing here increments it, so callers pass the new
	 * total.
	 */
	public void setNotifiedChannelTime(int notifiedChannelTime) {
		this.notifiedChannelTime = notifiedChannelTime;
	}

	@Override
	public String toString() {
		// Reflection includes all fields, including the three Money values and every date, with
		// the short class-name prefix.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
}
