/*
 * Executes a resource HTTP request either through the client from HttpClientFactory or through the
 * inherited FirstChargePrompt path, and adds DTN details to responses, errors, request headers and
 * monitor data. doExecute chooses the client path from GM flags, a downgrade flag and per-URL
 * failure counts in the static failedTimesByUrl map, which all instances share under the class
 * lock. tryDtnRequest checks strategy settings, calls the client, updates those counts and passes
 * the outcome to finishDtnRequest, which records the protocol and reports the result. canRetry
 * decides whether another attempt may run and pauses before it allows one.
 */
package app.transport;

import android.text.TextUtils;
import android.util.Base64;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.mpaas.gm.adapter.api.GMType;
import com.mpaas.gm.adapter.api.MPGm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

import app.dtn.config.ContextHolder;
import app.dtn.config.DefaultContext;
import app.dtn.config.DtnStrategy;
import app.dtn.config.HeaderNameList;
import dtnclient.HttpClient;
import dtnclient.HttpClientFactory;
import dtnmonitor.DtnConstants;
import dtnmonitor.DtnReporter;
import netconfig.CellularConfig;
import network.transport2.AppUtil;
import network.transport2.DtnLog;
import network.transport2.ErrorCodeUtil;
import network.transport2.MonitorLog;
import network.transport2.NetworkUtil;
import network.transport2.ResourceConfigUtil;
import network.transport2.SwitchUtil;

/**
 * http 请求worker
 */
@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown",
        Level = "base-component",
        Product = ":android-phone-mobilesdk-transport")
public class ResourceHttpWorker extends FirstChargePrompt {

    /**
     * Counts DTN failures per request URL and is shared by all workers. Every read and write below
     * holds the ResourceHttpWorker class lock, because HashMap is not synchronized. A successful
     * DTN response resets an existing entry to 0.
     */
    public static volatile HashMap<String, Integer> failedTimesByUrl = new HashMap<>();

    /**
     * Set to true by finishDtnRequest once a DTN attempt ends with a response or an exception. It
     * drives the x-mass-use-dtn header and the failure reporting in getFailureInfo.
     */
    public boolean useDtn;
    // 标记dtn切换状态，减少不必要的上报
    public boolean dtnSwitched = false;

    public ResourceHttpWorker(ConnectionEventListener connEventListener, RequestBase request) {
        super(connEventListener, request);
        // The task timeout comes from getTimeoutMs, so a subclass that overrides it changes both
        // this value and the time budget checked in canRetryByTaskTime.
        sessionStore.taskTimeout = this.getTimeoutMs();
        useDtn = false;
    }

    private boolean shouldSkipDtn() {
        // Returns true only for a DtnTask that is already aborted or finished; any other request
        // type gives false. The reporting paths use it to avoid reporting such tasks.
        if (request instanceof DtnTask) {
            DtnTask task = (DtnTask) request;
            if (task.getAborted() || task.getFinished()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isRetryEnabled() {
        return true;
    }

    /**
     * 将header中的tappid保存到monitorLog
     */
    private void saveTappidFromHeader() {
        // Only the first header named exactly x-mass-tappid is used, matched case-sensitively. Its
        // value is stored under both TAPPID and APP_ID.
        ArrayList<Header> headerList = request.getHeaders();
        if (headerList == null) {
            return;
        }
        for (Header header : headerList) {
            if (TextUtils.equals("x-mass-tappid", header.getName())) {
                MonitorLog.putInfo(getSessionStore().monitorInfo, "TAPPID", header.getValue());
                MonitorLog.putInfo(getSessionStore().monitorInfo, "APP_ID", header.getValue());
                break;
            }
        }
    }


    /**
     * Copies the gray group, the DTN-use flag and the tunnel list from the session data into
     * headers on the exception, skipping empty values. Any failure is logged and swallowed, so
     * error handling continues.
     */
    public void addDtnGrayInfoToException(HttpException2 exception) {
        if (exception == null) {
            return;
        }
        try {
            String grayGroup = sessionStore.getDataContainer().getValue("DTN_GROUP");
            if (!TextUtils.isEmpty(grayGroup)) {
                exception.addHeader("x-mass-gray-group", grayGroup);
            }
            if (useDtn) {
                exception.addHeader("x-mass-use-dtn", "T");
            }
            String gwList = sessionStore.getDataContainer().getValue("NETTUNNEL");
            if (!TextUtils.isEmpty(gwList)) {
                exception.addHeader("x-mass-provider", gwList);
            }
        } catch (Throwable t) {
            DtnLog.exception("ResourceHttpWorker", "addDtnGrayInfo2HttpException exception", t);
        }
    }

    /**
     * Unlike the exception variant, most headers here are added only when the response lacks them,
     * so values already present are kept. The gray group and use-dtn headers are added whenever
     * they apply.
     */
    public void addDtnGrayInfoToResponse(HttpResponse response) {
        if (response == null) {
            return;
        }
        try {
            String grayGroup = sessionStore.getDataContainer().getValue("DTN_GROUP");
            if (!TextUtils.isEmpty(grayGroup)) {
                response.addHeader("x-mass-gray-group", grayGroup);
            }

            if (useDtn) {
                response.addHeader("x-mass-use-dtn", "T");
            }
            String gwList = sessionStore.getDataContainer().getValue("NETTUNNEL");
            if (!response.containsHeader("x-mass-provider") && !TextUtils.isEmpty(gwList)) {
                response.addHeader("x-mass-provider", gwList);
            }

            String dtnTimeCost = sessionStore.getDataContainer().getValue("DT");
            // An empty DT value is reported as link reuse T, and a non-empty one as F.
            if (!response.containsHeader("x-mass-reuselink")) {
                response.addHeader("x-mass-reuselink",
                        TextUtils.isEmpty(dtnTimeCost) ? "T" : "F");
            }

            String dtnQuic2 = sessionStore.getDataContainer().getValue("INF_DTN_QUIC");
            if (!response.containsHeader("x-mass-quic-support") &&
                    !TextUtils.isEmpty(dtnQuic2)) {
                response.addHeader("x-mass-quic-support", dtnQuic2);
            }

            String gmVer = sessionStore.getDataContainer().getValue("DTN_VER");
            if (!response.containsHeader("x-mass-dtn-ver") &&
                    !TextUtils.isEmpty(gmVer)) {
                response.addHeader("x-mass-dtn-ver", gmVer);
            }

        } catch (Throwable t) {
            DtnLog.exception("ResourceHttpWorker", "addDtnGrayInfo2HttpResponse exception", t);
        }
    }

    /**
     * 根据当前通道记录协议。
     */
    public void recordProtocol(HttpResponse response) {
        if (response == null) {
            return;
        }
        // Maps the tunnel name to a protocol label: ULib_quic gives h3 and ULib_h2 gives h2.
        // Anything else, including no tunnel at all, gives http/1.1.
        String dtnNetTunnel = sessionStore.getDataContainer().getValue("NETTUNNEL");
        String protocol = "http/1.1";
        if (TextUtils.equals(dtnNetTunnel, "ULib_quic")) {
            protocol = "h3";
        } else if (TextUtils.equals(dtnNetTunnel, "ULib_h2")) {
            protocol = "h2";
        }
        sessionStore.getDataContainer().putValue("PROTOCOL", protocol);
    }

    /**
     * 在dtn情况下，获取到当前请求的状态码,刷新retrystate字段
     *
     * @param request 请求原始信息
     */
    public void syncStateCode(RequestBase request) {

        if (!(request instanceof DtnTask)) {
            return;
        }
        DtnTask dtnRequest = (DtnTask) request;

        // Rewrites a DtnTask's retry count in place: 2 and 3 stay the same, 6 and 8 become 1, 7
        // becomes 4, and every other value, including 1, becomes 0. For example, a count of 8 is
        // stored as 1; requests of other types are left untouched.
        switch (dtnRequest.getRetryCount()) {
            case 2:
                dtnRequest.setRetryCount(2);
                break;
            case 3:
                dtnRequest.setRetryCount(3);
                break;
            case 6:
            case 8:
                dtnRequest.setRetryCount(1);
                break;
            case 7:
                dtnRequest.setRetryCount(4);
                break;
            default:
                dtnRequest.setRetryCount(0);
                break;
        }
    }

    /**
     * 记录 DTN_DOWN 时网络使用情况
     *
     * @param htup 异常信息
     */
    public final void logDtnDownInfo(HttpException2 htup) {
        // 打上 DTN_DOWN 的标志
        MonitorLog.putData(sessionStore.getDataContainer(), "DTN_DOWN", "T");
        // DTN_DOWN_REASON is copied from the exception extras only when it is present and
        // non-empty.
        Map<String, String> netStatus = htup.getExtras();
        if (netStatus != null && netStatus.containsKey("DTN_DOWN_REASON")) {
            String value = netStatus.get("DTN_DOWN_REASON");
            if (!TextUtils.isEmpty(value)) {
                MonitorLog.putData(sessionStore.getDataContainer(), "DTN_DOWN_REASON", value);
            }
        }
        // Clears the timing, tunnel, protocol and target-host entries so they no longer describe
        // the failed DTN attempt.
        MonitorLog.removeData(sessionStore.getDataContainer(), "DNS_TIME");
        MonitorLog.removeData(sessionStore.getDataContainer(), "TCP_TIME");
        MonitorLog.removeData(sessionStore.getDataContainer(), "SSL_TIME");
        MonitorLog.removeData(sessionStore.getDataContainer(), "DT");
        MonitorLog.removeData(sessionStore.getDataContainer(), "NETTUNNEL");
        MonitorLog.removeData(sessionStore.getDataContainer(), "PROTOCOL");
        MonitorLog.removeData(sessionStore.getDataContainer(), "TARGET_HOST");

        // Keeps the earlier U_ERR_CODE as PRE_U_ERR_CODE before it and U_ERR_INFO are removed. An
        // empty earlier code leaves PRE_U_ERR_CODE untouched.
        String preErr = sessionStore.getDataContainer().getValue("U_ERR_CODE");
        if (!TextUtils.isEmpty(preErr)) {
            MonitorLog.putData(sessionStore.getDataContainer(), "PRE_U_ERR_CODE", preErr);
        }

        MonitorLog.removeData(sessionStore.getDataContainer(), "U_ERR_CODE");
        MonitorLog.removeData(sessionStore.getDataContainer(), "U_ERR_INFO");
    }

    /**
     * 判断当前task的重试时间是否可以继续重试
     *
     * @return 重试判断结果
     */
    public boolean canRetryByTaskTime() {
        // Elapsed time since the task started must be positive and at most getTimeoutMs, which is
        // 60000 ms here. For example, a task started 61000 ms ago stops retrying, and so does a
        // clock reading that gives 0 or less.
        long taskCost = System.currentTimeMillis() - sessionStore.taskStartTime;
        if (taskCost <= 0 || taskCost > this.getTimeoutMs()) {
            DtnLog.debug("ResourceHttpWorker", "[canRetryByRunTimeAndRetries] taskTimeCost " +
                            "not conditions, " +
                            "taskTimeCost = " + taskCost);
            return false;
        }

        return true;
    }

    /**
     * Fixed at 60 seconds; the constructor also copies this value into sessionStore.taskTimeout.
     */
    public int getTimeoutMs() {
        return 60 * 1000;
    }

    /**
     * http返回头记录埋点
     */
    public final void putResponseHeadersToLog() {
        try {
            if (response == null || response.getAllHeaders() == null
                    || response.getAllHeaders().length <= 0) {
                return;
            }
            Header[] headers = response.getAllHeaders();

            // The header names to log are looked up by request URL; if none are configured,
            // nothing is logged.
            List<String> tobeLogHeaders = HeaderNameList.getHeaderNames(request.getUrl());
            if (tobeLogHeaders == null || tobeLogHeaders.isEmpty()) {
                return;
            }

            for (Header header : headers) {
                String headerName = header.getName();
                String headerValue = header.getValue();
                if (TextUtils.isEmpty(header.getName()) || TextUtils.isEmpty(header.getValue())) {
                    continue;
                }
                // Values are cut to 64 characters before encoding, so a 100-character value logs
                // only its first 64.
                if (headerValue.length() >= 64) {
                    headerValue = headerValue.substring(0, 64);
                }
                // Names match case-insensitively, and the monitor key uses the lower-cased
                // response name; for example, Content-Type becomes HH_content-type.
                for (String key : tobeLogHeaders) {
                    if (key.equalsIgnoreCase(headerName)) {
                        // Flag value 11 combines Android's Base64 URL_SAFE, NO_WRAP and NO_PADDING
                        // flags, which gives a single-line URL-safe string with no trailing '='.
                        MonitorLog.putInfo(sessionStore.monitorInfo, "HH_" + headerName.toLowerCase(),
                                Base64.encodeToString(headerValue.getBytes(), 11));
                    }
                }
            }
        } catch (Throwable e) {
            DtnLog.error("ResourceHttpWorker", "putResponseHeader2Log exception:" + e.toString());
        }
    }

    /**
     * 判断是否能继续重试
     *
     * @param lastException 上一次请求的异常
     * @return true-继续允许重试；false-不允许重试
     */
    @Override
    public boolean canRetry(Throwable lastException) {
        // The checks run in order, and the first one that fails returns false without sleeping.
        // Only when every check passes does the method pause and return true.
        if (request.isCanceled()) {
            DtnLog.debug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] User cancelled.");
            return false;
        }
        // An HttpException2 marked not retryable stops retries; other exception types fall through
        // to the checks below.
        if (lastException instanceof HttpException2) {
            if (((HttpException2) lastException).isRetryable() == false) {
                DtnLog.debug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] HttpException can't retry.");
                return false;
            }
        }
        if (lastException instanceof OutOfMemoryError) {
            DtnLog.debug("ResourceHttpWorker", "OutOfMemoryError exception do not retry");
            return false;
        }
        // Walks the whole cause chain. Any cause that ErrorCodeUtil maps to a code other than -1
        // ends retries, even when it is wrapped inside another exception.
        Throwable e = lastException;
        while (e != null) {
            int eCode = ErrorCodeUtil.getErrorCode(e);
            if (eCode != -1) {
                DtnLog.info("ResourceHttpWorker", eCode + " do not retry");
                return false;
            }
            e = e.getCause();
        }

        try{
            // Matches by text, whatever the exception's class. A null lastException throws here
            // and is only logged, so the checks continue.
            if (lastException.toString().contains("NonRepeatableRequestException")) {
                DtnLog.info("ResourceHttpWorker", "NonRepeatableRequestException do not retry.");
                return false;
            }
        } catch (Throwable t) {
            DtnLog.error("ResourceHttpWorker", "nonRepeatableExe ex:" + t.toString());
        }

        try {
            // 如果目标host为localhost，就不重试
            String host = getTargetHost().getHostName();
            // Only the exact host name localhost blocks retries. A failure while reading the
            // target host is logged and does not block them.
            if (TextUtils.equals("localhost", host)) {
                DtnLog.debug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] targetHost is localhost,can't retry.");
                return false;
            }
        } catch (Throwable t) {
            DtnLog.error("ResourceHttpWorker", "canRetryCurrTaskForSubBiz ex:" + t.toString());
        }

        // Requests that PkService.supportsRetry rejects are never retried.
        if (!PkService.supportsRetry(getRequest())) {
            DtnLog.debug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] Can't retry for std http request.");
            return false;
        }

        if (!this.canRetryByTaskTime()) {
            DtnLog.debug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] Can't retry for times.");
            return false;
        }

        // With no network, log_http_request operations give up at once. Others wait 1 second and
        // check for cancellation again, then return true even if the network is still down.
        if (!NetworkUtil.isNetworkAvailable(this.context)) {
            if (TextUtils.equals(getOperationType(), "log_http_request")) {
                DtnLog.info("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] Network unavailable, " +
                        "log_http_request" + " no retry");
                return false;
            }
            try {
                DtnLog.info("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] Network unavailable, sleep 1s.");
                Thread.sleep(1000);
            } catch (InterruptedException ie) {
                // An interrupt ends the sleep early; it is logged and the retry still goes ahead.
                DtnLog.warn("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] sleep exception: " + lastException.toString());
            }

            // Check whether user cancelled.
            if (request.isCanceled()) {
                DtnLog.debug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] After 1 second the user " +
                        "canceled.");
                return false;
            }
        } else {
            // With the network available, the pause is 500 ms, rising to 1000 ms once attemptCount
            // exceeds 15. For example, an attemptCount of 16 gives a 1 s wait.
            int wait = 500;
            if (attemptCount > 15) {
                wait = 1000;
            }
            try {
                DtnLog.info("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] Network available, sleep " + wait);
                Thread.sleep(wait);
            } catch (InterruptedException ie) {
                DtnLog.warn("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] sleep exception: " + lastException.toString());
            }
        }
        return true;
    }

    @Override
    public void prepareRequest() {
        super.prepareRequest();

        // Marks the request for retry only when it is not already marked, the cellular retry
        // switch is on and the target URL is not excluded. This step never clears an existing
        // mark.
        if (request.isRetryMarked() == false &&
                CellularConfig.isRetrySwitchOn() &&
                !AppUtil.isExcludedUrl(request.getTargetUrl())) {
            request.setRetryMarked(true);

        }
    }

    @Override
    public HttpResponse executeWithLogging() {
        HttpResponse response = null;

        try {
            // DTN headers are added whether or not the call throws. On a throw, response is still
            // null, so addDtnGrayInfoToResponse returns at once and the original throwable is
            // rethrown.
            response = super.executeWithLogging();
        } catch (Throwable th) {
            this.addDtnResponseHeaders(response);
            throw th;
        }

        this.addDtnResponseHeaders(response);

        return response;
    }

    /**
     * Only the tags ORIGIN and CLONE are copied to the monitor data; any other or missing tag
     * leaves CLONE_TYPE unset.
     */
    public final void syncCloneType() {
        String type = request.getTag("CLONE_TYPE");
        if (TextUtils.equals(type, "ORIGIN")) {
            MonitorLog.putData(sessionStore.getDataContainer(), "CLONE_TYPE", "ORIGIN");
        } else if (TextUtils.equals(type, "CLONE")) {
            MonitorLog.putData(sessionStore.getDataContainer(), "CLONE_TYPE", "CLONE");
        }
    }

    @Override
    public void recordRequestInfo() {
        // Logs the raw URL, the tappid, the response headers and the clone type in turn.
        // Response-header logging finds nothing unless response has already been set.
        if (!TextUtils.isEmpty(request.getRawUrl())) {
            MonitorLog.putInfo(getSessionStore().monitorInfo, "RAW_URL",
                    request.getRawUrl());
        }

        saveTappidFromHeader();

        // 放到埋点
        putResponseHeadersToLog();

        syncCloneType();
    }

    public final HttpResponse tryDtnRequest() {
        HttpResponse response = null;
        HttpException2 htup = null;
        // There are two gating branches. When ResourceConfigUtil enables DTN for this request, the
        // gray group comes from the ContextHolder strategy, the request must be trusted, and it is
        // tagged DTN_VER 2.0. Otherwise a non-empty DTN key only records the group and skips DTN,
        // and the DefaultContext strategy switch must be on.
        boolean hasDtnEnabled = ResourceConfigUtil.isDtnEnabled(ContextHolder.getContext(),
                request, this.sessionStore);

        if (hasDtnEnabled == true) {
            // The gray group is recorded only when the biz id is not the string "0" and the group
            // is non-empty.
            if (!TextUtils.equals(DtnStrategy.getBizId(ContextHolder.getContext()), "0")
                    && !TextUtils.isEmpty(DtnStrategy.getGrayGroup(ContextHolder.getContext()))) {
                sessionStore.getDataContainer().putValue("DTN_GROUP",
                                    DtnStrategy.getGrayGroup(ContextHolder.getContext()));
            }
            if (DtnStrategy.isTrustedRequest(ContextHolder.getContext(), request) == false) {
                return null;
            }
            // finishDtnRequest and getFailureInfo read this tag to treat the attempt as DTN 2.0.
            request.addTag("DTN_VER", "2.0");
        } else {
            String dtnGroup = ResourceConfigUtil.buildDtnKey(ContextHolder.getContext(), this.request);
            if (!TextUtils.isEmpty(dtnGroup)) {
                sessionStore.getDataContainer().putValue("DTN_GROUP",
                                    dtnGroup);
                return null;
            }
            if (!TextUtils.equals(DtnStrategy.getBizId(DefaultContext.getContext()), "0")
                    && !TextUtils.isEmpty(DtnStrategy.getGrayGroup(DefaultContext.getContext()))) {
                sessionStore.getDataContainer().putValue("DTN_GROUP",
                                    DtnStrategy.getGrayGroup(DefaultContext.getContext()));
            }
            if (DtnStrategy.isSwitchOn(DefaultContext.getContext()) == false) {
                return null;
            }
        }

        // 更新状态码
        syncStateCode(request);

        // If there is no client, the method returns null without touching the failure counts or
        // calling finishDtnRequest.
        HttpClient dtnClient = HttpClientFactory.getClient();
        if (dtnClient == null) {
            DtnLog.warn("ResourceHttpWorker", "zHttpClient object is null.");
            return null;
        }

        try {
            response = dtnClient.execute(request, sessionStore);
            // Success only resets an existing counter to 0; a URL that has never failed gets no
            // entry.
            if (response != null) {
                synchronized (ResourceHttpWorker.class) {
                    if (failedTimesByUrl.get(request.getUrl()) != null) {
                        failedTimesByUrl.put(request.getUrl(), 0);
                        DtnLog.warn("ResourceHttpWorker", "zHttpClient suc .url：" + request.getUrl());
                    }
                }
            }
        } catch (Throwable t) {
            // Only HttpException2 counts as a DTN failure. Any other throwable still passes
            // through finishDtnRequest with no exception and is rethrown unchecked.
            if (!(t instanceof HttpException2)) {
                finishDtnRequest(response, null);
                throw sneakyThrow(t);
            }
            htup = (HttpException2) t;
        }

        // With no exception, the response is finished and returned. If that response is null,
        // finishDtnRequest records nothing.
        if (htup == null) {
            finishDtnRequest(response, null);
            return response;
        }

        try {
            String url = this.request.getUrl();
            synchronized (ResourceHttpWorker.class) {
                // The first failure stores 1, and each later one increments the count. For
                // example, a third failure turns 2 into 3, and with the default limit of 3,
                // doExecute then skips DTN for that URL.
                if (failedTimesByUrl.get(url) == null) {
                    failedTimesByUrl.put(url, 1);
                    DtnLog.warn("ResourceHttpWorker", "zHttpClient exception. url：" + url + " failedTimes: 1");
                } else if (failedTimesByUrl.get(url) != null) {
                    Integer failedTimes = failedTimesByUrl.get(url);
                    if (failedTimes != null) {
                        failedTimesByUrl.put(url, ++failedTimes);
                        DtnLog.warn("ResourceHttpWorker", "zHttpClient exception. url：" + url + " failedTimes:" + failedTimes);
                    }
                }
            }
            DtnLog.warn("ResourceHttpWorker", "zHttpClient exception." + htup.getMsg());
            htup.printStackTrace();

            // handleException rethrows on cancel or abort; the catch below then still runs
            // finishDtnRequest before rethrowing. Otherwise it records DTN_DOWN details, and the
            // method returns null.
            handleException(htup);
        } catch (Throwable t) {
            finishDtnRequest(response, htup);
            throw sneakyThrow(t);
        }
        finishDtnRequest(response, htup);
        return null;
    }

    @Override
    public HttpResponse doExecute(HttpHost target, HttpRequest request, HttpContext context) {
        HttpResponse response = null;
        boolean isDegrade = CellularConfig.isDtnDowngraded(getOperationType());
        boolean isGmDowngrade = true;

        // With GM disabled, isGmDowngrade stays true. With GM enabled, it is true only when bit 0
        // of the GM switch is set and the GM type is GM.
        if (SwitchUtil.isGmEnabled() == true) {
            isGmDowngrade = !((MPGm.getGMSwitch() & 1) != 1 || MPGm.getGmType() != GMType.GM);
        }

        String targetUrl = this.request.getUrl();
        Integer alreadyFailedTimes;
        synchronized (ResourceHttpWorker.class) {
            // Reads the shared count under the class lock; a URL with no entry counts as 0
            // failures.
            alreadyFailedTimes = ResourceHttpWorker.failedTimesByUrl.get(targetUrl);
        }
        if (alreadyFailedTimes == null) {
            alreadyFailedTimes = 0;
        }

        // The limit defaults to 3 and is replaced by MPGm's value only when GM is enabled and that
        // value is positive. For example, a configured 5 allows DTN until the URL has failed 5
        // times.
        int allowFailedTimes = 3;

        if (SwitchUtil.isGmEnabled() == true && MPGm.getAllowFailedTimes() > 0) {
            allowFailedTimes = MPGm.getAllowFailedTimes();
        }

        DtnLog.debug("ResourceHttpWorker", "zHttpClient allow Times:" + allowFailedTimes + " retry times:" + alreadyFailedTimes);
        // DTN is tried only when all of these hold: the GM condition above, a failure count below
        // the limit, a finished task, no DTN downgrade for the operation, a supported host and an
        // available client. In any other case, GM_DOWN_GRADE is marked and the inherited execution
        // runs.
        if (isGmDowngrade && alreadyFailedTimes < allowFailedTimes &&
                ((DtnTask) this.request).getFinished() && !isDegrade && ResourceConfigUtil.isDtnHostSupported((DtnTask) this.request) && HttpClientFactory.getClient() != null) {
            // A null result from tryDtnRequest is returned as it is, with no fall back to the
            // inherited path.
            response = this.tryDtnRequest();
        } else {
            sessionStore.getDataContainer().putValue("GM_DOWN_GRADE", "T");
            DtnLog.debug("ResourceHttpWorker", "zHttpClient down grade");
            response = super.doExecute(target, request, context);
        }

        return response;
    }

    public final void addDtnResponseHeaders(HttpResponse dtnResp) {
        addDtnGrayInfoToResponse(dtnResp);
    }

    public final void finishDtnRequest(HttpResponse response, HttpException2 exception) {
        // The protocol is recorded only when the response is non-null.
        recordProtocol(response);
        // The attempt counts as DTN 2.0 when the DTN_VER tag is set, which tryDtnRequest does only
        // on its enabled branch.
        boolean isDtn2 = !TextUtils.isEmpty(getRequest().getTag("DTN_VER"));
        if (response == null && exception == null) {
            return;
        }

        int dtnStatusCode;
        long unreportTime;


        if (response != null && response.getStatusLine() != null) {
            dtnStatusCode = response.getStatusLine().getStatusCode();
            // Any status other than 200, 206 or 304, such as 404, reports a DTN failure. Because
            // the response is non-null, reportSuccess below also runs for it.
            if (dtnStatusCode != 200 && dtnStatusCode != 206 && dtnStatusCode != 304) {
                if (!shouldSkipDtn()) {
                    ResourceConfigUtil.reportDtnResult(isDtn2, TextUtils.equals(this.request.getTag("DTN_THIRD"), "true"));
                    dtnSwitched = true;
                }
            }

        }
        if (exception != null) {
            String cloneType = getRequest().getTag("CLONE_TYPE");
            unreportTime = System.currentTimeMillis();

            // An exception is reported only for an uncloned request on a network type other than
            // 0, and only for a task that is neither aborted nor finished. Code 13 is reported
            // only once more than 30000 ms have passed since getTimestamp; for example, code 13 at
            // 20 s is not reported.
            if (TextUtils.isEmpty(cloneType) &&
                    NetworkUtil.getNetworkType(this.context) != 0 &&
                    (exception.getCode() != 13 ||
                            unreportTime - getTimestamp() > 30000L) &&
                    !shouldSkipDtn()) {
                DtnReporter.getInstance().reportError(exception.getCode(), exception.getMsg(), exception.getExtras(), isDtn2);
                ResourceConfigUtil.reportDtnResult(isDtn2, TextUtils.equals(this.request.getTag("DTN_THIRD"), "true"));
                dtnSwitched = true;
            }
        }
        if (response != null) {
            DtnReporter.getInstance().reportSuccess(isDtn2);
        }
        // useDtn and the DTN monitor flag are set for any outcome that reaches this point, whether
        // it was reported or not.
        this.useDtn = true;
        MonitorLog.putData(sessionStore.getDataContainer(), "DTN", "T");
    }

    public final void handleException(HttpException2 e) {
        // 异常不在方法签名中声明，直接向上抛出
        if (this.request.isCanceled()) {
            throw sneakyThrow(e);
        } else if (this.request instanceof DtnTask && ((DtnTask)this.request).getAborted()) {
            throw sneakyThrow(e);
        } else {
            this.logDtnDownInfo(e);
        }
    }

    @Override
    public void handleError() {
        // Gray info is attached to an HttpException2 error before the inherited handling runs.
        if (error != null) {
            if (error instanceof HttpException2) {
                addDtnGrayInfoToException((HttpException2) error);
            }
        }
        super.handleError();
    }

    public void putRequestInfosToMonitorLog() {
        RequestBase request = getRequest();
        if (request == null) {
            return;
        }
        try {
            // Uses addData rather than putData for these tags. Empty tags are skipped, and
            // failures are only logged.
            String appId = request.getTag("APP_ID");
            if (!TextUtils.isEmpty(appId)) {
                MonitorLog.addData(sessionStore.getDataContainer(), "APP_ID", appId);
            }

            String viewType = request.getTag("APP_VIEW_TRIGGER");
            if (!TextUtils.isEmpty(viewType)) {
                MonitorLog.addData(sessionStore.getDataContainer(), "APP_VIEW_TRIGGER",
                        viewType);
            }

        } catch (Throwable e) {
            DtnLog.warn("ResourceHttpWorker", "[putRequestInfos2MonitorLog] Excepiton = " + e.toString());
        }
    }

    public void applyDtnHeaders() {
        // Only a DtnRequestHolder receives headers. x-mass-use-dtn is always written as T or F,
        // and the gray group only when one was recorded.
        if (requestHolder == null) {
            return;
        }
        if (!(requestHolder instanceof DtnRequestHolder)) {
            return;
        }
        DtnRequestHolder dtnRequestHolder = (DtnRequestHolder) requestHolder;

        String useDtn = this.useDtn ? "T" : "F";
        dtnRequestHolder.addHeader("x-mass-use-dtn", useDtn);

        String dtnGroup = sessionStore.getDataContainer().getValue("DTN_GROUP");
        if (!TextUtils.isEmpty(dtnGroup)) {
            dtnRequestHolder.addHeader("x-mass-gray-group", dtnGroup);
        }
    }

    public void applyLogHeaders() {
        if (this.requestHolder == null) {
            return;
        }
        if (!(this.requestHolder instanceof DtnRequestHolder)) {
            return;
        }

        DtnRequestHolder dtnRequest = (DtnRequestHolder) requestHolder;

        // Each key from MonitorLog.getLogHeaderKeys becomes a request header carrying its recorded
        // value; empty values are skipped.
        for (String key: MonitorLog.getLogHeaderKeys()) {
            String logVal = sessionStore.getDataContainer().getValue(key);
            if (!TextUtils.isEmpty(logVal)) {
                dtnRequest.addHeader(key, logVal);
            }
        }
    }

    @Override
    public String getFailureInfo() {
        String hasError = this.sessionStore.getDataContainer().getValue("ERROR");
        // When an error was recorded after a DTN attempt, a DTN failure is reported here only if
        // no earlier step already set dtnSwitched. The request must also be uncloned, the network
        // up, and the task neither aborted nor finished.
        if (!TextUtils.isEmpty(hasError) && this.useDtn) {
            String clonedReq = this.getRequest().getTag("CLONE_TYPE");
            String dtnVer = this.getRequest().getTag("DTN_VER");
            boolean dtn2 = !TextUtils.isEmpty(dtnVer);
            if (!dtnSwitched && TextUtils.isEmpty(clonedReq) &&
                    NetworkUtil.isNetworkAvailable(this.context) && !shouldSkipDtn()) {
                ResourceConfigUtil.reportDtnResult(dtn2, TextUtils.equals(this.request.getTag("DTN_THIRD"), "true"));
                dtnSwitched = true;
            }
        }

        String uErrCode = MonitorLog.getData(this.sessionStore.getDataContainer(), "U_ERR_CODE");
        // If no U_ERR_CODE was recorded for such a failure, one is built by joining DTN_ERROR and
        // FAILED with an underscore. A cancelled request uses CANCELED instead of FAILED.
        if (!TextUtils.isEmpty(hasError) && this.useDtn && TextUtils.isEmpty(uErrCode)) {
            int uErrCodeNum = DtnConstants.ErrorCodeConstants.FAILED;
            if (this.request.isCanceled()) {
                uErrCodeNum = DtnConstants.ErrorCodeConstants.CANCELED;
            }
            uErrCode = DtnConstants.ErrorCodeKeys.DTN_ERROR + "_" + uErrCodeNum;
            MonitorLog.putData(this.sessionStore.getDataContainer(), "U_ERR_CODE", uErrCode);
        }

        // Request tags are added to the monitor data before delegating to the inherited failure
        // info.
        putRequestInfosToMonitorLog();
        return super.getFailureInfo();
    }

    /**
     * Rethrows any throwable without a checked-exception declaration by casting it to an inferred
     * unchecked type. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
