/*
 * Holds everything one contract or voucher PDF is built from: the loan demand, the parties
 * (loaner, investor, profit user and two institution slots), their certificate numbers, flow
 * codes, the trade detail, the template, the attachments, and the server path and file code that
 * locate files. Nothing is computed or checked here. Each field is filled by its setter and read
 * back by its getter, so any field a reader needs must be set first or it reads null.
 */
package com.fennovo.yrd.service.trade.download;

import com.fennovo.yrd.user.info.InstitutionsInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.info.CommonAttachmentInfo;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.PdfTemplateInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import java.util.List;
import java.util.Map;

/**
 * 生成合同、凭证 PDF 所需的数据，由 XMLDataCreator 读取
 */
public class ContractData {
    private LoanDemandInfo loanDemandInfo;
    private String guaranteeContractCode;
    /**
     * Separate from loannerInstitutions: the two slots are independent, and setting one leaves the
     * other untouched.
     */
    private InstitutionsInfo institutionsInfo;
    private String loanFlowCode;
    private UserInfo loaner;
    private String loanerCertiNO;
    private InstitutionsInfo loannerInstitutions;
    private UserInfo profitUser;
    private UserInfo investor;
    private String investCertiNO;
    /**
     * Holds many investment flow codes, one map per entry, while investFlowCode holds a single
     * code. Neither field is derived from the other, so a caller must fill whichever one the
     * reader uses.
     */
    private List<Map<String,Text>> investFlowCodes;
    private String investFlowCode;
    private TradeDetailInfo detailInfo;
    /**
     * Stored exactly as given, with no separator added or removed; the XML creators also take a
     * server path as their own constructor argument, apart from this field.
     */
    private String serverRealPath;
    /**
     * Independent of the pdfFileCode that the XML creators receive in their constructors; setting
     * it here does not pass it to them.
     */
    private String pdfFileCode;
    private PdfTemplateInfo pdfTemplateInfo;
    /**
     * Null until set. The getters return the stored list itself, not a copy, so a change made
     * through one reader shows to every reader of this object.
     */
    private List<CommonAttachmentInfo> attachmentList;

    public LoanDemandInfo getLoanDemandInfo() {
        return loanDemandInfo;
    }

    public void setLoanDemandInfo(LoanDemandInfo loanDemandInfo) {
        this.loanDemandInfo = loanDemandInfo;
    }

    public String getGuaranteeContractCode() {
        return guaranteeContractCode;
    }

    public void setGuaranteeContractCode(String guaranteeContractCode) {
        this.guaranteeContractCode = guaranteeContractCode;
    }

    public InstitutionsInfo getInstitutionsInfo() {
        return institutionsInfo;
    }

    public void setInstitutionsInfo(InstitutionsInfo institutionsInfo) {
        this.institutionsInfo = institutionsInfo;
    }

    public String getLoanFlowCode() {
        return loanFlowCode;
    }

    public void setLoanFlowCode(String loanFlowCode) {
        this.loanFlowCode = loanFlowCode;
    }

    public UserInfo getLoaner() {
        return loaner;
    }

    public void setLoaner(UserInfo loaner) {
        this.loaner = loaner;
    }

    public String getLoanerCertiNO() {
        return loanerCertiNO;
    }

    public void setLoanerCertiNO(String loanerCertiNO) {
        this.loanerCertiNO = loanerCertiNO;
    }

    public InstitutionsInfo getLoannerInstitutions() {
        return loannerInstitutions;
    }

    public void setLoannerInstitutions(InstitutionsInfo loannerInstitutions) {
        this.loannerInstitutions = loannerInstitutions;
    }

    public UserInfo getProfitUser() {
        return profitUser;
    }

    public void setProfitUser(UserInfo profitUser) {
        this.profitUser = profitUser;
    }

    public UserInfo getInvestor() {
        return investor;
    }

    public void setInvestor(UserInfo investor) {
        this.investor = investor;
    }

    public String getInvestCertiNO() {
        return investCertiNO;
    }

    public void setInvestCertiNO(String investCertiNO) {
        this.investCertiNO = investCertiNO;
    }

    public List<Map<String,Text>> getInvestFlowCodes() {
        return investFlowCodes;
    }

    public void setInvestFlowCodes(List<Map<String,Text>> investFlowCodes) {
        this.investFlowCodes = investFlowCodes;
    }

    public String getInvestFlowCode() {
        return investFlowCode;
    }

    public void setInvestFlowCode(String investFlowCode) {
        this.investFlowCode = investFlowCode;
    }

    public TradeDetailInfo getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(TradeDetailInfo detailInfo) {
        this.detailInfo = detailInfo;
    }

    public String getServerRealPath() {
        return serverRealPath;
    }

    public void setServerRealPath(String serverRealPath) {
        this.serverRealPath = serverRealPath;
    }

    public String getPdfFileCode() {
        return pdfFileCode;
    }

    public void setPdfFileCode(String pdfFileCode) {
        this.pdfFileCode = pdfFileCode;
    }

    public PdfTemplateInfo getPdfTemplateInfo() {
        return pdfTemplateInfo;
    }

    public void setPdfTemplateInfo(PdfTemplateInfo pdfTemplateInfo) {
        this.pdfTemplateInfo = pdfTemplateInfo;
    }

    public List<CommonAttachmentInfo> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<CommonAttachmentInfo> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
