package com.fennovo.yrd.util.certificate;

import org.mapu.themis.api.response.cer.CertificateLinkGetResponse;

public class ThemisClient {
    // GENERATED-MEMBERS

    public CertificateLinkGetResponse certificateLinkGet(long preservationId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YjfPreservationCreateResponse contractFileUploadPreservation(ThemisParam param) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
