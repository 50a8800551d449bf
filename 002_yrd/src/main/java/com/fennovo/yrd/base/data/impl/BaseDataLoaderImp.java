/*
 * Registers the baseDataLoader Spring bean, which holds two class-wide string-keyed maps, one for
 * single values and one for collections.
 */
package com.fennovo.yrd.base.data.impl;

import com.fennovo.yrd.base.data.BaseDataLoader;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("baseDataLoader")
public class BaseDataLoaderImp implements BaseDataLoader {
    private static Map<String, Object> cache = new HashMap<String, Object>();
    private static Map<String, Collection<?>> collectionCache = new HashMap<String, Collection<?>>();

}
