/*
 * Stand-in for the maker's list helper (com.fennovo.common, not to be had here).
 */
package com.fennovo.common.lang.util;

import java.util.Collection;

public class ListUtil {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }
}
