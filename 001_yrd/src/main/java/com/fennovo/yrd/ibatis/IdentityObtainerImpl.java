/*
 * Draws new unique numbers by inserting a row through a mapped statement and returning the key
 * that the insert yields. User names are built from the same numbers, so each name uses up one
 * key.
 */
package com.fennovo.yrd.ibatis;

import com.fennovo.yrd.daointerface.IdentityObtainer;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 主键与用户名生成：每次在sys_identity表中插入一行，取其自增id。
 */
public class IdentityObtainerImpl extends SqlMapClientDaoSupport implements IdentityObtainer {

    @Override
    public long getPrimaryKey() {
        // The key that insert returns is cast to Long and then unboxed, so this call only works if
        // the statement yields a key.
        return (Long) getSqlMapClientTemplate().insert("IDENTITY-GET-PRIMARY-KEY", null);
    }

    /**
     * 用户名为"u"加上8位以上的新主键，例如u00000042。
     */
    @Override
    public String generateUserName() {
        return String.format("u%08d", getPrimaryKey());
    }
}
