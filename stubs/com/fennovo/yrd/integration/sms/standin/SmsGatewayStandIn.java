/*
 * Stand-in for the SMS gateway (the operator's service that delivers text messages to mobile
 * phones, not to be had here): records each message sent, with the id it hands back, and logs it.
 */
package com.fennovo.yrd.integration.sms.standin;

import com.fennovo.yrd.integration.sms.SmsSendService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component("smsGatewayStandIn")
public class SmsGatewayStandIn implements SmsSendService {

    /** One message as the gateway took it. */
    public static class SentSms {
        public final String id;
        public final String mobileNumber;
        public final String content;
        public final Date   sendTime;

        SentSms(String id, String mobileNumber, String content) {
            this.id = id;
            this.mobileNumber = mobileNumber;
            this.content = content;
            this.sendTime = new Date();
        }
    }

    private static final Logger logger = LoggerFactory.getLogger(SmsGatewayStandIn.class);

    private final AtomicLong    nextId = new AtomicLong(1);

    private final List<SentSms> sent   = new ArrayList<SentSms>();

    @Override
    public String send(String mobileNumber, String content) {
        if (mobileNumber == null || !mobileNumber.matches("1\\d{10}")) {
            throw new IllegalArgumentException("not a mobile number: " + mobileNumber);
        }
        SentSms sms = new SentSms("SMS" + nextId.getAndIncrement(), mobileNumber, content);
        synchronized (sent) {
            sent.add(sms);
        }
        logger.info("SMS {} to {}: {}", sms.id, mobileNumber, content);
        return sms.id;
    }

    /** The messages sent, oldest first. */
    public List<SentSms> getSent() {
        synchronized (sent) {
            return new ArrayList<SentSms>(sent);
        }
    }
}
