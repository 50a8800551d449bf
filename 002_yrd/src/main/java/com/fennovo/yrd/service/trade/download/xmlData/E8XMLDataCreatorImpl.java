package com.fennovo.yrd.service.trade.download.xmlData;

import com.fennovo.yrd.service.trade.download.ContractData;

public class E8XMLDataCreatorImpl {
    // GENERATED-MEMBERS

    public E8XMLDataCreatorImpl() {
    }

    public E8XMLDataCreatorImpl(ContractData contractData, String pdfFileCode, String serverRealPath) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
