/*
 * Lists the trade lifecycle states with codes, labels and the numeric values stored in the
 * database. It turns stored values back into constants and maps each state to the coarser status
 * shown to a guarantee institution.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 交易状态, 数据库中按value保存
 */
public enum TradeStatusEnum {
    TRADING("TRADING", "投资中", 1),
    GUARANTEE_AUDITING("GUARANTEE_AUDITING", "担保审核中", 2),
    REPAYING("REPAYING", "还款中", 3),
    DOREPAY("DOREPAY", "还款处理中", 4),
    REPAYING_FAILD("REPAYING_FAILD", "还款失败", 5),
    REPAY_FINISH("REPAY_FINISH", "已还款", 6),
    COMPENSATORY_REPAY_FINISH("COMPENSATORY_REPAY_FINISH", "已代偿还款", 7),
    FAILED("FAILED", "已流标", 8);

    private final String code;
    private final String message;
    private final int value;

    TradeStatusEnum(String code, String message, int value) {
        this.code = code;
        this.message = message;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans the constants for a matching value; a stored value outside 1 to 8 returns null.
     */
    public static TradeStatusEnum getByValue(int value) {
        for (TradeStatusEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }

    /**
     * 担保机构看到的合约状态
     */
    public String getGuaranteeStatus() {
        // Folds the eight states into five labels. Both finish states share the completed label,
        // while REPAYING, DOREPAY and REPAYING_FAILD reach default and get the in-effect label.
        // Any new constant added without its own case also gets that default label.
        switch (this) {
            case TRADING:
                return "投资中";
            case GUARANTEE_AUDITING:
                return "待担保审核";
            case FAILED:
                return "合约失效";
            case REPAY_FINISH:
            case COMPENSATORY_REPAY_FINISH:
                return "合约完成";
            default:
                return "合约生效";
        }
    }
}
