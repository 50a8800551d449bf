package com.fennovo.yrd.service.trade.download.xmlData;

import com.fennovo.yrd.service.trade.download.ContractData;

public class EYDXMLDataCreatorImpl {
    // GENERATED-MEMBERS

    public EYDXMLDataCreatorImpl() {
    }

    public EYDXMLDataCreatorImpl(ContractData contractData, String pdfFileCode, String serverRealPath) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
