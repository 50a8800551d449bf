/*
 * Manages division templates and the role-to-percentage rules stored under each one, and serves
 * template lists by phase and status from a static in-memory map. Lookups by phase fill that map
 * on a miss, and clearCache() is the only method here that empties it. Add, modify and delete each
 * run in one transaction that writes the template row and its rule rows together, then call the
 * cache-clearing client. Modification is refused once trade records reference the template, and
 * its rules are deleted and rebuilt from the order's arrays rather than edited in place.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.daointerface.DivisionRuleDAO;
import com.fennovo.yrd.dal.daointerface.DivisionTemplateDAO;
import com.fennovo.yrd.dal.daointerface.DivisionTemplateTradeDAO;
import com.fennovo.yrd.dal.dataobject.DivisionRuleDO;
import com.fennovo.yrd.dal.dataobject.DivisionTemplateDO;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.localService.SysClearCacheServiceClient;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionTemplateStatusEnum;
import com.fennovo.yrd.ws.info.DivisionRuleInfo;
import com.fennovo.yrd.ws.info.DivisionTemplateInfo;
import com.fennovo.yrd.ws.order.DivisionTemplateOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.DivisionTemplateManager;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("divisionTemplateManager")
public class DivisionTemplateManagerImpl extends BaseAutowiredDAOService implements DivisionTemplateManager {
    @Autowired
    DivisionTemplateDAO         divisionTemplateDAO;
    @Autowired
    DivisionRuleDAO             divisionRuleDAO;

    @Autowired
    SysClearCacheServiceClient  sysClearCacheServiceClient;

    @Autowired
    DivisionTemplateTradeDAO    divisionTemplateTradeDAO;

    /**
     * 分账模板缓存
     */
    private static Map<String, List<DivisionTemplateInfo>> divisionTemplateCache = new ConcurrentHashMap<String, List<DivisionTemplateInfo>>();

    /**
     * Both enums must be non-null because both are dereferenced to build the key. On a hit the
     * stored list instance itself is returned, so every caller shares one list per key.
     */
    @Override
    public List<DivisionTemplateInfo> getDivisionTemplatesByPhase(DivisionPhaseEnum phaseEnum,
                                                                  DivisionTemplateStatusEnum statusEnum) {
        // Cached lists are keyed by phase code and status code and kept until clearCache() empties the
        // static map, so every instance shares them.
        String cacheKey = phaseEnum.code() + "_" + statusEnum.code();
        if (divisionTemplateCache.containsKey(cacheKey)) {
            return divisionTemplateCache.get(cacheKey);
        }
        // Only a cache miss reaches the DAO. The result is then stored under the phase and status key.
        List<DivisionTemplateDO> divisionTemplates = divisionTemplateDAO
                .findByPhase(phaseEnum.code(), statusEnum.code());
        // An empty DAO result becomes an empty list that is cached like any other, so a phase and
        // status with no templates is not queried again until the map is cleared.
        List<DivisionTemplateInfo> templateInfos = toTemplateInfos(divisionTemplates);
        divisionTemplateCache.put(cacheKey, templateInfos);
        return templateInfos;
    }

    /**
     * Converts each data object with DomainConvert in input order; the input must not be null
     * since it is iterated, and an empty input gives an empty list.
     */
    private List<DivisionTemplateInfo> toTemplateInfos(List<DivisionTemplateDO> divisionTemplates) {
        List<DivisionTemplateInfo> templateInfos = new ArrayList<DivisionTemplateInfo>();
        for (DivisionTemplateDO templateDO : divisionTemplates) {
            DivisionTemplateInfo templateInfo = new DivisionTemplateInfo();
            DomainConvert.convertDivisionTemplate(templateInfo, templateDO);
            templateInfos.add(templateInfo);
        }
        return templateInfos;
    }

    @Transactional(rollbackFor = Exception.class, value = "transactionManager")
    @Override
    public YrdBaseResult addDivisionTemplate(DivisionTemplateOrder divisionTemplateOrder) {
        YrdBaseResult baseResult = new YrdBaseResult();
        DivisionTemplateDO divisionTemplate = new DivisionTemplateDO();
        // Both dates come from one getSysdate() call, so a new row starts with its modify date
        // equal to its create date.
        BeanCopier.staticCopy(divisionTemplateOrder, divisionTemplate);
        divisionTemplate.setCreateDate(getSysdate());
        divisionTemplate.setModifyDate(divisionTemplate.getCreateDate());
        divisionTemplateDAO.insert(divisionTemplate);
        // saveRules reads the id back from the data object, so it relies on insert having set the
        // generated id. If roleIds and percentages are null or differ in length, the template is
        // still saved, with no rules.
        saveRules(divisionTemplate.getDivisionTemplateId(), divisionTemplateOrder.getRoleIds(),
                divisionTemplateOrder.getPercentages());
        sysClearCacheServiceClient.clearCache();
        baseResult.setSuccess(true);
        return baseResult;
    }

    @Transactional(rollbackFor = Exception.class, value = "transactionManager")
    @Override
    public void modifyDivisionTemplate(DivisionTemplateOrder divisionTemplateOrder) {
        // The usage check comes before any write, so a used template leaves the transaction with
        // nothing changed.
        if (isUseDivisionTemplate(divisionTemplateOrder.getDivisionTemplateId())) {
            throw ExceptionFactory.createBizException(YrdResultEnum.EXECUTE_FAILURE, "该模板已经使用，不允许修改！");
        }
        DivisionTemplateDO template = divisionTemplateDAO
                .findById(divisionTemplateOrder.getDivisionTemplateId());
        // Setting the stored creation date on the order first means that, if the copy includes
        // that property, it carries the stored value back onto the template instead of whatever
        // the order held.
        divisionTemplateOrder.setCreateDate(template.getCreateDate());
        BeanCopier.staticCopy(divisionTemplateOrder, template);
        template.setModifyDate(getSysdate());
        divisionTemplateDAO.update(template);
        long templateId = template.getDivisionTemplateId();
        // Old rules are removed before the new ones are inserted; with mismatched or null arrays
        // the template ends up with no rules at all.
        divisionRuleDAO.deleteByTemplateId(templateId);
        saveRules(templateId, divisionTemplateOrder.getRoleIds(), divisionTemplateOrder.getPercentages());

        sysClearCacheServiceClient.clearCache();
    }

    @Transactional(rollbackFor = Exception.class, value = "transactionManager")
    @Override
    public void deleteDivisionTemplate(long templateId) {
        // Template and rules are removed in the same transaction, so a failure in either step
        // rolls back both.
        divisionTemplateDAO.deleteById(templateId);
        divisionRuleDAO.deleteByTemplateId(templateId);
        sysClearCacheServiceClient.clearCache();
    }

    @Override
    public DivisionTemplateInfo getByTemplateId(long templateId) {
        DivisionTemplateDO templateDO = divisionTemplateDAO.findById(templateId);
        DivisionTemplateInfo templateInfo = new DivisionTemplateInfo();
        DomainConvert.convertDivisionTemplate(templateInfo, templateDO);
        // Rules are attached in the order the DAO returns them; a template with no rules gets an
        // empty list, not null.
        List<DivisionRuleDO> divisionRuleDOs = divisionRuleDAO.findRuleByTemplateId(templateId);
        List<DivisionRuleInfo> rules = new ArrayList<DivisionRuleInfo>();
        for (DivisionRuleDO ruleDO : divisionRuleDOs) {
            DivisionRuleInfo divisionRuleInfo = new DivisionRuleInfo();
            BeanCopier.staticCopy(ruleDO, divisionRuleInfo);
            rules.add(divisionRuleInfo);
        }
        templateInfo.setRules(rules);
        return templateInfo;
    }

    @Override
    public QueryBaseBatchResult<DivisionTemplateInfo> findByCondition(DivisionTemplateOrder divisionTemplateOrder) {
        DivisionTemplateDO divisionTemplate = new DivisionTemplateDO();
        divisionTemplate.setTemplateName(divisionTemplateOrder.getTemplateName());
        divisionTemplate.setTemplateStatus(divisionTemplateOrder.getTemplateStatus());
        divisionTemplate.setDivisionWay(divisionTemplateOrder.getDivisionWay());
        // The count uses the same three filters as the page query, so PageComponent can derive the
        // first record offset and page size from the order and the total.
        long count = divisionTemplateDAO.findByConditionCount(divisionTemplate);
        PageComponent component = new PageComponent(divisionTemplateOrder, count);
        List<DivisionTemplateDO> divisionTemplates = divisionTemplateDAO.findByCondition(
                divisionTemplate, divisionTemplateOrder.getTemplateName(),
                divisionTemplateOrder.getTemplateStatus(), divisionTemplateOrder.getDivisionWay(),
                component.getFirstRecord(), component.getPageSize());
        List<DivisionTemplateInfo> templateInfos = toTemplateInfos(divisionTemplates);
        QueryBaseBatchResult<DivisionTemplateInfo> result = new QueryBaseBatchResult<DivisionTemplateInfo>();
        result.setPageList(templateInfos);
        // Paging fields on the result are copied from the same component used for the query.
        result.initPageParam(component);
        return result;
    }

    //保证角色和比例是一一对应的，否则数据是不可以使用的
    private void saveRules(long templateId, int[] roleIds, double[] percentages) {
        if (roleIds == null || percentages == null || roleIds.length != percentages.length) {
            return;
        }
        // For example, roleIds {3, 5} with percentages {0.6, 0.4} insert two rows, role 3 with 0.6
        // and role 5 with 0.4, both under templateId.
        for (int i = 0; i < roleIds.length; i++) {
            DivisionRuleDO divisionRuleDO = new DivisionRuleDO();
            divisionRuleDO.setRuleTemplateId(templateId);
            divisionRuleDO.setRoleId(roleIds[i]);
            divisionRuleDO.setDivisionRule(percentages[i]);
            divisionRuleDAO.insert(divisionRuleDO);
        }
    }

    @Override
    public void changeDivisionTemplateStatus(long templateId, String status) {
        // The status string is stored as given, then the cache-clearing client is called as for
        // the other writes.
        divisionTemplateDAO.changeStatus(status, templateId);
        sysClearCacheServiceClient.clearCache();
    }

    @Override
    public boolean isUseDivisionTemplate(long templateId) {
        // The template id is passed for both DAO parameters; any non-zero count means the template
        // is in use.
        long count = divisionTemplateTradeDAO.isUseByDivisionTemplateId(templateId, templateId);
        return count != 0;
    }

    @Override
    public void clearCache() {
        // Removes every phase and status key at once, so the next lookup for each goes back to the
        // DAO.
        divisionTemplateCache.clear();
    }
}
