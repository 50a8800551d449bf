/*
 * Adds no behavior of its own: it passes the contract data, file code and server path straight to
 * MainXMLDataCreatorImpl.
 */
package com.fennovo.yrd.service.trade.download.xmlData;

import com.fennovo.yrd.service.trade.download.ContractData;

/**
 * 描述: e8 版借款合同的 XML 数据生成；数据同主合同，版式由该 PDF 类型的样式表文件决定。
 */
public class E8XMLDataCreatorImpl extends MainXMLDataCreatorImpl {

    public E8XMLDataCreatorImpl(ContractData contractData, String pdfFileCode, String serverRealPath) {
        super(contractData, pdfFileCode, serverRealPath);
    }
}
