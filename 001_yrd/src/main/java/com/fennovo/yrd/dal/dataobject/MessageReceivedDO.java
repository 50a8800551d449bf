package com.fennovo.yrd.dal.dataobject;

public class MessageReceivedDO {
    // GENERATED-MEMBERS
}
