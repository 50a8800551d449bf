package com.fennovo.yrd.integration.openapi.order;

public class PersonalCertOrder {
    // GENERATED-MEMBERS
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    private String cardid;

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }
    private String cardtype;

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }
    private String cardpic;

    public String getCardpic() {
        return cardpic;
    }

    public void setCardpic(String cardpic) {
        this.cardpic = cardpic;
    }
    private String cardpic1;

    public String getCardpic1() {
        return cardpic1;
    }

    public void setCardpic1(String cardpic1) {
        this.cardpic1 = cardpic1;
    }
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    private int cardoff;

    public int getCardoff() {
        return cardoff;
    }

    public void setCardoff(int cardoff) {
        this.cardoff = cardoff;
    }
    private String coreCustomerUserId;

    public String getCoreCustomerUserId() {
        return coreCustomerUserId;
    }

    public void setCoreCustomerUserId(String coreCustomerUserId) {
        this.coreCustomerUserId = coreCustomerUserId;
    }
}
