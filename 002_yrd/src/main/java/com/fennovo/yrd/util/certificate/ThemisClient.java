/*
 * Preserves a contract file by hashing its content with SHA-256 and asking the service returned by
 * running() to create a record for that hash. certificateLinkGet asks the same service for a
 * certificate link. If the file can't be read or running() returns null,
 * contractFileUploadPreservation returns a response holding only an error code and message, with
 * success left false.
 */
package com.fennovo.yrd.util.certificate;

import com.fennovo.yrd.util.certificate.standin.PreservationServiceStandIn;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.mapu.themis.api.response.cer.CertificateLinkGetResponse;

/**
 * Client of the electronic-preservation service: preserves a contract file under the hash of its
 * content, and gets the link to a preservation's certificate.
 */
public class ThemisClient {

    public YjfPreservationCreateResponse contractFileUploadPreservation(ThemisParam param) {
        YjfPreservationCreateResponse response = new YjfPreservationCreateResponse();
        String docHash;
        try {
            // This also covers a missing file, since FileNotFoundException is an IOException.
            docHash = sha256(param.getSourcefile());
        } catch (IOException e) {
            response.setErrorCode("FILE_READ_ERROR");
            response.setErrorMsg("读取源文件失败:" + param.getSourcefile());
            return response;
        }
        PreservationServiceStandIn service = PreservationServiceStandIn.running();
        if (service == null) {
            response.setErrorCode("SERVICE_UNAVAILABLE");
            response.setErrorMsg("电子存证服务不可用");
            return response;
        }
        return service.create(param, docHash);
    }

    public CertificateLinkGetResponse certificateLinkGet(Long preservationId) {
        PreservationServiceStandIn service = PreservationServiceStandIn.running();
        // When there is no service, the caller gets an empty response object rather than null.
        return service == null ? new CertificateLinkGetResponse() : service.linkOf(preservationId);
    }

    private static String sha256(String path) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this failure is treated as a broken
            // runtime.
            throw new IllegalStateException(e);
        }
        InputStream in = new FileInputStream(path);
        try {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                digest.update(buffer, 0, n);
            }
        } finally {
            // Closed in finally so the file is released even when a read fails.
            in.close();
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Two lowercase hex digits per byte give a 64-character string.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
