/*
 * Implements the project detail service over ProjectDetailDAO. Before an insert or update, an
 * order is copied into a data object and its audit data type array is flattened to a
 * comma-separated string; a lookup copies the stored object into an info object. Insert, delete
 * and update each run in a transaction on the "transactionManager" bean that rolls back on any
 * exception, while the reads run without the annotation.
 */
package com.fennovo.yrd.project.service.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.daointerface.ProjectDetailDAO;
import com.fennovo.yrd.dal.dataobject.ProjectDetailDO;
import com.fennovo.yrd.project.service.ProjectDetailService;
import com.fennovo.yrd.ws.info.ProjectDetailInfo;
import com.fennovo.yrd.ws.order.ProjectDetailOrder;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ProjectDetailServiceImpl implements ProjectDetailService {

  @Autowired
  protected ProjectDetailDAO projectDetailDAO;


  /**
   * rollbackFor = Exception.class makes checked exceptions roll back too, not only runtime ones.
   */
  @Transactional(rollbackFor = Exception.class, value = "transactionManager")
  @Override
  public long insert(ProjectDetailOrder projectOrder) throws DataAccessException {
    ProjectDetailDO projectDO = new ProjectDetailDO();
    if (projectDO != null) {
      BeanCopier.staticCopy(projectOrder, projectDO);
      // 数组转为逗号分隔的字符串
      if(projectOrder.getAuditDataType()!=null){
      // Arrays.toString gives e.g. "[3, 5]" for an array holding 3 and 5. The substring drops the
      // brackets to "3, 5", and the replace removes spaces to give "3,5", overwriting the value
      // BeanCopier copied. An empty array ends as an empty string, and spaces inside element
      // values are removed as well.
      projectDO.setAuditDataType(Arrays.toString(projectOrder.getAuditDataType()).trim());
      projectDO.setAuditDataType(projectDO.getAuditDataType().substring(1,
          projectDO.getAuditDataType().length() - 1));
      projectDO.setAuditDataType(projectDO.getAuditDataType().replace(" ", ""));
      }
    }
    return projectDetailDAO.insert(projectDO);
  }

  @Transactional(rollbackFor = Exception.class, value = "transactionManager")
  @Override
  public int deleteById(long demandId) throws DataAccessException {
    return projectDetailDAO.deleteById(demandId);
  }

  @Transactional(rollbackFor = Exception.class, value = "transactionManager")
  @Override
  public int updateById(ProjectDetailOrder projectOrder) throws DataAccessException {
    ProjectDetailDO projectDO = new ProjectDetailDO();
    if (projectDO != null) {
      BeanCopier.staticCopy(projectOrder, projectDO);
      // 数组转为逗号分隔的字符串
      if(projectOrder.getAuditDataType()!=null){
      // Same flattening as in insert, e.g. an array holding 3 and 5 becomes "3,5".
      projectDO.setAuditDataType(Arrays.toString(projectOrder.getAuditDataType()).trim());
      projectDO.setAuditDataType(projectDO.getAuditDataType().substring(1,
          projectDO.getAuditDataType().length() - 1));
      projectDO.setAuditDataType(projectDO.getAuditDataType().replace(" ", ""));
      }

    }
    return projectDetailDAO.updateById(projectDO);
  }

  @Override
  public ProjectDetailInfo findById(long demandId) throws DataAccessException {
    ProjectDetailDO projectDO = projectDetailDAO.findById(demandId);
    ProjectDetailInfo projectInfo = new ProjectDetailInfo();
    // If findById returns null, an empty ProjectDetailInfo comes back rather than null.
    if (projectDO != null) {
      BeanCopier.staticCopy(projectDO, projectInfo);
    }
    return projectInfo;
  }

  @Override
  public List<Long> findAllCount() throws DataAccessException {
    return projectDetailDAO.findAllCount();
  }

}
