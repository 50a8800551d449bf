package com.fennovo.yrd.user;

import com.fennovo.yrd.dataobject.user.UserAddressInfoDO;
import com.fennovo.yrd.user.result.UserAddressReturnEnum;

import java.util.List;
import java.util.Map;

/**
 * 用户收货地址Service
 */
public interface UserAddressService {

    /**
     * 保存用户收货地址
     * @param addressInfo
     * @return
     */
    UserAddressReturnEnum insertUserAddress(UserAddressInfoDO addressInfo);

    /**
     * 根据userId查询用户收货地址，切顺序不可变更
     * 1、5、2、3、4
     * @param paraMap
     * @return
     */
    List<UserAddressInfoDO> queryUserAddress(Map<String, Object> paraMap);

}
