package com.fennovo.yrd.service.trade.download.xmlData;

import com.fennovo.yrd.service.trade.download.ContractData;

/**
 * 描述: eyd / eyd2 版借款合同的 XML 数据生成；数据同主合同，版式由该 PDF 类型的样式表文件决定。
 */
public class EYDXMLDataCreatorImpl extends MainXMLDataCreatorImpl {

    public EYDXMLDataCreatorImpl(ContractData contractData, String pdfFileCode, String serverRealPath) {
        super(contractData, pdfFileCode, serverRealPath);
    }
}
