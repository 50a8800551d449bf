/*
 * Works on object properties: copying between beans through BeanCopier, and reading JavaBean
 * getters by reflection into a map keyed by property name. The two map methods share toMap and
 * differ only in whether null values are kept. toList wraps varargs in a mutable list.
 */
package com.fennovo.yrd.util;

import com.fennovo.common.lang.beans.cglib.BeanCopier;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

/**
 * 对象属性工具
 */
public class MiscUtil {

    /**
     * 把orig中同名同类型的属性复制到dest上
     */
    public static void copyPoObject(Object dest, Object orig) {
        // The arguments are swapped here: dest comes first for callers, but staticCopy takes the
        // source first.
        BeanCopier.staticCopy(orig, dest);
    }

    /**
     * 把对象的可读属性放入Map, 键为属性名
     */
    public static Map<String, Object> covertPoToMap(Object po) {
        return toMap(po, true);
    }

    /**
     * 把对象值不为null的可读属性放入Map, 键为属性名
     */
    public static Map<String, Object> covertPoToMapNoNull(Object po) {
        return toMap(po, false);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        // Copied into an ArrayList so the result can grow, unlike the fixed-size list from
        // Arrays.asList.
        return new ArrayList<T>(Arrays.asList(items));
    }

    private static Map<String, Object> toMap(Object po, boolean withNull) {
        Map<String, Object> map = new HashMap<String, Object>();
        // A null object gives an empty map rather than an exception.
        if (po == null) {
            return map;
        }
        for (PropertyDescriptor descriptor : BeanUtils.getPropertyDescriptors(po.getClass())) {
            Method readMethod = descriptor.getReadMethod();
            // Write-only properties have no read method, and "class" would only expose the runtime
            // type from getClass.
            if (readMethod == null || "class".equals(descriptor.getName())) {
                continue;
            }
            try {
                Object value = readMethod.invoke(po);
                // HashMap keeps no property order; with withNull true, null values are stored
                // under their keys too.
                if (withNull || value != null) {
                    map.put(descriptor.getName(), value);
                }
            } catch (Exception e) {
                // Any getter failure, including a checked exception from invoke, ends the whole
                // conversion with the property's name in the message.
                throw new IllegalArgumentException("读取属性" + descriptor.getName() + "失败", e);
            }
        }
        return map;
    }
}
