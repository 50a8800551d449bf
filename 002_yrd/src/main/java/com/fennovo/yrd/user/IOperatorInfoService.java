/*
 * Contract for operator records: add one, fetch one by user base id, or list those matching a
 * condition map.
 */
package com.fennovo.yrd.user;

import com.fennovo.yrd.dataobject.OperatorInfoDO;
import java.util.List;
import java.util.Map;

public interface IOperatorInfoService {

    void addOperatorInfo(OperatorInfoDO operatorInfo);

    OperatorInfoDO queryOperatorByUserBaseId(String userBaseId);

    List<OperatorInfoDO> queryOperatorsByProperties(Map<String,Object> conditions);
}
