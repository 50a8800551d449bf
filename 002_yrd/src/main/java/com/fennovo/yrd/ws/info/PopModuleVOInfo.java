package com.fennovo.yrd.ws.info;

public class PopModuleVOInfo {
    // GENERATED-MEMBERS
}
