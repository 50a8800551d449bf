/*
 * Serves pages of personal users in normal state, picked by a method name. Each query method
 * carries a SearchUserMethod name, and afterPropertiesSet collects these into a name-to-method map
 * once the bean is set up. loadUserData then looks the name up and invokes that method on this
 * instance by reflection. The level-based methods filter by user level through
 * commonQueryUserInfo, loadAllUser sets no level, and the role-based methods share
 * queryUsersByRole, which goes through queryRoleUserInfo. An unknown name yields an empty result
 * instead of an error.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.yrd.common.services.LoadUserByNotifyTypeService;
import com.fennovo.yrd.common.services.annotation.SearchUserMethod;
import com.fennovo.yrd.service.base.OpenApiBaseContextServiceBase;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.user.query.order.UserQueryOrder;
import com.fennovo.yrd.user.query.order.UserRoleQueryOrder;
import com.fennovo.yrd.util.AnnotationUtil;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loadUserByNotifyTypeService")
public class LoadUserByNotifyTypeServiceImpl extends OpenApiBaseContextServiceBase
                                             implements
                                             LoadUserByNotifyTypeService,
                                             InitializingBean {

    /**
     * Static, so it is shared by every instance of the class; it stays empty until
     * afterPropertiesSet has run, and until then loadUserData finds no method for any name.
     */
    private static Map<String, Method> searchUserMethods = new HashMap<String, Method>();

    @Autowired
    UserQueryService                   userQueryService;

    @Override
    @SearchUserMethod(name = "loadAllUser")
    public QueryBaseBatchResult<UserInfo> loadAllUser(int pageSize, int pageNumber) {
        // Every level query restricts results to type GR and NORMAL state; loadAllUser differs
        // from the others only in setting no user level.
        UserQueryOrder commonQueryOrder = new UserQueryOrder();
        commonQueryOrder.setPageNumber(pageNumber);
        commonQueryOrder.setPageSize(pageSize);
        commonQueryOrder.setType(UserTypeEnum.GR);
        commonQueryOrder.setState(UserStateEnum.NORMAL);
        QueryBaseBatchResult<UserInfo> batchResult = userQueryService.commonQueryUserInfo(commonQueryOrder);
        return batchResult;
    }

    @Override
    @SearchUserMethod(name = "loadVIPUser")
    public QueryBaseBatchResult<UserInfo> loadVIPUser(int pageSize, int pageNumber) {
        UserQueryOrder commonQueryOrder = new UserQueryOrder();
        commonQueryOrder.setPageNumber(pageNumber);
        commonQueryOrder.setPageSize(pageSize);
        commonQueryOrder.setType(UserTypeEnum.GR);

        commonQueryOrder.setState(UserStateEnum.NORMAL);
        commonQueryOrder.setUserLevelEnum(UserLevelEnum.VIP);
        QueryBaseBatchResult<UserInfo> batchResult = userQueryService.commonQueryUserInfo(commonQueryOrder);
        return batchResult;
    }

    /**
     * Registered under loadGoldUser like the rest, so loadUserData reaches it by that name.
     */
    @SearchUserMethod(name = "loadGoldUser")
    public QueryBaseBatchResult<UserInfo> loadGoldUser(int pageSize, int pageNumber) {
        UserQueryOrder commonQueryOrder = new UserQueryOrder();
        commonQueryOrder.setPageNumber(pageNumber);
        commonQueryOrder.setPageSize(pageSize);
        commonQueryOrder.setType(UserTypeEnum.GR);
        commonQueryOrder.setState(UserStateEnum.NORMAL);
        commonQueryOrder.setUserLevelEnum(UserLevelEnum.GOLD);
        QueryBaseBatchResult<UserInfo> batchResult = userQueryService.commonQueryUserInfo(commonQueryOrder);
        return batchResult;
    }

    @Override
    @SearchUserMethod(name = "loadDiamondUser")
    public QueryBaseBatchResult<UserInfo> loadDiamondUser(int pageSize, int pageNumber) {
        UserQueryOrder commonQueryOrder = new UserQueryOrder();
        commonQueryOrder.setPageNumber(pageNumber);
        commonQueryOrder.setPageSize(pageSize);
        commonQueryOrder.setType(UserTypeEnum.GR);
        commonQueryOrder.setState(UserStateEnum.NORMAL);
        commonQueryOrder.setUserLevelEnum(UserLevelEnum.DIAMOND);
        QueryBaseBatchResult<UserInfo> batchResult = userQueryService.commonQueryUserInfo(commonQueryOrder);
        return batchResult;
    }

    @Override
    @SearchUserMethod(name = "loadPlatinumUser")
    public QueryBaseBatchResult<UserInfo> loadPlatinumUser(int pageSize, int pageNumber) {
        UserQueryOrder commonQueryOrder = new UserQueryOrder();
        commonQueryOrder.setPageNumber(pageNumber);
        commonQueryOrder.setPageSize(pageSize);
        commonQueryOrder.setType(UserTypeEnum.GR);

        commonQueryOrder.setState(UserStateEnum.NORMAL);
        commonQueryOrder.setUserLevelEnum(UserLevelEnum.PLATINUM);
        QueryBaseBatchResult<UserInfo> batchResult = userQueryService.commonQueryUserInfo(commonQueryOrder);
        return batchResult;
    }

    @SearchUserMethod(name = "loadInvestorUser")
    public QueryBaseBatchResult<UserInfo> loadInvestorUser(int pageSize, int pageNumber) {
        // Each role-based lookup delegates to queryUsersByRole with its own role.
        return queryUsersByRole(pageSize, pageNumber, SysUserRoleEnum.INVESTOR);
    }

    /**
     * 按角色分页查询状态正常的个人用户
     */
    protected QueryBaseBatchResult<UserInfo> queryUsersByRole(int pageSize, int pageNumber, SysUserRoleEnum roleEnum) {

        // Uses a role order and queryRoleUserInfo instead of the level-based common query, with
        // the same fixed GR type and NORMAL state filters.
        UserRoleQueryOrder roleQueryOrder = new UserRoleQueryOrder();
        roleQueryOrder.setPageNumber(pageNumber);
        roleQueryOrder.setPageSize(pageSize);
        roleQueryOrder.setRoleEnum(roleEnum);
        roleQueryOrder.setType(UserTypeEnum.GR);
        roleQueryOrder.setUserStateEnum(UserStateEnum.NORMAL);
        QueryBaseBatchResult<UserInfo> batchResult = userQueryService.queryRoleUserInfo(roleQueryOrder);
        return batchResult;
    }

    @SearchUserMethod(name = "loadBrokerUser")
    public QueryBaseBatchResult<UserInfo> loadBrokerUser(int pageSize, int pageNumber) {
        return queryUsersByRole(pageSize, pageNumber, SysUserRoleEnum.BROKER);
    }

    @SearchUserMethod(name = "loadLoanerUser")
    public QueryBaseBatchResult<UserInfo> loadLoanerUser(int pageSize, int pageNumber) {
        return queryUsersByRole(pageSize, pageNumber, SysUserRoleEnum.LOANER);
    }

    @Override
    public QueryBaseBatchResult<UserInfo> loadUserData(long pageSize, long pageNumber, String searchUserMethodName) {
        // This fresh result is returned unchanged when the name is unknown or a reflection call
        // fails, so callers get an empty result, not null.
        QueryBaseBatchResult<UserInfo> batchResult = new QueryBaseBatchResult<UserInfo>();

        // The name must match a SearchUserMethod name exactly, for example loadVIPUser; a method's
        // Java name plays no part except that each annotation here repeats it.
        Method method = searchUserMethods.get(searchUserMethodName);
        if (method == null) {
            return batchResult;
        }

        try {
            // Both long arguments are narrowed to int; for example, 2147483648 becomes
            // -2147483648. Reflection failures are only logged, and the empty result created above
            // is returned. Exceptions thrown inside the target method arrive wrapped in
            // InvocationTargetException and are passed on to the caller unwrapped.
            batchResult = (QueryBaseBatchResult<UserInfo>) method.invoke(this, (int) pageSize, (int) pageNumber);

        } catch (IllegalAccessException e) {
            logger.error(e.getMessage(), e);
        } catch (IllegalArgumentException e) {
            // Raised by invoke when an annotated method does not accept two int arguments; it is
            // logged and the empty result is returned.
            logger.error(e.getMessage(), e);
        } catch (InvocationTargetException e) {
            logger.error(e.getMessage(), e);
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked cause is wrapped in a RuntimeException, since this method declares no
            // checked exceptions.
            throw new RuntimeException(cause);
        }

        return batchResult;
    }

    /**
     * 收集带有SearchUserMethod注解的方法，按注解中的名称登记
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // getDeclaredMethods returns only the methods declared in the runtime class itself,
        // non-public ones included and inherited ones excluded, in no fixed order.
        Method[] methods = getClass().getDeclaredMethods();
        int j = methods.length;
        for (int i = 0; i < j; i++) {
            Method method = methods[i];
            Annotation[] annotations = AnnotationUtil.getAnnotationsWithMethod(method);
            if (annotations != null && annotations.length > 0) {
                for (Annotation annotation : annotations) {
                    // Only SearchUserMethod annotations register a method; if two methods shared a
                    // name, whichever was visited last would win, and the visiting order is not
                    // fixed.
                    if (annotation.annotationType() == SearchUserMethod.class) {

                        String name = ((SearchUserMethod) annotation).name();
                        // Keys come from the annotation, so renaming a Java method leaves its
                        // lookup name unchanged.
                        searchUserMethods.put(name, method);
                    }
                }

            }
        }
    }

}
