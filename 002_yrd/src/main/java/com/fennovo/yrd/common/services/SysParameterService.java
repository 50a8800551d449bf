package com.fennovo.yrd.common.services;

public interface SysParameterService {
    // GENERATED-MEMBERS

    String getSysParameterValue(String string);
}
