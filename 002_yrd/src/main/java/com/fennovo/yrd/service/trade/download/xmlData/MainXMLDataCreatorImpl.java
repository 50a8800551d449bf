package com.fennovo.yrd.service.trade.download.xmlData;

import com.fennovo.yrd.service.trade.download.ContractData;

/**
 * 描述: 借款合同（无模板记录的历史版本）的 XML 数据生成。
 * The XML data is the contract data of DBXMLDataCreatorImpl; the stylesheet is the file of the
 * PDF type (PDFTypeEnum.getXslfileName) under WEB-INF/xsl/xsls of the server path, and the file
 * name is the base one ("[tradeId]" + the type's PDF file name).
 */
public class MainXMLDataCreatorImpl extends BaseXmlDataCreator {

    private final DBXMLDataCreatorImpl contractXmlData;

    public MainXMLDataCreatorImpl(ContractData contractData, String pdfFileCode, String serverRealPath) {
        super(contractData);
        this.contractXmlData = new DBXMLDataCreatorImpl(contractData, pdfFileCode, serverRealPath);
    }

    @Override
    public byte[] getXMLData() {
        return contractXmlData.getXMLData();
    }
}
