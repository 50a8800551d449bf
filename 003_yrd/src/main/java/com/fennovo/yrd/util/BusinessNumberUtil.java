/*
 * Builds business numbers from the current second in yyyyMMddHHmmss form, followed by a
 * zero-padded slice of one shared static counter. Every public generator goes through
 * timeAndSequence and takes the next value of that counter. The result's length is set by how many
 * sequence digits are asked for.
 */
package com.fennovo.yrd.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 业务编号生成: 时间(精确到秒)加进程内循环序号, 保证同一进程内不重复
 */
public class BusinessNumberUtil {

    /**
     * Starts at a random value in 0 to 999999, so the first sequence after a start differs from
     * run to run.
     */
    private static final AtomicLong SEQUENCE = new AtomicLong(new Random().nextInt(1000000));

    /**
     * 20位数字编号: yyyyMMddHHmmss加6位序号
     */
    public static String gainNumber() {
        return timeAndSequence(6);
    }

    /**
     * 提交给支付平台的20位外部业务号
     */
    public static String gainOutBizNoNumber() {
        return timeAndSequence(6);
    }

    /**
     * 24位外部业务号: 业务代码加yyyyMMddHHmmss再加序号, 业务代码不超过6位时正好24位
     */
    public static String gainOutBizNo24Number(String bizCode) {
        String code = bizCode == null ? "" : bizCode;
        // The sequence fills the 10 places after the code, but never fewer than 4; bizCode "AB"
        // gets 8 digits, 2+14+8 = 24 characters, while a 7-character code gets 4 digits and 25
        // characters.
        return code + timeAndSequence(Math.max(4, 10 - code.length()));
    }

    /**
     * number接上suffix, 超过20位时去掉number前面多出的位数, 保留其后部的序号部分
     */
    public static String getLessThen20Number(String number, String suffix) {
        String tail = suffix == null ? "" : suffix;
        String head = number == null ? "" : number;
        // A suffix of 20 or more characters leaves keep at 0, so the result is the suffix alone.
        int keep = Math.max(0, 20 - tail.length());
        if (head.length() > keep) {
            head = head.substring(head.length() - keep);
        }
        return head + tail;
    }

    private static String timeAndSequence(int sequenceLength) {
        // 10 to the power of the length, e.g. 1000000 for 6 digits.
        long max = (long) Math.pow(10, sequenceLength);
        // The modulo keeps only the low digits; Math.abs guards against a negative value once the
        // counter wraps past Long.MAX_VALUE.
        long sequence = Math.abs(SEQUENCE.getAndIncrement() % max);
        // Adding max and dropping its leading 1 zero-pads: 42 with 6 digits becomes 1000042, then
        // "000042".
        String seq = String.valueOf(sequence + max).substring(1);
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class between
        // threads.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + seq;
    }
}
