package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.Investment;

import java.util.List;
import java.util.Map;

/**
 * 投资dao
 * InvestmentDao#getByProperties:根据条件获取投资人列表<br>
 * InvestmentDao#getCountByProperties:根据条件获取投资人总数<br>
 * InvestmentDao#getById:根据id获得投资信息
 
 *
 */
public interface InvestmentDao {

    /**
     * 根据条件获取投资人列表
     * @param maps
     * @return
     */
    public List<Investment> getByProperties(Map<String,Object> maps);

    /**
     * 根据条件获取投资人总数
     * @param maps
     * @return
     */
    public long getCountByProperties(Map<String,Object> maps);

    /**
     * 根据id获得投资信息
     *
     * @param id
     * @return
     */
    public Investment getById(long id);

}
