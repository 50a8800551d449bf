package com.fennovo.yrd.user.valueobject;

public class RulePointsQueryConditions {
    // GENERATED-MEMBERS
}
