/*
 * Order describing a direct send by a direct type and a send type, with content text and target
 * fields: a user name, a user type array, and send values held both as one string and as an array.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.DirectSendTypeEnum;
import com.fennovo.yrd.ws.enums.DirectTypeEnum;

public class DirectSendOrder extends ValidateOrderBase {
    /**
     * Single-string counterpart of the sendValue array; both are kept, and nothing in this class
     * relates one to the other.
     */
    private String s_sendValue;
    private DirectTypeEnum directType;
    private DirectSendTypeEnum sendType;
    private String content;
    private String userName;
    /**
     * The array setters store the caller's array itself, so later edits to it show through the
     * getters.
     */
    private String[] userType;
    private String[] sendValue;

    public String getS_sendValue() {
        return s_sendValue;
    }

    public void setS_sendValue(String s_sendValue) {
        this.s_sendValue = s_sendValue;
    }

    public DirectTypeEnum getDirectType() {
        return directType;
    }

    public void setDirectType(DirectTypeEnum directType) {
        this.directType = directType;
    }

    public DirectSendTypeEnum getSendType() {
        return sendType;
    }

    public void setSendType(DirectSendTypeEnum sendType) {
        this.sendType = sendType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String[] getUserType() {
        return userType;
    }

    public void setUserType(String[] userType) {
        this.userType = userType;
    }

    public String[] getSendValue() {
        return sendValue;
    }

    public void setSendValue(String[] sendValue) {
        this.sendValue = sendValue;
    }

    /**
     * Only directType and sendType go to validateNotNull; content and every target field are left
     * unchecked here.
     */
    public void check() {
        validateNotNull(directType, "发放类型");
        validateNotNull(sendType, "发放方式");
    }
}
