/*
 * Declares guarantor management. Add and update both take a GuarantorOrder and report through
 * YrdBaseResult, delete and findById use a long id, and search takes GuarantorInfoQueryOrder and
 * returns a paged batch of GuarantorInfo.
 */
package com.fennovo.yrd.common.services;

import com.fennovo.yrd.common.info.GuarantorInfo;
import com.fennovo.yrd.common.order.GuarantorInfoQueryOrder;
import com.fennovo.yrd.common.order.GuarantorOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

public interface GuarantorManagerService {

    YrdBaseResult addGuarantor(GuarantorOrder order);

    YrdBaseResult updateGuarantor(GuarantorOrder order);

    YrdBaseResult deleteGuarantor(long id);

    GuarantorInfo findById(long id);

    QueryBaseBatchResult<GuarantorInfo> queryGuarantorInfo(GuarantorInfoQueryOrder order);

}
