package com.fennovo.yrd.service.trade.download.xmlData;

import com.fennovo.yrd.ws.enums.PDFTypeEnum;

import java.io.File;
import java.io.IOException;

/**
 * Every different PDF document is created through a XMLDataCreator instance
 * It creates the xml data for pdf generation
 * It creates the xsl data according to the place holders 
 * 
 */
public interface XMLDataCreator {

    /**
     * Both paths are relative to the server real path. xslDir has no trailing separator, while
     * xslsDir ends with one, so a file name is appended directly.
     */
    public static String xslDir = "WEB-INF" + File.separator + "xsl";
    public static String xslsDir = xslDir + File.separator + "xsls" + File.separator;
    
    /**
     * Convert data into xml byte
     * @return 
     */
    public byte[] getXMLData();
    
    /**
     * Read blank template, replace placeholders and get the actual xsl data. 
     * @return
     * @throws IOException
     */
    public byte[] getXslData() throws IOException;
    
    /**
     * @return PDFTypeEnum
     */
    public PDFTypeEnum getPDFTypeEnum();
    
    public String getConfigFile();
    public String getXslFile();
    
    
    /**
     * (业务流水号+pdf文件种类中文名)
     * 
     * @return
     */
	public String getExtName();
	
    /**
     * 获取pdf文件地址名
     * 
     * @return
     */
	public String getPDFFileURL();
	
}
