package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.FileElecCertificateDO;

import org.springframework.dao.DataAccessException;

/**
 * 用户协议数据库操作接口
 * 
 */
public interface FileElecCertificateDAO {

    /**
     * @insert insert
     */
    public String insert(FileElecCertificateDO fileElecCertificateDO) throws DataAccessException;

    /**
     * @update update
     */
    public int update(FileElecCertificateDO fileElecCertificateDO) throws DataAccessException;

    /**
     * @delete deleteByFilekey
     */
    public int deleteFilekey(String filekey) throws DataAccessException;

    /**
     * @select findByFileKey
     */
    public FileElecCertificateDO findFilekey(String filekey) throws DataAccessException;
}
