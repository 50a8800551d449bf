/*
 * Declares lookups of user relations by child id, member number or parent id. It also declares a
 * child count for a parent and the highest member number for an org code and broker affix.
 */
package com.fennovo.yrd.user.query;

import com.fennovo.yrd.user.result.UserRelationQueryResult;

public interface UserRelationQueryService {

    public UserRelationQueryResult findUserRelationByChildId(long childId);

    public UserRelationQueryResult findUserRelationByMemberNo(String memberNo);
    
    public UserRelationQueryResult findUserRelationCountByParentId(long parentId);
    
    public UserRelationQueryResult findUserRelationByParentId(long parentId);
    
    public long getUserRelationMaxMemberNo(String orgCode,String brokerAffix);
}
