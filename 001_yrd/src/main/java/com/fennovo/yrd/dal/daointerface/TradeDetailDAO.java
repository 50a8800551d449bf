package com.fennovo.yrd.dal.daointerface;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Declares only delete by id and a count; no insert or lookup is declared here.
 */
public interface TradeDetailDAO {

    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
	public int deleteById(long id) throws DataAccessException;
	
	/**
	 * findAllCount
	 * @return
	 * @throws DataAccessException
	 */
	public List<Long> findAllCount() throws DataAccessException;

}
