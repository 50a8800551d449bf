package org.mapu.themis.api.common;

public class PersonalIdentifer {
    // GENERATED-MEMBERS

    public PersonalIdentifer() {
    }

    public PersonalIdentifer(String certNo, String realName) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
