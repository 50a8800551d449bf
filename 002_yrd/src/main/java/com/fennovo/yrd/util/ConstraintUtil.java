/*
 * Immutable rule object built through its nested Builder. The private constructor copies the
 * builder's three fields once, so builder changes made later do not affect an instance already
 * built.
 */
package com.fennovo.yrd.util;

/**
 * 校验维度：每 interval 秒内最多 count 次操作（interval 为 0 时不限时段）；
 * failureOnly 时只计失败的操作。由 newBuilder() 构造。
 */
public class ConstraintUtil {

    private final int     count;
    private final int     interval;
    private final boolean failureOnly;

    private ConstraintUtil(Builder builder) {
        this.count = builder.count;
        this.interval = builder.interval;
        this.failureOnly = builder.failureOnly;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * 允许的最多次数
     */
    public int getCount() {
        return count;
    }

    /**
     * 计数时段（秒），0 为不限
     */
    public int getInterval() {
        return interval;
    }

    /**
     * 是否只计失败的操作
     */
    public boolean isFailureOnly() {
        return failureOnly;
    }

    /**
     * Fields start at 0, 0 and false, so a rule built without calling interval has an interval of
     * 0.
     */
    public static class Builder {
        private int     count;
        private int     interval;
        private boolean failureOnly;

        public Builder count(int count) {
            // The one-argument form resets failureOnly to false, so calling count(5, true) and
            // then count(3) leaves failureOnly false.
            return count(count, false);
        }

        public Builder count(int count, boolean failureOnly) {
            this.count = count;
            this.failureOnly = failureOnly;
            return this;
        }

        public Builder interval(int seconds) {
            this.interval = seconds;
            return this;
        }

        /**
         * Each build takes the builder's current values, so one Builder can produce several rules
         * in sequence.
         */
        public ConstraintUtil build() {
            return new ConstraintUtil(this);
        }
    }
}
