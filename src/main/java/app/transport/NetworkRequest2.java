/*
 * Wraps a RequestBase with per-request transport state: a retry count and aborted/finished flags.
 * Every constructor forwards its arguments unchanged to the matching RequestBase constructor, and
 * the new fields start at zero or false. The fields are public, so code may write them directly or
 * through the setters, and both routes change the same value. Nothing here updates these fields on
 * its own; callers must set them.
 */
package app.transport;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpUriRequest;

@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport", BundleName = "android-phone-mobilesdk-transport")
public class NetworkRequest2 extends RequestBase {

    // retry count
    public int retryCount = 0;

    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * Starts false on every new request, and only the copy constructor or a caller sets it.
     */
    public boolean aborted = false;

    public boolean finished = false;

    public boolean getFinished() {
        return this.finished;
    }

    public boolean getAborted() {
        return this.aborted;
    }

    public void setFinished(boolean val) {
        this.finished = val;
    }

    public void setAborted(boolean val) {
        this.aborted = val;
    }

    public void setRetryCount(int val) {
        this.retryCount = val;
    }

    public NetworkRequest2(final String url) {
        super(url);
    }

    public NetworkRequest2(final String url, final byte[] content,
                           ArrayList<Header> headers, HashMap<String, String> optionalInfo) {
        super(url, content, headers, optionalInfo);
    }

    public NetworkRequest2(final String url, final RequestBody content,
                           ArrayList<Header> headers, HashMap<String, String> optionalInfo) {
        super(url, content, headers, optionalInfo);
    }

    public NetworkRequest2(final String url, final HttpEntity entity,
                           ArrayList<Header> headers, HashMap<String, String> optionalInfo) {
        super(url, entity, headers, optionalInfo);
    }

    /**
     * The explicit length travels with the stream to RequestBase, since a stream cannot report its
     * own size.
     */
    public NetworkRequest2(final String url, final InputStream content,
                           int length, ArrayList<Header> headers,
                           HashMap<String, String> optionalInfo) {
        super(url, content, length, headers, optionalInfo);
    }

    public NetworkRequest2(final HttpUriRequest request) {
        super(request);
    }

    /**
     * Copies the two flags after super(request), but not retryCount, so a copy starts again at 0
     * retries.
     */
    public NetworkRequest2(NetworkRequest2 request) {
        super(request);
        this.aborted = request.aborted;
        this.finished = request.finished;
    }
}
