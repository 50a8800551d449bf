package com.fennovo.yrd.daointerface;

/**
 * 工具接口。<br>
 * IdentityObtainer#getPrimaryKey 获取主键id。<br>
 * IdentityObtainer#generateUserName 生成用户名。<br>
 * 
 *
 */
public interface IdentityObtainer {

    /**
     * 获得主键id。
     *
     * @return 生成的id。
     */
    public long getPrimaryKey();

    /**
     * 生成用户名。
     *
     * @return 生成用户名。
     */
    public String generateUserName();

}
