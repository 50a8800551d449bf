/*
 * Static helpers that fill a target object the caller has already built from a source record,
 * returning nothing. One helper copies same-named properties and then sets seven coded fields on
 * the target to enum values looked up from the source's codes. The other helper only copies
 * same-named properties.
 */
package com.fennovo.yrd.user.convert;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dataobject.viewObject.PersonalInfoVO;
import com.fennovo.yrd.user.info.PersonalVOInfo;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserRegisterFromEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;

public class UserConvertUtils {

	/**
	 * 复制同名属性，再将编码字段转换为对应枚举
	 */
	public static void copyBaseInfoToUserInfo(UserBaseInfoDO baseInfoDO, UserInfo userInfo){
		// Runs first so that the enum setters below replace whatever the bulk copy left in those
		// seven properties.
		BeanCopier.staticCopy(baseInfoDO, userInfo);
        userInfo.setMailBinding(BooleanEnum.getByCode(baseInfoDO.getMailBinding()));
        userInfo.setMobileBinding(BooleanEnum.getByCode(baseInfoDO.getMobileBinding()));
        userInfo.setRealNameAuthentication(RealNameAuthStatusEnum.getByCode(baseInfoDO.getRealNameAuthentication()));
        userInfo.setState(UserStateEnum.getByCode(baseInfoDO.getState()));
        userInfo.setType(UserTypeEnum.getByCode(baseInfoDO.getType()));
        userInfo.setUserRegisterFrom(UserRegisterFromEnum.getByCode(baseInfoDO.getUserRegisterFrom()));
        userInfo.setUserLevel(UserLevelEnum.getByCode(baseInfoDO.getUserLevel()));
	}

	/**
	 * 复制个人用户视图的同名属性
	 */
	public static void copyPersonalInfoVoToPersonalVOInfo(PersonalInfoVO vo, PersonalVOInfo personalVOInfo) {
		// No enum conversion follows, so only properties whose names match are carried over.
		BeanCopier.staticCopy(vo, personalVOInfo);
	}
}
