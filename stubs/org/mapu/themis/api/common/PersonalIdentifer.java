/*
 * Stand-in for the electronic-preservation client library's type (org.mapu.themis, not to be had
 * here): the person a preservation concerns.
 */
package org.mapu.themis.api.common;

public class PersonalIdentifer {
    private final String certNo;
    private final String realName;

    public PersonalIdentifer(String certNo, String realName) {
        this.certNo = certNo;
        this.realName = realName;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getRealName() {
        return realName;
    }

    @Override
    public String toString() {
        return realName + "(" + certNo + ")";
    }
}
