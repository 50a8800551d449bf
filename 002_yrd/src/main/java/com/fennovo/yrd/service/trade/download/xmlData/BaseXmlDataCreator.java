/*
 * Holds the contract state that every PDF data creator shares. The constructor copies it out of a
 * ContractData and builds the stylesheet and config paths from the server root. getXslData reads
 * the stylesheet at xslFile, applies the placeholder map from getReplacements (which subclasses
 * may override) and returns UTF-8 bytes. getExtName and getPDFFileURL build the output name from
 * the trade id and the PDF type resolved at construction. calculateInterest turns an annual rate
 * into interest for a count of days, months or other units.
 */
package com.fennovo.yrd.service.trade.download.xmlData;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.service.trade.download.ContractData;
import com.fennovo.yrd.service.trade.download.Text;
import com.fennovo.yrd.user.info.InstitutionsInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.PDFTypeEnum;
import com.fennovo.yrd.ws.info.CommonAttachmentInfo;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.PdfTemplateInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base class for XML-based PDF generation.
 * Contains common operations for different PDF types
 * 
 */
abstract class BaseXmlDataCreator implements XMLDataCreator {

    protected TradeInfo                    tradeInfo;
    protected String                       loanFlowCode;
    protected String                       guaranteeContractCode;
    protected InstitutionsInfo             institutionsInfo;
    protected InstitutionsInfo             loannerInstitutions;

    protected PdfTemplateInfo              pdfTemplateInfo;
    protected LoanDemandInfo               loanDemandInfo;
    protected List<Map<String, Text>>      investFlowCodes;
    protected String                       investFlowCode;
    protected PDFTypeEnum                  pdfTypeEnum;           // PDF类型
    protected String                       serverRealPath;
    protected String                       configFile;
    protected String                       xslFile;

    protected UserInfo                     loaner;
    protected UserInfo                     investor;
    protected UserInfo                     profitUser;
    protected TradeDetailInfo              detailInfo;
    protected List<CommonAttachmentInfo>   attachmentList;
    protected String                       loanerCertiNo;
    protected String                       investCertiNo;
    protected final Logger  logger = LoggerFactory.getLogger(getClass());

    /**
     * The constructor initializes the basic information which is used by every sub-class.
     * 
     * @param contractData
     */
    public BaseXmlDataCreator(ContractData contractData) {
        // Taken from the loan demand info; getExtName reads the trade id again through
        // loanDemandInfo rather than this field.
        this.tradeInfo = contractData.getLoanDemandInfo().getTradeInfo();
        this.loanFlowCode = contractData.getLoanFlowCode();
        this.guaranteeContractCode = contractData.getGuaranteeContractCode();
        this.institutionsInfo = contractData.getInstitutionsInfo();
        this.loanDemandInfo = contractData.getLoanDemandInfo();
        this.investFlowCodes = contractData.getInvestFlowCodes();
        this.institutionsInfo = contractData.getInstitutionsInfo();
        this.loannerInstitutions = contractData.getLoannerInstitutions();
        this.attachmentList = contractData.getAttachmentList();
        this.loaner = contractData.getLoaner();
        this.loanerCertiNo = contractData.getLoanerCertiNO();
        this.investCertiNo = contractData.getInvestCertiNO();
        this.investor = contractData.getInvestor();
        this.profitUser = contractData.getProfitUser();
        this.investFlowCode = contractData.getInvestFlowCode();
        this.detailInfo = contractData.getDetailInfo();
        // getByCode can yield null for an unknown code, hence the guard below.
        this.pdfTypeEnum = PDFTypeEnum.getByCode(contractData.getPdfFileCode());
        this.serverRealPath = contractData.getServerRealPath();
        // Only a resolved type yields a stylesheet path; otherwise xslFile stays null, and
        // getXslData and getExtName depend on it being set.
        if(pdfTypeEnum!=null){
        	// xslsDir already ends with a separator, so the type's file name is appended directly,
        	// giving root + WEB-INF/xsl/xsls/ + name.
        	this.xslFile = this.serverRealPath + xslsDir + pdfTypeEnum.getXslfileName();
        }
        // xslDir has no trailing separator, so one is added here, giving root +
        // WEB-INF/xsl/userconfig.xml.
        this.configFile = this.serverRealPath + xslDir + File.separator + "userconfig.xml" ;
        this.pdfTemplateInfo = contractData.getPdfTemplateInfo();
    }

    /**
     * Common xml generation will be implemented in every sub-class. 
     */
    @Override
    public abstract byte[] getXMLData();
    
    /**
     * XSL data will be read by the file name and returned as a byte array.
     */
    @Override
    public byte[] getXslData() throws IOException {
    	// Fetched before the file is read; the base version returns an empty map, so an
    	// un-overridden creator returns the template text unchanged.
    	Map<String, String> replacer = getReplacements();
    	FileReader fileRead = new FileReader(xslFile);
    	BufferedReader bufRead = new BufferedReader(fileRead);
    	StringBuffer contentBuf = new StringBuffer("");
        String read = null;

        // readLine drops line terminators, so all lines are joined with nothing between them and
        // the stylesheet becomes one line.
        while ((read = bufRead.readLine()) != null) {
        	contentBuf = contentBuf.append(read);
        }

        bufRead.close();
        fileRead.close();
        
        String rs = contentBuf.toString();
        // The null check lets an override return null to skip substitution entirely.
        if(replacer != null){
	        // Each key replaces every occurrence, in HashMap iteration order, so if one value
	        // contains another key, the result depends on that order.
	        for (String key : replacer.keySet()) {
	            rs = rs.replace(key, replacer.get(key));
	        }
        }
        
        logger.debug(rs);
        
    	// The output is always encoded as UTF-8, whatever charset FileReader used to decode the
    	// file.
    	return rs.getBytes("utf-8");
    }
    
    /**
     * @see com.fennovo.yrd.service.trade.download.xmlData.XMLDataCreator#getPDFTypeEnum()
     */
    @Override
    public PDFTypeEnum getPDFTypeEnum() {
        return this.pdfTypeEnum;
    }
    

    /**
     * @see com.fennovo.yrd.service.trade.download.xmlData.XMLDataCreator#getConfigFile()
     */
    @Override
    public String getConfigFile(){
    	return configFile;
    }
    
    /**
     * @see com.fennovo.yrd.service.trade.download.xmlData.XMLDataCreator#getXslFile()
     */
    @Override
    public String getXslFile(){
    	return xslFile;
    }
    
	/**
	 * 获取pdf文件名
	 * 
	 * @return
	 */
	@Override
	public String getExtName() {
		TradeInfo tradeInfo = loanDemandInfo.getTradeInfo();
		// For example, trade id 1024 gives "[1024]", followed by the PDF type's file name.
		String loanName = "["+ tradeInfo.getTradeId() + "]";
		String extName = loanName + pdfTypeEnum.getPdfFileName();
		return extName;
	}
	
	/**
	 * 获取pdf文件地址名
	 * 
	 * @return
	 */
	@Override
	public String getPDFFileURL() {
		String pdfDir =  AppConstantsUtil.getYrdUploadFolder() + File.separator + "uploadfile" + File.separator + "pfd";
		File file = new File(pdfDir);
		// The folder is created only when missing; mkdir creates only the final directory, so the
		// upload folder and its uploadfile subfolder must already exist.
		if (!file.exists() && !file.isDirectory()) {
		       logger.info("文件夹不存在，新建：" + pdfDir);    
		       file.mkdir();    
		} 
        return pdfDir + File.separator + getExtName();
	}
	
	/**
	 * Returns false for every input.
	 */
	public boolean isValidImgUrl(String imgUrlStr) { 
		return false;
    	}


    /**
     * Subclasses may override this method to provide the specific placeholders.
     * 
     * @return
     */
    public Map<String, String> getReplacements(){
    	Map<String, String> replacer = new HashMap<String, String>();
    	return replacer;
    }
    /**
     * 计算利息
     */
    public Money calculateInterest(Money capital, double interestRate, int timeLimit, LoanPeriodUnitEnum timeLimitUnit) {
		Money interest = new Money(0L);
		// Capital times the rate gives the annual interest; a BigDecimal built from a double
		// carries its exact binary value, so the product can have many digits before rounding.
		BigDecimal interestAnnual = capital.getAmount().multiply(new BigDecimal(interestRate));
		if (timeLimitUnit == LoanPeriodUnitEnum.LOAN_BY_DAY) {
			// Day terms use a 360-day year, rounded half-even to 4 places: capital 10000, rate
			// 0.12, 30 days gives 1200 × 30 / 360 = 100.0000.
			interest = new Money(interestAnnual.multiply(new BigDecimal(timeLimit)).divide(new BigDecimal(360),4,BigDecimal.ROUND_HALF_EVEN));
		} else if (timeLimitUnit == LoanPeriodUnitEnum.LOAN_BY_MONTH || timeLimitUnit == LoanPeriodUnitEnum.LOAN_BY_PEROIDW) {
			// Month and period terms divide by 12: the same capital and rate over 6 gives 1200 × 6
			// / 12 = 600.0000.
			interest = new Money(interestAnnual.multiply(new BigDecimal(timeLimit)).divide(new BigDecimal(12),4,BigDecimal.ROUND_HALF_EVEN));
		} else {
			// Any other unit multiplies the annual interest by timeLimit with no division or
			// rounding: 2 gives 2400.
			interest = new Money(interestAnnual.multiply(new BigDecimal(timeLimit)));
		}
		return interest;
	}
    
}
