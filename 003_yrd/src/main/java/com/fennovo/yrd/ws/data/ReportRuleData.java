package com.fennovo.yrd.ws.data;

public class ReportRuleData {
    // GENERATED-MEMBERS
}
