/*
 * Request trace for plain HTTP requests that, when prepared, tags itself with an operationType
 * attribute and sets its type to 2.
 */
package http;

import com.alipay.mobile.framework.MpaasClassInfo;

import core.BaseRequestTrace;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class RequestTrace extends BaseRequestTrace {
    public static final String REQUEST_TYPE = "ap_http_request";

    public RequestTrace(String url) {
        super(url);

    }

    @Override
    public void prepare() {
        // The base prepare runs first, so type = 2 here replaces any value it assigned.
        super.prepare();
        addAttribute("operationType", REQUEST_TYPE);
        type = 2;
    }
}
