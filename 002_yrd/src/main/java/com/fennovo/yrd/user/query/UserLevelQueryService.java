/*
 * Declares lookups of user-level rules and user-interest entries. Each kind can be fetched as a
 * list for one UserLevelEnum or singly by id.
 */
package com.fennovo.yrd.user.query;

import com.fennovo.yrd.user.info.UserInterestInfo;
import com.fennovo.yrd.user.info.UserLevelRuleInfo;
import com.fennovo.yrd.ws.enums.UserLevelEnum;

import java.util.List;

public interface UserLevelQueryService {

    public List<UserLevelRuleInfo> getUserLevelRulesByUserLevel(UserLevelEnum userLevelEnum);

    public UserLevelRuleInfo getUserLevelRule(long ruleId);

    public List<UserInterestInfo> getUserInterestByUserLevel(UserLevelEnum userLevelEnum);

    public UserInterestInfo getUserInterest(long userInterestId);
}
