/*
 * Base callback for requests. onLoad and onParseRspData only log by default, and subclasses must
 * supply onResult, which receives the finished response.
 */
package app.http;

import com.fuiou.pay.utils.LogUtils;

public abstract class HttpCallback {
    public static final String TAG = "HttpCallback";

    /**
     * 开始请求数据
     */
    public void onLoad() {
        LogUtils.d(TAG + " load...");
    }

    /**
     * 解析服务器数据
     */
    public void onParseRspData(HttpResponse response) {
        LogUtils.d(TAG + " onParseRspData...");
    }


    public abstract void onResult(HttpResponse response);
}
