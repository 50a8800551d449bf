package com.fennovo.yrd.user;

import com.fennovo.yrd.user.query.order.LoanerBaseInfoQueryOrder;
import com.fennovo.yrd.ws.info.LoanerBaseInfo;
import com.fennovo.yrd.ws.order.LoanerBaseInfoOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * DataAccessException is Spring's unchecked exception, so these throws clauses only document
 * database failures. Callers are not forced to catch them. findByUserId leaves the clause off but
 * can still throw it.
 */
public interface LoanerBaseInfoService {
    /**
     * 添加用户
     *
     * @param loaner
     * @return
     * @see
     */
    YrdBaseResult insert(LoanerBaseInfoOrder loaner) throws DataAccessException;

    /**
     * 删除
     *
     * @param id
     * @return
     * @see
     */
    YrdBaseResult deleteById(long id) throws DataAccessException;

    /**
     * 用户信息更新
     *
     * @param loaner
     * @return
     * @see
     */
    YrdBaseResult updateById(LoanerBaseInfoOrder loaner) throws DataAccessException;

    /**
     * 查询借款人信息
     * @param queryOrder
     * @param beginTime
     * @param endTime
     * @param field
     * @return
     */
    List<LoanerBaseInfo> findByCondition(LoanerBaseInfoQueryOrder queryOrder,
                                         Date beginTime,
                                         Date endTime,
                                         String field) throws DataAccessException;

    List<Long> findAllCount() throws DataAccessException;

    /**
     * userId is a primitive long, so a missing id cannot be passed as null.
     */
    LoanerBaseInfo findByUserId(long userId);
}
