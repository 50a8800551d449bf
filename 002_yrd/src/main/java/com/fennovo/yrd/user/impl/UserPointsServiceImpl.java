/*
 * Serves a user-points feature: paged lists of point accounts, per-rule point summaries and point
 * detail entries, plus lookups and writes for point accounts and for goods delivered against spent
 * points. Each paged query follows the same path. It counts the matching rows, lets
 * PageParamUtil.startValue turn page number and size into a row offset, fetches that slice, and
 * copies each data object into an info object, swapping stored codes for enums or display text.
 * Writes that change balances or delivery records run as BeforeProcessInvokeService callbacks
 * handed to commonProcess. They report their outcome by filling the YrdBaseResult stored under
 * "result" in YrdDomainHolder's current domain. addRefereePoints builds a UserPointsOrder and
 * passes it to addUserPointsDetail, so referral rewards go through the same balance and detail
 * logic as every other point change.
 */
package com.fennovo.yrd.user.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.dal.dataobject.PointsGoodsDetailDO;
import com.fennovo.yrd.dal.dataobject.UserPointDO;
import com.fennovo.yrd.dal.dataobject.UserPointsDetailDO;
import com.fennovo.yrd.dataobject.viewObject.UserPointInfoVO;
import com.fennovo.yrd.dataobject.viewObject.UserRulePointInfoVO;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.page.PageParamUtil;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.user.UserPointsService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.info.UserRelationInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.user.query.UserRelationQueryService;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.user.valueobject.PointsQueryConditions;
import com.fennovo.yrd.user.valueobject.RulePointsQueryConditions;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.PointsStateEnum;
import com.fennovo.yrd.ws.enums.PointsTypeEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserPointStateEnum;
import com.fennovo.yrd.ws.info.PointsGoodsDetailInfo;
import com.fennovo.yrd.ws.info.UserPointInfo;
import com.fennovo.yrd.ws.info.UserPointsDetailInfo;
import com.fennovo.yrd.ws.info.UserRulePointInfo;
import com.fennovo.yrd.ws.order.PointsGoodsDetailOrder;
import com.fennovo.yrd.ws.order.UserPointsMainOrder;
import com.fennovo.yrd.ws.order.UserPointsOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.IncompleteArgumentException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 用户积分信息服务
 *
 */
@Service
public class UserPointsServiceImpl extends BaseAutowiredDomainService implements UserPointsService {

    /**
     * Looks up a user by id, both to reject point orders for unknown users and to resolve a
     * referrer's base id.
     */
    @Autowired
    protected UserQueryService userQueryService;

    /**
     * Finds the referrer relation of a referred user in addRefereePoints.
     */
    @Autowired
    protected UserRelationQueryService userRelationQueryService;

    /**
     * Pages point accounts filtered by user name, turning each row's stored points-type code into
     * a PointsTypeEnum through getByCode.
     */
    @Override
    public Page<UserPointInfo> page(PointsQueryConditions queryConditions, PageParam pageParam) {
        String userName = queryConditions.getUserName();

        long limitStart = (pageParam.getPageNo() - 1) * pageParam.getPageSize();
        long pageSize = pageParam.getPageSize();

        // The count comes first because startValue needs the total to work out the offset; a count
        // above Integer.MAX_VALUE would wrap in this int cast.
        int totalSize = (int) userPointInfoDAO.queryCount(userName);
        int start = PageParamUtil.startValue(totalSize, pageParam.getPageSize(), pageParam.getPageNo());
        // The offset handed to the DAO is the one from startValue, and the same value is stored as
        // the Page start, so the two always agree.
        limitStart = start;
        List<UserPointInfoVO> list = userPointInfoDAO.queryList(userName, limitStart, pageSize);
        List<UserPointInfo> baseInfos = new ArrayList<UserPointInfo>();
        for (UserPointInfoVO baseInfoDO : list) {
            UserPointInfo baseInfo = new UserPointInfo();
            BeanCopier.staticCopy(baseInfoDO, baseInfo);
            baseInfo.setPointsType(PointsTypeEnum.getByCode(baseInfoDO.getPointsType()));
            baseInfos.add(baseInfo);
        }
        // Page receives the requested page size rather than the number of rows returned, so the
        // last page can hold fewer rows than its size.
        Page<UserPointInfo> page = new Page<UserPointInfo>(start, totalSize, pageParam.getPageSize(), baseInfos);
        return page;
    }

    /**
     * Pages per-rule point data; the query conditions are copied by matching property names onto a
     * UserRulePointInfoVO, which serves as the filter for both the count and the list.
     */
    @Override
    public Page<UserRulePointInfo> pageRulePoint(RulePointsQueryConditions queryConditions,
            PageParam pageParam) {
        final UserRulePointInfoVO userRulePointInfo = new UserRulePointInfoVO();
        BeanCopier.staticCopy(queryConditions, userRulePointInfo);
        long limitStart = (pageParam.getPageNo() - 1) * pageParam.getPageSize();
        long pageSize = pageParam.getPageSize();

        int totalSize = (int) userPointInfoDAO.queryRulePointCount(userRulePointInfo);
        int start = PageParamUtil.startValue(totalSize, pageParam.getPageSize(), pageParam.getPageNo());
        limitStart = start;
        List<UserRulePointInfoVO> list = userPointInfoDAO
                .queryRulePointList(userRulePointInfo, limitStart, pageSize);
        List<UserRulePointInfo> baseInfos = new ArrayList<UserRulePointInfo>();
        for (UserRulePointInfoVO baseInfoDO : list) {
            UserRulePointInfo baseInfo = new UserRulePointInfo();
            BeanCopier.staticCopy(baseInfoDO, baseInfo);
            // The stored level code is overwritten in place with the message UserLevelEnum maps it
            // to, so callers get display text in userLevel instead of the code.
            baseInfo.setUserLevel(UserLevelEnum.getMsgByCode(baseInfo.getUserLevel()));
            baseInfos.add(baseInfo);
        }
        Page<UserRulePointInfo> page = new Page<UserRulePointInfo>(start, totalSize,
                pageParam.getPageSize(), baseInfos);
        return page;
    }

    /**
     * Pages the detail entries of one point account, filtered by points type and by the add-time
     * range from startAddTime to endAddTime; the same filter object and dates go to both count and
     * list so the total matches the rows.
     */
    @Override
    public Page<UserPointsDetailInfo> detailUserPoints(PointsQueryConditions queryConditions,
            PageParam pageParam) {
        UserPointsDetailDO userPointsDetail = new UserPointsDetailDO();
        userPointsDetail.setUserPointsId(queryConditions.getUserPointsId());
        userPointsDetail.setPointsType(queryConditions.getPointsType());
        long limitStart = (pageParam.getPageNo() - 1) * pageParam.getPageSize();
        long pageSize = pageParam.getPageSize();
        Date startAddTime = queryConditions.getStartAddTime();
        Date endAddTime = queryConditions.getEndAddTime();

        int totalSize = (int) userPointsDetailDAO.queryCount(userPointsDetail, startAddTime, endAddTime);
        int start = PageParamUtil.startValue(totalSize, pageParam.getPageSize(), pageParam.getPageNo());
        limitStart = start;
        List<UserPointsDetailDO> list = userPointsDetailDAO.queryList(userPointsDetail, limitStart,
                pageSize, startAddTime, endAddTime);
        List<UserPointsDetailInfo> baseInfos = new ArrayList<UserPointsDetailInfo>();
        for (UserPointsDetailDO baseInfoDO : list) {
            UserPointsDetailInfo baseInfo = new UserPointsDetailInfo();
            BeanCopier.staticCopy(baseInfoDO, baseInfo);
            baseInfo.setPointsType(PointsTypeEnum.getByCode(baseInfoDO.getPointsType()));
            baseInfos.add(baseInfo);
        }
        Page<UserPointsDetailInfo> page = new Page<UserPointsDetailInfo>(start, totalSize,
                pageParam.getPageSize(), baseInfos);
        return page;
    }

    /**
     * Returns null when no account has this id, otherwise a property copy of the stored row.
     */
    @Override
    public UserPointInfo findById(long userPointsId) {
        UserPointDO userPointDO = userPointDAO.findById(userPointsId);
        UserPointInfo userPointInfo = null;
        if (userPointDO != null) {
            userPointInfo = new UserPointInfo();
            BeanCopier.staticCopy(userPointDO, userPointInfo);
        }
        return userPointInfo;
    }

    /**
     * Validates the order, then writes every copied property to the account row; a null order or a
     * failed check returns a failure result without touching the store.
     */
    @Override
    public YrdBaseResult update(UserPointsMainOrder userPointsMainOrder) {
        YrdBaseResult result = createResult();

        if (userPointsMainOrder == null) {
            result.setSuccess(Boolean.FALSE);
            result.setMessage(YrdResultEnum.INCOMPLETE_REQ_PARAM.getMessage());
            return result;
        }

        try {
            userPointsMainOrder.check();
        } catch (Exception e) {
            //校验未通过
            result.setSuccess(Boolean.FALSE);
            // The check's exception text is appended after a colon, so a failure reads as the
            // incomplete-parameter message, a colon, then the reason.
            result.setMessage(YrdResultEnum.INCOMPLETE_REQ_PARAM.getMessage() + ":" + e.getMessage());
            return result;
        }
        UserPointDO userPoint = new UserPointDO();
        BeanCopier.staticCopy(userPointsMainOrder, userPoint);
        userPointDAO.update(userPoint);
        // Success is set without looking at anything the update call returns.
        result.setSuccess(Boolean.TRUE);
        return result;
    }

    /**
     * Lists the delivered-goods records linked to one point detail entry, in the order the DAO
     * returns them, each copied into a new info object.
     */
    @Override
    public List<PointsGoodsDetailInfo> findByPointsDetailId(long pointsDetailId) {
        List<PointsGoodsDetailDO> listDO = pointsGoodsDetailDAO.findByPointsDetailId(pointsDetailId);
        List<PointsGoodsDetailInfo> baseInfos = new ArrayList<PointsGoodsDetailInfo>();
        for (PointsGoodsDetailDO baseDO : listDO) {
            PointsGoodsDetailInfo baseInfo = new PointsGoodsDetailInfo();
            BeanCopier.staticCopy(baseDO, baseInfo);
            baseInfos.add(baseInfo);
        }
        return baseInfos;
    }

    /**
     * Inserts a goods record directly with the same null and check() guards as update, without the
     * commonProcess flow that processGoodsDetail uses.
     */
    @Override
    public YrdBaseResult insertPointsGoodsDetail(PointsGoodsDetailOrder pointsGoodsDetail) {
        YrdBaseResult result = createResult();

        if (pointsGoodsDetail == null) {
            result.setSuccess(Boolean.FALSE);
            result.setMessage(YrdResultEnum.INCOMPLETE_REQ_PARAM.getMessage());
            return result;
        }

        try {
            pointsGoodsDetail.check();
        } catch (Exception e) {
            //校验未通过
            result.setSuccess(Boolean.FALSE);
            result.setMessage(YrdResultEnum.INCOMPLETE_REQ_PARAM.getMessage() + ":" + e.getMessage());
            return result;
        }
        PointsGoodsDetailDO pointsGoodsDetailDO = new PointsGoodsDetailDO();
        BeanCopier.staticCopy(pointsGoodsDetail, pointsGoodsDetailDO);
        pointsGoodsDetailDAO.insert(pointsGoodsDetailDO);
        result.setSuccess(Boolean.TRUE);
        return result;
    }

    /**
     * Saves a goods delivery record through commonProcess: an existing record is updated, while a
     * new one is inserted and its point detail entry is marked as goods sent.
     */
    @Override
    public YrdBaseResult processGoodsDetail(final PointsGoodsDetailOrder pointsGoodsDetail) {

        return super.commonProcess(pointsGoodsDetail, "处理已配送积分商品信息", new BeforeProcessInvokeService() {

                    @Override
                    public Domain before() {
                        // The callback reports by writing into this shared result and always
                        // returns null, so a result must already be stored under "result" when
                        // before() runs.
                        YrdBaseResult result = (YrdBaseResult) YrdDomainHolder.get().getAttribute("result");
                        if (pointsGoodsDetail == null) {
                            result.setSuccess(Boolean.FALSE);
                            result.setMessage(YrdResultEnum.INCOMPLETE_REQ_PARAM.getMessage());
                            return null;
                        }

                        try {
                            pointsGoodsDetail.check();
                        } catch (Exception e) {
                            //校验未通过
                            result.setSuccess(Boolean.FALSE);
                            result.setMessage(YrdResultEnum.INCOMPLETE_REQ_PARAM.getMessage() + ":"
                                    + e.getMessage());
                            return null;
                        }
                        //处理商品配送信息
                        PointsGoodsDetailDO pointsGoodsDetailDO = new PointsGoodsDetailDO();
                        BeanCopier.staticCopy(pointsGoodsDetail, pointsGoodsDetailDO);
                        // A pointsGoodsId of 0 marks a new record: an order with id 0 is inserted
                        // and receives the generated id, while an order with id 12 updates record
                        // 12 and leaves the detail state alone.
                        if(pointsGoodsDetailDO.getPointsGoodsId() != 0){
                            //修改
                            pointsGoodsDetailDAO.update(pointsGoodsDetailDO);
                        }else{
                            //插入
                            long pointsGoodsId = pointsGoodsDetailDAO.insert(pointsGoodsDetailDO);
                            pointsGoodsDetailDO.setPointsGoodsId(pointsGoodsId);
                            // Writing the generated id back onto the caller's order lets the
                            // caller see which record was created.
                            pointsGoodsDetail.setPointsGoodsId(pointsGoodsId);
                            //更新积分状态
                            UserPointsDetailDO userPointsDetailDO = userPointsDetailDAO
                                    .findById(pointsGoodsDetailDO.getPointsDetailId());
                            // Only the insert path moves the linked point detail entry to
                            // GOODS_SENT, so the state changes once per delivery record and not on
                            // every edit.
                            userPointsDetailDO.setState(PointsStateEnum.GOODS_SENT.code());
                            userPointsDetailDAO.update(userPointsDetailDO);
                        }

                        result.setSuccess(Boolean.TRUE);
                        return null;
                    }
                }, null, null);
    }

    /**
     * Records one point change for a user. It validates the order and the user and signs the value
     * by points type. It then either adjusts the user's existing account and adds a detail entry,
     * or creates the account with the value as its total and adds the first entry.
     */
    @Override
    public YrdBaseResult addUserPointsDetail(final UserPointsOrder userPointsOrder) {

        return super.commonProcess(userPointsOrder, "增加用户积分", new BeforeProcessInvokeService() {

                    @Override
                    public Domain before() {
                        YrdBaseResult result = (YrdBaseResult) YrdDomainHolder.get().getAttribute("result");
                        try {
                            if (userPointsOrder == null) {
                                // A null order becomes a business exception caught below, so it
                                // ends as an EXECUTE_FAILURE result carrying this message.
                                throw ExceptionFactory.createBizException(YrdResultEnum.EXECUTE_FAILURE,
                                        "oder不能为空");
                            }
                            //校验
                            userPointsOrder.check();
                            //获取积分信息
                            long userId = userPointsOrder.getUserId();
                            // The type is kept as its code string, which both the USE comparison
                            // below and the stored detail row use.
                            String pointsType = userPointsOrder.getPointsTypeEnum().code();
                            long pointValue = userPointsOrder.getPointValue();
                            String source = userPointsOrder.getSource();
                            long pointsRuleId = userPointsOrder.getPointsRuleId();
                            String content = userPointsOrder.getContent();
                            // Default state; the type branch below sets it again in both of its
                            // cases.
                            String pointsState = PointsStateEnum.POINTS_SENT.code();
                            //校验用户的合法性
                            UserQueryResult userQueryResult = userQueryService.queryByUserId(userId);
                            // An unknown user ends the call with HAVE_NOT_DATA before any account
                            // or detail row is written.
                            if (userQueryResult.getQueryUserInfo() == null) {
                                result.setSuccess(Boolean.FALSE);
                                result.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
                                result.setMessage("用户不存在");
                                return null;
                            }
                            // The base id is only stored when a new account row is created.
                            String userBaseId = userQueryResult.getQueryUserInfo().getUserBaseId();
                            //如果是积分使用，积分变化量为负
                            if (!PointsTypeEnum.USE.code().equals(pointsType)) {
                                pointsState = PointsStateEnum.POINTS_SENT.code();
                            } else {
                                pointsState = PointsStateEnum.GOODS_WAIT.code();
                                // Spending is always stored as a negative change: a USE order of
                                // 50 becomes -50, and one already given as -50 stays -50. The
                                // entry stays GOODS_WAIT until processGoodsDetail inserts a goods
                                // record and moves it to GOODS_SENT.
                                if (pointValue > 0) {
                                    pointValue = 0 - pointValue;
                                }
                            }
                            //更新用户积分
                            List<UserPointDO> userPointDOs = userPointDAO.findByUserId(userId);

                            if (userPointDOs != null && userPointDOs.size() > 0) {
                                // Only the first account row returned for the user is read and
                                // updated.
                                UserPointDO userPointDO = userPointDOs.get(0);
                                UserPointsDetailDO userPointsDetailDO = new UserPointsDetailDO();
                                // The new balance is the stored total plus the signed change: a
                                // total of 100 with a USE of 50 gives 100 + (-50) = 50, which
                                // becomes both the entry's balance and the account's new total.
                                long pointBalance = userPointDO.getPointsTotal() + pointValue;
                                userPointsDetailDO.setUserPointsId(userPointDO.getUserPointsId());
                                userPointsDetailDO.setPointsType(pointsType);
                                userPointsDetailDO.setPointValue(pointValue);
                                userPointsDetailDO.setPointBalance(pointBalance);
                                userPointsDetailDO.setState(pointsState);
                                userPointsDetailDO.setPointsRuleId(pointsRuleId);
                                userPointsDetailDO.setContent(content);
                                userPointsDetailDO.setSource(source);
                                //增加积分明细
                                userPointsDetailDAO.insert(userPointsDetailDO);
                                //更新积分
                                userPointDO.setPointsTotal(pointBalance);
                                // The detail entry is written before the account total changes,
                                // and both writes happen inside this one callback.
                                userPointDAO.update(userPointDO);
                            } else {
                                //添加积分
                                UserPointDO userPointDO = new UserPointDO();
                                userPointDO.setUserId(userId);
                                userPointDO.setUserBaseId(userBaseId);
                                // A first change becomes the opening total, so a first USE order
                                // of 50 opens the account at -50.
                                userPointDO.setPointsTotal(pointValue);
                                userPointDO.setState(UserPointStateEnum.NORMAL.code());
                                // The id returned by the insert links the first detail entry to
                                // the new account.
                                long userPointsId = userPointDAO.insert(userPointDO);
                                UserPointsDetailDO userPointsDetailDO = new UserPointsDetailDO();
                                userPointsDetailDO.setUserPointsId(userPointsId);
                                userPointsDetailDO.setPointsType(pointsType);
                                userPointsDetailDO.setPointValue(pointValue);
                                // With no earlier total, the first entry's balance equals its own
                                // value.
                                userPointsDetailDO.setPointBalance(pointValue);
                                userPointsDetailDO.setState(pointsState);
                                userPointsDetailDO.setPointsRuleId(pointsRuleId);
                                userPointsDetailDO.setContent(content);
                                userPointsDetailDO.setSource(source);
                                //增加积分明细
                                userPointsDetailDAO.insert(userPointsDetailDO);
                            }
                            result.setSuccess(Boolean.TRUE);
                        } catch (IncompleteArgumentException e) {
                            result.setSuccess(Boolean.FALSE);
                            result.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
                            result.setMessage(e.getMessage());
                        } catch (Exception e) {
                            result.setSuccess(Boolean.FALSE);
                            result.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
                            result.setMessage(e.getMessage());
                        }
                        return null;
                    }
                }, null, null);
    }

    /**
     * Rewards the referrer of a referred user, once per referred user, when the points feature is
     * switched on.
     */
    @Override
    public YrdBaseResult addRefereePoints(long userId) {
        YrdBaseResult result = new YrdBaseResult();
        // With the feature switch off, nothing is looked up or written.
        if (!AppConstantsUtil.getISUserPoints()) {
            result.setSuccess(Boolean.FALSE);
            result.setMessage("未开通积分功能");
            return result;
        }
        boolean isAdd = false;
        Map<String, Object> conditions = new HashMap<String, Object>();
        conditions.put("childId", userId);
        UserRelationInfo userRelationInfo = userRelationQueryService.findUserRelationByChildId(userId)
                .getQueryUserRelationInfo();
        // A user with no referrer, or a referrer id with no user record, earns nobody points but
        // still gets a success result.
        if (userRelationInfo != null) {
            long refereeId = userRelationInfo.getParentId();
            UserInfo refereesBaseInfo = userQueryService.queryByUserId(refereeId).getQueryUserInfo();
            if (refereesBaseInfo != null) {
                String refereeUserBaseId = refereesBaseInfo.getUserBaseId();
                // The referrer's account is found by base id here, while addUserPointsDetail later
                // finds it by user id.
                List<UserPointDO> userPointDOs = userPointDAO.findByUserBaseId(refereeUserBaseId);
                if (userPointDOs != null && userPointDOs.size() > 0) {
                    long userPointsId = userPointDOs.get(0).getUserPointsId();
                    UserPointsDetailDO userPointsDetail = new UserPointsDetailDO();
                    userPointsDetail.setUserPointsId(userPointsId);
                    userPointsDetail.setPointsType(PointsTypeEnum.REFEREE.getCode());
                    // The referred user's id, as text, is the source that ties a REFEREE entry to
                    // one referral.
                    userPointsDetail.setSource(String.valueOf(userId));
                    long limitStart = 0;
                    long pageSize = 1;
                    Date startAddTime = null;
                    Date endAddTime = null;
                    // A page size of 1 only tests whether a REFEREE detail with this source exists
                    // for the referee's account. Because the filter includes source, a referee
                    // earns points once for each referred user.
                    List list = userPointsDetailDAO.queryList(userPointsDetail, limitStart, pageSize,
                            startAddTime, endAddTime);
                    if (list == null || list.size() == 0) {
                        isAdd = true;
                    }

                } else {
                    // A referrer with no account can have no earlier REFEREE entries, so points
                    // are added and addUserPointsDetail opens the account.
                    isAdd = true;
                }
                if (isAdd) {
                    UserPointsOrder userPointsOrder = new UserPointsOrder();
                    userPointsOrder.setUserId(refereesBaseInfo.getUserId());
                    userPointsOrder.setPointsTypeEnum(PointsTypeEnum.REFEREE);

                    // 30 points is the default; a configured value replaces it, so a setting of
                    // "50" gives 50, and a non-numeric setting makes Long.valueOf throw
                    // NumberFormatException.
                    long pointValue = 30;
                    String refereePoints = AppConstantsUtil.getRefereePoints();
                    if (refereePoints != null) {
                        pointValue = Long.valueOf(refereePoints);
                    }
                    userPointsOrder.setPointValue(pointValue);
                    // The new entry gets the same source that the duplicate check above searches
                    // for.
                    userPointsOrder.setSource(String.valueOf(userId));
                    userPointsOrder.setContent("推荐人积分");
                    addUserPointsDetail(userPointsOrder);
                }
            }
        }
        // Success here means the referral check ran; it does not show whether points were added or
        // whether addUserPointsDetail succeeded.
        result.setSuccess(Boolean.TRUE);
        return result;
    }

    /**
     * Supplies the empty result that update and insertPointsGoodsDetail fill in.
     */
    @Override
    protected YrdBaseResult createResult() {
        YrdBaseResult result = new YrdBaseResult();
        return result;
    }

}
