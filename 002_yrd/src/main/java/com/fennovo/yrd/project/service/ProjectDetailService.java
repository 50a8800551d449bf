/*
 * Declares insert, delete, update and lookup of project detail records keyed by demand id, plus a
 * count query that returns a list of longs; every method declares Spring's DataAccessException.
 */
package com.fennovo.yrd.project.service;

import com.fennovo.yrd.ws.info.ProjectDetailInfo;
import com.fennovo.yrd.ws.order.ProjectDetailOrder;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface ProjectDetailService {
  
  public long insert(ProjectDetailOrder projectOrder) throws DataAccessException;
  
  public int deleteById(long demandId) throws DataAccessException;

  
  public int updateById(ProjectDetailOrder projectOrder) throws DataAccessException;

  
  public ProjectDetailInfo findById(long demandId) throws DataAccessException;

  public List<Long> findAllCount() throws DataAccessException;
}
