package org.mapu.themis.api.response.cer;

public class CertificateLinkGetResponse {
    // GENERATED-MEMBERS
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
