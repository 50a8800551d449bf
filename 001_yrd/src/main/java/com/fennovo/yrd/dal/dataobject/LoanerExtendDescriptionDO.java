package com.fennovo.yrd.dal.dataobject;

public class LoanerExtendDescriptionDO {
    // GENERATED-MEMBERS
}
