/*
 * Exposes one static string-to-object map, shared by every caller, through getMap.
 */
package com.fennovo.yrd.service.trade.download;

import java.util.Map;

public class DataMap {

	private static Map<String, Object> dataMap;

	public static Map<String, Object> getMap() {
		return dataMap;
	}

}
