package com.fennovo.yrd.util.certificate;

import org.mapu.themis.api.common.PersonalIdentifer;

public class ThemisParam {
    // GENERATED-MEMBERS
    private String sourcefile;

    public String getSourcefile() {
        return sourcefile;
    }

    public void setSourcefile(String sourcefile) {
        this.sourcefile = sourcefile;
    }
    private String preservationTitle;

    public String getPreservationTitle() {
        return preservationTitle;
    }

    public void setPreservationTitle(String preservationTitle) {
        this.preservationTitle = preservationTitle;
    }
    private String preservationType;

    public String getPreservationType() {
        return preservationType;
    }

    public void setPreservationType(String preservationType) {
        this.preservationType = preservationType;
    }
    private PersonalIdentifer personalIdentifer;

    public PersonalIdentifer getPersonalIdentifer() {
        return personalIdentifer;
    }

    public void setPersonalIdentifer(PersonalIdentifer personalIdentifer) {
        this.personalIdentifer = personalIdentifer;
    }
    private String userEmail;

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
    private String sourceRegistryId;

    public String getSourceRegistryId() {
        return sourceRegistryId;
    }

    public void setSourceRegistryId(String sourceRegistryId) {
        this.sourceRegistryId = sourceRegistryId;
    }
    private double contractAmount;

    public double getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(double contractAmount) {
        this.contractAmount = contractAmount;
    }
    private String contractNumber;

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }
}
