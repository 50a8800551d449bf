/*
 * Stand-in for the electronic-preservation service (the server ThemisClient talks to, not to be
 * had here): records each document preserved with what was sent about it, hands back a
 * preservation id, and gives the link to a preservation's certificate page under the certificate
 * service URL of the site's settings. A second preservation of the same source registry id is
 * refused as a duplicate. ThemisClient instances, made with new, reach the running bean through
 * running().
 */
package com.fennovo.yrd.util.certificate.standin;

import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.certificate.ThemisParam;
import com.fennovo.yrd.util.certificate.YjfPreservationCreateResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.mapu.themis.api.response.cer.CertificateLinkGetResponse;
import org.springframework.stereotype.Component;

@Component("preservationServiceStandIn")
public class PreservationServiceStandIn {

    private static volatile PreservationServiceStandIn running;

    public static class Preservation {
        private final ThemisParam param;
        private final String      docHash;
        private final long        preservationTime;

        Preservation(ThemisParam param, String docHash, long preservationTime) {
            this.param = param;
            this.docHash = docHash;
            this.preservationTime = preservationTime;
        }

        public ThemisParam getParam() {
            return param;
        }

        public String getDocHash() {
            return docHash;
        }

        public long getPreservationTime() {
            return preservationTime;
        }
    }

    private final Map<Long, Preservation> preservations = new LinkedHashMap<Long, Preservation>();
    private long                          lastPreservationId;

    public PreservationServiceStandIn() {
        running = this;
    }

    /** The service of the running program, or null when none runs. */
    public static PreservationServiceStandIn running() {
        return running;
    }

    public synchronized YjfPreservationCreateResponse create(ThemisParam param, String docHash) {
        YjfPreservationCreateResponse response = new YjfPreservationCreateResponse();
        if (StringUtils.isBlank(param.getSourceRegistryId()) || StringUtils.isBlank(param.getPreservationTitle())
            || param.getPersonalIdentifer() == null) {
            response.setErrorCode("INVALID_PARAMETER");
            response.setErrorMsg("存证名称、来源编号和当事人不能为空");
            return response;
        }
        for (Preservation preservation : preservations.values()) {
            if (preservation.param.getSourceRegistryId().equals(param.getSourceRegistryId())) {
                response.setErrorCode("DUPLICATE_PRESERVATION");
                response.setErrorMsg("该文件已保全");
                return response;
            }
        }
        Preservation preservation = new Preservation(param, docHash, System.currentTimeMillis());
        preservations.put(++lastPreservationId, preservation);
        response.setPreservationId(lastPreservationId);
        response.setDocHash(docHash);
        response.setPreservationTime(preservation.preservationTime);
        response.setSuccess(true);
        return response;
    }

    public synchronized CertificateLinkGetResponse linkOf(long preservationId) {
        CertificateLinkGetResponse response = new CertificateLinkGetResponse();
        if (preservations.containsKey(preservationId)) {
            response.setLink(AppConstantsUtil.getCertificateServiceUrl() + "/certificate?preservationId="
                             + preservationId);
        }
        return response;
    }

    public synchronized Preservation getPreservation(long preservationId) {
        return preservations.get(preservationId);
    }
}
