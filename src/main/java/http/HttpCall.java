/*
 * Builds an HTTP call bound to a connection listener and a request, raising the inherited config's
 * retry count to 7.
 */
package http;

import com.alipay.mobile.framework.MpaasClassInfo;

import core.BaseHttpCall;

import transport.ConnectionEventListener;
import app.transport.RequestBase;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class HttpCall extends BaseHttpCall {
    public HttpCall(ConnectionEventListener listener, RequestBase request) {
        super(listener, request);
        // Set after super() runs, so it overrides whatever retry count the base constructor placed
        // in config.
        this.config.retryCount = 7;
    }
}
