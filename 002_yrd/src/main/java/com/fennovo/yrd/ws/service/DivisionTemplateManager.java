/*
 * Manages division templates. It can add, modify and delete them, change their status, look them
 * up by id, by phase and status, or by condition, and test whether one is in use. Only adding
 * returns a YrdBaseResult; modify, delete and status change return nothing. The status goes to
 * changeDivisionTemplateStatus as a plain string, while getDivisionTemplatesByPhase takes the
 * status enum.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionTemplateStatusEnum;
import com.fennovo.yrd.ws.info.DivisionTemplateInfo;
import com.fennovo.yrd.ws.order.DivisionTemplateOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;
import java.util.List;

public interface DivisionTemplateManager {

    YrdBaseResult addDivisionTemplate(DivisionTemplateOrder divisionTemplateOrder);

    void changeDivisionTemplateStatus(long templateId, String status);

    void clearCache();

    void deleteDivisionTemplate(long templateId);

    QueryBaseBatchResult<DivisionTemplateInfo> findByCondition(DivisionTemplateOrder divisionTemplateOrder);

    DivisionTemplateInfo getByTemplateId(long templateId);

    List<DivisionTemplateInfo> getDivisionTemplatesByPhase(DivisionPhaseEnum phaseEnum, DivisionTemplateStatusEnum statusEnum);

    boolean isUseDivisionTemplate(long templateId);

    void modifyDivisionTemplate(DivisionTemplateOrder divisionTemplateOrder);
}
