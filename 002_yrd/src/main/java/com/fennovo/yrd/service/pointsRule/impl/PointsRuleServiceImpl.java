/*
 * Implements the points-rule service against DAOs, a domain service and domain repositories
 * inherited from BaseAutowiredDomainService. The read methods call pointsRuleDAO or
 * pointsRuleDetailDAO directly and copy each data object into an Info bean. Every write goes
 * through the inherited commonProcess with a BeforeProcessInvokeService callback. That callback
 * does the work and signals failure by throwing a business exception built by ExceptionFactory.
 */
package com.fennovo.yrd.service.pointsRule.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.DateUtil;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.dal.dataobject.PointsRuleDO;
import com.fennovo.yrd.dal.dataobject.PointsRuleDetailDO;
import com.fennovo.yrd.domain.PointsRuleDetailDomain;
import com.fennovo.yrd.domain.PointsRuleDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.pointsRule.PointsRuleService;
import com.fennovo.yrd.util.StringUtil;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.PointsRuleStateEnum;
import com.fennovo.yrd.ws.info.PointsRuleDetailInfo;
import com.fennovo.yrd.ws.info.PointsRuleInfo;
import com.fennovo.yrd.ws.order.CreatePointsRuleOrder;
import com.fennovo.yrd.ws.order.UpdatePointsRuleStateOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.PointsRuleQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * Registered under the bean name pointsRuleService.
 */
@Service("pointsRuleService")
public class PointsRuleServiceImpl extends BaseAutowiredDomainService
		implements PointsRuleService {

	@Override
	public QueryBaseBatchResult<PointsRuleInfo> queryPointsRule(
			final PointsRuleQueryOrder pointsRuleQueryOrder) {

		// 初始化查询实体和临时变量
		final QueryBaseBatchResult<PointsRuleInfo> batchResult = new QueryBaseBatchResult<>();
		// The original name is saved because the caller's order object is changed below, and it is
		// put back after the try block whether the query succeeds or fails.
		final String ruleName = pointsRuleQueryOrder.getRuleName();
		try {
			// check() and the date parsing in convertQueryOrder both throw
			// IllegalArgumentException, which the first catch maps to INCOMPLETE_REQ_PARAM
			// together with the exception message.
			pointsRuleQueryOrder.check();
			// 用%%包裹规则名称
			if (StringUtil.isNotEmpty(ruleName)) {
				// For example, a name of "gold" becomes "%gold%"; a null or empty name is left as
				// it is.
				pointsRuleQueryOrder.setRuleName("%" + ruleName + "%");
			}
			final List<PointsRuleInfo> pageList = new ArrayList<>();
			PointsRuleDO pointsRule = convertQueryOrder(pointsRuleQueryOrder);
			// The total is counted first so PageComponent can work out the first record offset and
			// the page size from the order and that total.
			long totalCount = pointsRuleDAO.queryCount(pointsRule);
			PageComponent component = new PageComponent(pointsRuleQueryOrder,
					totalCount);
			List<PointsRuleDO> recordList = pointsRuleDAO.queryList(
					pointsRule, component.getFirstRecord(),
					component.getPageSize());
			for (PointsRuleDO item : recordList) {
				PointsRuleInfo info = new PointsRuleInfo();
				DomainConvert.convert(info, item);
				pageList.add(info);
			}
			batchResult.initPageParam(component);
			batchResult.setSuccess(true);
			batchResult.setPageList(pageList);
		} catch (IllegalArgumentException e) {
			batchResult.setSuccess(false);
			batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
			batchResult.setMessage(e.getMessage());
		} catch (Exception e) {
			// Any other failure, such as a DAO error, is logged and reported as DATABASE_EXCEPTION
			// with no message set.
			batchResult.setSuccess(false);
			batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
			logger.error(e.getLocalizedMessage(), e);
		}
		// 还原查询条件中的规则名称
		pointsRuleQueryOrder.setRuleName(ruleName);
		// 返回结果
		return batchResult;
	}

	@Override
	public PointsRuleInfo queryByRuleName(String ruleName) {
		PointsRuleDO pointsRule = new PointsRuleDO();
		pointsRule.setRuleName(ruleName);
		// Offset 0 with size 1 fetches at most the first match. The name is used as given, without
		// the % wrapping that queryPointsRule adds.
		List<PointsRuleDO> recordList = pointsRuleDAO.queryList(pointsRule, 0L,
				1L);
		// Null, not an empty Info, is returned when nothing matches, so callers must check for it.
		if (recordList == null || recordList.isEmpty() ) {
			return null;
		}
		PointsRuleInfo info = new PointsRuleInfo();
		DomainConvert.convert(info, recordList.get(0));
		return info;
	}

	@Override
	public YrdBaseResult addPointsRule(final CreatePointsRuleOrder createPointsRuleOrder){
		return commonProcess(createPointsRuleOrder, "创建积分规则",
				new BeforeProcessInvokeService() {

					@Override
					public Domain before() {
						YrdBaseResult baseResult = pointsRuleDomainService
								.addPointsRule(createPointsRuleOrder);
						if (!baseResult.isSuccess()) {
							// Any failure is reported as INCOMPLETE_REQ_PARAM whatever code the
							// domain service returned, keeping only its message.
							throw ExceptionFactory.createBizException(
									YrdResultEnum.INCOMPLETE_REQ_PARAM,
									baseResult.getMessage());
						}
						return null;
					}
				}, null, null);
	}

	@Override
	public YrdBaseResult updatePointsRule(final CreatePointsRuleOrder createPointsRuleOrder){
		return commonProcess(createPointsRuleOrder,"修改积分规则",new BeforeProcessInvokeService() {
			@Override
			public Domain before() {
				YrdBaseResult baseResult = pointsRuleDomainService.updatePointsRule(createPointsRuleOrder);

				if (!baseResult.isSuccess()) {
					// Unlike addPointsRule, this passes through the domain service's own result
					// code.
					throw ExceptionFactory.createBizException(baseResult.getYrdResultEnum(),baseResult.getMessage());
				}

				return null;

			}
		},null,null);

	}
	
	private PointsRuleDO convertQueryOrder(
			final PointsRuleQueryOrder pointsRuleQueryOrder) {
		PointsRuleDO pointsRule = new PointsRuleDO();
		// Properties with matching names are copied first. The start and end date strings are then
		// parsed into the time fields, and a blank string leaves its field unset.
		BeanCopier.staticCopy(pointsRuleQueryOrder, pointsRule);
		try {
			if (StringUtil.isNotEmpty(pointsRuleQueryOrder.getStartDate())) {
				pointsRule.setStartTime(DateUtil.string2DateTime(pointsRuleQueryOrder.getStartDate()));
			}
			if (StringUtil.isNotEmpty(pointsRuleQueryOrder.getEndDate())) {
				pointsRule.setEndTime(DateUtil.string2DateTime(pointsRuleQueryOrder.getEndDate()));
			}
		} catch (ParseException e) {
			// Rethrowing ParseException as IllegalArgumentException lets queryPointsRule report a
			// bad date as an incomplete request parameter instead of a database error.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
		return pointsRule;
	}

	@Override
	public List<PointsRuleDetailInfo> queryRuleDetailByRuleId(long pointsRuleId){
		List<PointsRuleDetailDO> detailList = pointsRuleDetailDAO.findByRuleId(pointsRuleId);
		List<PointsRuleDetailInfo> infos = new ArrayList<PointsRuleDetailInfo>();
		// Each detail row is copied property by property into a new Info, so a rule with no detail
		// rows yields an empty list.
		for(PointsRuleDetailDO detailDO : detailList){
			PointsRuleDetailInfo info = new PointsRuleDetailInfo();
			BeanCopier.staticCopy(detailDO,info);
			infos.add(info);
		}
		return infos;
	}

	@Override
	public YrdBaseResult updatePointsRuleState(final UpdatePointsRuleStateOrder updatePointsRuleStateOrder){
		return commonProcess(updatePointsRuleStateOrder, "更新积分状态",
				new BeforeProcessInvokeService(){
					@Override
					public Domain before() {
						long pointsRuleId = updatePointsRuleStateOrder.getPointsRuleId();
						String	state = updatePointsRuleStateOrder.getState();
						PointsRuleDomain pointsRule = pointsRuleDomainRepository.loadById(pointsRuleId);
						// A loaded rule whose id is zero or less is treated as deleted and
						// rejected with HAVE_NOT_DATA.
						if (pointsRule.getPointsRuleId() <= 0) {
							throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA,
									"该规则已删除!");
						}
						// A stopped rule cannot be moved to any other state, so only rules in
						// other states reach the update below.
						if (PointsRuleStateEnum.STOP == pointsRule.getState()) {
							throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR,
									"已停用的积分规则不能恢复!");
						}
						// The new state is looked up from the order's state code, and the update
						// time comes from the system date held in YrdDomainHolder before the rule
						// is stored again.
						pointsRule.setState(PointsRuleStateEnum.getByCode(state));
						pointsRule.setRawUpdateTime(YrdDomainHolder.get().getSysDate());
						// 重新存库
						pointsRuleDomainRepository.reStore(pointsRule);
						return null;
					}
				}, null, null);

	}

	@Override
	public YrdBaseResult deletePointsRule(long pointsRuleId){
		// 初始化外部参数
		CreatePointsRuleOrder createPointsRuleOrder = new CreatePointsRuleOrder();
		// The rule's data object is copied into a CreatePointsRuleOrder marked with action
		// "delete", so the deletion runs through commonProcess like the other writes.
		PointsRuleDO pointsRule = pointsRuleDAO.findById(pointsRuleId);
		BeanCopier.staticCopy(pointsRule, createPointsRuleOrder);
		createPointsRuleOrder.setAction("delete");
		return commonProcess(createPointsRuleOrder, "删除积分规则",
				new BeforeProcessInvokeService() {
					@Override
					public Domain before() {
						YrdBaseResult result = new YrdBaseResult();
						PointsRuleDomain pointsRule = pointsRuleDomainRepository.loadById(pointsRuleId);
						// If no rule is loaded for the id, nothing is removed and the callback
						// returns normally.
						if (pointsRule != null) {
							// Only a rule whose state code matches WAIT's code, ignoring case, may
							// be deleted; any other state throws DO_ACTION_STATUS_ERROR.
							String state = pointsRule.getState().code();
							// 只有待生效的规则可以删除
							if (!PointsRuleStateEnum.WAIT.code()
									.equalsIgnoreCase(state)) {
								throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR,
										"规则状态已更新，无法删除！");
							}
							// The rule itself is removed first, then its detail entries are looked
							// up by the same id and removed one at a time.
							pointsRuleDomainRepository.remove(pointsRule);
							List<PointsRuleDetailDomain> detailList = pointsRuleDetailDomainRepository.findByRuleId(pointsRuleId);
							for(PointsRuleDetailDomain detail : detailList){
								pointsRuleDetailDomainRepository.remove(detail);
							}

							result.setSuccess(true);
						}
						return null;
					}
				}, null, null);
	}

	/**
	 * Returns a new YrdBaseResult on every call for the inherited processing to use.
	 */
	@Override
	protected YrdBaseResult createResult() {
		return new YrdBaseResult();
	}
	

}
