/*
 * Makes one investment receipt PDF per trade and trade detail and keeps it on disk.
 * getReceiptFileURl renders the file only when it is absent. Rendering looks up the loan demand,
 * the investor-role trade detail and the invest flow code, writes them as flat XML through
 * element, and passes that XML, the receipt stylesheet and the config path to
 * FopReport.createReport. The bytes that come back are the file's content.
 */
package com.fennovo.yrd.service.trade.download;

import com.fennovo.yrd.service.query.trade.LoanDemandQueryService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.service.trade.download.xmlData.XMLDataCreator;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.LoanUtil;
import com.fennovo.yrd.util.MoneyUtil;
import com.fennovo.yrd.util.StringUtil;
import com.fennovo.yrd.util.fop.FopReport;
import com.fennovo.yrd.util.fop.ReportData;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeFlowCodeInfo;
import com.fennovo.yrd.ws.info.TradeInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 投资凭证 PDF（借款没有凭证模板时使用）。
 * The receipt of one investment is built from the trade and the investor's trade detail, with the
 * stylesheet WEB-INF/xsl/xsls/invest_receipt.xsl and the FOP configuration
 * WEB-INF/xsl/userconfig.xml of the server path, and kept in the same folder as the contracts.
 */
@Component
public class InvestReceiptPDFCreator {

    public static final String     RECEIPT_XSL  = "invest_receipt.xsl";
    public static final String     RECEIPT_NAME = "投资凭证";

    private final Logger           logger       = LoggerFactory.getLogger(getClass());

    @Autowired
    private LoanDemandQueryService loanDemandQueryService;

    @Autowired
    private TradeBizQueryService   tradeBizQueryService;

    /**
     * 凭证文件名，如 "[12_34]投资凭证.pdf"
     */
    public String getExtName(long tradeId, long tradeDetailId) {
        // The tradeId and tradeDetailId pair is the cache key: a later call for the same pair
        // finds this name on disk and reuses the file.
        return "[" + tradeId + "_" + tradeDetailId + "]" + RECEIPT_NAME + ".pdf";
    }

    /**
     * 凭证文件地址；文件还没有时先生成。生成失败时只记日志，返回的地址上没有文件。
     */
    public String getReceiptFileURl(long tradeId, long tradeDetailId, String serverRealPath) {
        // The folder name "pfd" is used exactly as spelled, so any code that looks for these files
        // must use the same spelling.
        String pdfDir = AppConstantsUtil.getYrdUploadFolder() + File.separator + "uploadfile" + File.separator + "pfd";
        File file = new File(pdfDir, getExtName(tradeId, tradeDetailId));
        // Only existence is checked, so an existing file is returned as it is, even if the trade
        // data has changed since it was written.
        if (!file.exists()) {
            try {
                byte[] xsl = Files.readAllBytes(new File(serverRealPath + XMLDataCreator.xslsDir + RECEIPT_XSL).toPath());
                String configFile = serverRealPath + XMLDataCreator.xslDir + File.separator + "userconfig.xml";
                // The XML is built before rendering, so a failed lookup throws here and no file is
                // written.
                ReportData data = FopReport.createReport(xsl, getXMLData(tradeId, tradeDetailId), configFile);
                // The result of mkdirs is ignored; if the folder cannot be made, Files.write
                // throws and the catch logs it.
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), data.getData());
            } catch (Exception e) {
                logger.error("生成投资凭证失败：tradeId=" + tradeId + ",tradeDetailId=" + tradeDetailId, e);
            }
        }
        return file.getPath();
    }

    /**
     * loanDemandInfo, its trade info and detailInfo are dereferenced without null checks, so a
     * missing record throws and stops generation. A null flowCodeInfo only leaves InvestNO empty.
     */
    private byte[] getXMLData(long tradeId, long tradeDetailId) throws Exception {
        LoanDemandInfo loanDemandInfo = loanDemandQueryService.loadLoanDemandInfoByTradeId(tradeId);
        TradeInfo tradeInfo = loanDemandInfo.getTradeInfo();
        TradeDetailInfo detailInfo = tradeBizQueryService.getByTradeDetailId(tradeDetailId, SysUserRoleEnum.INVESTOR);
        TradeFlowCodeInfo flowCodeInfo = tradeBizQueryService.queryInvestFlowCodesByTradeDetailId(tradeDetailId);

        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<InvestReceipt>\n");
        element(xml, "PlatformName", AppConstantsUtil.getPlatformName());
        element(xml, "ProductName", AppConstantsUtil.getProductName());
        element(xml, "PlatformAddress", AppConstantsUtil.getPlatformAddress());
        element(xml, "TradeId", String.valueOf(tradeId));
        element(xml, "LoanName", loanDemandInfo.getLoanName());
        // The loaner name is written only after passing through StringUtil.subString with 1 and
        // "**", not as the raw name.
        element(xml, "LoanerName", StringUtil.subString(loanDemandInfo.getLoanerName(), 1, "**"));
        element(xml, "InterestRate", String.valueOf(MoneyUtil.getPercentage(loanDemandInfo.getInterestRate())));
        element(xml, "TimeLimit", LoanUtil.getLoanTime(tradeInfo.getTimeLimit(), tradeInfo.getTimeLimitUnit() == null ? null
            : tradeInfo.getTimeLimitUnit().getCode()));
        // A missing effective or expiry date becomes an empty element instead of an error.
        element(xml, "ValidDate", tradeInfo.getTradeEffectiveDate() == null ? "" : DateUtil.simpleFormat(tradeInfo.getTradeEffectiveDate()));
        element(xml, "ExpireDate", tradeInfo.getTradeExpireDate() == null ? "" : DateUtil.simpleFormat(tradeInfo.getTradeExpireDate()));
        element(xml, "InvestNO", flowCodeInfo == null ? "" : flowCodeInfo.getTradeFlowCode());
        element(xml, "InvestUserName", detailInfo.getUserName());
        element(xml, "InvestName", detailInfo.getRealName());
        element(xml, "InvestAmount", detailInfo.getAmount().toStandardString());
        // The amount in words is derived from the amount in cents, not from the formatted string
        // above it.
        element(xml, "InvestAmountUpper", MoneyUtil.digitUppercase(detailInfo.getAmount().getCent()));
        element(xml, "PrintDate", DateUtil.simpleFormat(new Date()));
        xml.append("</InvestReceipt>\n");
        // Encoded as UTF-8 to match the encoding declared in the XML header.
        return xml.toString().getBytes("UTF-8");
    }

    /**
     * & is escaped first so that the & of the entities added afterwards is not escaped again:
     * "A&B<1>" becomes "A&amp;B&lt;1&gt;". A null value gives an empty element, and quotes are
     * left as they are.
     */
    private static void element(StringBuilder xml, String name, String value) {
        String text = value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        xml.append("  <").append(name).append('>').append(text).append("</").append(name).append(">\n");
    }
}
