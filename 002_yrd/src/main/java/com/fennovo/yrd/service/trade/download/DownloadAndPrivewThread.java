/*
 * A thread that sends document bytes to an HTTP response. run calls previewFile when the download
 * type is creatAndPrivew and outputFile for any other value, null included. PDFParse fills every
 * field by setter and then calls run directly, so the work happens on its own thread.
 */
package com.fennovo.yrd.service.trade.download;

import javax.servlet.http.HttpServletResponse;

/**
 *
 * <p>
 * 描述PDF文件生成后文件操作（下载和预览）
 * </p>
 *
 *
 */
public class DownloadAndPrivewThread extends Thread {

	// 文档的二进制流
    private byte[] fileBytes;
	// 下载类型
	private String downType;
	//返回response流对象
	private HttpServletResponse response;
	//文件后缀名
    private String extName;
    //PDF 文件路径
    private String pdfFileURL;

	@Override
	public void run() {
		DownloadAndPrivewFile downOrPrivew = new DownloadAndPrivewFile();
        // With the constant on the left, a null downType does not throw and falls through to
        // outputFile.
        if ( "creatAndPrivew".equals(downType)) {
            //新生成的文件，只预览
            downOrPrivew.previewFile(response, pdfFileURL, extName, fileBytes);
		} else {
            // outputFile gets downType but not pdfFileURL, which only the preview branch uses.
            downOrPrivew.outputFile(response, extName, fileBytes, downType);
		}

	}

	public byte[] getFileBytes() {
		return fileBytes;
	}

	public void setFileBytes(byte[] fileBytes) {
		this.fileBytes = fileBytes;
	}

	public String getDownType() {
		return downType;
	}

	public void setDownType(String downType) {
		this.downType = downType;
	}

	public String getExtName() {
		return extName;
	}

	public void setExtName(String extName) {
		this.extName = extName;
	}

	public String getPdfFileURL() {
		return pdfFileURL;
	}

	public void setPdfFileURL(String pdfFileURL) {
		this.pdfFileURL = pdfFileURL;
	}

	public HttpServletResponse getResponse() {
		return response;
	}

	public void setResponse(HttpServletResponse response) {
		this.response = response;
	}
}
