/*
 * Checks settings that give a receiver a fraction (quota) of another user's share. Brokers and the
 * marketing department set, change, query and cancel theirs through the process service, and a
 * broker sets one for his own investor through the manager. The second test then publishes a loan,
 * invests in it twice and reads the invest-phase detail rows to see the broker's share split by
 * that setting. Users, templates, deposits and the trade come from the base class's helpers.
 */
package com.fennovo.yrd.trade;

import com.fennovo.yrd.dal.daointerface.ProfitAsignInfoDAO;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.service.profit.ProfitManager;
import com.fennovo.yrd.service.profit.ProfitPrcocessService;
import com.fennovo.yrd.service.profit.order.AddProfitOrder;
import com.fennovo.yrd.service.profit.order.BorkerProfitSettingOrder;
import com.fennovo.yrd.service.profit.order.UpdateProfitOrder;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserRelationQueryService;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.ProfitAsignInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeDetailVOInfo;
import com.fennovo.yrd.ws.order.TradeDetailQueryOrder;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Profit settings: the shares the brokers' and the marketing department keep for those
 * under them, and a broker's share handed on to his investor when the investor invests.
 */
public class ProfitSettingTest extends LoanLife {

    /**
     * Takes the broker and marketing settings of the first test; the broker-for-investor setting
     * goes through profitManager.
     */
    @Autowired
    ProfitPrcocessService    profitPrcocessService;
    @Autowired
    ProfitManager            profitManager;
    @Autowired
    ProfitAsignInfoDAO       profitAsignInfoDAO;
    @Autowired
    UserRelationQueryService userRelationQueryService;
    @Autowired
    TradeBizQueryService     tradeBizQueryService;

    /**
     * A new setting in which receiveId gets quota of distributionId's share, with a unique note;
     * zero ids are passed on as given so the service's own checks can reject them.
     */
    private AddProfitOrder add(long receiveId, int distributionId, double quota) {
        AddProfitOrder order = new AddProfitOrder();
        order.setReceiveId(receiveId);
        order.setDistributionId(distributionId);
        order.setDistributionQuota(quota);
        order.setNote("收益配置" + unique());
        return order;
    }

    /**
     * Carries only the two ids and the new quota, with no note.
     */
    private UpdateProfitOrder update(long receiveId, int distributionId, double quota) {
        UpdateProfitOrder order = new UpdateProfitOrder();
        order.setReceiveId(receiveId);
        order.setDistributionId(distributionId);
        order.setDistributionQuota(quota);
        return order;
    }

    @Test
    public void theBrokersAndTheMarketingDepartmentKeepTheSharesOfThoseUnderThem() {
        // Both users are back-office registrations left unactivated; their ids are cast to int
        // where the order takes an int distributor id.
        UserInfo broker = person("bk", SysUserRoleEnum.BROKER);
        UserInfo org = person("jg", SysUserRoleEnum.MARKETING);
        List<Long> receivers = Arrays.asList(broker.getUserId());

        assertTrue(profitPrcocessService.addBrokerProfitSetting(add(broker.getUserId(), (int) org.getUserId(), 0.6))
            .isSuccess());
        assertTrue(profitPrcocessService.updateBrokerProfitSetting(update(broker.getUserId(), (int) org.getUserId(),
            0.4)).isSuccess());
        QueryBaseBatchResult<ProfitAsignInfo> set = profitPrcocessService.queryBrokerInfoByReceiveIds(receivers);
        assertEquals(1, set.getTotalCount());
        assertEquals(0.4, set.getPageList().get(0).getDistributionQuota(), 1e-9);
        // A zero distributor id is refused as an empty contributor id, and a zero receiver id on
        // update as an empty receiver id.
        assertEquals("贡献者id不能为空", profitPrcocessService.addBrokerProfitSetting(add(broker.getUserId(), 0, 0.6))
            .getMessage());
        assertEquals("收益接收者id不能为空", profitPrcocessService.updateBrokerProfitSetting(update(0, 1, 0.6))
            .getMessage());
        assertTrue(profitPrcocessService.cancelBrokerProfitSetting(broker.getUserId()).isSuccess());
        assertEquals(0, profitPrcocessService.queryBrokerInfoByReceiveIds(receivers).getTotalCount());

        // the marketing department sets it without naming itself
        assertTrue(profitPrcocessService.addMarketingProfitSetting(add(org.getUserId(), 0, 1.5)).isSuccess());
        // The second add for the same department leaves one setting with quota 1.2 rather than a
        // second row; quotas above 1 are accepted here.
        assertTrue(profitPrcocessService.addMarketingProfitSetting(add(org.getUserId(), 0, 1.2)).isSuccess());
        set = profitPrcocessService.queryMarketingInfoByReceiveIds(Arrays.asList(org.getUserId()));
        assertEquals(1, set.getTotalCount());
        assertEquals(1.2, set.getPageList().get(0).getDistributionQuota(), 1e-9);
        assertEquals("收益接收者id不能为空", profitPrcocessService.addMarketingProfitSetting(add(0, 0, 1.5))
            .getMessage());
        assertTrue(profitPrcocessService.cancelMarketingProfitSetting(org.getUserId()).isSuccess());
        assertEquals(0, profitPrcocessService.queryMarketingInfoByReceiveIds(Arrays.asList(org.getUserId()))
            .getTotalCount());
    }

    @Test
    public void aBrokerHandsHalfHisShareOnToHisInvestor() {
        UserInfo investor = investor();
        UserInfo other = investor();
        deposit(investor, "2000");
        deposit(other, "2000");
        // The investor's broker is the parent in the user relation made at sign-up; broker + 1
        // stands for another user and is refused for lack of permission.
        long broker = userRelationQueryService.findUserRelationByChildId(investor.getUserId())
            .getQueryUserRelationInfo().getParentId();
        BorkerProfitSettingOrder setting = new BorkerProfitSettingOrder();
        setting.setReceiveId(investor.getUserId());
        setting.setDistributionId(broker + 1);
        setting.setDistributionQuota(0.5);
        assertEquals("无权限设置改数据", profitManager.brokerAddProfitSetting(setting).getMessage());
        setting.setDistributionId(broker);
        assertTrue(profitManager.brokerAddProfitSetting(setting).isSuccess());
        assertEquals(0.5, profitManager.queryByReceiveId(investor.getUserId()).getDistributionQuota(), 1e-9);

        // the broker's 2% a year for 3 months on 1200 is 6: half of it goes to the investor who
        // has the setting, none to the other
        long investTemplate = template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY,
            SysUserRoleEnum.BROKER, 0.02, SysUserRoleEnum.YRD, 0.01);
        long repayTemplate = template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.INVESTOR,
            0.1);
        TradeDO trade = publish(demandOrder(loaner(), activated(person("gu", SysUserRoleEnum.GUARANTEE)), "2400", 3,
            investTemplate, repayTemplate));
        assertTrue(invest(investor, trade, "1200", "0").isSuccess());
        assertTrue(invest(other, trade, "1200", "0").isSuccess());
        QueryTradeDetailUserOrder rebates = new QueryTradeDetailUserOrder();
        rebates.setTradeId(trade.getTradeId());
        rebates.setUserId(investor.getUserId());
        rebates.setTransferPhase(DivisionPhaseEnum.INVESET_PHASE);
        // Invest-phase rows already exist after investing, with no release: the broker's 120000 ×
        // 0.02 × 3 / 12 = 600 cents, half of it (300) the investor's rebate.
        List<TradeDetailInfo> rebate = tradeBizQueryService.queryTradeDetailUser(rebates).getPageList();
        assertEquals(1, rebate.size());
        assertEquals(300, rebate.get(0).getAmount().getCent());
        rebates.setUserId(other.getUserId());
        // The other investor has no setting, so no rebate row.
        assertEquals(0, tradeBizQueryService.queryTradeDetailUser(rebates).getTotalCount());
        // the investment details list the investment, not the rebate
        TradeDetailQueryOrder invested = new TradeDetailQueryOrder();
        invested.setUserId(investor.getUserId());
        // Searching by user alone lists just the 1200-yuan investment, not the rebate.
        List<TradeDetailVOInfo> rows = tradeBizQueryService.searchTradeInvestDetailQuery(invested).getPageList();
        assertEquals(1, rows.size());
        assertEquals(120000, rows.get(0).getAmount().getCent());
        QueryTradeDetailUserOrder brokers = new QueryTradeDetailUserOrder();
        brokers.setTradeId(trade.getTradeId());
        brokers.setRoleEnum(SysUserRoleEnum.BROKER);
        // Sums every BROKER row of the trade: 300 kept from the first investor's 600 plus all 600
        // from the other's; the YRD 1% rows are left out by the role filter.
        long brokerShare = 0;
        for (TradeDetailInfo share : tradeBizQueryService.queryTradeDetailUser(brokers).getPageList()) {
            brokerShare += share.getAmount().getCent();
        }
        assertEquals(300 + 600, brokerShare);

        // the setting is removed by its id, by the receiver's broker
        setting.setTblBaseId(null);
        // With no id the removal is refused with a message naming the field; the id is then read
        // back by receiver.
        assertEquals("TblBaseId", profitManager.removeBrokerProfitSetting(setting).getMessage());
        setting.setTblBaseId(profitAsignInfoDAO.findByReceiveId(investor.getUserId()).getTblBaseId());
        assertTrue(profitManager.removeBrokerProfitSetting(setting).isSuccess());
        // After removal the query yields null, not an empty setting.
        assertNull(profitManager.queryByReceiveId(investor.getUserId()));
    }
}
