package com.fennovo.yrd.ws.service;

public class CheckBeforeProcessService {
    // GENERATED-MEMBERS

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
