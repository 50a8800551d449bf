/*
 * Values for a report's SQL placeholders. The map starts empty, so getQueryParam turns every
 * declared name into '' unless a value is put in.
 */
package com.fennovo.yrd.report.order;

import java.util.HashMap;
import java.util.Map;

/**
 * 报表查询参数：参数名到取值。参数名是查询规则的 queryParam 中列出的名称。
 */
public class ReportQueryParam {

    private Map<String, String> params = new HashMap<String, String>();

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
