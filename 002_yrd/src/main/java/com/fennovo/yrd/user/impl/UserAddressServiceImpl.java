/*
 * Stores and lists user delivery addresses through UserAddressDao. insertUserAddress turns each
 * outcome into a UserAddressReturnEnum code instead of throwing, while queryUserAddress hands the
 * condition map to the DAO unchanged.
 */
package com.fennovo.yrd.user.impl;

import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.daointerface.UserAddressDao;
import com.fennovo.yrd.dataobject.user.UserAddressInfoDO;
import com.fennovo.yrd.user.UserAddressService;
import com.fennovo.yrd.user.result.UserAddressReturnEnum;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Service;

/**
 * 用户收货地址（表 user_address）。查询条件的键：userId、addressType、isDefault。
 */
@Service("userAddressService")
public class UserAddressServiceImpl implements UserAddressService {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    UserAddressDao         userAddressDao;

    @Override
    public UserAddressReturnEnum insertUserAddress(UserAddressInfoDO addressInfo) {
        // Guard before any DAO call: a null record or a userId of 0 or below gives
        // EXECUTE_FAILURE, so nothing is written or logged.
        if (addressInfo == null || addressInfo.getUserId() <= 0) {
            return UserAddressReturnEnum.EXECUTE_FAILURE;
        }
        try {
            userAddressDao.insertUserAddress(addressInfo);
            return UserAddressReturnEnum.EXECUTE_SUCCESS;
        } catch (DataAccessException e) {
            // DataAccessException must be caught before the general Exception below; in the other
            // order Java rejects the narrower catch as unreachable.
            logger.error("保存用户收货地址失败：userId={}", addressInfo.getUserId(), e);
            return UserAddressReturnEnum.DATA_ACCESS_EXCEPTION;
        } catch (Exception e) {
            // Any other failure maps to UN_KNOWN_EXCEPTION, so callers learn of errors only by
            // checking the returned code.
            logger.error("保存用户收货地址异常：userId={}", addressInfo.getUserId(), e);
            return UserAddressReturnEnum.UN_KNOWN_EXCEPTION;
        }
    }

    @Override
    public List<UserAddressInfoDO> queryUserAddress(Map<String, Object> paraMap) {
        return userAddressDao.queryUserAddress(paraMap);
    }
}
