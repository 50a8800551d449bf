package com.fennovo.yrd.ws.marketing.data;

public class LotteryConditionData {
    // GENERATED-MEMBERS
}
