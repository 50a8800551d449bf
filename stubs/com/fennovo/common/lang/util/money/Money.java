/*
 * Stand-in for the maker's money class (com.fennovo.common, not to be had here): an amount of
 * yuan held as a whole number of cents, with the arithmetic the program calls.
 */
package com.fennovo.common.lang.util.money;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class Money implements Serializable, Comparable<Money> {
    private static final long serialVersionUID = 1L;
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /** The amount in cents (fen). */
    private long cent;

    public Money() {
    }

    /** An amount of whole yuan. */
    public Money(long yuan) {
        this.cent = yuan * 100;
    }

    public Money(long yuan, int cent) {
        this.cent = yuan * 100 + cent;
    }

    public Money(double yuan) {
        this(BigDecimal.valueOf(yuan));
    }

    /** A decimal string of yuan, such as "12.50". */
    public Money(String yuan) {
        this(new BigDecimal(yuan.trim()));
    }

    public Money(BigDecimal yuan) {
        this.cent = yuan.multiply(HUNDRED).setScale(0, RoundingMode.HALF_EVEN).longValue();
    }

    public static Money zero() {
        return new Money();
    }

    public static Money cent(long cent) {
        Money m = new Money();
        m.cent = cent;
        return m;
    }

    /** The money for a decimal string of yuan; an empty string is zero. */
    public static Money amout(String yuan) {
        return yuan == null || yuan.trim().length() == 0 ? zero() : new Money(yuan);
    }

    public long getCent() {
        return cent;
    }

    public void setCent(long cent) {
        this.cent = cent;
    }

    /** The amount in yuan, with two decimals. */
    public BigDecimal getAmount() {
        return BigDecimal.valueOf(cent, 2);
    }

    public void setAmount(BigDecimal yuan) {
        this.cent = yuan.multiply(HUNDRED).setScale(0, RoundingMode.HALF_EVEN).longValue();
    }

    public Money add(Money other) {
        return cent(cent + other.cent);
    }

    public Money addTo(Money other) {
        cent += other.cent;
        return this;
    }

    public Money subtract(Money other) {
        return cent(cent - other.cent);
    }

    public Money subtractFrom(Money other) {
        cent -= other.cent;
        return this;
    }

    public Money multiply(long times) {
        return cent(cent * times);
    }

    public Money multiply(double times) {
        return multiply(BigDecimal.valueOf(times));
    }

    public Money multiply(BigDecimal times) {
        return multiply(times, BigDecimal.ROUND_HALF_EVEN);
    }

    public Money multiply(BigDecimal times, int roundingMode) {
        return cent(BigDecimal.valueOf(cent).multiply(times).setScale(0, roundingMode).longValue());
    }

    public Money multiplyBy(BigDecimal times) {
        cent = BigDecimal.valueOf(cent).multiply(times).setScale(0, RoundingMode.HALF_EVEN).longValue();
        return this;
    }

    public Money multiplyBy(long times) {
        cent *= times;
        return this;
    }

    public Money divide(double by) {
        return divide(BigDecimal.valueOf(by));
    }

    public Money divide(BigDecimal by) {
        return divide(by, BigDecimal.ROUND_HALF_EVEN);
    }

    public Money divide(BigDecimal by, int roundingMode) {
        return cent(BigDecimal.valueOf(cent).divide(by, 0, roundingMode).longValue());
    }

    public Money divideBy(BigDecimal by, int roundingMode) {
        cent = BigDecimal.valueOf(cent).divide(by, 0, roundingMode).longValue();
        return this;
    }

    public boolean greaterThan(Money other) {
        return cent > other.cent;
    }

    @Override
    public int compareTo(Money other) {
        return cent < other.cent ? -1 : cent == other.cent ? 0 : 1;
    }

    /** The yuan as a plain decimal with two places, such as "1234.50". */
    public String toStandardString() {
        return getAmount().toPlainString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Money && ((Money) o).cent == cent;
    }

    @Override
    public int hashCode() {
        return (int) (cent ^ (cent >>> 32));
    }

    @Override
    public String toString() {
        return toStandardString();
    }
}
