/*
 * Base for trade services. commonTradeProcess runs an action through the inherited commonProcess
 * after loading the trade by the order's business number. The class also caches the user and
 * account details of two platform accounts, the exchange account and the profit-sharing account,
 * in static fields shared by every instance and subclass. Each public getter triggers
 * initializeYrdAccountInfo, which queries both accounts once under a class-wide lock and
 * afterwards serves the cached values. buildTransferOrder assembles a fixed-code unfreeze transfer
 * between two users.
 */
package com.fennovo.yrd.service.base;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.integration.openapi.enums.TransferActionEnum;
import com.fennovo.yrd.integration.openapi.order.FundsTransferOrder;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.user.UserBaseInfoManager;
import com.fennovo.yrd.user.info.LevelUserInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import org.springframework.beans.factory.annotation.Autowired;

public class TradeBizServiceBase extends BaseAutowiredDomainService {
	
    /**
     * Guard for the cache. Because it is volatile and set only after the cached fields are
     * written, a thread that reads true also sees the filled fields.
     */
    static volatile boolean isInitAccountInfo = false;
    
    /**
     * Cached from the exchange account lookup and read only through the getters, which load it on
     * first use.
     */
    private static long             yrdExchangeUserId;

	private static String           yrdYjfExchangeAccountId;

    private static String           exchangeRealName;

    private static String           exchangeUserName;

    private static String           yrdUseRealName;

    private static String           yrdUseUserName;

    private static String           yrdUseUserAccountId;

    /**
     * Cached from the profit-sharing account lookup, as are the yrdUse fields above.
     */
    private static long             yrdUserId;

    private static final String   transCode    = "300012";

    /** 当前系统标识 */
    private static final String SYSTEMID  = "YRD";

    /** 交易名称 */
    private static final String TRADENAME = "投资转账";

    @Autowired
    protected UserBaseInfoManager userBaseInfoManager;

    /**
     * Loads the trade through tradeDomainRepository.active and treats an id of zero or below as a
     * failed load, raising HAVE_NOT_DATA. The caller's main and after hooks pass through
     * unchanged.
     */
    protected YrdBaseResult commonTradeProcess(final TradeProcessOrder tradeProcessOrder, String actionName,
                                          ProcessInvokeService processInvokeService,
                                          AfterProcessInvokeService afterProcessInvokeService) {
        return commonProcess(tradeProcessOrder,
                actionName,
                new BeforeProcessInvokeService() {
                    @Override
                    public Domain before() {
                        TradeDomain tradeDomain = tradeDomainRepository.active(tradeProcessOrder.getBizNo(), true);
                        if (tradeDomain.getTradeId() <= 0) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "加载领域模型失败");
                        }
                        return tradeDomain;
                    }
                },
                processInvokeService, afterProcessInvokeService);
    }

    @Override
    protected YrdBaseResult createResult() {
        return new YrdBaseResult();
    }

    protected UserInfo getBrokerUserInfo(long userId, String userName) {
        return userQueryService.getBrokerUserInfo(userId, userName);
    }

    protected LevelUserInfo getOrgUserBaseInfo(long userId) {
        return userQueryService.getOrgUserBaseInfo(userId);
    }

    /**
     * Like every getter below, this calls initializeYrdAccountInfo first. The first call may
     * therefore run two account queries, and later calls return the cached static value.
     */
    public long getYrdUserId() {
        initializeYrdAccountInfo();
        return yrdUserId;
    }

    public long getYrdExchangeUserId() {
        initializeYrdAccountInfo();
        return yrdExchangeUserId;
    }

    public String getYrdYjfExchangeAccountId() {
        initializeYrdAccountInfo();
        return yrdYjfExchangeAccountId;
    }

    public String getExchangeRealName() {
        initializeYrdAccountInfo();
        return exchangeRealName;
    }

    public String getYrdUseRealName() {
        initializeYrdAccountInfo();
        return yrdUseRealName;
    }

    public String getExchangeUserName() {
        initializeYrdAccountInfo();
        return exchangeUserName;
    }

    public String getYrdUseUserName() {
        initializeYrdAccountInfo();
        return yrdUseUserName;
    }

    public String getYrdUseAccountId() {
        initializeYrdAccountInfo();
        return yrdUseUserAccountId;
    }

    /**
     * Double-checked locking. The unlocked check keeps the common path lock-free, and the second
     * check inside the lock stops a thread that waited from repeating queries another thread has
     * already completed.
     */
    private void initializeYrdAccountInfo() {
        if (isIsInitAccountInfo()) {
            return;
        }
        synchronized (TradeBizServiceBase.class) {
            if (!isIsInitAccountInfo()) {

                UserInfo exchangeUser =
                        userQueryService.queryByAccountId(AppConstantsUtil.getExchangeAccount()).getQueryUserInfo();
                UserInfo financeUser =
                        userQueryService.queryByAccountId(AppConstantsUtil.getProfitSharingAccount())
                                .getQueryUserInfo();

                yrdExchangeUserId = exchangeUser.getUserId();
                yrdYjfExchangeAccountId = exchangeUser.getAccountId();
                yrdUserId = financeUser.getUserId();
                exchangeRealName = exchangeUser.getRealName();
                exchangeUserName = exchangeUser.getUserName();
                yrdUseRealName = financeUser.getRealName();
                yrdUseUserName = financeUser.getUserName();
                yrdUseUserAccountId = financeUser.getAccountId();

                // Set last, so the flag turns true only after all eight fields are written. If
                // either query above throws, the flag stays false and the next getter call retries
                // the whole load.
                setIsInitAccountInfo(true);
            }
        }
    }

    /**
     * out is used as both buyer and payer, and in as seller. transCode, TRADENAME and SYSTEMID are
     * fixed, tradeNo becomes the order number, and the action is always UN_FREEZE_TRANSFER.
     */
    protected FundsTransferOrder buildTransferOrder(String in, String out, Money amount, String memo,String tradeNo) {
        FundsTransferOrder fundsTransferOrder = new FundsTransferOrder();
        fundsTransferOrder.setBuyerUserId(out);
        fundsTransferOrder.setSellerUserId(in);
        fundsTransferOrder.setPayerUserId(out);
        fundsTransferOrder.setTradeAmount(amount);
        fundsTransferOrder.setTransCode(transCode);
        fundsTransferOrder.setMemo(memo);
        fundsTransferOrder.setOrderNo(tradeNo);
        fundsTransferOrder.setTradeName(TRADENAME);
        fundsTransferOrder.setSystemId(SYSTEMID);
        fundsTransferOrder.setTransferActionEnum(TransferActionEnum.UN_FREEZE_TRANSFER);
        return fundsTransferOrder;
    }

	public static boolean isIsInitAccountInfo() {
		return isInitAccountInfo;
	}

	/**
	 * Public and static, so setting false from anywhere makes the next getter call reload both
	 * accounts for all instances.
	 */
	public static void setIsInitAccountInfo(boolean isInitAccountInfo) {
		TradeBizServiceBase.isInitAccountInfo = isInitAccountInfo;
	}
}
