package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * User base info has two keys. The String user base id is returned by insert and taken by
 * findByUserBaseId and deleteById. The long userId is taken by findByUserId and
 * findByUserIdForUpdate. findByCondAndRole takes role as a long, while findByCondition takes it as
 * a String. findByConditionCount also takes pageStart and pageSize. The validation methods return
 * a long, not a boolean. Login and check passwords have their own update methods, separate from
 * update. The Autotest methods find by userId or accountId and delete by passportUserId.
 */
public interface UserBaseInfoDAO {

    /**
     * insert
     * @param userBaseInfoDO
     * @return
     * @throws DataAccessException
     */
    public String insert(UserBaseInfoDO userBaseInfoDO) throws DataAccessException;

    /**
     * update
     * @param userBaseInfoDO
     * @return
     * @throws DataAccessException
     */
    public int update(UserBaseInfoDO userBaseInfoDO) throws DataAccessException;

    /**
     * findByUserBaseId
     * @param userId
     * @return
     * @throws DataAccessException
     */
    public UserBaseInfoDO findByUserBaseId(String userId) throws DataAccessException;

    /**
     * findByUserId
     * @param userId
     * @return
     * @throws DataAccessException
     */
    public UserBaseInfoDO findByUserId(long userId) throws DataAccessException;

    /**
     * findByUserIdForUpdate
     * @param id
     * @return
     * @throws DataAccessException
     */
    public UserBaseInfoDO findByUserIdForUpdate(long id) throws DataAccessException;

    /**
     * findByUserName
     * @param userName
     * @return
     * @throws DataAccessException
     */
    public UserBaseInfoDO findByUserName(String userName) throws DataAccessException;

    /**
     * findByCondAndRole
     * @param userBaseInfoDO
     * @param pageStart
     * @param pageSize
     * @param role
     * @return
     * @throws DataAccessException
     */
    public List<UserBaseInfoDO> findByCondAndRole(UserBaseInfoDO userBaseInfoDO,
                                                  long pageStart, long pageSize,long role) throws DataAccessException;

    /**
     * findByCondAndRoleCount
     * @param userBaseInfoDO
     * @param role
     * @return
     * @throws DataAccessException
     */
    public long findByCondAndRoleCount(UserBaseInfoDO userBaseInfoDO,long role) throws DataAccessException;

    /**
     * findByCondition
     * @param userBaseInfoDO
     * @param pageStart
     * @param pageSize
     * @param role
     * @return
     * @throws DataAccessException
     */
    public List<UserBaseInfoDO> findByCondition(UserBaseInfoDO userBaseInfoDO,
                                                  long pageStart, long pageSize,String role) throws DataAccessException;

    /**
     * findByConditionCount
     * @param userBaseInfoDO
     * @param pageStart
     * @param pageSize
     * @param role
     * @return
     * @throws DataAccessException
     */
    public long findByConditionCount(UserBaseInfoDO userBaseInfoDO,
                                              long pageStart, long pageSize,String role) throws DataAccessException;

    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public int deleteById(String id) throws DataAccessException;

    /**
     * validationLogPassword
     * @param userBaseInfoDO
     * @return
     * @throws DataAccessException
     */
    public long validationLogPassword(UserBaseInfoDO userBaseInfoDO) throws DataAccessException;

    /**
     * validationCheckPassword
     * @param userBaseInfoDO
     * @return
     * @throws DataAccessException
     */
    public long validationCheckPassword(UserBaseInfoDO userBaseInfoDO) throws DataAccessException;

    /**
     * updateLogPassword
     * @param userBaseInfoDO
     * @return
     * @throws DataAccessException
     */
    public int updateLogPassword(UserBaseInfoDO userBaseInfoDO) throws DataAccessException;

    /**
     * updateCheckPassword
     * @param userBaseInfoDO
     * @return
     * @throws DataAccessException
     */
    public int updateCheckPassword(UserBaseInfoDO userBaseInfoDO) throws DataAccessException;

    /**
     * validationUserName
     * @param userBaseInfoDO
     * @return
     * @throws DataAccessException
     */
    public long validationUserName(UserBaseInfoDO userBaseInfoDO) throws DataAccessException;

    /**
     * findAllCount
     * @return
     * @throws DataAccessException
     */
    public long findAllCount() throws DataAccessException;
    /**
     * findByUserIdAutotest
     * @param userId
     * @return
     * @throws DataAccessException
     */
    public UserBaseInfoDO findByUserIdAutotest(long userId) throws DataAccessException;
    /**
     * findByAccountIdAutotest
     * @param accountId
     * @return
     * @throws DataAccessException
     */
    public UserBaseInfoDO findByAccountIdAutotest(String accountId) throws DataAccessException;
    /**
     * deleteByIdAutotest
     * @param passportUserId
     * @return
     * @throws DataAccessException
     */
    public int deleteByIdAutotest(String passportUserId) throws DataAccessException;

}
