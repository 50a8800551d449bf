/*
 * Serves a contract PDF to an HTTP response. writPDF gets an XMLDataCreator for the contract data
 * from the factory. It then either reads the PDF already at the creator's file path, or builds one
 * with FopReport from the creator's XSL, XML and config data. Both paths hand the bytes to
 * DownloadAndPrivewThread. The two helpers log their errors instead of throwing them.
 */
package com.fennovo.yrd.service.trade.download;

import com.fennovo.yrd.service.trade.download.xmlData.XMLDataCreator;
import com.fennovo.yrd.service.trade.download.xmlData.XmlDataCreatorFactory;
import com.fennovo.yrd.util.fop.FopReport;
import com.fennovo.yrd.util.fop.ReportData;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PDFParse {
	protected final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * 下载pdf文件
	 * @param response
	 * @param contractData
	 * @param downType 下载类型，creatAndPrivew 时重新生成并预览
	 */
	public void writPDF(HttpServletResponse response ,ContractData contractData, String downType) throws Exception {
        XMLDataCreator dateCreator = XmlDataCreatorFactory.create(contractData);
		logger.info("XMLDataCreator:" + dateCreator.getClass() +
				" pdfFileCode 类型:" + contractData.getPdfFileCode() );
		String filePath =dateCreator.getPDFFileURL();
		File file = new File(filePath);
		// An existing file is reused unless downType is creatAndPrivew. A missing file is always
		// rebuilt, and rebuilding always passes creatAndPrivew, so a download request for a
		// missing file is answered as a preview.
		if (file.exists() && !"creatAndPrivew".equals(downType)) {
			//文件已存在时直接读取
			readPDF(response, dateCreator,downType);
		} else {
			creatPDF(response, dateCreator,"creatAndPrivew");
		}
	}


	/**
	 * 生成pdf文件
	 * @param response
	 * @param dateCreator
	 * @param downType 下载类型
	 */
	public void creatPDF(HttpServletResponse response, XMLDataCreator dateCreator, String downType){


		try {
            ReportData data = null;
			
			// createReport returns the document bytes in memory; this method does not write them
			// to the file path.
			data = FopReport.createReport(dateCreator.getXslData(),dateCreator.getXMLData(),dateCreator.getConfigFile());

			//下载或预览pdf文件
			DownloadAndPrivewThread downThread = new DownloadAndPrivewThread();
			// 下载类型
			downThread.setDownType(downType);
			// 文档的二进制流
			downThread.setFileBytes(data.getData());
			//返回response流对象
			downThread.setResponse(response);
			downThread.setExtName(dateCreator.getExtName());
			downThread.setPdfFileURL(dateCreator.getPDFFileURL());
			// run is called rather than start, so the output is written before this method
			// returns.
			downThread.run();
		} catch (Exception e) {


			logger.error("下载pdf文件失败", e);

		}


	}


	/**
	 * 读取已生成的pdf文件，转为二进制流输出到前台，文件为空时删除文件
	 * @param response
	 * @param dateCreator
	 * @param downType
	 */
	public void readPDF(HttpServletResponse response, XMLDataCreator dateCreator,String downType) {

		// With no response there is nowhere to write, so the file is not even read.
		if (response == null) {
			return;
		}

		String filePath = dateCreator.getPDFFileURL();
		try {
			byte[] data = new byte[1024];
			FileInputStream fis = null;
			BufferedInputStream buff = null;

			File file = new File(filePath);

			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] temp = new byte[1024];
				int size = 0;
				fis = new FileInputStream(file);
				buff = new BufferedInputStream(fis);
				int i = 0;
				// i counts the reads that returned bytes; it stays 0 only when the first read
				// already hits end of file.
				while ((size = buff.read(temp)) != -1) {

					out.write(temp, 0, size);
					i++;
				}
				data = out.toByteArray();
				//释放
				buff.close();
				fis.close();

				//文件为空时删除
				if (i == 0 && size == -1) {
					// Reached only for an empty file. The empty byte array is still sent to the
					// response below.
					file.delete();
				}
			} catch (IOException e) {
				logger.error("读取PDF文件异常：" + filePath, e);
				// A read failure returns before anything is written to the response.
				return;
			} finally {
				if (fis != null) {
					fis.close();
				}
			}

			//下载或预览pdf文件
			DownloadAndPrivewThread downThread = new DownloadAndPrivewThread();
			//下载类型
			downThread.setDownType(downType);
			//文档的二进制流
			downThread.setFileBytes(data);
			//返回response流对象
			downThread.setResponse(response);
			downThread.setExtName(dateCreator.getExtName());
			downThread.setPdfFileURL(dateCreator.getPDFFileURL());

			// On success the bytes go out with the caller's downType, which writPDF never passes
			// here as creatAndPrivew.
			downThread.run();
		} catch (Exception e) {

			logger.error("下载pdf文件失败", e);
		}

	}
}
