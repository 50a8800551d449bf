package com.fennovo.yrd.report.order;

public class ReportQueryParam {
    // GENERATED-MEMBERS
}
