/*
 * Converts between Money and a BIGINT column holding its cent count, so that a SQL NULL stays a
 * Java null in both directions.
 */
package com.fennovo.yrd.dal.common;

import com.fennovo.common.lang.util.money.Money;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Types;

/**
 * iBatis类型处理器：Money以分为单位存为BIGINT。
 */
public class MoneyTypeHandler implements TypeHandlerCallback {

    public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
        // A null parameter is bound as a typed BIGINT NULL. Any non-null value must be a Money, or
        // the cast throws ClassCastException.
        if (parameter == null) {
            setter.setNull(Types.BIGINT);
        } else {
            setter.setLong(((Money) parameter).getCent());
        }
    }

    public Object getResult(ResultGetter getter) throws SQLException {
        // getLong yields 0 for a SQL NULL, so wasNull must be checked after the read; skipping it
        // would turn a NULL into a zero amount.
        long cent = getter.getLong();
        if (getter.wasNull()) {
            return null;
        }
        return Money.cent(cent);
    }

    public Object valueOf(String s) {
        // The text is trimmed before parsing, so " 1250 " gives Money.cent(1250). Non-numeric text
        // throws NumberFormatException.
        return s == null ? null : Money.cent(Long.parseLong(s.trim()));
    }
}
