package org.mapu.themis.api.common;

public class PreservationType {
    // GENERATED-MEMBERS
    public static final String DIGITAL_CONTRACT = "DIGITAL_CONTRACT";
}
