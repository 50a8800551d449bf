/*
 * Stand-in for the maker's bean copier (com.fennovo.common, not to be had here): copies each
 * readable property of the source to the writable property of the same name and type on the
 * target, as Spring's BeanUtils does.
 */
package com.fennovo.common.lang.beans.cglib;

import org.springframework.beans.BeanUtils;

public class BeanCopier {

    public static void staticCopy(Object source, Object target) {
        BeanUtils.copyProperties(source, target);
    }
}
