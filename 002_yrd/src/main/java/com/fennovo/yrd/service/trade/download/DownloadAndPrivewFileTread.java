/*
 * A thread that holds a response, file path, proName, download type and PDF type, each set through
 * its setter. run passes all five to handleFile on a new DownloadAndPrivewFile. The fields must be
 * set before run or start, because run reads them as they stand at that moment.
 */
package com.fennovo.yrd.service.trade.download;

import com.fennovo.yrd.ws.enums.PDFTypeEnum;

import javax.servlet.http.HttpServletResponse;

/**
 * 下载或预览文件 线程
 *
 */
public class DownloadAndPrivewFileTread extends Thread{

	//合同或协议文件生成的路径
	private String filePath;
	private String proName;
	//是否下载
	private String downType;
	//PDF文件类型
	private PDFTypeEnum fileType;
	//返回response流对象
	private HttpServletResponse response;
	
	/**
	 * A new DownloadAndPrivewFile is made on each run, so no handler state carries over. Calling
	 * start instead of run moves the response writing off the caller's thread.
	 */
	public void run(){
		DownloadAndPrivewFile downOrPrivew = new DownloadAndPrivewFile();
		downOrPrivew.handleFile(response, proName, filePath, downType,
				fileType);
	}
	
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getProName() {
		return proName;
	}

	public void setProName(String proName) {
		this.proName = proName;
	}

	public String getDownType() {
		return downType;
	}

	public void setDownType(String downType) {
		this.downType = downType;
	}

	public PDFTypeEnum getFileType() {
		return fileType;
	}

	public void setFileType(PDFTypeEnum fileType) {
		this.fileType = fileType;
	}

	public HttpServletResponse getResponse() {
		return response;
	}

	public void setResponse(HttpServletResponse response) {
		this.response = response;
	}
}
