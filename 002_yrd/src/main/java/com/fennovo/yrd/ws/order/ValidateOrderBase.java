package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.UserLevelEnum;

public class ValidateOrderBase {
    // GENERATED-MEMBERS

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public String toString() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void validateGreaterThan(long guarantorId, String string) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void validateHasText(String mail, String string) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void validateHasZore(long tradeId, String string) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void validateNotNull(UserLevelEnum levelEnum, String string) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
