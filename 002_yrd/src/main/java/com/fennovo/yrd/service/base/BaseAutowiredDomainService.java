/*
 * Abstract base for business services that runs each operation through one pipeline. First the
 * order is validated and an optional business check runs. Then, inside one Spring transaction, an
 * optional before step may produce a Domain, a process step receives it, and an operation-journal
 * entry is written. After commit, an optional success hook runs. The steps share a thread-bound
 * YrdDomainHolder context that holds the time, the order, the Domain and the in-transaction
 * result. Failures are turned into fields of a YrdBaseResult rather than thrown. Subclasses supply
 * createResult, and checkProcess gives a lighter path with no transaction.
 */
package com.fennovo.yrd.service.base;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.service.Order;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.authority.AuthorityService;
import com.fennovo.yrd.common.services.SystemMessageService;
import com.fennovo.yrd.common.services.YrdMessageService;
import com.fennovo.yrd.dal.daointerface.TradeDAO;
import com.fennovo.yrd.domain.context.YrdDomainContext;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.exception.YrdDomainException;
import com.fennovo.yrd.domainservice.AmountFlowDomainService;
import com.fennovo.yrd.domainservice.GiftMoneyDomainService;
import com.fennovo.yrd.domainservice.GiftMoneyTradeDomainService;
import com.fennovo.yrd.domainservice.LoanDemandDomainService;
import com.fennovo.yrd.domainservice.PointsRuleDomainService;
import com.fennovo.yrd.domainservice.RecommendFriendDomainService;
import com.fennovo.yrd.domainservice.TradeDomainService;
import com.fennovo.yrd.domainservice.repository.DomainRepository;
import com.fennovo.yrd.domainservice.repository.GiftMoneyRuleDomainRepository;
import com.fennovo.yrd.domainservice.repository.LoanDemandRepository;
import com.fennovo.yrd.domainservice.repository.PointsRuleDetailDomainRepository;
import com.fennovo.yrd.domainservice.repository.PointsRuleDomainRepository;
import com.fennovo.yrd.domainservice.repository.TradeDetailRepository;
import com.fennovo.yrd.domainservice.repository.TradeDetailTransferDomainRepository;
import com.fennovo.yrd.domainservice.repository.TradeDomainRepository;
import com.fennovo.yrd.domainservice.repository.UserPointDomainRepository;
import com.fennovo.yrd.domainservice.repository.UserPointsDetailDomainRepository;
import com.fennovo.yrd.project.service.ProjectDetailService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.exception.YrdBizException;
import com.fennovo.yrd.session.SessionLocal;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.UserService;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.user.query.UserRelationQueryService;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.order.OperationJournalAddOrder;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.CheckBeforeProcessService;
import com.fennovo.yrd.ws.service.OperationJournalService;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 基础业务服务层
 */

public abstract class BaseAutowiredDomainService extends BaseAutowiredDAOService {

    /*事务属性对象*/
    @Autowired
    protected TransactionTemplate transactionTemplate;

    /**
     * Injected fields follow the same rule as the parent class: they are null until Spring has
     * finished wiring and are read directly by subclasses.
     */
    @Autowired
    protected LoanDemandDomainService demandDomainService;

    @Autowired
    protected TradeDomainService tradeDomainService;

    @Autowired
    protected LoanDemandRepository loanDemandRepository;

    /**
     * Hides BaseAutowiredDAOService.tradeDAO, which has the same name and type. Code in this class
     * and its subclasses sees this field; code in the parent sees its own.
     */
    @Autowired
    protected TradeDAO tradeDAO;

    @Autowired
    protected UserService userService;

    @Autowired
    protected OperationJournalService operationJournalService;

    @Autowired
    protected TradeDomainRepository tradeDomainRepository;

    @Autowired
    protected TradeDetailRepository tradeDetailRepository;

    @Autowired
    protected UserRelationQueryService userRelationQueryService;

    @Autowired
    protected UserQueryService userQueryService;

    @Autowired
    protected AuthorityService authorityService;

    @Autowired
    protected DomainRepository tradeFlowCodeRepository;

    @Autowired
    protected YrdMessageService yrdMessageService;

    @Autowired
    protected AmountFlowDomainService amountFlowDomainService;

    @Autowired
    protected TradeDetailTransferDomainRepository tradeDetailTransferRepository;

    /**
     * Resolved by field name for the same reason as tradeFlowCodeRepository.
     */
    @Autowired
    protected DomainRepository repayPlanDomainRepository;

    @Autowired
    protected GiftMoneyDomainService giftMoneyDomainService;

    @Autowired
    protected GiftMoneyTradeDomainService giftMoneyTradeDomainService;

    @Autowired
    protected GiftMoneyRuleDomainRepository giftMoneyRuleDomainRepository;

    @Autowired
    protected PointsRuleDomainService pointsRuleDomainService;

    @Autowired
    protected PointsRuleDomainRepository pointsRuleDomainRepository;

    @Autowired
    protected PointsRuleDetailDomainRepository pointsRuleDetailDomainRepository;

    @Autowired
    protected UserPointDomainRepository userPointDomainRepository;

    @Autowired
    protected UserPointsDetailDomainRepository userPointsDetailDomainRepository;

    @Autowired
    protected ProjectDetailService projectService;

    @Autowired
    protected RecommendFriendDomainService recommendFriendDomainService;

    @Autowired
    protected SystemMessageService systemMessageService;


    /**
     * Runs before any transaction starts, so its exceptions reach the outer catches of
     * commonProcess or checkProcess. The order is logged before the null check, so a null order is
     * logged too.
     */
    protected void checkOrder(Order order) {
        logger.info("[order={}]", order);
        if (null == order) {
            // A null order maps to EXECUTE_FAILURE, not to INCOMPLETE_REQ_PARAM.
            throw ExceptionFactory.createBizException(YrdResultEnum.EXECUTE_FAILURE, "order must not be null");
        }
        try {
            // Only IllegalArgumentException from check() is rewrapped. Any other exception passes
            // through unchanged.
            order.check();
        } catch (IllegalArgumentException ex) {
            throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "请求参数异常--" + ex.getLocalizedMessage());
        }
    }

    /**
     * Needs the TransactionStatus, so it is only usable inside doInTransaction. Marking
     * rollback-only lets the callback return normally while the transaction still rolls back.
     */
    protected void setYrdException(TransactionStatus status, YrdBaseResult result, YrdBizException eex, String errorMessage) {
        status.setRollbackOnly();
        result.setSuccess(false);
        result.setYrdResultEnum(eex.getResultCode());
        result.setMessage(errorMessage);
        logger.error(eex.getLocalizedMessage() + " ==errMesaage=" + eex.getErrorMsg() + " == result  =" + result);

    }

    /**
     * Like setYrdException, but the result code is looked up from the domain result's code rather
     * than taken from the exception.
     */
    protected void setYrdDomainException(TransactionStatus status, YrdBaseResult result, YrdDomainException eex, String errorMessage) {
        status.setRollbackOnly();
        result.setSuccess(false);
        // If YrdResultEnum.getByCode finds no matching code, whatever it returns is stored as the
        // result code unchecked.
        result.setYrdResultEnum(YrdResultEnum.getByCode(eex.getDomainResult().getCode()));
        result.setMessage(errorMessage);
        logger.error(eex.getLocalizedMessage() + " ==errMesaage=" + eex.getErrorMsg(), eex);
    }

    /**
     * Takes no TransactionStatus because it is used outside the transaction. It sets no message,
     * so the result keeps whatever message createResult gave it.
     */
    protected void setUnknownException(YrdBaseResult result, Exception ex) {
        logger.error(ex.getLocalizedMessage(), ex);
        result.setSuccess(false);
        result.setYrdResultEnum(YrdResultEnum.UN_KNOWN_EXCEPTION);
    }

    /**
     * Any exception that is neither YrdBizException nor YrdDomainException is labelled
     * DATABASE_EXCEPTION, whatever its real cause, and no message is set.
     */
    protected void setDbException(TransactionStatus status, YrdBaseResult result, Exception e) {
        logger.error(e.getLocalizedMessage(), e);
        status.setRollbackOnly();
        result.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
        result.setSuccess(false);
    }

    /**
     * Attribute key under which commonProcess stores the in-transaction result in the holder, so
     * before and process steps can fetch and fill it.
     */
    public static final String YRD_HOLDER_RESULT_KEY = "result";

    protected YrdBaseResult commonProcess(final Order order, final String processBizName, final CheckBeforeProcessService checkBeforeProcessService, final BeforeProcessInvokeService beforeProcessInvokeService, final ProcessInvokeService processInvokeService, final AfterProcessInvokeService successProcessInvokeService) {

        logger.info("-进入{} " + this.getClass().getName() + "  commonProcess processBizName={} order={} ", processBizName, order);

        /** 如果方法返回类型是YrdBaseResult，result由该方法创建**/
        YrdBaseResult result = createResult();
        // Uses the database time, or the local time if that read fails, as the context's time for
        // this call.
        Date nowDate = this.getSysdate();

        final boolean isClear;
        // Creates a context only if none is bound to the thread. For example, an outer
        // commonProcess binds a context with isClear true; a nested call on the same thread finds
        // it, gets isClear false, and leaves clearing to the outer call, whose success hook still
        // needs the context.
        if (YrdDomainHolder.get() == null) {
            YrdDomainHolder.set(new YrdDomainContext(nowDate, order, null));
            isClear = true;
        } else {
            isClear = false;
        }


        try {
            // Validation runs after the context is bound, so the context holds the order even when
            // the order is null.
            checkOrder(order);//参数检查

            //添加业务校验点
            if (checkBeforeProcessService != null) {
                // The business check runs outside the transaction. A failure here skips the
                // transaction entirely and is handled by the outer catches.
                checkBeforeProcessService.check();
            }

            /**  事务处理开始 **/
            result = transactionTemplate.execute(new TransactionCallback<YrdBaseResult>() {
                @Override
                public YrdBaseResult doInTransaction(TransactionStatus status) {
                    // A fresh result is created per transaction and published under
                    // YRD_HOLDER_RESULT_KEY before any step runs, so steps can set its code or
                    // message through the holder.
                    YrdBaseResult result = createResult();
                    try {
                        Domain domain = null;
                        YrdDomainHolder.get().setAttribute(YRD_HOLDER_RESULT_KEY, result);
                        if (beforeProcessInvokeService != null) {
                            // The Domain stays null when there is no before step or it returns
                            // null. The process step then receives null.
                            domain = beforeProcessInvokeService.before();
                            logger.info("beforeProcessInvokeService.before():" + domain);
                        }
                        // Only a non-null Domain is stored, so a Domain already set in a reused
                        // outer context is kept when this step yields none.
                        if (domain != null) {
                            YrdDomainHolder.get().setDomain(domain);
                        }

                        if (processInvokeService != null) {
                            processInvokeService.process(domain);
                            logger.info("processInvokeService.process():" + domain);
                        }
                        // success is set true only when the code is still UN_KNOWN_EXCEPTION after
                        // the steps. If a step changed the code through the holder, success stays
                        // as that step left it.
                        if (result.getYrdResultEnum() == YrdResultEnum.UN_KNOWN_EXCEPTION) {
                            result.setSuccess(true);
                        }

                        // Writes the journal inside the transaction, using processBizName as both
                        // permission name and content and order.toString() as the memo. That
                        // method catches its own exceptions, so a journal error does not reach
                        // these catches.
                        addOperationJournalInfo(processBizName, processBizName, order.toString());
                    } catch (YrdBizException eex) {
                        // Catch order matters: the two project exception types get their own
                        // codes, and the final Exception catch turns everything else into
                        // DATABASE_EXCEPTION. All three paths mark the transaction rollback-only.
                        setYrdException(status, result, eex, eex.getErrorMsg());
                    } catch (YrdDomainException e) {
                        setYrdDomainException(status, result, e, e.getErrorMsg());
                    } catch (Exception e) {
                        setDbException(status, result, e);
                    }
                    return result;
                }
            });
        /**  事务处理结束 **/

        } catch (YrdBizException eex) {
            // Reached by business exceptions from checkOrder or the pre-transaction check. No
            // rollback is needed because no transaction is open here. The message is prefixed with
            // processBizName.
            logger.error(eex.getLocalizedMessage(), eex);
            result.setSuccess(false);
            result.setYrdResultEnum(eex.getResultCode());
            result.setMessage(processBizName + "异常[" + eex.getErrorMsg() + "]");
        } catch (Exception ex) {
            // Any other exception, including one thrown by execute itself on commit, becomes
            // UN_KNOWN_EXCEPTION on the outer result.
            setUnknownException(result, ex);
        }


        // 事务提交后，对事件进行处理,这里不是在事务中执行，必须使用YrdDomainHolder.get().getDomain()获得Domain
        if (result.isSuccess() && successProcessInvokeService != null) {
            try {
                // Runs after commit and outside any transaction. The context is still bound
                // because clearing happens only further below. Exceptions here are logged and do
                // not change the already successful result.
                successProcessInvokeService.after(YrdDomainHolder.get().getDomain());
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }


        // Only the call that created the context clears it.
        if (isClear) {
            YrdDomainHolder.clear();
        }
        return result;
    }

    /**
     * Same pipeline as the six-argument commonProcess, without a business check.
     */
    protected YrdBaseResult commonProcess(Order order, String processBizName, BeforeProcessInvokeService beforeProcessInvokeService, ProcessInvokeService processInvokeService, AfterProcessInvokeService successProcessInvokeService) {

        return commonProcess(order, processBizName, null, beforeProcessInvokeService, processInvokeService, successProcessInvokeService);
    }

    /**
     * A no-transaction path: validate the order, run the process step with a null Domain, and
     * report success if it returns normally.
     */
    protected YrdBaseResult checkProcess(Order order, String processBizName, ProcessInvokeService processInvokeService) {
        logger.info("-进入{} " + this.getClass().getName() + "  commonProcess processBizName={} order={} ", processBizName, order);
        /** 如果方法返回类型是YrdBaseResult，result由该方法创建**/
        YrdBaseResult result = createResult();
        Date nowDate = this.getSysdate();

        // Unlike commonProcess, this always binds a new context, replacing any already bound, and
        // always clears it at the end. A commonProcess running on the same thread around this call
        // therefore loses its context.
        YrdDomainHolder.set(new YrdDomainContext(nowDate, order, null));

        try {
            checkOrder(order);
            // processInvokeService must be non-null. A null reference throws here and ends up as
            // UN_KNOWN_EXCEPTION.
            processInvokeService.process(null);
            result.setSuccess(true);
        } catch (YrdBizException eex) {
            logger.error(eex.getLocalizedMessage(), eex);
            result.setSuccess(false);
            result.setYrdResultEnum(eex.getResultCode());
            result.setMessage(processBizName + "异常[" + eex.getErrorMsg() + "]");
        } catch (Exception ex) {
            setUnknownException(result, ex);
        }

        YrdDomainHolder.clear();
        return result;
    }

    /**
     * Called once per commonProcess or checkProcess for the outer result, and again inside each
     * transaction. It must return a new instance every time.
     */
    protected abstract YrdBaseResult createResult();

    /**
     * 添加操作日志
     *
     * @param permissionName
     * @param operationContent
     * @param memo
     */
    protected void addOperationJournalInfo(String permissionName, String operationContent, String memo) {
        // Every exception is caught at the end, so journal failures are only logged and never
        // reach callers such as commonProcess.
        try {
            OperationJournalAddOrder order = new OperationJournalAddOrder();
            order.setMemo(memo);
            SessionLocal local = SessionLocalManager.getSessionLocal();
            // With no session, or a session without a user id, the entry is attributed to the
            // system operator: id -1, name 系统自动, IP 127.0.0.1.
            if (local != null && local.getUserId() != null) {
                order.setOperatorId(local.getUserId());
                order.setOperatorName(local.getRealName());
                // Falls back to the user name when the real name is null.
                if (local.getRealName() == null) {
                    order.setOperatorName(local.getUserName());
                }
                order.setOperatorIp(local.getRemoteAddr());
            } else {
                order.setOperatorId(-1L);
                order.setOperatorName("系统自动");
                order.setOperatorIp("127.0.0.1");
            }

            // If the context holds a loginLogOrder attribute, that order replaces the one just
            // built, dropping the memo and operator fields set above. Module, permission and
            // content are still applied to it below.
            if (YrdDomainHolder.get() != null) {
                OperationJournalAddOrder tempOrder = (OperationJournalAddOrder) YrdDomainHolder.get()
                        .getAttribute("loginLogOrder");
                if (tempOrder != null) {
                    order = tempOrder;
                }
            }

            // These three fields are set last, so they apply to either order.
            order.setBaseModuleName(AppConstantsUtil.getProductName());
            order.setPermissionName(permissionName);
            order.setOperationContent(operationContent);

            operationJournalService.addOperationJournalInfo(order);
        } catch (Exception e) {
            logger.error("添加操作日志失败,失败原因：{}", e.getMessage(), e);
        }
    }

    /**
     * Uses the same system operator identity, id -1 and name 系统自动, as the system journal entries
     * above. The trade id goes into bizNo.
     */
    protected TradeProcessOrder createSystemTradeProcessOrder(long tradeId) {
        TradeProcessOrder processOrder = new TradeProcessOrder();
        processOrder.setBizNo(tradeId);
        processOrder.setProcessorId(-1L);
        processOrder.setProcessName("系统自动");
        return processOrder;
    }

    /**
     * 获取默认经纪人ID
     *
     * @return
     */
    public long getYrdBrokerUserId() {
        // Looks up the configured default broker user name under the BROKER role.
        UserQueryResult brokerUserResult = userQueryService.queryByUserName(AppConstantsUtil.getDefaultBrokerUserName(), SysUserRoleEnum.BROKER.getValue());
        // Both a failed query and a successful one that finds no user are treated as a
        // configuration error. An IllegalArgumentException is thrown instead of returning a value.
        if (brokerUserResult.isSuccess() && brokerUserResult.getQueryUserInfo() != null) {
            return brokerUserResult.getQueryUserInfo().getUserId();
        } else {
            logger.error("默认经纪人配置不正确");
            throw new IllegalArgumentException("默认经纪人配置不正确");
        }
    }
}
