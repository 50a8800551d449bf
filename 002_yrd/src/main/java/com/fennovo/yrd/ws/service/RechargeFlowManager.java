package com.fennovo.yrd.ws.service;

public interface RechargeFlowManager {
    // GENERATED-MEMBERS
}
