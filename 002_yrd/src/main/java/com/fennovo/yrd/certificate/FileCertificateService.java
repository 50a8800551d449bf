package com.fennovo.yrd.certificate;

import com.fennovo.yrd.dal.dataobject.FileElecCertificateDO;
import com.fennovo.yrd.user.info.PersonalInfo;
import com.fennovo.yrd.util.certificate.YjfPreservationCreateResponse;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.query.order.FileElecCertificateOrder;

/**
 * 文件电子存证服务接口
 * 
 *
 */
public interface FileCertificateService {

	/**
	 * 根据fileKey查找电子存证URL
	 * 
	 * @param fileKey
	 * @return
	 */
	String geElecCertiURLByFileKey(String fileKey);

	/**
	 * 根据fileKey查找电子存证ID号
	 * 
	 * @param fileKey
	 * @return
	 */
	String geElecCertiPreservationIdByFileKey(String fileKey);

	/***
	 * 根据文件key查找电子存证记录
	 * 
	 * @param fileKey
	 * @return
	 */
	FileElecCertificateDO getByFileKey(String fileKey);

	/**
	 * 插入一个待存证的文件记录
	 * 
	 * @param fElecCertOrder
	 *            存证文件记录
	 * @return 保存记录ID
	 */
	public String insertFileElecCertificate(FileElecCertificateOrder fElecCertOrder);

	/**
	 * 根据fileKey更新一个待存证的文件记录
	 * 
	 * @param fElecCertOrder
	 *            存证文件记录
	 * @return result
	 */
	public YrdBaseResult updateFileElecCertificate(FileElecCertificateOrder fElecCertOrder);

	/**
	 * 借款协议存证
	 * @return
	 */
	YjfPreservationCreateResponse certificateContract(long tradeId,String filePath, String fileName,
			PersonalInfo person,double amount);

	/**
	 * 交易存证
	 * 
	 * @return 存证结构对象
	 */
	YjfPreservationCreateResponse certificateReceipt(long tradeId,long tradeDetailId,String filePath, String fileName,PersonalInfo person, double amount);
	
	/**
	 * 根据存证id 获取电子证书访问路径
	 * @param preservationId
	 * @return
	 */
	String getCertificateLink(Long preservationId);
}
