/*
 * Produces electronic certificates (preservation records filed through FileCertificateService) for
 * a trade's investment receipts and for its loan contract. execute hands an async order to
 * creatTradeAllCertificate, which lists the trade's investors and calls createTradeItemCertificate
 * for each trade detail. That method finds or builds the receipt PDF, reuses a preservation
 * already stored under the receipt file key, and otherwise files the receipt under the investor's
 * name. creatTradeContractCertificate builds the contract PDF the same way and files it under the
 * loaner. getContractData gathers every party, flow code and template that both PDF paths render,
 * or placeholder sample data when tradeId is -1.
 */
package com.fennovo.yrd.service.certificate.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.certificate.FileCertificateService;
import com.fennovo.yrd.pdf.template.DemandPdfTemplateService;
import com.fennovo.yrd.pdf.template.PdfTemplateService;
import com.fennovo.yrd.service.base.TradeBizProcessServiceBase;
import com.fennovo.yrd.service.certificate.CertificateService;
import com.fennovo.yrd.service.certificate.order.CreatTradeContractCertificateOrder;
import com.fennovo.yrd.service.certificate.order.TradeAllCertificateOrder;
import com.fennovo.yrd.service.certificate.order.TradeItemCertificateOrder;
import com.fennovo.yrd.service.certificate.result.CreatCertificateResult;
import com.fennovo.yrd.service.query.trade.LoanDemandQueryService;
import com.fennovo.yrd.service.trade.download.ContractData;
import com.fennovo.yrd.service.trade.download.InvestReceiptPDFCreator;
import com.fennovo.yrd.service.trade.download.PDFParse;
import com.fennovo.yrd.service.trade.download.Text;
import com.fennovo.yrd.service.trade.download.xmlData.XMLDataCreator;
import com.fennovo.yrd.service.trade.download.xmlData.XmlDataCreatorFactory;
import com.fennovo.yrd.user.info.InstitutionsInfo;
import com.fennovo.yrd.user.info.PersonalInfo;
import com.fennovo.yrd.user.info.PersonalVOInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.ChineseUtils;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.certificate.YjfPreservationCreateResponse;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.PdfTemplateInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeFlowCodeInfo;
import com.fennovo.yrd.ws.info.TradeInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.TradeFlowCodeManager;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.FileElecCertificateOrder;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电子证书
 */
@Service("certificateService")
public class CertificateServiceImpl extends TradeBizProcessServiceBase implements CertificateService{
	/**
	 * Loads the loan demand, and the TradeInfo hanging off it, for a trade id.
	 */
	@Autowired
	LoanDemandQueryService loanDemandQueryService;
	/**
	 * Maps a demand id and a PDF type code to a template id; the code treats 0 as "no template",
	 * which marks an old-platform trade.
	 */
	@Autowired
	DemandPdfTemplateService demandPdfTemplateService;
	@Autowired
	FileCertificateService fileCertificateService;
	@Autowired
	protected InvestReceiptPDFCreator receiptPDFCreator;
	@Autowired
	PdfTemplateService pdfTemplateService;
	/**
	 * Used only in getContractData, to fetch the flow code of the single investor detail being
	 * rendered.
	 */
	@Autowired
	TradeFlowCodeManager tradeFlowCodeManager;





	/**
	 * Async entry point: only objects[0] is read and must be a TradeAllCertificateOrder; a null or
	 * empty array does nothing, and the batch result is dropped.
	 */
	@Override
	public void execute(Object[] objects) {
		logger.info("异步参数 input数据");
		if (objects == null || objects.length == 0){
			return;
		}

		TradeAllCertificateOrder allCertificateOrder = (TradeAllCertificateOrder)objects[0];
		creatTradeAllCertificate(allCertificateOrder);

		return;
	}

	/**
	 * Returns success once every investor has been tried, even if some individual certificates
	 * failed, because those failures are only logged.
	 */
	@Override
	public YrdBaseResult creatTradeAllCertificate(TradeAllCertificateOrder allCertificateOrder){
		YrdBaseResult certificateResult = new YrdBaseResult();
		try {
			allCertificateOrder.check();
		} catch (IllegalArgumentException e) {
			certificateResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
			certificateResult.setSuccess(false);
			certificateResult.setMessage(e.getMessage());
			return certificateResult;
		}
		// Every investor detail of the trade is processed; an empty page list yields a successful
		// result with no work done.
		QueryBaseBatchResult<TradeDetailInfo> queryBaseBatchResult=tradeBizQueryService.queryAllInvestor(allCertificateOrder.getTradeId());
		for(TradeDetailInfo detailInfo:queryBaseBatchResult.getPageList()){
			TradeItemCertificateOrder itemOrder=new TradeItemCertificateOrder();
			itemOrder.setTradeDetailId(detailInfo.getTradeDetailId());
			itemOrder.setTradeId(allCertificateOrder.getTradeId());
			itemOrder.setServerRealPath(allCertificateOrder.getServerRealPath());
			// Setting this flag makes createTradeItemCertificate return early for trades whose
			// demand has no receipt template, so the batch skips old-platform trades.
			itemOrder.setProcessNewPlat(true);
			// Caught per investor so one failing detail does not stop certificates for the rest.
			try {
				createTradeItemCertificate(itemOrder);
			}catch(Exception e){
				logger.error(e.getMessage(),e);
			}
		}
		certificateResult.setSuccess(true);
		certificateResult.setYrdResultEnum(YrdResultEnum.EXECUTE_SUCCESS);
		return certificateResult;
	}

	/**
	 * Steps run in a fixed order: validate the order, resolve the receipt PDF (template path or
	 * legacy creator), require the file on disk, reuse an existing preservation, then check the
	 * investor name and file a new preservation.
	 */
	@Override
	public CreatCertificateResult createTradeItemCertificate(TradeItemCertificateOrder itemCertificateOrder){
		CreatCertificateResult certificateResult = new CreatCertificateResult();
		try {
			itemCertificateOrder.check();
		} catch (IllegalArgumentException e) {
			certificateResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
			certificateResult.setSuccess(false);
			certificateResult.setMessage(e.getMessage());
			return certificateResult;
		}

		// Stays "#" only on paths that never set a URL; every success path overwrites it.
		String elecCertiUrl="#";
		String receiptFileUrl="";
		String fileName="";

		LoanDemandInfo loanDemandInfo=loanDemandQueryService.loadLoanDemandInfoByTradeId(itemCertificateOrder.getTradeId());
		if(loanDemandInfo==null){
			certificateResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
			certificateResult.setSuccess(false);
			certificateResult.setMessage("未找到交易数据");
			return certificateResult;
		}
		// A failed template lookup is logged and leaves 0, so the trade is handled as an
		// old-platform trade.
		long pdfTemplateId=0;
		try {
			pdfTemplateId = demandPdfTemplateService.getPdfTemplateIdByDemandIdAndCode(loanDemandInfo.getDemandId(), PDFTypeCodeEnum.RECEIPT.code());
		}catch (Exception e1){
			logger.error("downLoadInvestReceipt Exception ",e1);
		}

		if(itemCertificateOrder.isProcessNewPlat()&&pdfTemplateId==0){//已处理新老平台切换  并且  判断订单是否是新平台订单时  才把返回true
			// Returns null, not a result object; the batch caller ignores the return value, but
			// other callers must allow for null.
			return null;
		}

		boolean isMakeContract=false;
		// Template-based receipt: the data uses file code "_DB", the given detail id, and -1 as
		// template id, so getContractData looks the template up from the demand.
		if(pdfTemplateId>0) {
			String pdfFileCode="_DB";
			ContractData contractData = getContractData(itemCertificateOrder.getTradeId(), itemCertificateOrder.getTradeDetailId(), -1, pdfFileCode, itemCertificateOrder.getServerRealPath(), PDFTypeCodeEnum.RECEIPT);
			com.fennovo.yrd.service.trade.download.xmlData.XMLDataCreator dateCreator = null;
			try {
				dateCreator = XmlDataCreatorFactory.create(contractData);
				receiptFileUrl = dateCreator.getPDFFileURL();
				File file = new File(dateCreator.getPDFFileURL());
				if (!file.exists()) {
					isMakeContract = true;
				}
				// writPDF runs whether or not the file already exists; the path is read from the
				// creator before writing.
				PDFParse pdf = new PDFParse();
				pdf.writPDF(null, contractData, null);

				fileName = dateCreator.getExtName();
			}catch (Exception e){
				// Any error while building the receipt ends the call with the exception message
				// and no certificate.
				logger.error(e.getMessage(),e);
				certificateResult.setSuccess(false);
				certificateResult.setMessage(e.getMessage());
				return certificateResult;
			}
		}else {
			// Legacy path: the receipt creator supplies both the file location and the extension
			// name for the trade and detail.
			receiptFileUrl = receiptPDFCreator.getReceiptFileURl(itemCertificateOrder.getTradeId(), itemCertificateOrder.getTradeDetailId(), itemCertificateOrder.getServerRealPath());
			fileName = receiptPDFCreator.getExtName(itemCertificateOrder.getTradeId(), itemCertificateOrder.getTradeDetailId());
		}

        logger.info("投资凭证地址 :"+receiptFileUrl);
		// Both paths converge here, and filing needs a real file, so a missing PDF stops before
		// any remote call.
		File file = new File(receiptFileUrl);
		if(!file.exists()){
			certificateResult.setSuccess(false);
			certificateResult.setMessage("找不到投资凭证!");
			return certificateResult;
		}
		//如果本地已经备案，则直接返回电子证书地址
		String fileKey= FileElecCertificateOrder.newReceiptFileKey(itemCertificateOrder.getTradeId(),itemCertificateOrder.getTradeDetailId());
		final String preservationId=fileCertificateService.geElecCertiPreservationIdByFileKey(fileKey);
		if(StringUtil.isNotBlank(preservationId)){
			certificateResult.setSuccess(true);
			// The stored preservation id is a string and is parsed as a long to build the link.
			elecCertiUrl=fileCertificateService.getCertificateLink(Long.parseLong(preservationId));
			certificateResult.setElecCertiUrl(elecCertiUrl);
			return certificateResult;
		}


		PersonalInfo person=null;

		// Only reached when no preservation exists; the investor's user record and personal record
		// are both loaded to form the applicant.
		TradeDetailInfo detailInfo=tradeBizQueryService.getByTradeDetailId(itemCertificateOrder.getTradeDetailId(),SysUserRoleEnum.INVESTOR);
		long investorId=detailInfo.getUserId();

		UserInfo investor=userQueryService.queryByUserId(investorId).getQueryUserInfo();
		person=userQueryService.queryPersonalInfoByBaseId(investor.getUserBaseId()).getQueryPersonalInfo();


		PersonalVOInfo voInfo=new PersonalVOInfo();
		// Personal info is copied after the user info, so it is applied last to the VO.
		BeanCopier.staticCopy(investor, voInfo);
		BeanCopier.staticCopy(person, voInfo);

		// The preservation is filed under the real name, so a name that fails
		// ChineseUtils.isChineseChar ends the call before filing.
		if(!ChineseUtils.isChineseChar(voInfo.getRealName())){
			certificateResult.setSuccess(false);
			certificateResult.setMessage("申请人实名必须为汉字");
			return certificateResult;
		}

		//进行备案
		YjfPreservationCreateResponse response=fileCertificateService.certificateReceipt(itemCertificateOrder.getTradeId(),itemCertificateOrder.getTradeDetailId(),receiptFileUrl,fileName,voInfo,detailInfo.getAmount().getCent()/100);
		// On failure the provider's error message is returned and no URL is set.
		if(response.isSuccess()){
			elecCertiUrl=fileCertificateService.getCertificateLink(response.getPreservationId());
			certificateResult.setSuccess(true);
			certificateResult.setElecCertiUrl(elecCertiUrl);
		}else {
			certificateResult.setSuccess(false);
			certificateResult.setMessage(response.getErrorMsg());
		}
		return certificateResult;
	}

	/**
	 * Same shape as the receipt flow but for the whole trade's contract, with the loaner as
	 * applicant and no local lookup of an existing preservation before filing.
	 */
	@Override
	public CreatCertificateResult creatTradeContractCertificate(final CreatTradeContractCertificateOrder certificateOrder){
		CreatCertificateResult certificateResult = new CreatCertificateResult();
		try {
			certificateOrder.check();
		} catch (IllegalArgumentException e) {
			certificateResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
			certificateResult.setSuccess(false);
			certificateResult.setMessage(e.getMessage());
			return certificateResult;
		}


		// Only the demand id is taken from this TradeInfo; the trade used later comes from the
		// assembled contract data.
		TradeInfo tradeInfo=tradeBizQueryService.getByTradeId(certificateOrder.getTradeId());
		String elecCertiUrl="";
		//1. 判断是否是新平台订单
		long  pdfTemplateId=0;
		try {
			pdfTemplateId = demandPdfTemplateService.getPdfTemplateIdByDemandIdAndCode(tradeInfo.getDemandId(), PDFTypeCodeEnum.CONTRACT.code());
		}catch (Exception e1){
			logger.error("downLoadInvestReceipt Exception ",e1);
		}

		// Unlike the receipt flow, this returns an empty result object rather than null.
		if(certificateOrder.isProcessNewPlat()&&pdfTemplateId==0){//已处理新老平台切换  并且  判断订单是否是新平台订单时  才把返回true
			return certificateResult;
		}
		//2. 根据模版状态选择正确的pdfFileCode
		String pdfFileCode="";
		// Template trades accept a versioned file code: "V2_DB" contains "_DB" at index 2 and is
		// used as given; a type of exactly "_DB" gives index 0, fails the check, and falls back to
		// the last history code.
		if (pdfTemplateId>0){ //新平台支持多版本
			if(certificateOrder.getType().indexOf("_DB")>0){  //pdfFileCode 为 _DB之前的计算数据
				pdfFileCode=certificateOrder.getType();
			}else{//pdfFileCode 为历史最后一版
				pdfFileCode=sysFunctionConfigService.getHistoryPDFTypeCode();
			}
		}else{//老平台只支持单版本
			pdfFileCode=sysFunctionConfigService.getHistoryPDFTypeCode();
		}
		String serverRealPath=certificateOrder.getServerRealPath();
		
		// Detail id 0 skips the investor lookup in getContractData, and template id -1 makes it
		// look the contract template up from the demand.
		ContractData contractData=getContractData(certificateOrder.getTradeId(),0,-1,pdfFileCode,serverRealPath, PDFTypeCodeEnum.CONTRACT);
		LoanDemandInfo loanDemandInfo=contractData.getLoanDemandInfo();
		TradeInfo trade=loanDemandInfo.getTradeInfo();

		XMLDataCreator dateCreator=null;
		// First pass generates the contract PDF only when it is missing; errors here are only
		// logged, so the existence check below decides the outcome.
		try {
			dateCreator = XmlDataCreatorFactory.create(contractData);
			String filePath = dateCreator.getPDFFileURL();
			File file = new File(filePath);
			if (!file.exists()) {
				PDFParse pdf = new PDFParse();
				pdf.creatPDF(null, dateCreator, "creatAndPrivew");
			}
		}catch (Exception e){
			logger.error(e.getMessage(),e);
		}

		// The creator is built again to read the file path; a failure here is reported as
		// UN_KNOWN_EXCEPTION.
		try {
			dateCreator = XmlDataCreatorFactory.create(contractData);
		}catch (Exception e){
			logger.error(e.getMessage(),e);
			certificateResult.setYrdResultEnum(YrdResultEnum.UN_KNOWN_EXCEPTION);
			certificateResult.setSuccess(false);
			certificateResult.setMessage(e.getMessage());
			return certificateResult;
		}
		String filePath = dateCreator.getPDFFileURL();
		logger.info("合同地址 :"+filePath);

		File file = new File(filePath);
		if(!file.exists()){
			certificateResult.setSuccess(false);
			certificateResult.setMessage("生成证书失败，请先生成合同！");
			return certificateResult;
		}
		// A contract without an expiry date is treated as not yet generated, even if the PDF file
		// exists.
		if(trade.getTradeExpireDate()==null){
			certificateResult.setSuccess(false);
			certificateResult.setMessage("生成证书失败，合同还未生成！");
			return certificateResult;
		}
		PersonalInfo person = null;
		InstitutionsInfo loannerInstitutions=null;
		UserInfo userLoanner=userQueryService.queryByUserId(loanDemandInfo.getLoanerId()).getQueryUserInfo();
		try{
			// Individual loaners use their personal record; for any other type a PersonalInfo is
			// synthesised whose certificate number is the business licence number.
			if (userLoanner.getType()==UserTypeEnum.GR){
				person = userQueryService.queryPersonalInfoByBaseId(userLoanner.getUserBaseId()).getQueryPersonalInfo();
				BeanCopier.staticCopy(userLoanner, person);
			}else{
				loannerInstitutions = userQueryService.queryInstitutionsInfoByBaseId(userLoanner.getUserBaseId()).getQueryInstitutionsInfo();
				person = new PersonalInfo();
				BeanCopier.staticCopy(userLoanner, person);
				person.setRealName(userLoanner.getRealName());
				person.setCertNo(loannerInstitutions.getBusinessLicenseNo());
			}
			// The user's mail is set in both branches, so the applicant always carries the login
			// mail.
			person.setMail(userLoanner.getMail());
		}catch (Exception e){
			logger.error("getCertNoByUserId is error",e);
			certificateResult.setSuccess(false);
			certificateResult.setMessage(e.getMessage());
			return certificateResult;
		}


		if(!ChineseUtils.isChineseChar(person.getRealName())){
			certificateResult.setSuccess(false);
			certificateResult.setMessage("申请人实名必须为汉字！");
			return certificateResult;
		}
		// The amount uses the loaned amount in cents divided by 100, truncated the same way as for
		// receipts.
		YjfPreservationCreateResponse response=fileCertificateService.certificateContract(trade.getTradeId(),filePath,dateCreator.getExtName(),person,trade.getLoanedAmount().getCent()/100);
		if(response.isSuccess()){
			elecCertiUrl=fileCertificateService.getCertificateLink(response.getPreservationId());
			certificateResult.setSuccess(true);
			certificateResult.setMessage("生成证书已生成！");
			certificateResult.setElecCertiUrl(elecCertiUrl);
		}else if("DUPLICATE_PRESERVATION".equals(response.getErrorCode())){
			String fileKey = FileElecCertificateOrder.newContractFileKey(trade.getTradeId());
			elecCertiUrl=fileCertificateService.geElecCertiURLByFileKey(fileKey);
			certificateResult.setSuccess(true);
			certificateResult.setMessage("获取已有证书成功！");
			certificateResult.setElecCertiUrl(elecCertiUrl);
		}
		else {
			certificateResult.setSuccess(false);
			certificateResult.setMessage(response.getErrorMsg());
			certificateResult.setElecCertiUrl(elecCertiUrl);
		}
		return certificateResult;
	}
	
	
	/**
	 * Builds the data bag that XmlDataCreatorFactory and PDFParse render; tradeId -1 gives fixed
	 * sample values, and any other id loads real parties and flow codes.
	 */
	@Override
	public ContractData getContractData(long tradeId,long detailId,long pdfTemplateId,String pdfFileCode,String serverRealPath, PDFTypeCodeEnum pdfTypeCodeEnum){
		// A non-positive trade id has no demand to resolve a template from, so the template id
		// must be passed in; otherwise null is returned.
		if(tradeId<=0 && pdfTemplateId<=0){
			logger.error("tradeId = -1 时，pdfTemplateId必须由参数指定");
			return null;
		}
		// Without a type code the template cannot be looked up by demand, so a caller-supplied
		// template id is required.
		if(pdfTypeCodeEnum==null && pdfTemplateId<=0){
			logger.error("pdfTypeCodeEnum==null 时，pdfTemplateId必须由参数指定");
			return null;
		}
		LoanDemandInfo loanDemandInfo=new LoanDemandInfo();
		InstitutionsInfo institutionsInfo=new InstitutionsInfo();
		InstitutionsInfo loannerInstitutions=new InstitutionsInfo();
		PersonalInfo loannerPersonalInfo=new PersonalInfo();


		List<Map<String, Text>> investFlowCodes = new ArrayList<Map<String, Text>>();
		String investFlowCode="";
		TradeDetailInfo detailInfo=new TradeDetailInfo();
		UserQueryResult investor=new UserQueryResult();
		String investCertNo = "";
		// The profit-sharing account's user is loaded in both branches and placed in the data.
		UserQueryResult queryResult=userQueryService.queryByAccountId(AppConstantsUtil.getProfitSharingAccount());
		UserInfo profitUser=queryResult.getQueryUserInfo();


		UserInfo investorInfo=null;
		String guaranteeContractCode = "";
		String loanFlowCode="";
		PdfTemplateInfo pdfTemplateInfo=null;


		UserInfo userLoanner=null;
		String loanerCertiNO="";

		// Sample mode: every value is a placeholder, and the template comes only from the
		// pdfTemplateId argument.
		if(tradeId==-1){
			guaranteeContractCode = "XXXXXXXXXXXXXX";
			loanFlowCode = "RRRRRRRRRRRRRR";
			institutionsInfo.setEnterpriseName("XXXXXX承诺公司");
			institutionsInfo.setCommonlyUsedAddress("XXXXXX承诺公司地址");
			loanDemandInfo.setLoanerName("张三丰");
			loanDemandInfo.setUserName("BBBB");
			loanDemandInfo.setInterestRate(0.001);
			loanDemandInfo.setLoanAmount(new Money(500000));
			loanDemandInfo.setLoanPurpose("TEST TEST TEST");
			loanDemandInfo.setTimeLimit(360);
			loanDemandInfo.setTimeLimitUnit(LoanPeriodUnitEnum.LOAN_BY_MONTH);
			loanDemandInfo.setRepayDivisionWay(DivisionWayEnum.SIT_WAY);

			TradeInfo tradeInfo=new TradeInfo();
			tradeInfo.setTradeEffectiveDate(DateUtil.parse("1900-01-01"));
			tradeInfo.setTradeExpireDate(DateUtil.parse("2900-12-31"));
			tradeInfo.setTimeLimit(loanDemandInfo.getTimeLimit());
			tradeInfo.setTimeLimitUnit(loanDemandInfo.getTimeLimitUnit());
			tradeInfo.setLoanedAmount(loanDemandInfo.getLoanAmount());
			loanDemandInfo.setTradeInfo(tradeInfo);

			pdfTemplateInfo=pdfTemplateService.getById(pdfTemplateId);

			userLoanner=new UserInfo();
			userLoanner.setRealName("融XX");
			userLoanner.setUserName("融YY");
			loanerCertiNO="00000000000000000";

			loannerInstitutions.setBusinessLicenseNo("L111111111111111");
			loannerInstitutions.setOrganizationCode("O1111111111");
			loannerInstitutions.setBusinessLicenseCity("帝都");
			loannerInstitutions.setEnterpriseName("YY公司");
			loannerInstitutions.setContactName(userLoanner.getRealName());
			loannerInstitutions.setCommonlyUsedAddress("X融资人地址X");

			investorInfo=new UserInfo();
			investorInfo.setRealName("投XX");
			investorInfo.setUserName("投YY");
			investCertNo="CERT2222222222222";
			investFlowCode="333333T";

			detailInfo=new TradeDetailInfo();
			detailInfo.setAmount(new Money(20000));

			// Builds 19 sample investor rows (i from 1 to 19); row 1 uses the base names, later
			// rows append i, and TMONEY is i*10000, so row 3 shows "30000".
			for(int i=1;i<20;i++){
				Map<String, Text> map=new HashMap<String, Text>();

				map.put("TRLOWNO", Text.fromString("T000"+i));
				map.put("investorAccount", Text.fromString("2014156400"+i));
				map.put("investorName", Text.fromString("投YY"+i));
				if(i==1){
					map.put("investUserName", Text.fromString(investorInfo.getUserName()));
					map.put("investorRealName", Text.fromString(investorInfo.getRealName()));
				}else{
					map.put("investUserName", Text.fromString(investorInfo.getUserName()+i));
					map.put("investorRealName", Text.fromString(investorInfo.getRealName()+i));
				}

				map.put("investorCertNo", Text.fromString(investCertNo+i));
				map.put("TMONEY", Text.fromString(""+i*10000));

				investFlowCodes.add(map);
			}

		}else {
			// Real trades need an existing demand and trade; each row below holds one
			// original-phase investor's flow code, account, names, certificate number and amount.
			loanDemandInfo = loanDemandQueryService.loadLoanDemandInfoByTradeId(tradeId);
			TradeInfo trade=loanDemandInfo.getTradeInfo();

			//所有投资人
			QueryTradeDetailUserOrder queryTradeDetailUserOrder=new QueryTradeDetailUserOrder();
			queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
			queryTradeDetailUserOrder.setTradeId(trade.getTradeId());
			queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);//查投资人查一级市场投资人.
			QueryBaseBatchResult<TradeDetailInfo> details=tradeBizQueryService.queryTradeDetailUser(queryTradeDetailUserOrder);
			if(ListUtil.isNotEmpty(details.getPageList())){
				for(TradeDetailInfo detail:details.getPageList()){
					TradeFlowCodeInfo flowCodeInfo=tradeBizQueryService.queryInvestFlowCodesByTradeDetailId(detail.getTradeDetailId());
					// The certificate number comes from getUserCertNo, so individuals show their
					// personal cert number and others their organization code.
					String investorCertNo=getUserCertNo(detail.getUserId());
					Map<String, Text> map=new HashMap<String, Text>();

					map.put("TRLOWNO", Text.fromString(flowCodeInfo.getTradeFlowCode()));
					map.put("investorAccount", Text.fromString(detail.getUserName()));
					map.put("investorName", Text.fromString(detail.getRealName()));
					map.put("investorRealName", Text.fromString(detail.getRealName()));
					map.put("investUserName", Text.fromString(detail.getUserName()));
					map.put("investorCertNo", Text.fromString(investorCertNo));
					map.put("TMONEY", Text.fromString(detail.getAmount().toStandardString()));

					investFlowCodes.add(map);
				}
			}
			//融资人
			userLoanner=userQueryService.queryByUserId(loanDemandInfo.getLoanerId()).getQueryUserInfo();
			queryTradeDetailUserOrder=new QueryTradeDetailUserOrder();
			queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.LOANER);
			queryTradeDetailUserOrder.setTradeId(trade.getTradeId());
			QueryBaseBatchResult<TradeDetailInfo> detail1s=tradeBizQueryService.queryTradeDetailUser(queryTradeDetailUserOrder);
			if(ListUtil.isNotEmpty(detail1s.getPageList())){
				TradeFlowCodeInfo tradeFlow=tradeBizQueryService.queryInvestFlowCodesByTradeDetailId(detail1s.getPageList().get(0).getTradeDetailId());
				if(tradeFlow!=null){
					loanFlowCode=tradeFlow.getTradeFlowCode();
				}
			}
			// Fallback when no loaner flow code was found: the first investor's code with its last
			// four characters replaced by "R", so "T20150001" becomes "T2015R"; this needs at
			// least one investor row.
			if("".equals(loanFlowCode)){
				String str = investFlowCodes.get(0).get("TRLOWNO").toString();
				loanFlowCode = str.substring(0, str.length() - 4) + "R";
			}

			// The guarantee contract code comes from the first GUARANTEE detail's flow code and
			// stays "" when there is none.
			queryTradeDetailUserOrder=new QueryTradeDetailUserOrder();
			queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.GUARANTEE);
			queryTradeDetailUserOrder.setTradeId(trade.getTradeId());
			QueryBaseBatchResult<TradeDetailInfo> detail2s=tradeBizQueryService.queryTradeDetailUser(queryTradeDetailUserOrder);
			if(ListUtil.isNotEmpty(detail2s.getPageList())){
				TradeFlowCodeInfo tradeFlow=tradeBizQueryService.queryInvestFlowCodesByTradeDetailId(detail2s.getPageList().get(0).getTradeDetailId());
				if(tradeFlow!=null){
					guaranteeContractCode=tradeFlow.getTradeFlowCode();
				}
			}

			UserInfo guarateeUser = userQueryService.queryByUserId(loanDemandInfo.getGuaranteeId()).getQueryUserInfo();
			loannerInstitutions=userQueryService.queryInstitutionsInfoByBaseId(userLoanner.getUserBaseId()).getQueryInstitutionsInfo();
			loannerPersonalInfo=userQueryService.queryPersonalInfoByBaseId(userLoanner.getUserBaseId()).getQueryPersonalInfo();
			// Lookup errors in this block are only logged, so the data is still built with
			// whatever fields were set before the failure.
			try{
				// Without a guarantor every guarantee institution field is "-" so the template
				// still has values to render.
				if(guarateeUser == null){
					institutionsInfo.setEnterpriseName("-");
					institutionsInfo.setBusinessLicenseCity("-");
					institutionsInfo.setBusinessLicenseProvince("-");
					institutionsInfo.setCommonlyUsedAddress("-");
					institutionsInfo.setZipCode("-");
					institutionsInfo.setContactName("-");
					institutionsInfo.setCompanyPhone("-");
					institutionsInfo.setLegalRepresentativeName("-");
				}else{
					institutionsInfo=userQueryService.queryInstitutionsInfoByBaseId(guarateeUser.getUserBaseId()).getQueryInstitutionsInfo();
				}
				// A loaner without an institution record is shown as an individual: enterprise and
				// contact fields use the real name, and the certificate number comes from the
				// personal record.
				if(loannerInstitutions==null){
					loannerInstitutions=new InstitutionsInfo();
					loannerInstitutions.setEnterpriseName(userLoanner.getRealName());
					loannerInstitutions.setBusinessLicenseCity("-");
					loannerInstitutions.setBusinessLicenseProvince("-");
					loannerInstitutions.setCommonlyUsedAddress("-");
					loannerInstitutions.setZipCode("-");
					loannerInstitutions.setContactName(userLoanner.getRealName());
					loannerInstitutions.setLegalRepresentativeName(userLoanner.getRealName());
					loannerInstitutions.setCompanyPhone(userLoanner.getMobile());

					loanerCertiNO=loannerPersonalInfo.getCertNo();
				}else{
					loanerCertiNO=getUserCertNo(userLoanner.getUserId());
				}
			}catch(Exception e){
				logger.error("institutionsInfoManager.query error=",e);
			}


			//查找投资人
			if(detailId!=0){
				detailInfo = tradeBizQueryService.getByTradeDetailId(detailId, SysUserRoleEnum.INVESTOR);
				investor = userQueryService.queryByUserId(detailInfo.getUserId());
				investCertNo=getUserCertNo(detailInfo.getUserId());
				investorInfo=investor.getQueryUserInfo();

				TradeFlowCodeInfo tradeFlowCodeInfo=tradeFlowCodeManager.queryInvestFlowCodesByTradeDetailId(detailId);
				if(tradeFlowCodeInfo!=null){
					investFlowCode=tradeFlowCodeInfo.getTradeFlowCode();
				}
			}


			// For real trades the template id argument is ignored and always re-resolved from the
			// demand and the type code.
			pdfTemplateId = demandPdfTemplateService.getPdfTemplateIdByDemandIdAndCode(loanDemandInfo.getDemandId(), pdfTypeCodeEnum.code());
			pdfTemplateInfo=pdfTemplateService.getById(pdfTemplateId);
		}
		ContractData contractData=new ContractData();
		contractData.setLoanDemandInfo(loanDemandInfo);
		contractData.setGuaranteeContractCode(guaranteeContractCode);
		contractData.setInstitutionsInfo(institutionsInfo);
		contractData.setLoanFlowCode(loanFlowCode);
		contractData.setLoaner(userLoanner);
		contractData.setLoanerCertiNO(loanerCertiNO);
		contractData.setLoannerInstitutions(loannerInstitutions);
		contractData.setProfitUser(profitUser);
		contractData.setInvestor(investorInfo);
		contractData.setInvestCertiNO(investCertNo);
		contractData.setInvestFlowCodes(investFlowCodes);
		contractData.setInvestFlowCode(investFlowCode);
		contractData.setDetailInfo(detailInfo);
		contractData.setServerRealPath(serverRealPath);
		contractData.setPdfFileCode(pdfFileCode);

		contractData.setPdfTemplateInfo(pdfTemplateInfo);
		return contractData;
	}
	/**
	 * Returns "" when the user or its personal or institution record is missing; individuals (GR)
	 * give their cert number, all other types their organization code.
	 */
	private String getUserCertNo(long userId){
		String no="";
		UserInfo curInvestor=userQueryService.queryByUserId(userId).getQueryUserInfo();
		if (curInvestor==null){
			return no;
		}
		if (curInvestor.getType()==UserTypeEnum.GR){
			PersonalInfo personalInfo= userQueryService.queryPersonalInfoByBaseId(curInvestor.getUserBaseId()).getQueryPersonalInfo();
			if (personalInfo!=null){
				no=personalInfo.getCertNo();
			}
		}else{
			InstitutionsInfo institutionsInfo=userQueryService.queryInstitutionsInfoByBaseId(curInvestor.getUserBaseId()).getQueryInstitutionsInfo();
			if (institutionsInfo!=null){
				no=institutionsInfo.getOrganizationCode();
			}
		}
		return no;
	}
}
