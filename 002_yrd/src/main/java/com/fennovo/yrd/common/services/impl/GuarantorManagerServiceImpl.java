/*
 * Adds, updates, deletes and looks up guarantor records through GuarantorInfoDAO, and pages
 * through them by filter. The write methods and the paged query never throw. They catch failures
 * and turn them into a result object: IllegalArgumentException from validation maps to
 * INCOMPLETE_REQ_PARAM, and any other exception is logged and maps to DATABASE_EXCEPTION.
 * Certificate type and occupation travel as enums in orders and info objects but are stored in the
 * data object as codes. Every write therefore sets the codes after the bean copy, and copyToInfo
 * turns them back into enums on the way out.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.common.info.GuarantorInfo;
import com.fennovo.yrd.common.order.GuarantorInfoQueryOrder;
import com.fennovo.yrd.common.order.GuarantorOrder;
import com.fennovo.yrd.common.services.GuarantorManagerService;
import com.fennovo.yrd.dal.daointerface.GuarantorInfoDAO;
import com.fennovo.yrd.dal.dataobject.GuarantorInfoDO;
import com.fennovo.yrd.integration.openapi.enums.OccupationEnum;
import com.fennovo.yrd.service.base.OpenApiBaseContextServiceBase;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.CertTypeEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * 获取担保人信息service
 */
@Service("guarantorManagerService")
public class GuarantorManagerServiceImpl extends OpenApiBaseContextServiceBase implements GuarantorManagerService {

    /**
     * Reads and writes the guarantor rows; every method in this class goes through it.
     */
    @Autowired
    GuarantorInfoDAO     guarantorInfoDAO;

    /**
     * Used only by deleteGuarantor, to count person records that still refer to a guarantor id.
     */
    @Autowired
    UserQueryService     userQueryService;

    @Override
    public YrdBaseResult addGuarantor(GuarantorOrder order) {
        YrdBaseResult result = new YrdBaseResult();
        try {
            // Validation comes first, so an order that fails it never reaches the DAO; the catch
            // blocks below tell a validation failure from any other failure by its exception type.
            order.check();
            GuarantorInfoDO guarantorInfoDO = new GuarantorInfoDO();
            BeanCopier.staticCopy(order, guarantorInfoDO);
            // Set after the copy so the stored codes are the ones the enums give; if either enum
            // is null here, the NullPointerException falls into the generic catch and is reported
            // as DATABASE_EXCEPTION.
            guarantorInfoDO.setGuaranteeCertType(order.getGuaranteeCertType().code());
            guarantorInfoDO.setGuaranteeOccupation(order.getGuaranteeOccupation().code());
            guarantorInfoDAO.insert(guarantorInfoDO);
            result.setSuccess(true);
        } catch (IllegalArgumentException e) {
            result.setSuccess(false);
            result.setMessage(e.getMessage());
            result.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            result.setSuccess(false);
            result.setMessage(e.getMessage());
            result.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
        }
        return result;
    }

    @Override
    public YrdBaseResult updateGuarantor(GuarantorOrder order) {
        YrdBaseResult result = new YrdBaseResult();
        try {
            order.check();
            // Spring's Assert throws IllegalArgumentException, so an id of 0 or below is reported
            // as INCOMPLETE_REQ_PARAM, the same as a failed check.
            Assert.isTrue(order.getId() > 0, "担保人id必须大于0");
            // The order is copied onto the loaded row rather than onto a new object, and a missing
            // row ends with HAVE_NOT_DATA before any update is attempted.
            GuarantorInfoDO guarantorInfoDO = guarantorInfoDAO.findById(order.getId());
            if (guarantorInfoDO == null) {
                result.setSuccess(false);
                result.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
                return result;
            }
            BeanCopier.staticCopy(order, guarantorInfoDO);
            guarantorInfoDO.setGuaranteeCertType(order.getGuaranteeCertType().code());
            guarantorInfoDO.setGuaranteeOccupation(order.getGuaranteeOccupation().code());
            guarantorInfoDAO.update(guarantorInfoDO);
            result.setSuccess(true);
        } catch (IllegalArgumentException e) {
            result.setSuccess(false);
            result.setMessage(e.getMessage());
            result.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            result.setSuccess(false);
            result.setMessage(e.getMessage());
            result.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
        }
        return result;
    }

    /**
     * Deletion passes three checks in order: a positive id, an existing row (else HAVE_NOT_DATA),
     * and no person still using the guarantor (else NO_ACCESS with a message). Only then is the
     * row removed.
     */
    @Override
    public YrdBaseResult deleteGuarantor(long id) {
        YrdBaseResult result = new YrdBaseResult();
        try {
            Assert.isTrue(id > 0, "担保人id必须大于0");
            GuarantorInfoDO guarantorInfoDO = guarantorInfoDAO.findById(id);
            if (guarantorInfoDO == null) {
                result.setSuccess(false);
                result.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
                return result;
            }

            // For example, a count of 1 blocks the delete; the row is removed only when the count
            // is 0.
            long count = userQueryService.countPersonGuarantorId(id);
            if (count > 0) {
                result.setSuccess(false);
                result.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
                result.setMessage("不能删除该担保人，已经被使用");
                return result;
            }
            guarantorInfoDAO.deleteById(id);
            result.setSuccess(true);
        } catch (IllegalArgumentException e) {
            result.setSuccess(false);
            result.setMessage(e.getMessage());
            result.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            result.setSuccess(false);
            result.setMessage(e.getMessage());
            result.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
        }
        return result;
    }

    /**
     * Unlike the other methods it has no id check and no try block, so DAO exceptions reach the
     * caller; an absent row yields null rather than an empty info.
     */
    @Override
    public GuarantorInfo findById(long id) {
        GuarantorInfoDO guarantorInfoDO = guarantorInfoDAO.findById(id);
        if (guarantorInfoDO != null) {
            GuarantorInfo info = new GuarantorInfo();
            copyToInfo(guarantorInfoDO, info);
            return info;
        }
        return null;
    }

    /**
     * Builds a filter data object from the query order, counts the matching rows, then fetches one
     * page of rows and converts each one to GuarantorInfo.
     */
    @Override
    public QueryBaseBatchResult<GuarantorInfo> queryGuarantorInfo(GuarantorInfoQueryOrder queryOrder) {
        QueryBaseBatchResult<GuarantorInfo> batchResult = new QueryBaseBatchResult<GuarantorInfo>();

        try {
            queryOrder.check();
            // The initial capacity comes from the requested page size.
            List<GuarantorInfo> pageList = new ArrayList<GuarantorInfo>((int) queryOrder.getPageSize());
            GuarantorInfoDO guarantorInfoDO = new GuarantorInfoDO();
            BeanCopier.staticCopy(queryOrder, guarantorInfoDO);
            // Non-empty text filters are wrapped in % on both sides, so a phone filter of 138
            // reaches the DAO as %138%; empty ones keep whatever the copy left.
            if (StringUtil.isNotEmpty(queryOrder.getGuaranteeCertNo())) {
                guarantorInfoDO.setGuaranteeCertNo("%" + queryOrder.getGuaranteeCertNo() + "%");
            }
            if (StringUtil.isNotEmpty(queryOrder.getGuaranteePhone())) {
                guarantorInfoDO.setGuaranteePhone("%" + queryOrder.getGuaranteePhone() + "%");
            }
            if (StringUtil.isNotEmpty(queryOrder.getGuarantorName())) {
                guarantorInfoDO.setGuarantorName("%" + queryOrder.getGuarantorName() + "%");
            }
            // Occupation becomes its code only when it is given; otherwise the field is left as
            // the copy set it.
            if (queryOrder.getGuaranteeOccupation() != null) {
                guarantorInfoDO.setGuaranteeOccupation(queryOrder.getGuaranteeOccupation().code());
            }

            // The total is counted first because PageComponent needs it, together with the query
            // order, before it can give the first record and page size for the fetch.
            long totalCount = guarantorInfoDAO.findByConditionCount(guarantorInfoDO, 0, 0);

            PageComponent component = new PageComponent(queryOrder, totalCount);

            List<GuarantorInfoDO> recordList = guarantorInfoDAO.findByCondition(guarantorInfoDO,
                component.getFirstRecord(), component.getPageSize());

            for (GuarantorInfoDO item : recordList) {
                GuarantorInfo guarantorInfo = new GuarantorInfo();
                copyToInfo(item, guarantorInfo);
                pageList.add(guarantorInfo);
            }

            // Page parameters come from the same component used for the fetch, so the reported
            // paging matches the returned rows.
            batchResult.initPageParam(component);

            batchResult.setSuccess(true);
            batchResult.setPageList(pageList);

        } catch (IllegalArgumentException e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());
        } catch (Exception e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);
        }

        return batchResult;
    }

    /**
     * 把担保人数据对象复制到信息对象，并转换证件类型和职业枚举
     */
    protected void copyToInfo(GuarantorInfoDO item, GuarantorInfo info) {
        // The enum fields are set after the copy, from the stored codes, so the info object
        // carries enums rather than raw codes.
        BeanCopier.staticCopy(item, info);
        info.setGuaranteeCertType(CertTypeEnum.getByCode(item.getGuaranteeCertType()));
        info.setGuaranteeOccupation(OccupationEnum.getByCode(item.getGuaranteeOccupation()));
    }

}
