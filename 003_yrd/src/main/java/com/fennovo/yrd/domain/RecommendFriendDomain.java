/*
 * Wraps RecommendFriendData as a Domain object whose examSelf accepts any field values.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.data.RecommendFriendData;

/**
 * 推荐人信息Domain.
 * 
 */
public class RecommendFriendDomain extends RecommendFriendData implements Domain {

	@Override
	public void examSelf() throws Exception {

	}

}
