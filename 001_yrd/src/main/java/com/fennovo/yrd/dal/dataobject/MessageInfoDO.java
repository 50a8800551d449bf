package com.fennovo.yrd.dal.dataobject;

public class MessageInfoDO {
    // GENERATED-MEMBERS
    private long messageId;

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }
}
