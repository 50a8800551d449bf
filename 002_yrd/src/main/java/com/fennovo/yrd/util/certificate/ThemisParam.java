/*
 * Carries the inputs of one preservation request through plain getters and setters with no checks:
 * the path of the file to hash, its title and type, the person's identifier and email, a source
 * registry id, and the contract's amount and number. ThemisClient reads sourcefile to hash the
 * file and hands the whole object to the preservation service.
 */
package com.fennovo.yrd.util.certificate;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.mapu.themis.api.common.PersonalIdentifer;
import org.mapu.themis.api.common.PreservationType;

/**
 * What to preserve: the file (full path), its title, the person it concerns and the contract.
 */
public class ThemisParam {
    /**
     * Must name a readable file when contractFileUploadPreservation runs, because the client opens
     * it with FileInputStream; otherwise the call returns FILE_READ_ERROR.
     */
    private String sourcefile;
    private String preservationTitle;
    private PreservationType preservationType;
    private PersonalIdentifer personalIdentifer;
    private String userEmail;
    private String sourceRegistryId;
    private double contractAmount;
    private String contractNumber;

    public String getSourcefile() {
        return sourcefile;
    }

    public void setSourcefile(String sourcefile) {
        this.sourcefile = sourcefile;
    }

    public String getPreservationTitle() {
        return preservationTitle;
    }

    public void setPreservationTitle(String preservationTitle) {
        this.preservationTitle = preservationTitle;
    }

    public PreservationType getPreservationType() {
        return preservationType;
    }

    public void setPreservationType(PreservationType preservationType) {
        this.preservationType = preservationType;
    }

    public PersonalIdentifer getPersonalIdentifer() {
        return personalIdentifer;
    }

    public void setPersonalIdentifer(PersonalIdentifer personalIdentifer) {
        this.personalIdentifer = personalIdentifer;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getSourceRegistryId() {
        return sourceRegistryId;
    }

    public void setSourceRegistryId(String sourceRegistryId) {
        this.sourceRegistryId = sourceRegistryId;
    }

    public double getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(double contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * Reflection lists every field in the form ThemisParam[sourcefile=...,preservationTitle=...],
     * so logging this object shows the path, email and identifier.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
