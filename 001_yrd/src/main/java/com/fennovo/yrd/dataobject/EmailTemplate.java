package com.fennovo.yrd.dataobject;

public class EmailTemplate {
    // GENERATED-MEMBERS
}
