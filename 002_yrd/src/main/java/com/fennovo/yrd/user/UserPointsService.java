package com.fennovo.yrd.user;

import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.user.valueobject.PointsQueryConditions;
import com.fennovo.yrd.user.valueobject.RulePointsQueryConditions;
import com.fennovo.yrd.ws.info.PointsGoodsDetailInfo;
import com.fennovo.yrd.ws.info.UserPointInfo;
import com.fennovo.yrd.ws.info.UserPointsDetailInfo;
import com.fennovo.yrd.ws.info.UserRulePointInfo;
import com.fennovo.yrd.ws.order.PointsGoodsDetailOrder;
import com.fennovo.yrd.ws.order.UserPointsMainOrder;
import com.fennovo.yrd.ws.order.UserPointsOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.List;

/**
 * page, pageRulePoint and detailUserPoints return a Page and need a PageParam. The other methods
 * act on single records or small lists. All ids here are primitive long, so callers must supply a
 * real value and cannot pass null. insertPointsGoodsDetail and processGoodsDetail take the same
 * order type. Per their docs, the first only records a goods detail row and the second performs
 * the purchase.
 */
public interface UserPointsService {

    /**
     * 通过id查询用户积分
     * @param id
     * @return
     */
    UserPointInfo findById(long id);

    /**
     * 更新用户积分等级
     * @param userPointsMainOrder
     * @return
     */
    YrdBaseResult update(UserPointsMainOrder userPointsMainOrder);

    /**
     * 分页查询积分列表
     * @param pointsQueryConditions
     * @param pageParam
     * @return
     */
    Page<UserPointInfo> page(PointsQueryConditions pointsQueryConditions, PageParam pageParam);
    
    /**
     * 查询积分规则列表
     * @param rulePointsQueryConditions
     * @param pageParam
     * @return
     */
    Page<UserRulePointInfo> pageRulePoint(RulePointsQueryConditions rulePointsQueryConditions, PageParam pageParam);
    
    
    /**
     * 用户积分明细列表
     * @param pointsQueryConditions
     * @param pageParam
     * @return
     */
    Page<UserPointsDetailInfo> detailUserPoints(PointsQueryConditions pointsQueryConditions, PageParam pageParam);


    /**
     * 根据积分明细id查询积分购物明细列表
     * @param pointsDetailId
     * @return
     */
    List<PointsGoodsDetailInfo> findByPointsDetailId(long pointsDetailId);


    /**
     * 插入积分购买商品明细
     * @param pointsGoodsDetailOrder
     * @return
     */
    YrdBaseResult insertPointsGoodsDetail(PointsGoodsDetailOrder pointsGoodsDetailOrder);
    
    /**
     * 用户购买商品（兑早）
     * @param pointsGoodsDetailOrder
     * @return
     */
    YrdBaseResult processGoodsDetail(PointsGoodsDetailOrder pointsGoodsDetailOrder);


    /**
     * 用户积分变更明细表登记
     * @param userPointsOrder
     * @return
     */
    YrdBaseResult addUserPointsDetail(UserPointsOrder userPointsOrder);
    
    /**
     * 新增推荐人积分
     * @param refereeUserId   被推荐人
     */
    YrdBaseResult addRefereePoints(long refereeUserId);

}
