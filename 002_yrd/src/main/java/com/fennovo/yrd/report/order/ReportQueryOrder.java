package com.fennovo.yrd.report.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class ReportQueryOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS
}
