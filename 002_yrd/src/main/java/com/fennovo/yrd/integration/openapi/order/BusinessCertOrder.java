/*
 * Mutable carrier for an enterprise certification request, the enterprise counterpart of
 * PersonalCertOrder. Like that class, it keys the account by coreCustomerUserId. It groups company
 * data, the legal person's certificate, the holding person's certificate and contact details.
 * Nothing here validates or links the fields: the caller fills them with setters, and whatever
 * sends the order reads them back with getters. Object fields start null and the three int fields
 * start 0, so an unset int can't be told from an explicit 0.
 */
package com.fennovo.yrd.integration.openapi.order;

public class BusinessCertOrder {
    /**
     * Primitive int, so it reads 0 until set, and there is no way to mark it as absent.
     */
    private int comCycle;
    private String comName;
    private String conCardid;
    /**
     * Lower-case c in the name, so the accessors are getOrganizationcode and setOrganizationcode.
     * Any reflective or bean-name mapping must use that spelling.
     */
    private String organizationcode;
    /**
     * Picture pair mirroring cardpic and cardpic1 in PersonalCertOrder. This field and
     * legalPersonCardPic1 are set independently, and either may stay null.
     */
    private String legalPersonCardPic;
    private String legalPersonCardPic1;
    private String nickname;
    private String taxAuthority;
    private String provname;
    private String cityname;
    private String comAddress;
    private String conMobile;
    /**
     * Held as a String rather than a boolean, so the flag's encoding is up to the caller and null
     * means not set.
     */
    private String isLegalPerAudit;
    /**
     * Same account key as PersonalCertOrder.coreCustomerUserId, tying this certificate to a
     * payment-platform account.
     */
    private String coreCustomerUserId;
    /**
     * Validity of the legal person's certificate as an int, matching PersonalCertOrder.cardoff.
     * Since 0 is also the default, a forgotten set and an explicit 0 look alike.
     */
    private int legalPersonCardOff;
    private String legalPersonCardid;
    private String legalPersonCardType;
    /**
     * licence, licencecopy and licencenum are three separate strings, and no code here ties the
     * copy or the number to the licence value.
     */
    private String licence;
    private String licencecopy;
    private String licencenum;
    /**
     * contextName and contextPhone form a contact pair distinct from conMobile and conPhone. All
     * four are independent strings with no format check.
     */
    private String contextName;
    private String contextPhone;
    /**
     * The holding fields repeat the legal-person certificate set for a second person: name, type,
     * number, validity int and two pictures.
     */
    private String holdingName;
    private String holdingCardType;
    private String holdingCardid;
    /**
     * Same default-0 caveat as legalPersonCardOff.
     */
    private int holdingCardOff;
    private String holdingCardPic;
    private String holdingCardPic1;
    /**
     * conPhone sits beside conMobile. Both are kept as given, and neither is derived from the
     * other.
     */
    private String conPhone;

    public int getComCycle() {
        return comCycle;
    }

    public void setComCycle(int comCycle) {
        this.comCycle = comCycle;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getConCardid() {
        return conCardid;
    }

    public void setConCardid(String conCardid) {
        this.conCardid = conCardid;
    }

    public String getOrganizationcode() {
        return organizationcode;
    }

    public void setOrganizationcode(String organizationcode) {
        this.organizationcode = organizationcode;
    }

    public String getLegalPersonCardPic() {
        return legalPersonCardPic;
    }

    public void setLegalPersonCardPic(String legalPersonCardPic) {
        this.legalPersonCardPic = legalPersonCardPic;
    }

    public String getLegalPersonCardPic1() {
        return legalPersonCardPic1;
    }

    public void setLegalPersonCardPic1(String legalPersonCardPic1) {
        this.legalPersonCardPic1 = legalPersonCardPic1;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTaxAuthority() {
        return taxAuthority;
    }

    public void setTaxAuthority(String taxAuthority) {
        this.taxAuthority = taxAuthority;
    }

    public String getProvname() {
        return provname;
    }

    public void setProvname(String provname) {
        this.provname = provname;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getComAddress() {
        return comAddress;
    }

    public void setComAddress(String comAddress) {
        this.comAddress = comAddress;
    }

    public String getConMobile() {
        return conMobile;
    }

    public void setConMobile(String conMobile) {
        this.conMobile = conMobile;
    }

    public String getIsLegalPerAudit() {
        return isLegalPerAudit;
    }

    public void setIsLegalPerAudit(String isLegalPerAudit) {
        this.isLegalPerAudit = isLegalPerAudit;
    }

    public String getCoreCustomerUserId() {
        return coreCustomerUserId;
    }

    public void setCoreCustomerUserId(String coreCustomerUserId) {
        this.coreCustomerUserId = coreCustomerUserId;
    }

    public int getLegalPersonCardOff() {
        return legalPersonCardOff;
    }

    public void setLegalPersonCardOff(int legalPersonCardOff) {
        this.legalPersonCardOff = legalPersonCardOff;
    }

    public String getLegalPersonCardid() {
        return legalPersonCardid;
    }

    public void setLegalPersonCardid(String legalPersonCardid) {
        this.legalPersonCardid = legalPersonCardid;
    }

    public String getLegalPersonCardType() {
        return legalPersonCardType;
    }

    public void setLegalPersonCardType(String legalPersonCardType) {
        this.legalPersonCardType = legalPersonCardType;
    }

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public String getLicencecopy() {
        return licencecopy;
    }

    public void setLicencecopy(String licencecopy) {
        this.licencecopy = licencecopy;
    }

    public String getLicencenum() {
        return licencenum;
    }

    public void setLicencenum(String licencenum) {
        this.licencenum = licencenum;
    }

    public String getContextName() {
        return contextName;
    }

    public void setContextName(String contextName) {
        this.contextName = contextName;
    }

    public String getContextPhone() {
        return contextPhone;
    }

    public void setContextPhone(String contextPhone) {
        this.contextPhone = contextPhone;
    }

    public String getHoldingName() {
        return holdingName;
    }

    public void setHoldingName(String holdingName) {
        this.holdingName = holdingName;
    }

    public String getHoldingCardType() {
        return holdingCardType;
    }

    public void setHoldingCardType(String holdingCardType) {
        this.holdingCardType = holdingCardType;
    }

    public String getHoldingCardid() {
        return holdingCardid;
    }

    public void setHoldingCardid(String holdingCardid) {
        this.holdingCardid = holdingCardid;
    }

    public int getHoldingCardOff() {
        return holdingCardOff;
    }

    public void setHoldingCardOff(int holdingCardOff) {
        this.holdingCardOff = holdingCardOff;
    }

    public String getHoldingCardPic() {
        return holdingCardPic;
    }

    public void setHoldingCardPic(String holdingCardPic) {
        this.holdingCardPic = holdingCardPic;
    }

    public String getHoldingCardPic1() {
        return holdingCardPic1;
    }

    public void setHoldingCardPic1(String holdingCardPic1) {
        this.holdingCardPic1 = holdingCardPic1;
    }

    public String getConPhone() {
        return conPhone;
    }

    public void setConPhone(String conPhone) {
        this.conPhone = conPhone;
    }
}
