/*
 * Sends PDF bytes to an HTTP response. handleFile reads them from disk first, previewFile saves
 * freshly made bytes first, and both end in outputFile, which sets the headers and streams the
 * body. Missing files and read, save or write errors are logged and end the call quietly, so a
 * caller gets no exception or result telling it the output failed.
 */
package com.fennovo.yrd.service.trade.download;

import com.fennovo.yrd.ws.enums.PDFTypeEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.file.Files;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 生成的 PDF 文件的保存、下载与预览。
 * A downType containing "privew" shows the file in the browser; any other downType downloads it.
 * With no response (a background caller) nothing is written out.
 */
public class DownloadAndPrivewFile {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 读取已生成的文件并输出，文件名为项目名加文件类型的文件名
     */
    public void handleFile(HttpServletResponse response, String proName, String filePath, String downType,
                           PDFTypeEnum fileType) {
        File file = new File(filePath);
        if (!file.isFile()) {
            logger.error("文件不存在：" + filePath);
            return;
        }
        byte[] fileBytes;
        try {
            fileBytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            logger.error("读取文件异常：" + filePath, e);
            return;
        }
        // The name is proName followed by the type's PDF file name. A null proName adds nothing,
        // and a null type falls back to the name on disk: proName "ABC", file "x.pdf" and no type
        // give "ABCx.pdf".
        String extName = (proName == null ? "" : proName) + (fileType == null ? file.getName() : fileType.getPdfFileName());
        outputFile(response, extName, fileBytes, downType);
    }

    /**
     * 把文件内容输出到页面
     */
    public void outputFile(HttpServletResponse response, String extName, byte[] fileBytes, String downType) {
        if (response == null || fileBytes == null) {
            return;
        }
        // The match ignores case, so "creatAndPrivew" and "PRIVEW" both preview; a null downType
        // downloads.
        boolean preview = downType != null && downType.toLowerCase().contains("privew");
        try {
            // reset drops headers and any buffered body set earlier, so only the PDF goes out; on
            // a response that is already committed it throws IllegalStateException.
            response.reset();
            response.setContentType("application/pdf");
            response.setContentLength(fileBytes.length);
            response.setHeader("Content-Disposition", (preview ? "inline" : "attachment") + "; filename=\""
                                                      + URLEncoder.encode(extName, "UTF-8") + "\"");
            OutputStream out = response.getOutputStream();
            out.write(fileBytes);
            out.flush();
        } catch (IOException e) {
            logger.error("输出文件异常：" + extName, e);
        }
    }

    /**
     * 新生成的文件：保存到 pdfFileURL，再在页面预览
     */
    public void previewFile(HttpServletResponse response, String pdfFileURL, String extName, byte[] fileBytes) {
        File file = new File(pdfFileURL);
        try {
            File dir = file.getParentFile();
            // Missing parent folders are created, and a failure is raised as an IOException so it
            // is logged in the same way as a failed write.
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(fileBytes);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            logger.error("保存文件异常：" + pdfFileURL, e);
        }
        // Runs even when saving failed, so the user still gets the bytes. The fixed downType
        // contains "privew", so the file is always shown inline.
        outputFile(response, extName, fileBytes, "creatAndPrivew");
    }
}
