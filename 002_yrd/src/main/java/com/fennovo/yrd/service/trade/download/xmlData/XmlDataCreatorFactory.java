/*
 * Chooses the XMLDataCreator implementation for a contract from the text after the last underscore
 * in its PDF file code. It first checks that the file code and the server path are both set.
 */
package com.fennovo.yrd.service.trade.download.xmlData;

import com.fennovo.yrd.service.trade.download.ContractData;

/**
 * Create different XMLDataCreator instances based
 * on the suffix of the pdf file code.
 * 
 *
 */
public class XmlDataCreatorFactory {
    
	/**
	 * Create different xml data manager instance based on the
	 * contract file type.
	 * @param contractData
	 * @return
	 */
    public static XMLDataCreator create(ContractData contractData) throws Exception {
    	XMLDataCreator creator = null;
        String pdfFileCode = contractData.getPdfFileCode();
        String serverRealPath = contractData.getServerRealPath();
        // Both values are needed: the suffix comes from the code, and each creator builds its file
        // paths from the server path.
        if(pdfFileCode == null || serverRealPath == null) {
            throw new Exception("ContractData 未初始化完整");
        }
        
        // A code without an underscore keeps this default and falls through to the main creator.
        String suffix = "contract";
        if(pdfFileCode.lastIndexOf("_") >= 0) {
            // For example, "loan_e8" gives "e8"; a code ending in "_" gives an empty suffix, which
            // also goes to the main creator.
            suffix = pdfFileCode.substring(pdfFileCode.lastIndexOf("_") + 1);
        }
    	
    	if("e8".equals(suffix)){
    		creator = new E8XMLDataCreatorImpl(contractData, pdfFileCode, serverRealPath);
    	}else if("eyd".equals(suffix)){
    		creator = new EYDXMLDataCreatorImpl(contractData, pdfFileCode, serverRealPath);
    	}else if("eyd2".equals(suffix)){
    		creator = new EYDXMLDataCreatorImpl(contractData, pdfFileCode, serverRealPath);
    	}else if("DB".equals(suffix)){
    		creator = new DBXMLDataCreatorImpl(contractData, pdfFileCode, serverRealPath);
    	}else{
    		creator = new MainXMLDataCreatorImpl(contractData, pdfFileCode, serverRealPath);
    	}
        
        return creator;
    }
	
}
