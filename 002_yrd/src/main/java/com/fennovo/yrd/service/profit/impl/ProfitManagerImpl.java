/*
 * Keeps one profit-assignment row per receiver through ProfitAsignInfoDAO. A distributor may
 * create, overwrite or delete that row only when the user relation service reports the distributor
 * as the receiver's parent. Both write methods follow the same sequence: validate, look up the
 * row, check permission, write. Each then maps IllegalArgumentException to INCOMPLETE_REQ_PARAM
 * and sends any other exception through the inherited setUnknownException. queryByReceiveId makes
 * no permission check and just copies the stored row into an InvestProfitAsignInfo.
 */
package com.fennovo.yrd.service.profit.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.daointerface.ProfitAsignInfoDAO;
import com.fennovo.yrd.dal.dataobject.ProfitAsignInfoDO;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.profit.ProfitManager;
import com.fennovo.yrd.service.profit.order.BorkerProfitSettingOrder;
import com.fennovo.yrd.user.info.InvestProfitAsignInfo;
import com.fennovo.yrd.user.info.UserRelationInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service("profitManager")
public class ProfitManagerImpl extends BaseAutowiredDomainService implements ProfitManager {
    @Autowired
    ProfitAsignInfoDAO profitAsignInfoDAO;

    @Override
    public YrdBaseResult brokerAddProfitSetting(BorkerProfitSettingOrder profitSettingOrder) {
        YrdBaseResult baseResult = new YrdBaseResult();

        try {
            // Validation runs first, so an IllegalArgumentException from it is reported by the
            // catch below as INCOMPLETE_REQ_PARAM with its message, before anything is read or
            // written.
            profitSettingOrder.check();
            // The existing row is fetched before the permission check but is only used after the
            // check passes, so a denied request never writes.
            ProfitAsignInfoDO profitAsignInfoDO = profitAsignInfoDAO.findByReceiveId(profitSettingOrder.getReceiveId());

            // 核对权限
            UserRelationInfo userRelationInfo = userRelationQueryService.findUserRelationByChildId(
                    profitSettingOrder.getReceiveId()).getQueryUserRelationInfo();
            if (userRelationInfo == null) {
                baseResult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
                baseResult.setMessage("无权限设置改数据");
                return baseResult;
            }
            // The receiver's parent must equal the order's distributionId. For example, receiver
            // 42 with parent 9 accepts distributionId 9 and gets NO_ACCESS for 10. A missing
            // relation, checked just above, is refused the same way.
            if (userRelationInfo.getParentId() != profitSettingOrder.getDistributionId()) {
                baseResult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
                baseResult.setMessage("无权限设置改数据");
                return baseResult;
            }

            // 更新表
            boolean isAddNew = false;
            // With no row yet for this receiver, a new one is started and stamped with its add
            // time; otherwise the fetched row is overwritten in place by the copy below.
            if (profitAsignInfoDO == null) {
                profitAsignInfoDO = new ProfitAsignInfoDO();
                profitAsignInfoDO.setAddTime(new Date());
                isAddNew = true;
            }
            // Copies the order's matching properties onto the row, so on the update path every
            // copied field takes the order's value.
            BeanCopier.staticCopy(profitSettingOrder, profitAsignInfoDO);

            if (isAddNew) {
                profitAsignInfoDAO.insert(profitAsignInfoDO);
            } else {
                // Only the update path sets modifyTime; a newly inserted row carries addTime
                // alone.
                profitAsignInfoDO.setModifyTime(new Date());
                profitAsignInfoDAO.update(profitAsignInfoDO);
            }
            baseResult.setSuccess(true);

        } catch (IllegalArgumentException e) {
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setMessage(e.getMessage());
        } catch (Exception e) {
            setUnknownException(baseResult, e);
        }

        return baseResult;
    }

    @Override
    public InvestProfitAsignInfo queryByReceiveId(long receiveId) {
        // Returns null rather than an empty object when the receiver has no row.
        ProfitAsignInfoDO profitAsignInfoDO = profitAsignInfoDAO.findByReceiveId(receiveId);
        InvestProfitAsignInfo profitAsignInfo = null;
        if (profitAsignInfoDO != null) {
            profitAsignInfo = new InvestProfitAsignInfo();
            BeanCopier.staticCopy(profitAsignInfoDO, profitAsignInfo);
        }
        return profitAsignInfo;
    }

    /**
     * Overrides the base-class hook to supply a plain YrdBaseResult.
     */
    @Override
    protected YrdBaseResult createResult() {

        return new YrdBaseResult();
    }

    /**
     * 取消收益设置
     */
    @Override
    public YrdBaseResult removeBrokerProfitSetting(BorkerProfitSettingOrder profitSettingOrder) {

        YrdBaseResult baseResult = new YrdBaseResult();

        try {
            // Removal is keyed by the row id, not by the receiver. A blank id or a distributionId
            // of 0 or less throws IllegalArgumentException, reported as INCOMPLETE_REQ_PARAM with
            // the message "TblBaseId" or "DistributionId".
            Assert.hasText(profitSettingOrder.getTblBaseId(), "TblBaseId");
            Assert.isTrue(profitSettingOrder.getDistributionId() > 0, "DistributionId");

            // If no row has this id, the permission check below uses the order's receiveId instead
            // of the stored one.
            ProfitAsignInfoDO profitAsignInfoDO = profitAsignInfoDAO.findById(profitSettingOrder.getTblBaseId());

            // 核对权限
            long receiveId = profitAsignInfoDO != null ? profitAsignInfoDO.getReceiveId() : profitSettingOrder
                    .getReceiveId();
            UserRelationInfo userRelationInfo = userRelationQueryService.findUserRelationByChildId(receiveId)
                    .getQueryUserRelationInfo();
            if (userRelationInfo == null) {
                baseResult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
                baseResult.setMessage("无权限设置改数据");
                return baseResult;
            }
            if (userRelationInfo.getParentId() != profitSettingOrder.getDistributionId()) {
                baseResult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
                baseResult.setMessage("无权限设置改数据");
                return baseResult;
            }

            // A missing row is not an error: after passing the permission check the call reports
            // success even though nothing was deleted.
            if (profitAsignInfoDO != null) {
                profitAsignInfoDAO.deleteById(profitAsignInfoDO.getTblBaseId());
            }
            baseResult.setSuccess(true);

        } catch (IllegalArgumentException e) {
            baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            baseResult.setMessage(e.getMessage());
        } catch (Exception e) {
            setUnknownException(baseResult, e);
        }

        return baseResult;
    }
}
