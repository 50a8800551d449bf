/*
 * Mutable holder with no validation, filled by setters and read by getters. Every String starts
 * null and cardoff starts 0.
 */
package com.fennovo.yrd.integration.openapi.order;

/**
 * Personal real-name certificate sent for the account coreCustomerUserId: the real name
 * (nickname), the certificate number, its validity (cardoff, 0 for no end) and both pictures.
 */
public class PersonalCertOrder {
    private String coreCustomerUserId;
    private String nickname;
    /**
     * A raw String, unlike the CertTypeEnum used in NonMainlandRealNameOrder, so any type code
     * passes unchecked.
     */
    private String cardtype;
    private String cardid;
    /**
     * An unset int is also 0, so leaving cardoff unset reads the same as a certificate with no
     * end.
     */
    private int cardoff;
    /**
     * cardpic and cardpic1 are set separately, and nothing requires both.
     */
    private String cardpic;
    private String cardpic1;
    /**
     * Travels with the certificate but is not tied to any account mobile in this class.
     */
    private String mobile;

    public String getCoreCustomerUserId() {
        return coreCustomerUserId;
    }

    public void setCoreCustomerUserId(String coreCustomerUserId) {
        this.coreCustomerUserId = coreCustomerUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public int getCardoff() {
        return cardoff;
    }

    public void setCardoff(int cardoff) {
        this.cardoff = cardoff;
    }

    public String getCardpic() {
        return cardpic;
    }

    public void setCardpic(String cardpic) {
        this.cardpic = cardpic;
    }

    public String getCardpic1() {
        return cardpic1;
    }

    public void setCardpic1(String cardpic1) {
        this.cardpic1 = cardpic1;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
