/*
 * Adapts an Apache HTTP request into a RequestTrace, runs it through HttpExecutor, and turns the
 * returned DtnResponse back into a BasicHttpResponse. execute reads the net context and the
 * original request from the HttpContext. It copies the RPC id, timeouts, retry flag, options,
 * lower-cased headers and body, then runs the call. It passes the converted response to
 * AppUtil.processResponse and stores the request statistics on the original request. One shared
 * instance is created lazily. CancelDelegate wraps the request's existing cancel interceptor so
 * that a cancel reaches both that interceptor and the request itself.
 */
package rpc.transport;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

import network.transport2.AppUtil;
import network.transport2.DtnLog;
import common.Metadata;
import network.transport2.MonitorLog;
import dtn.DtnResponse;
import http.HttpExecutor;
import http.RequestTrace;
import netcontext.ApiResult;
import transport.Logger;
import app.transport.RequestBase;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class DtnRpcClient {
	
	public static String TAG = "RpcDtnClient";

    /**
     * Returns the body only for entity-enclosing requests such as POST or PUT; any other request,
     * or one without an entity, yields null.
     */
    public static HttpEntity getRequestEntity(HttpRequest originHttpRequest) {

        HttpRequest request = originHttpRequest;
        if (!(request instanceof HttpEntityEnclosingRequest)) {
            return null;
        }

        HttpEntity entity = ((HttpEntityEnclosingRequest)request).getEntity();
        if (entity == null) {
            return null;
        }

        return entity;
    }

    /**
     * Header names are lower-cased with Locale.US so the result does not depend on the device's
     * default locale. Headers with an empty name are logged and skipped rather than copied.
     */
    public static void copyHeaders(HttpRequest basicHttpRequest, RequestTrace httpRequest) {
        for (Header header : basicHttpRequest.getAllHeaders()) {
            String headerKey = header.getName();
            if (Metadata.isEmpty(headerKey)) {
                DtnLog.warn(TAG, "O, headerKey is null.");
                continue;
            }
            httpRequest.addHeader(header.getName().toLowerCase(Locale.US), header.getValue());
        }
    }

    /**
     * A ByteArrayEntity is read fully into a byte array. Any other entity is handed over as its
     * live stream without being read, so that stream must not be consumed before the request runs.
     * Requests without a body return before REQ_SIZE is recorded.
     */
    public static void copyBody(HttpRequest originHttpRequest, RequestTrace httpRequest, ApiResult netContext) throws IOException {
        HttpEntity entity = getRequestEntity(originHttpRequest);
        if (entity == null) {
            return ;
        }
        if(entity instanceof ByteArrayEntity){
        	byte[] body = EntityUtils.toByteArray(entity);
        	httpRequest.setBody(body);
        }else{
        	InputStream body = entity.getContent();
        	httpRequest.setBodyStream(body);
        }
        // REQ_SIZE holds the declared content length as text, which is -1 for entities of unknown
        // length.
        netContext.getDataContainer().putDataItem("REQ_SIZE", "" + entity.getContentLength());
    }
    
    public static String getTag() {
        return TAG;
    }
	
	public static DtnRpcClient instance;
	
    /**
     * The second null check inside the lock keeps two threads that both passed the first check
     * from creating two instances.
     */
    public static DtnRpcClient getInstance(){
    	if(instance != null){
    		return instance;
    	}
    	synchronized (DtnRpcClient.class) {
    		if(instance != null){
        		return instance;
        	}
			instance = new DtnRpcClient();
		}
    	return instance;
    }
    
    /**
     * A 304 whose stream reports no available bytes gets only the headers and no entity. Every
     * other response gets an InputStreamEntity over the live stream, sized from the content-length
     * header, or -1 when that header is missing or not numeric.
     */
    public final BasicHttpResponse toBasicResponse(DtnResponse httpResponse) throws IOException {
        int responseCode = httpResponse.getCode();
        BasicHttpResponse httpResp = new BasicHttpResponse(HttpVersion.HTTP_1_1,
            responseCode, httpResponse.getMessage());
        InputStream inputStream = httpResponse.getInputStream();
        if(responseCode == HttpURLConnection.HTTP_NOT_MODIFIED && inputStream.available() == 0) {
            for (Header header: httpResponse.getHeaders().getAllHeaders()) {
                // Copying stops at the first header with a null name, and the response is returned
                // with the headers gathered so far.
                if(null == header.getName()) {
                    return httpResp;
                }
                
                httpResp.addHeader(header);
            }
            return httpResp;
        }else {
            int contentLen = parseIntHeader(httpResponse, "content-length", -1);
            
            // The stream is wrapped, not read, so the caller consumes the body from the connection
            // through this entity.
            InputStreamEntity httpEntity = new InputStreamEntity(inputStream, contentLen);
            for (Header header : httpResponse.getHeaders().getAllHeaders()) {
                String headerKey = header.getName();
                if (null == headerKey) {
                    // As in the 304 branch, a null header name ends the copy, and headers after it
                    // are dropped.
                    break;
                }
                
                httpResp.addHeader(header);
                
                // Content-Type and Content-Encoding are also set on the entity, because readers of
                // the entity look there rather than at the response headers. Content-Length was
                // already used for the entity size.
                if (headerKey.equalsIgnoreCase("Content-Type")) {
                    httpEntity.setContentType(header);
                } else if (headerKey.equalsIgnoreCase("Content-Encoding")) {
                    httpEntity.setContentEncoding(header);
                } else if (headerKey.equalsIgnoreCase("Content-Length")) {
                    // ignored
                }
            }
            
            httpResp.setEntity(httpEntity);

            return httpResp;
        }
        
    }

    /**
     * Requires the "NET_CONTEXT" attribute to be an ApiResult and "originRequest" to be an
     * RpcHttpRequest; otherwise the casts or the later calls fail. The URL comes from the original
     * request object, not from originHttpRequest.
     */
    public HttpResponse execute(HttpRequest originHttpRequest, HttpHost host, HttpContext httpContext) throws IOException {
        // get the net context
        ApiResult apiResult = (ApiResult) httpContext.getAttribute("NET_CONTEXT");
        // the original request context
        RequestBase requestBase = (RpcHttpRequest) httpContext.getAttribute("originRequest");
        MonitorLog.putItem(apiResult.getDataContainer(), "NETTUNNEL", "dtn");
        
        RequestTrace httpRequest = new RequestTrace(requestBase.getUrl());

        httpRequest.setRpcMode(true);
        httpRequest.putExtra("bizId", "RPC");
        // set rpc id
        Header rpcIdHeader = originHttpRequest.getFirstHeader("RpcId");
        // An RpcId header value such as 42 becomes the trace id "rpcid=42".
        if (rpcIdHeader !=null) {
             httpRequest.setTraceId("rpcid=" + rpcIdHeader.getValue());
        }

        // timeout
        if (requestBase.getConnectTimeout() > 0) {
            httpRequest.setConnectTimeout(requestBase.getConnectTimeout());
        }
        if (requestBase.getReadTimeout() > 0) {
            httpRequest.setReadTimeout(requestBase.getReadTimeout());
        }

        Logger parent = requestBase.getCancelInterceptor();
        // The current interceptor is chained inside the delegate rather than replaced, so
        // cancelling still reaches it as well as the request.
        requestBase.setCancelInterceptor(new CancelDelegate(parent, requestBase));
        httpRequest.setAllowRetry(requestBase.allowRetry);
        httpRequest.setRequestOption(requestBase.getRequestOption());

        // header
        copyHeaders(originHttpRequest, httpRequest);

        // body
        copyBody(originHttpRequest, httpRequest, apiResult);

        // Headers and body must be copied before this call, because the executor sends whatever
        // the RequestTrace holds at this point.
        DtnResponse httpResponse = (DtnResponse) HttpExecutor.getInstance().execute(httpRequest);
        BasicHttpResponse response = toBasicResponse(httpResponse);
        AppUtil.processResponse(host, originHttpRequest, response, httpContext);
        
        // Statistics are copied only after a successful execute and conversion; an IOException on
        // the way leaves them unset.
        requestBase.setRequestStat(httpRequest.getRequestStat());
        
        return response;
    }
    
    /**
     * Integer.parseInt throws NumberFormatException for a null string as well as for text like
     * "abc", so a missing header also falls back. For example "1024" gives 1024, and an absent
     * header gives defaultValue.
     */
    public int parseIntHeader(DtnResponse httpResponse, String key, int defaultValue) {
        int len = -1 ;
        try {
            String item = httpResponse.getHeaders().getHeader(key);
            len = Integer.parseInt(item);
        } catch (NumberFormatException e) {
            len = defaultValue;
        }
        return len;
    }
    
    /**
     * Each cancel step has its own try/catch, so an exception from the parent interceptor is
     * logged and does not stop the request itself from being cancelled.
     */
    @MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
    public static class CancelDelegate implements Logger {
        public Logger parentInterceptor;
        public RequestBase httpRequest;

        public CancelDelegate(Logger parent, RequestBase httpRequest) {
            this.parentInterceptor = parent;
            this.httpRequest = httpRequest;
        }

        @Override
        public void cancel() {
            if (null != this.parentInterceptor) {
                try {
                    this.parentInterceptor.cancel();
                }catch(Throwable e) {
                    DtnLog.printError(getTag(), "failed parentInterceptor. exception = " + e.toString(), e);
                }
            }

            if (null == this.httpRequest) {
                return;
            }

            try {
                this.httpRequest.cancel();
            }catch(Throwable e) {
                DtnLog.printError(getTag(), "failed httpUrlRequest cancel. exception = " + e.toString(), e);
            }
        }
    };
}
