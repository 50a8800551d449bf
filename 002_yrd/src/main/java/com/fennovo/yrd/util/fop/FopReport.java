/*
 * Renders a PDF in memory in one pass: the stylesheet's XSL-FO output is fed as SAX events
 * straight into a FOP renderer that writes to a byte buffer. Factories built from a configuration
 * file are cached per absolute path and shared across calls and threads.
 */
package com.fennovo.yrd.util.fop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopConfParser;
import org.apache.fop.apps.FopFactory;
import org.apache.fop.apps.MimeConstants;
import org.xml.sax.SAXException;

/**
 * 用 Apache FOP 生成 PDF：XSL 样式表把 XML 数据转为 XSL-FO，再排版为 PDF。
 */
public class FopReport {

    /** One factory per configuration file, since building one loads its fonts. */
    private static final Map<String, FopFactory> FACTORIES = new ConcurrentHashMap<String, FopFactory>();

    /**
     * 生成 PDF
     *
     * @param xslData XSL 样式表（输出 XSL-FO）
     * @param xmlData XML 数据
     * @param configFile FOP 配置文件（字体等）；不存在时用默认配置
     * @return PDF 文件内容
     */
    public static ReportData createReport(byte[] xslData, byte[] xmlData, String configFile)
            throws IOException, SAXException, TransformerException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Fop fop = getFopFactory(configFile).newFop(MimeConstants.MIME_PDF, out);
        // A new Transformer is created per call, since a Transformer must not be shared between
        // threads.
        Transformer transformer = TransformerFactory.newInstance().newTransformer(
            new StreamSource(new ByteArrayInputStream(xslData)));
        // The buffer holds the complete PDF only after transform returns.
        transformer.transform(new StreamSource(new ByteArrayInputStream(xmlData)),
            new SAXResult(fop.getDefaultHandler()));
        ReportData reportData = new ReportData();
        reportData.setData(out.toByteArray());
        return reportData;
    }

    private static FopFactory getFopFactory(String configFile) throws IOException, SAXException {
        File file = configFile == null ? null : new File(configFile);
        // Without a readable config file, each call builds a fresh default factory that resolves
        // relative URIs against the working directory, and that factory is not cached.
        if (file == null || !file.isFile()) {
            return FopFactory.newInstance(new File(".").toURI());
        }
        String key = file.getAbsolutePath();
        FopFactory factory = FACTORIES.get(key);
        // The get and the put are separate steps, so two first calls may both build a factory; the
        // later put replaces the earlier one.
        if (factory == null) {
            factory = new FopConfParser(file).getFopFactoryBuilder().build();
            FACTORIES.put(key, factory);
        }
        return factory;
    }
}
