/*
 * Runs HTTP requests through one lazily built, process-wide executor. execute validates a
 * RequestTrace, supplies an empty header list if none is set, logs the URL when the app is
 * debuggable, then asks the shared ConnectionClient for a call and runs it. ConnectionClient
 * lazily creates one AppHttpClient and hands out a new HttpCall per request. Any failure other
 * than HttpException2 is wrapped as HttpException2 with code 0, so callers deal with one exception
 * type.
 */
package http;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import response.RequestHolder;

import java.util.ArrayList;

import transport.AppHttpClient;
import transport.ConnectionEventListener;
import transport.FirstChargePrompt;
import transport.HttpException2;
import app.transport.RequestBase;

import common.AppContextHolder;
import network.transport2.AppStateChecker;
import network.transport2.DtnLog;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class HttpExecutor {

    public static volatile HttpExecutor instance;

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once set, and
     * the second check inside the lock stops two threads that both saw null from each building an
     * executor.
     */
    public static HttpExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (HttpExecutor.class) {
            if (instance != null) {
                return instance;
            }
            instance = new HttpExecutor();
        }
        return instance;
    }

    public volatile ConnectionClient client;

    /**
     * Same double-checked pattern, locking on this executor; the application context is read only
     * when the client is first built.
     */
    public final ConnectionClient getClient() {
        if (client != null) {
            return client;
        }
        synchronized (this) {
            if (client != null) {
                return client;
            }
            client = new ConnectionClient(AppContextHolder.getContext());
        }
        return client;
    }

    /**
     * Throws code 0 for a null request and code 10 for a null or empty URL before any network work
     * is done.
     */
    public RequestHolder execute(RequestTrace request) throws HttpException2 {
        if (request == null) {
            throw new HttpException2(0, "request is null");
        }
        if (TextUtils.isEmpty(request.getUrl())) {
            throw new HttpException2(10, "request#url is null");
        }

        // The request is changed in place: a null header list becomes an empty ArrayList before
        // the call is built.
        if (request.getHeaders() == null) {
            request.setHeaders(new ArrayList<>());
        }

        if (AppStateChecker.isDebuggable(AppContextHolder.getContext())) {
            DtnLog.log("APHttpClient", "execute url=[" + request.getUrl() + "]");
        }
        FirstChargePrompt call = getClient().createCall(request);
        RequestHolder response;
        try {
            response = call.call();
        } catch (HttpException2 e) {
            throw e;
        } catch (Throwable e) {
            // Keeps the original throwable as the cause and its toString as the message.
            HttpException2 neo = new HttpException2(0, e.toString(), e);
            throw neo;
        }
        return response;
    }

    @MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
    public class ConnectionClient extends ConnectionEventListener {

        public AppHttpClient httpClient = null;

        public ConnectionClient(Context context) {
            super(context);
        }

        @Override
        public AppHttpClient getHttpClient() {
            if (httpClient != null) {
                return httpClient;
            }
            synchronized (this) {
                if (httpClient != null) {
                    return httpClient;
                }
                httpClient = AppHttpClient.create("APHttpClient/1.0");
            }
            return httpClient;
        }

        @Override
        public void release() {
            // If no client exists yet, this first creates one and then shuts down its connection
            // manager.
            getHttpClient().getConnectionManager().shutdown();
        }

        @Override
        public FirstChargePrompt createCall(RequestBase request) {
            // Each call gets a fresh HttpCall, which carries the retry count of 7.
            return new HttpCall(this, request);
        }
    }
}
