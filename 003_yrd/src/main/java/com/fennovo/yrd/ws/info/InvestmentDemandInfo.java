package com.fennovo.yrd.ws.info;

public class InvestmentDemandInfo {
    // GENERATED-MEMBERS
}
