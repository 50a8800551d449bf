package com.fennovo.yrd.integration.openapi.order;

public class BusinessCertOrder {
    private int comCycle;

    public int getComCycle() {
        return comCycle;
    }

    public void setComCycle(int comCycle) {
        this.comCycle = comCycle;
    }
    private String comName;

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }
    private String conCardid;

    public String getConCardid() {
        return conCardid;
    }

    public void setConCardid(String conCardid) {
        this.conCardid = conCardid;
    }
    private String organizationcode;

    public String getOrganizationcode() {
        return organizationcode;
    }

    public void setOrganizationcode(String organizationcode) {
        this.organizationcode = organizationcode;
    }
    private String legalPersonCardPic;

    public String getLegalPersonCardPic() {
        return legalPersonCardPic;
    }

    public void setLegalPersonCardPic(String legalPersonCardPic) {
        this.legalPersonCardPic = legalPersonCardPic;
    }
    private String legalPersonCardPic1;

    public String getLegalPersonCardPic1() {
        return legalPersonCardPic1;
    }

    public void setLegalPersonCardPic1(String legalPersonCardPic1) {
        this.legalPersonCardPic1 = legalPersonCardPic1;
    }
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    private String taxAuthority;

    public String getTaxAuthority() {
        return taxAuthority;
    }

    public void setTaxAuthority(String taxAuthority) {
        this.taxAuthority = taxAuthority;
    }
    private String provname;

    public String getProvname() {
        return provname;
    }

    public void setProvname(String provname) {
        this.provname = provname;
    }
    private String cityname;

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }
    private String comAddress;

    public String getComAddress() {
        return comAddress;
    }

    public void setComAddress(String comAddress) {
        this.comAddress = comAddress;
    }
    private String conMobile;

    public String getConMobile() {
        return conMobile;
    }

    public void setConMobile(String conMobile) {
        this.conMobile = conMobile;
    }
    private String isLegalPerAudit;

    public String getIsLegalPerAudit() {
        return isLegalPerAudit;
    }

    public void setIsLegalPerAudit(String isLegalPerAudit) {
        this.isLegalPerAudit = isLegalPerAudit;
    }
    private String coreCustomerUserId;

    public String getCoreCustomerUserId() {
        return coreCustomerUserId;
    }

    public void setCoreCustomerUserId(String coreCustomerUserId) {
        this.coreCustomerUserId = coreCustomerUserId;
    }
    private int legalPersonCardOff;

    public int getLegalPersonCardOff() {
        return legalPersonCardOff;
    }

    public void setLegalPersonCardOff(int legalPersonCardOff) {
        this.legalPersonCardOff = legalPersonCardOff;
    }
    private String legalPersonCardid;

    public String getLegalPersonCardid() {
        return legalPersonCardid;
    }

    public void setLegalPersonCardid(String legalPersonCardid) {
        this.legalPersonCardid = legalPersonCardid;
    }
    private String legalPersonCardType;

    public String getLegalPersonCardType() {
        return legalPersonCardType;
    }

    public void setLegalPersonCardType(String legalPersonCardType) {
        this.legalPersonCardType = legalPersonCardType;
    }
    private String licence;

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }
    private String licencecopy;

    public String getLicencecopy() {
        return licencecopy;
    }

    public void setLicencecopy(String licencecopy) {
        this.licencecopy = licencecopy;
    }
    private String licencenum;

    public String getLicencenum() {
        return licencenum;
    }

    public void setLicencenum(String licencenum) {
        this.licencenum = licencenum;
    }
    private String contextName;

    public String getContextName() {
        return contextName;
    }

    public void setContextName(String contextName) {
        this.contextName = contextName;
    }
    private String contextPhone;

    public String getContextPhone() {
        return contextPhone;
    }

    public void setContextPhone(String contextPhone) {
        this.contextPhone = contextPhone;
    }
    private String holdingName;

    public String getHoldingName() {
        return holdingName;
    }

    public void setHoldingName(String holdingName) {
        this.holdingName = holdingName;
    }
    private String holdingCardType;

    public String getHoldingCardType() {
        return holdingCardType;
    }

    public void setHoldingCardType(String holdingCardType) {
        this.holdingCardType = holdingCardType;
    }
    private String holdingCardid;

    public String getHoldingCardid() {
        return holdingCardid;
    }

    public void setHoldingCardid(String holdingCardid) {
        this.holdingCardid = holdingCardid;
    }
    private int holdingCardOff;

    public int getHoldingCardOff() {
        return holdingCardOff;
    }

    public void setHoldingCardOff(int holdingCardOff) {
        this.holdingCardOff = holdingCardOff;
    }
    private String holdingCardPic;

    public String getHoldingCardPic() {
        return holdingCardPic;
    }

    public void setHoldingCardPic(String holdingCardPic) {
        this.holdingCardPic = holdingCardPic;
    }
    private String holdingCardPic1;

    public String getHoldingCardPic1() {
        return holdingCardPic1;
    }

    public void setHoldingCardPic1(String holdingCardPic1) {
        this.holdingCardPic1 = holdingCardPic1;
    }
    private String conPhone;

    public String getConPhone() {
        return conPhone;
    }

    public void setConPhone(String conPhone) {
        this.conPhone = conPhone;
    }
}
