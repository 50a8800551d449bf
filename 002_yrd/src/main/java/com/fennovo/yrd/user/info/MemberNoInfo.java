/*
 * Carries the pieces of a member number: organisation code, prefix code, a numeric user number and
 * the userMember string. All four are set independently, with no checks between them.
 */
package com.fennovo.yrd.user.info;

public class MemberNoInfo {
    private String orgCode;
    private String prefixCode;
    /**
     * A long, so it reads 0 when not set.
     */
    private long userNumber;
    private String userMember;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getPrefixCode() {
        return prefixCode;
    }

    public void setPrefixCode(String prefixCode) {
        this.prefixCode = prefixCode;
    }

    public long getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(long userNumber) {
        this.userNumber = userNumber;
    }

    public String getUserMember() {
        return userMember;
    }

    public void setUserMember(String userMember) {
        this.userMember = userMember;
    }
}
