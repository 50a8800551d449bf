/*
 * Extends ResultBase with a YrdResultEnum outcome and a url. The outcome defaults to
 * UN_KNOWN_EXCEPTION.
 */
package com.fennovo.yrd.ws.result;

import com.fennovo.common.lang.result.ResultBase;
import com.fennovo.yrd.ws.service.YrdResultEnum;

/**
 * 服务处理结果: 是否成功、提示信息、结果代码
 */
public class YrdBaseResult extends ResultBase {

    private static final long serialVersionUID = 1L;

    /**
     * A result returned before anyone sets the outcome reports UN_KNOWN_EXCEPTION, not
     * EXECUTE_SUCCESS.
     */
    private YrdResultEnum yrdResultEnum = YrdResultEnum.UN_KNOWN_EXCEPTION;
    private String url;

    public YrdResultEnum getYrdResultEnum() {
        return yrdResultEnum;
    }

    public void setYrdResultEnum(YrdResultEnum yrdResultEnum) {
        this.yrdResultEnum = yrdResultEnum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Built by hand so the outcome and url show next to the success flag and message.
        // getClass() names the concrete subclass, such as AddLoanDemandResult.
        return getClass().getSimpleName() + "[success=" + isSuccess() + ", message=" + getMessage()
               + ", yrdResultEnum=" + yrdResultEnum + ", url=" + url + "]";
    }
}
