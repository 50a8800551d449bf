/*
 * Answers relation lookups against UserRelationDAO by filling a UserRelationDO with one field as
 * the search condition. The child-id and member-number lookups share fillRelationResult, which
 * keeps only the first matching row. The parent-id lookup converts every row, and the count lookup
 * asks the DAO only for a number. Input that fails the guard (a non-positive id or a blank member
 * number) returns a fresh result without querying or calling setSuccess(true).
 * getUserRelationMaxMemberNo looks for a stored user number first and falls back to the highest
 * member number.
 */
package com.fennovo.yrd.user.query.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.service.base.OpenApiBaseContextServiceBase;
import com.fennovo.yrd.dal.daointerface.UserRelationDAO;
import com.fennovo.yrd.dal.dataobject.UserRelationDO;
import com.fennovo.yrd.user.info.UserRelationInfo;
import com.fennovo.yrd.user.query.UserRelationQueryService;
import com.fennovo.yrd.user.result.UserRelationQueryResult;
import com.fennovo.yrd.util.NumberUtil;
import com.fennovo.yrd.ws.enums.UserRelationStatusEnum;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userRelationQueryService")
public class UserRelationQueryServiceImpl extends OpenApiBaseContextServiceBase implements UserRelationQueryService {

    @Autowired
    UserRelationDAO userRelationDAO;

    @Override
    public UserRelationQueryResult findUserRelationByChildId(long childId) {
        UserRelationQueryResult queryResult = new UserRelationQueryResult();
        // Ids of zero or below are rejected before any query, and setSuccess(true) is never called
        // for them.
        if (childId <= 0L) {
            return queryResult;
        }
        UserRelationDO relationDO = new UserRelationDO();
        relationDO.setChildId(childId);
        fillRelationResult(queryResult, relationDO);
        return queryResult;
    }

    @Override
    public UserRelationQueryResult findUserRelationByMemberNo(String memberNo) {
        UserRelationQueryResult queryResult = new UserRelationQueryResult();
        if (StringUtil.isBlank(memberNo)) {
            return queryResult;
        }
        UserRelationDO relationDO = new UserRelationDO();
        relationDO.setMemberNo(memberNo);
        fillRelationResult(queryResult, relationDO);
        return queryResult;
    }

    @Override
    public UserRelationQueryResult findUserRelationByParentId(long parentId) {
        UserRelationQueryResult queryResult = new UserRelationQueryResult();
        if (parentId <= 0L) {
            return queryResult;
        }
        UserRelationDO relationDO = new UserRelationDO();
        relationDO.setParentId(parentId);
        // Uses the same fixed 0L and 999999L arguments as fillRelationResult.
        List<UserRelationDO> relationDOs = this.userRelationDAO.findByCondition(relationDO, 0L, 999999L);

        List<UserRelationInfo> relationInfos = new ArrayList<UserRelationInfo>();
        for (UserRelationDO tempRelationDO : relationDOs) {
            // These are bean-copied, and relationStatus is mapped to its enum here,
            // as in fillRelationResult.
            UserRelationInfo relationInfo = new UserRelationInfo();
            BeanCopier.staticCopy(tempRelationDO, relationInfo);
            relationInfo.setRelationStatus(UserRelationStatusEnum.getByCode(tempRelationDO.getRelationStatus()));
            relationInfos.add(relationInfo);
        }
        // Success is set even when no child rows exist, so callers must check the list size, not
        // the flag, to learn whether there are children.
        queryResult.setQueryUserRelationList(relationInfos);
        queryResult.setSuccess(true);
        return queryResult;
    }

    @Override
    public UserRelationQueryResult findUserRelationCountByParentId(long parentId) {
        UserRelationQueryResult queryResult = new UserRelationQueryResult();
        if (parentId <= 0L) {
            return queryResult;
        }
        UserRelationDO relationDO = new UserRelationDO();
        relationDO.setParentId(parentId);
        // Only the count is queried; no rows are loaded or converted.
        long totalCount = this.userRelationDAO.findByConditionCount(relationDO, 0L, 0L);
        queryResult.setQueryCount(totalCount);
        queryResult.setSuccess(true);
        return queryResult;
    }

    private void fillRelationResult(UserRelationQueryResult queryResult, UserRelationDO relationDO) {
        // When several rows match, only the first is used; when none match, the result gets no
        // info and success is not set.
        List<UserRelationDO> relationDOs = this.userRelationDAO.findByCondition(relationDO, 0L, 999999L);
        if (ListUtil.isNotEmpty(relationDOs)) {
            UserRelationDO userRelationDO = relationDOs.get(0);
            UserRelationInfo relationInfo = new UserRelationInfo();
            BeanCopier.staticCopy(userRelationDO, relationInfo);
            relationInfo.setRelationStatus(UserRelationStatusEnum.getByCode(userRelationDO.getRelationStatus()));
            queryResult.setQueryUserRelationInfo(relationInfo);
            queryResult.setSuccess(true);
        }
    }

    @Override
    public long getUserRelationMaxMemberNo(String orgCode, String brokerAffix) {
        // brokerAffix passes through StringUtil.defaultIfEmpty before it forms the middle part of
        // every member-number key.
        String tempKey = StringUtil.defaultIfEmpty(brokerAffix);
        long userNO = this.userRelationDAO.findMaxUserNo(orgCode);
        // A stored user number of 1 or more is returned at once, and the member-number search
        // below is skipped.
        if ( userNO >= 1 )
            return userNO;
        // For orgCode "A1" and tempKey "B", the pattern is "A1B%", and the DAO is given the bounds
        // "A1B00" and "A1B9999999".
        String memberNoK = orgCode+tempKey+"%";
        String memberNoKBegin = orgCode+tempKey+"00";
        String memberNoKEnd = orgCode+tempKey+"9999999";
        String memberNoMax = this.userRelationDAO.findMaxMemberNo(memberNoK,memberNoKBegin,memberNoKEnd);
        // With no matching member number, the method returns 0.
        if(memberNoMax == null){
            return 0;
        }
        // The leading orgCode+tempKey prefix is cut off once, as plain text. With
        // the example above, "A1B0042" becomes "0042", and only that numeric tail is parsed.
        memberNoMax = memberNoMax.substring((orgCode+tempKey).length());
        return NumberUtil.parseLong(memberNoMax);

    }
}
