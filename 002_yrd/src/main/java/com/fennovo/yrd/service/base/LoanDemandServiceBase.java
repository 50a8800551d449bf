/*
 * Base for loan-demand services that run an action through the inherited commonProcess, with a
 * before hook that loads the demand by the order's business number. The two variants differ only
 * in their checks. One also refuses a demand that already has a trade, while the other only
 * requires that a demand was loaded. Neither passes an after hook.
 */
package com.fennovo.yrd.service.base;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.user.UserBaseInfoManager;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class LoanDemandServiceBase extends BaseAutowiredDomainService {

    @Autowired
    protected UserBaseInfoManager userBaseInfoManager;


    /**
     * For actions allowed only before publication, a demand with a positive id that already has a
     * trade row is rejected with DO_ACTION_STATUS_ERROR. A non-positive id is treated as a failed
     * load and raises HAVE_NOT_DATA. For example, demand 42 with a trade found by findByDemandId
     * is refused, while demand 42 with no trade is returned as the domain for commonProcess.
     */
    protected YrdBaseResult processUnpublishedLoanDemand(final TradeProcessOrder tradeProcessOrder, String actionName,
                                                ProcessInvokeService processInvokeService) {
        return commonProcess(tradeProcessOrder,
                actionName,
                new BeforeProcessInvokeService() {
                    @Override
                    public Domain before() {
                        LoanDemandDomain demandDomain =
                                loanDemandRepository.active(tradeProcessOrder.getBizNo(), true);
                        if (demandDomain.getDemandId() > 0) {
                            TradeDO tradeDO = tradeDAO.findByDemandId(demandDomain.getDemandId());
                            if (tradeDO != null) {
                                throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR,
                                                "已经发布不能修改或审核");
                            }
                        } else {
                            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "加载领域模型失败");
                        }
                        return demandDomain;
                    }
                },
                processInvokeService, null);
    }

    /**
     * Loads the demand the same way but skips the trade lookup, so it accepts a demand whether or
     * not a trade exists; an id of zero or below raises HAVE_NOT_DATA.
     */
    protected YrdBaseResult processActiveLoanDemand(final TradeProcessOrder tradeProcessOrder, String actionName,
                                                              ProcessInvokeService processInvokeService) {
        return commonProcess(tradeProcessOrder,
                actionName,
                new BeforeProcessInvokeService() {
                    @Override
                    public Domain before() {
                        LoanDemandDomain demandDomain =
                                loanDemandRepository.active(tradeProcessOrder.getBizNo(), true);
                        if (demandDomain.getDemandId() <= 0) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "加载领域模型失败");
                        }
                        return demandDomain;
                    }
                },
                processInvokeService, null);
    }
}
