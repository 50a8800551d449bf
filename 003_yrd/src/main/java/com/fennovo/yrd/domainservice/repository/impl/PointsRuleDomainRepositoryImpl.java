package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.PointsRuleDO;
import com.fennovo.yrd.domain.PointsRuleDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.PointsRuleDomainRepository;
import com.fennovo.yrd.ws.enums.PointsRuleStateEnum;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 积分规则仓储实现
 */
@Service("pointsRuleDomainRepository")
public class PointsRuleDomainRepositoryImpl extends DomainRepositoryBase implements PointsRuleDomainRepository {

    /**
     * The set fields of queryDomain are the filter; all matching rules come back in one list.
     */
    @Override
    public List<PointsRuleDomain> loadByDomain(PointsRuleDomain queryDomain) {
        List<PointsRuleDO> ruleDOs = pointsRuleDAO.queryList(toDO(queryDomain), 0L, Long.MAX_VALUE);
        List<PointsRuleDomain> domains = new ArrayList<PointsRuleDomain>();
        if (ruleDOs != null) {
            for (PointsRuleDO ruleDO : ruleDOs) {
                PointsRuleDomain domain = new PointsRuleDomain();
                DomainConvert.loadPointsRuleData(domain, ruleDO);
                domains.add(domain);
            }
        }
        return domains;
    }

    /**
     * Never returns null: a missing row gives an empty domain with pointsRuleId 0.
     */
    @Override
    public PointsRuleDomain loadById(long pointsRuleId) {
        PointsRuleDomain domain = new PointsRuleDomain();
        PointsRuleDO ruleDO = pointsRuleDAO.findById(pointsRuleId);
        if (ruleDO != null) {
            DomainConvert.loadPointsRuleData(domain, ruleDO);
        }
        return domain;
    }

    /**
     * A new rule without a state is saved as WAIT, the only state in which it may still be
     * edited or removed.
     */
    @Override
    public void store(PointsRuleDomain domain) {
        if (domain.getState() == null) {
            domain.setState(PointsRuleStateEnum.WAIT);
        }
        domain.setPointsRuleId(pointsRuleDAO.insert(toDO(domain)));
    }

    @Override
    public void reStore(PointsRuleDomain domain) {
        pointsRuleDAO.update(toDO(domain));
    }

    @Override
    public void remove(PointsRuleDomain domain) {
        pointsRuleDAO.deleteById(domain.getPointsRuleId());
    }

    private PointsRuleDO toDO(PointsRuleDomain domain) {
        PointsRuleDO ruleDO = new PointsRuleDO();
        BeanCopier.staticCopy(domain, ruleDO);
        if (domain.getRuleType() != null) {
            ruleDO.setRuleType(domain.getRuleType().code());
        }
        if (domain.getState() != null) {
            ruleDO.setState(domain.getState().code());
        }
        return ruleDO;
    }
}
