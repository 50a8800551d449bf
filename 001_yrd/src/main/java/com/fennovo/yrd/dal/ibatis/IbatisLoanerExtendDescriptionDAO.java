/*
 * Loads every loaner extend-description row through one mapped statement run with no parameter.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LoanerExtendDescriptionDAO;
import com.fennovo.yrd.dal.dataobject.LoanerExtendDescriptionDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLoanerExtendDescriptionDAO extends SqlMapClientDaoSupport
		implements LoanerExtendDescriptionDAO {

	public List<LoanerExtendDescriptionDO> findAll() throws DataAccessException {

		// The list comes back raw from the template, so its element type is not checked at
		// runtime.
		return getSqlMapClientTemplate().queryForList(
				"MS-LOANER-EXTEND-DESCRIPTION-FIND-ALL", null);

	}

}
