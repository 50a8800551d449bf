/*
 * Stores electronic certificate file records keyed by a String file key, passing each call to one
 * named iBatis mapped statement through the SqlMapClientTemplate that SqlMapClientDaoSupport
 * supplies, which must have its SqlMapClient set before use.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.FileElecCertificateDAO;
import com.fennovo.yrd.dal.dataobject.FileElecCertificateDO;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisFileElecCertificateDAO extends SqlMapClientDaoSupport
                                                                      implements
                                                                     FileElecCertificateDAO {

    /**
     * public String
     * FileElecCertificateDAO.insert(FileElecCertificateDO
     * fileElecCertificate)
     */
    @Override
    public String insert(FileElecCertificateDO fileElecCertificate)
                                                                   throws DataAccessException {
        // A null object is refused before the insert statement can run with no parameter.
        if (fileElecCertificate == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-FILE-ELEC-CERTIFICATE-INSERT",
            fileElecCertificate);
        // Returns the key read from the object after the insert; because the key is a String, it
        // is whatever key the object holds once the statement has run.
        return fileElecCertificate.getFileKey();
    }

    /**
     * int FileElecCertificateDAO.update(FileElecCertificateDO
     * fileElecCertificate)
     */
    @Override
    public int update(FileElecCertificateDO fileElecCertificate)
                                                                throws DataAccessException {
        if (fileElecCertificate == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }
        // Returns the rows changed, 0 when the statement updated nothing.
        return getSqlMapClientTemplate().update(
            "MS-FILE-ELEC-CERTIFICATE-UPDATE", fileElecCertificate);
    }

    /** int FileElecCertificateDAO.deleteFilekey(String fileKey) */
    @Override
    public int deleteFilekey(String fileKey) throws DataAccessException {
        // The String key is the parameter object itself, with no null check, so a null fileKey
        // reaches the statement unchanged.
        return getSqlMapClientTemplate().delete(
            "MS-FILE-ELEC-CERTIFICATE-DELETE-FILEKEY", fileKey);
    }

    /**
     * FileElecCertificateDO
     * FileElecCertificateDAO.findFilekey(String fileKey)
     */
    @Override
    public FileElecCertificateDO findFilekey(String fileKey)
                                                            throws DataAccessException {
        // Returns null when no record has this key.
        return (FileElecCertificateDO) getSqlMapClientTemplate()
            .queryForObject("MS-FILE-ELEC-CERTIFICATE-FIND-FILEKEY", fileKey);
    }
}
