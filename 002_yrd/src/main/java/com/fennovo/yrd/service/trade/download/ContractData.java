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

    public LoanDemandInfo getLoanDemandInfo() {
        return loanDemandInfo;
    }

    public void setLoanDemandInfo(LoanDemandInfo loanDemandInfo) {
        this.loanDemandInfo = loanDemandInfo;
    }
    private String guaranteeContractCode;

    public String getGuaranteeContractCode() {
        return guaranteeContractCode;
    }

    public void setGuaranteeContractCode(String guaranteeContractCode) {
        this.guaranteeContractCode = guaranteeContractCode;
    }
    private InstitutionsInfo institutionsInfo;

    public InstitutionsInfo getInstitutionsInfo() {
        return institutionsInfo;
    }

    public void setInstitutionsInfo(InstitutionsInfo institutionsInfo) {
        this.institutionsInfo = institutionsInfo;
    }
    private String loanFlowCode;

    public String getLoanFlowCode() {
        return loanFlowCode;
    }

    public void setLoanFlowCode(String loanFlowCode) {
        this.loanFlowCode = loanFlowCode;
    }
    private UserInfo loaner;

    public UserInfo getLoaner() {
        return loaner;
    }

    public void setLoaner(UserInfo loaner) {
        this.loaner = loaner;
    }
    private String loanerCertiNO;

    public String getLoanerCertiNO() {
        return loanerCertiNO;
    }

    public void setLoanerCertiNO(String loanerCertiNO) {
        this.loanerCertiNO = loanerCertiNO;
    }
    private InstitutionsInfo loannerInstitutions;

    public InstitutionsInfo getLoannerInstitutions() {
        return loannerInstitutions;
    }

    public void setLoannerInstitutions(InstitutionsInfo loannerInstitutions) {
        this.loannerInstitutions = loannerInstitutions;
    }
    private UserInfo profitUser;

    public UserInfo getProfitUser() {
        return profitUser;
    }

    public void setProfitUser(UserInfo profitUser) {
        this.profitUser = profitUser;
    }
    private UserInfo investor;

    public UserInfo getInvestor() {
        return investor;
    }

    public void setInvestor(UserInfo investor) {
        this.investor = investor;
    }
    private String investCertiNO;

    public String getInvestCertiNO() {
        return investCertiNO;
    }

    public void setInvestCertiNO(String investCertiNO) {
        this.investCertiNO = investCertiNO;
    }
    private List<Map<String,Text>> investFlowCodes;

    public List<Map<String,Text>> getInvestFlowCodes() {
        return investFlowCodes;
    }

    public void setInvestFlowCodes(List<Map<String,Text>> investFlowCodes) {
        this.investFlowCodes = investFlowCodes;
    }
    private String investFlowCode;

    public String getInvestFlowCode() {
        return investFlowCode;
    }

    public void setInvestFlowCode(String investFlowCode) {
        this.investFlowCode = investFlowCode;
    }
    private TradeDetailInfo detailInfo;

    public TradeDetailInfo getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(TradeDetailInfo detailInfo) {
        this.detailInfo = detailInfo;
    }
    private String serverRealPath;

    public String getServerRealPath() {
        return serverRealPath;
    }

    public void setServerRealPath(String serverRealPath) {
        this.serverRealPath = serverRealPath;
    }
    private String pdfFileCode;

    public String getPdfFileCode() {
        return pdfFileCode;
    }

    public void setPdfFileCode(String pdfFileCode) {
        this.pdfFileCode = pdfFileCode;
    }
    private PdfTemplateInfo pdfTemplateInfo;

    public PdfTemplateInfo getPdfTemplateInfo() {
        return pdfTemplateInfo;
    }

    public void setPdfTemplateInfo(PdfTemplateInfo pdfTemplateInfo) {
        this.pdfTemplateInfo = pdfTemplateInfo;
    }
    private List<CommonAttachmentInfo> attachmentList;

    public List<CommonAttachmentInfo> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<CommonAttachmentInfo> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
