package com.fennovo.yrd.service.trade.download.xmlData;

import com.fennovo.yrd.service.trade.download.ContractData;

public class MainXMLDataCreatorImpl {
    // GENERATED-MEMBERS

    public MainXMLDataCreatorImpl() {
    }

    public MainXMLDataCreatorImpl(ContractData contractData, String pdfFileCode, String serverRealPath) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
