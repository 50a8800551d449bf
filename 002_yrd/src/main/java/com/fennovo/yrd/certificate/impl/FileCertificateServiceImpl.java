/*
 * Saves and reads electronic evidence records keyed by a file key through FileElecCertificateDAO,
 * and files trade documents with the Themis preservation service through a new ThemisClient per
 * call. certificateContract and certificateReceipt build a ThemisParam from the person, file and
 * trade. After a successful upload they save the returned hash, preservation id and time under a
 * file key, updating an existing record for that key or inserting a new one.
 * geElecCertiURLByFileKey reads a saved preservation id back and asks Themis for the certificate
 * link.
 */
package com.fennovo.yrd.certificate.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.certificate.FileCertificateService;
import com.fennovo.yrd.dal.daointerface.FileElecCertificateDAO;
import com.fennovo.yrd.dal.dataobject.FileElecCertificateDO;
import com.fennovo.yrd.user.info.PersonalInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.certificate.ThemisClient;
import com.fennovo.yrd.util.certificate.ThemisParam;
import com.fennovo.yrd.util.certificate.YjfPreservationCreateResponse;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.query.order.FileElecCertificateOrder;

import java.util.Date;

import org.mapu.themis.api.common.PersonalIdentifer;
import org.mapu.themis.api.common.PreservationType;
import org.mapu.themis.api.response.cer.CertificateLinkGetResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("fileCertificateService")
public class FileCertificateServiceImpl implements FileCertificateService {
	protected final Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	FileElecCertificateDAO fileElecCertificateDAO;

	@Override
	public FileElecCertificateDO getByFileKey(String fileKey) {
		return fileElecCertificateDAO.findFilekey(fileKey);
	}

	@Override
	public String geElecCertiURLByFileKey(String fileKey) {
		// The result stays null unless the certificate service URL setting is non-blank and not
		// "N" and a record with a positive id exists.
		String url = null;
		// 电子存证是否开启开关
		if (StringUtil.isNotBlank(AppConstantsUtil.getCertificateServiceUrl())
				&& !StringUtil.equals("N",
						AppConstantsUtil.getCertificateServiceUrl())) {
			FileElecCertificateDO certido = fileElecCertificateDAO
					.findFilekey(fileKey);
			if (certido != null) {
				// Long.parseLong throws NumberFormatException when the stored preservation id is
				// null or not numeric.
				long id = Long.parseLong(certido.getPreservationId());
				if (id > 0) {
					url = getCertificateLink(id);
				}
			}
		}
		return url;
	}

	@Override
	public String geElecCertiPreservationIdByFileKey(String fileKey) {
		// Unlike the URL lookup, this reads the record without checking the service switch, and
		// returns null when no record matches.
		String preservationId = null;
		FileElecCertificateDO certido = fileElecCertificateDAO
				.findFilekey(fileKey);
		if (certido != null) {
			preservationId = certido.getPreservationId();
		}
		return preservationId;
	}

	@Override
	public String insertFileElecCertificate(FileElecCertificateOrder fElecCertOrder) {
		FileElecCertificateDO fElecCertDo = new FileElecCertificateDO();
		// BeanCopier copies the order's matching properties onto the new data object before the
		// DAO call.
		BeanCopier.staticCopy(fElecCertOrder, fElecCertDo);
		return fileElecCertificateDAO.insert(fElecCertDo);
	}

	@Override
	public YrdBaseResult updateFileElecCertificate(FileElecCertificateOrder fElecCertOrder) {
		YrdBaseResult baseResult = new YrdBaseResult();
		FileElecCertificateDO fElecCertDo = new FileElecCertificateDO();
		BeanCopier.staticCopy(fElecCertOrder, fElecCertDo);
		// Success is set once update returns without throwing; the update's outcome is not
		// inspected.
		fileElecCertificateDAO.update(fElecCertDo);
		baseResult.setSuccess(true);
		return baseResult;
	}
	
	@Override
	public YjfPreservationCreateResponse certificateContract(long tradeId,
			String filePath, String fileName, PersonalInfo person, double amount) {
		
		// Themis identifies the signer by certificate number plus real name, both taken from the
		// person.
		PersonalIdentifer indentifer=new PersonalIdentifer(person.getCertNo(),person.getRealName());
		ThemisParam param = new ThemisParam();
		param.setSourcefile(filePath); // 源文件全路径
		param.setPreservationTitle(fileName); // 存证名, 请保证唯一
		param.setPreservationType(PreservationType.DIGITAL_CONTRACT);
		param.setPersonalIdentifer(indentifer);
		param.setUserEmail(person.getMail()); // 用户在第三方平台的注册邮箱
		// For tradeId 42 the registry id becomes "Trade_42" and the contract number "T42".
		param.setSourceRegistryId("Trade_" + tradeId);
		//电子合约
		param.setContractAmount(amount);
		param.setContractNumber("T" + tradeId);
		ThemisClient client = new ThemisClient();
		logger.info("certificateContract ThemisParam :" + person.getCertNo() + "#" + person.getRealName()+ "#" + person.getMail()+ "#" + param.toString());
		YjfPreservationCreateResponse response = client
				.contractFileUploadPreservation(param);

		// On a failed upload nothing is saved locally, and the caller gets the raw response to
		// inspect.
		if (response.isSuccess()) {
			String docHash = response.getDocHash();
			Long preservationId = response.getPreservationId();
			// The service reports the preservation time as epoch milliseconds, which are wrapped
			// in a Date for storage.
			Date preservationTime = new Date(response.getPreservationTime()
					.longValue());
			FileElecCertificateOrder fElecCertOrder = new FileElecCertificateOrder();
			// The contract key depends only on tradeId, so re-filing the same trade's contract
			// overwrites that trade's existing record.
			String fileKey = FileElecCertificateOrder.newContractFileKey(tradeId);
			fElecCertOrder.setFileKey(fileKey);
			fElecCertOrder.setDocHash(docHash);
			fElecCertOrder.setPreservationTime(preservationTime);
			fElecCertOrder.setPreservationId(preservationId.toString());
			// getByFileKey decides between update and insert, so one record per file key is kept.
			if (getByFileKey(fElecCertOrder.getFileKey()) != null) {
				updateFileElecCertificate(fElecCertOrder);
			} else {
				insertFileElecCertificate(fElecCertOrder);
			}
		}
		return response;
	}


	@Override
	public YjfPreservationCreateResponse certificateReceipt(long tradeId,long tradeDetailId,
			String filePath, String fileName, PersonalInfo person, double amount) {
		PersonalIdentifer indentifer=new PersonalIdentifer(person.getCertNo(),person.getRealName());
		ThemisParam param = new ThemisParam();
		param.setSourcefile(filePath); // 源文件全路径
		param.setPreservationTitle(fileName); // 存证名, 请保证唯一
		param.setPreservationType(PreservationType.DIGITAL_CONTRACT);
		param.setPersonalIdentifer(indentifer);
		// For tradeId 42 and detail 7 the registry id is "TRADE_42_7", while the contract number
		// stays "T42", the same as the trade's contract.
		param.setSourceRegistryId("TRADE_"+tradeId+"_"+tradeDetailId);
		param.setUserEmail(person.getMail()); // 用户在第三方平台的注册邮箱
		param.setContractAmount(amount);
		param.setContractNumber("T" + tradeId);
		ThemisClient client = new ThemisClient();
		logger.info("certificateReceipt ThemisParam :" + person.getCertNo() + "#" + person.getRealName()+ "#" + person.getMail()+ "#" + param.toString());
		YjfPreservationCreateResponse response = client
				.contractFileUploadPreservation(param);
		if (response.isSuccess()) {
			String docHash = response.getDocHash();
			Long preservationId = response.getPreservationId();
			Date preservationTime = new Date(response.getPreservationTime()
					.longValue());
			FileElecCertificateOrder fElecCertOrder = new FileElecCertificateOrder();
			// The receipt key combines both ids, so each trade detail gets its own evidence
			// record, separate from the trade's contract record.
			String fileKey = FileElecCertificateOrder.newReceiptFileKey(tradeId, tradeDetailId);
			fElecCertOrder.setFileKey(fileKey);
			fElecCertOrder.setDocHash(docHash);
			fElecCertOrder.setPreservationTime(preservationTime);
			fElecCertOrder.setPreservationId(preservationId.toString());
			if (getByFileKey(fElecCertOrder.getFileKey()) != null) {
				updateFileElecCertificate(fElecCertOrder);
			} else {
				insertFileElecCertificate(fElecCertOrder);
			}
		}
		return response;
	}
	
	@Override
	public String getCertificateLink(Long preservationId){
        // The returned link comes directly from Themis for the given preservation id; nothing is
        // cached locally.
        ThemisClient client = new ThemisClient();
        CertificateLinkGetResponse linkResponse = client.certificateLinkGet(preservationId);
        return linkResponse.getLink();
	}

}
