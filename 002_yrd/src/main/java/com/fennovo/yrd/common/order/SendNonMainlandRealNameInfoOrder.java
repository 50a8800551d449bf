/*
 * Request to send a guarantee letter for a non-mainland user's real-name check, naming the user,
 * the guarantor and the letter image; RealNameAuthenticationService.sendNonMainlandRealNameInfo
 * accepts it.
 */
package com.fennovo.yrd.common.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class SendNonMainlandRealNameInfoOrder extends ValidateOrderBase {

    private static final long serialVersionUID = -4398027638034193125L;

    String userBaseId;

    long guarantorId;

    String guaranteePic;

    @Override
    public void check() {
        // The base-class checks run first; then userBaseId and guaranteePic must have text and
        // guarantorId goes through validateGreaterThan, each string argument labelling its field
        // in errors.
        super.check();
        this.validateHasText(userBaseId, "userBaseId");
        this.validateGreaterThan(guarantorId, "担保人id");
        this.validateHasText(guaranteePic, "担保涵");
    }

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public long getGuarantorId() {
        return guarantorId;
    }

    public void setGuarantorId(long guarantorId) {
        this.guarantorId = guarantorId;
    }

    public String getGuaranteePic() {
        return guaranteePic;
    }

    public void setGuaranteePic(String guaranteePic) {
        this.guaranteePic = guaranteePic;
    }

}
