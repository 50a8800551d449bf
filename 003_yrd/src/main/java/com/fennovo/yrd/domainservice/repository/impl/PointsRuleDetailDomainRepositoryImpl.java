/*
 * Reads, inserts, updates and deletes points rule details through the inherited
 * pointsRuleDetailDAO. BeanCopier copies fields between PointsRuleDetailDO and
 * PointsRuleDetailDomain in both directions with no enum or type mapping. Only findByRuleId reads,
 * returning every detail of one rule. Writes work on one detail at a time.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.PointsRuleDetailDO;
import com.fennovo.yrd.domain.PointsRuleDetailDomain;
import com.fennovo.yrd.domainservice.repository.PointsRuleDetailDomainRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 积分规则明细仓储实现
 */
@Service("pointsRuleDetailDomainRepository")
public class PointsRuleDetailDomainRepositoryImpl extends DomainRepositoryBase implements
                                                                              PointsRuleDetailDomainRepository {

    /**
     * A rule without details gives an empty list, never null.
     */
    @Override
    public List<PointsRuleDetailDomain> findByRuleId(long pointsRuleId) {
        List<PointsRuleDetailDomain> domains = new ArrayList<PointsRuleDetailDomain>();
        List<PointsRuleDetailDO> detailDOs = pointsRuleDetailDAO.findByRuleId(pointsRuleId);
        // The null check lets a DAO that answers null be treated like one that answers an empty
        // list.
        if (detailDOs != null) {
            for (PointsRuleDetailDO detailDO : detailDOs) {
                PointsRuleDetailDomain domain = new PointsRuleDetailDomain();
                // The domain object is created fresh per row, so returned details share no state
                // with each other.
                BeanCopier.staticCopy(detailDO, domain);
                domains.add(domain);
            }
        }
        return domains;
    }

    @Override
    public void store(PointsRuleDetailDomain domain) {
        PointsRuleDetailDO detailDO = new PointsRuleDetailDO();
        BeanCopier.staticCopy(domain, detailDO);
        // The generated id is written back onto the passed domain.
        domain.setPointsRuleDetailId(pointsRuleDetailDAO.insert(detailDO));
    }

    @Override
    public void reStore(PointsRuleDetailDomain domain) {
        PointsRuleDetailDO detailDO = new PointsRuleDetailDO();
        BeanCopier.staticCopy(domain, detailDO);
        // The DO is built from the domain alone, so the domain must already hold the detail id
        // that store or findByRuleId gave it.
        pointsRuleDetailDAO.update(detailDO);
    }

    @Override
    public void remove(PointsRuleDetailDomain domain) {
        // Only pointsRuleDetailId is used.
        pointsRuleDetailDAO.deleteById(domain.getPointsRuleDetailId());
    }
}
