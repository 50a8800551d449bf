/*
 * Stores and reads app pop-up notice records through Spring's iBatis template. Each method hands
 * its argument to one named mapped statement and returns that statement's result. The count and
 * list queries take the same condition map, so one map can drive both.
 */
package com.fennovo.yrd.ibatis;

import com.fennovo.yrd.daointerface.AppPopInfoDao;
import com.fennovo.yrd.daointerface.IdentityObtainer;
import com.fennovo.yrd.dataobject.AppPopInfoDO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class AppPopInfoDaoImpl extends SqlMapClientDaoSupport implements AppPopInfoDao {

	private IdentityObtainer identityObtainer;

	public void setIdentityObtainer(IdentityObtainer identityObtainer) {
		this.identityObtainer = identityObtainer;
	}

	@Override
	public void addNotice(AppPopInfoDO appPopInfoDo) {
		getSqlMapClientTemplate().insert("APPPOPINFO-ADD", appPopInfoDo);
	}

	@Override
	public long queryCountByCondition(Map<String, Object> paramsMap) {
		// The statement must return a non-null Long; a null result throws NullPointerException on
		// unboxing, and another numeric type throws ClassCastException.
		return (Long) getSqlMapClientTemplate().queryForObject("APPPOPINFO-QUERYBYPROPERTIESCOUNT", paramsMap);
	}

	@Override
	public List<AppPopInfoDO> queryListByCondition(Map<String, Object> paramsMap) {
		return getSqlMapClientTemplate().queryForList("APPPOPINFO-QUERYBYPROPERTIES", paramsMap);

	}

	@Override
	public AppPopInfoDO getByPopId(long id) {
		// The id is boxed to a Long parameter; the cast yields null when no row matches.
		return (AppPopInfoDO) getSqlMapClientTemplate().queryForObject("APPPOPINFO-QUERYBYID", id);
	}

	@Override
	public void updateNotice(AppPopInfoDO appPopInfoDo) {
		getSqlMapClientTemplate().update("APPPOPINFO-MODIFY", appPopInfoDo);
	}

	@Override
	public void deleteNotice(AppPopInfoDO appPopInfo) {
		
		// The whole object is passed, so the mapped statement takes whichever fields it needs to
		// select the row.
		getSqlMapClientTemplate().delete("APPPOPINFO-REMOVE", appPopInfo);
	}

}
