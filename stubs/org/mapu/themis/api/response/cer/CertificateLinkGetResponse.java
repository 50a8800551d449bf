/*
 * Stand-in for the electronic-preservation client library's type (org.mapu.themis, not to be had
 * here): the link to a preservation's certificate page.
 */
package org.mapu.themis.api.response.cer;

public class CertificateLinkGetResponse {
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
