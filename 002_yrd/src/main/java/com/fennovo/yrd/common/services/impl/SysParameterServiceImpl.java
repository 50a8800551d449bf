/*
 * Runs the iBatis statement SYS-PARAMETER-GET-VALUE with the name as its parameter and casts the
 * single result to String.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.yrd.common.services.SysParameterService;
import com.ibatis.sqlmap.client.SqlMapClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.ibatis.SqlMapClientTemplate;
import org.springframework.stereotype.Service;

/**
 * 系统参数：按参数名读取表 sys_parameter 中的值，没有该参数时为 null。
 */
@Service("sysParameterService")
public class SysParameterServiceImpl implements SysParameterService {

    private SqlMapClientTemplate sqlMapClientTemplate;

    @Autowired
    public void setSqlMapClient(SqlMapClient sqlMapClient) {
        this.sqlMapClientTemplate = new SqlMapClientTemplate(sqlMapClient);
    }

    @Override
    public String getSysParameterValue(String paramName) {
        return (String) sqlMapClientTemplate.queryForObject("SYS-PARAMETER-GET-VALUE", paramName);
    }
}
