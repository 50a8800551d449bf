/*
 * Order to delete a user's bank card record, with a flag for forced deletion.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;

public class DeleteUserBankOrder extends ValidateOrderBase {
    private long id;
    private BooleanEnum isEnforce;
    private String userBaseId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public BooleanEnum getIsEnforce() {
        return isEnforce;
    }

    public void setIsEnforce(BooleanEnum isEnforce) {
        this.isEnforce = isEnforce;
    }

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    /**
     * check() covers all three fields: id goes to validateHasZore, userBaseId to validateHasText
     * and isEnforce to validateNotNull, each with a label naming the field.
     */
    @Override
    public void check() {
        validateHasZore(id, "银行卡ID");
        validateHasText(userBaseId, "用户ID");
        validateNotNull(isEnforce, "是否强制删除");
    }
}
