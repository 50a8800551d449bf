/*
 * Manages a user's bound bank cards: it lists them, adds, updates and removes rows in the user
 * bank table, and applies for and confirms signed (pact) cards through the sign service. Listing
 * reads rows through findUserBankInfos, which drops rows flagged as deleted. It then reconciles
 * those rows with the signed card records from the recharge flow service, inserting, re-pacting or
 * force-removing rows, and reads again if anything changed. Add, update and remove turn exceptions
 * into a YrdBaseResult: argument errors become INCOMPLETE_REQ_PARAM, DataAccessException becomes
 * DATABASE_EXCEPTION, and any other exception only clears success. Where a card has a pact number,
 * the remote binding is removed before the local row is deleted.
 */
package com.fennovo.yrd.service.bank.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.base.BaseAutowiredService;
import com.fennovo.yrd.dal.daointerface.UserBankInfoDAO;
import com.fennovo.yrd.dal.dataobject.UserBankInfoDO;
import com.fennovo.yrd.integration.openapi.SignService;
import com.fennovo.yrd.integration.openapi.VerifyBankCardService;
import com.fennovo.yrd.integration.openapi.info.SignBankInfo;
import com.fennovo.yrd.integration.openapi.info.YjfAccountInfo;
import com.fennovo.yrd.integration.openapi.order.PactApplyOrder;
import com.fennovo.yrd.integration.openapi.order.PactSignOrder;
import com.fennovo.yrd.integration.openapi.order.RemoveUserCardOrder;
import com.fennovo.yrd.integration.openapi.order.VerifyBankCardBinOrder;
import com.fennovo.yrd.integration.openapi.order.VerifyBankCardOrder;
import com.fennovo.yrd.integration.openapi.result.PactResult;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.service.recharge.RechargeFlowService;
import com.fennovo.yrd.user.info.PersonalInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserAccountQueryService;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeDetailStatusEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.UserBankInfo;
import com.fennovo.yrd.ws.order.DeleteUserBankOrder;
import com.fennovo.yrd.ws.order.UserBankOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.UserBankService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.order.RechargeFlowOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * 用户银行卡服务接口实现
 * 
 * 
 */
@Service("userBankService")
public class UserBankServiceImpl extends BaseAutowiredService implements UserBankService {

	/**
	 * Table access for card rows; reads go by user base id or by row id, writes by insert, update
	 * or delete by id.
	 */
	@Autowired
    UserBankInfoDAO userBankInfoDAO;
	
	/**
	 * Remote card checks: card BIN validation when adding, and removal of a remote binding by pact
	 * number when deleting.
	 */
	@Autowired
    VerifyBankCardService verifyBankCardService;
	
	/**
	 * Used only by removeUserBankInfo, to read the account balance before the last card may go.
	 */
	@Autowired
	UserAccountQueryService userAccountQueryService;
	
	/**
	 * Used only by removeUserBankInfo, to count unprocessed repayment-phase trade details for the
	 * user.
	 */
	@Autowired
	TradeBizQueryService tradeBizQueryService;
	
	/**
	 * Source of the signed card records used for sync, and of the count of today's recharge flows
	 * that can block removal.
	 */
	@Autowired
	RechargeFlowService rechargeFlowService;
	
	/**
	 * Checks that card, name and certificate number match when adding a pact card; also forwards
	 * pact apply and sign requests.
	 */
	@Autowired
	SignService signService;
	
	
    /**
     * userQueryService, logger and getOpenApiContext are not declared here, so they come from
     * BaseAutowiredService.
     */
    @Override
    public QueryBaseBatchResult<UserBankInfo> queryUserBankInfo(String userBaseId) {
    	
    	UserInfo userInfo = userQueryService.queryByUserBaseId(userBaseId).getQueryUserInfo();
    	
    	QueryBaseBatchResult<UserBankInfo> baseBatchResult = new QueryBaseBatchResult<UserBankInfo>();
    	// The first read gives the sync step its view of current cards; it may add or delete rows,
    	// so the list is read again when it reports a change.
    	List<UserBankInfo> bankInfos =  findUserBankInfos(userBaseId);
    	baseBatchResult.setPageList(bankInfos);
    	boolean haveData = syncBankInfoWithSign(userInfo.getAccountId(), userBaseId, baseBatchResult);
    	if(haveData){
    		bankInfos = findUserBankInfos(userBaseId);
    		baseBatchResult.setPageList(bankInfos);
    	}
    	
        return baseBatchResult;
    }
    
    /**
     * Maps each row through fillBankInfo and keeps those not flagged deleted; since fillBankInfo
     * turns a null flag into NO, rows with no flag are kept.
     */
    protected List<UserBankInfo> findUserBankInfos(String userBaseId){
    	List<UserBankInfoDO> bankInfoDOs =  userBankInfoDAO.findByUserId(userBaseId);
        List<UserBankInfo> bankInfos = new ArrayList<UserBankInfo>();
        for (UserBankInfoDO bankInfoDO : bankInfoDOs) {
            UserBankInfo bankInfo = new UserBankInfo();
            fillBankInfo(bankInfoDO,bankInfo);
            if(bankInfo.getIsDel()!=BooleanEnum.YES){
	            bankInfos.add(bankInfo);
            }
        }
        
        return bankInfos;
    }
    /**
     * 同步签约记录 
     * 默认同步 成功签约的新卡 或 已解签
     * 解签逻辑：清除相关签约信息
     */
    protected boolean syncBankInfoWithSign(String accountId,String userBaseId,QueryBaseBatchResult<UserBankInfo> batchResult){
    	// True once a row has been inserted or a card force-removed, telling queryUserBankInfo to
    	// reload; the re-pact update below leaves it unchanged.
    	boolean haveData = false;
    	//列表中有未删除且无签约号的卡时不进行同步
    	for(UserBankInfo userbankInfo:batchResult.getPageList()){
    		// Every listed card already passed the isDel filter, so in practice one card without a
    		// pact number is enough to skip the whole sync.
    		if(userbankInfo.getIsDel()==BooleanEnum.NO&&StringUtil.isEmpty(userbankInfo.getPactNo())){
    			return false;
    		}
    	}
    	    	
    	List<SignBankInfo> signBankInfos = rechargeFlowService.querySignBankCardInfos(accountId);
    	// Only the first signed record is handled, so this is at most 1 when used: with 2 listed
    	// cards the new card's bank order is 1 + 2 = 3.
    	int orderOffset = 0;
    	//只处理第一条签约记录
    	Iterator<SignBankInfo> signIterator = signBankInfos.iterator();
    	if(signIterator.hasNext()){
    		SignBankInfo bankInfo = signIterator.next();
    		boolean isExsit = false;   
    		UserBankInfo userBank=null;
        	// No break, so if several listed cards share the card number, the last one becomes
        	// userBank.
        	for(UserBankInfo userbankInfo:batchResult.getPageList()){
        		if(StringUtil.equals(userbankInfo.getBankCardNo(),bankInfo.getCardNo())){
        			isExsit = true;
        			userBank=userbankInfo;
        		}    		
        	}
        	if(!isExsit){
        		UserBankOrder order = new UserBankOrder();
        		order.setBankCardNo(bankInfo.getCardNo());
        		// City and province are fixed values here, not taken from the signed record.
        		order.setBankCity("重庆市");
        		order.setBankProvince("重庆市");
        		orderOffset++;
        		// addUserBankInfo overwrites both bank order and isDefault from its own fresh card
        		// list, so these two values do not reach the row.
        		order.setBankOrder(orderOffset+batchResult.getPageList().size());
        		order.setBankType(bankInfo.getBankShort());
        		order.setUserBaseId(userBaseId);
        		order.setIsDefault(BooleanEnum.YES);
        		order.setIsDel(BooleanEnum.NO);
        		order.setIsPact(BooleanEnum.NO);
        		order.setPactNo(bankInfo.getPactNo());
        		// The returned result is not checked; haveData is set even if the insert was
        		// refused, which only causes one extra reload.
        		addUserBankInfo(order);
        		haveData = true;
        	}else if(userBank!=null&&!StringUtil.equals(userBank.getPactNo(), bankInfo.getPactNo())&&userBank.getIsDel()!=BooleanEnum.YES){
        		//签约重置	  
        		UserBankOrder order = new UserBankOrder();
        		// Copies the listed card into an order so updateUserBankInfo gets the row id and
        		// owner; its id > 0 and ownership checks apply as for any caller.
        		BeanCopier.staticCopy(userBank, order);
        		order.setIsDel(BooleanEnum.NO);
        		order.setPactNo(bankInfo.getPactNo());
        		updateUserBankInfo(order);
        		
        	}   		
    	}
    	
    	//清除已解签的卡
    	for(UserBankInfo userbankInfo:batchResult.getPageList()){    		
    		// A pacted card missing from every signed record, including records past the first, is
    		// treated as unsigned and removed.
    		boolean isExsit = false;
    		for(SignBankInfo bankInfo:signBankInfos){
    			if(StringUtil.equals(userbankInfo.getBankCardNo(),bankInfo.getCardNo())){
    				isExsit = true;
    			}    		
    		}
    		if(!isExsit&&StringUtil.isNotEmpty(userbankInfo.getPactNo())){    		
    			DeleteUserBankOrder deleteUserBankOrder = new DeleteUserBankOrder();
    			deleteUserBankOrder.setId(userbankInfo.getId());
    			// Forced removal skips the last-card asset and pending deduction checks in
    			// removeUserBankInfo, and the row is deleted even if remote unbinding fails.
    			deleteUserBankOrder.setIsEnforce(BooleanEnum.YES);
    			deleteUserBankOrder.setUserBaseId(userBaseId);
    			removeUserBankInfo(deleteUserBankOrder);
    			haveData = true;
    		}    		
    	}
    	    	
    	return haveData;
    }
    
    /**
     * The flags are stored as codes, so they are converted to BooleanEnum after the bean copy; an
     * unknown or null isDel code is read as NO.
     */
    protected void fillBankInfo(UserBankInfoDO bankInfoDO, UserBankInfo bankInfo){
            BeanCopier.staticCopy(bankInfoDO, bankInfo);
            bankInfo.setIsDefault(BooleanEnum.getByCode(bankInfoDO.getIsDefault()));
            bankInfo.setIsDel(BooleanEnum.getByCode(bankInfoDO.getIsDel()));
            if(bankInfo.getIsDel()==null){
            	bankInfo.setIsDel(BooleanEnum.NO);
            }
    }

    /**
     * Adds one card row after checks in this order: request check, real-name status, one-card
     * rule, card BIN check and, for pact cards, a card-owner match.
     */
    public YrdBaseResult addUserBankInfo(UserBankOrder bankOrder) {
        YrdBaseResult rsult = new YrdBaseResult();
        logger.info("新增userbankorder，bankOrder={}", bankOrder);
        try {
            bankOrder.check();
            String userBaseId = bankOrder.getUserBaseId();
            UserInfo userBaseInfo = userQueryService.queryByUserBaseId(userBaseId).getQueryUserInfo();
            if (RealNameAuthStatusEnum.IS != userBaseInfo.getRealNameAuthentication()) {
                rsult.setSuccess(false);
                rsult.setYrdResultEnum(YrdResultEnum.NO_REAL_NAME);
                rsult.setMessage("亲，你还没有实名认证哟!");
                return rsult;
            }
            // Looks for a loaner-role account with the same user name; users without one, unless
            // isInitCardInfo is YES, may hold only one card.
            UserInfo loanerInfo = userQueryService.queryByUserName(userBaseInfo.getUserName(), SysUserRoleEnum.LOANER.getValue()).getQueryUserInfo();
            List<UserBankInfo> bankInfos = findUserBankInfos(userBaseId);
            if (loanerInfo==null && bankOrder.getIsInitCardInfo()!=BooleanEnum.YES) {
                if (ListUtil.isNotEmpty(bankInfos)) {
                    rsult.setSuccess(false);
                    rsult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
                    rsult.setMessage("亲，你已经有绑定的卡，不能增加新卡（我们要求同卡出入金）!");
                    return rsult;
                }
            }
            
            VerifyBankCardBinOrder bankCardOrder = new VerifyBankCardBinOrder();
            bankCardOrder.setBankCode(bankOrder.getBankType());
            bankCardOrder.setBankCardNo(bankOrder.getBankCardNo());
            // A failed BIN check is reported as INCOMPLETE_REQ_PARAM, with the service's message
            // inside the user text.
            YrdBaseResult validateResult = verifyBankCardService.verifyBankCardBin(bankCardOrder, getOpenApiContext());
            if(!validateResult.isSuccess()){
                rsult.setSuccess(false);
                rsult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
                rsult.setMessage("亲，你的" + validateResult.getMessage() + "!");
                return rsult;
            }
            
            // The first card becomes the default; any later card is added as non-default.
            if (ListUtil.isEmpty(bankInfos)) {
                bankOrder.setIsDefault(BooleanEnum.YES);
            } else {
                bankOrder.setIsDefault(BooleanEnum.NO);
            }
                       				
            // Bank order counts only undeleted cards: with 0 cards it is 1, with 2 cards it is 3.
            bankOrder.setBankOrder(bankInfos.size() + 1);
            PersonalInfo personalInfo=null;
            //绑定同户名卡            
            if(UserTypeEnum.GR==userBaseInfo.getType() && bankOrder.getIsPact()==BooleanEnum.YES){
            	personalInfo = userQueryService.queryPersonalInfoByBaseId(userBaseId).getQueryPersonalInfo();
            	VerifyBankCardOrder  cardOrder=new VerifyBankCardOrder();
            	cardOrder.setAccountName(userBaseInfo.getRealName());
            	cardOrder.setAccountNo(bankOrder.getBankCardNo());
            	cardOrder.setBankCode(bankOrder.getBankType());
            	cardOrder.setCertNo(personalInfo.getCertNo());
            	// For certificate numbers of 17 or more characters this keeps characters 0–5 and
            	// 8–16, so an 18-character number yields a 15-character one; shorter values are
            	// used unchanged.
            	String cardOne=personalInfo.getCertNo().length()>=17?personalInfo.getCertNo().substring(0, 6)+personalInfo.getCertNo().substring(8, 17):personalInfo.getCertNo();
            	logger.info("绑卡业务{}",cardOrder);
            	// Bank types listed in filteredBankCodes skip the owner match check entirely.
            	if(YrdConstants.BankCodes.filteredBankCodes.indexOf(bankOrder.getBankType())<0){
	            	YrdBaseResult yrdBaseResult = signService.verifyBankCardFacade(cardOrder, getOpenApiContext());
	        		if(!yrdBaseResult.isSuccess()){
	        			// The match is tried first with the full certificate number, then once
	        			// with the shortened form; only if both fail is the card refused, and this
	        			// refusal sets no result enum.
	        			cardOrder.setCertNo(cardOne);
	        			yrdBaseResult = signService.verifyBankCardFacade(cardOrder, getOpenApiContext());
	        			if(!yrdBaseResult.isSuccess()){
	        				rsult.setSuccess(false);
	                        rsult.setMessage("卡号、户名、身份证不匹配!");
	                        return rsult;
	        			}
	        		}
            	}
            }                                           
            UserBankInfoDO bankInfoDO = new UserBankInfoDO();
            BeanCopier.staticCopy(bankOrder, bankInfoDO);
            // isDefault is set by hand because the row stores it as a code, not as the enum the
            // order carries.
            bankInfoDO.setIsDefault(bankOrder.getIsDefault().getCode());
            userBankInfoDAO.insert(bankInfoDO);
            
            rsult.setSuccess(true);
        } catch (IllegalArgumentException e) {
            rsult.setSuccess(false);
            rsult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            rsult.setMessage(YrdResultEnum.INCOMPLETE_REQ_PARAM.getMessage() + "[" + e.getMessage() + "]");
        } catch (DataAccessException e) {
            logger.error("数据库异常:e={}", e.getMessage(), e);
            rsult.setSuccess(false);
            rsult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            rsult.setMessage(YrdResultEnum.DATABASE_EXCEPTION.getMessage());
        } catch (Exception e) {
            // Unexpected exceptions are logged but leave the result with no enum or message, only
            // success false.
            logger.error("未知异常:e={}", e.getMessage(), e);
            rsult.setSuccess(false);
        }
        return rsult;
    }

    /**
     * Unlike findUserBankInfos this returns a row flagged deleted as well; null means no row has
     * that id.
     */
    public UserBankInfo loadUserBankInfo(long id) {
        UserBankInfoDO bankInfoDO = userBankInfoDAO.findById(id);
        if (bankInfoDO != null) {
            UserBankInfo bankInfo = new UserBankInfo();
            fillBankInfo(bankInfoDO,bankInfo);
            return bankInfo;
        } else {
            return null;
        }
    }

    public YrdBaseResult updateUserBankInfo(UserBankOrder bankOrder) {
        YrdBaseResult rsult = new YrdBaseResult();
        logger.info("新增userbankorder，bankOrder={}", bankOrder);
        try {
            // Spring's Assert throws IllegalArgumentException, so a missing or zero id ends up as
            // INCOMPLETE_REQ_PARAM.
            Assert.isTrue(bankOrder.getId() > 0, "id大于0");
            bankOrder.check();
            UserBankInfoDO bankInfoDO = new UserBankInfoDO();
            BeanCopier.staticCopy(bankOrder, bankInfoDO);
            bankInfoDO.setIsDefault(bankOrder.getIsDefault().getCode());
            bankInfoDO.setIsDel(bankOrder.getIsDel().code());
            // The existing row is read for the ownership check and for its stored pact number; the
            // request's own pact number is not used for unbinding.
            UserBankInfoDO infoDO = userBankInfoDAO.findById(bankOrder.getId());
            if (infoDO == null) {
                rsult.setSuccess(false);
                rsult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
                return rsult;
            }
            // A row owned by another user gives NO_ACCESS, and nothing is changed.
            if (!StringUtil.equals(infoDO.getUserBaseId(), bankOrder.getUserBaseId())) {
                rsult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
                rsult.setSuccess(false);
                return rsult;
            }
            // Deleting a pacted card removes the row itself; deleting a card without a pact number
            // goes through update, which only stores the isDel flag.
            if(bankOrder.getIsDel()==BooleanEnum.YES && StringUtil.isNotEmpty(infoDO.getPactNo())){
                UserInfo userInfo = userQueryService.queryByUserBaseId(infoDO.getUserBaseId()).getQueryUserInfo();
            	RemoveUserCardOrder removeUserCardOrder = new RemoveUserCardOrder();
            	removeUserCardOrder.setUserId(userInfo.getAccountId());
            	removeUserCardOrder.setBindId(infoDO.getPactNo());
            	// The remote binding is removed first, so a remote failure leaves the local row
            	// unchanged.
            	YrdBaseResult result = verifyBankCardService.removeUserBindingCard(removeUserCardOrder, getOpenApiContext());
        		if(!result.isSuccess()){
        			rsult.setSuccess(false);
        			rsult.setYrdResultEnum(YrdResultEnum.OPENAPI_ACCESS_FAILURE);
        			rsult.setMessage("删除绑定卡失败");
        			return rsult;
        		}
        		userBankInfoDAO.deleteById(bankOrder.getId());
            }else{
            	userBankInfoDAO.update(bankInfoDO);
            }
            rsult.setSuccess(true);
        } catch (IllegalArgumentException e) {
            rsult.setSuccess(false);
            rsult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            rsult.setMessage(YrdResultEnum.INCOMPLETE_REQ_PARAM.getMessage() + "[" + e.getMessage() + "]");
        } catch (DataAccessException e) {
            logger.error("数据库异常:e={}", e.getMessage(), e);
            rsult.setSuccess(false);
            rsult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            rsult.setMessage(YrdResultEnum.DATABASE_EXCEPTION.getMessage());
        } catch (Exception e) {
            logger.error("未知异常:e={}", e.getMessage(), e);
            rsult.setSuccess(false);
        }
        return rsult;
    }

    /**
     * Removes one card row; unless isEnforce is YES, removing the last remaining card is guarded
     * by asset and pending-deduction checks.
     */
    public YrdBaseResult removeUserBankInfo(DeleteUserBankOrder deleteUserBankOrder) {
        YrdBaseResult rsult = new YrdBaseResult();
        logger.info("新增userbankorder，deleteUserBankOrder={}", deleteUserBankOrder);
        
        try {
            deleteUserBankOrder.check();
            String userBaseId = deleteUserBankOrder.getUserBaseId();
            long id = deleteUserBankOrder.getId();
            UserInfo info = userQueryService.queryByUserBaseId(userBaseId).getQueryUserInfo();
            // A missing user fails the assert, which is reported as INCOMPLETE_REQ_PARAM.
            Assert.notNull(info,"用户信息未找到");
            List<UserBankInfo> infos = findUserBankInfos(userBaseId);
            if(deleteUserBankOrder.getIsEnforce()!=BooleanEnum.YES){
	            // The guards apply only when exactly one undeleted card remains; with two or more
	            // cards any of them can be removed freely.
	            if(ListUtil.isNotEmpty(infos) && infos.size() == 1) {
	            	boolean isValidate = true;
	            	//检测当前用户是否有资产
	            	YjfAccountInfo accountInfo = userAccountQueryService.getAccountYjfInfo(info.getAccountId()).getYjfAccountInfo();
	            	// Any positive balance keeps the last card, and the repayment query below is
	            	// then skipped.
	            	if(accountInfo.getBalance().greaterThan(Money.zero())){
	            		isValidate = false;
	            	}else{
	            		//检测当前用户是否有待收资产
	                	QueryTradeDetailUserOrder detailUserOrder = new QueryTradeDetailUserOrder();
	                	detailUserOrder.setUserId(info.getUserId());
	                	detailUserOrder.setDetailStatus(TradeDetailStatusEnum.UN_PROCESS.code());
	                	detailUserOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
	                	QueryBaseBatchResult<TradeDetailInfo> baseBatchResult = tradeBizQueryService.queryTradeDetailUserPage(detailUserOrder);
	                	// One or more unprocessed repayment-phase trade details also count as
	                	// assets still owed to the user.
	                	if(baseBatchResult.getTotalCount()>0){
	                		isValidate = false;
	                	}
	                }             
	            	if(!isValidate){
	            		rsult.setSuccess(false);
	                    rsult.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
	                    rsult.setMessage("亲，当前还有资产(或待收资产)，至少需保留一张银行卡，便于提现!");
	                    return rsult; 
	            	}
	            	
	            	//判断当天有无进行中的代扣交易
		            RechargeFlowOrder rechargeFlowOrder = new RechargeFlowOrder();
		            // Counts this account's recharge flows with status code "2" created between
		            // the start and end of the current day.
		            rechargeFlowOrder.setStatus("2");
		            rechargeFlowOrder.setAccountId(info.getAccountId());
		            Date startTime= DateUtil.getStartTimeOfTheDate(new Date());
		            Date endTime= DateUtil.getEndTimeOfTheDate(new Date());
		            rechargeFlowOrder.setStartTime(startTime);
		            rechargeFlowOrder.setEndTime(endTime);
		            long count=rechargeFlowService.getTodayDeductTrading(rechargeFlowOrder);
		            if(count>0){
		            	rsult.setSuccess(false);
	                    rsult.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
	                    rsult.setMessage("亲，你当天还有进行中的代扣交易，不能删除!");
	                    return rsult;
		            }
	            }
            }
            
            // The row is loaded by id without the deleted filter, so a row only flagged as deleted
            // can still be removed here.
            UserBankInfoDO userBankInfoDO = userBankInfoDAO.findById(id);
            if (userBankInfoDO != null) {
                if (StringUtil.equals(userBankInfoDO.getUserBaseId(), userBaseId)) {
                	if(StringUtil.isNotBlank(userBankInfoDO.getPactNo())){
	                	RemoveUserCardOrder removeUserCardOrder = new RemoveUserCardOrder();
	                	removeUserCardOrder.setUserId(info.getAccountId());
	                	removeUserCardOrder.setBindId(userBankInfoDO.getPactNo());
	                	YrdBaseResult baseResult = verifyBankCardService.removeUserBindingCard(removeUserCardOrder, getOpenApiContext());
	            		// A failed remote unbinding aborts only when isEnforce is NO; under forced
	            		// removal the local row is deleted anyway.
	            		if(!baseResult.isSuccess()&&deleteUserBankOrder.getIsEnforce()==BooleanEnum.NO){
	            			rsult.setSuccess(false);
	            			rsult.setYrdResultEnum(YrdResultEnum.OPENAPI_ACCESS_FAILURE);
	            			rsult.setMessage("删除绑定卡失败");
	            			return rsult;
	            		}
                	}
            		// The row is deleted when isEnforce is YES or NO; any other value leaves it in
            		// place but still reports success.
            		if(deleteUserBankOrder.getIsEnforce()==BooleanEnum.NO||deleteUserBankOrder.getIsEnforce()==BooleanEnum.YES){
            			userBankInfoDAO.deleteById(id);	
            		}
                    rsult.setSuccess(true);
                } else {
                    rsult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
                    rsult.setSuccess(false);
                }
            } else {
                //如果银行卡已经不存在则认为是异常
                rsult.setSuccess(false);
                rsult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            }
        } catch (IllegalArgumentException e) {
            rsult.setSuccess(false);
            rsult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            rsult.setMessage(YrdResultEnum.INCOMPLETE_REQ_PARAM.getMessage() + "[" + e.getMessage() + "]");
        } catch (DataAccessException e) {
            logger.error("数据库异常:e={}", e.getMessage(), e);
            rsult.setSuccess(false);
            rsult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            rsult.setMessage(YrdResultEnum.DATABASE_EXCEPTION.getMessage());
        } catch (Exception e) {
            logger.error("未知异常:e={}", e.getMessage(), e);
            rsult.setSuccess(false);
        }
        return rsult;

    }
    
    /**
     * Forwards a pact application only for a known account that has no undeleted card left after
     * sync.
     */
    public PactResult pactApply(PactApplyOrder applyOrder) {
    	PactResult pactResult = new PactResult();
    	try {
    		applyOrder.check();
		} catch (IllegalArgumentException e) {
            pactResult.setMessage(e.getMessage());
            pactResult.setSuccess(false);
            pactResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            return pactResult;
		}    	
    	UserInfo userInfo = userQueryService.queryByAccountId(applyOrder.getUserId()).getQueryUserInfo();
    	if(userInfo!=null){
    		//有签约需要解除才能绑定新卡     		
    		QueryBaseBatchResult<UserBankInfo> batchResult = queryUserBankInfo(userInfo.getUserBaseId());
    		// Any remaining card blocks the application, whether or not it carries a pact number.
    		if(batchResult.getPageList().size()>0){
    			pactResult.setSuccess(false);
                pactResult.setYrdResultEnum(YrdResultEnum.NO_ACCESS);
                pactResult.setMessage("已经存在签约卡不能在绑定新的签约卡");
                return pactResult;
    		}
    		// The sign service's result replaces the local one and is returned as is.
    		pactResult = signService.pactApply(applyOrder, getOpenApiContext());
    	}else{
    		pactResult.setSuccess(false);
            pactResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
            pactResult.setMessage("用户信息不存在");
    	}
    	return pactResult;
    }
    
    /**
     * Only the order's own check runs here; no user or card lookup is done before the sign service
     * is called.
     */
    public YrdBaseResult pactSign(PactSignOrder pactSignOrder) {
    	YrdBaseResult pactResult = new YrdBaseResult();
    	try {
    		pactSignOrder.check();
		} catch (IllegalArgumentException e) {
            pactResult.setMessage(e.getMessage());
            pactResult.setSuccess(false);
            pactResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            return pactResult;
		}
    	return signService.pactSign(pactSignOrder, getOpenApiContext());
    }
    
}
