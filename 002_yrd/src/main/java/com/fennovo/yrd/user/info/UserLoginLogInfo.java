package com.fennovo.yrd.user.info;

public class UserLoginLogInfo {
}
