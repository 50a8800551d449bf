/*
 * Declares a single lookup that returns a list of LoanerExtendDescriptionDO records.
 */
package com.fennovo.yrd.user;

import com.fennovo.yrd.dal.dataobject.LoanerExtendDescriptionDO;

import java.util.List;

public interface LoanerExtendService {

    List<LoanerExtendDescriptionDO> findAll();
}
