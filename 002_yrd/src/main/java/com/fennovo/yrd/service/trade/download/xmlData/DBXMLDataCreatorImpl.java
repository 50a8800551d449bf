/*
 * Builds the XML data, the XSL stylesheet bytes and the output file name for a loan contract PDF
 * that names a guarantor, reading the loan, trade, borrower, guarantor and investor details from
 * fields inherited from BaseXmlDataCreator. getXMLData first flattens those details into one
 * string map in buildDataMap. buildXml then wraps the output of buildPageListXml and
 * buildPageList3Xml, in that order, under a single EntryDailyListReport root and encodes it as
 * UTF-8. Both page builders read only from that map and from the investFlowCodes rows, so any key
 * that is absent or null is written as the text null. getXslData puts the getReplacements values
 * into the template XSL, and getExtName builds the PDF file name from the trade.
 */
package com.fennovo.yrd.service.trade.download.xmlData;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.biz.util.RateCalculateUtil;
import com.fennovo.yrd.service.trade.download.ContractData;
import com.fennovo.yrd.service.trade.download.Text;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.LoanUtil;
import com.fennovo.yrd.util.MD5Util;
import com.fennovo.yrd.util.MoneyUtil;
import com.fennovo.yrd.util.StringUtil;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.PDFTypeEnum;
import com.fennovo.yrd.ws.info.TradeInfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringEscapeUtils;

/**
 * 描述: 有担保借款合同的 XML 数据生成
 */
public class DBXMLDataCreatorImpl extends BaseXmlDataCreator {

    /**
     * Only contractData is handed to the base class; the loan, trade, institution and investor
     * fields used below are read from that base.
     */
    public DBXMLDataCreatorImpl(ContractData contractData, String pdfFileCode, String serverRealPath) {
    	super(contractData);
    }

    /**
     * Two steps in a fixed order: the map is filled first because every XML element is taken from
     * it. pdfTypeEnum and investFlowCodes are inherited fields passed through unchanged.
     */
    @Override
    public byte[] getXMLData() {
        Map<String, String> dataMap = buildDataMap();
        byte[] xmlBytes = buildXml(pdfTypeEnum, dataMap, investFlowCodes);
        return xmlBytes;
    }

	/**
	 * Reads the inherited contract objects and turns them into string values keyed by the names
	 * the XML builders look up. Some keys are added only under conditions: loanerCertiNO2,
	 * repayWayCheak, the investor amounts and the split date parts. When a condition fails the key
	 * is missing from the map.
	 */
	private Map<String, String> buildDataMap() {
		String platformName = AppConstantsUtil.getPlatformName();
        String productName = AppConstantsUtil.getProductName();
        String platformAddress = AppConstantsUtil.getPlatformAddress();
        // The loaner name is passed through StringUtil.subString with 1 and "**"; the unaltered
        // real name is stored separately as loanerRealName.
        String loanerName = StringUtil.subString(loanDemandInfo.getLoanerName(), 1, "**");
        String userName = loanDemandInfo.getUserName();              //借款方姓名
        String enterprise_name = institutionsInfo.getEnterpriseName();
        // Joins the numeric term and the unit's view name into one string, for example a term of
        // 12 followed by the view name of its unit.
        String timeLimit = loanDemandInfo.getTimeLimit() + loanDemandInfo.getTimeLimitUnit().getViewName();
        // Whole cents are divided by 10000 with integer division before formatting, so 5,000,000
        // cents becomes 500 and any remainder is dropped. moneyTal below uses the full cent amount
        // instead.
        String loaned_amount = MoneyUtil.getFormatAmount(tradeInfo.getLoanedAmount().getCent() / 10000L);
        double interest_rate = MoneyUtil.getPercentage(loanDemandInfo.getInterestRate());//利率
        String moneyTal = MoneyUtil.digitUppercase(tradeInfo.getLoanedAmount().getCent());
        Date trade_effective_date = tradeInfo.getTradeEffectiveDate(); //起息日
        Date trade_expire_date = tradeInfo.getTradeExpireDate(); //到期日
        String tradeId = String.valueOf(tradeInfo.getTradeId());
        // Unlike timeLimit above, this term is taken from tradeInfo and uses the unit's code
        // rather than its view name.
        String limit = LoanUtil.getLoanTime(tradeInfo.getTimeLimit(), tradeInfo.getTimeLimitUnit().getCode());
        String loanPurpose=loanDemandInfo.getLoanPurpose();

        // These start as empty arrays so the length checks further down fail and the date-part
        // keys are skipped when a date is null.
        String[] arrDate = new String[0];
        String[] effDate = new String[0];
        String effectiveDate = "";
        String expireDate = "";

        // A date formatted as yyyy-MM-dd splits on the hyphen into three strings: year, month and
        // day.
        if (trade_expire_date != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            expireDate = format.format(trade_expire_date);
            arrDate = expireDate.split("-");
        }

        if (trade_effective_date != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            effectiveDate = format.format(trade_effective_date);
            effDate = effectiveDate.split("-");
        }
        
        String countDays = "";
        // The day count is filled only when both the start and end dates exist; otherwise it stays
        // an empty string.
        if(trade_effective_date!=null&&trade_expire_date!=null){
            countDays = String.valueOf(DateUtil.countDays(trade_effective_date,trade_expire_date));
        }

        Map<String, String> map = new HashMap<String, String>();
        map.put("platformName", StringUtil.nullToEmpty(platformName));
        map.put("platformAddress", StringUtil.nullToEmpty(platformAddress));
        map.put("productName", StringUtil.nullToEmpty(productName));
        map.put("loanerName", StringUtil.nullToEmpty(loanerName));
        map.put("userName", StringUtil.nullToEmpty(userName));
        map.put("loanerRealName", loaner.getRealName());
        map.put("loanerUserName", loaner.getUserName());
        map.put("loanerAddress", loannerInstitutions.getCommonlyUsedAddress());//常用联系地址
        map.put("loanerLegalPerson", StringUtil.nullToEmpty(loannerInstitutions.getLegalRepresentativeName()));//企业法人代表
        map.put("loanerLinkman", StringUtil.nullToEmpty(loannerInstitutions.getContactName()));     //联络人姓名
        map.put("loanerPhone", StringUtil.nullToEmpty(loannerInstitutions.getCompanyPhone()));
        map.put("loanerAccountId", loaner.getAccountId());
        map.put("loanerMail", loaner.getMail());
        map.put("loanerCertiNO", loanerCertiNo);
        // The masked copy is stored only for a non-empty certificate number, so LoanerCertiNO2 in
        // the output shows null when there is none.
        if(StringUtil.isNotEmpty(loanerCertiNo)){
            map.put("loanerCertiNO2",StringUtil.mask(loanerCertiNo));
        }

        map.put("loanerNo", loanerCertiNo);
        map.put("profitUserName", profitUser.getUserName());
        map.put("loanerEmail", loaner.getMail());
        map.put("loanerMobile", loaner.getMobile());
        map.put("guaranteer", StringUtil.nullToEmpty(enterprise_name));
        // The "0" fallback is used only when the formatter returns null; the value is already a
        // String, so String.valueOf changes nothing.
        map.put("DMONEY", loaned_amount != null ? String.valueOf(loaned_amount) : "0");
        map.put("moneyTal", moneyTal);
        map.put("limit", limit);
        map.put("timeLimit", String.valueOf(timeLimit));
        // The loan purpose is XML-escaped because it is written as plain element text. The loan
        // name further down is handled the same way.
        map.put("loanPurpose", StringEscapeUtils.escapeXml(loanPurpose));
        map.put("repayWay",loanDemandInfo.getRepayDivisionWay().getMessage());
        // Only the division way codes "sit" and "month" set a check letter, "D" and "A"
        // respectively. Any other repayment way leaves repayWayCheak out of the map.
        if("sit".equals(loanDemandInfo.getRepayDivisionWay().code())){
            map.put("repayWayCheak","D");
        }else if("month".equals(loanDemandInfo.getRepayDivisionWay().code())){
            map.put("repayWayCheak","A");
        }

        map.put("effectiveDate", effectiveDate);
        map.put("expireDate", expireDate);
        map.put("countDays", countDays);

        map.put("loanName", StringEscapeUtils.escapeXml(loanDemandInfo.getLoanName()));
        Money interest = new Money(0L);
        // These investor keys are set to empty strings first, so they exist even when there is no
        // investor. The investor rows in buildPageListXml compare their user names against
        // investUserName.
        map.put("investUserName", "");
        map.put("investName", "");
        map.put("investCertiNO", "");
        map.put("investFlowCode","");
        // Interest, receivableAmount and investAmount are computed only when both an investor and
        // a trade detail are present; otherwise those keys are missing.
        if (investor != null && detailInfo != null) {
            map.put("investUserName", investor.getUserName());
            map.put("investName", investor.getRealName());
            map.put("investCertiNO", investCertiNo == null ? "" : investCertiNo);
            map.put("investFlowCode", investFlowCode);
            // For every repayment way except monthly principal and interest, interest comes from
            // the inherited calculateInterest, using the invested amount, the rate and the term.
            if (loanDemandInfo.getRepayDivisionWay() != DivisionWayEnum.MONTH_PRINCIPAL_INTEREST) {
                interest = calculateInterest(detailInfo.getAmount(), loanDemandInfo.getInterestRate(), loanDemandInfo.getTimeLimit(),
                    loanDemandInfo.getTimeLimitUnit());
            } else {
                // 按月计算期数，年为单位时换算成月
                int periodCount = loanDemandInfo.getTimeLimit();
                // A term in years becomes a count of monthly periods, so 2 years gives 24 periods,
                // while a term in months is used as is.
                if (loanDemandInfo.getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_YEAR) {
                    periodCount = periodCount * 12;
                }
                // Total interest is the annuity monthly payment times the number of periods, minus
                // the principal. For example, a payment of 880.00 over 12 periods on 10,000.00
                // gives 10,560.00 − 10,000.00 = 560.00.
                interest = RateCalculateUtil
                    .calculateAnnuityMonthlyPayment(loanDemandInfo.getInterestRate(), periodCount, this.detailInfo.getAmount())
                    .multiply(periodCount).subtract(this.detailInfo.getAmount());

            }
            // The receivable amount is principal plus interest. For example, 10,000.00 invested
            // with 560.00 interest gives 10,560.00.
            String totalAmountStr = detailInfo.getAmount().add(interest).toStandardString();
            map.put("interest", interest.toStandardString());
            map.put("receivableAmount", totalAmountStr);
            String investAmount = detailInfo.getAmount().toStandardString();//投资金额
            map.put("investAmount", investAmount);
        }
        String guaranteeLicenseNo = loanDemandInfo.getGuaranteeLicenceNo();
        String content = guaranteeLicenseNo;
        // LETTERNO holds the guarantee licence number, but the page XML below writes CONTRACTNO
        // into its LETTERNO element, and this entry is not read there.
        map.put("LETTERNO", StringUtil.nullToEmpty(content));
        map.put("CONTRACTNO", StringUtil.nullToEmpty(guaranteeContractCode));
        map.put("tradeId", StringUtil.nullToEmpty(tradeId));
        map.put("RFLOWNO", StringUtil.nullToEmpty(loanFlowCode));
        // DBHNO is the loan flow code without its last character, so "ABC123" becomes "ABC12". A
        // null code gives an empty string.
        map.put("DBHNO", loanFlowCode!=null?loanFlowCode.substring(0, loanFlowCode.length() - 1):"");
        map.put("ENTERPRISE", StringUtil.nullToEmpty(enterprise_name));
        // The percentage double is written with String.valueOf, so it appears in Java's default
        // double form, such as 12.0.
        map.put("PER", String.valueOf(interest_rate));

        // The year, month and day keys are added only when the date split into exactly three
        // parts, which happens only when that date was non-null.
        if (effDate.length == 3) {
            map.put("SYYYY", StringUtil.nullToEmpty(effDate[0]));
            map.put("SMM", StringUtil.nullToEmpty(effDate[1]));
            map.put("SDD", StringUtil.nullToEmpty(effDate[2]));

        }
        if (arrDate.length == 3) {
            map.put("EYYYY", StringUtil.nullToEmpty(arrDate[0]));
            map.put("EMM", StringUtil.nullToEmpty(arrDate[1]));
            map.put("EDD", StringUtil.nullToEmpty(arrDate[2]));
        }

        String address = "";
        String legal_name = "";
        String province = "";
        String city = "";
        String zipCode = "";
        String bankOpenName = "";
        String bankCardNo = "";

        province = institutionsInfo.getBusinessLicenseProvince();
        city = institutionsInfo.getBusinessLicenseCity();
        address = institutionsInfo.getCommonlyUsedAddress();
        legal_name = institutionsInfo.getLegalRepresentativeName();
        zipCode = institutionsInfo.getZipCode();
        bankOpenName = institutionsInfo.getBankOpenName();
        bankCardNo = institutionsInfo.getBankCardNo();

        // Of the institution details loaded above, only the commonly used address is put into the
        // map, as the guarantor address.
        map.put("guaranteAddress", address);

        // The print date is taken from the clock at build time, so the same contract built on
        // different days shows different PYYYY/PMM/PDD values.
        Date date = new Date();
        SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = simpl.format(date);
        String[] aDate = strDate.split("-");
        if(aDate.length == 3){
        	map.put("PYYYY", aDate[0]);
        	map.put("PMM", aDate[1]);
        	map.put("PDD", aDate[2]);
        }

        return map;
	}
	
	/**
	 * Writes the XML declaration, opens the root element, adds the main page list and then the
	 * receipt page list, and closes the root. If UTF-8 encoding raises
	 * UnsupportedEncodingException, the error is logged and null is returned instead of bytes.
	 */
	private byte[] buildXml(PDFTypeEnum pdfTypeEnum, Map<String, String> dataMap, List<Map<String, Text>> investFlowCodes) {
	 StringBuffer xml = new StringBuffer();
    xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>     \n\r");
    xml.append(" <EntryDailyListReport>             \r\n");
	xml.append(buildPageListXml(dataMap, investFlowCodes));
	xml.append(buildPageList3Xml(dataMap));
	xml.append(" </EntryDailyListReport>            \r\n");

    byte[] bytes = null;
    try {
        bytes = xml.toString().getBytes("utf-8");
        logger.debug("XMLData:"+xml.toString());
    } catch (UnsupportedEncodingException e) {
        logger.error(e.getMessage(), e);
    }
    return bytes;
	}
 
	/**
	 * Emits the main contract page: the contract header, the term and amount fields, two investor
	 * tables, the financier block, the guarantee letter number, the investment summary and the
	 * signing footer. Values are pasted into the markup as they are, and only the guarantor and
	 * enterprise names are wrapped in CDATA.
	 */
	private StringBuffer buildPageListXml(Map<String, String> dataMap, List<Map<String, Text>> investFlowCodes) {
		StringBuffer xml = new StringBuffer();
		xml.append(" \t<PageList><!-- 报表主体  //-->        \r\n");
		xml.append(" \t\t<ReportBody><!-- 报表数据,表格形式,可以定义多个表格 //-->      \r\n");
		xml.append(" \t\t\t<Blank />                     \r\n");
		xml.append(" \t\t\t<Blank />                     \r\n");
		xml.append(" \t\t\t<TableBegin>                  \r\n");
		// This element is named LETTERNO but carries the guarantee contract code from the
		// CONTRACTNO entry.
		xml.append(" \t\t\t\t<LETTERNO>"+dataMap.get("CONTRACTNO")+"</LETTERNO> <!-- 编号 -->        \r\n");
		xml.append(" \t\t\t</TableBegin>\t                \r\n");
		xml.append(" \t\t\t<TableContract>               \r\n");
		xml.append(" \t\t\t\t\t<!-- 投资期间 -->        \r\n");
		xml.append(" \t\t\t\t\t<tradeId>"+dataMap.get("tradeId")+"</tradeId>             \r\n");
		xml.append(" \t\t\t\t\t<countDays>"+dataMap.get("countDays")+"</countDays>             \r\n");
		xml.append(" \t\t\t\t\t<SYYYY>"+dataMap.get("SYYYY")+"</SYYYY>       \r\n");
		xml.append(" \t\t\t\t\t<SMM>"+dataMap.get("SMM")+"</SMM>             \r\n");
		xml.append(" \t\t\t\t\t<SDD>"+dataMap.get("SDD")+"</SDD>             \r\n");
		xml.append(" \t\t\t\t\t<!-- 回购到期日 -->            \r\n");
		xml.append(" \t\t\t\t\t<EYYYY>"+dataMap.get("EYYYY")+"</EYYYY>       \r\n");
		xml.append(" \t\t\t\t\t<EMM>"+dataMap.get("EMM")+"</EMM>             \r\n");
		xml.append(" \t\t\t\t\t<EDD>"+dataMap.get("EDD")+"</EDD>             \r\n");
		xml.append(" \t\t\t\t\t<DMONEY>"+dataMap.get("DMONEY")+"</DMONEY>     \r\n");
		xml.append(" \t\t\t\t\t<moneyTal>"+dataMap.get("moneyTal")+"</moneyTal>     \r\n");
		xml.append(" \t\t\t\t\t<!-- 投资权益年化收益率 -->  \r\n");
		xml.append(" \t\t\t\t\t<PER>"+dataMap.get("PER")+"</PER>   \r\n");
		xml.append(" \t\t\t\t\t<!-- 期限 -->  \r\n");
		xml.append(" \t\t\t\t\t<limit>"+dataMap.get("limit")+"</limit>   \r\n");
		xml.append(" \t\t\t\t\t<!-- 借款用途 -->  \r\n");
		xml.append(" \t\t\t\t\t<loanPurpose>"+dataMap.get("loanPurpose")+"</loanPurpose>   \r\n");
		xml.append(" \t\t\t\t\t<!-- 担保人地址 -->  \r\n");
		xml.append(" \t\t\t\t\t<guaranteAddress>"+dataMap.get("guaranteAddress")+"</guaranteAddress>   \r\n");
		xml.append("\t\t\t\t\t<PlatFormAddress>"+dataMap.get("platformAddress")+"</PlatFormAddress>  \r\n");
		xml.append(" \t\t\t\t\t<!-- 还款方式选择 -->  \r\n");
		xml.append("\t\t\t\t\t<repayWayCheak>"+dataMap.get("repayWayCheak")+"</repayWayCheak>  \r\n");
		xml.append(" \t\t\t   <platformName>"+dataMap.get("platformName")+"</platformName>\r\n");
		xml.append(" \t\t\t\t\t<!-- 平台账户信息 -->        \r\n");
		xml.append(" \t    \t<profitUserName>"+dataMap.get("profitUserName")+"</profitUserName> \r\n");
		xml.append(" \t\t   <productName>"+dataMap.get("productName")+"</productName> \r\n");
		xml.append(" \t    \t<loanerName>"+dataMap.get("loanerName")+"</loanerName> \r\n");
		xml.append("\t\t\t<loanerRealName>"+dataMap.get("loanerRealName")+"</loanerRealName>        \r\n");
		xml.append("\t\t\t<investRealName>"+dataMap.get("investName")+"</investRealName>        \r\n");
		xml.append(" \t\t   <guaranteer>                \r\n");
		xml.append(" \t\t\t\t   <![CDATA[ "+dataMap.get("guaranteer")+" ]]>       \r\n");
		xml.append(" \t\t\t</guaranteer>               \r\n");
		xml.append(" \t\t   <guaranteer_url>                \r\n");
		xml.append(" \t\t\t\t   <![CDATA[丁方："+dataMap.get("guaranteer")+" ]]>       \r\n");
		xml.append(" \t\t\t</guaranteer_url>               \r\n");
		xml.append(" \t\t\t   <!-- 投资人流水号 -->\t          \r\n");
		xml.append("\t\t\t<ENTERPRISE>        \n\r");
		xml.append("\t\t\t   <![CDATA["+dataMap.get("ENTERPRISE")+"]]>            \n\r");
		xml.append("\t\t\t</ENTERPRISE>       \n\r");
		xml.append(" \t\t\t   <InvestorTable>            \r\n");
		// Each investFlowCodes entry must hold the keys TRLOWNO, investorName, investUserName,
		// investorCertNo, investorAccount, investorRealName and TMONEY. A missing key makes get
		// return null, and the getText call then throws a NullPointerException.
		for (Map<String, Text> map : investFlowCodes) {
		    xml.append(" \t\t           <InvestorRow>        \r\n");
		    xml.append(" \t\t           \t\t<serialNO>" + map.get("TRLOWNO").getText() + "</serialNO>");
			xml.append("<investorName>" + map.get("investorName").getText() + "</investorName>\r\n");
			// Only the row whose user name matches this contract's investor gets the full
			// certificate number, account and real name. Every other row gets masked values, so
			// each investor sees only their own details in full.
			if(dataMap.get("investUserName").equals(map.get("investUserName").getText())){
		    xml.append("<investorCertNo>" + map.get("investorCertNo").getText() + "</investorCertNo>\r\n");
		    xml.append("<investorAccount>" + map.get("investorAccount").getText() + "</investorAccount>");
		    xml.append("<investorRealName>" + map.get("investorRealName").getText() + "</investorRealName>\r\n");
		    }else{
		    xml.append("<investorCertNo>" + StringUtil.mask(map.get("investorCertNo").getText()) + "</investorCertNo>\r\n");
		    xml.append("<investorAccount>" + StringUtil.mask(map.get("investorAccount").getText()) + "</investorAccount>");
			xml.append("<investorRealName>" + StringUtil.subString(map.get("investorRealName").getText(), 1, "**") + "</investorRealName>\r\n");
			}
		    xml.append("<amout>" + map.get("TMONEY").getText() + "</amout> \r\n");
			
			xml.append(" \t\t           </InvestorRow>       \r\n");  
		}
		xml.append(" \t           </InvestorTable>       \r\n");
		xml.append(" \t\t\t   <InvestorTable2>            \r\n");
		// The same rows are emitted a second time under InvestorTable2/InvestorRow2, with the same
		// masking rule.
		for (Map<String, Text> map : investFlowCodes) {
		    xml.append(" \t\t           <InvestorRow2>        \r\n");
		    xml.append(" \t\t           \t\t<serialNO>" + map.get("TRLOWNO").getText() + "</serialNO>");
			xml.append("<investorName>" + map.get("investorName").getText() + "</investorName>\r\n");
			if(dataMap.get("investUserName").equals(map.get("investUserName").getText())){
		    xml.append("<investorCertNo>" + map.get("investorCertNo").getText() + "</investorCertNo>\r\n");
		    xml.append("<investorAccount>" + map.get("investorAccount").getText() + "</investorAccount>");
		    xml.append("<investorRealName>" + map.get("investorRealName").getText() + "</investorRealName>\r\n");
		    }else{
		    xml.append("<investorCertNo>" + StringUtil.mask(map.get("investorCertNo").getText()) + "</investorCertNo>\r\n");
		    xml.append("<investorAccount>" + StringUtil.mask(map.get("investorAccount").getText()) + "</investorAccount>");
			xml.append("<investorRealName>" + StringUtil.subString(map.get("investorRealName").getText(), 1, "**") + "</investorRealName>\r\n");
			}
		    xml.append("<amout>" + map.get("TMONEY").getText() + "</amout> \r\n");
			
			xml.append(" \t\t           </InvestorRow2>       \r\n");  
		}
		xml.append(" \t           </InvestorTable2>       \r\n");
		xml.append(" \t           <!-- 投资接受人流水编号 -->     \r\n");
		xml.append(" \t   <financier>            \r\n");
		xml.append(" \t       <serialNO>"+dataMap.get("RFLOWNO")+"</serialNO>                \r\n");
		xml.append(" \t    \t<loanerName>"+dataMap.get("loanerName")+"</loanerName> \r\n");
		xml.append("\t\t\t<loanerRealName>"+dataMap.get("loanerRealName")+"</loanerRealName>        \r\n");
		xml.append(" \t    \t<userName>"+dataMap.get("userName")+"</userName> \r\n");
		// The same certificate number appears twice: masked as loanerNo and in full as loanerCode.
		xml.append(" \t    \t<loanerNo>"+StringUtil.mask(dataMap.get("loanerNo"))+"</loanerNo> \r\n");
		xml.append(" \t    \t<loanerCode>"+dataMap.get("loanerNo")+"</loanerCode> \r\n");
		xml.append(" \t    \t<loanerEmail>"+dataMap.get("loanerEmail")+"</loanerEmail> \r\n");
		xml.append(" \t    \t<loanerMobile>"+dataMap.get("loanerMobile")+"</loanerMobile> \r\n");
		xml.append(" \t     </financier>           \r\n");
		xml.append(" \t           <!-- 担保承诺函编号 -->       \r\n");
		xml.append(" \t           <guaranteeLetter>      \r\n");
		// The serial number shown for the guarantee letter is DBHNO, which is the loan flow code
		// minus its last character.
		xml.append(" \t"+"<serialNO>"+dataMap.get("DBHNO")+"</serialNO>"+"               \r\n");
		xml.append(" \t           </guaranteeLetter>     \r\n");
		xml.append(" \t           <investTable>          \r\n");
		xml.append(" \t\t           <!-- 还款方式 -->    \r\n");
		xml.append("\t\t\t\t\t<RepayWay>"+dataMap.get("repayWay")+"</RepayWay>        \r\n");
		xml.append(" \t\t           <!-- 项目名称 -->    \r\n");
		xml.append("\t\t\t\t\t<loanName>"+dataMap.get("loanName")+"</loanName>        \r\n");
		xml.append(" \t\t           <!-- 投资权益本金合计 -->    \r\n");
		xml.append(" \t\t\t\t\t<DMONEY>"+dataMap.get("DMONEY")+"</DMONEY>     \r\n");
		xml.append(" \t\t\t\t\t<moneyTal>"+dataMap.get("moneyTal")+"</moneyTal>     \r\n");
		xml.append(" \t\t\t\t\t<!-- 投资权益年化收益率 -->  \r\n");
		xml.append(" \t\t\t\t\t<PER>"+dataMap.get("PER")+"</PER>   \r\n");
		xml.append(" \t\t\t\t\t<!-- 投资期间 -->        \r\n");
		xml.append(" \t\t\t\t\t<SYYYY>"+dataMap.get("SYYYY")+"</SYYYY>       \r\n");
		xml.append(" \t\t\t\t\t<SMM>"+dataMap.get("SMM")+"</SMM>             \r\n");
		xml.append(" \t\t\t\t\t<SDD>"+dataMap.get("SDD")+"</SDD>             \r\n");
		xml.append(" \t\t\t\t\t<!-- 回购到期日 -->            \r\n");
		xml.append(" \t\t\t\t\t<EYYYY>"+dataMap.get("EYYYY")+"</EYYYY>       \r\n");
		xml.append(" \t\t\t\t\t<EMM>"+dataMap.get("EMM")+"</EMM>             \r\n");
		xml.append(" \t\t\t\t\t<EDD>"+dataMap.get("EDD")+"</EDD>             \r\n");
		xml.append(" \t\t\t\t\t<!-- 借款用途 -->  \r\n");
		xml.append(" \t\t\t\t\t<loanPurpose>"+dataMap.get("loanPurpose")+"</loanPurpose>   \r\n");
		xml.append(" \t\t\t  </investTable>              \r\n");
		xml.append(" \t\t\t</TableContract>              \r\n");
		xml.append(" \t\t\t<TableEnd>                    \r\n");
		xml.append(" \t\t\t\t<guaranteer>                \r\n");
		xml.append(" \t\t\t\t   <![CDATA[ "+dataMap.get("guaranteer")+" ]]>       \r\n");
		xml.append(" \t\t\t\t</guaranteer>               \r\n");
		// The print date parts always exist, because today's date always formats into three parts.
		xml.append(" \t\t\t\t<PYYYY>"+dataMap.get("PYYYY")+"</PYYYY><!-- 打印日期 -->           \r\n");
		xml.append(" \t\t\t\t<PMM>"+dataMap.get("PMM")+"</PMM>               \r\n");
		xml.append(" \t\t\t\t<PDD>"+dataMap.get("PDD")+"</PDD>               \r\n");
		xml.append(" \t    \t   <platformName>"+dataMap.get("platformName")+"</platformName>\r\n");
		xml.append(" \t\t       <productName>"+dataMap.get("productName")+"</productName> \r\n");
		xml.append(" \t    \t   <loanerName>"+dataMap.get("loanerName")+"</loanerName> \r\n");
		xml.append("\t\t\t   <loanerRealName>"+dataMap.get("loanerRealName")+"</loanerRealName>  \r\n");
		xml.append(" \t\t\t</TableEnd>\t                  \r\n");
		xml.append(" \t\t</ReportBody><!-- 报表尾 //-->     \r\n");
		xml.append(" \t\t<ReportFooter></ReportFooter>   \r\n");
		xml.append(" \t</PageList>                       \r\n");
		
		return xml;
	}

	/**
	 * Emits the receipt page. It holds the product, platform and guarantor details, the repayment
	 * terms, the single contract investor's details and amounts, and the borrower's identity. All
	 * of it comes from the data map.
	 */
	private StringBuffer buildPageList3Xml(Map<String, String> dataMap) {
		StringBuffer xml = new StringBuffer();
		xml.append("\t<PageList3>                                                 \r\n");
		xml.append("\t\t<ReportBody3>                                             \r\n");
		xml.append("\t\t\t<TableBegin3> \t\t\t\t\t\t\t\t\t\t\r\n");
		xml.append(" \t\t            <ProductName>"+dataMap.get("productName")+"</ProductName> \r\n");
		xml.append("\t\t\t</TableBegin3>                             \t\t\t\r\n");
		xml.append("\t\t\t<TableContract3>                                        \r\n");
		xml.append("\t\t\t\t<ReceiptTable3>                                       \r\n");
		xml.append(" \t\t            <ProductName>"+dataMap.get("productName")+"</ProductName> \r\n");
		xml.append("\t\t\t\t\t<PlatForm>"+dataMap.get("platformName")+"</PlatForm>     \r\n");
		xml.append("\t\t\t\t\t<PlatFormAddress>"+dataMap.get("platformAddress")+"</PlatFormAddress>  \r\n");
		xml.append("\t\t\t\t\t<GuaranteeC>"+dataMap.get("guaranteer")+"</GuaranteeC>        \r\n");
		xml.append("\t\t\t\t\t<GuaranteeNO>"+dataMap.get("CONTRACTNO")+"</GuaranteeNO>        \r\n");
		xml.append("\t\t\t\t\t<RepayWay>"+dataMap.get("repayWay")+"</RepayWay>        \r\n");
		xml.append("\t\t\t\t    <InterestRate>"+dataMap.get("PER")+"</InterestRate>  \r\n");
		xml.append("\t\t\t\t    <Period>"+dataMap.get("timeLimit")+"</Period>        \r\n");
		xml.append("\t\t\t\t    <ValidDate>"+dataMap.get("effectiveDate")+"</ValidDate>      \r\n");
		xml.append("\t\t\t\t    <ExpireDate>"+dataMap.get("expireDate")+"</ExpireDate>        \r\n");
		// When there is no investor, these fields are empty strings. InvestAmount, Interest,
		// ReceivableAmount and PayableAmount show null, because those keys were never set.
		xml.append("\t\t\t\t    <InvestNO>"+dataMap.get("investFlowCode")+"</InvestNO>         \r\n");
		xml.append("\t\t\t\t    <InvestUserName>"+dataMap.get("investUserName")+"</InvestUserName>    \r\n");
		xml.append("\t\t\t\t    <InvestName>"+dataMap.get("investName")+"</InvestName>            \r\n");
		xml.append("\t\t\t\t    <InvestCertiNO>"+dataMap.get("investCertiNO")+"</InvestCertiNO> \r\n");
		xml.append("\t\t\t\t    <InvestAmount>"+dataMap.get("investAmount")+"</InvestAmount>       \r\n");
		xml.append("\t\t\t\t    <Interest>"+dataMap.get("interest")+"</Interest>  \r\n");
		xml.append("\t\t\t\t    <ReceivableAmount>"+dataMap.get("receivableAmount")+"</ReceivableAmount>    \r\n");
		xml.append("\t\t\t\t    <LoanerUserName>"+dataMap.get("loanerUserName")+"</LoanerUserName>        \r\n");
		xml.append("\t\t\t\t    <LoanerName>"+dataMap.get("loanerRealName")+"</LoanerName>            \r\n");
		xml.append("\t\t\t\t    <loanerRealName>"+dataMap.get("loanerRealName")+"</loanerRealName>        \r\n");
		xml.append("\t\t\t\t    <loanerRealName2>"+dataMap.get("loanerName")+"</loanerRealName2>        \r\n");
		xml.append("\t\t\t\t    <LoanePurpose>"+dataMap.get("loanPurpose")+"</LoanePurpose>         \r\n");
		xml.append("\t\t\t\t    <LoanerCertiNO>"+dataMap.get("loanerCertiNO")+"</LoanerCertiNO> \r\n");
		xml.append("\t\t\t\t    <LoanerCertiNO2>"+dataMap.get("loanerCertiNO2")+"</LoanerCertiNO2> \r\n");
		// The payable amount is the same receivableAmount value, principal plus interest, that is
		// shown as receivable above.
		xml.append("\t\t\t\t    <PayableAmount>"+dataMap.get("receivableAmount")+"</PayableAmount>   \r\n");
		xml.append("\t\t\t\t</ReceiptTable3>                                      \r\n");
		xml.append(" \t\t        <ProductName>"+dataMap.get("productName")+"</ProductName> \r\n");
		xml.append("\t\t\t\t<PlatForm>"+dataMap.get("platformName")+"</PlatForm>     \r\n");
		xml.append("\t\t\t\t<PlatFormAddress>"+dataMap.get("platformAddress")+"</PlatFormAddress>  \r\n");
		xml.append("\t\t\t</TableContract3>                                       \r\n");
		xml.append("\t\t\t<TableEnd></TableEnd>                                   \r\n");
		xml.append("\t\t</ReportBody3>                                            \r\n");
		xml.append("\t\t<ReportFooter3></ReportFooter3>                           \r\n");
		xml.append("\t</PageList3>                                                \r\n");
		
		return xml;
	}

    /**
     * Starts from the template's XSL text and replaces every literal occurrence of each
     * replacement key with its value, then returns the result as UTF-8 bytes. With the single
     * stamp_url key, the order of the map does not matter.
     */
    @Override
    public byte[] getXslData() throws IOException{
        Map<String, String> replacer = getReplacements();
        String rs = pdfTemplateInfo.getXslContent();
        if (replacer != null) {
            for (String key : replacer.keySet()) {
                rs = rs.replace(key, replacer.get(key));
            }
        }
        logger.debug(rs);
        return rs.getBytes("utf-8");
    }

    
    @Override
    public String getExtName() {

        // detailId stays 0 when there is no trade detail, so a name like "[123_0_…]" marks a
        // contract that has no particular investment.
        long detailId = 0;
        if (detailInfo != null) {
            detailId = detailInfo.getTradeDetailId();
        }
        TradeInfo tradeInfo = loanDemandInfo.getTradeInfo();

        // Takes the first 6 characters of the 16-character MD5 string of the trade id. The trade
        // comes from loanDemandInfo rather than from the tradeInfo field used in buildDataMap.
        String encryptStr = MD5Util.getMD5_16(tradeInfo.getTradeId() + "").substring(0, 6);
        String loanName = "[" + tradeInfo.getTradeId() + "_" + detailId + "_" + encryptStr + "]";
        // The name is the bracketed tag followed by the template's PDF name and ".pdf", for
        // example "[123_45_ab12cd]" + name + ".pdf".
        String extName = loanName + pdfTemplateInfo.getPdfName() + ".pdf";
        return extName;
    }

    
    @Override
	public Map<String, String> getReplacements() {
		// The stamp image URL joins the host URL with the guarantor institution's organization
		// code. Its existence check is only logged, and the URL is returned as the stamp_url
		// replacement whether or not the image exists.
		String stamp_url = AppConstantsUtil.getHostHttpUrl() + "/styles/images/home/stamp_" + institutionsInfo.getOrganizationCode() + ".jpg";
        boolean exists =  isValidImgUrl(stamp_url);
        logger.info("stamp_url:"+stamp_url+" exists:"+exists);
        Map<String, String> replacer = new HashMap<String, String>();
        replacer.put("stamp_url",stamp_url);
		return replacer;
	}
}
