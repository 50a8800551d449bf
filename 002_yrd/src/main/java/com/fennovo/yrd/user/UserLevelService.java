package com.fennovo.yrd.user;

import com.fennovo.yrd.user.order.ChangeUserLevelOrder;
import com.fennovo.yrd.user.result.ChangeUserLevelResult;

/**
 * 用户等级Service
 */
public interface UserLevelService {

    /**
     * 用户会员等级变更
     * @param order
     * @return
     */
    ChangeUserLevelResult changeUserLevel(ChangeUserLevelOrder order);

}
